/*
 * Checks AesEncryption end to end. A known key and token decrypt to a fixed text. Unreadable key
 * strings are rejected when the key is built. Wrong keys or malformed tokens raise
 * TokenDecryptionFailedException.
 */
package com.eltalia.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.eltalia.library.exception.SecretKeyInvalidException;
import com.eltalia.library.exception.TokenDecryptionFailedException;

import org.junit.Test;

public class AesEncryptionTest {

    /**
     * KEY and TOKEN form a matched pair, so changing one means making the other again under the
     * same key.
     */
    private static final String KEY = "ZA8p531b9+HMhb4M8lwJyw==";
    private static final String TOKEN = "3jBYdboYvEInzlgr80Gk9PJe4IHwVcuqrU7EBKoYz/s=";

    @Test
    public void decryptsTokenToItsText() throws Exception {
        assertEquals("café token", AesEncryption.decryptToString(AesEncryption.toAesSecretKey(KEY), TOKEN));
    }

    @Test
    public void unreadableSecretKeyIsRejected() {
        assertThrows(SecretKeyInvalidException.class, () -> AesEncryption.toAesSecretKey("not base64!"));
        // An empty string also fails when the key is built, not later at decryption.
        assertThrows(SecretKeyInvalidException.class, () -> AesEncryption.toAesSecretKey(""));
    }

    @Test
    public void failedDecryptionIsReported() {
        assertThrows(TokenDecryptionFailedException.class,
                () -> AesEncryption.decryptToString(AesEncryption.toAesSecretKey("vPuuBcjvk8+i8JANfqLkzi=="), TOKEN));
        assertThrows(TokenDecryptionFailedException.class,
                () -> AesEncryption.decryptToString(AesEncryption.toAesSecretKey(KEY), "AAAA"));
        // This key string passes toAesSecretKey, but decryption still fails, so the error is a
        // token failure rather than a key failure.
        assertThrows(TokenDecryptionFailedException.class,
                () -> AesEncryption.decryptToString(AesEncryption.toAesSecretKey("MTIzNDU="), TOKEN));
    }

}
