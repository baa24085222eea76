/*
 * Contract for acting on a shortcut, given its type and an optional target.
 */
package com.almebex.feature.worker.account.presentation

import com.almebex.core.account.Shortcut

interface ShortcutActionExecutor {

  fun go(
    target: Shortcut.Target?,
    type: Shortcut.Type
  )
}
