/*
 * Builds a predicate that is true only when some activity on the device resolves the given intent.
 */
package com.almebex.android.core.intents

import android.content.Context
import android.content.Intent

fun whenAReceiverExists(): (Context, Intent) -> Boolean = { context, intent ->
    intent.resolveActivity(context.packageManager) != null
}
