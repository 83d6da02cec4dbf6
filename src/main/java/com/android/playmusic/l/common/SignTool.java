/*
 * Verifies the running app: it hashes the first signing certificate with MD5 into lowercase hex,
 * compares that with a reference string, and checks the package name. The reference comes from the
 * native getDecodingCheck and is RSA-decrypted with RsaHelp.AD_CACHE_RSA. Any mismatch, or any
 * exception along the way, ends the process with System.exit(0).
 */
package com.android.playmusic.l.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.security.MessageDigest;

public class SignTool {

    public static void checkSign(Context context) {
        String decryptPublicSign;
        try {
            String signature = SignTool.getSignature(context);
            // decryptPublic Base64-decodes the native value and decrypts it with the public key,
            // giving the expected hash string.
            decryptPublicSign = RsaHelp.decryptPublic(SignTool.getDecodingCheck(), RsaHelp.AD_CACHE_RSA);
            boolean checkSign = signature.equals(decryptPublicSign);
            if (!checkSign || !"com.android.plaumusic".equals(SignTool.getPackageName(context))) {
                System.exit(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A bad key or decrypt error also exits, so the check cannot be skipped by making it
            // throw.
            System.exit(0);

        }
    }

    public static String getSignature(Context mContext) {
        String packageName = getPackageName(mContext);
        return getSign(mContext, packageName);
    }

    public static String getPackageName(Context mContext) {
        return mContext.getApplicationInfo().packageName;
    }

    public static String getSign(Context context, String pckName) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(pckName, PackageManager.GET_SIGNATURES);
            byte[] cert = null;
            // Takes the first certificate whose bytes are non-null; with an empty list cert stays
            // null, MD5 then returns null and checkSign exits through its catch.
            for (int i = 0; i < packageInfo.signatures.length; i++) {
                cert = packageInfo.signatures[i].toByteArray();
                if (cert != null) {
                    break;
                }
            }
            return MD5(cert);
        } catch (Exception e) {
        }
        // Returned when the package lookup throws, for example when the name is not installed.
        return "";
    }

    public static String MD5(String s) {
        try {
            return MD5(s.getBytes());
        } catch (Exception ex) {
        }
        return null;
    }

    public static String MD5(byte[] data) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(data);
            byte messageDigest[] = digest.digest();
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < messageDigest.length; i++) {
                // 0xFF & maps the signed byte to 0-255: byte -1 gives "ff", byte 10 gives "a",
                // padded to "0a" below, so each byte yields two digits and the hash 32 characters.
                String hex = Integer.toHexString(0xFF & messageDigest[i]);
                if (hex.length() < 2) {
                    hexString.append(0);
                }
                hexString.append(hex);
            }
            return hexString.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static native void getNativeSign() throws Exception;

    public static native String getDecodingCheck();
}
