/*
 * A WebView subclass that pulls its dependencies from the injection graph in every constructor,
 * applies settings, a chrome client, debugging and cookies once inflation finishes, and relays
 * page and client events to one registered Callback. The web client is not attached automatically:
 * the owner must call configureWebViewClient, after which BaseWebViewClient reports back through
 * the ClientListener methods here. Logout and close requests wipe cookies, history, cache and form
 * data before asking the callback to close the screen. Page requests for camera or microphone are
 * gated on runtime permissions through Dexter, with a settings dialog on denial.
 */
package com.almebex.android.common.webview.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.almebex.android.candidates.internal.di.InjectionKt;
import com.almebex.android.candidates.navigation.AppSettingsPage;
import com.almebex.android.common.util.BuildConfigUtil;
import com.almebex.android.common.view.util.intent.IntentActionUtilsKt;
import com.almebex.android.common.view.util.intent.InternalWebTabPage;
import com.almebex.android.core.app.AppVersion;
import com.almebex.android.tracking.LogTracker;
import com.almebex.core.view.webview.BaseWebViewChromeClient;
import com.almebex.device.DeviceInformationProvider;
import com.almebex.navigation.ActivityNavigator;
import com.almebex.strings.R;
import com.almebex.view.ConfirmationDialog;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class BaseWebView extends WebView implements BaseWebViewClient.ClientListener, BaseWebViewChromeClient.ClientListener {
    public static final String TAG_WEBVIEW = "JTWebView";
    /**
     * Last URL reported by onPageStarted; null until the first page starts, and never cleared
     * afterwards.
     */
    private String currentUrl;
    /**
     * Only one callback is held; setCallback replaces any earlier one, and every event is dropped
     * while this is null.
     */
    private Callback listener;
    /**
     * Target of the denied-permission dialog's positive button; when null that button does
     * nothing.
     */
    private AppSettingsPage appSettingsPage;
    /**
     * These three fields are filled by initalize during construction, so they are set before
     * configureWebViewClient or any event reads them.
     */
    @Inject
    AppVersion appVersion;
    @Inject
    LogTracker logTracker;
    @Inject
    ActivityNavigator activityNavigator;

    public BaseWebView(Context context) {
        super(context);
        initalize();
    }

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initalize();
    }

    public BaseWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initalize();
    }

    private void initalize() {
        InjectionKt.getGraph(getContext()).inject(this);
    }

    public BaseWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initalize();
    }

    /**
     * configure runs here rather than in the constructors, so the settings apply when the view is
     * inflated from a layout.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        configure();
    }

    private void configure() {
        // In the layout editor preview none of the WebView setup runs.
        if (!isInEditMode()) {
            setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            configureWebViewChromeClient();
            configureWebViewSettings();
            configureDebugging();
            configureCookies();
        }
    }

    private void configureCookies() {
        CookieManager.getInstance().setAcceptCookie(true);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void configureWebViewSettings() {
        WebSettings webSettings = getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptEnabled(true);
        // Pages are always fetched from the network, never served from the HTTP cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setSavePassword(true);
        webSettings.setSaveFormData(true);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setGeolocationEnabled(true);
        // Appends "-AcmeApp" to the default agent string, so a default agent ending in "Mobile
        // Safari/537.36" is sent as "Mobile Safari/537.36-AcmeApp".
        webSettings.setUserAgentString(webSettings.getUserAgentString() + "-AcmeApp");
    }

    /**
     * Must be called by the owner; until it is, no URL routing, headers or page events reach this
     * view or its callback. The injected navigator, tracker and version are passed through, so
     * they must already be set.
     */
    public void configureWebViewClient(UrlTypeMapper urlTypeMapper, DeviceInformationProvider deviceInformationProvider, InternalWebTabPage customTabs) {
        BaseWebViewClient baseClient = new BaseWebViewClient(getContext(), urlTypeMapper, deviceInformationProvider, customTabs, activityNavigator, logTracker, appVersion);
        baseClient.setClientListener(this);
        setWebViewClient(baseClient);
    }

    private void configureWebViewChromeClient() {
        BaseWebViewChromeClient baseWebViewChromeClient = new BaseWebViewChromeClient();
        baseWebViewChromeClient.setClientListener(this);
        setWebChromeClient(baseWebViewChromeClient);
    }

    /**
     * setWebContentsDebuggingEnabled is static, so in the staging flavor it enables remote
     * debugging for every WebView in the process, not only this one.
     */
    private void configureDebugging() {
        if (BuildConfigUtil.isStagingFlavor()) {
            setWebContentsDebuggingEnabled(true);
        }
    }

    /**
     * removeAllCookie clears every cookie held by the app-wide CookieManager, not just the ones
     * this view used; clearCache(true) also deletes disk files.
     */
    public void deletePersonalInformation() {
        CookieManager.getInstance().removeAllCookie();
        clearHistory();
        clearCache(true);
        clearFormData();
    }

    public void setCallback(Callback listener) {
        this.listener = listener;
    }

    /**
     * Only clears when the same instance is passed, so an older owner cannot remove a callback
     * that a newer owner set.
     */
    public void removeCallback(Callback listener) {
        if (listener == this.listener) {
            this.listener = null;
        }
    }

    public void setAppSettingsPage(AppSettingsPage appSettingsPage) {
        this.appSettingsPage = appSettingsPage;
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    @Override
    public void onBeforePageStarted(String url) {
        Log.d(TAG_WEBVIEW, "Before page start url: " + url);
        // Called from a background thread, so read the listener once
        Callback callback = listener;
        if (callback != null) {
            callback.onBeforePageStarted(url);
        }
    }

    /**
     * currentUrl is updated before the callback runs, so getCurrentUrl already returns the new URL
     * inside the callback.
     */
    @Override
    public void onPageStarted(String url) {
        currentUrl = url;
        Log.d(TAG_WEBVIEW, "Load url: " + currentUrl);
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
    public void onPageLoadProgressChanged(int progress) {
        if (listener != null) {
            listener.onPageLoadProgressChanged(progress);
        }
    }

    /**
     * Logout and close behave identically here: personal data is wiped first, then the callback is
     * asked to close the screen.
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
        Log.d(TAG_WEBVIEW, "Load Tel url: " + url);
        // The tel intent is started together with the condition returned by whenAReceiverExists.
        activityNavigator.start(IntentActionUtilsKt.openTelephoneUrl(url), IntentActionUtilsKt.whenAReceiverExists());
    }

    @Override
    public void onRequestLoadMailTo(String url) {
        Log.d(TAG_WEBVIEW, "Load Mailto url: " + url);
        // The lambda returns false for a null or empty url without calling the whenAReceiverExists
        // condition.
        activityNavigator.start(IntentActionUtilsKt.openEmailUrl(url), (activity, mailIntent) ->
                !TextUtils.isEmpty(url) && IntentActionUtilsKt.whenAReceiverExists().invoke(activity, mailIntent));
    }

    @Override
    public void onPageLoadError(String failingUrl, int errorCode) {
        Log.d(TAG_WEBVIEW, "ERROR code: " + errorCode + " URL: " + failingUrl);
        if (listener != null) {
            listener.onPageLoadError(failingUrl, errorCode);
        }
    }

    /**
     * Forwards the single-URI file callback; with no listener the request is dropped.
     */
    public void onUploadImageSelected(ValueCallback<Uri> filePathCallback) {
        if (listener != null) {
            listener.onUploadImageSelected(filePathCallback);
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
     * A request that includes video or audio capture goes to the runtime permission check; any
     * other request, for example one asking only for protected media, is denied at once.
     */
    @Override
    public void onPermissionRequest(PermissionRequest request) {
        String[] requestedResources = request.getResources();
        List<String> resources = Arrays.asList(requestedResources);
        if (resources.contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE)
                || resources.contains(PermissionRequest.RESOURCE_AUDIO_CAPTURE)) {
            requestCameraPermission(request);
        } else {
            request.deny();
        }
    }

    /**
     * Keeps only the capture entries, in request order; for [VIDEO_CAPTURE, PROTECTED_MEDIA_ID] it
     * returns [VIDEO_CAPTURE], so other resources are never granted.
     */
    private static String[] getMediaCaptureResources(PermissionRequest request) {
        List<String> captureResources = new ArrayList<>();
        for (String resource : request.getResources()) {
            if (PermissionRequest.RESOURCE_VIDEO_CAPTURE.equals(resource)
                    || PermissionRequest.RESOURCE_AUDIO_CAPTURE.equals(resource)) {
                captureResources.add(resource);
            }
        }
        return captureResources.toArray(new String[0]);
    }

    /**
     * Both CAMERA and RECORD_AUDIO must be granted even if the page asked for only one capture
     * resource; anything less denies the web request and shows the settings dialog. onSameThread
     * makes Dexter deliver the listener on the thread that called check.
     */
    private void requestCameraPermission(PermissionRequest permissionRequest) {
        Dexter.withContext(getContext())
                .withPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report != null && report.areAllPermissionsGranted()) {
                            permissionRequest.grant(getMediaCaptureResources(permissionRequest));
                        } else {
                            permissionRequest.deny();
                            showDeniedPermissionDialog();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<com.karumi.dexter.listener.PermissionRequest> permissions, PermissionToken token) {
                        // Continues straight to the system prompt without showing a rationale
                        // first.
                        if (token != null) {
                            token.continuePermissionRequest();
                        }
                    }
                })
                .onSameThread()
                .check();
    }

    /**
     * The positive button opens app settings when a page was set; the negative button dismisses
     * the dialog; the two remaining handlers do nothing.
     */
    private void showDeniedPermissionDialog() {
        ConfirmationDialog.showWithPositiveStyle(
                getContext(),
                R.string.permission_camera_title,
                R.string.permission_camera_body,
                R.string.permission_camera_yes,
                R.string.permission_camera_no,
                (dialog) -> {
                    if (appSettingsPage != null) {
                        appSettingsPage.go();
                    }
                    return null;
                },
                (dialog) -> {
                    dialog.dismiss();
                    return null;
                },
                (dialog) -> null,
                (dialog) -> null
        );
    }

    /**
     * Implemented by the screen hosting the view; EmptyBaseWebViewCallback gives a no-op base for
     * owners that need only a few events.
     */
    public interface Callback {
        void onBeforePageStarted(String url);

        void onPageStarted(String url);

        void onPageFinished(String url);

        void onPageLoadProgressChanged(int progress);

        void onPageLoadError(String failingUrl, int errorCode);

        void onUploadImageSelected(ValueCallback<Uri> filePathCallback);

        void onUploadImageSelectedFromLollipop(ValueCallback<Uri[]> filePathCallback);

        void onCloseScreenRequest();

        void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback);

        void onAlertError(String message);
    }
}
