/*
 * Gson wrapper that splits a body into a typed "data" payload and "meta" pagination; either getter
 * returns null when its key is absent.
 */
package com.almebex.android.data.common.apiclient.v3;

import com.google.gson.annotations.SerializedName;

public class ResponseEnvelope<T> {

    @SerializedName("data")
    private T response;

    @SerializedName("meta")
    private PaginationResponse pagination;

    public T getResponse() {
        return response;
    }

    public PaginationResponse getPagination() {
        return pagination;
    }

}
