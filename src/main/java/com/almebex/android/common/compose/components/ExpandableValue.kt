/*
 * Two-state enum marking whether a collapsible element is collapsed or expanded.
 */
package com.almebex.android.common.compose.components

enum class ExpandableValue { Collapsed, Expanded }
