/*
 * Shows a full-screen, scrollable sheet that either explains earnings or reports an earnings
 * error, depending on the mode passed in. EarningsInfoScreen draws a navigation bar with a close
 * action and a round alert badge, then hands the body to InfoContent or ErrorContent. The badge's
 * background colour comes from getMainIconBackground, so the same mode picks both the colour and
 * the text. The only state is the scroll position remembered during composition, and closing is
 * left to the caller through onBackClicked.
 */
package com.almebex.android.candidates.clocking.earnings

import androidx.compose.foundation.background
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.almebex.android.candidates.clocking.earnings.EarningsInfoScreenMode.ERROR
import com.almebex.android.candidates.clocking.earnings.EarningsInfoScreenMode.INFO
import com.almebex.common.ui.compose.NavigationBar
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.Title1Text
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R
import com.almebex.designsystem.core.R as DesignSystemR

/**
 * UI tests use this tag to find the root column of the screen.
 */
const val TEST_TAG_SCREEN_EARNINGS_INFO = "screen_earnings_info"

@Composable
fun EarningsInfoScreen(
    mode: EarningsInfoScreenMode,
    onBackClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The navigation bar sits inside this scrolling column, so on long content the bar scrolls
    // away with the text instead of staying pinned.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(AlmebexTheme.colors.greyscale.white)
            .testTag(TEST_TAG_SCREEN_EARNINGS_INFO)
    ) {
        // The title is empty, so the bar has no heading. Its single action is the close icon,
        // which calls onBackClicked and is announced with the accessibility close string.
        NavigationBar(
            title = "".toTextSource(),
            actionIcon = ImageSource.Resource(DesignSystemR.drawable.jtds_ic_close_sm),
            actionContentDescription = stringResource(id = R.string.accessibility_close),
            onIconClick = onBackClicked
        )

        Column(
            modifier = Modifier.padding(16.dp)
        ) {
            // The 64dp circle holds a centred 40dp icon, which leaves a (64 - 40) / 2 = 12dp ring
            // of the mode colour on each side.
            Box(
                modifier = Modifier
                    .size(64.dp)
                    .background(getMainIconBackground(mode), CircleShape)
            ) {
                // A null content description makes accessibility services skip the icon, and the
                // heading text below carries the meaning.
                Image(
                    source = DesignSystemR.drawable.jtds_ic_alert_lg.toImageSource(),
                    contentDescription = null,
                    modifier = Modifier
                        .size(40.dp)
                        .align(Alignment.Center),
                    colorFilter = ColorFilter.tint(AlmebexTheme.colors.greyscale.darkAlpha60)
                )
            }

            VerticalSpacer(10.dp)

            // The body is chosen by the same mode that getMainIconBackground uses for the badge
            // colour, so both places must be changed together.
            when (mode) {
                ERROR -> ErrorContent()
                INFO -> InfoContent()
            }
        }
    }
}

/**
 * Lays out title and body pairs separated by spacers. Only the first subtitle is passed as HTML,
 * so markup in that string is interpreted while the other bodies show their resources as plain
 * text.
 */
@Composable
private fun InfoContent() {
    Column {
        Title1Text(R.string.clocking_earnings_info_sheet_title_1.toTextSource())

        VerticalSpacer(10.dp)

        // The string is resolved here with stringResource because TextSource.Html is built from
        // the resolved text rather than from a resource id.
        Body1Text(TextSource.Html(stringResource(id = R.string.clocking_earnings_info_sheet_subtitle_1)))

        VerticalSpacer(10.dp)

        Title2Text(R.string.clocking_earnings_info_sheet_title_2.toTextSource())

        Body1Text(
            text = R.string.clocking_earnings_info_sheet_subtitle_2.toTextSource()
        )

        VerticalSpacer(10.dp)

        Title2Text(R.string.clocking_earnings_info_sheet_title_3.toTextSource())
        Body1Text(
            text = R.string.clocking_earnings_info_sheet_subtitle_3.toTextSource()
        )

        VerticalSpacer(20.dp)

        // The tip row puts a 16dp arrow in a 24dp circle, giving a 4dp margin on each side. The
        // circle uses the same blue alpha as the INFO badge.
        Row(
            modifier = Modifier.fillMaxWidth()
        ) {
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .background(AlmebexTheme.colors.primaryColor.blueAlpha08, CircleShape)
            ) {
                Image(
                    source = DesignSystemR.drawable.jtds_ic_arrow_long_down_sm.toImageSource(),
                    contentDescription = null,
                    modifier = Modifier
                        .size(16.dp)
                        .align(Alignment.Center),
                    colorFilter = ColorFilter.tint(AlmebexTheme.colors.greyscale.darkAlpha60)
                )
            }

            HorizontalSpacer(10.dp)

            Title2Text(R.string.clocking_earnings_info_sheet_tip.toTextSource())
        }

        VerticalSpacer(10.dp)

        Title2Text(R.string.clocking_earnings_info_sheet_title_4.toTextSource())
        Body1Text(R.string.clocking_earnings_info_sheet_subtitle_4.toTextSource())
    }
}

/**
 * Uses the same layout pattern as InfoContent. Here only the second subtitle is passed as HTML.
 */
@Composable
private fun ErrorContent() {
    Column {
        Title1Text(R.string.clocking_earnings_error_sheet_title_1.toTextSource())

        VerticalSpacer(10.dp)

        Body1Text(R.string.clocking_earnings_error_sheet_subtitle_1.toTextSource())

        VerticalSpacer(20.dp)

        // Unlike the other icons, this help icon has no tint and no circular background.
        Image(
            source = DesignSystemR.drawable.jtds_ic_help_sm.toImageSource(),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )

        VerticalSpacer(10.dp)

        Title2Text(R.string.clocking_earnings_error_sheet_title_2.toTextSource())

        Body1Text(
            text = TextSource.Html(stringResource(id = R.string.clocking_earnings_error_sheet_subtitle_2))
        )
    }
}

@Composable
private fun getMainIconBackground(mode: EarningsInfoScreenMode): Color = when (mode) {
    ERROR -> AlmebexTheme.colors.feedbackColor.redAlpha10
    INFO -> AlmebexTheme.colors.primaryColor.blueAlpha08
}

/**
 * The preview tool renders the screen once for each value supplied by
 * EarningsInfoScreenParameterProvider, and the close callback does nothing there.
 */
@Preview
@Composable
private fun EarningsInfoScreenPreview(
    @PreviewParameter(EarningsInfoScreenParameterProvider::class) mode: EarningsInfoScreenMode
) {
    EarningsInfoScreen(
        mode = mode,
        onBackClicked = {}
    )
}
