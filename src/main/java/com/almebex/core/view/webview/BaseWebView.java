/*
 * WebView for the app's web screens. Its constructor injects its dependencies, and after inflation
 * it configures its settings, cookies and chrome client. It passes page events from
 * BaseWebViewClient and BaseWebViewChromeClient on to one screen Callback. The owning screen must
 * call configureWebViewClient itself, because URL routing needs a mapper and a device provider
 * that are not injected here. Telephone, mail and camera actions go to the injected
 * BaseWebViewNavigator, while logout and close requests first wipe cookies, history, cache and
 * form data.
 */
package com.almebex.core.view.webview;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.almebex.android.core.di.ComponentHolder;
import com.almebex.core.network.devcloud.hostconfiguration.api.di.qualifier.WebPassword;
import com.almebex.core.network.devcloud.hostconfiguration.api.di.qualifier.WebUsername;
import com.almebex.core.view.webview.di.BaseWebViewComponent;
import com.almebex.device.DeviceInformationProvider;
import com.almebex.foundation.logging.LogLevel;
import com.almebex.foundation.logging.logcat.LogcatKt;
import com.almebex.network.datasource.ClientHeader;
import com.almebex.strings.R;
import com.almebex.view.ConfirmationDialog;
import com.almebex.webview.UrlTypeMapper;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.Objects;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

public class BaseWebView extends WebView implements BaseWebViewClient.ClientListener, BaseWebViewChromeClient.ClientListener {

    public interface Callback {
        void onBeforePageStarted(String url);

        void onPageStarted(String url);

        void onPageFinished(String url);

        void onPageLoadProgressChanged(int newProgress);

        void onPageLoadError(String url, int errorCode);

        void onCloseScreenRequest();

        void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback);

        void onAlertError(String message);

        void onUploadImageSelectedFromLollipop(ValueCallback<Uri[]> filePathCallback);
    }

    @Inject @com.almebex.network.di.qualifier.WebView ClientHeader clientHeader;
    @Inject BaseWebViewNavigator baseWebViewNavigator;

    /**
     * The single receiver of page events. Every relay checks it for null, so an event that arrives
     * with no screen attached is dropped.
     */
    public Callback listener;

    /**
     * Set only when a page load starts.
     */
    public String currentUrl;

    @Inject @WebPassword String webPassword;
    @Inject @WebUsername String webUserName;

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initalize();
    }

    /**
     * The application context must be a ComponentHolder whose graph is a
     * BaseWebViewComponent.ParentComponent, or the cast throws. A null graph fails the
     * requireNonNull check. This runs from the constructor so that the injected fields exist
     * before any configure step uses them.
     */
    public final void initalize() {
        BaseWebViewComponent.ParentComponent injector = (BaseWebViewComponent.ParentComponent)
                ((ComponentHolder) getContext().getApplicationContext()).getGraph();
        Objects.requireNonNull(injector);

        injector.createBaseWebViewComponentFactory()
            .createBaseWebViewComponent()
            .injectMembers(this);
    }


    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        configure();
    }

    /**
     * Skipped in the layout editor preview. The chrome client is installed here, but the web view
     * client is left to configureWebViewClient.
     */
    public final void configure() {
        if (isInEditMode()) {
            return;
        }

        setScrollBarStyle(SCROLLBARS_INSIDE_OVERLAY);
        configureWebViewChromeClient();
        configureWebViewSettings();
        configureCookies();
    }

    public final void configureCookies() {
        // The setting applies to the process-wide CookieManager, not only to this view.
        CookieManager.getInstance().setAcceptCookie(true);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void configureWebViewSettings() {
        WebSettings webSettings = getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptEnabled(true);
        // Pages are always fetched from the network rather than from the HTTP cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setSavePassword(true);
        webSettings.setSaveFormData(true);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setGeolocationEnabled(true);

        // Each call appends the suffix to the current string, so a second call would add it twice.
        // configure calls this once per inflation.
        String userAgent = webSettings.getUserAgentString();
        //Add name to identify the user agent
        String newUserAgent = userAgent + "-AlmebexApp";
        webSettings.setUserAgentString(newUserAgent);
    }

    /**
     * The client receives the injected credentials and client header, so this must run after
     * initalize. Each call replaces the previous client along with its cached headers.
     */
    public void configureWebViewClient(UrlTypeMapper urlTypeMapper, DeviceInformationProvider deviceInformationProvider) {

        BaseWebViewClient webViewClient = new BaseWebViewClient(getContext(), urlTypeMapper, deviceInformationProvider, baseWebViewNavigator, webUserName, webPassword, clientHeader);
        webViewClient.setClientListener(this);
        setWebViewClient(webViewClient);
    }

    public final void configureWebViewChromeClient() {
        BaseWebViewChromeClient chromeClient = new BaseWebViewChromeClient();
        chromeClient.setClientListener(this);
        setWebChromeClient(chromeClient);
    }

    public void deletePersonalInformation() {
        // The cookies cleared here belong to the shared store used by every WebView in the
        // process. clearCache(true) also deletes the disk cache files.
        CookieManager.getInstance().removeAllCookie();
        clearHistory();
        clearCache(true);
        clearFormData();
    }

    public void setCallback(Callback screenListener) {
        listener = screenListener;
    }

    /**
     * The listener is cleared only when the caller is the current one, so an older screen that
     * detaches late cannot remove a newer screen's callback.
     */
    public void removeCallback(Callback callback) {
        if (callback == this.listener) {
            this.listener = null;
        }
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    @Override
    public void onBeforePageStarted(String url) {
        LogcatKt.logcat("JTWebView", LogLevel.VERBOSE, () -> "Before page start url: " + currentUrl);

        if (listener != null) {
            listener.onBeforePageStarted(url);
        }
    }

    @Override
    public void onPageStarted(String url) {
        // The URL is stored before the listener is told, so getCurrentUrl already returns the new
        // URL inside the callback.
        currentUrl = url;
        LogcatKt.logcat("JTWebView", LogLevel.VERBOSE, () -> "Load url: " + currentUrl);

        if (listener != null) {
            listener.onPageStarted(url);
        }
    }

    @Override
    public void onPageFinished(String url) {
        if (listener != null) {
            listener.onPageFinished(url);
        }
    }

    @Override
    public void onPageLoadProgressChanged(int newProgress) {
        if (listener != null) {
            listener.onPageLoadProgressChanged(newProgress);
        }
    }

    /**
     * Logout and close share one teardown: personal data is wiped before the screen is asked to
     * close.
     */
    @Override
    public void onRequestLogout() {
        deletePersonalInformation();

        if (listener != null) {
            listener.onCloseScreenRequest();
        }
    }

    @Override
    public void onRequestClose() {
        deletePersonalInformation();

        if (listener != null) {
            listener.onCloseScreenRequest();
        }
    }

    @Override
    public void onRequestLoadTelephone(String url) {
        LogcatKt.logcat("JTWebView", LogLevel.VERBOSE, () -> "Load Tel url: " + url);
        baseWebViewNavigator.onLoadTelephone(url);
    }

    @Override
    public void onRequestLoadMailTo(String url) {
        LogcatKt.logcat("JTWebView", LogLevel.VERBOSE, () -> "Load Mailto url: " + url);
        baseWebViewNavigator.onLoadMailTo(url);
    }

    @Override
    public void onPageLoadError(String url, int errorCode) {
        LogcatKt.logcat("JTWebView", LogLevel.VERBOSE, () -> "ERROR code: " + errorCode + " URL: " + url);

        if (listener != null) {
            listener.onPageLoadError(url, errorCode);
        }
    }

    @Override
    public void onUploadImageSelectedFromLollipop(ValueCallback<Uri[]> filePathCallback) {

        if (listener != null) {
            listener.onUploadImageSelectedFromLollipop(filePathCallback);
        }
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        if (listener != null) {
            listener.onGeolocationPermissionsShowPrompt(origin, callback);
        }
    }

    @Override
    public void onAlertError(String message) {
        if (listener != null) {
            listener.onAlertError(message);
        }
    }

    /**
     * A request that includes video or audio capture goes through the runtime permission check.
     * Any other set of resources is granted in full without a check.
     */
    @Override
    public void onPermissionRequest(PermissionRequest request) {
        String[] requestedResources = request.getResources();

        List<String> resources = Arrays.asList(requestedResources);

        if (resources.contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE)
                || resources.contains(PermissionRequest.RESOURCE_AUDIO_CAPTURE)) {
            requestCameraPermission(request);
        } else {
            request.grant(requestedResources);
        }
    }

    /**
     * Asks for both CAMERA and RECORD_AUDIO, whichever of the two the page wanted. The page gets
     * its whole requested resource list only when both are granted. Otherwise the request is
     * denied and a dialog offers the navigator's onEnableCamera.
     */
    public final void requestCameraPermission(PermissionRequest request) {

        MultiplePermissionsListener permissionListener = new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                if(report == null || !report.areAllPermissionsGranted()){
                    request.deny();
                    showDeniedPermissionDialog();
                } else {
                    request.grant(request.getResources());
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<com.karumi.dexter.listener.PermissionRequest> permissions, PermissionToken token) {
                // The request continues without showing a rationale.
                if (token != null) {
                    token.continuePermissionRequest();
                }
            }
        };

        Dexter.withContext(getContext())
                .withPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO)
                .withListener(permissionListener)
                .onSameThread()
                .check();
    }

    /**
     * Only the positive action does any work. The negative action dismisses the dialog, and the
     * last two handlers do nothing.
     */
    public final void showDeniedPermissionDialog() {
        ConfirmationDialog.showWithPositiveStyle(getContext(),
                R.string.permission_camera_title,
                R.string.permission_camera_body,
                R.string.permission_camera_yes,
                R.string.permission_camera_no,
                dialog -> {
                    baseWebViewNavigator.onEnableCamera();
                    return Unit.INSTANCE;
                },
                dialog -> {
                    dialog.dismiss();
                    return Unit.INSTANCE;
                },
                dialog -> Unit.INSTANCE,
                dialog -> Unit.INSTANCE
        );
    }
}
