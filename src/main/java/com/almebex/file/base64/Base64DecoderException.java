package com.almebex.file.base64;

/**
 * Thrown to indicate that there is an error during base64 decoding.
 */
public class Base64DecoderException extends Exception {

    public Base64DecoderException() {
        super();
    }

    /**
     * Despite its name, cause is the detail message, not a chained Throwable.
     */
    public Base64DecoderException(final String cause) {
        super(cause);
    }

}
