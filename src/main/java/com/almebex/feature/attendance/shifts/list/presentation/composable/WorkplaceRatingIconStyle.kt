/*
 * Defines the five face styles a workplace rating can show, each pairing a design-system drawable
 * id with a background color. getRatingFaceStyle picks one object from the rating status. The
 * color comes from composable color variants, so it is only readable during composition, while the
 * drawable id can be read anywhere.
 */
package com.almebex.feature.attendance.shifts.list.presentation.composable

import androidx.compose.runtime.Composable
import com.almebex.designsystem.compose.atoms.IconShapeColor
import com.almebex.designsystem.compose.atoms.IconShapeColorVariants
import com.almebex.designsystem.core.R

sealed class WorkplaceRatingIconStyle {

    /**
     * Disappointed and Sad share the weak error color, and Happy and Smiley share the weak success
     * color; only Serious uses the warning color.
     */
    data object Disappointed : WorkplaceRatingIconStyle() {
        override val iconResource: Int
            get() = R.drawable.jtds_ic_disappointed_face_md

        override val iconShapeBackgroundColor: IconShapeColor
            @Composable get() = IconShapeColorVariants.errorWeakEmphasis()
    }

    data object Happy : WorkplaceRatingIconStyle() {
        override val iconResource: Int
            get() = R.drawable.jtds_ic_happy_face_md

        override val iconShapeBackgroundColor: IconShapeColor
            @Composable get() = IconShapeColorVariants.successWeakEmphasis()
    }

    data object Sad : WorkplaceRatingIconStyle() {
        override val iconResource: Int
            get() = R.drawable.jtds_ic_sad_face_md

        override val iconShapeBackgroundColor: IconShapeColor
            @Composable get() = IconShapeColorVariants.errorWeakEmphasis()
    }

    data object Serious : WorkplaceRatingIconStyle() {
        override val iconResource: Int
            get() = R.drawable.jtds_ic_serious_face_md

        override val iconShapeBackgroundColor: IconShapeColor
            @Composable get() = IconShapeColorVariants.warningWeakEmphasis()
    }

    data object Smiley : WorkplaceRatingIconStyle() {
        override val iconResource: Int
            get() = R.drawable.jtds_ic_smiley_face_md

        override val iconShapeBackgroundColor: IconShapeColor
            @Composable get() = IconShapeColorVariants.successWeakEmphasis()
    }

    /**
     * Drawable resource id from the design-system R, which WorkplaceRating turns into an image
     * source with toImageSource().
     */
    abstract val iconResource: Int

    /**
     * The annotation on the abstract getter lets each object's override call the composable color
     * variants; callers can read it only from composable code.
     */
    @get:Composable
    abstract val iconShapeBackgroundColor: IconShapeColor
}
