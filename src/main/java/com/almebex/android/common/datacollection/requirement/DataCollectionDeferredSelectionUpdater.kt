/*
 * Applies the result of an address or country selection screen to the matching field model and
 * refreshes that row in the RecyclerView adapter. The static entry point chooses a parser by
 * request code, a list extension updates the field, and updatePosition notifies the adapter.
 */
package com.almebex.android.common.datacollection.requirement

import android.app.Activity.RESULT_OK
import android.content.Intent

import androidx.recyclerview.widget.RecyclerView

import com.almebex.android.common.location.address.DataCollectionAddressList
import com.almebex.android.common.location.country.DataCollectionCountryListActivity
import com.almebex.core.datacollection.presentation.field.FieldViewModel

import kotlin.jvm.JvmStatic

class DataCollectionDeferredSelectionUpdater {

    companion object {

        @JvmStatic
        fun onDeferredSelectionActivityResult(
            requestCode: Int, resultCode: Int, data: Intent?,
            adapter: RecyclerView.Adapter<*>, items: List<FieldViewModel>,
        ) {
            // Cancelled results and results without data change nothing.
            if (resultCode == RESULT_OK && data != null) {
                // Any other request code returns early without notifying the adapter.
                val viewModel = when (requestCode) {
                    // Address selection
                    100 -> items.updateWithAddressSelection(
                        DataCollectionAddressList.getSelectionResult(data)
                    )

                    // Country selection
                    8 -> items.updateWithCountrySelection(
                        DataCollectionCountryListActivity.getSelectionResult(data)
                    )

                    else -> return
                }
                updatePosition(adapter, items, viewModel)
            }
        }

        private fun updatePosition(
            adapter: RecyclerView.Adapter<*>, items: List<FieldViewModel>, viewModel: FieldViewModel?
        ) {
            // A null model means no field matched the selection, so no row is refreshed.
            viewModel?.also {
                // The model's index in items is used as the adapter position, so items must follow
                // adapter order.
                adapter.notifyItemChanged(items.indexOf(it))
            }
        }
    }

}
