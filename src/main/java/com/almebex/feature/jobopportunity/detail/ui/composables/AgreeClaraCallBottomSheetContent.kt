/*
 * Builds the content of a bottom sheet asking the user to agree to a call with Clara: a drag
 * handle, a scrollable header and info list, then two action buttons kept below them.
 * AgreeClaraCallBottomSheetContent lays out the outer column and passes onAccept and onDismiss
 * straight to the primary and secondary buttons. Header and Info fill the scrollable middle, and
 * Info repeats InfoCell once per row. The only state held here is the remembered scroll position,
 * so what happens after either button is pressed is left entirely to the caller's callbacks.
 */
package com.almebex.feature.jobopportunity.detail.ui.composables

import androidx.annotation.DrawableRes
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.Title3Text
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.AiAvatar
import com.almebex.designsystem.compose.molecules.AiAvatarName
import com.almebex.designsystem.compose.molecules.AiAvatarSize
import com.almebex.designsystem.compose.molecules.PrimaryActionButtonContent
import com.almebex.designsystem.compose.molecules.SecondaryActionButtonContent
import com.almebex.designsystem.compose.organism.bottomsheet.DragHandle
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R.drawable
import com.almebex.strings.R

/**
 * The caller's modifier goes only on the outer column, so any height limit set by the sheet host
 * decides how much room the weighted middle section gets.
 */
@Composable
internal fun AgreeClaraCallBottomSheetContent(
    onAccept: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        DragHandle(Modifier.align(Alignment.CenterHorizontally))
        VerticalSpacer(16.dp)
        // Weight 1f gives this column the height left after the handle, spacer and button block
        // are measured. When the sheet's height is bounded, long text then scrolls here instead of
        // pushing the buttons out of view.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            Header()
            Info()
        }
        // This column sits outside the scrolling one, so the accept and decline buttons stay in
        // place while the header and info list scroll.
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The accept button shows a phone icon beside its label, while the decline button
            // below shows text only.
            PrimaryActionButtonContent(
                onPrimaryClick = onAccept,
                buttonContent = ButtonContent.IconAndText(
                    R.string.gh_jobDetails_bottomSheet_clara_intro_buttonPrimary_agree.toTextSource(),
                    drawable.jtds_ic_phone_sm.toImageSource()
                )
            )
            VerticalSpacer(8.dp)
            SecondaryActionButtonContent(
                onSecondaryClick = onDismiss,
                buttonContent = ButtonContent.Text(R.string.gh_jobDetails_bottomSheet_clara_intro_buttonSecondary_not.toTextSource())
            )
            // The spacer is the last child, which keeps a 16dp gap under the decline button at the
            // bottom of the sheet.
            VerticalSpacer(16.dp)
        }
    }
}

@Composable
internal fun Header() {
    // The 40dp top padding adds to the 24dp spacer inside, so the avatar starts 64dp below the top
    // of the header.
    Box(modifier = Modifier
        .fillMaxWidth()
        .padding(top = 40.dp), contentAlignment = Alignment.Center) {
        // Children are centred horizontally, and the Box's centre alignment also centres the whole
        // column inside the full-width box.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            VerticalSpacer(24.dp)
            AiAvatar(AiAvatarSize.LARGE, AiAvatarName.CLARA)
            VerticalSpacer(24.dp)
            TitleLargeText(R.string.gh_jobDetails_bottomSheet_clara_intro_title_hey.toTextSource(), textAlign = TextAlign.Center)
            VerticalSpacer(8.dp)
            Title2Text(R.string.gh_jobDetails_bottomSheet_clara_intro_subtitle_hey.toTextSource(), color = AlmebexTheme.colors.textIcon.baseStrong)
        }
    }
}


@Composable
internal fun Info() {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The list has 32dp above and below it and 24dp between cells, which separates it from
        // both the header and the buttons.
        VerticalSpacer(32.dp)
        InfoCell(
            source = R.string.gh_jobDetails_bottomSheet_clara_intro_listElem_title_discuss.toTextSource(),
            body = R.string.gh_jobDetails_bottomSheet_clara_intro_listElem_body_discuss.toTextSource(),
            iconRes = drawable.jtds_ic_ai_star_filled_sm
        )
        VerticalSpacer(24.dp)
        InfoCell(
            source = R.string.gh_jobDetails_bottomSheet_clara_intro_listElem_title_ask.toTextSource(),
            body = R.string.gh_jobDetails_bottomSheet_clara_intro_listElem_body_ask.toTextSource(),
            iconRes = drawable.jtds_ic_help_filled_sm
        )
        VerticalSpacer(24.dp)
        InfoCell(
            source = R.string.gh_jobDetails_bottomSheet_clara_intro_listElem_title_get.toTextSource(),
            body = R.string.gh_jobDetails_bottomSheet_clara_intro_listElem_body_get.toTextSource(),
            iconRes = drawable.jtds_ic_success_filled_sm
        )
        VerticalSpacer(32.dp)
    }
}

/**
 * Each cell places a tinted icon on the left, then a title and body stacked 12dp to its right. Top
 * alignment lines the icon up with the title rather than the middle of a body that wraps over
 * several lines.
 */
@Composable
internal fun InfoCell(source: TextSource, body: TextSource, @DrawableRes iconRes: Int) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        Icon(iconRes.toImageSource(), null, iconType = IconType.Tinted(AlmebexTheme.colors.textIcon.baseStrong))
        HorizontalSpacer(12.dp)
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Title3Text(source)
            VerticalSpacer(4.dp)
            Body2Text(body, color = AlmebexTheme.colors.textIcon.baseStrong)
        }
    }
}
