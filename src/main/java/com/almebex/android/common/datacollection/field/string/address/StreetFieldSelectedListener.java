/*
 * Callback that receives the street address field view model whose street change was selected.
 */
package com.almebex.android.common.datacollection.field.string.address;

import com.almebex.core.datacollection.presentation.field.string.address.StreetAddressFieldViewModel;

public interface StreetFieldSelectedListener {
    void onStreetChangeSelected(StreetAddressFieldViewModel streetAddressFieldViewModel);
}
