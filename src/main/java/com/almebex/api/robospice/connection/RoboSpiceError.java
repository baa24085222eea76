/*
 * Turns a RoboSpice failure into an ApiError that carries a status. When the exception is a
 * NetworkException caused by a RetrofitError, it keeps the Retrofit response and takes its HTTP
 * status, or uses SERVICE_UNAVAILABLE for a socket timeout with no response. Otherwise the status
 * stays unset. getBodyBytes exposes the raw body for JSON error mapping.
 */
package com.almebex.api.robospice.connection;

import com.almebex.api.sync.callback.ApiError;
import com.octo.android.robospice.exception.NetworkException;
import com.octo.android.robospice.persistence.exception.SpiceException;

import java.net.SocketTimeoutException;

import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.mime.TypedByteArray;

/**
 * Wrapper of the exception and parsed ApiException due to
 * errors. Retrofit ones and the ones on our API.
 */
public class RoboSpiceError extends ApiError {

    private final SpiceException mSpiceException;
    private final Response mResponse;

    public RoboSpiceError(SpiceException spiceException) {
        mSpiceException = spiceException;

        boolean wasTimeout = false;
        Response tempResponse = null;
        if (mSpiceException != null) {
            try {
                // Any other exception or cause type throws ClassCastException, which is swallowed,
                // leaving no response and no timeout.
                NetworkException networkException = (NetworkException) mSpiceException;
                RetrofitError cause = (RetrofitError) networkException.getCause();
                wasTimeout = wasTimeout(cause);
                tempResponse = getResponse(cause);
            } catch (ClassCastException ignore) { }
        }

        mResponse = tempResponse;

        // A response wins over the timeout flag, so a timed-out call that still has a response
        // takes that response's status.
        if (mResponse != null) {
            mStatusCode = com.almebex.api.model.Response.Status.fromStatusCode(mResponse.getStatus());
        }
        // A timeout without response is treated as the service being unavailable
        else if (wasTimeout) {
            mStatusCode = com.almebex.api.model.Response.Status.SERVICE_UNAVAILABLE;
        }
        // Else -> Unknown error.
    }

    protected Response getResponse(RetrofitError cause) {
        return cause != null ? cause.getResponse() : null;
    }

    private final boolean wasTimeout(RetrofitError cause) {
        boolean response = false;
        if (cause != null) {
            Throwable innerCause = cause.getCause();
            // Only a SocketTimeoutException directly under the RetrofitError counts; one nested
            // deeper is not detected.
            if (innerCause != null && innerCause instanceof SocketTimeoutException) {
                response = true;
            }
        }
        return response;
    }

    public byte[] getBodyBytes() {
        // Returns an empty array when there is no response, so callers can always wrap the result
        // in a stream; the body must be a TypedByteArray or the cast throws.
        return mResponse == null ? new byte[0] : ((TypedByteArray) mResponse.getBody()).getBytes();
    }

    @Override
    public String toString() {
        return "RoboSpiceError{" +
                "mSpiceException=" + mSpiceException +
                ", mResponse=" + mResponse +
                '}';
    }
}
