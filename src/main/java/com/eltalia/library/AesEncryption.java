/*
 * Turns a Base64 key string into an AES key and decrypts Base64 text made of a 16-byte IV followed
 * by AES/CBC ciphertext, returning the result as UTF-8. Every decoding or cipher error becomes one
 * of the library's own exceptions, and the original cause is dropped.
 */
package com.eltalia.library;

import com.eltalia.library.exception.SecretKeyInvalidException;
import com.eltalia.library.exception.TokenDecryptionFailedException;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesEncryption {

    private static final String STANDARD_TRANSFORMATION = "AES/CBC/PKCS5Padding";

    static SecretKey toAesSecretKey(String keyStringBase64Encoded) throws SecretKeyInvalidException {
        try {
            byte[] bytes = base64decode(keyStringBase64Encoded);
            // An empty decoded array makes this constructor throw; any other length passes here
            // and is checked only when the cipher is initialised.
            return new SecretKeySpec(bytes, 0, bytes.length, "AES");
        } catch (Exception e) {
            throw new SecretKeyInvalidException();
        }
    }

    static String decryptToString(SecretKey key, String encryptedBase64) throws TokenDecryptionFailedException {
        try {
            final byte[] encrypted = base64decode(encryptedBase64);
            return new String(decrypt(key, encrypted), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new TokenDecryptionFailedException();
        }
    }

    // encryption: nonce (16 bytes) + encrypted (n bytes aes)

    private static byte[] decrypt(SecretKey key, byte[] encrypted) throws Exception {
        final Cipher cipher = Cipher.getInstance(STANDARD_TRANSFORMATION);
        // The first 16 bytes are the IV and the rest is ciphertext; input shorter than 16 bytes
        // makes the second copyOfRange throw, which becomes TokenDecryptionFailedException.
        final IvParameterSpec iv = new IvParameterSpec(Arrays.copyOfRange(encrypted, 0, 16));
        cipher.init(Cipher.DECRYPT_MODE, key, iv);
        return cipher.doFinal(Arrays.copyOfRange(encrypted, 16, encrypted.length));
    }

    private static byte[] base64decode(String base64Encoded) {
        return Base64.getDecoder().decode(base64Encoded);
    }

}
