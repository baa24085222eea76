/*
 * Material tab row in the design system's colours, wired to a Compose pager: tapping a tab scrolls
 * the PagerState to the page with the same index. The highlighted tab comes only from
 * selectedTabIndex, not from the pager, so the caller must keep that index in step with the pager.
 * TabColors supplies the accent, text, badge and divider colours.
 */
package com.almebex.designsystem.compose.atoms

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Divider
import androidx.compose.material.TabRowDefaults.Indicator
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import com.almebex.designsystem.compose.theme.AlmebexTheme
import kotlinx.coroutines.launch

/**
 * One tab of a [TabRow].
 */
data class Tab(
    val title: TextSource,
)

/**
 * Tab row over the pages of [state]: tapping a tab scrolls the pager to its page. The tabs must be
 * in the same order as the pages. The tab at [selectedTabIndex] takes the accent colour.
 */
@Composable
fun TabRow(
    state: PagerState,
    tabs: List<Tab>,
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    colors: TabColors = TabColors(
        tabAccentColor = AlmebexTheme.colors.primaryColor.blue,
        tabTextColor = AlmebexTheme.colors.greyscale.darkAlpha80,
        badgeColor = AlmebexTheme.colors.primaryColor.blue,
        tabDividerColor = AlmebexTheme.colors.greyscale.blackAlpha10,
    ),
) {
    /**
     * Scope tied to this composition; a scroll started by a tap is cancelled if the row leaves the
     * composition.
     */
    val coroutineScope = rememberCoroutineScope()
    /**
     * Height is fixed to TabRowHeight; contentColor uses the selected tab colour for content that
     * sets no colour of its own.
     */
    androidx.compose.material.TabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier.height(TabRowDefaults.TabRowHeight),
        backgroundColor = Color.Unspecified,
        contentColor = colors.tabTextColor(selected = true),
        indicator = { positions ->
            if (selectedTabIndex in positions.indices) {
                // Guarded by the index check above, so an out-of-range selectedTabIndex, such as
                // -1 or tabs.size, draws no indicator instead of failing on
                // positions[selectedTabIndex].
                Indicator(
                    modifier = Modifier.tabIndicatorOffset(positions[selectedTabIndex]),
                    color = colors.tabTextColor(selected = true),
                )
            }
        },
        divider = { Divider(color = colors.tabDividerColor) },
    ) {
        // The list index is used directly as the page number for the pager.
        tabs.forEachIndexed { index, tab ->
            val selected = index == selectedTabIndex
            // onClick only starts the scroll; the highlight moves when the caller passes a new
            // selectedTabIndex.
            androidx.compose.material.Tab(
                selected = selected,
                onClick = { coroutineScope.launch { state.animateScrollToPage(index) } },
                selectedContentColor = colors.tabTextColor(selected = true),
                unselectedContentColor = colors.tabTextColor(selected = false),
                text = {
                    SubheadText(
                        text = tab.title,
                        color = colors.tabTextColor(selected),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                },
            )
        }
    }
}
