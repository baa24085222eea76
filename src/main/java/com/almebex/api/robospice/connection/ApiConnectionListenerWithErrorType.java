package com.almebex.api.robospice.connection;

import android.os.Handler;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.almebex.api.error.ApiExceptionReporter;
import com.almebex.api.sync.callback.ApiCallback;
import com.almebex.api.sync.callback.ApiError;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;

/**
 * Maps the body of a failed request to the error type on a separate thread, so it won't block
 * the RoboSpice threads, and posts the result back through a Handler.
 */
public abstract class ApiConnectionListenerWithErrorType<T, E extends ApiError> implements RequestListener<T> {

    /**
     * May be null. Every delivery checks it, and a null callback silently drops the result or
     * error.
     */
    protected final ApiCallback<T, E> mCallback;
    private final ApiExceptionReporter mApiExceptionReporter;

    public ApiConnectionListenerWithErrorType(ApiCallback<T, E> callback, ApiExceptionReporter apiExceptionReporter) {
        mCallback = callback;
        mApiExceptionReporter = apiExceptionReporter;
    }

    /**
     * Gson maps a failed response body into this type, so it must describe E.
     */
    protected abstract Type getTypeToTarget();

    @Override
    public void onRequestFailure(final SpiceException spiceException) {

        // Without a Looper argument, this Handler binds to the calling thread's Looper. That
        // thread must have one, or the constructor throws. All failure callbacks are posted back
        // to it.
        final Handler currentThreadHandler = new Handler();
        // Each failure starts its own thread, so the body is parsed off the RoboSpice threads.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final RoboSpiceError roboSpiceError = new RoboSpiceError(spiceException);

                // With no response, the bytes are empty. Gson returns null for an empty document,
                // which leads to the null branch below.
                InputStream inputStream = new ByteArrayInputStream(roboSpiceError.getBodyBytes());

                final E errorMapped;
                final ConvertToObject<E> eConvertToObject = new ConvertToObject<>();
                try {
                    errorMapped = eConvertToObject.mapFrom(inputStream);

                    // A body that maps to null still carries a usable status if there was a
                    // response or a timeout.
                    if (errorMapped == null) {

                        // Nothing could be mapped: fall back to the raw error if it has a status.
                        if (roboSpiceError.getStatus() != null) {
                            currentThreadHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (mCallback != null) {
                                        mCallback.onRequestFailure(roboSpiceError);
                                    }
                                }
                            });
                        } else {
                            mApiExceptionReporter.reportExceptionFromApi(new Exception("Illegal error type for API. Failed mapping JSON. Request: " + spiceException.getMessage()));
                            // Without a status, the callback receives a null error, so callers
                            // must accept null.
                            notifyError(currentThreadHandler, null);
                        }
                    } else {
                        // The mapped error takes the status of the response.
                        errorMapped.setStatus(roboSpiceError.getStatus());

                        currentThreadHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (mCallback != null) {
                                    mCallback.onRequestFailure(errorMapped);
                                }
                            }
                        });
                    }
                } catch (JsonIOException | JsonSyntaxException e) {
                    // Malformed or unreadable JSON is reported too, and the callback again
                    // receives null.
                    mApiExceptionReporter.reportExceptionFromApi(new Exception("Illegal error type for API request: " + spiceException.getMessage()));
                    notifyError(currentThreadHandler, null);
                }
            }
        }).start();
    }

    /**
     * Posts the error to the callback on the handler's thread.
     *
     * @param handler handler to post on
     * @param error   can be null
     */
    private void notifyError(Handler handler, final E error) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (mCallback != null) {
                    mCallback.onRequestFailure(error);
                }
            }
        });
    }

    /**
     * Delivers the result of a successful request to the callback.
     *
     * @param resultType the result
     */
    @Override
    public void onRequestSuccess(T resultType) {
        // Success is delivered directly on RoboSpice's calling thread. Only failures go through
        // the Handler.
        if (mCallback != null) {
            mCallback.onSuccess(resultType);
        }
    }

    /**
     * Maps JSON to the type given by getTypeToTarget().
     */
    public class ConvertToObject<T> {

        /**
         * This inner class reads the outer getTypeToTarget(), and its T hides the outer T. The
         * reader uses the default charset.
         */
        public T mapFrom(final InputStream inputStreamJson)
                throws JsonIOException, JsonSyntaxException {

            InputStreamReader inputStreamReader = new InputStreamReader(inputStreamJson);

            // Converts a Json to an object.
            Gson gson = new Gson();
            return gson.fromJson(inputStreamReader, getTypeToTarget());
        }
    }
}
