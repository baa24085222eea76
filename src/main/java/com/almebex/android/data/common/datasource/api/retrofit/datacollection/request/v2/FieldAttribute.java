/*
 * Base of the typed request attributes; it holds the field id, which Gson serializes under the
 * "id" key.
 */
package com.almebex.android.data.common.datasource.api.retrofit.datacollection.request.v2;

import com.google.gson.annotations.SerializedName;

@Deprecated
public abstract class FieldAttribute {
    @SerializedName("id")
    public String id;

    public void setId(String id) {
        this.id = id;
    }
}
