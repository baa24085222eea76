/*
 * Gives accordion cells their own state type, passing initialValue straight to ExpandableState and
 * adding no members.
 */
package com.almebex.android.common.compose.components.cell

import androidx.compose.runtime.Stable

import com.almebex.android.common.compose.components.ExpandableState
import com.almebex.android.common.compose.components.ExpandableValue

@Stable
class AccordionCellState(initialValue: ExpandableValue): ExpandableState(initialValue)
