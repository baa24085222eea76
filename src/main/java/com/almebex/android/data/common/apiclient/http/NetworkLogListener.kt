/*
 * Times each phase of one OkHttp call and logs a summary once the call ends. The listener
 * callbacks store System.nanoTime stamps in a NetworkMetrics object, and they store the server
 * address, status code or failure in a CallInfo. On callEnd or callFailed, crunch converts the
 * stamps into durations as a NetworkTelemetry and logs its text tree at debug level. Factory
 * builds a fresh listener, metrics and info for every call, so calls share no state. A stamp left
 * at 0 means that phase never ran.
 */
package com.almebex.android.data.common.apiclient.http

import android.util.Log
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.Handshake
import okhttp3.MediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.internal.EMPTY_REQUEST

class NetworkLogListener(private val info: CallInfo) : EventListener() {

    private val metrics = NetworkMetrics()

    override fun callStart(call: Call) {
        super.callStart(call)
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
        // InetAddress.toString yields "hostname/ip", and CallInfo.toString later splits this on
        // the slash. If a call connects more than once, the last address overwrites earlier ones.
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
        // Overwrites CallInfo's initial 200. If headers arrive more than once for this call, the
        // last response's code is the one logged.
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
        crunch()
    }

    override fun callFailed(call: Call, ioe: IOException) {
        super.callFailed(call, ioe)
        // A failed call also stamps callEnd, so failed calls are still timed and logged, with the
        // error shown in place of the status.
        metrics.callEnd = System.nanoTime()
        info.error = ioe
        crunch()
    }

    private fun crunch() {
        val tree = NetworkTelemetry(info, metrics)
        Log.d("NetworkTelemetry", tree.toString())
    }

    class NetworkTelemetry(
        val info: CallInfo,
        val duration: Long = 0,
        val dnsDuration: Long = 0,
        val connectStart: Long = 0,
        val connectDuration: Long = 0,
        val sslDuration: Long = 0,
        val firstByteDuration: Long = 0,
        val downloadStart: Long = 0,
        val downloadDuration: Long = 0
    ) {
        /**
         * Turns raw stamps into spans. connectStart and downloadStart are measured from callStart,
         * while the other fields are start-to-end of their own phase. A phase with a start stamp
         * but no end stamp comes out negative, for example dnsStart 5000 and dnsEnd 0 give -5000.
         */
        constructor(callInfo: CallInfo, metrics: NetworkMetrics) : this(
            callInfo,
            calculate(metrics.callStart, metrics.callEnd),
            calculate(metrics.dnsStart, metrics.dnsEnd),
            calculate(metrics.callStart, metrics.connStart),
            calculate(metrics.connStart, metrics.connEnd),
            calculate(metrics.sslStart, metrics.sslEnd),
            calculate(metrics.headersStart, metrics.headersEnd),
            calculate(metrics.callStart, metrics.bodyStart),
            calculate(metrics.bodyStart, metrics.bodyEnd)
        )

        companion object {
            // Returns 0 when the phase never started, so absent phases read as zero rather than as
            // a huge negative nanoTime difference. Example: start 1000, end 4000 gives 3000.
            fun calculate(stageStart: Long, stageEnd: Long): Long {
                return if (stageStart != 0L) stageEnd - stageStart else 0L
            }

            // Pairs run from largest to smallest unit. Each pair truncates nanoseconds into the
            // unit and converts that whole count back to nanoseconds, which lets toPrettyPrint
            // subtract each unit's share before moving to the next.
            val steps = arrayOf(
                Pair(
                    { value: Long -> TimeUnit.NANOSECONDS.toMinutes(value) },
                    { minutes: Long -> TimeUnit.MINUTES.toNanos(minutes) }),
                Pair(
                    { value: Long -> TimeUnit.NANOSECONDS.toSeconds(value) },
                    { seconds: Long -> TimeUnit.SECONDS.toNanos(seconds) }),
                Pair(
                    { value: Long -> TimeUnit.NANOSECONDS.toMillis(value) },
                    { millis: Long -> TimeUnit.MILLISECONDS.toNanos(millis) }),
                Pair(
                    { value: Long -> TimeUnit.NANOSECONDS.toMicros(value) },
                    { micros: Long -> TimeUnit.MICROSECONDS.toNanos(micros) }),
                Pair(
                    { value: Long -> TimeUnit.NANOSECONDS.toNanos(value) },
                    { nanos: Long -> TimeUnit.NANOSECONDS.toNanos(nanos) })
            )
        }

        /**
         * Total adds only DNS, connect, headers and body, each clamped at zero. SSL is left out
         * because it happens inside the connect span, and gaps between phases are not counted.
         * Example: DNS 2ms, Conn 10ms, Headers 30ms, Body 0 gives a total of 42ms.
         */
        override fun toString(): String {
            val textRepresentation = StringBuilder(info.toString()).apply {
                append("\n")
                append("Timeline: \n")
                append("-----------------\n")
                append("Total: ")
                append(
                    toPrettyPrint(
                        dnsDuration.coerceAtLeast(0)
                                + connectDuration.coerceAtLeast(0)
                                + firstByteDuration.coerceAtLeast(0)
                                + downloadDuration.coerceAtLeast(0)
                    )
                )
                append("\n")

                // The innermost call runs first, so lines appear as DNS, Conn, SSL, Headers, Body.
                // Each hasNext picks ├ or └ depending on whether the next top-level phase will be
                // printed. SSL is nested at level 1 under Conn, and its shorter padding offsets
                // the extra three-character "│  " prefix so values line up.
                drawTree(
                    drawTree(
                        drawTree(
                            drawTree(
                                drawTree(
                                    this,
                                    0,
                                    connectDuration > 0,
                                    "DNS:".padEnd(9),
                                    dnsDuration
                                ),
                                0,
                                firstByteDuration > 0,
                                "Conn:".padEnd(9),
                                connectDuration
                            ),
                            1,
                            false,
                            "SSL:".padEnd(6),
                            sslDuration
                        ),
                        0,
                        downloadDuration > 0,
                        "Headers:".padEnd(9),
                        firstByteDuration
                    ),
                    0,
                    false,
                    "Body:".padEnd(9),
                    downloadDuration
                )
            }
            return textRepresentation.toString()
        }

        private fun drawTree(
            builder: StringBuilder,
            level: Int,
            hasNext: Boolean,
            name: String,
            value: Long
        ): StringBuilder {
            // Zero and negative spans print nothing, which hides phases that never ran or never
            // finished.
            if (value <= 0) return builder
            return builder.apply {
                append("   ")
                // Emits one vertical bar per nesting level: none at level 0 and one at level 1.
                for (i in level - 1 downTo 0) append("\u2502  ")
                append(if (hasNext) "\u251c" else "\u2514")
                append("\u2500\u2500")
                append(name)
                append(toPrettyPrint(value))
                append("\n")
            }
        }

        // Splits a nanosecond value into units and prints the two largest non-zero ones
        private fun toPrettyPrint(value: Long) = steps.fold(Pair(value, emptyList<Long>())) {
            (input, done), (unit, push) ->
            val stepRes = unit(input)
            // Worked example for 1_500_000_000ns. Minutes give 0, seconds give 1 and leave
            // 500_000_000, millis give 500 and leave 0, and micros and nanos give 0. Zeros are
            // dropped, and at most two parts are kept, each padded to its unit length plus 3,
            // giving "   1s 500ms". If every part is zero, the result is "   0ns".
            Pair(input - push(stepRes), done + stepRes)
        }.second.zip(listOf("m", "s", "ms", "us", "ns"))
            .filter { (value, _) -> value > 0 }
            .joinToString(separator = " ", limit = 2, truncated = "", transform = { (number, measure) ->
                "$number$measure".padStart(measure.length + 3, ' ')
            })
            .takeIf { it.isNotEmpty() }
            ?: "   0ns"
    }

    /**
     * Raw System.nanoTime stamps, meaningful only as differences within one process. Each field
     * keeps 0 until its callback fires.
     */
    class NetworkMetrics {
        var callStart: Long = 0
        var dnsStart: Long = 0
        var dnsEnd: Long = 0
        var connStart: Long = 0
        var connEnd: Long = 0
        var sslStart: Long = 0
        var sslEnd: Long = 0
        var headersStart: Long = 0
        var headersEnd: Long = 0
        var bodyStart: Long = 0
        var bodyEnd: Long = 0
        var callEnd: Long = 0
    }

    /**
     * Method, URL and body are read once from the request when the listener is created. error,
     * code and server are filled in later by the listener callbacks.
     */
    class CallInfo(request: Request) {
        val method = request.method
        val endpoint = request.url
        val body: RequestBody? = request.body
        /**
         * OkHttp's contentLength returns -1 when the length is unknown, and that value is printed
         * as is.
         */
        val contentLength: Long? = body?.contentLength()
        val contentType: MediaType? = body?.contentType()
        var error: Throwable? = null
        var code: Int = 200
        var server = ""

        private fun emptyBody(): Boolean {
            // Compares against OkHttp's shared empty request body, so requests built with it print
            // no type or length.
            return body == null || body == EMPTY_REQUEST
        }

        override fun toString(): String {
            val text = StringBuilder("${method.uppercase(Locale.ENGLISH)} $endpoint")
            if (!emptyBody()) {
                text.append(" [$contentType $contentLength]")
            }

            // A recorded error replaces the status in the output; the code is shown only when no
            // error was stored.
            error?.let {
                text.append(" -> ERROR:${it}")
            } ?: text.append(" -> Status: ${code}")

            if (server.isNotEmpty()) {
                // For "host/ip" this takes the parts before and after the slash. If the string has
                // no slash, both values are the whole string.
                val (hostname, ip) = server.split("/").run { Pair(first(), last()) }
                text.append("\nServer: $hostname ($ip)")
            }

            return text.toString()
        }
    }

    class Factory : EventListener.Factory {
        override fun create(call: Call): EventListener {
            // Creates a new CallInfo and listener per call, so timing from one call never mixes
            // with another's.
            return NetworkLogListener(CallInfo(call.request()))
        }
    }
}
