/*
 * Renders web content in a full-size Accompanist WebView and overlays a loading screen while a
 * page loads. The source comes from a WebViewState: inline text becomes a data URL, while a URL is
 * passed through unchanged. Zoom, initial scale, JavaScript and layout settings are applied in
 * onCreated, when the view is created.
 */
package com.almebex.android.common.compose.components

import android.webkit.WebSettings
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewNavigator
import com.google.accompanist.web.rememberWebViewState

@Composable
fun ComposeWebView(webViewState: WebViewState, modifier: Modifier = Modifier) {
    // For Text, builds a URL of the form data:<mimeType>;<encoding>,<encodedText> from the state's
    // values.
    val content = when (webViewState.webViewData) {
        is WebViewData.Text -> "data:${webViewState.mimeType.value};${webViewState.encoding.value},${webViewState.encodedText}"
        is WebViewData.Url -> webViewState.webViewData.url
    }
    // The loading flag of this state drives the overlay below.
    val state = rememberWebViewState(content)
    val navigator = rememberWebViewNavigator()

    Box {
        WebView(
                state = state,
                modifier = modifier
                        .fillMaxSize(),
                navigator = navigator,
                onCreated = {
                    it.setInitialScale(webViewState.webViewInitialScale)
                    it.settings.builtInZoomControls = webViewState.isZoomSupported
                    it.settings.setSupportZoom(webViewState.isZoomSupported)
                    it.settings.javaScriptEnabled = webViewState.isJavaScriptEnabled
                    it.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                }
        )

        // The overlay shows and hides with no transition whenever state.isLoading changes. It sits
        // 64 dp below the top of the Box, over the WebView.
        AnimatedVisibility(
                visible = state.isLoading,
                modifier = Modifier.padding(top = 64.dp),
                enter = EnterTransition.None,
                exit = ExitTransition.None,
                content = ComposableSingletonsComposeWebViewKt.loadingScreenContent
        )
    }
}
