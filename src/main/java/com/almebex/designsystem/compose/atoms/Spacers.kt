package com.almebex.designsystem.compose.atoms

import androidx.compose.runtime.Composable
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexSpacing

/**
 * A vertical gap of the small spacing step, [AlmebexSpacing.S].
 */
@Composable
fun SpacerSmall() = VerticalSpacer(height = AlmebexSpacing.S)

/**
 * A vertical gap of the large spacing step, [AlmebexSpacing.L].
 */
@Composable
fun SpacerLarge() = VerticalSpacer(height = AlmebexSpacing.L)
