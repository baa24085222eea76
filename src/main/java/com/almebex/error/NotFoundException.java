/*
 * Checked exception that may carry an Error reason. The constructors that take a message leave
 * reason null.
 */
package com.almebex.error;

public class NotFoundException extends Exception {

    public final Error reason;

    public NotFoundException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
        this.reason = null;
    }

    public NotFoundException(Error reason, Throwable throwable) {
        // When only the cause is passed, getMessage returns cause.toString(), or null when the
        // cause is null.
        super(throwable);
        this.reason = reason;
    }


    public NotFoundException(String detailMessage) {
        super(detailMessage);
        this.reason = null;
    }

    public Error getReason() {
        return reason;
    }

    @Override
    public String toString() {
        return "NotFoundException{" +
                "reason=" + reason +
                ", message=" + getMessage() +
                ", cause=" + getCause()+
                '}';
    }
}
