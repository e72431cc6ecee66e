/*
 * Command-line demo: it decrypts args[1] with the Base64 key args[0] and prints the text or the
 * failure message.
 */
package com.eltalia.library;

import com.eltalia.library.exception.CaptchaFailureException;

public class Example {

    public static void main(String[] args) {
        try {
            System.out.println(AesEncryption.decryptToString(AesEncryption.toAesSecretKey(args[0]), args[1]));
        } catch (CaptchaFailureException e) {
            System.out.println(e.getMessage());
        }
    }

}
