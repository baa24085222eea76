/*
 * Draws the finish state of the wallet details flow: a confirmation image, a title, body text, a
 * sticky continue button and an error snackbar. The caller drives everything through the
 * WalletDetailsStatus.Finish state and two callbacks. state.loading puts the button into its
 * loading state, and state.showError decides whether the snackbar is visible. onClick fires from
 * the primary button, and onDismissErrorSnackbar fires when the snackbar is dismissed.
 */
package com.almebex.feature.wallet.presentation.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.almebex.core.ui.compose.snackbar.UnknownErrorSnackbar
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.StickyActionsArea
import com.almebex.designsystem.compose.molecules.StickyActionsAreaOrientation
import com.almebex.designsystem.compose.molecules.StickyButtonState
import com.almebex.designsystem.compose.organism.StickyLayout
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R as CoreR
import com.almebex.feature.wallet.presentation.details.viewmodel.WalletDetailsStatus
import com.almebex.strings.R

/**
 * The caller's modifier is applied to the inner content Column, not to the outer Box. Any size or
 * padding passed in therefore affects only the scrolling content and not the sticky button or the
 * snackbar.
 */
@Composable
fun WalletDetailsFinish(
    onClick: () -> Unit,
    onDismissErrorSnackbar: () -> Unit,
    state: WalletDetailsStatus.Finish,
    modifier: Modifier = Modifier,
) {
    // Box draws its children in declaration order, so the snackbar declared after StickyLayout is
    // drawn on top of it.
    Box(contentAlignment = Alignment.TopStart) {
        // The Column scrolls with the scrollState that StickyLayout hands to its content lambda.
        // The actions area is supplied separately as stickyContent.
        StickyLayout(
            stickyContent = {
                StickyActionsArea(
                    primary = StickyButtonState(
                        text = R.string.kyc_fintech_fullscreendialog_primarybutton_continue.toTextSource(),
                        loading = state.loading,
                    ),
                    onPrimaryClick = onClick,
                    orientation = StickyActionsAreaOrientation.HORIZONTAL,
                )
            },
            modifier = Modifier
                .background(AlmebexTheme.colors.bg.base),
        ) { scrollState ->

            // Content
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .verticalScroll(scrollState)
                    .padding(horizontal = AlmebexSpacing.XL),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Fixed gaps set the vertical layout: 38 dp above the image, 70 dp between the
                // image and the title, and 15 dp between the title and the body.
                VerticalSpacer(38.dp)
                Image(CoreR.drawable.jtds_img_success_send_message.toImageSource(), null)
                VerticalSpacer(70.dp)
                TitleLargeText(text = R.string.kyc_fintech_fullscreendialog_title_ready.toTextSource())
                VerticalSpacer(15.dp)
                Body1Text(
                    text = R.string.kyc_fintech_fullscreendialog_body_review.toTextSource(),
                    color = AlmebexTheme.colors.textIcon.baseMid,
                    textAlign = TextAlign.Center
                )
            }
        }
        // The snackbar is pinned to the bottom centre with 16 dp padding. Its visibility follows
        // state.showError alone, so whether it hides after dismissal depends on the caller
        // updating that flag in onDismissErrorSnackbar.
        UnknownErrorSnackbar(
            visible = state.showError,
            onDismissSnackbar = onDismissErrorSnackbar,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(16.dp),
            duration = SnackbarDuration.Short
        )
    }
}
