/*
 * Callback for a selected shortcut that ignores the shortcut's type and its target, which may be
 * null.
 */
package com.almebex.android.candidates.home

import com.almebex.android.domain.candidates.model.home.Shortcut

internal object NoOpShortcutSelected : (Shortcut.Type, Shortcut.Target?) -> Unit {
    override fun invoke(
        type: Shortcut.Type,
        target: Shortcut.Target?,
    ) {}
}
