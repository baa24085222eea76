/*
 * Lists the two alignments a dialog modal can take: Center and Start.
 */
package com.almebex.designsystem.compose.organism.dialog

public enum class DialogModalAlignment {
    Center,
    Start,
}
