package com.almebex.components.external.materialedittext.animations.exceptions;

/**
 * Signals that an Property of the specified name could not be found in the default
 * Object.
 */
public class NoSuchPropertyException extends RuntimeException {

    /**
     * Constructs a NoSuchPropertyException with the given detail message.
     */
    public NoSuchPropertyException(String detailMessage) {
        // Only the message is passed on; no cause is attached.
        super(detailMessage);
    }
}
