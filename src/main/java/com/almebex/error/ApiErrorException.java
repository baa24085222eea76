/*
 * Checked exception carrying an Error reason and the underlying cause. Two instances are equal
 * when their reasons are equal, whatever their messages or causes.
 */
package com.almebex.error;

public class ApiErrorException extends Exception {

    public final Error reason;
    public final Throwable cause;

    public ApiErrorException(Error reason, Throwable cause) {
        // No message is given here, so getMessage returns null. The cause is stored in the field
        // rather than passed to the superclass.
        super();
        this.reason = reason;
        this.cause = cause;
    }

    public ApiErrorException(String message, Error reason, Throwable cause) {
        super(message, cause);
        this.reason = reason;
        this.cause = cause;
    }

    public Error getReason() {
        return reason;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ApiErrorException that = (ApiErrorException) o;

        return reason.equals(that.reason);
    }

    @Override
    public int hashCode() {
        return reason.hashCode();
    }

    @Override
    public String toString() {
        return "ApiErrorException{" +
                "reason=" + reason +
                ", cause=" + cause +
                '}';
    }
}
