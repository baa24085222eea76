/*
 * Builds the clock-out salary-advance screen in Compose. A fixed-height coloured band sits behind
 * a sticky layout. The scrolling column shows a header, an amount card, payment info, an optional
 * HTML footnote and a shift-details row, while two stacked action buttons stay pinned. Everything
 * shown is read from ClockOutUIState.Content and its salaryAdvanceInfo, and every user action
 * leaves through ClockOutV2Callbacks, so these composables keep no state of their own.
 */
package com.almebex.feature.attendance.clocking.clockout.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.Title3Text
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.StickyActionsArea
import com.almebex.designsystem.compose.molecules.StickyActionsAreaOrientation
import com.almebex.designsystem.compose.molecules.StickyButtonState
import com.almebex.designsystem.compose.organism.StickyLayout
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.feature.attendance.clocking.clockout.presentation.composables.PaymentInfo
import com.almebex.feature.attendance.clocking.clockout.presentation.mapper.SalaryAdvanceInfoState
import com.almebex.strings.R

@Composable
internal fun ClockOutV2Screen(
    content: ClockOutUIState.Content,
    callbacks: ClockOutV2Callbacks,
    modifier: Modifier = Modifier
) {
    // Box draws its children in declaration order, so ClockOutBackground, emitted first, stays
    // behind the scrolling content and the sticky buttons.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        ClockOutBackground()

        // The scroll state that StickyLayout passes into the content lambda is the one the inner
        // column scrolls with, rather than a locally remembered state. The sticky buttons are
        // built from the same content and callbacks as the body.
        StickyLayout(
            stickyContent = { SalaryAdvanceButtons(content, callbacks) },
            modifier = Modifier.fillMaxSize()
        ) { scrollState ->
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Padding comes after verticalScroll, so the 20dp horizontal inset applies inside
                // the scrolled content.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(scrollState)
                        .padding(horizontal = 20.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    VerticalSpacer(24.dp)
                    // A non-null userName selects the name-formatted title, resolved to a String
                    // during composition. A null name falls back to the plain title resource,
                    // passed as a resource-based TextSource.
                    val salaryHeaderText = if(content.userName!=null) {
                        stringResource(R.string.ewaSelection_title_workerName, content.userName).toTextSource()
                    } else {
                        R.string.ewaSelection_title.toTextSource()
                    }
                    // The header uses bg.base, the same colour the cards use for their fill, and
                    // is drawn over the primaryStrongest band from ClockOutBackground.
                    TitleLargeText(
                        text = salaryHeaderText,
                        color = AlmebexTheme.colors.bg.base
                    )
                    VerticalSpacer(16.dp)
                    SalaryAdvanceAmountInfo(
                        state = content.salaryAdvanceInfo
                    )
                    VerticalSpacer(8.dp)
                    PaymentInfo(
                        state = content.salaryAdvanceInfo
                    )
                    // The footnote and its spacer are emitted only when freeLegalAdvances is
                    // non-null, so no empty gap appears when it is absent. The markup is rendered
                    // as HTML, and a tapped link's URL goes to onFreeLegalAdvancesClick.
                    content.salaryAdvanceInfo.eligibility.freeLegalAdvances?.let { markup ->
                        VerticalSpacer(8.dp)
                        FootnoteText(
                            text = TextSource.Html(
                                html = markup,
                                onClick = { url -> callbacks.onFreeLegalAdvancesClick(url) }
                            ),
                            color = AlmebexTheme.colors.textIcon.baseStrong
                        )
                    }

                    VerticalSpacer(16.dp)
                    ShiftDetailsButton(callbacks.onGoToShiftDetails)
                    VerticalSpacer(24.dp)
                }
            }
        }
    }
}

/**
 * Shows the salary-advance amount as a card with amountTitle in large text over amountDescription.
 */
@Composable
fun SalaryAdvanceAmountInfo(
    state: SalaryAdvanceInfoState
) {
    // The shadow and the background share mediumSmall, so the shadow follows the card's rounded
    // outline. The padding comes last, so the 16dp is inset inside the filled card.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(
                elevation = 1.dp,
                shape = AlmebexTheme.shapes.mediumSmall
            )
            .background(
                color = AlmebexTheme.colors.bg.base,
                shape = AlmebexTheme.shapes.mediumSmall
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TitleLargeText(
            text = state.amountTitle.toTextSource()
        )
        VerticalSpacer(4.dp)
        Body1Text(
            text = state.amountDescription.toTextSource(),
            color = AlmebexTheme.colors.textIcon.baseStrong
        )
    }
}

@Composable
fun SalaryAdvanceButtons(
    content: ClockOutUIState.Content,
    callbacks: ClockOutV2Callbacks
) {
    Column(
        modifier = Modifier
            .background(AlmebexTheme.colors.bg.base),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The loading flag is read once and drives both buttons. While loading, the primary button
        // shows its loading state and the secondary button is disabled, so skipping cannot be
        // pressed mid-request. The primary button's enabled value is not set here.
        val loading = content.salaryAdvanceInfo.loading
        // VERTICAL orientation stacks the request and skip buttons rather than placing them side
        // by side.
        StickyActionsArea(
            primary = StickyButtonState(
                text = R.string.ewaSelection_primary_button.toTextSource(),
                loading = loading
            ),
            onPrimaryClick = callbacks.onRequestSalaryClicked,
            secondary = StickyButtonState(
                text = R.string.ewaSelection_secondary_button.toTextSource(),
                enabled = !loading
            ),
            onSecondaryClick = callbacks.onSkipSalaryClicked,
            orientation = StickyActionsAreaOrientation.VERTICAL,
        )
    }
}

/**
 * A full-width rounded card row that calls onClick when tapped anywhere on it.
 */
@Composable
fun ShiftDetailsButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // clip precedes clickable, so the touch feedback is confined to the rounded shape.
    // SpaceBetween pushes the title to the start and the chevron to the end.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .shadow(
                elevation = 1.dp,
                shape = AlmebexTheme.shapes.mediumSmall
            )
            .background(
                color = AlmebexTheme.colors.bg.base,
                shape = AlmebexTheme.shapes.mediumSmall
            )
            .clip(AlmebexTheme.shapes.mediumSmall)
            .clickable { onClick() }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Title3Text(text = R.string.ewaSelection_shiftDetails_button.toTextSource())
        // The chevron is decorative, so contentDescription is null and the row's title text
        // carries the meaning.
        Icon(
            imageSource = com.almebex.designsystem.core.R.drawable.jtds_ic_chevron_right_sm.toImageSource(),
            contentDescription = null,
            iconType = IconType.Tinted(tint = AlmebexTheme.colors.textIcon.baseStrongest)
        )
    }
}

/**
 * Draws a full-width band fixed at 263dp in primaryStrongest, clipped to ClockOutBackgroundShape.
 * It ignores the screen modifier, so its height does not change with the content.
 */
@Composable
fun ClockOutBackground() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(263.dp)
            .background(
                color = AlmebexTheme.colors.bg.primaryStrongest,
                shape = ClockOutBackgroundShape
            )
    )
}
