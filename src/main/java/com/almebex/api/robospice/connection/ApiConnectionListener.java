package com.almebex.api.robospice.connection;

import com.almebex.api.error.ApiExceptionReporter;
import com.almebex.api.sync.callback.ApiCallback;
import com.almebex.api.sync.callback.ApiError;
import com.octo.android.robospice.persistence.exception.SpiceException;

import java.lang.reflect.Type;

/**
 * We create this specialization because we need to override the requestFailure
 * without having knowledge of the class of the ApiError. It will always be
 * an ApiError
 *
 * @param <T> <ResultType>
 */
public class ApiConnectionListener<T> extends ApiConnectionListenerWithErrorType<T, ApiError> {

    /** Constructor
     *
     * @param callback callback that receives the result or the error
     * @param apiExceptionReporter reporter for error thrown from the API
     */
    public ApiConnectionListener(ApiCallback<T, ApiError> callback, ApiExceptionReporter apiExceptionReporter) {
        super(callback, apiExceptionReporter);
    }

    /**
     * This method has been overriden to avoid error mapping since we are treating all errors as a
     * generic error which doesn't contain model specific information. ( with JSon mapping )
     * @param spiceException the failure reported by RoboSpice
     */
    @Override
    public void onRequestFailure(SpiceException spiceException) {
        // A null callback drops the failure. It is delivered at once on the thread RoboSpice calls
        // this from, not posted through a Handler.
        if (mCallback != null) {
            mCallback.onRequestFailure(new RoboSpiceError(spiceException));
        }
    }

    /**
     * Only the base class's body-mapping path calls this, and the override of onRequestFailure
     * skips that path. Reaching it means that path ran anyway.
     */
    @Override
    protected Type getTypeToTarget() {
        throw new IllegalStateException("ApiConnectionListener is being parsed as " +
                "ApiConnectionWithErrorType. This should not happen since the " +
                "error is being automatically parsed. Please check your arguments out, " +
                "review your ApiListeners.");
    }

}
