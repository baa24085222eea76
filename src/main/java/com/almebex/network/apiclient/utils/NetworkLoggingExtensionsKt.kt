/*
 * Sends JSON parse and serialization failures to the tracker logger at ERROR level. Each one is
 * wrapped in NetworkSerializationException and tagged with the original exception's class name.
 * Any other Throwable is ignored silently.
 */
package com.almebex.network.apiclient.utils

import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.almebex.foundation.lib.networking.error.NetworkSerializationException
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.Noop
import com.almebex.foundation.logging.TrackerLogger
import kotlinx.serialization.SerializationException

fun Throwable.logNetworkSerializationException() {
    when (this) {
        is JsonParseException, is MalformedJsonException, is SerializationException -> {
            // No extra attributes are attached, so the map stays empty for every report.
            val map = emptyMap<String, Any>()
            // Skip logging when no tracker logger has been installed
            if (TrackerLogger.logger != Noop) {
                // The tag is read before wrapping. For example, a MalformedJsonException is logged
                // under the tag MalformedJsonException, not under the wrapper's class name.
                val simpleName = javaClass.simpleName
                val exception = NetworkSerializationException(this)
                TrackerLogger.logger.log(LogLevel.ERROR, simpleName, map, exception)
            }
        }
    }
}
