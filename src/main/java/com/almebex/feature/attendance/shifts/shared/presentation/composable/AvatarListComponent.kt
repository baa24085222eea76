/*
 * Shows a row of overlapping round shift-member avatars, an optional "+N" badge for members beyond
 * a visible limit, and a trailing text slot. ShiftDetailAvatarListBanner and ShiftListAvatarsCard
 * both delegate to AvatarListComponent and differ only in the footnote colour. The caller supplies
 * the text, which it typically builds from getAvailableSpotsInfo in a composable context.
 */
package com.almebex.feature.attendance.shifts.shared.presentation.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.almebex.core.attendance.model.v4.Shift
import com.almebex.designsystem.compose.atoms.BadgeText
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.strings.R as StringsR

/**
 * One drawable serves as the loading placeholder, the error image and the fallback source for
 * every avatar.
 */
val avatarPlaceholder =
    ImageSource.Resource(R.drawable.jtds_img_avatar_placeholder)

@Composable
fun ShiftDetailAvatarListBanner(
    avatars: List<String>,
    totalCount: Int,
    availableSpotsInfo: String,
    maxVisible: Int = 4
) {
    // The footnote keeps the text component's default colour.
    AvatarListComponent(avatars, totalCount, maxVisible) {
        FootnoteText(
            text = availableSpotsInfo.toTextSource()
        )
    }
}

@Composable
fun ShiftListAvatarsCard(
    avatars: List<String>,
    totalCount: Int,
    availableSpotsInfo: String,
    maxVisible: Int = 4
) {
    // Same layout as the detail banner, but the spots text uses the warning colour.
    AvatarListComponent(avatars, totalCount, maxVisible) {
        FootnoteText(
            text = availableSpotsInfo.toTextSource(),
            color = AlmebexTheme.colors.textIcon.warningStrongest
        )
    }
}

/**
 * Only the first maxVisible entries of list are drawn as avatars. The entry at index maxVisible
 * becomes the badge, and any later entries draw nothing. For example, with six URLs, totalCount 10
 * and maxVisible 4, indices 0 to 3 are avatars, index 4 shows "+6" and index 5 is skipped. The
 * badge needs list to have an element at index maxVisible, so a list of exactly four URLs never
 * shows it.
 */
@Composable
fun AvatarListComponent(
    list: List<String>,
    totalCount: Int,
    maxVisible: Int = 4,
    content: @Composable () -> Unit
) {
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        // The negative spacing makes each circle overlap the previous one by 6dp.
        Row(horizontalArrangement = Arrangement.spacedBy((-6).dp), verticalAlignment = Alignment.Top) {
            list.forEachIndexed { index, senderImageUrl ->
                // Badge with the number of avatars beyond the visible limit
                if (totalCount > maxVisible && index == maxVisible) {
                    // The badge is 24dp tall to match the avatars, and its width grows with the
                    // digit count plus 6dp of padding on each side.
                    Box(
                        modifier = Modifier
                            .border(
                                2.dp,
                                AlmebexTheme.colors.borderDivider.base,
                                CircleShape
                            )
                            .height(24.dp)
                            .clip(CircleShape)
                            .background(
                                AlmebexTheme.colors.textIcon.baseStrongest
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        // The count is taken from totalCount, not from the list size, so members
                        // missing from list are still counted.
                        val text = "+${totalCount - maxVisible}"
                        BadgeText(
                            text = text.toTextSource(),
                            modifier = Modifier.padding(horizontal = 6.dp),
                            color = AlmebexTheme.colors.textIcon.base
                        )
                    }
                } else if (index < maxVisible) {
                    // The URL is loaded asynchronously, and the placeholder shows while it loads
                    // or if it fails.
                    val source = senderImageUrl?.let {
                        ImageSource.Async(
                            model = it,
                            placeholder = avatarPlaceholder,
                            error = avatarPlaceholder
                        )
                    } ?: avatarPlaceholder
                    // The border is drawn before clipping and sizing, which gives a 2dp ring on
                    // the 24dp circle.
                    Box(
                        contentAlignment = Alignment.TopStart,
                        modifier = Modifier
                            .border(
                                2.dp,
                                AlmebexTheme.colors.borderDivider.base,
                                CircleShape
                            )
                            .clip(CircleShape)
                            .size(24.dp)
                    ) {
                        // The 2dp padding keeps the picture inside the border ring.
                        Image(
                            source = source,
                            contentDescription = null,
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(2.dp),
                            contentScale = ContentScale.FillWidth
                        )
                    }
                }
            }
        }
        // The gap is added only when there are avatars, so with an empty list the text starts
        // flush at the left.
        if (list.isNotEmpty()) {
            HorizontalSpacer(8.dp)
        }
        content()
    }
}

@Composable
fun Shift.InvitationInfo.ShiftAvailability.getAvailableSpotsInfo(
    sticky: Boolean
) : String {
    // In the sticky case the formatted string receives both available and total. Otherwise the
    // plural form is chosen by available, which is also its only argument.
    return if (sticky) {
        stringResource(
            StringsR.string.shiftinvitedetails_invitationacceptance_stickyarea_outof,
            available, total
        )
    } else {
        pluralStringResource(
            id = StringsR.plurals.shiftstab_invitationacceptance_shiftcard_spots,
            count = available,
            available
        )
    }
}
