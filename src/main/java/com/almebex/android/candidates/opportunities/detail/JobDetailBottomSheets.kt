/*
 * Models the bottom sheets the job detail screen can show. Each variant carries the data it
 * displays, a fixed pair of show and hide interaction events, and a Content composable that hands
 * that data to a sheet composable. PayRate and Timetable only pass their data through.
 * ChangeOriginPoint first builds or reuses a ChangeOriginPointViewModel in the current
 * ViewModelStoreOwner under the sheet's UUID. It merges intent extras and navigation arguments
 * into that model's saved state, then calls init with the workplace location before rendering.
 */
package com.almebex.android.candidates.opportunities.detail

import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavBackStackEntry
import com.almebex.android.candidates.opportunities.common.location.ChangeOriginPointBottomSheetContent
import com.almebex.android.candidates.opportunities.common.location.ChangeOriginPointViewModel
import com.almebex.android.candidates.opportunities.common.location.SelectedSuggestion
import com.almebex.android.candidates.opportunities.detail.composables.PayRateBottomSheetContent
import com.almebex.android.candidates.opportunities.detail.composables.TimetableBottomSheetContent
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.location.domain.model.GeoLocation
import java.util.UUID

/**
 * The base type declares no Content, and each variant's Content takes different callbacks, so
 * callers must match on the concrete subclass to render a sheet.
 */
sealed class JobDetailBottomSheets {

    /**
     * Event sent when the bottom sheet is shown.
     */
    abstract val openEvent: InteractionEvent

    /**
     * Event sent when the bottom sheet is hidden.
     */
    abstract val closeEvent: InteractionEvent

    /**
     * As a data class, two PayRate sheets built from equal pay rates compare equal.
     */
    data class PayRate(val payRate: com.almebex.core.jobopportunity.PayRate) :
        JobDetailBottomSheets() {

        /**
         * The events are fixed per variant and do not depend on the pay rate.
         */
        override val openEvent: InteractionEvent = InteractionEvent.PayRateShown
        override val closeEvent: InteractionEvent = InteractionEvent.PayRateHidden

        @Composable
        fun Content(onCloseClick: () -> Unit, modifier: Modifier = Modifier) {
            PayRateBottomSheetContent(
                payRate = payRate,
                modifier = modifier,
                onCloseClick = onCloseClick,
            )
        }
    }

    /**
     * The UUID is drawn once per construction and is part of equality. A copy keeps it and so
     * reuses the same view model, while a new instance for the same location gets a fresh one.
     */
    data class ChangeOriginPoint(
        private val workplaceLocation: GeoLocation,
        private val uuid: UUID = UUID.randomUUID(),
    ) : JobDetailBottomSheets() {

        override val openEvent: InteractionEvent = InteractionEvent.ChangeOriginPointShown
        override val closeEvent: InteractionEvent = InteractionEvent.ChangeOriginPointHidden

        @Composable
        fun Content(
            onCloseClick: () -> Unit,
            onChangeOriginPoint: (SelectedSuggestion.Success) -> Unit,
            modifier: Modifier = Modifier,
        ) {
            // The cast throws ClassCastException when the composition's context is anything other
            // than JobOpportunityDetailActivity.
            val activity = LocalContext.current as JobOpportunityDetailActivity

            // ChangeOriginPointViewModel is keyed per sheet instance, so each sheet gets its
            // own ChangeOriginPointViewModel instead of sharing one.
            val viewModelStoreOwnerKey = uuid.toString()

            // Content must run under a LocalViewModelStoreOwner, or this throws
            // IllegalStateException.
            val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }

            // Intent extras go in first, then navigation arguments. When both have the same key,
            // the navigation argument overwrites the extra.
            val viewModelArgs = Bundle().apply {
                activity.intent.extras?.let { bundle -> putAll(bundle) }
                (viewModelStoreOwner as? NavBackStackEntry)
                    ?.arguments
                    ?.let { bundle -> putAll(bundle) }
            }

            // The store keeps the model under the UUID key, so the factory runs only on first use.
            // Later recompositions return the same instance until the owner is cleared.
            val viewModel: ChangeOriginPointViewModel = viewModel(
                key = viewModelStoreOwnerKey,
                viewModelStoreOwner = viewModelStoreOwner,
                factory = viewModelFactory {
                    addInitializer(ChangeOriginPointViewModel::class) {
                        // A null graph makes requireNotNull throw, so the activity graph must be
                        // built before the sheet is composed.
                        val viewModelComponent = activity.baseGraph as ViewModelComponent?
                        val viewModelAssistedFactoryHolder = requireNotNull(
                            viewModelComponent?.viewModelAssistedFactoryHolder,
                        ) {
                            "ViewModel cannot be provided before the activity graph is built"
                        }
                        // The assisted factory is tried first. Only it receives the merged
                        // arguments through a SavedStateHandle.
                        if (viewModelAssistedFactoryHolder.supports(
                                modelClass = ChangeOriginPointViewModel::class.java,
                            )
                        ) {
                            // Any existing default-args bundle is reused and gets the merged
                            // arguments added on top, so those arguments override keys of the same
                            // name.
                            val extras = MutableCreationExtras(this).apply {
                                set(
                                    DEFAULT_ARGS_KEY,
                                    (get(DEFAULT_ARGS_KEY) ?: Bundle()).apply {
                                        putAll(viewModelArgs)
                                    },
                                )
                            }
                            // createSavedStateHandle reads the saved-state and store-owner entries
                            // from the owner's default creation extras. With CreationExtras.Empty
                            // it throws.
                            viewModelAssistedFactoryHolder[ChangeOriginPointViewModel::class.java]
                                .create(extras.createSavedStateHandle())
                        } else {
                            // This fallback builds the model from its class alone, without the
                            // merged arguments or a SavedStateHandle.
                            @Suppress("DEPRECATION")
                            requireNotNull(viewModelComponent?.viewModelFactory) {
                                "ViewModel cannot be provided before the activity graph is built"
                            }.create(ChangeOriginPointViewModel::class.java)
                        }
                    }
                },
                extras = when (viewModelStoreOwner) {
                    is HasDefaultViewModelProviderFactory -> viewModelStoreOwner.defaultViewModelCreationExtras
                    else -> CreationExtras.Empty
                },
            )
            // init runs on every recomposition of Content, not once, and always with the same
            // location.
            viewModel.init(workplaceLocation)
            ChangeOriginPointBottomSheetContent(
                viewModel = viewModel,
                onChangeOriginPoint = onChangeOriginPoint,
                onCloseClick = onCloseClick,
                modifier = modifier.fillMaxHeight(0.95f),
            )
        }
    }

    data class Timetable(val timetable: com.almebex.core.jobopportunity.Timetable) :
        JobDetailBottomSheets() {
        /**
         * The property types are inferred from the initializers rather than declared as
         * InteractionEvent.
         */
        override val openEvent = InteractionEvent.TimetableShown
        override val closeEvent = InteractionEvent.TimetableHidden

        @Composable
        fun Content(
            onCloseClick: () -> Unit,
            modifier: Modifier = Modifier,
        ) {
            TimetableBottomSheetContent(
                timetable = timetable,
                modifier = modifier,
                onCloseClick = onCloseClick,
            )
        }
    }
}
