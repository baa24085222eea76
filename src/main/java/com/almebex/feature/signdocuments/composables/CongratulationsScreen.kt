/*
 * Shows a centred success screen with an image, a title and a description in a scrollable column,
 * and keeps a continue button in a sticky area outside the scrolling content. StickyLayout hands
 * its scroll state to the column, so the text can scroll on small screens while ActionButton stays
 * in view. Tapping the button calls onContinue.
 */
package com.almebex.feature.signdocuments.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.StickyActionsArea
import com.almebex.designsystem.compose.molecules.StickyActionsAreaOrientation
import com.almebex.designsystem.compose.molecules.StickyButtonState
import com.almebex.designsystem.compose.organism.StickyLayout
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R as DesignSystemR
import com.almebex.strings.R as StringsR

@Composable
fun CongratulationsScreen(
    modifier: Modifier = Modifier,
    onContinue: () -> Unit
) {
    // The caller's modifier goes to the inner Column, not to StickyLayout. StickyLayout always
    // gets safeDrawingPadding, which keeps the content and the button clear of system bars and
    // cutouts.
    StickyLayout(
        stickyContent = { ActionButton(onContinue) },
        modifier = Modifier.safeDrawingPadding()
    ) { scrollState ->
        Column(
            modifier = modifier
                .fillMaxHeight()
                .background(color = AlmebexTheme.colors.bg.base)
                .verticalScroll(scrollState)
                .padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null content description makes accessibility services treat the image as
            // decorative and skip it.
            Image(DesignSystemR.drawable.jtds_img_success_sign_contract.toImageSource(), null, Modifier)

            // 32 dp separates the image from the title, while the 4 dp gap below keeps the title
            // and description together as one group.
            VerticalSpacer(32.dp)

            TitleLargeText(
                text = StringsR.string.contract_signed_success_more_documents_message_title.toTextSource(),
                textAlign = TextAlign.Center
            )

            VerticalSpacer(4.dp)

            Body1Text(
                text = StringsR.string.contract_signed_success_more_documents_message_description.toTextSource(),
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Builds one vertical sticky action area with a single button whose label comes from string
 * resources. onContinue is passed through unchanged as the second argument.
 */
@Composable
fun ActionButton(onContinue: () -> Unit) {
    StickyActionsArea(
        StickyButtonState(
            text = StringsR.string.contract_signing_celebration_screen_button_title.toTextSource()
        ),
        onContinue,
        orientation = StickyActionsAreaOrientation.VERTICAL,
    )
}
