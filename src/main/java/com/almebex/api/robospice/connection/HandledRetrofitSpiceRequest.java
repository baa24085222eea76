package com.almebex.api.robospice.connection;

import com.google.gson.Gson;
import com.almebex.api.robospice.connection.requests.base.BaseRetrofitSpiceRequest;

import java.io.IOException;
import java.io.InputStreamReader;

import retrofit.client.Response;

/**
 * To make a request to Retrofit API using SpiceManager class
 * <p/>
 * The response body is parsed with Gson into the request's result type.
 */
public abstract class HandledRetrofitSpiceRequest<RB, S> extends BaseRetrofitSpiceRequest<RB, S> {

    /**
     * Keeps the same class given to super, so parseBody can target it.
     */
    private Class<RB> mReturnType;

    public HandledRetrofitSpiceRequest(Class<RB> clazz, Class<S> retrofitedInterfaceClass) {
        super(clazz, retrofitedInterfaceClass);
        mReturnType = clazz;
    }

    /**
     * Parses the response body into the return type.
     *
     * @return the parsed body, or null when there is no response
     */
    protected RB parseBody(Response response) throws IOException {
        // A null response yields null. Otherwise the body must be non-null, or this throws. The
        // JSON is read into mReturnType with the default charset.
        return response == null ? null : new Gson().fromJson(new InputStreamReader(response.getBody().in()), mReturnType);
    }


}
