package com.almebex.api.robospice.connection;

import com.google.gson.Gson;
import com.almebex.api.robospice.connection.requests.base.BaseRetrofitSpiceRequest;

import java.io.IOException;
import java.io.InputStreamReader;

import retrofit.client.Response;

/**
 * To make a request to Retrofit API using SpiceManager class, but with a wrapping.
 *
 * The response body is parsed with Gson into the Retrofit return type.
 */
public abstract class WrappedRetrofitSpiceRequest<RB, RF, S> extends BaseRetrofitSpiceRequest<RB, S> {

    /**
     * The body is parsed into this type, not RB. RB only goes to the base class.
     */
    private Class<RF> retrofitReturnType;

    /**
     *
     * @param clazz Response Body
     * @param retrofitReturnType Retrofit return type
     * @param retrofitedInterfaceClass Retrofit service interface representation
     */
    public WrappedRetrofitSpiceRequest(Class<RB> clazz, Class<RF> retrofitReturnType, Class<S> retrofitedInterfaceClass) {
        super(clazz, retrofitedInterfaceClass);
        this.retrofitReturnType = retrofitReturnType;
    }

    /**
     * Parses the response body into the Retrofit return type.
     *
     * @return the parsed body
     */
    protected RF parseBody(Response response) throws IOException {
        // Unlike HandledRetrofitSpiceRequest, there is no null check here, so the response and its
        // body must be non-null. The JSON is read with the default charset.
        return new Gson().fromJson(new InputStreamReader(response.getBody().in()), retrofitReturnType);
    }


}
