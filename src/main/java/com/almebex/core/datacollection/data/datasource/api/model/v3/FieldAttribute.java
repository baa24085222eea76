/*
 * Abstract base for v3 field entries: it holds the "key", and subclasses add a typed "value".
 */
package com.almebex.core.datacollection.data.datasource.api.model.v3;

import com.google.gson.annotations.SerializedName;

public abstract class FieldAttribute {

    @SerializedName("key")
    public String key;

    public void setKey(String key) {
        this.key = key;
    }
}
