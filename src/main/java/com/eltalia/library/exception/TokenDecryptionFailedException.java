/*
 * Thrown when decryptToString fails for any reason, with a fixed message about the secret key.
 */
package com.eltalia.library.exception;

public class TokenDecryptionFailedException extends CaptchaFailureException {

    public TokenDecryptionFailedException() {
        super("The verification token could not be decrypted. Please check if the secret key is correct.");
    }

}
