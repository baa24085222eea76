/*
 * Shared drawable ids and one prebuilt loading state that RatingView passes to both buttons;
 * loadingState reuses backgroundResource, so a loading button keeps the same background as its
 * idle and disabled states.
 */
@file:JvmName("RatingViewKt")

package com.almebex.designsystem.view.molecules.rating

import androidx.annotation.DrawableRes
import com.almebex.designsystem.view.R
import com.almebex.designsystem.view.atoms.LoadingImageButtonView

@JvmField
@DrawableRes
val thumbUpResource = R.drawable.ic_nt_thumb_up_48
@JvmField
@DrawableRes
val thumbDownResource = R.drawable.ic_nt_thumb_down_48
@JvmField
@DrawableRes
val backgroundResource = R.drawable.bg_button_secondary_ripple

@JvmField
val loadingState = LoadingImageButtonView.ViewState.Loading(background = backgroundResource)
