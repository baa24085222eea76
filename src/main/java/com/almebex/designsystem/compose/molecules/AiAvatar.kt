/*
 * Renders an AI character avatar from bundled drawables, with an optional circular badge. AiAvatar
 * asks getImageSource for the drawable that matches the name and size pair. It sets the image
 * height from the size enum and uses the name's contentDescription as the accessibility label. A
 * Box stacks the badge over the image's top-right corner.
 */
package com.almebex.designsystem.compose.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R

/**
 * The caller's modifier goes to the image, before the size height is chained on. The wrapping Box
 * gets a fresh Modifier, so it takes the image's size.
 */
@Composable
fun AiAvatar(
    size: AiAvatarSize,
    type: AiAvatarName,
    modifier: Modifier = Modifier,
    showBadge: Boolean = false
) {
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            source = type.getImageSource(size),
            contentDescription = type.contentDescription,
            modifier = modifier.height(size.height)
        )
        // The badge is only shown on the small avatar
        if (size == AiAvatarSize.SMALL && showBadge) {
            // Draws a 12 dp dot in the TopEnd corner of the image-sized Box. The 1 dp circular
            // border in the base weakest colour is drawn first, then the clipped fill in danger
            // strong, so a thin ring edges the dot.
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .size(12.dp)
                    .border(1.dp, AlmebexTheme.colors.bg.baseWeakest, CircleShape)
                    .clip(CircleShape)
                    .background(AlmebexTheme.colors.bg.dangerStrong)
            )
        }
    }
}

/**
 * Picks one of fifteen drawables, one for each name and size pair. The resource name ends in l, s
 * or m for the size, so TEO at MEDIUM gives jtds_ai_avatar_teo_m.
 */
fun AiAvatarName.getImageSource(size: AiAvatarSize): ImageSource {
    // Both levels of when cover their enums with no else branch. Adding a name or size constant
    // therefore fails to compile until every new combination is mapped to a drawable here.
    return when (size) {
        AiAvatarSize.LARGE -> {
            when (this) {
                AiAvatarName.CLARA -> R.drawable.jtds_ai_avatar_clara_l.toImageSource()
                AiAvatarName.SARA -> R.drawable.jtds_ai_avatar_sara_l.toImageSource()
                AiAvatarName.MARIA -> R.drawable.jtds_ai_avatar_maria_l.toImageSource()
                AiAvatarName.JOHN -> R.drawable.jtds_ai_avatar_john_l.toImageSource()
                AiAvatarName.TEO -> R.drawable.jtds_ai_avatar_teo_l.toImageSource()
            }
        }

        AiAvatarSize.SMALL -> {
            when (this) {
                AiAvatarName.CLARA -> R.drawable.jtds_ai_avatar_clara_s.toImageSource()
                AiAvatarName.SARA -> R.drawable.jtds_ai_avatar_sara_s.toImageSource()
                AiAvatarName.MARIA -> R.drawable.jtds_ai_avatar_maria_s.toImageSource()
                AiAvatarName.JOHN -> R.drawable.jtds_ai_avatar_john_s.toImageSource()
                AiAvatarName.TEO -> R.drawable.jtds_ai_avatar_teo_s.toImageSource()
            }
        }

        AiAvatarSize.MEDIUM -> {
            when (this) {
                AiAvatarName.CLARA -> R.drawable.jtds_ai_avatar_clara_m.toImageSource()
                AiAvatarName.SARA -> R.drawable.jtds_ai_avatar_sara_m.toImageSource()
                AiAvatarName.MARIA -> R.drawable.jtds_ai_avatar_maria_m.toImageSource()
                AiAvatarName.JOHN -> R.drawable.jtds_ai_avatar_john_m.toImageSource()
                AiAvatarName.TEO -> R.drawable.jtds_ai_avatar_teo_m.toImageSource()
            }
        }
    }
}
