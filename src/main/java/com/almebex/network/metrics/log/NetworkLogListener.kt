/*
 * Times each phase of an OkHttp call and logs a text timeline of it. The Factory gives every call
 * its own listener, CallInfo and NetworkMetrics, so timestamps never mix between calls. Each event
 * callback stores System.nanoTime() in NetworkMetrics, and some also record the server address,
 * status code or error into CallInfo. When callEnd or callFailed fires, crunch turns the stamps
 * into durations through NetworkTelemetry and logs the rendered tree at DEBUG. callStart must run
 * first, because connectStart and downloadStart are measured from it.
 */
package com.almebex.network.metrics.log

import com.almebex.foundation.logging.JTLogger
import com.almebex.foundation.logging.LogLevel
import com.almebex.foundation.logging.Noop
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.Handshake
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class NetworkLogListener(val info: CallInfo) : EventListener() {
    class Factory : EventListener.Factory {
        /**
         * A fresh CallInfo per call keeps code, error and server from leaking between requests.
         */
        override fun create(call: Call): EventListener = NetworkLogListener(CallInfo(call.request()))
    }
    /**
     * A field left at 0 marks an event that never fired for this call.
     */
    class NetworkMetrics {
        var callStart : Long = 0
        var callEnd : Long = 0
        var connStart : Long = 0
        var connEnd : Long = 0
        var dnsStart : Long = 0
        var dnsEnd : Long = 0
        var sslStart : Long = 0
        var sslEnd : Long = 0
        var bodyStart : Long = 0
        var bodyEnd : Long = 0
        var headersStart : Long = 0
        var headersEnd : Long = 0
    }
    class NetworkTelemetry(
        val info: CallInfo,
        val duration: Long,
        val dnsDuration: Long,
        val connectStart: Long,
        val connectDuration: Long,
        val sslDuration: Long,
        val firstByteDuration: Long,
        val downloadStart: Long,
        val downloadDuration: Long
    ) {
        /**
         * Most values are end minus start of one phase, but connectStart and downloadStart are
         * offsets from callStart.
         */
        constructor(callInfo: CallInfo, metrics: NetworkMetrics) : this(
            info = callInfo,
            duration = calculate(metrics.callStart, metrics.callEnd),
            dnsDuration = calculate(metrics.dnsStart, metrics.dnsEnd),
            connectStart = calculate(metrics.callStart, metrics.connStart),
            connectDuration = calculate(metrics.connStart, metrics.connEnd),
            sslDuration = calculate(metrics.sslStart, metrics.sslEnd),
            firstByteDuration = calculate(metrics.headersStart, metrics.headersEnd),
            downloadStart = calculate(metrics.callStart, metrics.bodyStart),
            downloadDuration = calculate(metrics.bodyStart, metrics.bodyEnd)
        )

        companion object {
            // Each step: (nanoseconds -> whole units, whole units -> nanoseconds)
            val steps = arrayOf<Pair<(Long) -> Long, (Long) -> Long>>(
                { time: Long -> TimeUnit.NANOSECONDS.toMinutes(time) } to { time: Long -> TimeUnit.MINUTES.toNanos(time) },
                { time: Long -> TimeUnit.NANOSECONDS.toSeconds(time) } to { time: Long -> TimeUnit.SECONDS.toNanos(time) },
                { time: Long -> TimeUnit.NANOSECONDS.toMillis(time) } to { time: Long -> TimeUnit.MILLISECONDS.toNanos(time) },
                { time: Long -> TimeUnit.NANOSECONDS.toMicros(time) } to { time: Long -> TimeUnit.MICROSECONDS.toNanos(time) },
                { time: Long -> TimeUnit.NANOSECONDS.toNanos(time) } to { time: Long -> TimeUnit.NANOSECONDS.toNanos(time) },
            )

            // A start of 0 gives 0 instead of end minus zero, which would be a huge number. A
            // start that is set with an end left at 0 gives a negative value, such as start 500
            // and end 0 giving -500, which drawTree and the Total line then hide.
            fun calculate(stageStart: Long, stageEnd: Long) = if(stageStart == 0L) 0L else stageEnd - stageStart
        }

        /**
         * Values of zero or less draw nothing, so skipped phases leave no line. The indent is
         * three spaces plus one bar per level. The branch is ├ when hasNext says a later sibling
         * is drawn, and └ otherwise.
         */
        fun StringBuilder.drawTree(level: Int, hasNext: Boolean, name: String, value: Long): StringBuilder {
            if(value <= 0) return this

            append("   ")
            for (i in level - 1 downTo 0) append("│  ")
            append(if (hasNext) "├" else "└")
            append("──")
            append("${name}${value.toPrettyPrint()}\n")
            return this
        }

        override fun toString() = with(StringBuilder(info.toString())) {
            append("\n")
            append("Timeline: \n")
            append("-----------------\n")
            // Total adds the clamped phase durations rather than using duration, so time between
            // phases is not counted. SSL is left out of the sum.
            append("Total: ${(dnsDuration.coerceAtLeast(0) + connectDuration.coerceAtLeast(0) + firstByteDuration.coerceAtLeast(0) + downloadDuration.coerceAtLeast(0L)).toPrettyPrint()}")
            append("\n")
            // Each hasNext is chosen by whether the next top-level value is positive, so the last
            // visible row gets └. SSL sits at level 1 under Conn.
            drawTree(0, connectDuration > 0, "DNS:".padEnd(9), dnsDuration)
                .drawTree(0, firstByteDuration > 0, "Conn:".padEnd(9), connectDuration)
                .drawTree(1, false, "SSL:".padEnd(6), sslDuration)
                .drawTree(0, downloadDuration > 0, "Headers:".padEnd(9), firstByteDuration)
                .drawTree(0, false, "Body:".padEnd(9), downloadDuration)
                .toString()
        }

        /** Break down time in nanoseconds into its components
         * */
        fun Long.toPrettyPrint(): String =
            with(
                steps.fold(Pair(this, emptyList<Long>())) { (remainder, components), function ->
                    with(function.first(remainder)) {
                        // Each step turns the remainder into whole units, subtracts those units
                        // back in nanoseconds and keeps the count. For example, 1_234_567_890
                        // gives [0, 1, 234, 567, 890], which pair with m, s, ms, us and ns.
                        Pair(remainder - function.second(this), components + this)
                    }
                }.second.zip(listOf("m", "s", "ms", "us", "ns"))
            ){
                // Zero parts are dropped and only the first two are kept, with no ellipsis. Each
                // part is padded to its unit length plus 3, so 1_234_567_890 prints as "   1s
                // 234ms".
                filter { it.first > 0 }.joinToString(" ", limit = 2, truncated = ""){ "${it.first}${it.second}".padStart(it.second.length + 3)  }
        }
    }

    /**
     * Holds a snapshot of the request plus code, error and server, which the listener fills in
     * during the call. code stays 200 unless response headers arrive.
     */
    class CallInfo(request: Request){
        companion object {
            /**
             * emptyBody counts a body as empty when it is null or equal to this shared instance.
             */
            val EMPTY_REQUEST_BODY : RequestBody = "".toByteArray().toRequestBody()
        }
        val method = request.method
        val endpoint = request.url
        val body = request.body
        /**
         * OkHttp reports -1 here when the length is unknown.
         */
        val contentLength = request.body?.contentLength()
        val contentType = request.body?.contentType()
        var code = 200
        var error : Throwable? = null
        var server = ""

        fun emptyBody():Boolean{
            return (body == null || body == EMPTY_REQUEST_BODY)
        }

        override fun toString() = with(StringBuilder("${method.uppercase(Locale.ENGLISH)} $endpoint")){
            if(!emptyBody()) append(" [$contentType $contentLength]")
            // An error replaces the status in the output, so a failed call never shows the default
            // 200.
            error?.let { append(" -> ERROR:$error") } ?: append(" -> Status: $code")
            // The text is split on "/". The part before the first slash is shown as the name and
            // the part after the last slash in parentheses.
            server.split("/").run {
                if (server.isNotEmpty()) append("\nServer: ${first()} (${last()})")
            }
            toString()
        }
    }
    val metrics = NetworkMetrics() // set throughout the lifecycle

    override fun callStart(call: Call) {
        super.callStart(call)
        // This is the reference point for the connectStart and downloadStart offsets.
        metrics.callStart = System.nanoTime()
    }

    override fun dnsStart(call: Call, domainName: String) {
        super.dnsStart(call, domainName)
        metrics.dnsStart = System.nanoTime()
    }

    override fun dnsEnd(call: Call, domainName: String, inetAddressList: List<InetAddress>) {
        super.dnsEnd(call, domainName, inetAddressList)
        metrics.dnsEnd = System.nanoTime()
    }

    override fun connectStart(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy) {
        super.connectStart(call, inetSocketAddress, proxy)
        metrics.connStart = System.nanoTime()
    }

    override fun connectEnd(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
        protocol: Protocol?
    ) {
        super.connectEnd(call, inetSocketAddress, proxy, protocol)
        // Each connectEnd overwrites this value, so after several connection attempts the last
        // connected address is shown.
        info.server = inetSocketAddress.address.toString()
        metrics.connEnd = System.nanoTime()
    }

    override fun secureConnectStart(call: Call) {
        super.secureConnectStart(call)
        metrics.sslStart = System.nanoTime()
    }

    override fun secureConnectEnd(call: Call, handshake: Handshake?) {
        super.secureConnectEnd(call, handshake)
        metrics.sslEnd = System.nanoTime()
    }

    override fun responseHeadersStart(call: Call) {
        super.responseHeadersStart(call)
        metrics.headersStart = System.nanoTime()
    }

    override fun responseHeadersEnd(call: Call, response: Response) {
        super.responseHeadersEnd(call, response)
        // This is the only place the status code is set.
        info.code = response.code

        metrics.headersEnd = System.nanoTime()
    }

    override fun responseBodyStart(call: Call) {
        super.responseBodyStart(call)
        metrics.bodyStart = System.nanoTime()
    }

    override fun responseBodyEnd(call: Call, byteCount: Long) {
        super.responseBodyEnd(call, byteCount)
        metrics.bodyEnd = System.nanoTime()
    }

    override fun callEnd(call: Call) {
        super.callEnd(call)
        metrics.callEnd = System.nanoTime()
        // The end stamp must be set before crunch reads the metrics.
        crunch()
    }

    override fun callFailed(call: Call, ioe: IOException) {
        super.callFailed(call, ioe)
        metrics.callEnd = System.nanoTime()
        // The error has to be stored before crunch so the log line shows ERROR instead of the
        // status.
        info.error = ioe
        crunch()
    }

    /**
     * Reads the metrics as they stand at a terminal event, so phases that never fired show as
     * absent.
     */
    fun crunch() {
        // Only build the telemetry text when a real logger is installed
        if (JTLogger.logger != Noop) {
            JTLogger.logger.log(LogLevel.DEBUG, "NetworkTelemetry", NetworkTelemetry(info, metrics).toString())
        }
    }
}
