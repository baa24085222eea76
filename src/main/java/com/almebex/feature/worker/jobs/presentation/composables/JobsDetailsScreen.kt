/*
 * Shows the details of a worker's jobs: the view model's UI state is collected and drawn as a
 * loading screen, an error screen with retry, or the job content. In the content, a horizontal
 * pager of job cards reports its current page back to the view model as the selected job. The new
 * selection comes back through the state and drives an animated details page below the cards. That
 * page slides left or right according to the two jobs' positions in the list. The view model is
 * built by a local factory that finds the hosting activity, merges the intent extras with the
 * navigation arguments, and asks the activity's graph for an instance.
 */
package com.almebex.feature.worker.jobs.presentation.composables

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.common.commutetime.ui.location.Location
import com.almebex.core.location.model.DetailedLocation
import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.core.ui.compose.error.NetworkErrorScreen
import com.almebex.core.ui.compose.error.UnknownErrorScreen
import com.almebex.core.ui.compose.res.designSystemResource
import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.Title1Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.error.CommonError
import com.almebex.feature.worker.jobs.domain.JobDetails
import com.almebex.feature.worker.jobs.presentation.JobsDetailsUIState
import com.almebex.feature.worker.jobs.presentation.JobsDetailsViewModel
import com.almebex.strings.R as StringsR

/**
 * Entry point that ties the view model to the stateless screen, so the private composables below
 * take only plain state and callbacks.
 */
@Composable
fun JobsDetailsScreen(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: JobsDetailsViewModel = jobsDetailsViewModel(),
) {
    // Collection stops while the lifecycle is below STARTED, so state emitted in the background is
    // not drawn until the screen is visible again.
    val state by model.uiState.collectAsStateWithLifecycle()

    // Each method reference creates a new function object, so each is remembered per model to keep
    // the same callback instance across recompositions.
    JobDetailsScreen(
        state = state,
        onBackClick = onBackClick,
        onJobSelected = remember(model) { model::onJobSelected },
        onMapClick = remember(model) { model::onMapClick },
        modifier = modifier,
        onRetryClick = remember(model) { model::onRetryClick },
    )
}

/**
 * Provides the view model from the hosting activity's graph, passing the intent extras and the
 * navigation arguments as its default arguments.
 */
@Composable
private fun jobsDetailsViewModel(): JobsDetailsViewModel {
    // Fails fast if no store owner is in the composition, because the view model must be scoped to
    // one.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Compose may provide a wrapped context, so wrappers are peeled through baseContext until an
    // activity is found or the chain ends with null.
    var context: Context? = LocalContext.current
    while (context != null && context !is ComponentActivity) {
        context = (context as? ContextWrapper)?.baseContext
    }
    // The null case is reached only when no wrapper in the chain was a ComponentActivity.
    val activity = requireNotNull(context as ComponentActivity?) {
        "Local context must be or wrap an activity extending ComponentActivity"
    }
    // The activity must expose the dependency graph that holds the factories used below.
    require(activity is BaseComponentHolder<*>) {
        "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
    }
    // Intent extras go in first and navigation arguments second, so a key present in both ends up
    // with the navigation value.
    val mergedBundle = Bundle()
    activity.intent.extras?.let { mergedBundle.putAll(it) }
    (owner as? NavBackStackEntry)?.arguments?.let { mergedBundle.putAll(it) }

    // The initializer runs only when the store owner has no JobsDetailsViewModel yet, so the graph
    // is read lazily at creation time.
    val initializer = remember<CreationExtras.() -> JobsDetailsViewModel>(activity, mergedBundle) {
        {
            // A graph that is null or of another type gives a null holder and fails the check
            // below.
            val baseGraph = activity.baseGraph as ViewModelComponent?
            val assistedFactoryHolder = requireNotNull(baseGraph?.viewModelAssistedFactoryHolder) {
                "ViewModel cannot be provided before the activity graph is built"
            }
            // The assisted path builds a SavedStateHandle from the creation extras, while the
            // fallback factory receives only the class.
            if (assistedFactoryHolder.supports(JobsDetailsViewModel::class.java)) {
                // Existing default arguments are kept and the merged bundle is added on top, so
                // merged keys override same-named defaults before the handle is created.
                val extras = MutableCreationExtras(this)
                val args = extras[DEFAULT_ARGS_KEY] ?: Bundle()
                args.putAll(mergedBundle)
                extras[DEFAULT_ARGS_KEY] = args
                assistedFactoryHolder.get(JobsDetailsViewModel::class.java)
                    .create(extras.createSavedStateHandle())
            } else {
                // This branch reuses the same null check and message for the plain factory.
                val factory = requireNotNull(baseGraph?.viewModelFactory) {
                    "ViewModel cannot be provided before the activity graph is built"
                }
                factory.create(JobsDetailsViewModel::class.java)
            }
        }
    }

    // The factory has a single initializer for this class, and viewModel returns the owner's
    // cached instance when one exists.
    return viewModel(
        factory = InitializerViewModelFactoryBuilder()
            .apply { addInitializer(JobsDetailsViewModel::class, initializer) }
            .build(),
    )
}

/**
 * Draws one 4 dp round dot per page, with the pager's current page in the strongest colour and the
 * rest in the weak one.
 */
@Composable
private fun DotIndicators(
    state: PagerState,
    count: Int,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        repeat(count) { index ->
            val isSelected = state.currentPage == index
            // Animated per dot, so when the page changes the old dot fades to weak while the new
            // one fades to strong.
            val color by animateColorAsState(
                targetValue = if (isSelected) {
                    AlmebexTheme.colors.textIcon.baseStrongest
                } else {
                    AlmebexTheme.colors.textIcon.baseWeak
                },
                label = "Dot color",
            )

            Box(
                modifier = Modifier
                    .size(4.dp)
                    .clip(CircleShape)
                    .background(color),
            )
        }
    }
}

/**
 * Lays out the job cards in a pager and reports every page change to the caller as a job
 * selection.
 */
@SuppressLint("UnusedBoxWithConstraintsScope")
@Composable
private fun JobCards(jobsDetails: List<JobDetails>, onJobDetailSelected: (JobDetails) -> Unit) {
    BoxWithConstraints(modifier = Modifier.padding(top = 16.dp)) {
        // One job fills the width; several jobs get a fixed width of 85% of the available width,
        // so the next card shows at the edge. For example, 400 dp of width gives 340 dp pages.
        // This value is recomputed only when the list changes.
        val pageSize = remember(jobsDetails) {
            if (jobsDetails.size == 1) {
                PageSize.Fill
            } else {
                PageSize.Fixed(maxWidth * 0.85f)
            }
        }

        // snapshotFlow emits the current page once at start and again on each change, so the first
        // job (page 0) is reported as soon as the pager appears. After that, each swipe reports
        // the job at the new index.
        val state = rememberPagerState(pageCount = { jobsDetails.size }).apply {
            LaunchedEffect(this) {
                snapshotFlow { currentPage }
                    .collect { onJobDetailSelected(jobsDetails[it]) }
            }
        }
        Column {
            HorizontalPager(
                state = state,
                contentPadding = PaddingValues(horizontal = 16.dp),
                pageSize = pageSize,
                pageSpacing = 8.dp,
            ) {
                AccountJobCard(info = jobsDetails[it].job)
            }

            // Dots are shown only when there is more than one page; a single card gets plain
            // spacing instead.
            if (jobsDetails.size > 1) {
                DotIndicators(
                    state = state,
                    count = jobsDetails.size,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 12.dp, bottom = 8.dp),
                )
            } else {
                VerticalSpacer(16.dp)
            }
        }
    }
}

/**
 * Renders each contract field of content's selected job as a row with an icon, a footnote title
 * and body text, 16 dp inside a rounded, lightly tinted box.
 */
@Composable
private fun JobDetailInfo(content: JobsDetailsUIState.Content) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = AlmebexTheme.colors.bg.baseWeakest,
                shape = RoundedCornerShape(8.dp),
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(AlmebexSpacing.L),
    ) {
        content.selectedJob.contract.fields.forEach { field ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The icon name is the field's icon with the "_xs" size suffix, and the design
                // system info icon is passed as the default resource.
                Icon(
                    imageSource = designSystemResource(
                        name = field.icon + "_xs",
                        defaultResource = R.drawable.jtds_ic_info_xs,
                    ),
                    contentDescription = null,
                    iconType = IconType.Tinted(
                        tint = AlmebexTheme.colors.textIcon.baseMid,
                    ),
                )

                HorizontalSpacer(12.dp)

                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    FootnoteText(field.title.toTextSource())
                    VerticalSpacer(4.dp)
                    Body1Text(field.content.toTextSource())
                }
            }
        }
    }
}

/**
 * Shows one job's contract title, subtitle, field list and address location, with map clicks
 * forwarded to the caller.
 */
@Composable
private fun JobDetailPage(
    details: JobDetails,
    content: JobsDetailsUIState.Content,
    onMapClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp),
    ) {
        Title1Text(details.contract.title.toTextSource())
        VerticalSpacer(8.dp)
        Body1Text(details.contract.subtitle.toTextSource())
        VerticalSpacer(24.dp)
        // The selected job is replaced with this page's job, so a page that is still animating out
        // keeps showing its own fields rather than those of the new selection.
        JobDetailInfo(content.copy(selectedJob = details))
        VerticalSpacer(24.dp)
        // Only the map click callback is wired here; the other three callbacks are empty lambdas.
        Location(
            DetailedLocation(details.address.title, null, details.address.location),
            null,
            false,
            false,
            false,
            null,
            onMapClick,
            {},
            {},
            {},
        )
    }
}

/**
 * Stacks the pager and the animated details page in one vertically scrolling column, with 32 dp of
 * bottom padding.
 */
@Composable
private fun ScreenContent(
    content: JobsDetailsUIState.Content,
    onJobSelected: (JobDetails) -> Unit,
    onMapClick: () -> Unit,
) {
    val scroll = rememberScrollState()

    Column(
        modifier = Modifier
            .verticalScroll(scroll)
            .padding(bottom = 32.dp),
    ) {
        JobCards(content.jobsDetails, onJobSelected)
        VerticalSpacer(24.dp)

        // A new selected job starts the transition, and key keeps the composable state of each
        // job's page separate while both pages are on screen.
        AnimatedContent(
            targetState = content.selectedJob,
            transitionSpec = transitionSpec(content),
            label = "job-details-animation",
        ) { selected ->
            key(selected) {
                JobDetailPage(selected, content, onMapClick)
            }
        }
    }
}

/**
 * Chooses the body from the state and wires the top bar's collapse to content scrolling.
 */
@Composable
private fun JobDetailsScreen(
    state: JobsDetailsUIState,
    onBackClick: () -> Unit,
    onJobSelected: (JobDetails) -> Unit,
    onMapClick: () -> Unit,
    modifier: Modifier = Modifier,
    onRetryClick: () -> Unit,
) {
    // The scroll behavior is passed both to the scaffold's bar and as the nested-scroll
    // connection, so scrolling the content up collapses the bar before the content itself moves.
    val topBarScroll = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    WorkersScaffold(
        modifier = modifier.nestedScroll(topBarScroll.nestedScrollConnection),
        title = StringsR.string.jobDetails_title_details.toTextSource(),
        navigationIcon = { BackIcon(onBackClick) },
        scrollBehavior = topBarScroll,
        content = {
            when (state) {
                JobsDetailsUIState.Loading -> LoadingScreen()
                is JobsDetailsUIState.Error -> when (state.error) {
                    CommonError.ConnectivityError -> NetworkErrorScreen(onRetryClick)
                    CommonError.DataError -> UnknownErrorScreen(onRetryClick)
                }

                is JobsDetailsUIState.Content -> ScreenContent(
                    content = state,
                    onJobSelected = onJobSelected,
                    onMapClick = onMapClick,
                )
            }
        },
    )
}

/**
 * Kept across recompositions until content changes, because the indexes below are looked up in
 * that content's list.
 */
@Composable
private fun transitionSpec(
    content: JobsDetailsUIState.Content,
): AnimatedContentTransitionScope<JobDetails>.() -> ContentTransform =
    remember<AnimatedContentTransitionScope<JobDetails>.() -> ContentTransform>(content) {
        {
            // Positions come from indexOf, which returns the first equal element, or -1 if the job
            // is not in the list.
            val currentIndex = content.jobsDetails.indexOf(initialState)
            val newIndex = content.jobsDetails.indexOf(targetState)
            // A move to a later index slides left and any other move slides right; for example 0
            // to 2 gives Left, and 2 to 1 gives Right. Both slides last 300 ms. The incoming
            // fade-in waits 150 ms, so the whole change takes 450 ms. Size changes are not
            // clipped, so neither page is cut off while the container resizes.
            val direction = if (newIndex > currentIndex) {
                AnimatedContentTransitionScope.SlideDirection.Left
            } else {
                AnimatedContentTransitionScope.SlideDirection.Right
            }
            (
                fadeIn(tween(300, delayMillis = 150)) + slideIntoContainer(direction, tween(300)) togetherWith
                    fadeOut(tween(300)) + slideOutOfContainer(direction, tween(300))
                ).using(
                sizeTransform = SizeTransform(clip = false)
            )
        }
    }
