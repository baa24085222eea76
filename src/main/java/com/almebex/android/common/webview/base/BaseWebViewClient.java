/*
 * Routes WebView navigations by the type UrlTypeMapper assigns: web pages load in place, with
 * client headers for NORMAL, while tel, mailto, logout and close go to the listener, EXTERNAL to a
 * browser intent and CUSTOM_TAB to an in-app tab or the view itself. Page lifecycle and error
 * events go to one ClientListener, which BaseWebView sets to itself. HTTP auth challenges are
 * answered with flavor credentials only for hosts mapped as NORMAL, and every SSL error cancels
 * the load and shows at most one dialog at a time pointing to the system WebView store page.
 */
package com.almebex.android.common.webview.base;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.util.Log;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almebex.android.FlavorConstants;
import com.almebex.android.common.view.util.intent.CustomTabConfiguration;
import com.almebex.android.common.view.util.intent.IntentActionUtilsKt;
import com.almebex.android.common.view.util.intent.InternalWebTabPage;
import com.almebex.android.core.app.AppVersion;
import com.almebex.android.tracking.LogTracker;
import com.almebex.device.DeviceInformationProvider;
import com.almebex.navigation.ActivityNavigator;
import com.almebex.network.datasource.ClientHeader;
import com.almebex.strings.R;
import com.almebex.view.ConfirmationDialog;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class BaseWebViewClient extends WebViewClient {

    /**
     * Sent as the first ClientHeader argument inside the X-Client header.
     */
    public static final String DEFAULT_HEADER_APP_NAME = "Acme";

    private final Context context;
    private final UrlTypeMapper urlTypeMapper;
    private final InternalWebTabPage customTabs;
    private final ActivityNavigator activityNavigator;
    private final LogTracker logTracker;
    private final AppVersion appVersion;
    /**
     * May be null; every forwarding method checks it before calling.
     */
    private ClientListener listener;
    /**
     * Built on the first NORMAL load and reused for the life of this client.
     */
    private Map<String, String> headerClient;
    private DeviceInformationProvider deviceInformationProvider;
    /**
     * Set while the SSL dialog is showing, so repeated SSL errors do not stack dialogs.
     */
    private boolean isDialogDisplayed = false;


    /**
     * UNKNOWN has no case in the routing switch, so such URLs are neither loaded nor handed off.
     */
    public enum UrlType {
        NORMAL, LOGOUT, CLOSE, TELEPHONE, MAIL, EXTERNAL, KEEP_NAVIGATION, CUSTOM_TAB, UNKNOWN
    }

    public interface ClientListener {
        void onBeforePageStarted(String url);

        void onPageStarted(String url);

        void onPageFinished(String url);

        void onPageLoadError(String failingUrl, int errorCode);

        void onRequestLogout();

        void onRequestClose();

        void onRequestLoadTelephone(String url);

        void onRequestLoadMailTo(String url);
    }

    public BaseWebViewClient(Context context, @NonNull UrlTypeMapper urlTypeMapper,
                             DeviceInformationProvider deviceInformationProvider,
                             InternalWebTabPage customTabs,
                             ActivityNavigator activityNavigator,
                             LogTracker logTracker,
                             @NonNull AppVersion appVersion
    ) {
        this.context = context;
        this.urlTypeMapper = urlTypeMapper;
        this.deviceInformationProvider = deviceInformationProvider;
        this.customTabs = customTabs;
        this.activityNavigator = activityNavigator;
        this.logTracker = logTracker;
        this.appVersion = appVersion;

    }

    public void setClientListener(ClientListener listener) {
        this.listener = listener;
    }

    /**
     * keepLoading is true when the URL equals the view's current URL, for example a reload of the
     * same page; it only matters for CUSTOM_TAB.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        boolean keepLoading = url.equals(view.getUrl());
        return shouldOverrideUrlLoading(view, url, keepLoading);
    }

    @Nullable
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // Only main-frame requests fire onBeforePageStarted, so images, scripts and frames stay
        // silent; returning super's result lets the WebView load normally.
        if (request.isForMainFrame()) {
            // Called from a background thread, so read the listener once
            ClientListener clientListener = listener;
            if (clientListener != null) {
                clientListener.onBeforePageStarted(request.getUrl().toString());
            }
        }
        return super.shouldInterceptRequest(view, request);
    }

    private boolean shouldOverrideUrlLoading(WebView view, String url, boolean keepLoading) {
        Log.d(BaseWebView.TAG_WEBVIEW, "Should Override Url loading: " + url);
        UrlType urlType = urlTypeMapper.mapUrlToUrlType(url);

        switch (urlType) {
            case NORMAL:
                view.loadUrl(url, getClientHeader());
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
            case KEEP_NAVIGATION:
                // Unlike NORMAL, this load sends no client headers.
                view.loadUrl(url);
                break;
            case CUSTOM_TAB:
                // A same-URL or redirected CUSTOM_TAB navigation stays in the view; only a fresh
                // one opens a tab.
                if (keepLoading) {
                    view.loadUrl(url);
                } else {
                    customTabs.go(url, new CustomTabConfiguration());
                }
                break;
        }

        return true;
    }

    private void launchExternalUrl(String url) {
        activityNavigator.start(IntentActionUtilsKt.openBrowser(url), IntentActionUtilsKt.whenAReceiverExists());
    }

    /**
     * Used on API 24 and later; the redirect flag is passed as keepLoading.
     */
    @TargetApi(Build.VERSION_CODES.N)
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return shouldOverrideUrlLoading(view, request.getUrl().toString(), request.isRedirect());
    }


    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler httpAuthHandler, String host, String realm) {
        Context context = view.getContext();
        // The credentials go only to the app's own web host, whose pages this screen loads as NORMAL.
        if (urlTypeMapper.mapUrlToUrlType("https://" + host + "/") == UrlType.NORMAL) {
            httpAuthHandler.proceed(FlavorConstants.DevCloudAuth.getWebUserName(context), FlavorConstants.DevCloudAuth.getWebPassword(context));
        } else {
            httpAuthHandler.cancel();
        }
    }

    /**
     * The load is always cancelled, so a page with a certificate error never proceeds; the flag
     * keeps a second dialog from opening while one is shown.
     */
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel();
        if (!isDialogDisplayed) {
            isDialogDisplayed = true;
            showUpdateSystemWebViewDialog();
        }
    }

    /**
     * The positive button opens the Play Store page for the system WebView package; the positive,
     * negative and third handlers each reset isDialogDisplayed.
     */
    private void showUpdateSystemWebViewDialog(){
        String appName = "com.google.android.webview";
        String appHelpUrl = "https://play.google.com/store/apps/details?id=" + appName;
        ConfirmationDialog.showWithPositiveStyle(
                context,
                R.string.ssl_error_dialog_title,
                R.string.ssl_error_dialog_message,
                com.google.android.gms.base.R.string.common_google_play_services_update_button,
                R.string.common_cancel,
                (call) -> {
                    activityNavigator.start(IntentActionUtilsKt.openBrowser(appHelpUrl), IntentActionUtilsKt.whenAReceiverExists());
                    isDialogDisplayed = false;
                    return null;
                },
                (call) -> {
                    isDialogDisplayed = false;
                    return null;
                },
                (call) -> {
                    isDialogDisplayed = false;
                    return null;
                },
                (call) -> null
        );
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


    /**
     * Passes the failing URL and the WebViewClient error code through unchanged.
     */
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
        // Sub-resource HTTP errors are ignored; only a main-frame failure is logged and reported.
        if (!request.isForMainFrame()) {
            return;
        }
        // Falls back to 400 when no response object is present.
        int statusCode = errorResponse != null ? errorResponse.getStatusCode() : 400;
        String message = String.format(Locale.US,"Url returned error code %d (%s).", statusCode, request.getUrl());
        Log.e(getClass().getSimpleName(), message);
        logTracker.logException(new Exception(message));
        if (listener != null) {
            // The failing URL is passed as null here, so callbacks must not rely on it for HTTP
            // errors.
            listener.onPageLoadError(null, statusCode);
        }
    }

    /**
     * The device UUID, token and OS release are read once on first use; later changes are not
     * picked up by this client.
     */
    private Map<String, String> getClientHeader() {
        if (headerClient == null) {
            ClientHeader clientVersion = new ClientHeader(
                    BaseWebViewClient.DEFAULT_HEADER_APP_NAME,
                    appVersion.getVersionName(),
                    ""
            );

            headerClient = new HashMap<>();
            headerClient.put("X-Client", clientVersion.toString());
            headerClient.put("X-Device-UUID", deviceInformationProvider.uuid());
            headerClient.put("X-Device-Token", deviceInformationProvider.token());
            headerClient.put("X-Device-Name", "android");
            headerClient.put("X-Device-Version", Build.VERSION.RELEASE);
        }

        return headerClient;
    }

    /**
     * Each of these private helpers forwards one routed URL type to the listener and does nothing
     * when none is set.
     */
    private void onRequestLoadMailTo(String url) {
        if (listener != null) {
            listener.onRequestLoadMailTo(url);
        }
    }

    private void onRequestLoadTelephone(String url) {
        if (listener != null) {
            listener.onRequestLoadTelephone(url);
        }
    }

    private void onRequestClose() {
        if (listener != null) {
            listener.onRequestClose();
        }
    }

    private void onRequestLogout() {
        if (listener != null) {
            listener.onRequestLogout();
        }
    }
}
