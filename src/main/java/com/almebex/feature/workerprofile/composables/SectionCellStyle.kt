/*
 * Maps each profile-section badge to a fixed visual style: a drawable resource plus two theme
 * colours, one for the icon and one for the shape behind it. The colour getters resolve against
 * AlmebexTheme each time they are read, so the colours follow whichever theme is active at that
 * point in the composition.
 */
package com.almebex.feature.workerprofile.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.almebex.core.workerprofile.WorkerProfileSection
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R

/**
 * Each style is a data object, so it is a singleton with value equality and a readable toString,
 * and the sealed parent lets a when over styles be exhaustive.
 */
sealed class SectionCellStyle {
    abstract val iconResource: Int

    /**
     * Both colour getters read AlmebexTheme, so they can only be read inside a composition.
     * iconResource carries no such annotation and can be read anywhere.
     */
    @get:Composable
    abstract val iconColor: Color
    @get:Composable
    abstract val iconShapeBackgroundColor: Color

    companion object {
        /**
         * The when is an exhaustive expression over the four Badge cases with no else branch, so a
         * new Badge case won't compile until it is mapped here.
         */
        fun fromValue(value: WorkerProfileSection.Badge) =
            when (value) {
                WorkerProfileSection.Badge.Checked -> Checked
                WorkerProfileSection.Badge.Blocked -> Blocked
                WorkerProfileSection.Badge.Warning -> Warning
                WorkerProfileSection.Badge.Loading -> Loading
            }
    }

    data object Checked : SectionCellStyle() {
        override val iconResource: Int
            get() = R.drawable.jtds_ic_arrow_right_md
        override val iconColor: Color
            @Composable
            get() = AlmebexTheme.colors.textIcon.base
        override val iconShapeBackgroundColor: Color
            @Composable
            get() = AlmebexTheme.colors.bg.primaryStrong
    }

    data object Blocked : SectionCellStyle() {
        /**
         * Blocked is the only style with the muted baseMid icon colour.
         */
        override val iconResource: Int
            get() = R.drawable.jtds_ic_lock_sm
        override val iconColor: Color
            @Composable
            get() = AlmebexTheme.colors.textIcon.baseMid
        override val iconShapeBackgroundColor: Color
            @Composable
            get() = AlmebexTheme.colors.bg.baseWeakest
    }

    data object Warning : SectionCellStyle() {
        override val iconResource: Int
            get() = R.drawable.jtds_ic_alert_sm
        override val iconColor: Color
            @Composable
            get() = AlmebexTheme.colors.textIcon.base
        override val iconShapeBackgroundColor: Color
            @Composable
            get() = AlmebexTheme.colors.bg.warningMid
    }

    data object Loading : SectionCellStyle() {
        override val iconResource: Int
            get() = R.drawable.jtds_ic_alert_sm
        override val iconColor: Color
            @Composable
            get() = AlmebexTheme.colors.textIcon.base
        override val iconShapeBackgroundColor: Color
            @Composable
            get() = AlmebexTheme.colors.bg.infoMid
    }
}
