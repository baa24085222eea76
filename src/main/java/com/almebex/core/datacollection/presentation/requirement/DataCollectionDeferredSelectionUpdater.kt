/*
 * Takes a picker's activity result and writes it back into the form's field list. It only acts
 * when the result is OK and carries data. The request code then picks which mapper reads the
 * intent and which list extension updates the matching field. Afterwards only that field's row in
 * the adapter is refreshed. Unknown request codes, cancelled results and selections whose field id
 * matches nothing leave the list and the adapter untouched.
 */
package com.almebex.core.datacollection.presentation.requirement

import android.app.Activity
import android.content.Intent

import androidx.recyclerview.widget.RecyclerView

import com.almebex.core.datacollection.presentation.field.FieldViewModel
import com.almebex.core.datacollection.presentation.location.country.DataCollectionCountryListMapper
import com.almebex.core.selectaddress.api.android.DataCollectionAddressListMapper

internal class DataCollectionDeferredSelectionUpdater {

    companion object {

        fun onDeferredSelectionActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?,
            adapter: RecyclerView.Adapter<*>,
            items: List<FieldViewModel>,
            dataCollectionAddressListMapper: DataCollectionAddressListMapper,
            dataCollectionCountryListMapper: DataCollectionCountryListMapper
        ) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The extension returns the same field instance it changed, or null when no field
                // of the right type has the selection's id. Unknown request codes also give null,
                // which makes updatePosition do nothing.
                val updatedAddress: FieldViewModel? = when (requestCode) {
                    // Address selection request
                    100 ->
                        items.updateWithAddressSelection(
                            dataCollectionAddressListMapper.getSelectionResult(data)
                        )
                    // Country selection request
                    8 ->
                        items.updateWithCountrySelection(
                            dataCollectionCountryListMapper.getSelectionResult(data)
                        )
                    else -> null
                }
                updatePosition(adapter, items, updatedAddress)
            }
        }

        private fun updatePosition(
            adapter: RecyclerView.Adapter<*>,
            items: List<FieldViewModel>,
            updatedAddress: FieldViewModel?
        ) {
            updatedAddress?.let {
                // The field came from items itself, so indexOf finds its row by equality and only
                // that row is redrawn rather than the whole list.
                adapter.notifyItemChanged(items.indexOf(it))
            }
        }
    }
}
