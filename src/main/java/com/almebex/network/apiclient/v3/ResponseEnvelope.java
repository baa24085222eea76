package com.almebex.network.apiclient.v3;

import com.google.gson.annotations.SerializedName;

/**
 * Wraps a response body: Gson reads the payload from the "data" key into response and the paging
 * block from "meta", and each stays null when its key is absent.
 */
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
