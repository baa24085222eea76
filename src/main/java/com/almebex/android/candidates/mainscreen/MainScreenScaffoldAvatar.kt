/*
 * Builds the scaffold avatar. The avatar string is the model for asynchronous image loading, and
 * the same placeholder drawable is shown while it loads and when loading fails. Clicks call
 * onAvatarClicked.
 */
package com.almebex.android.candidates.mainscreen

import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.organism.mainscaffold.ScaffoldAvatar
import com.almebex.designsystem.core.R

fun getMainScreenScaffoldAvatar(
    avatar: String,
    onAvatarClicked: () -> Unit
): ScaffoldAvatar {
    return ScaffoldAvatar(
        imageSource = ImageSource.Async(
            model = avatar,
            error = ImageSource.Resource(
                id = R.drawable.jtds_img_avatar_placeholder
            ),
            placeholder = ImageSource.Resource(
                id = R.drawable.jtds_img_avatar_placeholder
            )
        ),
        onClick = onAvatarClicked
    )
}
