// Stand-in for DeepLinkDispatch 5+ (com.airbnb:deeplinkdispatch), which is not served.
package com.airbnb.deeplinkdispatch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Modifier

/**
 * Resolves deep links against the given registries (earlier registries win) and starts what their
 * handlers build. A method handler takes `(Context)` or `(Context, Bundle)` and returns an
 * [Intent] or a [TaskStackBuilder]; a class handler is the activity to start.
 */
open class BaseDeepLinkDelegate @JvmOverloads constructor(
    private val registries: List<BaseRegistry>,
    private val configurablePathSegmentReplacements: Map<String, String> = emptyMap(),
) {

    /**
     * The first registry's best match for [uriString], or null.
     */
    fun findEntry(uriString: String): DeepLinkMatchResult? =
        registries.firstNotNullOfOrNull { it.idxMatch(uriString, configurablePathSegmentReplacements) }

    /**
     * Builds the target of [match] for the link in [sourceIntent]. The extras hold the link's
     * parameters, the source intent's extras, [URI_EXTRA] and [IS_DEEP_LINK_EXTRA].
     */
    fun createResult(activity: Activity, sourceIntent: Intent, match: DeepLinkMatchResult?): DeepLinkResult {
        val uriString = sourceIntent.data?.toString()
        if (uriString == null) return DeepLinkResult(false, null, "No Uri in given activity's intent.")
        if (match == null) return DeepLinkResult(false, uriString, "DeepLinkEntry cannot be found")
        val entry = match.deeplinkEntry
        val parameters = Bundle().apply {
            sourceIntent.extras?.let { putAll(it) }
            match.parameters.forEach { (key, value) -> putString(key, value) }
            putString(URI_EXTRA, uriString)
            putBoolean(IS_DEEP_LINK_EXTRA, true)
        }
        return try {
            val handlerClass = Class.forName(entry.className)
            val methodResult = if (entry.method == null) {
                DeepLinkMethodResult(Intent(activity, handlerClass), null)
            } else {
                when (val built = invoke(handlerClass, entry.method, activity, parameters)) {
                    is Intent -> DeepLinkMethodResult(built, null)
                    is TaskStackBuilder -> DeepLinkMethodResult(null, built)
                    else -> return DeepLinkResult(false, uriString, "Could not deep link to method: ${entry.method}", match)
                }
            }
            val target = methodResult.intent ?: methodResult.taskStackBuilder?.editIntentAt(methodResult.taskStackBuilder.intentCount - 1)
            target?.apply {
                if (action == null) action = sourceIntent.action
                if (data == null) data = sourceIntent.data
                putExtras(parameters)
            }
            DeepLinkResult(true, uriString, "", match, methodResult, match.parameters)
        } catch (e: ReflectiveOperationException) {
            val cause = (e as? InvocationTargetException)?.targetException ?: e
            DeepLinkResult(false, uriString, "Could not deep link to ${entry.className}: $cause", match)
        }
    }

    /**
     * Resolves the activity's intent and starts the handler's target; the result says whether it
     * could.
     */
    fun dispatchFrom(activity: Activity): DeepLinkResult = dispatchFrom(activity, activity.intent)

    /**
     * Same as dispatchFrom(activity), for a link carried by another intent than the activity's.
     */
    fun dispatchFrom(activity: Activity, sourceIntent: Intent): DeepLinkResult {
        val match = sourceIntent.data?.let { findEntry(it.toString()) }
        val result = createResult(activity, sourceIntent, match)
        val methodResult = result.methodResult
        if (result.isSuccessful) {
            methodResult.taskStackBuilder?.startActivities() ?: methodResult.intent?.let(activity::startActivity)
        }
        return result
    }

    private fun invoke(handlerClass: Class<*>, methodName: String, context: Context, parameters: Bundle): Any? {
        val withBundle = handlerClass.methods.firstOrNull { it.name == methodName && it.parameterTypes.contentEquals(arrayOf(Context::class.java, Bundle::class.java)) }
        val method: Method = withBundle
            ?: handlerClass.getMethod(methodName, Context::class.java)
        // A Kotlin object without @JvmStatic has an instance method; call it on INSTANCE.
        val receiver = if (Modifier.isStatic(method.modifiers)) null else handlerClass.getField("INSTANCE").get(null)
        return if (withBundle != null) method.invoke(receiver, context, parameters) else method.invoke(receiver, context)
    }

    companion object {
        /** Extra holding the full deep link. */
        const val URI_EXTRA = "deep_link_uri"

        /** Extra set to true on every intent started from a deep link. */
        const val IS_DEEP_LINK_EXTRA = "is_deep_link_flag"
    }
}
