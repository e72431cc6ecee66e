/*
 * Thrown with a fixed message when a secret key string cannot be made into an AES key.
 */
package com.eltalia.library.exception;

public class SecretKeyInvalidException extends CaptchaFailureException {

    public SecretKeyInvalidException() {
        super("The secret key could not be read as a Base64 AES key. Please check if the secret key is correct.");
    }

}
