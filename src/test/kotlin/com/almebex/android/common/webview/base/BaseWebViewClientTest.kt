/*
 * Builds a BaseWebViewClient from a context, a URL-type mapper and an AppVersion, then calls
 * onReceivedHttpAuthRequest directly with a handler whose overrides record whether proceed or
 * cancel ran. Only the host changes between calls; the realm is fixed.
 */
package com.almebex.android.common.webview.base

import android.app.Application
import android.webkit.HttpAuthHandler
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.almebex.android.candidates.common.opengenericweb.NavigationPolicy
import com.almebex.android.candidates.common.opengenericweb.OpenGenericWebUrlTypeMapper
import com.almebex.android.core.app.AppVersion
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * The dev-cloud web credentials answer an HTTP auth challenge only from the app's own web host.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseWebViewClientTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    /**
     * A java.lang.reflect.Proxy implements AppVersion with every method returning null, so no real
     * version object is needed.
     */
    private val appVersion = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(AppVersion::class.java)
    ) { _, _, _ -> null } as AppVersion

    /**
     * The four nulls fill the middle constructor parameters positionally.
     */
    private val client = BaseWebViewClient(
        context, OpenGenericWebUrlTypeMapper(NavigationPolicy.AlwaysInternal), null, null, null, null, appVersion
    )

    private fun answerTo(host: String): String {
        // "none" remains if the client calls neither method, so a request that is silently ignored
        // also fails the assertions.
        var answer = "none"
        val handler = object : HttpAuthHandler() {
            override fun proceed(username: String, password: String) { answer = "proceed" }
            override fun cancel() { answer = "cancel" }
        }
        client.onReceivedHttpAuthRequest(WebView(context), handler, host, "realm")
        return answer
    }

    @Test
    fun `credentials go to the app's own host and are withheld from any other`() {
        assertEquals("proceed", answerTo("www.company.example"))
        assertEquals("cancel", answerTo("other.example"))
    }
}
