/*
 * Holds one description string for a header row and never changes it. The constructor stores the
 * value without a check, so a null is returned as null by getDescription.
 */
package com.almebex.android.common.datacollection.field.header;

import com.almebex.android.common.datacollection.field.FieldViewModel;
import com.almebex.android.common.datacollection.form.items.DataCollectionViewModel;

public class HeaderFieldViewModel extends FieldViewModel implements DataCollectionViewModel {

	private final String description;

	public HeaderFieldViewModel(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}
}
