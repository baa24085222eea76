/*
 * Draws one account shortcut as a full-width row with an icon picked from the shortcut's type, a
 * one-line title, an optional one-line summary and a badge laid over the row's end.
 * AccountShortcut decides from the shortcut's target whether the row is enabled and how opaque it
 * is. It hands that alpha to Content, and Content hands it on to Badge, so the icon, texts and
 * badge dim together. Content and Badge extend BoxScope so the badge can align itself inside the
 * outer Box. getDrawableRes turns each shortcut type into a drawable.
 */
package com.almebex.feature.worker.account.presentation.composables

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.almebex.core.account.Shortcut
import com.almebex.designsystem.compose.atoms.Badge
import com.almebex.designsystem.compose.atoms.ChipContent
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.SmallChip
import com.almebex.designsystem.compose.atoms.ChipStyle
import com.almebex.designsystem.compose.atoms.Title3Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.feature.worker.account.presentation.model.AccountItemState
import com.almebex.strings.R as StringsR

/**
 * The click callback gets back the same shortcut it was given, so the caller decides what a tap
 * does. The test tag comes from the title, so two shortcuts with the same title get the same tag.
 */
@Composable
internal fun AccountShortcut(
    shortcut: AccountItemState.Shortcut,
    onShortcutClick: (AccountItemState.Shortcut) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Shortcuts without a target are dimmed and not clickable
    val isEnabled = shortcut.target != null
    // The 0.4 alpha is applied to each child on its own, not to the Box. This means the highlight
    // background stays at full strength even on a disabled row.
    val alpha = if (isEnabled) 1f else 0.4f
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(if (shortcut.highlight) AlmebexTheme.colors.bg.primaryWeakest else Color.Unspecified)
            .clickable(enabled = isEnabled) { onShortcutClick(shortcut) }
            .testTag(shortcut.title),
    ) {
        // The badge is passed separately, although it is just shortcut.badge, so Badge does not
        // need the whole shortcut.
        Content(shortcut = shortcut, alpha = alpha, badge = shortcut.badge)
    }
}

@Composable
internal fun BoxScope.Content(
    shortcut: AccountItemState.Shortcut,
    alpha: Float,
    badge: Shortcut.Badge?,
    modifier: Modifier = Modifier,
) {
    // The row is at least 76dp tall. The title and summary are capped at one line each, so in
    // practice the height rarely grows past this minimum.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .heightIn(min = 76.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The icon has no content description because the title next to it carries the meaning.
        // Alpha goes to Image as a parameter instead of through a modifier.
        Image(
            modifier = Modifier.size(24.dp),
            source = ImageSource.Resource(shortcut.type.getDrawableRes()),
            contentDescription = null,
            colorFilter = ColorFilter.tint(AlmebexTheme.colors.textIcon.baseMid),
            alpha = alpha,
        )
        HorizontalSpacer(12.dp)
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Title3Text(
                text = shortcut.title.toTextSource(),
                modifier = Modifier.alpha(alpha),
                color = AlmebexTheme.colors.textIcon.baseStrongest,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // This 2dp gap is added even when there is no summary, so a title on its own sits
            // slightly above the true centre.
            VerticalSpacer(2.dp)
            shortcut.summary?.let {
                FootnoteText(
                    text = it.toTextSource(),
                    modifier = Modifier.alpha(alpha),
                    color = AlmebexTheme.colors.textIcon.baseMid,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    }
    // The badge is drawn after the Row in the same Box, so it is layered on top of the row
    // content.
    Badge(badge, alpha)
}

@Composable
internal fun BoxScope.Badge(
    badge: Shortcut.Badge?,
    alpha: Float,
    modifier: Modifier = Modifier,
) {
    // The when covers Alert, New, Unknown and null, which are every case it needs to handle.
    when (badge) {
        // Alert shows a "!" badge on the danger background, centred vertically and inset 32dp from
        // the end edge.
        Shortcut.Badge.Alert -> Box(
            modifier
                .padding(end = 32.dp)
                .align(Alignment.CenterEnd)
                .alpha(alpha),
        ) {
            Badge(
                text = "!".toTextSource(),
                backgroundColor = AlmebexTheme.colors.bg.dangerStrong,
            )
        }

        // New pins an uppercase chip to the top-end corner, 20dp in from both edges. Kotlin's
        // uppercase() ignores the device locale.
        Shortcut.Badge.New -> Box(
            modifier
                .padding(top = 20.dp, end = 20.dp)
                .align(Alignment.TopEnd)
                .alpha(alpha),
        ) {
            SmallChip(
                style = ChipStyle.SuccessBold,
                content = ChipContent.Text(
                    text = stringResource(StringsR.string.common_new)
                        .uppercase()
                        .toTextSource(),
                ),
            )
        }

        // Unknown and a missing badge draw nothing at all.
        Shortcut.Badge.Unknown,
        null,
        -> Unit
    }
}

/**
 * Because this when is an expression, it must cover every type. Payslips and Earnings share the
 * salary icon, RequestHelp and HelpCentre share the help icon, and Unknown and ContractDetails
 * fall back to the settings icon.
 */
@DrawableRes
internal fun Shortcut.Type.getDrawableRes(): Int = when (this) {
    is Shortcut.Type.WorkDocuments -> R.drawable.jtds_ic_work_document_sm
    is Shortcut.Type.Payslips -> R.drawable.jtds_ic_salary_sm
    is Shortcut.Type.Shifts -> R.drawable.jtds_ic_shifts_sm
    is Shortcut.Type.Availability -> R.drawable.jtds_ic_shift_accepted_sm
    is Shortcut.Type.Leaves -> R.drawable.jtds_ic_time_off_sm
    is Shortcut.Type.Benefits -> R.drawable.jtds_ic_star_ratings_sm
    is Shortcut.Type.SalaryAdvances -> R.drawable.jtds_ic_earnings_sm
    is Shortcut.Type.Earnings -> R.drawable.jtds_ic_salary_sm
    is Shortcut.Type.Settings -> R.drawable.jtds_ic_settings_sm
    is Shortcut.Type.PersonalDetails -> R.drawable.jtds_ic_info_personal_sm
    is Shortcut.Type.JobDetails -> R.drawable.jtds_ic_client_sm
    is Shortcut.Type.RequestHelp, is Shortcut.Type.HelpCentre -> R.drawable.jtds_ic_help_request_sm
    is Shortcut.Type.Unknown, is Shortcut.Type.ContractDetails -> R.drawable.jtds_ic_settings_sm
}
