/*
 * A list field whose selected entry is held as an EnumValue. getValue exposes the entry's key and
 * getReadableValue its text, and both fall back to "" while nothing is selected.
 */
package com.almebex.android.common.datacollection.field.deferredlist;

import com.almebex.core.datacollection.presentation.field.ValueFieldViewModel;
import com.almebex.core.datacollection.presentation.field.FieldViewModel;
import com.almebex.java.EnumValue;

public class DeferredListFieldViewModel extends FieldViewModel implements ValueFieldViewModel<String> {

    private final String id;
    private final String title;
    private final String description;
    /**
     * Null means no selection; it stays null until setValue is called, unless the constructor
     * received a value.
     */
    private EnumValue value;

    public DeferredListFieldViewModel(String id, String title, String description, EnumValue value, String type) {
        super(type);
        this.id = id;
        this.title = title;
        this.description = description;
        this.value = value;
    }

    @Override
    public String getId() {
        return id;
    }

    public String getReadableValue() {
        return value != null ?
                value.getValue() :
                "";
    }

    @Override
    public String getValue() {
        return value != null ?
                value.getKey() :
                "";
    }

    /**
     * Replaces the selection with a new EnumValue built from key and literal, which getValue and
     * getReadableValue then read through getKey and getValue.
     */
    public void setValue(String key, String literal) {
        value = new EnumValue(key, literal);
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
