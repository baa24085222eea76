// Stand-in for DeepLinkDispatch 5+ (com.airbnb:deeplinkdispatch), which is not served.
package com.airbnb.deeplinkdispatch

import android.content.Intent
import androidx.core.app.TaskStackBuilder

/**
 * What the handler of a matched link returned: an intent or a task stack (one of them).
 */
class DeepLinkMethodResult(
    val intent: Intent?,
    val taskStackBuilder: TaskStackBuilder?,
)

/**
 * Outcome of resolving one URI: whether a handler was found and built its target, the error if
 * not, the matched entry and its parameters.
 */
class DeepLinkResult(
    val isSuccessful: Boolean,
    val uriString: String?,
    val error: String,
    val deepLinkMatchResult: DeepLinkMatchResult? = null,
    val methodResult: DeepLinkMethodResult = DeepLinkMethodResult(null, null),
    val parameters: Map<String, String> = emptyMap(),
) {
    override fun toString(): String =
        "DeepLinkResult{successful=$isSuccessful, uri=$uriString, error='$error', match=$deepLinkMatchResult}"
}
