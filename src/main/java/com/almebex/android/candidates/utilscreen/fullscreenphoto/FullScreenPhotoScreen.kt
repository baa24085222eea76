/*
 * Declares the internal tracking screen with the label "Full Screen Photo".
 */
package com.almebex.android.candidates.utilscreen.fullscreenphoto

import com.almebex.android.common.tracking.Screen

internal object FullScreenPhotoScreen: Screen("Full Screen Photo")
