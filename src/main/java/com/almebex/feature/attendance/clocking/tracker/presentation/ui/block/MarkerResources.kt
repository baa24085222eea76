/*
 * Maps each of three marker kinds to its drawing resources. A caller holds one of the singleton
 * variants and reads all three properties from it. Every variant uses the same background colour
 * and differs only in its icon and its icon tint.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.ui.block

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R

/**
 * Icon and colours for a marker. The colours are composable getters because they read
 * AlmebexTheme, so they can only be read during composition. The icon is a fixed value for
 * each variant.
 */
internal sealed interface MarkerResources {
    /**
     * Each variant stores this once, when its object is initialised, whereas the colour getters
     * run again on every read.
     */
    val iconSource: ImageSource
    val backgroundColor: Color
        @Composable get
    val iconTintColor: Color
        @Composable get

    /**
     * Data objects compare equal only to themselves and print their own name, so callers can match
     * variants with when or ==.
     */
    data object Warning: MarkerResources {
        override val iconSource: ImageSource = R.drawable.jtds_ic_warning_filled_xs.toImageSource()
        override val backgroundColor: Color
            @Composable
            get() = AlmebexTheme.colors.textIcon.base
        override val iconTintColor: Color
            @Composable
            get() = AlmebexTheme.colors.textIcon.warningStrongest
    }

    data object Error: MarkerResources {
        override val iconSource: ImageSource = R.drawable.jtds_ic_alert_filled_xs.toImageSource()
        override val backgroundColor: Color
            @Composable
            get() = AlmebexTheme.colors.textIcon.base
        override val iconTintColor: Color
            @Composable
            get() = AlmebexTheme.colors.textIcon.dangerStrongest
    }

    data object Info: MarkerResources {
        override val iconSource: ImageSource = R.drawable.jtds_ic_pin_filled_xs.toImageSource()
        override val backgroundColor: Color
            @Composable
            get() = AlmebexTheme.colors.textIcon.base
        override val iconTintColor: Color
            @Composable
            get() = AlmebexTheme.colors.bg.primaryStrong
    }
}
