/*
 * Abstract base for one field entry, holding only the id that Gson writes under the "id" key.
 */
package com.almebex.core.datacollection.data.datasource.api.model.v2;

import com.google.gson.annotations.SerializedName;

@Deprecated
public abstract class FieldAttribute {

    @SerializedName("id")
    public String id;

    public void setId(String key) {
        this.id = key;
    }
}
