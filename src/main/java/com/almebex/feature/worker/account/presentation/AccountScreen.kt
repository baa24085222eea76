/*
 * Renders the worker account screen from one AccountUIState and sends every user action out
 * through AccountScreenCallbacks. AccountScreen stacks the main content, an alert snackbar, a
 * ready-to-work modal and a rating bottom sheet in one Box. AccountScreenContent shows either a
 * loading screen or the list, based on dataState. AccountContent builds a pull-to-refresh
 * LazyColumn with a header, tenant switcher, job card pager, stats and shortcuts. A single
 * LazyListState is created in AccountScreenContent and shared by the list and AccountScaffold,
 * which shows the title in the top bar only after the header has scrolled off.
 */
package com.almebex.feature.worker.account.presentation

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.SnackbarDuration
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.almebex.common.shifts.impl.shared.presentation.composable.bottomsheet.GeneralManagerRatingBottomSheet
import com.almebex.feature.worker.account.presentation.composables.AccountShortcut
import com.almebex.core.account.Shortcut
import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.core.ui.compose.avatar.AccountAvatar
import com.almebex.core.ui.compose.lifecycle.rememberInResumeState
import com.almebex.core.ui.compose.scaffold.ActionIcon
import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.core.ui.compose.snackbar.ErrorSnackbar
import com.almebex.core.ui.compose.snackbar.NetworkErrorSnackbarWithRetry
import com.almebex.core.ui.compose.snackbar.UnknownErrorSnackbarWithRetry
import com.almebex.designsystem.compose.atoms.Caption2Text
import com.almebex.designsystem.compose.atoms.PullToRefresh
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.rememberPullToRefreshState
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R as DesignR
import com.almebex.feature.worker.account.presentation.composables.AccountJobCard
import com.almebex.feature.worker.account.presentation.composables.AccountTenantSwitcher
import com.almebex.feature.worker.account.presentation.composables.ReadyToWorkModal
import com.almebex.feature.worker.account.presentation.composables.stats.Stats
import com.almebex.feature.worker.account.presentation.fake.AccountFakeHelper
import com.almebex.feature.worker.account.presentation.model.AccountItemState
import com.almebex.feature.worker.account.presentation.model.AccountUIState
import com.almebex.strings.R

private val shortcuts = listOf(
    AccountFakeHelper.shortcut,
    AccountFakeHelper.shortcut.copy(
        type = Shortcut.Type.Availability("availability"),
        target = Shortcut.Target.Availability(id = "")
    ),
    AccountFakeHelper.shortcut.copy(
        type = Shortcut.Type.Benefits("benefits"),
        target = null,
    ),
)

/**
 * Entry point of the screen. Children of the Box draw in call order, so the snackbar, modal and
 * bottom sheet sit on top of the scrolling content.
 */
@Composable
fun AccountScreen(
    notificationsCount: Int,
    uiState: AccountUIState,
    callbacks: AccountScreenCallbacks,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        AccountScreenContent(
            notificationsCount = notificationsCount,
            uiState = uiState,
            callbacks = callbacks
        )

        // AccountErrorSnackbar is a BoxScope extension and aligns itself to BottomCenter, so it
        // has to be called inside this Box.
        AccountErrorSnackbar(
            state = uiState.alertState,
            onSnackbarDismissed = callbacks.onSnackbarDismissed,
            onRefreshRequested = callbacks.onRefreshRequested
        )

        // The modal is visible only for JUST_SIGNED_DOCUMENTS; every other contractModalState
        // keeps it hidden.
        ReadyToWorkModal(
            visible = uiState.contractModalState == AccountUIState.ContractModalState.JUST_SIGNED_DOCUMENTS,
            onPositiveButtonClick = callbacks.gotAJobModalConfirmation
        )

        // The rating bottom sheet is only shown while the screen is resumed.
        if (rememberInResumeState()) {
            // The sheet appears whenever uiState carries a rating. Dismissal is only reported
            // through onGeneralManagerRatingDismissed, so the sheet stays until the state no
            // longer holds a rating.
            if (uiState.generalManagerRating != null) {
                GeneralManagerRatingBottomSheet(
                    createdAt = uiState.generalManagerRating.createdAt,
                    companyWorkplace = uiState.generalManagerRating.companyWorkplace,
                    companyIconUrl = uiState.generalManagerRating.companyIconUrl,
                    managerRating = uiState.generalManagerRating.managerRating,
                    onDismiss = callbacks.onGeneralManagerRatingDismissed
                )
            }
        }
    }
}

/**
 * Draws the avatar, the name, an optional email and then a gap of bottomSpacing. The background is
 * bg.baseStrongest, the same color as the top bar container in AccountScaffold, so the header
 * continues the bar visually.
 */
@Composable
fun AccountHeader(
    fullName: String?,
    avatarUrl: String?,
    onAvatarClicked: () -> Unit,
    email: String?,
    bottomSpacing: Dp
) {
    Column(
        modifier = Modifier
            .background(color = AlmebexTheme.colors.bg.baseStrongest)
            .fillMaxWidth()
            .padding(top = AlmebexSpacing.XS),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AccountAvatar(imageUrl = avatarUrl, onAvatarClick = { onAvatarClicked() })

        VerticalSpacer(height = 8.dp)

        // A null name still renders as empty text, so the row keeps its place in the layout.
        Title2Text(
            text = fullName.orEmpty().toTextSource(),
            color = AlmebexTheme.colors.textIcon.base
        )

        // The email line is left out only when email is null; an empty string still draws a
        // padded, empty caption.
        email?.let {
            Caption2Text(
                text = email.toTextSource(),
                modifier = Modifier.padding(top = AlmebexSpacing.XXS),
                color = AlmebexTheme.colors.textIcon.base
            )
        }

        VerticalSpacer(height = bottomSpacing)
    }
}

/**
 * Draws one 4dp circle per page and highlights the dot whose index equals state.currentPage.
 * pageCount is passed separately and should match the pager's page count, otherwise the dots and
 * pages disagree.
 */
@Composable
fun DotIndicators(
    state: PagerState,
    pageCount: Int,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        repeat(pageCount) {
            // Reading currentPage here makes the row recompose whenever the pager settles on
            // another page.
            val color = if (state.currentPage == it)
                AlmebexTheme.colors.textIcon.baseStrongest
            else
                AlmebexTheme.colors.textIcon.baseWeak
            // Each dot holds its own animation, keyed by its position inside repeat, so the color
            // fades instead of switching at once.
            val animatedColor = animateColorAsState(color, label = "Dot color")
            Box(
                modifier = Modifier
                    .size(4.dp)
                    .clip(CircleShape)
                    .background(animatedColor.value)
            )
        }
    }
}

@SuppressLint("UnusedBoxWithConstraintsScope")
@Composable
fun JobCards(
    list: List<AccountItemState.JobCard>,
    onMoreInfoClicked: (String) -> Unit
) {
    BoxWithConstraints(
        modifier = Modifier
            .padding(top = 16.dp),
    ) {
        // One card fills the whole width. With two or more cards, each page is 85% of the
        // available width so the next card peeks in; for example, 400dp gives 340dp pages. The
        // value is remembered against the list.
        val pageSize = remember(list) {
            if (list.size == 1) PageSize.Fill else PageSize.Fixed(maxWidth * 0.85f)
        }

        // The page count is read lazily from list.size, and the remembered state keeps the current
        // page across recompositions.
        val state = rememberPagerState(pageCount = { list.size })

        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            HorizontalPager(
                state = state,
                contentPadding = PaddingValues(horizontal = 16.dp),
                pageSize = pageSize,
                pageSpacing = 8.dp
            ) {
                val card = list[it]
                AccountJobCard(
                    jobCard = card,
                    onActionClick = {
                        card.jobId?.let {
                            onMoreInfoClicked(it)
                        }
                    }
                )
            }

            // Dots appear only with two or more cards. Otherwise a fixed 16dp spacer keeps the
            // bottom gap about the same.
            if (list.size > 1) {
                DotIndicators(
                    state = state,
                    pageCount = list.size,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 12.dp, bottom = 8.dp)
                )
            } else {
                VerticalSpacer(height = 16.dp)
            }

        }
    }
}

/**
 * Maps alertState to at most one snackbar. visible is always true because whether a snackbar shows
 * depends on which branch is composed; NONE composes nothing. Only the two error variants offer a
 * retry, and it calls onRefreshRequested.
 */
@Composable
fun BoxScope.AccountErrorSnackbar(
    state: AccountUIState.AlertState,
    onSnackbarDismissed: () -> Unit,
    onRefreshRequested: () -> Unit,
) {
    when (state) {
        // The unsupported-link alert has no icon and no action and uses the long duration, so the
        // only way it ends is through onSnackbarDismissed.
        AccountUIState.AlertState.UNKNOWN_SHORTCUT ->
            ErrorSnackbar(
                visible = true,
                title = R.string.common_error_unsupported_home_link_title.toTextSource(),
                subtitle = R.string.common_error_unsupported_home_link_message.toTextSource(),
                startIcon = null,
                action = null,
                duration = SnackbarDuration.Long,
                onDismissSnackbar = onSnackbarDismissed,
                modifier = Modifier.padding(20.dp).align(Alignment.BottomCenter)
            )

        AccountUIState.AlertState.UNKNOWN_ERROR ->
            UnknownErrorSnackbarWithRetry(
                visible = true,
                onDismissSnackbar = onSnackbarDismissed,
                onRetryClicked = onRefreshRequested,
                modifier = Modifier.padding(20.dp).align(Alignment.BottomCenter)
            )

        AccountUIState.AlertState.NETWORK_ERROR ->
            NetworkErrorSnackbarWithRetry(
                visible = true,
                onDismissSnackbar = onSnackbarDismissed,
                onRetryClicked = onRefreshRequested,
                modifier = Modifier.padding(20.dp).align(Alignment.BottomCenter)
            )

        AccountUIState.AlertState.NONE -> Unit
    }
}

@Composable
private fun AccountScreenContent(
    notificationsCount: Int,
    uiState: AccountUIState,
    callbacks: AccountScreenCallbacks
) {
    // A null or blank name, such as "  ", falls back to the placeholder title; any other value is
    // shown as it is.
    val title = if (uiState.fullName.isNullOrBlank()) {
        R.string.not_logged_user_placeholder_account_title.toTextSource()
    } else {
        uiState.fullName.toTextSource()
    }

    // The list state is created here, above both consumers, so the scaffold's scroll check and the
    // LazyColumn read the same position. It also survives while LOADING replaces the list.
    val listState = rememberLazyListState()
    AccountScaffold(
        title = title,
        notificationsCount = notificationsCount,
        onNotificationsClicked = callbacks.onNotificationsClicked,
        listState = listState,
    ) {
        // LOADING replaces the whole list with a spinner. IDLE and REFRESHING both show the list,
        // and the refresh indicator comes from uiState.refreshing instead.
        when (uiState.dataState) {
            AccountUIState.DataState.LOADING -> LoadingScreen()
            AccountUIState.DataState.IDLE,
            AccountUIState.DataState.REFRESHING -> {
                AccountContent(
                    listState = listState,
                    uiState = uiState,
                    callbacks = callbacks
                )
            }
        }
    }
}

@Composable
private fun AccountContent(
    listState: LazyListState,
    uiState: AccountUIState,
    callbacks: AccountScreenCallbacks,
    modifier: Modifier = Modifier
) {
    // The indicator follows uiState.refreshing, and a pull only forwards to onRefreshRequested.
    // The indicator stops when the state changes, not when the callback returns.
    PullToRefresh(
        modifier = modifier,
        state = rememberPullToRefreshState(
            refreshing = uiState.refreshing
        ),
        onRefresh = callbacks.onRefreshRequested
    ) {
        LazyColumn(
            modifier = Modifier.testTag("screen_account_items"),
            state = listState,
            contentPadding = PaddingValues(bottom = AlmebexSpacing.S)
        ) {
            // contentType lets the LazyColumn reuse slots only between items of the same kind.
            item(
                contentType = AccountViewType.Header
            ) {
                AccountHeader(
                    fullName = uiState.fullName,
                    onAvatarClicked = callbacks.onAvatarClicked,
                    avatarUrl = uiState.avatarUrl,
                    email = uiState.email,
                    bottomSpacing = AlmebexSpacing.XXL,
                )
            }

            // This item is always emitted, even when tenantInfo is null, so the header stays at
            // index 0, which is what the isScrolled check in AccountScaffold depends on. A null
            // onClick is passed when the tenant is not navigable.
            item(contentType = AccountViewType.TenantInfo) {
                uiState.tenantInfo?.let { tenantInfo ->
                    AccountTenantSwitcher(
                        placements = tenantInfo.placements,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = AlmebexSpacing.L,
                                top = AlmebexSpacing.L
                            ),
                        onClick = if (tenantInfo.isNavigable) {
                            callbacks.onSwitchWorkerTenantClicked
                        } else {
                            null
                        }
                    )
                }
            }

            item(
                contentType = AccountViewType.JobCards
            ) {
                // As with the tenant item, the slot is kept and only left empty when there are no
                // job cards.
                if (uiState.hasJobCards) {
                    JobCards(
                        list = uiState.jobCards,
                        onMoreInfoClicked = callbacks.onMoreInfoClicked
                    )
                }
            }

            item(
                contentType = AccountViewType.Stats
            ) {
                // return@item leaves the item empty. Because requireNotNull follows, hasStats
                // being true must guarantee a non-null yourStats, otherwise composition throws.
                if (uiState.hasStats.not())
                    return@item

                AccountStats(
                    stats = requireNotNull(uiState.yourStats),
                    callbacks = callbacks,
                    isAlertPending = uiState.isAlertPending,
                    pendingTour = uiState.pendingTour
                )
            }

            // Shortcuts are keyed by type.trackingId. LazyColumn rejects duplicate keys, so every
            // shortcut in the list needs a distinct trackingId.
            items(
                items = uiState.shortcuts,
                key = { it.type.trackingId },
                contentType = { AccountViewType.Shortcut }
            ) {
                AccountShortcut(
                    shortcut = it,
                    onShortcutClick = { shortcut -> callbacks.onShortcutSelected(shortcut.type, shortcut.target) }
                )
            }
        }
    }
}

@Composable
private fun AccountScaffold(
    title: TextSource,
    notificationsCount: Int,
    onNotificationsClicked: () -> Unit,
    listState: LazyListState,
    content: @Composable (BoxScope.(paddingValues: PaddingValues) -> Unit)
) {
    // derivedStateOf limits recomposition to the moments the boolean flips, not every scroll
    // offset change. For example, the index moving from 0 to 1 turns it true, and scrolling within
    // item 3 changes nothing.
    val isScrolled by remember {
        derivedStateOf {
            listState.firstVisibleItemIndex > 0
        }
    }
    // The navigation bar insets are consumed here so content inside the scaffold does not pad for
    // them a second time.
    WorkersScaffold(
        modifier = Modifier.consumeWindowInsets(WindowInsets.navigationBars),
        topBar = {
            CenterAlignedTopAppBar(
                title = {
                    val enterAnimation = slideInVertically(initialOffsetY = { 40 }) + fadeIn(initialAlpha = 0.3f)

                    AnimatedVisibility(
                        visible = isScrolled,
                        enter = enterAnimation,
                        exit = slideOutVertically(targetOffsetY = { 40 }) + fadeOut()
                    ) {
                        Title2Text(
                            text = title,
                            color = AlmebexTheme.colors.textIcon.base,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                },
                actions = {
                    ActionIcon(
                        icon = DesignR.drawable.jtds_ic_notifications_sm.toImageSource(),
                        onClick = {
                            onNotificationsClicked()
                        },
                        badge = notificationsCount > 0,
                        contentDescription = "Notifications",
                        color = AlmebexTheme.colors.textIcon.base
                    )
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = AlmebexTheme.colors.bg.baseStrongest
                )
            )
        },
        content = content
    )
}

/**
 * Passes the stats through and hides the pending tour while an alert is pending, so the two are
 * never shown together. Tour view and close events forward only the tour's id.
 */
@Composable
private fun AccountStats(
    stats: AccountItemState.YourStats,
    callbacks: AccountScreenCallbacks,
    isAlertPending: Boolean,
    pendingTour: AccountItemState.PendingTour?
) {
    Stats(
        stats = stats.stats,
        tour = pendingTour?.tour.takeIf { isAlertPending.not() },
        onStatClick = { statType, stat -> callbacks.onStatClicked(statType, stat) },
        onTourViewed = { callbacks.onTourViewed(it.id) },
        onTourClose = { callbacks.onTourClosed(it.id) }
    )
}
