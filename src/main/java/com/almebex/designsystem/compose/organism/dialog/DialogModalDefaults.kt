/*
 * Holds internal defaults for dialog modals, where alignment starts as Center.
 */
package com.almebex.designsystem.compose.organism.dialog

internal object DialogModalDefaults {
    val defaultDialogAlignment = DialogModalAlignment.Center
}
