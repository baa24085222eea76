/*
 * Chrome client that forwards progress, geolocation prompts, permission requests, JavaScript
 * alerts and file chooser requests to one ClientListener, and logs console messages, alerts and
 * prompts. JavaScript dialogs are answered at once and never shown by the WebView: alerts are
 * confirmed and their text is passed on, while prompts are cancelled. Only onShowFileChooser
 * checks the listener for null, so the listener must be set before this client is installed, as
 * BaseWebView does.
 */
package com.almebex.core.view.webview;

import android.net.Uri;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.almebex.foundation.logging.LogLevel;
import com.almebex.foundation.logging.logcat.LogcatKt;

public class BaseWebViewChromeClient extends WebChromeClient {

    public interface ClientListener {
        void onPageLoadProgressChanged(int newProgress);

        void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback);

        void onPermissionRequest(PermissionRequest request);

        void onAlertError(String message);

        void onUploadImageSelectedFromLollipop(ValueCallback<Uri[]> filePathCallback);
    }

    public ClientListener listener;

    public void setClientListener(ClientListener clientListener) {
        this.listener = clientListener;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        super.onConsoleMessage(consoleMessage);

        LogcatKt.logcat("BaseWebViewChromeClient", LogLevel.VERBOSE, () -> "Console message: " + consoleMessage.message());

        // Returning true marks the message as handled, so the WebView does not log it itself.
        return true;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        listener.onPageLoadProgressChanged(newProgress);
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        super.onGeolocationPermissionsShowPrompt(origin, callback);

        LogcatKt.logcat("BaseWebViewChromeClient", LogLevel.VERBOSE, () -> "Webview request geolocation. Checking permissions...");

        // The callback is passed on unanswered, and the screen decides whether to allow the
        // origin.
        listener.onGeolocationPermissionsShowPrompt(origin, callback);
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        listener.onPermissionRequest(request);
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        super.onJsAlert(view, url, message, result);

        LogcatKt.logcat("BaseWebViewChromeClient", LogLevel.VERBOSE, () -> "JS Alert: " + message);

        /* Confirm the alert right away; its message is handed to the listener. */
        result.confirm();

        listener.onAlertError(message);

        return true;
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        super.onJsPrompt(view, url, message, defaultValue, result);

        LogcatKt.logcat("BaseWebViewChromeClient", LogLevel.VERBOSE, () -> "JS Prompt: " + message);

        // Cancelling makes the page's prompt() call return null, and returning true suppresses the
        // WebView's own dialog.
        result.cancel();

        return true;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {

        if (listener != null) {
            listener.onUploadImageSelectedFromLollipop(filePathCallback);
        }

        // Returning true tells the WebView that the file path callback will be answered, so
        // whoever receives it must invoke it, with null when nothing is picked.
        return true;
    }
}
