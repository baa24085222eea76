/*
 * Starts a JDK HttpServer on a loopback port that serves one fixed JSON body at the version path.
 * It builds the version endpoint through the same providers the app's DI uses, with every host
 * pointed at that server. It then runs the remote data source's get and checks that the payload
 * maps to a flexible update with its prompt title. The server is stopped in finally, so a failed
 * cast or assertion still frees the port.
 */
package com.almebex.core.config

import com.almebex.core.config.api.domain.model.VersionConfig
import com.almebex.core.config.impl.data.datasource.remote.VersionConfigRemoteDataSourceImpl
import com.almebex.core.config.impl.data.endpoint.di.VersionConfigEndpointModule
import com.almebex.core.notificationcenter.impl.data.datasource.remote.model.ActionResponseSerializersModuleContributor
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.network.apiclient.di.EitherCallAdapterModule
import com.almebex.network.di.DateSerializersModuleContributor
import com.almebex.network.di.DefaultJsonModule
import com.almebex.network.endpointconfig.ApiHost
import com.almebex.network.endpointconfig.EndpointConfig
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import java.net.InetSocketAddress

/**
 * The version check, as the endpoint module builds it with the app's kotlinx-serialization
 * converter (DefaultJsonModule), reads the backend's `{"data": …}` envelope from a local server and
 * hands the payload to the data source's mapping.
 */
class VersionConfigEnvelopeTest {

    @Test
    fun `the version check reads the data envelope through the kotlinx converter`() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The handler answers only under this path; a request to any other path gets the server's
        // own 404 and the test fails.
        server.createContext("/api/v1/onboarding/version") { exchange ->
            val body = ("""{"data":{"status":{"type":"flexible_update","update_info":{"prompt_title":"New version",""" +
                """"prompt_message":"Update now","prompt_button_title":"Update","upgrade_url":"https://store.example/app"}}}}""")
                .toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The exact byte length is sent before the body, because headers must go out before
            // anything is written.
            exchange.sendResponseHeaders(200, body.size.toLong())
            // Closing the response body through use ends the exchange.
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            // All four hosts share this one address, so whichever one the module picks reaches the
            // local server.
            val host = ApiHost("http://127.0.0.1:${server.address.port}/v3/")
            val config = object : EndpointConfig {
                override val endpoint = host
                override val endpointV3 = host
                override val endpointV4 = host
                override val zeppelinEndpoint = host
            }
            // The Json instance gets the date and action-response serializer contributors, as the
            // injected one would.
            val json = DefaultJsonModule.provideJson(setOf(DateSerializersModuleContributor(), ActionResponseSerializersModuleContributor()))
            val endpoint = VersionConfigEndpointModule.provideVersionConfigEndpoint(
                OkHttpClient(),
                DefaultJsonModule.provideJsonConverterFactory(json),
                config,
                EitherCallAdapterModule.provideEitherCallAdapterFactory(),
            )

            // runBlocking makes the test thread wait for the data source's result.
            val result = runBlocking { VersionConfigRemoteDataSourceImpl(endpoint).get() }

            // An error result or a different status fails here with a ClassCastException before
            // any assertion runs.
            val status = (result as Either.Result).result.status as VersionConfig.UpdateStatus.FlexibleUpdate
            assertEquals("New version", status.updateInfo.promptTitle)
        } finally {
            // stop(0) closes the server without waiting for open exchanges.
            server.stop(0)
        }
    }
}
