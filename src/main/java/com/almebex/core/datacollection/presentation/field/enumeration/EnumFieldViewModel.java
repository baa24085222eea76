/*
 * Holds the state of one enumeration field: its id, title, description and offered options, plus
 * the current value. The value is the only mutable part, and it is read and written as a plain
 * string through ValueFieldViewModel.
 */
package com.almebex.core.datacollection.presentation.field.enumeration;

import com.almebex.core.datacollection.presentation.field.FieldViewModel;
import com.almebex.core.datacollection.presentation.field.ValueFieldViewModel;

import java.util.List;

public class EnumFieldViewModel extends FieldViewModel implements ValueFieldViewModel<String> {

    private final String id;
    private final String title;
    private final List<EnumOption> enumOptions;
    private final String description;
    /**
     * Replaced by setValue; it stays null if the field was built with null, since no default is
     * applied.
     */
    private String value;

    public EnumFieldViewModel(String id,
                              String title,
                              String description,
                              String value,
                              List<EnumOption> optionList,
                              String path) {
        super(path);
        this.id = id;
        this.description = description;
        this.title = title;
        this.value = value;
        // The list is kept as given, not copied, so changes the caller makes later show through
        // getEnumOptions.
        this.enumOptions = optionList;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getValue() {
        return value;
    }

    public void setValue(String value){
        this.value = value;
    }

    public List<EnumOption> getEnumOptions() {
        return enumOptions;
    }
}
