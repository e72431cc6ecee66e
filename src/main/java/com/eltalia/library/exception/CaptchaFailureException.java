/*
 * Checked exception carrying only a message; SecretKeyInvalidException builds on it.
 */
package com.eltalia.library.exception;

public class CaptchaFailureException extends Exception {

    public CaptchaFailureException(String message) {
        super(message);
    }

}
