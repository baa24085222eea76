/*
 * Gson response model of one requirement field in a v2 form: its identity, current value, type and
 * hint, display texts and list options. Any key missing from the JSON leaves its field null, and a
 * missing allow_blank leaves blankAllowed false.
 */
package com.almebex.core.datacollection.data.datasource.api.model.v2;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.almebex.core.datacollection.data.datasource.api.model.EnumValueResponse;

import java.util.List;

@Deprecated
public class RequirementFieldResponse {

    @SerializedName("id")
    private String id;

    @SerializedName("key")
    private String key;

    @SerializedName("value")
    private String value;

    @SerializedName("type")
    private String type;

    @SerializedName("type_hint")
    private String typeHint;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("enum_values")
    private List<EnumValueResponse> enumValues;

    /**
     * A primitive, so an absent or null allow_blank reads as false, meaning blank is not allowed.
     */
    @SerializedName("allow_blank")
    private boolean blankAllowed;

    public String getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    @Nullable
    public String getValue() {
        return value;
    }

    public String getType() {
        return type;
    }

    public String getTypeHint() {
        return typeHint;
    }

    public String getTitle() {
        return title;
    }

    @Nullable
    public String getDescription() {
        return description;
    }

    /**
     * Null when the JSON has no enum_values, so callers must check before iterating.
     */
    @Nullable
    public List<EnumValueResponse> getEnumValues() {
        return enumValues;
    }

    public boolean isBlankAllowed() {
        return blankAllowed;
    }
}
