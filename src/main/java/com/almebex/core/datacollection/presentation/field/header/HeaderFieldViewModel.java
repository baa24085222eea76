/*
 * Holds the fixed text of a header row in the data-collection form list, which the activity's
 * renderer builder binds to HeaderFieldRenderer.
 */
package com.almebex.core.datacollection.presentation.field.header;

import com.almebex.core.datacollection.presentation.field.FieldViewModel;
import com.almebex.core.datacollection.presentation.form.items.DataCollectionViewModel;

public class HeaderFieldViewModel extends FieldViewModel implements DataCollectionViewModel {
    public final String description;

    public HeaderFieldViewModel(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

}
