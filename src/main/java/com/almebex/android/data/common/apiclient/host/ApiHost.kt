package com.almebex.android.data.common.apiclient.host

import java.net.URI

class ApiHost(val url: String) {
    /**
     * Parsed from url, so it holds only the authority's host name, without protocol, port or path.
     */
    val host: String = URI.create(url).host

    class Builder(private val host: String) {
        @Suppress("unused")
        private companion object {
            const val PROTOCOL_HTTP_DEVELOPMENT = "http://"
            const val PROTOCOL_HTTPS = "https://"
            const val NO_VERSION = "/"
            const val V3_VERSION = "/v3/"
        }

        private var version = NO_VERSION
        private var protocol = PROTOCOL_HTTP_DEVELOPMENT

        fun enableV3() = apply {
            version = V3_VERSION
        }

        fun enableHttps() = apply {
            protocol = PROTOCOL_HTTPS
        }

        fun build(): ApiHost {
            return ApiHost("$protocol$host$version")
        }

        /**
         * Copies the current protocol and version, so the copy can be changed without touching
         * this builder.
         */
        fun newBuilder() : Builder {
            return Builder(host).apply {
                version = this@Builder.version
                protocol = this@Builder.protocol
            }
        }
    }
}
