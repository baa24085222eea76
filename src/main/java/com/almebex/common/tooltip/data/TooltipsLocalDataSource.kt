/*
 * Stores which tooltips have been seen as preference entries whose key joins a shared prefix with
 * the tooltip value; marking writes that entry, the pending check looks for it, and clearing drops
 * every prefixed entry.
 */
package com.almebex.common.tooltip.data

import com.almebex.common.tooltip.model.Tooltips
import com.almebex.preferences.PreferencesUtil
import javax.inject.Inject

class TooltipsLocalDataSource @Inject constructor(private val preferencesUtil: PreferencesUtil) {

    fun addSeenTooltip(tooltip: Tooltips) {
        preferencesUtil.putString(tooltip.toKey(), tooltip.value)
    }


    /**
     * Scans all stored entries and returns true only when none has this tooltip's key.
     */
    fun tooltipPendingToSee(tooltip: Tooltips) =
        preferencesUtil.all
            .filter { it.key == tooltip.toKey() }
            .isEmpty()

    fun clear() {
        preferencesUtil.all
            .filter { it.key.startsWith(TOOLTIPS_KEY_PREFIX) }
            .forEach { (key, _) ->
                preferencesUtil.remove(key)
            }
    }

    /**
     * For a tooltip whose value is "intro", this yields "seen_tooltip:intro".
     */
    private fun Tooltips.toKey() = "$TOOLTIPS_KEY_PREFIX:$value"

    companion object {
        private const val TOOLTIPS_KEY_PREFIX = "seen_tooltip"
    }
}
