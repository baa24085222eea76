/*
 * Shows a full-screen early-pay promotion: a collapsing top app bar with a close icon, a card of
 * three icon-and-text rows, and a sticky primary button below the content.
 * EarlyPayCommunicationScreen hands one scroll behaviour to the scaffold and to its nested-scroll
 * modifier, then puts EarlyPayCommunicationInfo in the body. That card builds each row through
 * EarlyPayCommunicationInfoIconAndText. No state is kept here; both user actions leave through the
 * two callbacks.
 */
package com.almebex.feature.money.communication.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp

import com.almebex.core.ui.compose.scaffold.WorkersScaffold
import com.almebex.core.ui.compose.utils.SetStatusBarIconsColor
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.molecules.StickyActionsArea
import com.almebex.designsystem.compose.molecules.StickyActionsAreaOrientation
import com.almebex.designsystem.compose.molecules.StickyButtonState
import com.almebex.designsystem.compose.organism.StickyLayout
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

/**
 * Entry composable for the screen; onCloseClick is wired to the app bar's close icon and
 * onGetPaidNowClick to the sticky primary button.
 */
@Composable
internal fun EarlyPayCommunicationScreen(
    onCloseClick: () -> Unit,
    onGetPaidNowClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    SetStatusBarIconsColor(light = true)
    // This behaviour object is remembered across recompositions and must be the same instance
    // passed to both nestedScroll and scrollBehavior below; without the nested-scroll connection
    // the bar never receives scroll deltas and stays expanded.
    val topAppBarState = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()

    // The content lambda ignores the padding values the scaffold supplies, so the body is not
    // inset by them.
    WorkersScaffold(
        modifier = modifier
            .nestedScroll(topAppBarState.nestedScrollConnection),
        containerColor = AlmebexTheme.colors.textIcon.base,
        title =
        R.string.earlyPay_communication_title.toTextSource(),
        style = AlmebexTheme.typography.extraLarge,
        titleColor = AlmebexTheme.colors.textIcon.infoStrongest,
        navigationIcon = {
            CloseIcon(
                onClick = onCloseClick,
                color = AlmebexTheme.colors.textIcon.base
            )
        },
        scrollBehavior = topAppBarState,
    ) { _ ->
        StickyLayout(
            stickyContent = {
                StickyActionsArea(
                    primary = StickyButtonState(
                        text = R.string.earlyPay_communication_buttonPrimary.toTextSource()
                    ),
                    onPrimaryClick = onGetPaidNowClick,
                    orientation = StickyActionsAreaOrientation.VERTICAL,
                )
            },
            modifier = Modifier
                .fillMaxSize()
                .background(AlmebexTheme.colors.textIcon.base)
        ) {
            // Only the information card fills the area above the sticky button.
            EarlyPayCommunicationInfo()
        }
    }
}

/**
 * Reusable row of a 40dp icon, a 12dp gap and body text; the caller's modifier applies to the
 * whole row.
 */
@Composable
fun EarlyPayCommunicationInfoIconAndText(
    leadingIcon: ImageSource,
    infoText: TextSource,
    modifier: Modifier = Modifier
) {
    // Vertical centring keeps the icon level with the middle of the text when the message wraps
    // onto several lines.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null contentDescription marks the icon as decorative, so accessibility services read
        // only the text beside it.
        Image(
            source = leadingIcon,
            modifier = Modifier.size(40.dp),
            contentDescription = null,
        )
        HorizontalSpacer(12.dp)
        Body2Text(
            text = infoText,
        )
    }
}

@Composable
fun EarlyPayCommunicationInfo() {

    // The 16dp padding is set on each row rather than on the column, so the dividers between rows
    // span the card's full width.
    Card(
        modifier = Modifier
            .fillMaxWidth(),
        shape = AlmebexTheme.shapes.mediumSmall,
        backgroundColor = AlmebexTheme.colors.bg.base,
        content = { Column {
            EarlyPayCommunicationInfoIconAndText(
                leadingIcon = ImageSource.Resource(com.almebex.designsystem.R.drawable.ic_runtastic_visual),
                infoText = R.string.earlyPay_communication_message_0.toTextSource(),
                modifier = Modifier.padding(16.dp)
            )
            // Two dividers separate three rows; a new row needs a divider before it to keep this
            // pattern.
            Divider(
                color = AlmebexTheme.colors.borderDivider.baseWeakest
            )
            EarlyPayCommunicationInfoIconAndText(
                leadingIcon = ImageSource.Resource(com.almebex.designsystem.R.drawable.ic_wallet_visual),
                infoText = R.string.earlyPay_communication_message_1.toTextSource(),
                modifier = Modifier.padding(16.dp)
            )
            Divider(
                color = AlmebexTheme.colors.borderDivider.baseWeakest
            )
            // The last row has no divider after it, so the card's bottom edge closes the list.
            EarlyPayCommunicationInfoIconAndText(
                leadingIcon = ImageSource.Resource(com.almebex.designsystem.R.drawable.ic_drink_visual),
                infoText = R.string.earlyPay_communication_message_2.toTextSource(),
                modifier = Modifier.padding(16.dp)
            )
        } },
    )
}
