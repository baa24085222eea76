/*
 * Renders the orientation step of a job application as a Compose screen. The public entry collects
 * the view model's state and forwards it, with the view model's handlers, to an internal overload
 * that draws loading, error or success content inside a collapsing scaffold. Success content is a
 * lazy list headed by the position, followed by one card per step item: a location with commute
 * time and travel mode, an HTML text block, or a link. While the state's bottom-sheet field is the
 * change-origin sheet, a sheet with an origin search is drawn over the list, and a separate
 * handler shows or hides it and routes back presses to close it. The view model comes from the
 * hosting activity's component graph, with intent extras and navigation arguments merged into its
 * default arguments.
 */
package com.almebex.feature.globalhiring.application.details.presentation.step

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.uuid.UUIDGenerator
import com.almebex.android.core.uuid.UUIDGeneratorImpl
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.common.commutetime.ui.location.ChangeOriginPointBottomSheetContent
import com.almebex.common.commutetime.ui.location.Location
import com.almebex.common.commutetime.ui.model.TravelMode
import com.almebex.core.commutetime.CommuteTime
import com.almebex.core.location.model.DetailedLocation
import com.almebex.core.location.model.GeoLocation
import com.almebex.core.searchlocation.model.SelectedSuggestion
import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.core.ui.compose.error.NetworkErrorScreen
import com.almebex.core.ui.compose.error.UnknownErrorScreen
import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.Title1Text
import com.almebex.designsystem.compose.atoms.Title3Text
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.organism.bottomsheet.BottomSheet
import com.almebex.designsystem.compose.organism.bottomsheet.rememberSheetState
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.error.CommonError
import com.almebex.feature.globalhiring.application.details.presentation.cardBackground
import com.almebex.feature.globalhiring.application.details.presentation.step.JobApplicationOrientationStepState.Success.JobApplicationOrientationStepBottomSheetState
import com.almebex.feature.globalhiring.application.details.presentation.step.JobApplicationOrientationStepState.Success.JobApplicationOrientationStepBottomSheetState.ChangeOriginBottomSheet
import com.almebex.feature.globalhiring.application.domain.model.JobApplicationOrientationStep
import com.almebex.strings.R

/**
 * Collects the state flow with lifecycle awareness, so collection pauses when the lifecycle drops
 * below started, and passes the view model's method references straight through; the default model
 * is built by orientationStepViewModel below.
 */
@Composable
fun JobApplicationOrientationStepScreen(
    onBackPress: () -> Unit,
    modifier: Modifier = Modifier,
    model: JobApplicationOrientationStepViewModel = orientationStepViewModel(),
) {
    val state by model.state.collectAsStateWithLifecycle()

    JobApplicationOrientationStepScreen(
        state = state,
        onBackPress = onBackPress,
        onRetry = model::onRetry,
        onOriginClick = model::onOriginClick,
        onOriginChange = model::onOriginChange,
        onMapClick = model::onMapClick,
        onTravelModeSelect = model::onTravelModeSelect,
        onCloseBottomSheet = model::onCloseBottomSheet,
        onClickLink = model::onClickLink,
        modifier = modifier,
    )
}

/**
 * Builds the view model from the hosting activity's graph, passing the intent extras and the
 * navigation arguments as its default arguments.
 */
@Composable
private fun orientationStepViewModel(): JobApplicationOrientationStepViewModel {
    // checkNotNull throws IllegalStateException when no owner is provided; the same owner is
    // checked below as a NavBackStackEntry to pick up navigation arguments.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // requireNotNull throws IllegalArgumentException when the context chain holds no
    // ComponentActivity.
    val activity = requireNotNull(LocalContext.current.findComponentActivity()) {
        "Local context must be or wrap an activity extending ComponentActivity"
    }
    require(activity is BaseComponentHolder<*>) {
        "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
    }
    // Intent extras are copied first and navigation arguments second, so a key present in both
    // keeps the navigation value; for example, extras id=1 and arguments id=2 give id=2.
    val mergedBundle = Bundle()
    activity.intent.extras?.let { mergedBundle.putAll(it) }
    (viewModelStoreOwner as? NavBackStackEntry)?.arguments?.let { mergedBundle.putAll(it) }

    // viewModel only runs this initializer when the store has no instance of this class yet, so
    // the graph lookup and the factory choice happen once per store owner rather than on every
    // recomposition.
    val initializer: CreationExtras.() -> JobApplicationOrientationStepViewModel = remember(activity, mergedBundle) {
        {
            // The graph is read inside the initializer rather than at composition, and a null
            // graph ends in the requireNotNull below.
            val baseGraph = (activity as BaseComponentHolder<*>).baseGraph as ViewModelComponent?
            val assistedFactoryHolder = requireNotNull(baseGraph?.viewModelAssistedFactoryHolder) {
                "ViewModel cannot be provided before the activity graph is built"
            }
            // There are two creation paths: an assisted factory that receives a SavedStateHandle,
            // or the plain factory that takes only the class.
            if (assistedFactoryHolder.supports(JobApplicationOrientationStepViewModel::class.java)) {
                val extras = MutableCreationExtras(this)
                // The merged bundle is laid over any default arguments already in the creation
                // extras, so for a shared key the intent or navigation value replaces the existing
                // default before createSavedStateHandle reads them.
                val defaultArgs = extras[DEFAULT_ARGS_KEY] ?: Bundle()
                defaultArgs.putAll(mergedBundle)
                extras[DEFAULT_ARGS_KEY] = defaultArgs
                assistedFactoryHolder.get(JobApplicationOrientationStepViewModel::class.java)
                    .create(extras.createSavedStateHandle()) as JobApplicationOrientationStepViewModel
            } else {
                val factory = requireNotNull(baseGraph?.viewModelFactory) {
                    "ViewModel cannot be provided before the activity graph is built"
                }
                // This path hands no SavedStateHandle to the factory, so the merged bundle is not
                // passed to the view model here.
                factory.create(JobApplicationOrientationStepViewModel::class.java)
            }
        }
    }
    return viewModel(initializer = initializer)
}

/**
 * Walks the ContextWrapper chain through baseContext until it meets a ComponentActivity; a null
 * context or a context that is not a wrapper ends with null. Because it is tailrec, the recursion
 * compiles to a loop, so long wrapper chains cannot overflow the stack.
 */
private tailrec fun Context?.findComponentActivity(): ComponentActivity? = when (this) {
    is ComponentActivity -> this
    is ContextWrapper -> baseContext.findComponentActivity()
    else -> null
}

/**
 * Takes plain state and callbacks, so it can be driven without a view model. The content parameter
 * defaults to the origin search sheet body for a Success state and to an empty composable
 * otherwise, and it is invoked only inside the bottom sheet.
 */
@Suppress("LongParameterList", "LongMethod")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun JobApplicationOrientationStepScreen(
    state: JobApplicationOrientationStepState,
    onBackPress: () -> Unit,
    onRetry: () -> Unit,
    onOriginClick: () -> Unit,
    onOriginChange: (selectedSuggestion: SelectedSuggestion.Success) -> Unit,
    onMapClick: (geoLocation: GeoLocation, address: String) -> Unit,
    onTravelModeSelect: (TravelMode) -> Unit,
    onCloseBottomSheet: () -> Unit,
    onClickLink: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit = when (state) {
        is JobApplicationOrientationStepState.Success -> {
            {
                // A Success state must hold at least one Location item, because first() throws
                // NoSuchElementException when there is none; the first one's coordinates seed the
                // origin search.
                val location = state.jobApplicationOrientationStep.items
                    .filterIsInstance<JobApplicationOrientationStep.Item.Location>()
                    .first()

                ChangeOriginPointSheet(
                    currentLocation = location.location.location,
                    onOriginChange = onOriginChange,
                )
            }
        }
        else -> {
            {}
        }
    },
) {
    // This is null for Loading and Error, which leaves the title empty through orEmpty.
    val contentState = state as? JobApplicationOrientationStepState.Success
    val jobApplicationOrientationStep = contentState?.jobApplicationOrientationStep
    // Passing this behaviour's nestedScrollConnection into the scaffold modifier lets the top bar
    // collapse as the list scrolls.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()

    WorkersScaffold(
        title = jobApplicationOrientationStep?.title.orEmpty().toTextSource(),
        navigationIcon = { BackIcon(onClick = onBackPress) },
        scrollBehavior = scrollBehavior,
        modifier = modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        content = { scaffoldPadding ->
            val sheetState = rememberSheetState(true)

            when {
                // The sheet case must come before the plain non-null case: a Success with the
                // sheet open also matches contentState != null and would otherwise never show the
                // sheet. Both branches draw the list, so it stays visible beneath the sheet.
                contentState?.bottomSheetState is ChangeOriginBottomSheet -> {
                    SuccessContent(
                        contentState = contentState,
                        values = scaffoldPadding,
                        onOriginClick = onOriginClick,
                        onMapClick = onMapClick,
                        onTravelModeSelect = onTravelModeSelect,
                        onClickLink = onClickLink,
                    )

                    // Dismissal is reported through onCloseBottomSheet, while the animated show
                    // and hide come from BottomSheetVisibilityHandler reacting to the state.
                    BottomSheet(
                        sheetState = sheetState,
                        title = R.string.change_origin_point_bottom_sheet_title.toTextSource(),
                        onDismiss = onCloseBottomSheet,
                        contentPadding = PaddingValues(0.dp),
                    ) {
                        content()
                    }
                }
                contentState != null -> {
                    SuccessContent(
                        contentState = contentState,
                        values = scaffoldPadding,
                        onOriginClick = onOriginClick,
                        onMapClick = onMapClick,
                        onTravelModeSelect = onTravelModeSelect,
                        onClickLink = onClickLink,
                    )
                }
                state is JobApplicationOrientationStepState.Error -> {
                    JobApplicationOrientationStepErrorScreen(
                        e = state.error,
                        onRetry = onRetry,
                        modifier = Modifier.padding(scaffoldPadding)
                    )
                }
                // Loading is compared with ==, so it is a single object; a state matching none of
                // these branches draws nothing in the body.
                state == JobApplicationOrientationStepState.Loading -> {
                    LoadingScreen(modifier = Modifier.padding(scaffoldPadding))
                }
            }

            BottomSheetVisibilityHandler(
                state = contentState?.bottomSheetState,
                sheetState = sheetState,
                onBackPress = onCloseBottomSheet,
            )
        }
    )
}

@Composable
private fun JobApplicationOrientationStepErrorScreen(
    e: CommonError,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier
) {
    // ConnectivityError maps to the network screen and DataError to the generic one; both retry
    // through the same callback and fill the padded area.
    when (e) {
        CommonError.ConnectivityError -> {
            NetworkErrorScreen(
                onRetryClick = onRetry,
                modifier = modifier.fillMaxSize(),
            )
        }
        CommonError.DataError -> {
            UnknownErrorScreen(
                onRetryClick = onRetry,
                modifier = modifier.fillMaxSize(),
            )
        }
    }
}

@Composable
private fun SuccessContent(
    contentState: JobApplicationOrientationStepState.Success,
    values: PaddingValues,
    onOriginClick: () -> Unit,
    onMapClick: (geoLocation: GeoLocation, address: String) -> Unit,
    onTravelModeSelect: (TravelMode) -> Unit,
    onClickLink: () -> Unit
) {
    // Padding L on the sides and top sits outside the list, while the scaffold padding goes into
    // contentPadding, so items can scroll through the inset area.
    val horizontalContentModifier = AlmebexSpacing.run {
        Modifier
            .padding(horizontal = L)
            .padding(top = L)
    }

    LazyColumn(
        contentPadding = values,
        modifier = horizontalContentModifier
    ) {
        // The header shows the position name and is separated from the first step item by an XXL
        // spacer.
        item {
            Title1Text(
                text = contentState.position.toTextSource(),
                color = AlmebexTheme.colors.textIcon.baseStrong
            )
            VerticalSpacer(
                height = AlmebexSpacing.XXL
            )
        }

        val items = contentState.jobApplicationOrientationStep.items
        // Each step item is followed by an XXXL spacer, the last one included; onOriginClick
        // reaches ItemLocation under the name onBackPress.
        itemsIndexed(items) { _, item ->
            when (item) {
                is JobApplicationOrientationStep.Item.Location -> {
                    ItemLocation(
                        location = item,
                        time = contentState.commuteTime,
                        mode = contentState.travelMode,
                        onBackPress = onOriginClick,
                        onMapClick = onMapClick,
                        onTravelModeSelect = onTravelModeSelect
                    )
                }
                is JobApplicationOrientationStep.Item.Text -> {
                    ItemText(item)
                }
                is JobApplicationOrientationStep.Item.Link -> {
                    ItemLink(item, onClickLink)
                }
            }
            VerticalSpacer(
                height = AlmebexSpacing.XXXL
            )
        }
    }
}

@Composable
private fun ItemLocation(
    location: JobApplicationOrientationStep.Item.Location,
    time: CommuteTime?,
    mode: TravelMode?,
    onBackPress: () -> Unit,
    onMapClick: (geoLocation: GeoLocation, address: String) -> Unit,
    onTravelModeSelect: (TravelMode) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        Title3Text(
            text = location.title.toTextSource()
        )
        VerticalSpacer(height = AlmebexSpacing.XXS)
        // Address and coordinates come from the step item and the city is left null. Commute time
        // and the change-origin control are switched on, a null time or mode is passed to Location
        // unchanged, and a map click reports the item's own coordinates and address.
        Location(
            detailedLocation = DetailedLocation(
              address = location.location.address,
              city = null,
              geoLocation = location.location.location
            ),
            time = time,
            showCommuteTime = true,
            showCommuteTimeChangeOrigin = true,
            anonymizeWorkplace = false,
            mode = mode,
            onMapClick = { onMapClick(location.location.location, location.location.address) },
            onTravelModeSelected = onTravelModeSelect,
            onCommuteTimeVisible = {},
            onOriginClick = onBackPress,
            modifier = Modifier.cardBackground(
                color = AlmebexTheme.colors.bg.baseWeakest
            )
        )
    }
}

@Composable
private fun ItemText(
    text: JobApplicationOrientationStep.Item.Text,
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        Title3Text(
            text = text.title.toTextSource()
        )
        VerticalSpacer(height = AlmebexSpacing.XXS)
        // The description is rendered as HTML through TextSource.Html and takes the full width
        // inside the card background.
        Body2Text(
            text = TextSource.Html(text.description),
            modifier = Modifier.fillMaxWidth()
                .cardBackground(
                    color = AlmebexTheme.colors.bg.baseWeakest
                )
        )
    }
}

@Composable
private fun ItemLink(
    link: JobApplicationOrientationStep.Item.Link,
    onBackPress: () -> Unit,
    modifier: Modifier = Modifier
) {
    val uriHandler = LocalUriHandler.current
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        Title3Text(
            text = link.title.toTextSource(),
        )
        VerticalSpacer(height = AlmebexSpacing.XXS)
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth()
                .cardBackground(
                    color = AlmebexTheme.colors.bg.baseWeakest
            ),
        ) {
            // An empty description drops both the body text and its spacer, leaving only the
            // open-link text in the card.
            if (link.description.isNotEmpty()) {
                Body2Text(
                    text = TextSource.Html(link.description),
                )
                VerticalSpacer(height = AlmebexSpacing.XXL)
            }
            Body2Text(
                text = R.string.gh_applicationCard_checkout_navigationStages_finalSteps_Link_open.toTextSource(),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // The callback passed as onBackPress, which is onClickLink from
                        // SuccessContent, runs before the URL is opened with the platform URI
                        // handler.
                        onBackPress()
                        uriHandler.openUri(link.url)
                    },
                color = AlmebexTheme.colors.textIcon.primaryStrongest,
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BottomSheetVisibilityHandler(
    state: JobApplicationOrientationStepBottomSheetState?,
    sheetState: SheetState,
    onBackPress: () -> Unit,
) {
    val keyboardController = LocalSoftwareKeyboardController.current

    // Keyed on the sheet state, so the effect restarts on each change. ChangeOriginBottomSheet
    // animates the sheet open, and any other value, including null for loading or error, hides the
    // soft keyboard first and then the sheet.
    LaunchedEffect(state) {
        if (state is ChangeOriginBottomSheet) {
            sheetState.show()
        } else {
            keyboardController?.hide()
            sheetState.hide()
        }
    }

    // Back is intercepted only while the sheet state is ChangeOriginBottomSheet, and then it
    // closes the sheet through onBackPress; in any other state the back press falls through to the
    // other handlers.
    BackHandler(
        enabled = state is ChangeOriginBottomSheet,
        onBack = onBackPress
    )
}

@Composable
private fun ChangeOriginPointSheet(
    currentLocation: GeoLocation,
    onOriginChange: (selectedSuggestion: SelectedSuggestion.Success) -> Unit,
    modifier: Modifier = Modifier,
    generator: UUIDGenerator = UUIDGeneratorImpl(),
) {
    // generator.generate() runs each time this composable executes, and the default generator is a
    // new UUIDGeneratorImpl on each call; the sheet body fills 95% of the available height.
    ChangeOriginPointBottomSheetContent(
        workplaceLocation = currentLocation,
        onSelectedSuggestion = onOriginChange,
        key = generator.generate(),
        modifier = modifier.fillMaxHeight(fraction = 0.95F),
    )
}
