/*
 * Holds the titles, prefixes and current label of a range picker dialog, with a flag for whether
 * the to-date is enabled.
 */
package com.almebex.components.organism.picker

data class RangePickerDialogSetup(val fromTitle: String,
                                  val toTitle: String,
                                  val toDateEnabledTitle: String,
                                  val toDateEnabled: Boolean,
                                  val fromPrefix: String,
                                  val toPrefix: String,
                                  val current: String)
