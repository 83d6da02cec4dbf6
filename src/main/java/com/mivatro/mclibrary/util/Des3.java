/*
 * Triple DES text encryption in CBC mode with a fixed key and IV: encode turns a string into
 * single-line Base64 ciphertext and decode reverses it, each building its own cipher per call so
 * no cipher is shared between calls.
 */
package com.mivatro.mclibrary.util;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class Des3 {
    //向量
    private final static String iv = "shange12";
    //加解密统一使用的编码方式
    private final static String encoding = "UTF-8";
    //密钥
    private final static String secretKey = "PLACEHOLDER_SECRET_KEY_24B";

    public static String encode(String str) throws Exception {
        // DESedeKeySpec uses the first 24 key bytes and throws if fewer are present; getBytes here
        // uses the platform default charset.
        DESedeKeySpec dks = new DESedeKeySpec(secretKey.getBytes());
        SecretKey key = SecretKeyFactory.getInstance("desede").generateSecret(dks);
        Cipher cipher = Cipher.getInstance("desede/CBC/PKCS5Padding");
        IvParameterSpec param = new IvParameterSpec(iv.getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, key, param);
        // PKCS5 padding makes the ciphertext a multiple of 8 bytes, so even an empty string
        // encrypts to 8 bytes.
        byte[] encrypted = cipher.doFinal(str.getBytes(encoding));
        //替换掉换行符号和\n\s等
        return Base64.encode(encrypted).replaceAll("(\\r\\n|\\n|\\\\n|\\s)","");
    }

    public static String decode(String str) throws Exception {
        DESedeKeySpec dks = new DESedeKeySpec(secretKey.getBytes());
        SecretKey key = SecretKeyFactory.getInstance("desede").generateSecret(dks);
        Cipher cipher = Cipher.getInstance("desede/CBC/PKCS5Padding");
        IvParameterSpec param = new IvParameterSpec(iv.getBytes());
        cipher.init(Cipher.DECRYPT_MODE, key, param);
        byte[] encrypted = Base64.decode(str);
        byte[] doFinal = cipher.doFinal(encrypted);
        return new String(doFinal, encoding);

    }
}
