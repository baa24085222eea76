/*
 * Builds a screen scaffold whose toolbar collapses as the body scrolls. The collapsing toolbar
 * library supplies a progress value, 1 when expanded and 0 when collapsed, and this one number
 * drives the title's font size, padding and offset, the shadow, the background colour and the
 * positions of the tab row and extra content. Two measured values are shared between the parts.
 * The extra content's height sizes the pinned header and the title column, and the scaffold's
 * height sets the heights given to the body. When tabs exist, the pager state is created inside
 * the toolbar and then read by the body, so the toolbar must compose first.
 */
package com.almebex.designsystem.compose.organism.mainscaffold

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import androidx.compose.ui.util.fastForEachIndexed
import com.almebex.designsystem.compose.atoms.Badge
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.AlmebexText
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.compose.ui.lerp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.launch
import me.onebone.toolbar.CollapsingToolbarScaffold
import me.onebone.toolbar.CollapsingToolbarScaffoldState
import me.onebone.toolbar.CollapsingToolbarState
import me.onebone.toolbar.ScrollStrategy
import me.onebone.toolbar.rememberCollapsingToolbarScaffoldState
import me.onebone.toolbar.rememberCollapsingToolbarState

/*
 * Screen scaffold with a collapsing toolbar holding the avatar, the actions, the title,
 * optional tabs and optional extra content.
 */
@Composable
public fun MainScreenScaffold(
    title: TextSource,
    modifier: Modifier = Modifier,
    alwaysExpanded: Boolean = false,
    avatar: ScaffoldAvatar? = null,
    actions: ImmutableList<ScaffoldAction> = persistentListOf(),
    tabs: ScaffoldTabs? = null,
    toolbarExtraContent: (@Composable () -> Unit)? = null,
    scaffoldState: CollapsingToolbarScaffoldState = rememberScaffoldToolbarState(),
    scaffoldColors: MainScreenScaffoldColors =
        mainScreenScaffoldColors(),
    content: @Composable (
        tabIndex: Int,
        contentHeight: Dp,
    ) -> Unit = {
            _: Int,
            _: Dp,
        ->
    },
) {
    // Collapse progress, read on each recomposition; every lerp below takes it as its fraction.
    val elementScrollProgress = scaffoldState.toolbarState.progress

    // Below 0.5 progress the toolbar animates to the elevated colour, and at 0.5 or above it
    // animates back to the plain background, with each change taking 500 ms.
    val toolbarBackgroundColor =
        animateColorAsState(
            targetValue =
                if (elementScrollProgress < 0.5f) {
                    scaffoldColors.elevatedBackgroundColor
                } else {
                    scaffoldColors.backgroundColor
                },
            animationSpec = tween(500),
            label = "MainScreenScaffoldColorAnimation",
        )
    // Converts measured pixel sizes into Dp for the height state below.
    val density = LocalDensity.current
    // Starts as the tab row height when tabs exist, otherwise 0; once the extra content has been
    // measured, its real height replaces this value.
    var toolbarExtraContentHeight by remember {
        mutableStateOf(if (tabs != null) MainScreenScaffoldDefaults.tabRowHeight else 0.dp)
    }
    // Stays unspecified until the first layout pass, so the body heights computed from it are also
    // unspecified at first.
    var scaffoldHeight: Dp by remember { mutableStateOf(Dp.Unspecified) }
    // Assigned only inside the toolbar when tabs is non-null, and read in the body only under the
    // same condition.
    lateinit var pagerState: PagerState

    // ExitUntilCollapsed lets the toolbar shrink as the body scrolls; when alwaysExpanded is true
    // the scaffold is disabled and the toolbar stays at full height.
    CollapsingToolbarScaffold(
        modifier =
            modifier
                .semantics(mergeDescendants = false) {}
                .fillMaxSize()
                .onGloballyPositioned {
                    // Records the scaffold's full height so that the body heights can be derived
                    // from it.
                    scaffoldHeight = with(density) { it.size.height.toDp() }
                }.background(scaffoldColors.backgroundColor),
        state = scaffoldState,
        scrollStrategy = ScrollStrategy.ExitUntilCollapsed,
        enabled = !alwaysExpanded,
        toolbarModifier =
            Modifier
                .shadow(lerp(MainScreenScaffoldDefaults.toolbarShadow, 0.dp, elementScrollProgress))
                .background(toolbarBackgroundColor.value),
        toolbar = {
            val titleColor = AlmebexTheme.colors.greyscale.dark
            val titleStyle =
                TextStyle(
                    color = titleColor,
                    fontSize =
                        lerp(
                            MainScreenScaffoldDefaults.body1FontSize,
                            MainScreenScaffoldDefaults.titleLargeFontSize,
                            elementScrollProgress,
                        ),
                    fontWeight = if (elementScrollProgress > 0.5f) FontWeight.Bold else FontWeight.SemiBold,
                    fontFamily = FontFamily.SansSerif,
                    lineHeight =
                        lerp(
                            MainScreenScaffoldDefaults.body1LineHeight,
                            MainScreenScaffoldDefaults.titleLargeLineHeight,
                            elementScrollProgress,
                        ),
                )
            Column(
                Modifier.pin(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The pinned column holds the avatar and actions row at a fixed place while
                // collapsing, and its spacer adds the extra content's height beneath it.
                ToolbarAvatar(
                    avatarState = avatar,
                    avatarBorderColor = scaffoldColors.avatarBorderColor,
                    actionIconColor = scaffoldColors.actionIconColor,
                    actions = actions,
                )
                // Tracks the measured extra content height, so the pinned column grows when that
                // content changes size.
                VerticalSpacer(toolbarExtraContentHeight)
            }
            Column(
                modifier =
                    Modifier
                        .height(
                            MainScreenScaffoldDefaults.toolbarHeaderHeight +
                                MainScreenScaffoldDefaults.titleDistance +
                                MainScreenScaffoldDefaults.titleBarHeight +
                                toolbarExtraContentHeight,
                        ).road(
                            whenCollapsed = Alignment.TopStart,
                            whenExpanded =
                                Alignment.TopStart,
                        ).padding(
                            horizontal =
                                lerp(
                                    if (avatar ==
                                        null
                                    ) {
                                        // With an avatar the collapsed title starts 60dp in,
                                        // clearing the avatar; at progress 0.5 the padding is
                                        // 38dp, and at full expansion it is 16dp.
                                        16.dp
                                    } else {
                                        60.dp
                                    },
                                    16.dp,
                                    elementScrollProgress,
                                ),
                        ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The y offset moves from (header − title bar)/2 at progress 0, centring the title
                // in the header row, to header + title distance at progress 1, placing it below
                // the header.
                ToolbarTitle(
                    titleTextSource = title,
                    titleTextStyle = titleStyle,
                    modifier =
                        Modifier.offset(
                            x = 0.dp,
                            y =
                                lerp(
                                    (MainScreenScaffoldDefaults.toolbarHeaderHeight - MainScreenScaffoldDefaults.titleBarHeight) /
                                        2,
                                    MainScreenScaffoldDefaults.toolbarHeaderHeight + MainScreenScaffoldDefaults.titleDistance,
                                    elementScrollProgress,
                                ),
                        ),
                )
            }
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Reserves the header and title area, so the tabs and extra content start below it
                // when the toolbar is fully expanded.
                VerticalSpacer(
                    MainScreenScaffoldDefaults.titleBarHeight +
                        MainScreenScaffoldDefaults.titleDistance +
                        MainScreenScaffoldDefaults.toolbarHeaderHeight,
                )
                // The tab row, its pager state and the page listener exist only when tabs are
                // given.
                if (tabs != null) {
                    // Starts the pager at the selected tab, with one page per tab.
                    pagerState =
                        rememberPagerState(initialPage = tabs.selectedTab) {
                            tabs.tabs.size
                        }
                    // The height of the title slot that the tab row slides up into as the toolbar
                    // collapses.
                    val tabRowOffsetHeight =
                        MainScreenScaffoldDefaults.titleBarHeight +
                            MainScreenScaffoldDefaults.titleDistance
                    // Without extra content the tab row stays visible and slides; with extra
                    // content it only fades, because the extra content slides up over it.
                    TabRow(
                        pagerState = pagerState,
                        alwaysShown = toolbarExtraContent == null,
                        progress = elementScrollProgress,
                        selectedTab = tabs.selectedTab,
                        tabs = tabs.tabs,
                        tabAccentColor = scaffoldColors.tabAccentColor,
                        tabTextColor = scaffoldColors.tabTextColor,
                        modifier =
                            if (toolbarExtraContent == null) {
                                // At progress 0 the row is shifted up by titleBar + titleDistance,
                                // taking the title's slot beside the header, and at progress 1 it
                                // sits at its spacer position.
                                Modifier.offset(
                                    y = lerp((-tabRowOffsetHeight), 0.dp, elementScrollProgress),
                                )
                            } else {
                                // Left unshifted because the extra content box covers this area as
                                // the toolbar collapses.
                                Modifier
                            },
                    )
                    // Keeps the running effect calling the latest tabs' callback without
                    // restarting the collection.
                    val currentTabs by rememberUpdatedState(tabs)
                    // Restarts only when the pager state object changes, not on each
                    // recomposition.
                    LaunchedEffect(pagerState) {
                        // snapshotFlow emits the current page on collection and again after each
                        // swipe or tab tap, so onTabSelected is called for the initial page as
                        // well.
                        snapshotFlow { pagerState.currentPage }.collect { page ->
                            currentTabs.onTabSelected(page)
                        }
                    }
                }
                // The extra content slides up over the title and tab row as the toolbar collapses.
                if (toolbarExtraContent != null) {
                    // The total height the extra content moves up at full collapse; with tabs it
                    // includes the tab row height, so the content covers both the title and the
                    // tabs.
                    val extraHeight =
                        MainScreenScaffoldDefaults.titleBarHeight +
                            MainScreenScaffoldDefaults.titleDistance +
                            if (tabs != null) {
                                MainScreenScaffoldDefaults.tabRowHeight
                            } else {
                                // Without tabs the extra content moves up only over the title
                                // slot.
                                0.dp
                            }
                    // At progress 0 the box is shifted up by extraHeight, and at progress 1 it
                    // sits below the tabs or the title.
                    Box(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .offset(
                                    y = lerp((-extraHeight), 0.dp, elementScrollProgress),
                                ).onGloballyPositioned {
                                    // Feeds the measured height back into state, which resizes the
                                    // pinned spacer and the title column on the next
                                    // recomposition.
                                    toolbarExtraContentHeight = with(density) { it.size.height.toDp() }
                                },
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // Drawn inside the sliding box, so the caller's content moves with the
                        // collapse.
                        toolbarExtraContent()
                    }
                }
            }
        },
    ) {
        // Space left for the body with the toolbar collapsed and with it expanded
        val collapsedContentHeight =
            scaffoldHeight - with(density) { scaffoldState.toolbarState.minHeight.toDp() }
        // The body's space with the toolbar at its largest; toolbar heights come in pixels and are
        // converted before subtracting. For example, an 800dp scaffold under a 120dp collapsed
        // toolbar leaves 680dp for collapsedContentHeight.
        val expandedContentHeight =
            scaffoldHeight - with(density) { scaffoldState.toolbarState.maxHeight.toDp() }
        // With tabs each page is a pager item; without tabs the content is shown once.
        if (tabs != null) {
            // Uses the pager state created in the toolbar, so swipes here and taps on the tabs
            // move the same page index.
            HorizontalPager(state = pagerState) { page ->
                Box(modifier = Modifier.height(collapsedContentHeight)) {
                    // Each page is boxed to the collapsed height, yet it is told the expanded
                    // height so that it can fit the toolbar's largest state.
                    content(page, expandedContentHeight)
                }
            }
        } else {
            // Without tabs the tab index passed to the content is always 0.
            content(0, expandedContentHeight)
        }
    }
}

/**
 * Wraps the material TabRow so that the selected tab follows the pager rather than a fixed index,
 * and so that the row can fade with the collapse.
 */
@Composable
private fun TabRow(
    pagerState: PagerState,
    alwaysShown: Boolean,
    progress: Float,
    selectedTab: Int,
    tabs: List<ScaffoldTab>,
    tabAccentColor: Color,
    tabTextColor: Color,
    modifier: Modifier = Modifier,
) {
    // Scope for the page animations started by tab taps, tied to this composable's lifetime.
    val coroutineScope = rememberCoroutineScope()

    // Providing the accent colour as the content colour lets the row's default indicator draw in
    // the accent colour.
    @Suppress("OPT_IN_USAGE")
    CompositionLocalProvider(LocalContentColor provides tabAccentColor) {
        // The selected index follows pagerState.currentPage, so swipes and taps both move the
        // indicator.
        TabRow(
            selectedTabIndex = pagerState.currentPage,
            modifier =
                modifier
                    .height(MainScreenScaffoldDefaults.tabRowHeight)
                    .then(
                        if (alwaysShown) {
                            // A tab row that is always shown keeps full opacity at every progress.
                            Modifier
                        } else {
                            // Opacity rises only over the last fifth of progress: it is 0 at
                            // progress 0.8, 0.5 at 0.9 and 1 at 1.0, and the fraction is negative
                            // below 0.8.
                            Modifier.alpha(
                                lerp(0f, 1f, progress.times(5).minus(4)),
                            )
                        },
                    ),
            backgroundColor = Color.Unspecified,
        ) {
            // One Tab per entry; its index doubles as the pager page number.
            tabs.fastForEachIndexed { index, tab ->
                Tab(
                    selectedContentColor = tabAccentColor,
                    unselectedContentColor = tabTextColor,
                    selected = pagerState.currentPage == index,
                    text = {
                        TabRowTabContent(pagerState.currentPage == index, tab, tabAccentColor, tabTextColor)
                    },
                    onClick = {
                        coroutineScope.launch {
                            // Tapping only animates the pager; the page listener in the scaffold
                            // then reports the new page through onTabSelected.
                            pagerState.animateScrollToPage(
                                index,
                                animationSpec = spring(stiffness = Spring.StiffnessMediumLow),
                            )
                        }
                    },
                )
            }
        }
    }
}

/**
 * Draws the header row, with the optional avatar at the start and the action icons pushed to the
 * end.
 */
@Composable
private fun ToolbarAvatar(
    avatarState: ScaffoldAvatar?,
    avatarBorderColor: Color,
    actionIconColor: Color,
    actions: List<ScaffoldAction>,
) {
    Row(
        modifier = Modifier.height(MainScreenScaffoldDefaults.toolbarHeaderHeight),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (avatarState != null) {
            // The start padding is reduced by half the gap between touch area and avatar, so the
            // visible avatar edge sits 16dp from the start; with a 48dp touch area and a 32dp
            // avatar it would be 8dp.
            Box(
                modifier =
                    Modifier
                        .padding(
                            start =
                                16.dp -
                                    (MainScreenScaffoldDefaults.touchArea - MainScreenScaffoldDefaults.avatarSize) /
                                    2,
                        ).clip(CircleShape)
                        .size(MainScreenScaffoldDefaults.touchArea)
                        .clickable(onClick = avatarState.onClick)
                        .testTag("avatar_button"),
                contentAlignment = Alignment.Center,
            ) {
                // The avatar image is clipped to a circle with a 1dp ring, centred in the larger
                // clickable circle.
                Image(
                    modifier =
                        Modifier
                            .clip(CircleShape)
                            .border(
                                width = 1.dp,
                                color = avatarBorderColor,
                                shape = CircleShape,
                            ).size(MainScreenScaffoldDefaults.avatarSize),
                    source = avatarState.imageSource,
                    contentDescription = null,
                )
            }
        }
        // Takes up the free width so the actions end at the far edge even when there is no avatar.
        Spacer(Modifier.weight(1f))
        // As with the avatar, the end padding removes half the gap between touch area and icon, so
        // the last icon's visible edge lands 16dp from the edge.
        Row(
            modifier =
                Modifier.padding(
                    end =
                        (16.dp - (MainScreenScaffoldDefaults.touchArea - MainScreenScaffoldDefaults.iconSize) / 2),
                ),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Destructures each action by component order as image, badge count and click handler.
            for ((imageSource, badge, onClick) in actions) {
                // The outer Box lets the badge overlap the icon's touch area.
                Box {
                    Box(
                        modifier =
                            Modifier
                                .align(Alignment.Center)
                                .size(MainScreenScaffoldDefaults.touchArea)
                                .clip(CircleShape)
                                .clickable(onClick = onClick),
                        contentAlignment = Alignment.Center,
                    ) {
                        Image(
                            modifier = Modifier.size(MainScreenScaffoldDefaults.iconSize),
                            source = imageSource,
                            contentDescription = null,
                            colorFilter = ColorFilter.tint(actionIconColor),
                        )
                    }
                    // A badge is drawn only for counts above zero, so 0 or a negative count hides
                    // it.
                    if (badge > 0) {
                        // The badge is pinned to the top-end corner and nudged 4dp inward and 4dp
                        // down.
                        Box(
                            modifier =
                                Modifier
                                    .align(Alignment.TopEnd)
                                    .absoluteOffset(
                                        (-4).dp,
                                        4.dp,
                                    ),
                        ) {
                            Badge(badge.toString().toTextSource())
                        }
                    }
                }
            }
        }
    }
}

/**
 * The title keeps a fixed bar height at every progress, and longer text is cut to one line with an
 * ellipsis.
 */
@Composable
internal fun ToolbarTitle(
    titleTextSource: TextSource,
    titleTextStyle: TextStyle,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier =
            modifier.height(
                MainScreenScaffoldDefaults.titleBarHeight,
            ),
        contentAlignment = Alignment.Center,
    ) {
        AlmebexText(
            text = titleTextSource,
            style = titleTextStyle,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * Each argument defaults to a theme colour, and any of them can be overridden on its own;
 * avatarIcon becomes the action icon tint, not an avatar colour.
 */
@Composable
public fun mainScreenScaffoldColors(
    background: Color = AlmebexTheme.colors.greyscale.backgroundGrey,
    elevatedBackground: Color = AlmebexTheme.colors.greyscale.white,
    avatarBorder: Color = AlmebexTheme.colors.greyscale.blackAlpha10,
    avatarIcon: Color = AlmebexTheme.colors.greyscale.dark,
    tabAccent: Color = AlmebexTheme.colors.primaryColor.blue,
    tabText: Color = AlmebexTheme.colors.greyscale.darkAlpha80,
): MainScreenScaffoldColors =
    MainScreenScaffoldColors(
        backgroundColor = background,
        elevatedBackgroundColor = elevatedBackground,
        avatarBorderColor = avatarBorder,
        actionIconColor = avatarIcon,
        tabAccentColor = tabAccent,
        tabTextColor = tabText,
    )

/**
 * The default toolbar state comes from rememberToolbarState, so a caller can pass in its own state
 * instead and observe its progress.
 */
@Composable
public fun rememberScaffoldToolbarState(
    state: CollapsingToolbarState = rememberToolbarState(),
): CollapsingToolbarScaffoldState =
    rememberCollapsingToolbarScaffoldState(
        toolbarState = state,
    )

/**
 * A thin wrapper around the library's remembered toolbar state, which survives recomposition.
 */
@Composable
public fun rememberToolbarState(): CollapsingToolbarState =
    rememberCollapsingToolbarState()
