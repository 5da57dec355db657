package com.bradabex.guaniu.config;

import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesUtils {
    private static final String ALGORITHM = "AES";
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";
    private static final String emptyValue = "";
    private static final Charset charset = StandardCharsets.UTF_8;

    public static String decrypt(String key, String encryptedData) {
        try {
            byte[] allEncryptedData = decodeBase64(encryptedData);
            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(charset), ALGORITHM);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            byte[] result = cipher.doFinal(allEncryptedData);
            return new String(result, charset);
        } catch (Exception e) {
            logError("decrypt", e);
            return null;
        }
    }

    public static String encrypt(String key, String data) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(charset), ALGORITHM);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
            byte[] allEncryptedData = cipher.doFinal(data.getBytes(charset));
            return encodeBase64(allEncryptedData);
        } catch (Exception e) {
            logError("encrypt", e);
            return null;
        }
    }

    public static String encodeBase64(byte[] decrypt_result) {
        return Base64.encodeToString(decrypt_result, Base64.NO_WRAP);
    }

    public static byte[] decodeBase64(String encrypt_result) {
        return Base64.decode(encrypt_result, Base64.NO_WRAP);
    }

    private static void logError(String methodName, Exception e) {
        e.printStackTrace();
    }


}
