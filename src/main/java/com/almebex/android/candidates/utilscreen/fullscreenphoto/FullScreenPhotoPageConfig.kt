/*
 * Builds a photo config from a profile header state, using imageUrl as both the preview and the
 * full photo, with no title or subtitle.
 */
package com.almebex.android.candidates.utilscreen.fullscreenphoto

import com.almebex.android.candidates.profile.view.ProfileHeaderView
import com.almebex.arhcitecture.mvp.android.PageTransitionMVO

fun ProfileHeaderView.ViewState.mapToFullScreenPhotoConfig(
    transitionMVO: PageTransitionMVO?
): FullScreenPhotoConfig = FullScreenPhotoConfig(
    previewPhotoUrl = imageUrl,
    photoUrl = imageUrl,
    pageTransitionMVO = transitionMVO
)
