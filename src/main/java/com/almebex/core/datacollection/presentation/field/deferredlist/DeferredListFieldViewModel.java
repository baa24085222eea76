/*
 * Holds one list field whose choice is stored as an EnumValue pair. getValue hands the key to the
 * ValueFieldViewModel contract, getReadableValue gives the text to show, and setValue swaps in a
 * new pair.
 */
package com.almebex.core.datacollection.presentation.field.deferredlist;

import com.almebex.core.datacollection.presentation.field.FieldViewModel;
import com.almebex.core.datacollection.presentation.field.ValueFieldViewModel;
import com.almebex.java.EnumValue;

public class DeferredListFieldViewModel extends FieldViewModel implements ValueFieldViewModel<String> {

    private final String id;
    private final String title;
    private final String description;
    private EnumValue value;

    public DeferredListFieldViewModel(String id,
                                      String title,
                                      String description,
                                      EnumValue value,
                                      String path) {
        super(path);
        this.id = id;
        this.title = title;
        this.description = description;
        this.value = value;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getValue() {
        // While nothing has been chosen, both getters return an empty string rather than null, so
        // callers can compare or display the result without a null check.
        if (value != null) {
            return value.getKey();
        }
        return "";
    }

    public String getReadableValue() {
        if (value != null) {
            return value.getValue();
        }
        return "";
    }

    /**
     * Replaces the whole pair, so the key and the readable text always change together; the
     * earlier EnumValue is not modified.
     */
    public void setValue(String key, String value) {
        this.value = new EnumValue(key, value);
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
