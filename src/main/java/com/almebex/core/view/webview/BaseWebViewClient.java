/*
 * Routes every navigation a page attempts according to its URL type, and reports page lifecycle
 * events and errors to a ClientListener, which BaseWebView implements. Both
 * shouldOverrideUrlLoading overloads lead into the three-argument version. NORMAL pages are loaded
 * with device headers, and other types are loaded plainly, sent to the navigator, or turned into
 * close, logout, telephone and mail requests. HTTP auth uses the injected credentials, and SSL
 * errors cancel the load and show one update dialog at a time.
 */
package com.almebex.core.view.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.almebex.device.DeviceInformationProvider;
import com.almebex.foundation.logging.LogLevel;
import com.almebex.foundation.logging.logcat.LogcatKt;
import com.almebex.network.datasource.ClientHeader;
import com.almebex.strings.R;
import com.almebex.view.ConfirmationDialog;
import com.almebex.webview.UrlType;
import com.almebex.webview.UrlTypeMapper;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;

public class BaseWebViewClient extends WebViewClient {

    public interface ClientListener {
        void onBeforePageStarted(String url);

        void onPageStarted(String url);

        void onPageFinished(String url);

        void onPageLoadError(String url, int errorCode);

        void onRequestClose();

        void onRequestLogout();

        void onRequestLoadTelephone(String url);

        void onRequestLoadMailTo(String url);
    }

    public final Context context;
    public final @NonNull UrlTypeMapper urlTypeMapper;
    public final DeviceInformationProvider deviceInformationProvider;
    public final @NonNull BaseWebViewNavigator baseWebViewNavigator;

    public ClientListener listener;

    /**
     * Prevents SSL dialogs from stacking when several requests fail. It is set before the dialog
     * is shown and cleared by the dialog's first three handlers.
     */
    public boolean isDialogDisplayed = false;

    public final String webUserName;
    public final String webPassword;
    public final ClientHeader clientHeader;

    public Map<String, String> headerClient;

    public BaseWebViewClient(Context context, @NonNull UrlTypeMapper urlTypeMapper, DeviceInformationProvider deviceInformationProvider, @NonNull BaseWebViewNavigator baseWebViewNavigator, @NonNull String webUserName, @NonNull String webPassword, @NonNull ClientHeader clientHeader) {
        this.context = context;
        this.urlTypeMapper = urlTypeMapper;
        this.deviceInformationProvider = deviceInformationProvider;
        this.baseWebViewNavigator = baseWebViewNavigator;
        this.webUserName = webUserName;
        this.webPassword = webPassword;
        this.clientHeader = clientHeader;
    }

    public void setClientListener(ClientListener clientListener) {
        this.listener = clientListener;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // This overload has no redirect flag, so a URL equal to the one currently shown is treated
        // as a redirect.
        return shouldOverrideUrlLoading(view, url, Objects.equals(view.getUrl(), url));
    }

    @Nullable
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {

        // The WebView calls this off the main thread, so onBeforePageStarted reaches the listener
        // on a background thread. Only main-frame requests are reported, and the request itself
        // gets the default handling.
        if (request.isForMainFrame() && listener != null) {
            listener.onBeforePageStarted(request.getUrl().toString());
        }

        return super.shouldInterceptRequest(view, request);
    }

    public final boolean shouldOverrideUrlLoading(WebView view, String url, boolean isRedirect) {
        LogcatKt.logcat("JTWebView", LogLevel.VERBOSE, () -> "Should Override Url loading: " + url);

        UrlType urlType = urlTypeMapper.mapUrlToUrlType(url);
        switch (urlType) {
            case NORMAL:
                // Only NORMAL loads add the headers from getClientHeader.
                view.loadUrl(url, getClientHeader());
                break;
            case KEEP_NAVIGATION:
                view.loadUrl(url);
                break;
            case CUSTOM_TAB:
                // A redirect into a custom-tab URL stays in the WebView, and only a direct
                // navigation opens the custom tab.
                if (isRedirect) {
                    view.loadUrl(url);
                } else {
                    baseWebViewNavigator.onDisplayInCustomTab(url);
                }
                break;
            case LOGOUT:
                onRequestLogout();
                break;
            case CLOSE:
                onRequestClose();
                break;
            case TELEPHONE:
                onRequestLoadTelephone(url);
                break;
            case MAIL:
                onRequestLoadMailTo(url);
                break;
            case EXTERNAL:
                launchExternalUrl(url);
                break;
        }
        // Returning true for every type, including those handled outside the WebView, stops the
        // WebView from loading the URL on its own.
        return true;
    }

    public final void launchExternalUrl(String url) {
        baseWebViewNavigator.onOpenExternalUrl(url);
    }

    @Override
    @RequiresApi(24)
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return shouldOverrideUrlLoading(view, request.getUrl().toString(), request.isRedirect());
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        // The credentials go only to the app's own web host, whose pages this screen loads as NORMAL.
        if (urlTypeMapper.mapUrlToUrlType("https://" + host + "/") == UrlType.NORMAL) {
            handler.proceed(webUserName, webPassword);
        } else {
            handler.cancel();
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // The load is cancelled before the flag check, so every SSL error aborts its request
        // whether or not a dialog is already open.
        handler.cancel();
        if (!isDialogDisplayed) {
            isDialogDisplayed = true;
            showUpdateSystemWebViewDialog();
        }
    }

    public final void showUpdateSystemWebViewDialog() {
        ConfirmationDialog.showWithPositiveStyle(context,
                R.string.ssl_error_dialog_title,
                R.string.ssl_error_dialog_message,
                com.google.android.gms.base.R.string.common_google_play_services_update_button,
                R.string.common_cancel,
                dialog -> {
                    baseWebViewNavigator.onRequireWebViewUpdate();
                    isDialogDisplayed = false;

                    return Unit.INSTANCE;
                },
                dialog -> {
                    isDialogDisplayed = false;
                    return Unit.INSTANCE;
                },
                dialog -> {
                    isDialogDisplayed = false;
                    return Unit.INSTANCE;
                },
                dialog -> Unit.INSTANCE);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);

        if (listener != null) {
            listener.onPageStarted(url);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        if (listener != null) {
            listener.onPageFinished(url);
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);

        if (listener != null) {
            listener.onPageLoadError(failingUrl, errorCode);
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);

        // A missing response is reported as 400. A 404, for example, logs "Url returned error code
        // 404" followed by the request URL in parentheses.
        int statusCode = errorResponse != null ? errorResponse.getStatusCode() : 400;
        String errorMessage = String.format(Locale.US, "Url returned error code %d (%s).", statusCode, request.getUrl());
        LogcatKt.logcat("JTWebView", LogLevel.ERROR, () -> errorMessage);

        if (request.isForMainFrame() && listener != null) {
            // Only main-frame failures reach the listener, and always with a null URL, unlike
            // onReceivedError, which passes the failing URL.
            listener.onPageLoadError(null, statusCode);
        }
    }

    /**
     * Built on first use and then cached, so the device UUID, token and OS release read at that
     * moment are sent with every later NORMAL load from this client.
     */
    public final Map<String, String> getClientHeader() {
        if (headerClient == null) {
        headerClient = new HashMap<>();
        headerClient.put("X-Client", clientHeader.toString());
        headerClient.put("X-Device-UUID", deviceInformationProvider.uuid());
        headerClient.put("X-Device-Token", deviceInformationProvider.token());
        headerClient.put("X-Device-Name", "android");
        headerClient.put("X-Device-Version", Build.VERSION.RELEASE);
        }
        return headerClient;
    }

    /**
     * These four helpers only forward to the listener and drop the request when no listener is
     * set.
     */
    public final void onRequestLoadMailTo(String url) {
        if (listener != null) {
            listener.onRequestLoadMailTo(url);
        }
    }

    public final void onRequestLoadTelephone(String url) {
        if (listener != null) {
            listener.onRequestLoadTelephone(url);
        }
    }

    public final void onRequestClose() {
        if (listener != null) {
            listener.onRequestClose();
        }
    }

    public final void onRequestLogout() {
        if (listener != null) {
            listener.onRequestLogout();
        }
    }
}
