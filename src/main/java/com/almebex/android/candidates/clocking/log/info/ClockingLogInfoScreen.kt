/*
 * Shows a static, scrollable help screen for the clocking log: a navigation bar with a back icon
 * above a column of fixed texts and five expandable sections, each pairing a tinted icon with a
 * title and a message. ClockingLogInfoScreen handles going back and passes expandedInitially
 * through ClockingLogInfoContent to every SymbolItem, which uses it as the starting value of its
 * own accordion state. Apart from that flag and the back callback, no data comes in: all text
 * comes from string resources, and the icons and tints come from drawables and the theme. The
 * preview wraps the screen in the theme so that color lookups resolve.
 */
package com.almebex.android.candidates.clocking.log.info

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.almebex.android.common.compose.components.ExpandableValue
import com.almebex.android.common.compose.components.cell.AccordionCell
import com.almebex.android.common.compose.components.cell.rememberAccordionCellState
import com.almebex.common.ui.compose.NavigationBar
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R.drawable
import com.almebex.strings.R.string

/**
 * Applied to the scrollable content column rather than the outer one, so a UI test that finds this
 * tag reaches the part below the navigation bar.
 */
const val TEST_TAG_CLOCKING_LOG_INFO_ROOT = "clocking_log_info_root"

/**
 * The navigation bar's icon and the system back gesture both call onBackClicked, so whatever the
 * caller does in that callback runs the same way for either path.
 */
@Composable
fun ClockingLogInfoScreen(
    onBackClicked: () -> Unit,
    modifier: Modifier = Modifier,
    expandedInitially: Boolean = false
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Title and icon are passed as sources for the bar to resolve, while the content
        // description is resolved here with stringResource, so the bar receives it as a plain
        // String.
        NavigationBar(
            title = string.clocking_info_title.toTextSource(),
            actionIcon = drawable.jtds_ic_back_android_sm.toImageSource(),
            actionContentDescription = stringResource(string.accessibility_close),
            onIconClick = onBackClicked,
            modifier = Modifier.fillMaxWidth(),
        )

        // The content is called without the screen's modifier, so a modifier given to
        // ClockingLogInfoScreen affects only the outer column.
        ClockingLogInfoContent(expandedInitially)
    }

    // While this composable is in composition, BackHandler takes over the system back press, so
    // default back handling does not run unless onBackClicked triggers it.
    BackHandler(onBack = onBackClicked)
}

/**
 * Lays out two introductory blocks, a heading and five SymbolItems in fixed order; spacers give
 * 16dp before each introductory block, 24dp before the heading and 8dp after each heading.
 */
@Composable
private fun ClockingLogInfoContent(
    expandedInitially: Boolean = false
) {
    // The test tag and size come first, then the 16dp horizontal padding, then verticalScroll, so
    // the scrolled content stays inside the padding while the tag covers the whole padded area.
    Column(
        modifier = Modifier
            .testTag(TEST_TAG_CLOCKING_LOG_INFO_ROOT)
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        VerticalSpacer(height = 16.dp)
        Body1Text(text = string.clocking_info_subtitle_1.toTextSource())
        VerticalSpacer(height = 8.dp)
        // Paragraph text takes the theme's darkAlpha80 greyscale, while the headings above it keep
        // their default color.
        Body2Text(
            text = string.clocking_info_text_1.toTextSource(),
            color = AlmebexTheme.colors.greyscale.darkAlpha80
        )
        VerticalSpacer(height = 16.dp)
        Body1Text(text = string.clocking_info_text_title_1.toTextSource())
        VerticalSpacer(height = 8.dp)
        Body2Text(
            text = string.clocking_info_text_2.toTextSource(),
            color = AlmebexTheme.colors.greyscale.darkAlpha80
        )
        VerticalSpacer(height = 24.dp)
        // The items below follow each other with no spacer, so any space between sections comes
        // from AccordionCell itself.
        Title2Text(text = string.clocking_info_subtitle_2.toTextSource())
        VerticalSpacer(height = 8.dp)
        SymbolItem(
            title = string.clocking_info_section_1_title.toTextSource(),
            message = string.clocking_info_section_1_message.toTextSource(),
            icon = drawable.jtds_ic_success_sm.toImageSource(),
            iconTint = AlmebexTheme.colors.greyscale.darkAlpha60,
            expandedInitially = expandedInitially
        )
        SymbolItem(
            title = string.clocking_info_section_2_title.toTextSource(),
            message = string.clocking_info_section_2_message.toTextSource(),
            icon = drawable.jtds_ic_alert_sm.toImageSource(),
            iconTint = AlmebexTheme.colors.feedbackColor.red,
            expandedInitially = expandedInitially
        )
        SymbolItem(
            title = string.clocking_info_section_3_title.toTextSource(),
            message = string.clocking_info_section_3_message.toTextSource(),
            icon = drawable.jtds_ic_success_filled_sm.toImageSource(),
            iconTint = AlmebexTheme.colors.feedbackColor.green,
            expandedInitially = expandedInitially
        )
        // Uses the same icon and green tint as the item above it; in the collapsed row, highlight
        // = true is the only visual difference apart from the text.
        SymbolItem(
            title = string.clocking_info_section_3a_title.toTextSource(),
            message = string.clocking_info_section_3a_message.toTextSource(),
            icon = drawable.jtds_ic_success_filled_sm.toImageSource(),
            iconTint = AlmebexTheme.colors.feedbackColor.green,
            highlight = true,
            expandedInitially = expandedInitially
        )
        SymbolItem(
            title = string.clocking_info_section_4_title.toTextSource(),
            message = string.clocking_info_section_4_message.toTextSource(),
            icon = drawable.jtds_ic_remove_circle_filled_sm.toImageSource(),
            iconTint = AlmebexTheme.colors.feedbackColor.red,
            expandedInitially = expandedInitially
        )
        // Keeps the last accordion from sitting flush against the bottom of the scrolled area.
        VerticalSpacer(height = 8.dp)
    }
}

/**
 * Renders one accordion whose collapsed row shows the tinted icon next to the title and whose
 * expanded content holds the message. The icon's contentDescription is null, so the icon is
 * treated as decorative and the title text describes the row.
 */
@Composable
private fun SymbolItem(
    title: TextSource,
    message: TextSource,
    icon: ImageSource,
    iconTint: Color,
    modifier: Modifier = Modifier,
    highlight: Boolean = false,
    expandedInitially: Boolean = false
) {
    // Each SymbolItem call holds its own accordion state, so opening one section leaves the others
    // as they are. expandedInitially only chooses the initial value passed here.
    val expandedState = rememberAccordionCellState(
        value = if (expandedInitially) ExpandableValue.Expanded else ExpandableValue.Collapsed
    )
    // paddingHorizontal is 0.dp because the enclosing column already insets all content by 16dp
    // horizontally.
    AccordionCell(
        collapsedContent = {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The Box takes the size of its largest child, normally the icon, so the highlight
                // dot is placed inside the icon's bounds instead of adding width to the row.
                Box(contentAlignment = Alignment.TopStart) {
                    Icon(
                        imageSource = icon,
                        contentDescription = null,
                        iconType = IconType.Tinted(iconTint)
                    )
                    // Red dot over the icon's top end corner
                    if (highlight) {
                        // clip comes before background so the 8dp red fill is drawn as a circle;
                        // with the order reversed, the fill would be a square.
                        Box(
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .size(8.dp)
                                .clip(CircleShape)
                                .background(AlmebexTheme.colors.feedbackColor.red)
                        )
                    }
                }
                // Sets a fixed 12dp gap between the icon and the title.
                HorizontalSpacer(width = 12.dp)
                Body1Text(text = title)
            }
        },
        modifier = modifier,
        state = expandedState,
        paddingHorizontal = 0.dp
    ) {
        // The trailing lambda is the content AccordionCell uses for the expanded state; the
        // message keeps the default text color, unlike the introductory paragraphs.
        Body2Text(text = message)
    }
}

@Preview(showBackground = true)
@Composable
private fun ClockingLogInfoScreenPreview() {
    // The theme wrapper is needed because the content reads its colors from
    // AlmebexTheme.colors. The preview relies on the default expandedInitially, so every
    // section appears collapsed.
    AlmebexTheme {
        // Only the required callback is supplied, as a no-op, because the preview does not
        // navigate.
        ClockingLogInfoScreen(
            onBackClicked = {}
        )
    }
}
