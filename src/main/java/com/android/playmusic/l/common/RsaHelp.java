/*
 * RSA helpers that turn Base64 key strings into key objects and encrypt or decrypt with them,
 * taking and returning Base64 text. encrypt(String) splits UTF-8 input into 117-byte blocks,
 * encrypts each with the built-in public key AD_CACHE_RSA and joins the results with the ___sg
 * marker. decryptPublic with that same key is what SignTool uses to recover its expected
 * signature. genKeyPair stands apart and only fills keyMap with a fresh pair.
 */
package com.android.playmusic.l.common;

import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;

import org.apache.commons.codec3.binary.Base64;

public class RsaHelp {
    private static final String TAG = "RsaUtil";
    /**
     * Filled only by genKeyPair, under 0 for the public and 1 for the private key string; each
     * call replaces both entries.
     */
    private static Map<Integer, String> keyMap = new HashMap<Integer, String>();  //用于封装随机产生的公钥与私钥
    /**
     * Appended after every block on the split path of encrypt(String), including the last, so
     * splitting on it yields one Base64 chunk per block plus an empty tail.
     */
    private static final String AD_FLAG = "___sg";
    /**
     * Base64 X.509 public key, used here for block encryption and in SignTool.checkSign for
     * decrypting the reference signature.
     */
    public static String AD_CACHE_RSA = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCqLSebE3HCPRbtAGO88t3Cm5nmyFH8s9xXD/7o3fr7h09JVblJhIfDC4Zawd7EFZRcUqVK1XMwVFbKwK/76rPL1STtaa6W24s4Z5GPk5C7c6HQbp4HiXqOncGtnnJve69Fz/CiQYuDfcPTCPLJsZEahec9Dll25FgBXETa2RsoDQIDAQAB";

    //生成公钥和私钥
    public static void genKeyPair() throws NoSuchAlgorithmException{
        //KeyPairGenerator类专用于生成公钥和私钥对，基于RSA算法生成对象
        KeyPairGenerator keyPairGen=KeyPairGenerator.getInstance("RSA");
        //初始化密钥对生成器，密钥大小为1024位
        keyPairGen.initialize(1024,new SecureRandom());
        //生成一个密钥对，保存在keyPair中
        KeyPair keyPair=keyPairGen.generateKeyPair();
        //得到私钥
        RSAPrivateKey privateKey=(RSAPrivateKey) keyPair.getPrivate();
        //得到公钥
        RSAPublicKey publicKey = (RSAPublicKey) keyPair.getPublic();

        //得到公钥字符串
        String publicKeyString = new String(Base64.encodeBase64(publicKey.getEncoded()));
        //得到私钥字符串
        String privateKeyString = new String(Base64.encodeBase64((privateKey.getEncoded())));

        //将生成的私钥公钥存入map中
        keyMap.put(0, publicKeyString);//0表示公钥
        keyMap.put(1, privateKeyString);//1表示私钥
    }


    public static String encrypt(String input) throws Exception {
        byte[] bytes = input.getBytes("UTF-8");
        int blockSize = bytes.length / 117;
        byte[] newbytes = null;
        String result = null;
        // Input of 117 bytes or fewer becomes a single Base64 block with no ___sg marker, unlike
        // the split path.
        if (bytes.length <= 117) {
            result = RsaHelp.encrypt(bytes, AD_CACHE_RSA);
        } else {
            StringBuilder builder = new StringBuilder();
            // blockSize is length / 117, so 250 bytes gives blockSize 2 and three passes: bytes
            // 0-116, 117-233, then the 16-byte tail 234-249; for an exact multiple such as 234 the
            // last pass copies zero bytes and encrypts an empty block.
            for (int i = 0; i <= blockSize; i++) {
                if (i != blockSize) {
                    newbytes = new byte[117];
                    System.arraycopy(bytes, 117 * i, newbytes, 0, newbytes.length);
                } else {
                    newbytes = new byte[bytes.length - 117 * i];
                    System.arraycopy(bytes, 117 * i, newbytes, 0, newbytes.length);
                }
                builder.append(RsaHelp.encrypt(newbytes, AD_CACHE_RSA));
                builder.append(AD_FLAG);
            }

            result = builder.toString();
        }
        return result;
    }

    /**
     * RSA公钥加密
     *
     * @return String
     */
    public static String encrypt(byte[] data, String pk) throws Exception {

        // 对密钥进行Base64解码
        byte[] keyBytes = Base64.decodeBase64(pk);
        // 取公钥
        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(keyBytes);
        // pk must be Base64 of an X.509 public key encoding; a malformed key makes generatePublic
        // throw, and the exception reaches the caller.
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        RSAPublicKey publicKey = (RSAPublicKey) keyFactory.generatePublic(x509KeySpec);
        // 对数据加密
        Cipher cipher = Cipher.getInstance("RSA");
        // A fresh KeyFactory and Cipher are built on every call, so nothing is kept between calls
        // and one call handles only what fits in one RSA block; longer text goes through
        // encrypt(String).
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        //RSA加密
        return Base64.encodeBase64String(cipher.doFinal(data));
    }

    /**
     * RSA私钥加密
     *
     * @return String
     */
    public static String encryptPrivate(byte[] data, String pk) throws Exception {

        // 对密钥进行Base64解码
        byte[] keyBytes = Base64.decodeBase64(pk);

        // 取私钥
        PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(keyBytes);
        // pk here must be Base64 of a PKCS#8 private key; output made this way is meant to be
        // recovered with the matching public key, as decryptPublic does.
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        RSAPrivateKey priKey = (RSAPrivateKey) keyFactory.generatePrivate(pkcs8KeySpec);
        // 对数据加密
        Cipher cipher = Cipher.getInstance("RSA");
        cipher.init(Cipher.ENCRYPT_MODE, priKey);
        //RSA加密
        return Base64.encodeBase64String(cipher.doFinal(data));
    }

    /**
     * RSA公钥解密
     *
     * @return String
     */
    public static String decryptPublic(String str, String pk) throws Exception {

        //64位解码加密后的字符串
        byte[] inputByte = Base64.decodeBase64(str.getBytes("UTF-8"));

        // 对密钥进行Base64解码
        byte[] keyBytes = Base64.decodeBase64(pk);

        // 取公钥
        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(keyBytes);
        // Handles one block only; text joined from several blocks with ___sg must be split and
        // each part passed separately.
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        RSAPublicKey publicKey = (RSAPublicKey) keyFactory.generatePublic(x509KeySpec);

        // 对数据解密
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        // Decrypting with the public key reverses encryptPrivate, and the explicit PKCS1Padding
        // fixes the padding rather than leaving it to the provider default.
        cipher.init(Cipher.DECRYPT_MODE, publicKey);

        return new String(cipher.doFinal(inputByte));
    }

    /**
     * RSA私钥解密
     *
     * @return String
     */
    public static String decrypt(String str, String pk) throws Exception {

        //64位解码加密后的字符串
        byte[] inputByte = Base64.decodeBase64(str.getBytes("UTF-8"));

        // 对密钥进行Base64解码
        byte[] keyBytes = Base64.decodeBase64(pk);

        // 取私钥
        PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(keyBytes);
        // Reverses encrypt(byte[], pk) with the matching PKCS#8 private key, one Base64 block at a
        // time.
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        RSAPrivateKey privateKey = (RSAPrivateKey) keyFactory.generatePrivate(pkcs8KeySpec);

        // 对数据解密
        Cipher cipher = Cipher.getInstance("RSA");
        cipher.init(Cipher.DECRYPT_MODE, privateKey);

        return new String(cipher.doFinal(inputByte));
    }

}
