package com.almebex.network.endpointconfig

import java.net.URI

class ApiHost(
    val url: String
) {

    /**
     * URI.create throws IllegalArgumentException when the url is malformed, so construction fails
     * at once.
     */
    private val host: String = URI.create(url).host

    class Builder(
        private val host: String
    ) {

        private var version = "/"
        private var protocol = "http://"

        fun enableV3() = apply { version = "/v3/" }

        fun enableV4() = apply { version = "/v4/" }

        fun enableHttps() = apply { protocol = "https://" }

        fun build() = ApiHost("$protocol$host$version")

        fun newBuilder(): Builder = Builder(host).also {
            it.version = version
            it.protocol = protocol
        }

        companion object
    }
}
