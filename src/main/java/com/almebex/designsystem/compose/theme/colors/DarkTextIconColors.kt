/*
 * Defines a text and icon palette as an immutable data class in which each colour role has a
 * Strong and a Strongest shade, all defaulting to CoreColors entries that a named argument or
 * copy() can replace.
 */
package com.almebex.designsystem.compose.theme.colors

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * secondaryStrong, tertiaryStrong and tertiaryStrongest are not overrides, so only this concrete
 * type exposes them, while secondaryStrongest belongs to TextIconColors; equals and hashCode
 * compare all nineteen colours.
 */
@Immutable
data class DarkTextIconColors(
    override val base: Color = CoreColors.grey900,
    override val baseWeak: Color = CoreColors.grey500,
    override val baseMid: Color = CoreColors.grey400,
    override val baseStrong: Color = CoreColors.grey300,
    override val baseStrongest: Color = CoreColors.grey50,
    override val primaryStrong: Color = CoreColors.teal300,
    override val primaryStrongest: Color = CoreColors.teal200,
    val secondaryStrong: Color = CoreColors.coral300,
    override val secondaryStrongest: Color = CoreColors.coral200,
    val tertiaryStrong: Color = CoreColors.purple300,
    val tertiaryStrongest: Color = CoreColors.purple200,
    override val dangerStrong: Color = CoreColors.error300,
    override val dangerStrongest: Color = CoreColors.error200,
    override val successStrong: Color = CoreColors.success300,
    override val successStrongest: Color = CoreColors.success200,
    override val warningStrong: Color = CoreColors.warning300,
    override val warningStrongest: Color = CoreColors.warning200,
    override val infoStrong: Color = CoreColors.blue300,
    override val infoStrongest: Color = CoreColors.blue200
) : TextIconColors
