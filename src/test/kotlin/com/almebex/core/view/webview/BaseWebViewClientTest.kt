/*
 * Builds a BaseWebViewClient whose URL mapper is set to the app's web origin and which holds fixed
 * credentials. It then calls onReceivedHttpAuthRequest with a recording HttpAuthHandler. The
 * recorded answer shows whether, for a given host, the client proceeds with the credentials or
 * cancels.
 */
package com.almebex.core.view.webview

import android.app.Application
import android.webkit.HttpAuthHandler
import androidx.test.core.app.ApplicationProvider
import com.almebex.android.candidates.common.opengenericweb.NavigationPolicy
import com.almebex.network.datasource.ClientHeader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * The web credentials answer an HTTP auth challenge only from the app's own web host.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseWebViewClientTest {

    /**
     * A dynamic proxy answers every navigator call with null, so the client can be built without a
     * real navigator.
     */
    private val navigator = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(BaseWebViewNavigator::class.java)
    ) { _, _, _ -> null } as BaseWebViewNavigator

    private val client = BaseWebViewClient(
        ApplicationProvider.getApplicationContext(),
        OpenGenericWebUrlTypeMapper("https://almebex.com", NavigationPolicy.AlwaysInternal),
        null, navigator, "user", "secret", ClientHeader("Almebex", "1.0")
    )

    private fun answerTo(host: String): String {
        // "none" remains only if the client neither proceeds nor cancels.
        var answer = "none"
        val handler = object : HttpAuthHandler() {
            override fun proceed(username: String, password: String) { answer = "$username:$password" }
            override fun cancel() { answer = "cancel" }
        }
        // The WebView argument is null, so only the handler, the host and the realm reach the
        // client.
        client.onReceivedHttpAuthRequest(null, handler, host, "realm")
        return answer
    }

    @Test
    fun `credentials go to the app's own host and are withheld from any other`() {
        assertEquals("user:secret", answerTo("almebex.com"))
        // Any host other than almebex.com gets cancel, and the credentials are never passed on.
        assertEquals("cancel", answerTo("other.example"))
    }
}
