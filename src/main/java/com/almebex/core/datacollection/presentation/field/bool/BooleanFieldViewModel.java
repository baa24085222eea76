/*
 * Holds one boolean form field: its id, key, title and description, plus its value kept as text
 * that defaults to "false".
 */
package com.almebex.core.datacollection.presentation.field.bool;

import android.text.TextUtils;

import com.almebex.core.datacollection.presentation.field.FieldViewModel;
import com.almebex.core.datacollection.presentation.field.ValueFieldViewModel;

public class BooleanFieldViewModel extends FieldViewModel implements ValueFieldViewModel<String> {

	public final String id;
	public final String title;
    public final String description;
    public final String key;
    public String value;

	public BooleanFieldViewModel(String id, String key, String title, String description, String value) {
		this.id = id;
		this.key = key;
		this.title = title;
        this.description = description;

        // Null or empty input becomes "false"; any other text, for example "yes", is kept
        // unchanged.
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
	 * No default is applied here, so an empty value can still be set later.
	 */
	public void setValue(String newValue) {
		value = newValue;
	}
}
