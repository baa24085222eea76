/*
 * Holds the default marker size and anchor offset, plus the overrides used for anonymised and
 * workplace markers.
 */
package com.almebex.common.commutetime.ui.map

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp

internal val MapMarkerSize = 24.dp
internal val AnonymizeMarkerSize = 36.dp
internal val WorkplaceMarkerSize = 20.dp
internal val DefaultOffset = Offset(0.5f, 1f)
internal val AnonymizeOffset = Offset(0.5f, 0.5f)
internal val WorkplaceOffset = Offset(0.5f, 0.5f)
