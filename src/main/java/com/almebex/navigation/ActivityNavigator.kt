/*
 * Starts activities from intent factories that are given a Context, so callers need not hold one.
 * Variants add options, a start condition, or several stacked intents with a backup.
 */
package com.almebex.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle

interface ActivityNavigator {

    fun start(intent: (Context) -> Intent)
    fun start(intent: (Context) -> Intent, options: Bundle)
    fun start(intent: (Context) -> Intent, condition: (context: Context, intent: Intent) -> Boolean)
    fun start(intents: Array<(Context) -> Intent>, backup: (Context) -> Intent)
    fun start(intents: List<(Context) -> Intent>)
    fun start(intents: List<(Context) -> Intent>, backup: (Context) -> Intent)

}
