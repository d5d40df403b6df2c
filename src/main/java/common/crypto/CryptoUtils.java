/*
 * Encrypts and decrypts strings with AES in CBC mode, keyed by the first 16 bytes of a SHA-256
 * hash of the key string, so a key of any length gives AES-128. encrypt puts a fresh random IV
 * before the cipher text and Base64-encodes both; decrypt splits that same layout apart, so the
 * two work only as a pair with the same key.
 */
package common.crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-CBC for stored values: Base64 of a random IV followed by the cipher text.
 */
public class CryptoUtils {
    private static final String KEY_SEED = "com.telvevel.chatbotpro.stored-values";

    public static String getKey() {
        return KEY_SEED;
    }

    public static String encrypt(String key, String plain) throws Exception {
        // A new IV on each call means equal plaintexts give different outputs.
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, secret(key), new IvParameterSpec(iv));
        byte[] body = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        byte[] out = Arrays.copyOf(iv, iv.length + body.length);
        System.arraycopy(body, 0, out, iv.length, body.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public static String decrypt(String key, String encrypted) throws Exception {
        byte[] data = Base64.decode(encrypted, Base64.DEFAULT);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The first 16 bytes are the IV and the rest is cipher text; input shorter than 16 bytes
        // throws.
        cipher.init(Cipher.DECRYPT_MODE, secret(key), new IvParameterSpec(data, 0, 16));
        return new String(cipher.doFinal(data, 16, data.length - 16), StandardCharsets.UTF_8);
    }

    private static SecretKeySpec secret(String key) throws Exception {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        // Truncating the 32-byte hash to 16 bytes selects AES-128.
        return new SecretKeySpec(hash, 0, 16, "AES");
    }
}
