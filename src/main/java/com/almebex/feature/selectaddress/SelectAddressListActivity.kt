package com.almebex.feature.selectaddress

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.almebex.android.common.location.address.SelectAddressListScreen
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.daggerViewModels
import com.almebex.android.domain.candidates.model.places.PlaceSuggestion
import com.almebex.architecture.android.activity.BaseActivity
import com.almebex.core.places.repository.domain.PlaceAutoCompleteFilter
import com.almebex.core.ui.compose.theme.WorkersTheme

/**
 * Lets the user type an address and pick one of the place suggestions. What happens with the
 * chosen address is up to the subclass, in [onAddressSelected]; each subclass builds its own graph
 * in onInjection, which must be a ViewModelComponent holding [SelectAddressViewModel].
 */
abstract class SelectAddressListActivity<COMPONENT> : BaseActivity(), BaseComponentHolder<COMPONENT> {

    abstract override var baseGraph: COMPONENT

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
            WorkersTheme {
                val suggestions by viewModel.uiState.collectAsStateWithLifecycle()
                SelectAddressListScreen(
                    initialQuery = predefinedAddress,
                    suggestions = suggestions.map { PlaceSuggestion(id = it.id, address = it.address) },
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
            activityClass: Class<out SelectAddressListActivity<*>>,
            predefinedAddress: String?,
            autoCompleteFilter: PlaceAutoCompleteFilter
        ): Intent = Intent(context, activityClass).apply {
            putExtra(EXTRA_PREDEFINED_ADDRESS, predefinedAddress)
            putExtra(EXTRA_AUTOCOMPLETE_FILTER, autoCompleteFilter)
        }
    }
}
