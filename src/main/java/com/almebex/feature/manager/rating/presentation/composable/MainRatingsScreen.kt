/*
 * Shows a manager's rating in a collapsing-toolbar screen. The stateful MainRatingsScreen gets a
 * RatingsViewModel from ratingsViewModel, collects its uiState and passes it to the stateless
 * overload, which shows a loading, error or content body depending on that state. The view model's
 * arguments are the activity intent extras merged with the navigation arguments, and the view
 * model is built from the activity's graph, so that graph must exist before the screen first
 * composes. Content is a lazy list: a caption, an HTML message, an optional score chart, a section
 * title, then one card per review, or an empty-state block when there are no reviews.
 */
package com.almebex.feature.manager.rating.presentation.composable

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.core.ui.compose.card.OutlinedCard
import com.almebex.core.ui.compose.charts.linechart.ChartData
import com.almebex.core.ui.compose.charts.linechart.ChartDataStyle
import com.almebex.core.ui.compose.charts.linechart.LineChart
import com.almebex.core.ui.compose.charts.linechart.LineChartStyle
import com.almebex.core.ui.compose.charts.linechart.XAxisLabels
import com.almebex.core.ui.compose.charts.linechart.XAxisLabelsStyle
import com.almebex.core.ui.compose.charts.linechart.YAxisLabels
import com.almebex.core.ui.compose.charts.linechart.YAxisLabelsStyle
import com.almebex.core.ui.compose.error.ErrorScreen
import com.almebex.core.ui.compose.scaffold.ScaffoldTitle
import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.core.ui.compose.utils.plus
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.SubheadText
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.Title3Text
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.CollapsingToolbarState
import com.almebex.designsystem.compose.molecules.rememberCollapsingToolbarState
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.feature.manager.rating.model.ManagerRating
import com.almebex.feature.manager.rating.presentation.viewmodel.RatingsViewModel
import com.almebex.feature.manager.rating.presentation.viewmodel.state.RatingsUiState
import com.almebex.strings.R as StringsR

@Composable
fun MainRatingsScreen(
    onBackPressed: () -> Unit,
    modifier: Modifier = Modifier,
    model: RatingsViewModel = ratingsViewModel(),
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // updates emitted while the screen is stopped are not collected until it starts again.
    val state by model.uiState.collectAsStateWithLifecycle()

    // The retry callback is a bound method reference, so the stateless overload can be previewed
    // or tested with plain lambdas and no view model.
    MainRatingsScreen(
        state = state,
        modifier = modifier,
        onBackPressed = onBackPressed,
        onRetryPressed = model::onRetry,
    )
}

// Resolves the view model from the activity's dagger graph, merging the intent extras
// and the navigation arguments into its default args.
@Composable
private fun ratingsViewModel(): RatingsViewModel {
    // The owner is needed only to read navigation arguments when it is a NavBackStackEntry;
    // viewModel() below resolves its own owner.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Walks the ContextWrapper chain until a ComponentActivity is found; a context that is neither
    // a wrapper nor an activity makes the loop end with null, and the requireNotNull below then
    // fails.
    var context: Context? = LocalContext.current
    while (context != null && context !is ComponentActivity) {
        context = (context as? ContextWrapper)?.baseContext
    }
    val activity = requireNotNull(context as ComponentActivity?) {
        "Local context must be or wrap an activity extending ComponentActivity"
    }
    // The activity must expose baseGraph, which is cast to ViewModelComponent inside the creator.
    require(activity is BaseComponentHolder<*>) {
        "Local context must be an activity implementing BaseComponentHolder<ViewModelComponent>"
    }
    // Intent extras are added first and navigation arguments second, so on a shared key the
    // navigation argument wins; for example, an extra id=1 and a nav argument id=2 leave id=2.
    val mergedBundle = Bundle()
    activity.intent.extras?.let { mergedBundle.putAll(it) }
    (viewModelStoreOwner as? NavBackStackEntry)?.arguments?.let { mergedBundle.putAll(it) }
    // The creator lambda runs only when viewModel() finds no existing RatingsViewModel in the
    // store, so later recompositions reuse the same instance and ignore any changed bundle.
    val initializer = remember(activity, mergedBundle) {
        val creator: CreationExtras.() -> RatingsViewModel = {
            val baseGraph = activity.baseGraph as ViewModelComponent?
            val assistedFactoryHolder = requireNotNull(baseGraph?.viewModelAssistedFactoryHolder) {
                "ViewModel cannot be provided before the activity graph is built"
            }
            if (assistedFactoryHolder.supports(RatingsViewModel::class.java)) {
                // Copies the incoming CreationExtras so DEFAULT_ARGS_KEY can be replaced without
                // touching the originals.
                val extras = MutableCreationExtras(this)
                val defaultArgs = extras[DEFAULT_ARGS_KEY] ?: Bundle()
                // The merged values are put over any default args already supplied, so they
                // override the owner's defaults on equal keys; the resulting SavedStateHandle
                // exposes the combined set.
                defaultArgs.putAll(mergedBundle)
                extras[DEFAULT_ARGS_KEY] = defaultArgs
                assistedFactoryHolder.get(RatingsViewModel::class.java).create(extras.createSavedStateHandle())
            } else {
                // In this branch the view model is made by the plain factory with only its class,
                // so the merged bundle is not passed to it.
                val factory = requireNotNull(baseGraph?.viewModelFactory) {
                    "ViewModel cannot be provided before the activity graph is built"
                }
                factory.create(RatingsViewModel::class.java)
            }
        }
        creator
    }
    return viewModel(initializer = initializer)
}

@Composable
fun MainRatingsScreen(
    state: RatingsUiState,
    onBackPressed: () -> Unit,
    onRetryPressed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // exitUntilCollapsedScrollBehavior collapses the app bar as the list scrolls up and expands it
    // only when the list returns to the top; the nestedScroll modifier routes scroll events to it.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    WorkersScaffold(
        modifier = modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        scrollBehavior = scrollBehavior,
        title = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The weight lets the title take the remaining width, so the score on its right
                // keeps its natural size.
                ScaffoldTitle(
                    state.getTitle(),
                    modifier = Modifier.weight(1f)
                )
                if (state is RatingsUiState.Content) {
                    // Formats with one decimal using the default locale, so 4.26 becomes "4.3" and
                    // some locales show "4,3".
                    val formattedScore = "%.1f".format(state.managerRating.overallRating)
                    CollapsingRatingScore(
                        score = formattedScore,
                        scoreStatus = state.managerRating.status.toScoreStatus(),
                    )
                }
            }
        },
        navigationIcon = { BackIcon(onBackPressed) }
    ) { contentPadding ->
        val collapsingToolbarState = rememberCollapsingToolbarState()
        // The when covers each state; only Content receives the collapsing toolbar state, and
        // Loading and Error simply pad themselves by the scaffold's content padding.
        when (state) {
            is RatingsUiState.Loading -> LoadingScreen(
                modifier = Modifier.padding(contentPadding)
            )

            is RatingsUiState.Error -> ErrorScreen(
                modifier = Modifier.padding(contentPadding),
                onRetry = onRetryPressed
            )

            is RatingsUiState.Content -> MainRatingsContent(
                managerRating = state.managerRating,
                collapsingToolbarState = collapsingToolbarState,
                contentPadding = contentPadding
            )
        }
    }
}

@Composable
private fun CollapsingRatingScore(
    score: String,
    scoreStatus: ScoreStatus,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.padding(end = AlmebexSpacing.L),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.End
    ) {
        // The score string doubles as the icon's content description, so accessibility services
        // read the number.
        Icon(
            imageSource = R.drawable.jtds_ic_star_ratings_filled_sm.toImageSource(),
            contentDescription = score,
            iconType = IconType.Tinted(tint = AlmebexTheme.colors.textIcon.warningStrong)
        )
        TitleLargeText(
            text = score.toTextSource(),
            color = scoreStatus.color,
        )
    }
}

@Composable
internal fun EmptyReviews(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The tip is an HTML string resource, so its markup is rendered rather than shown as text.
        Body2Text(
            text = TextSource.HtmlResource(StringsR.string.accounttab_yourstats_performance_content_tip),
            color = AlmebexTheme.colors.textIcon.baseStrong,
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = AlmebexSpacing.M,
                    vertical = AlmebexSpacing.XXXL
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                source = R.drawable.jtds_img_blank_state_search.toImageSource(),
                modifier = Modifier.size(64.dp),
                contentDescription = stringResource(StringsR.string.accounttab_yourstats_performance_emptystate_noratings)
            )
            FootnoteText(
                text = StringsR.string.accounttab_yourstats_performance_emptystate_noratings.toTextSource(),
                color = AlmebexTheme.colors.textIcon.baseMid,
            )
        }
    }
}

@Composable
private fun RatingsUiState.getTitle(): TextSource =
    when (this) {
        // Loading and Error have no rating yet, so they show a fixed resource title; Content uses
        // the rating's own title.
        RatingsUiState.Loading,
        is RatingsUiState.Error ->
            StringsR.string.shift_detail_manager_rating_bottom_sheet_title.toTextSource()

        is RatingsUiState.Content -> managerRating.title.toTextSource()
    }

@Composable
fun MainRatingsContent(
    managerRating: ManagerRating,
    collapsingToolbarState: CollapsingToolbarState,
    contentPadding: PaddingValues,
) {
    // lerp moves the caption's top padding from AlmebexSpacing.S at progress 0 to 0.dp at progress
    // 1; progress 0.5 gives half of S.
    val topAnimation = lerp(
        start = AlmebexSpacing.S,
        stop = 0.dp,
        fraction = collapsingToolbarState.progress,
    )
    // The list adds AlmebexSpacing.L on every side on top of the scaffold's padding, so items stay
    // clear of the bars and the screen edges.
    LazyColumn(
        contentPadding = contentPadding.plus(
            PaddingValues(AlmebexSpacing.L)
        ),
        verticalArrangement = Arrangement.spacedBy(AlmebexSpacing.M),
    ) {
        // Each item gets a contentType so the lazy list reuses compositions only between items of
        // the same kind.
        item(contentType = RatingsContentType.Caption) {
            Title3Text(
                text = managerRating.caption.toTextSource(),
                modifier = Modifier.padding(top = topAnimation),
                color = AlmebexTheme.colors.textIcon.baseMid
            )
        }
        item(contentType = RatingsContentType.Message) {
            Body2Text(
                text = TextSource.Html(managerRating.messageHtml),
                modifier = Modifier.padding(top = AlmebexSpacing.S),
                color = AlmebexTheme.colors.textIcon.baseStrong,
            )
        }
        // The chart item exists only when scoreHistory is non-null; with no history the message is
        // followed directly by the section title.
        managerRating.scoreHistory?.let {
            item(contentType = RatingsContentType.RatingChart) {
                RatingChart(
                    history = it,
                    modifier = Modifier.padding(top = AlmebexSpacing.M)
                )
            }
        }
        item(contentType = RatingsContentType.SectionTitle) {
            SubheadText(
                text = StringsR.string.accounttab_yourstats_performance_content_first_row.toTextSource(),
            )
        }
        // With an empty reviews list this adds no items, and the block below adds the empty state
        // instead.
        items(
            items = managerRating.reviews,
            contentType = { RatingsContentType.ReviewItem },
        ) { review ->
            ReviewItem(
                review = review,
            )
        }
        // The section title is still shown when there are no reviews, so the empty state appears
        // under it.
        if (managerRating.reviews.isEmpty()) {
            item(contentType = RatingsContentType.EmptyReviews) { EmptyReviews() }
        }
    }
}

@Composable
private fun ReviewItem(review: ManagerRating.Review) {
    RatingCard(
        scoreText = review.rating.toInt().toString(),
        companyName = review.company.name,
        shiftNameAndDateText = review.title,
        scoreStatus = review.status.toScoreStatus(),
        feedback = review.feedback,
        locationText = review.workplaceName,
    )
}

/**
 * The when has no else branch, so adding a ReviewStatus value stops this from compiling until it
 * is mapped.
 */
private fun ManagerRating.ReviewStatus.toScoreStatus(): ScoreStatus =
    when (this) {
        ManagerRating.ReviewStatus.Bad -> ScoreStatus.Bad
        ManagerRating.ReviewStatus.Good -> ScoreStatus.Good
    }

@Composable
private fun RatingChart(
    history: ManagerRating.ScoreHistory,
    modifier: Modifier = Modifier
) {
    OutlinedCard(modifier = modifier) {
        SubheadText(text = history.title.toTextSource())
        VerticalSpacer(height = 24.dp)
        // The chart's value range is fixed at 1 to 5 to match the y-axis labels; point values and
        // x labels come from the same scores list in the same order, so the nth label belongs to
        // the nth point.
        LineChart(
            chartData = ChartData(
                points = history.scores.map { it.value },
                minValue = 1f,
                maxValue = 5f,
                pointsCount = 6,
                chartDataStyle = ChartDataStyle.chartDataStyle(),
            ),
            xAxisLabels = XAxisLabels(
                labels = history.scores.map { it.label },
                xAxisLabelsStyle = XAxisLabelsStyle.xAxisLabelsStyle(),
            ),
            yAxisLabels = YAxisLabels(
                labels = mapOf(
                    1f to "1",
                    2f to "2",
                    3f to "3",
                    4f to "4",
                    5f to "5"
                ),
                yAxisLabelsStyle = YAxisLabelsStyle.yAxisLabelsStyle(
                    iconEndPainter = rememberVectorPainter(
                        ImageVector.vectorResource(R.drawable.jtds_ic_star_ratings_filled_xs)
                    )
                )
            ),
            lineChartStyle = LineChartStyle.chartDataStyle(),
            meanValue = history.average,
            modifier = Modifier
                .fillMaxWidth()
                .height(140.dp)
        )
    }
}
