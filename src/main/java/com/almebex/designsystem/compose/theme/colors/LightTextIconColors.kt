/*
 * Default light-theme text and icon palette that binds the TextIconColors properties to CoreColors
 * swatches; as a data class, copy can rebuild it with individual tokens swapped.
 */
package com.almebex.designsystem.compose.theme.colors

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * linkStrong is not overridden, so it falls through to the interface default and follows
 * infoStrong, which is blue600 unless another infoStrong is passed in; secondaryStrong,
 * tertiaryStrong and tertiaryStrongest lie outside TextIconColors and can be read only through
 * this type.
 */
@Immutable
data class LightTextIconColors(
    override val base: Color = CoreColors.white,
    override val baseWeak: Color = CoreColors.grey400,
    override val baseMid: Color = CoreColors.grey500,
    override val baseStrong: Color = CoreColors.grey600,
    override val baseStrongest: Color = CoreColors.grey900,
    override val primaryStrong: Color = CoreColors.teal600,
    override val primaryStrongest: Color = CoreColors.teal700,
    val secondaryStrong: Color = CoreColors.coral600,
    override val secondaryStrongest: Color = CoreColors.coral800,
    val tertiaryStrong: Color = CoreColors.purple600,
    val tertiaryStrongest: Color = CoreColors.purple700,
    override val dangerStrong: Color = CoreColors.error600,
    override val dangerStrongest: Color = CoreColors.error700,
    override val successStrong: Color = CoreColors.success600,
    override val successStrongest: Color = CoreColors.success700,
    override val warningStrong: Color = CoreColors.warning600,
    override val warningStrongest: Color = CoreColors.warning800,
    override val infoStrong: Color = CoreColors.blue600,
    override val infoStrongest: Color = CoreColors.blue700,
) : TextIconColors
