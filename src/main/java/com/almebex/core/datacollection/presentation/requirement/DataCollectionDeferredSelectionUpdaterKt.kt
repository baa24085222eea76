/*
 * Writes a picker selection into the first field of the expected kind whose id equals the
 * selection's fieldId. It sets the chosen value and clears that field's error message. It returns
 * the changed field so the caller can refresh its row, or null when no field matches.
 */
@file:JvmName("DataCollectionDeferredSelectionUpdaterKt")

package com.almebex.core.datacollection.presentation.requirement

import com.almebex.core.datacollection.presentation.field.FieldViewModel
import com.almebex.core.datacollection.presentation.field.deferredlist.DeferredListFieldViewModel
import com.almebex.core.datacollection.presentation.field.string.address.StreetAddressFieldViewModel
import com.almebex.core.datacollection.presentation.location.country.CountrySelectionResult
import com.almebex.core.selectaddress.api.SelectionResult

internal fun List<FieldViewModel>.updateWithAddressSelection(
    selection: SelectionResult
): FieldViewModel? = this
    .filterIsInstance<StreetAddressFieldViewModel>()
    .find { it.id == selection.fieldId }
    ?.apply {
        value = selection.address
        // Clearing the error makes the field show no earlier validation message once a new value
        // has been picked.
        errorMessage = ""
    }

internal fun List<FieldViewModel>.updateWithCountrySelection(
    selection: CountrySelectionResult
): FieldViewModel? = this
    .filterIsInstance<DeferredListFieldViewModel>()
    .find { it.id == selection.fieldId }
    ?.apply {
        // Country fields are given both the code and the name from the selection in a single call.
        this.setValue(selection.countryCode, selection.countryName)
        errorMessage = ""
    }
