/*
 * Draws a circular account avatar that can be clicked, with an optional camera badge in its
 * top-right corner. A nullable image URL decides two things: the image source, either an async
 * load or a bundled placeholder, and the spoken description, either "add photo" or "change photo".
 * The badge and the image share one Box, which is sized by the image, so the badge lines up with
 * the avatar's corner.
 */
package com.almebex.core.ui.compose.avatar

import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconSize
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.strings.R as StringsR

/**
 * Bundled drawable used as the no-URL image and as the loading and error fallback for async loads.
 */
private val avatarPlaceholder = ImageSource.Resource(
    id = R.drawable.jtds_img_avatar_placeholder
)

/**
 * The size parameter sets only the image; the outer Box wraps the image, so the caller's modifier
 * applies around it.
 */
@Composable
fun AccountAvatar(
    imageUrl: String?,
    onAvatarClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    size: Dp = 64.dp,
    showCameraIcon: Boolean = false
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {

        // A non-null URL loads asynchronously and shows the placeholder while loading and on
        // failure. A null URL skips loading and shows the placeholder directly.
        val imageSource = if (imageUrl != null) {
            ImageSource.Async(
                model = imageUrl,
                placeholder = avatarPlaceholder,
                error = avatarPlaceholder
            )
        } else {
            avatarPlaceholder
        }

        // The click handler comes after clip in the chain, so its press indication is drawn inside
        // the circle. When enabled is false, taps are ignored but the avatar still draws normally.
        Image(
            source = imageSource,
            contentDescription = avatarContentDescription(imageUrl),
            modifier = Modifier
                .clip(CircleShape)
                .border(
                    width = 1.dp,
                    color = AlmebexTheme.colors.borderDivider.baseWeakest,
                    shape = CircleShape
                )
                .size(size)
                .clickable(
                    enabled = enabled,
                    onClick = onAvatarClick
                )
        )

        // Background comes before size and padding, so the filled circle spans the full 16 dp and
        // the glyph sits 2 dp inside it.
        if(showCameraIcon) {
            Icon(
                imageSource = R.drawable.jtds_ic_camera_filled_xs.toImageSource(),
                contentDescription = null,
                iconType = IconType.Tinted(
                    tint = AlmebexTheme.colors.textIcon.base
                ),
                size = IconSize._16dp,
                modifier = Modifier
                    .align(alignment = Alignment.TopEnd)
                    .background(AlmebexTheme.colors.bg.primaryStrong, shape = CircleShape)
                    .size(16.dp)
                    .padding(2.dp)
            )
        }


    }
}

/**
 * Only null counts as having no photo, so an empty URL string still yields the "change photo"
 * text.
 */
@Composable
fun avatarContentDescription(imageUrl: String?): String {
    return stringResource(
        id = if (imageUrl == null) StringsR.string.avatar_upload_add_photo else StringsR.string.avatar_upload_change_photo
    )
}
