package com.almebex.android.common.location.address

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.almebex.android.common.view.activity.base.BaseActivityInjected
import com.almebex.android.core.di.daggerViewModels
import com.almebex.android.domain.common.repository.places.PlaceAutoCompleteFilter
import com.almebex.designsystem.compose.theme.AlmebexTheme

/**
 * Lets the user type an address and pick one of the place suggestions. What happens with the
 * chosen address is up to the subclass, in [onAddressSelected]. Subclasses inject themselves in
 * onInjection after calling super, which builds the graph.
 */
abstract class SelectAddressListActivity : BaseActivityInjected() {

    /**
     * Reads the autocomplete filter from the launch extras (see [getLaunchBaseIntent]).
     */
    private val viewModel: SelectAddressViewModel by daggerViewModels()

    private val predefinedAddress: String
        get() = intent.getStringExtra(EXTRA_PREDEFINED_ADDRESS).orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The predefined address starts the first search; after a recreation the view model
        // still holds the last query.
        if (savedInstanceState == null && predefinedAddress.isNotEmpty()) {
            viewModel.onQueryChange(predefinedAddress)
        }
        setContent {
            AlmebexTheme {
                val suggestions by viewModel.getUiState().collectAsState()
                SelectAddressListScreen(
                    initialQuery = predefinedAddress,
                    suggestions = suggestions,
                    onQueryChange = viewModel::onQueryChange,
                    onSuggestionClick = { onAddressSelected(it.address, it.id) },
                )
            }
        }
    }

    abstract fun onAddressSelected(address: String, placeId: String)

    companion object {
        private const val EXTRA_PREDEFINED_ADDRESS = "extra_predefined_address"

        /**
         * SelectAddressViewModel reads the filter from its saved state under this key.
         */
        private const val EXTRA_AUTOCOMPLETE_FILTER = "extra_autocomplete_address_filter"

        @JvmStatic
        fun getLaunchBaseIntent(
            context: Context,
            activityClass: Class<out SelectAddressListActivity>,
            predefinedAddress: String?,
            autoCompleteFilter: PlaceAutoCompleteFilter
        ): Intent = Intent(context, activityClass).apply {
            putExtra(EXTRA_PREDEFINED_ADDRESS, predefinedAddress)
            putExtra(EXTRA_AUTOCOMPLETE_FILTER, autoCompleteFilter)
        }
    }
}
