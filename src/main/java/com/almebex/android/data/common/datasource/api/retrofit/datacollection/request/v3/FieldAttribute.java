/*
 * Abstract base for request attributes, holding the "key" that each subclass pairs with its own
 * typed value.
 */
package com.almebex.android.data.common.datasource.api.retrofit.datacollection.request.v3;

import com.google.gson.annotations.SerializedName;

public abstract class FieldAttribute {

    @SerializedName("key")
    public String key;

    public void setKey(String key) {
        this.key = key;
    }
}
