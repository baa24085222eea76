/*
 * Renders the full-screen state shown when salary advance eligibility is denied. It uses text from
 * the server-supplied reason when that text is present and bundled strings otherwise. An outer
 * column fills the screen and places an optional continue button at the bottom. An inner weighted
 * column holds the image, title and body, so long text scrolls instead of pushing the button off
 * screen.
 */
package com.almebex.feature.money.earlypay.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.almebex.common.money.api.domain.model.Eligibility
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.PrimaryButton
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R.drawable
import com.almebex.strings.R

@Composable
fun NotEligibleScreen(
    reason: Eligibility.NotEligible.Reason?,
    onContinue: (() -> Unit)?,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .background(AlmebexTheme.colors.bg.base)
            .fillMaxSize()
            .padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val scrollState = rememberScrollState()

        // weight(1f) gives this column all the height left over after the button.
        // Arrangement.Center centres short content vertically, and verticalScroll lets content
        // taller than that space scroll.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            Image(
                source = ImageSource.Resource(drawable.jtds_img_error_generic),
                contentDescription = null,
                modifier = Modifier.size(64.dp),
            )
            VerticalSpacer(8.dp)
            // The title prefers the reason's localizedTitle, rendered as HTML. A null reason or a
            // null title falls back to the generic not-eligible title resource.
            TitleLargeText(
                text = reason?.localizedTitle?.let { TextSource.Html(it) }
                    ?: TextSource.HtmlResource(R.string.salaryAdvance_nonElegible_title),
                textAlign = TextAlign.Start,
            )
            VerticalSpacer(16.dp)
            // The body is always passed as HTML, so newlines become <br/> tags in both the
            // reason's description and the fallback string. For example, "A\nB" becomes "A<br/>B".
            Body1Text(
                text = TextSource.Html(
                    reason?.localizedDescription
                        ?.replace("\n", "<br/>")
                        ?: stringResource(R.string.salaryAdvance_nonElegible_body)
                            .replace("\n", "<br/>"),
                ),
                textAlign = TextAlign.Start,
            )
        }

        // The button is shown only when a continue callback is passed. A null onContinue leaves
        // the screen with no action at all.
        onContinue?.let { callback ->
            PrimaryButton(
                content = ButtonContent.Text(R.string.kyc_fintech_fullscreendialog_primarybutton_continue.toTextSource()),
                modifier = Modifier.fillMaxWidth(),
                onClick = callback,
            )
        }
    }
}
