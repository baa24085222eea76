/*
 * Shows a web page inside a Compose screen and connects it to the app. The WebView is built once
 * in the AndroidView factory. Its chrome client writes load progress into Compose state, which
 * drives a progress bar along the top. It also passes file-chooser and permission requests to the
 * handler from rememberWebViewFilesHandler, whose flags decide when the upload-options and
 * camera-permission dialogs appear. Two JavaScript interfaces let the page request the session
 * token and login call, and report onboarding completion or logout through the callbacks.
 */
package com.almebex.feature.wallet.presentation.details

import android.net.Uri
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.organism.dialog.DialogModal
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

@Composable
fun WalletWebview(
    onFinishOnboarding: () -> Unit,
    onSessionExpired: () -> Unit,
    url: String,
    token: String,
    modifier: Modifier = Modifier
) {
    val handler = rememberWebViewFilesHandler()
    // Holds the 0–100 value from onProgressChanged; the bar below is shown only while it stays
    // under 100.
    var progress by remember { mutableIntStateOf(0) }

    // The dialog stays composed while the handler flag is true, and dismissing it clears the flag.
    if (handler.showCameraPermissionDialog) {
        CameraPermissionsDialog(onDismiss = { handler.showCameraPermissionDialog = false })
    }

    if (handler.showOptionsDialog) {
        UploadOptionsDialog(handler)
    }

    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The factory runs once when the view is created, so url and token are captured then;
        // recomposing with a different url does not reload the page.
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )

                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true

                    scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
                    webViewClient = WebViewClient()

                    webChromeClient = object : WebChromeClient() {
                        override fun onProgressChanged(view: WebView?, newProgress: Int) {
                            progress = newProgress
                        }

                        override fun onShowFileChooser(
                            webView: WebView?,
                            callback: ValueCallback<Array<Uri>>?,
                            fileChooserParams: FileChooserParams?
                        ): Boolean {
                            // Returning true tells the WebView that the app will handle the
                            // chooser, so the handler now holds the callback and must answer it.
                            handler.showOptionsDialog(callback)
                            return true
                        }

                        override fun onPermissionRequest(request: PermissionRequest) {
                            handler.checkCameraPermission(request)
                        }
                    }

                    // Hands the session token to the page once it is ready to authenticate
                    addJavascriptInterface(object {
                        @JavascriptInterface
                        fun onAuthReady() {
                            // JavaScript interface methods run off the main thread, so post moves
                            // each evaluation onto the view's thread. Before running, each step
                            // checks the page currently loaded against the original url. The two
                            // posts run in order, so setToken runs before callLogin.
                            post {
                                if (isSameOrigin(this@apply.url, url)) {
                                    evaluateJavascript("setToken('$token')", null)
                                }
                            }

                            post {
                                if (isSameOrigin(this@apply.url, url)) {
                                    evaluateJavascript("callLogin()", null)
                                }
                            }
                        }
                    }, "Android")

                    addJavascriptInterface(object {
                        @JavascriptInterface
                        fun onboardingCompleted() {
                            // Called on the JavaScript bridge thread, not the main thread.
                            onFinishOnboarding()
                        }

                        @JavascriptInterface
                        fun onLogout() {
                            onSessionExpired()
                        }
                    }, "App")

                    loadUrl(url)
                }
            },
            modifier = Modifier.fillMaxSize()
        )

        // For example, progress 45 fills 0.45 of the bar.
        if (progress < 100) {
            LinearProgressIndicator(
                progress = { progress / 100f },
                modifier = Modifier.fillMaxWidth(),
                color = AlmebexTheme.colors.bg.primaryStrong
            )
        }
    }
}

private fun isSameOrigin(current: String?, expected: String): Boolean {
    if (current == null) return false
    val currentUri = Uri.parse(current)
    val expectedUri = Uri.parse(expected)
    // A relative or opaque current url has no scheme or host and returns false.
    val scheme = currentUri.scheme ?: return false
    val host = currentUri.host ?: return false
    return scheme.equals(expectedUri.scheme, ignoreCase = true) &&
        host.equals(expectedUri.host, ignoreCase = true) &&
        currentUri.port == expectedUri.port
}

@Composable
fun CameraPermissionsDialog(
    onDismiss: () -> Unit
) {
    // Dismissing the dialog and tapping its OK action both call onDismiss.
    DialogModal(
        onDismiss,
        R.string.permission_camera_title.toTextSource(),
        R.string.common_ok.toTextSource(),
        onDismiss,
        description = R.string.permission_camera_body.toTextSource()
    )
}

@Composable
fun UploadOptionsDialog(
    handler: WebviewFilesHandler
) {
    // Dismissing goes to onOptionsDialogDismissed. The primary action opens the camera and the
    // secondary action opens the file picker.
    DialogModal(
        { handler.onOptionsDialogDismissed() },
        R.string.autonomous_selection_document_detail_upload_document_title.toTextSource(),
        R.string.picture_selector_dialog_from_camera.toTextSource(),
        { handler.openCamera() },
        secondaryActionText = R.string.picture_selector_dialog_from_gallery.toTextSource(),
        onSecondaryActionClick = { handler.openFilePicker() }
    )
}
