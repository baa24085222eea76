/*
 * Holds an enumeration field's id, title, description, the options offered and the chosen option's
 * key as a String. Only the chosen key can change after construction.
 */
package com.almebex.android.common.datacollection.field.enumeration;

import com.almebex.core.datacollection.presentation.field.enumeration.EnumOption;
import com.almebex.core.datacollection.presentation.field.ValueFieldViewModel;
import com.almebex.core.datacollection.presentation.field.FieldViewModel;

import java.util.List;

public class EnumFieldViewModel extends FieldViewModel implements ValueFieldViewModel<String> {

    private final String id;
    private final String title;
    private final String description;
    /**
     * Stored as the reference passed in, without a copy, so getEnumOptions returns the same list
     * the caller supplied.
     */
    private final List<EnumOption> enumOptions;
    private String value;

    public EnumFieldViewModel(String id, String title, String description, String value, List<EnumOption> enumOptions, String type) {
        super(type);
        this.id = id;
        this.description = description;
        this.title = title;
        // Nothing checks that value matches an option key, and null is stored as given.
        this.value = value;
        this.enumOptions = enumOptions;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Accepts any string, including null or a key that is absent from enumOptions.
     */
    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getValue() {
        return value;
    }

    public List<EnumOption> getEnumOptions() {
        return enumOptions;
    }

}
