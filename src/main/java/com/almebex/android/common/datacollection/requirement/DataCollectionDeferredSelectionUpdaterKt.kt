/*
 * Extension functions that write a returned address or country selection into the first list field
 * whose id matches the selection, then clear that field's error message.
 */
@file:JvmName("DataCollectionDeferredSelectionUpdaterKt")

package com.almebex.android.common.datacollection.requirement

import com.almebex.android.common.datacollection.field.deferredlist.DeferredListFieldViewModel
import com.almebex.core.datacollection.presentation.field.string.address.StreetAddressFieldViewModel
import com.almebex.android.common.location.address.DataCollectionAddressList
import com.almebex.android.common.location.country.DataCollectionCountryListActivity
import com.almebex.core.datacollection.presentation.field.FieldViewModel

/**
 * Only StreetAddressFieldViewModel entries are searched; when no id matches it returns null and
 * changes nothing.
 */
fun List<FieldViewModel>.updateWithAddressSelection(selection: DataCollectionAddressList.SelectionResult): FieldViewModel? =
    filterIsInstance<StreetAddressFieldViewModel>().firstOrNull { it.id == selection.fieldId }
        ?.apply {
            value = selection.address
            errorMessage = ""
        }

fun List<FieldViewModel>.updateWithCountrySelection(selection: DataCollectionCountryListActivity.SelectionResult): FieldViewModel? =
    filterIsInstance<DeferredListFieldViewModel>().firstOrNull { it.id == selection.fieldId }
        ?.apply {
            // The country code and name are set together on the deferred list field.
            setValue(selection.countryCode, selection.countryName)
            errorMessage = ""
        }
