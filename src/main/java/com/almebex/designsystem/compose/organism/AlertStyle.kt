/*
 * Defines three alert tones, each supplying a background colour and a content colour from the
 * current AlmebexTheme plus a default small icon drawable. The colour getters are composable, so
 * they can only be read during composition. defaultIcon is a plain getter usable anywhere. ERROR
 * and SUCCESS share the baseStrongest content colour, while INFO pairs a baseStrongest background
 * with base content.
 */
package com.almebex.designsystem.compose.organism

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R

enum class AlertStyle {
    ERROR {
        override val background: Color
            @Composable
            get() = AlmebexTheme.colors.bg.dangerMid
        override val contentColor: Color
            @Composable
            get() = AlmebexTheme.colors.textIcon.baseStrongest
        override val defaultIcon: ImageSource
            get() = R.drawable.jtds_ic_alert_sm.toImageSource()
    },
    SUCCESS {
        override val background: Color
            @Composable
            get() = AlmebexTheme.colors.bg.successMid
        override val contentColor: Color
            @Composable
            get() = AlmebexTheme.colors.textIcon.baseStrongest
        override val defaultIcon: ImageSource
            get() = R.drawable.jtds_ic_success_sm.toImageSource()
    },
    INFO {
        override val background: Color
            @Composable
            get() = AlmebexTheme.colors.bg.baseStrongest
        override val contentColor: Color
            @Composable
            get() = AlmebexTheme.colors.textIcon.base
        override val defaultIcon: ImageSource
            get() = R.drawable.jtds_ic_info_sm.toImageSource()
    };

    @get:Composable
    abstract val background: Color

    @get:Composable
    abstract val contentColor: Color

    /**
     * Not composable, because it only wraps a drawable resource id and reads nothing from the
     * theme.
     */
    abstract val defaultIcon: ImageSource
}
