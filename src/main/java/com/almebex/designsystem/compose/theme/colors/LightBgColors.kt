/*
 * Defines the light-background palette of background color tokens. It maps semantic roles (base,
 * primary, secondary, tertiary, danger, success, warning and info) at named intensity steps to
 * shades from CoreColors. Every property has a default, so a plain constructor call gives the full
 * palette. Because it is a data class, copy() can replace individual tokens and leave the rest.
 * Consumers that see it only as BgColors reach just the overridden properties.
 */
package com.almebex.designsystem.compose.theme.colors

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import com.almebex.designsystem.compose.theme.colors.CoreColors.blue100
import com.almebex.designsystem.compose.theme.colors.CoreColors.blue400
import com.almebex.designsystem.compose.theme.colors.CoreColors.blue50
import com.almebex.designsystem.compose.theme.colors.CoreColors.coral100
import com.almebex.designsystem.compose.theme.colors.CoreColors.coral300
import com.almebex.designsystem.compose.theme.colors.CoreColors.coral50
import com.almebex.designsystem.compose.theme.colors.CoreColors.coral500
import com.almebex.designsystem.compose.theme.colors.CoreColors.error100
import com.almebex.designsystem.compose.theme.colors.CoreColors.error400
import com.almebex.designsystem.compose.theme.colors.CoreColors.error50
import com.almebex.designsystem.compose.theme.colors.CoreColors.error600
import com.almebex.designsystem.compose.theme.colors.CoreColors.error700
import com.almebex.designsystem.compose.theme.colors.CoreColors.grey100
import com.almebex.designsystem.compose.theme.colors.CoreColors.grey400
import com.almebex.designsystem.compose.theme.colors.CoreColors.grey50
import com.almebex.designsystem.compose.theme.colors.CoreColors.grey900
import com.almebex.designsystem.compose.theme.colors.CoreColors.purple100
import com.almebex.designsystem.compose.theme.colors.CoreColors.purple400
import com.almebex.designsystem.compose.theme.colors.CoreColors.purple50
import com.almebex.designsystem.compose.theme.colors.CoreColors.purple700
import com.almebex.designsystem.compose.theme.colors.CoreColors.success100
import com.almebex.designsystem.compose.theme.colors.CoreColors.success50
import com.almebex.designsystem.compose.theme.colors.CoreColors.success500
import com.almebex.designsystem.compose.theme.colors.CoreColors.teal100
import com.almebex.designsystem.compose.theme.colors.CoreColors.teal50
import com.almebex.designsystem.compose.theme.colors.CoreColors.teal500
import com.almebex.designsystem.compose.theme.colors.CoreColors.teal600
import com.almebex.designsystem.compose.theme.colors.CoreColors.teal700
import com.almebex.designsystem.compose.theme.colors.CoreColors.warning100
import com.almebex.designsystem.compose.theme.colors.CoreColors.warning50
import com.almebex.designsystem.compose.theme.colors.CoreColors.warning500
import com.almebex.designsystem.compose.theme.colors.CoreColors.white

@Immutable
internal data class LightBgColors(
    // Base
    override val base: Color = white,
    override val baseWeakest: Color = grey50,
    override val baseWeaker: Color = grey100,
    override val baseMid: Color = grey400,
    override val baseStrongest: Color = grey900,

    // primary
    override val primaryWeakest: Color = teal50,
    override val primaryWeaker: Color = teal100,
    override val primaryMid: Color = teal500,
    override val primaryStrong: Color = teal600,
    override val primaryStrongest: Color = teal700,

    // secondary
    val secondaryWeakest: Color = coral50,
    val secondaryWeaker: Color = coral100,
    override val secondaryWeak: Color = coral300,
    override val secondaryMid: Color = coral500,

    // tertiary
    val tertiaryWeakest: Color = purple50,
    val tertiaryWeaker: Color = purple100,
    val tertiaryMid: Color = purple400,
    override val tertiaryStrongest: Color = purple700,

    // danger
    override val dangerWeakest: Color = error50,
    override val dangerWeaker: Color = error100,
    override val dangerMid: Color = error400,
    override val dangerStrong: Color = error600,
    override val dangerStrongest: Color = error700,

    // success
    override val successWeakest: Color = success50,
    override val successWeaker: Color = success100,
    override val successMid: Color = success500,

    // warning
    override val warningWeakest: Color = warning50,
    override val warningWeaker: Color = warning100,
    override val warningMid: Color = warning500,

    // info
    override val infoWeakest: Color = blue50,
    override val infoWeaker: Color = blue100,
    override val infoMid: Color = blue400,
) : BgColors
