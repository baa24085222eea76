/*
 * Holds a yes/no form field's id, key, title, description and current answer, with the answer kept
 * as a String rather than a boolean. The answer is the only mutable part, and the other values are
 * fixed at construction.
 */
package com.almebex.android.common.datacollection.field.bool;

import android.text.TextUtils;

import com.almebex.core.datacollection.presentation.field.ValueFieldViewModel;
import com.almebex.core.datacollection.presentation.field.FieldViewModel;

public class BooleanFieldViewModel extends FieldViewModel implements ValueFieldViewModel<String> {

    private final String id;
    private final String key;
    private final String title;
    private final String description;
    private String value;

    public BooleanFieldViewModel(String id, String key, String title, String description, String value) {
        this.id = id;
        this.key = key;
        this.title = title;
        this.description = description;

        // Null or empty input is stored as "false", so a new instance starts with a non-empty
        // value. Any other text, such as "true" or "yes", is kept verbatim without being checked.
        if (TextUtils.isEmpty(value)) {
            this.value = Boolean.toString(false);
        } else {
            this.value = value;
        }
    }

    @Override
    public String getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String getValue() {
        return value;
    }

    /**
     * Unlike the constructor, this setter applies no default, so null or "" is stored unchanged.
     */
    public void setValue(String value) {
        this.value = value;
    }
}
