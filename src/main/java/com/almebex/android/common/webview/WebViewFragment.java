/*
 * Shows either an HTML document or a URL in a BaseWebView, along with a progress bar and an error
 * empty state, and leaves the choice of which of the three is visible to WebViewPresenter. The
 * presenter calls loadWebView, and the fragment installs a fresh callback on the web view before
 * starting the load. That callback records any load error and, when the page finishes, reports
 * success (no error seen) to both the presenter and an optional external WebViewLoadingCallback.
 * Injection must run before onViewCreated, because configureWebView hands the injected
 * collaborators to the web view.
 */
package com.almebex.android.common.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almebex.android.R;
import com.almebex.android.candidates.mainscreen.emptystate.ContentLoadingErrorViewState;
import com.almebex.android.candidates.navigation.AppSettingsPage;
import com.almebex.android.common.internal.di.FragmentInjectionKt;
import com.almebex.android.common.view.util.intent.InternalWebTabPage;
import com.almebex.android.common.webview.base.BaseWebView;
import com.almebex.android.common.webview.base.EmptyBaseWebViewCallback;
import com.almebex.android.common.webview.base.UrlTypeMapper;
import com.almebex.android.common.webview.behavior.EmptyWebViewLoadingCallback;
import com.almebex.android.common.webview.behavior.WebViewLoadingCallback;
import com.almebex.android.domain.common.interactor.webview.UrlContent;
import com.almebex.architecture.mvp.android.fragment.BaseMVPFragment;
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter;
import com.almebex.designsystem.view.utils.animation.ViewAnimationsUtils;
import com.almebex.device.DeviceInformationProvider;
import com.almebex.view.emptystate.EmptyStateLayout;

import javax.inject.Inject;
import kotlin.Unit;

public class WebViewFragment extends BaseMVPFragment implements WebViewPresenter.View {

    /**
     * Bundle key under which newInstance stores the ProgressType that onCreateView reads back.
     */
    private static final String PROGRESS_TYPE_EXTRA = "extra.progress_type";

    /**
     * LINEAL chooses the layout whose bar follows page progress and fades out at completion;
     * CIRCULAR chooses the spinner layout, which only the presenter's show and hide calls control.
     */
    public enum ProgressType {
        LINEAL, CIRCULAR
    }

    private static final String HTML_MIME_TYPE = "text/html";
    private static final String UTF8_ENCODING = "UTF-8";
    /**
     * WebView progress runs from 0 to 100, so this value marks a fully loaded page.
     */
    private static final int PROGRESS_COMPLETED = 100;

    /**
     * Defaults to the circular spinner.
     */
    @NonNull public static WebViewFragment newInstance() {
        return newInstance(ProgressType.CIRCULAR);
    }

    public static WebViewFragment newInstance(final ProgressType progressType) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(PROGRESS_TYPE_EXTRA, progressType);
        WebViewFragment webViewFragment = new WebViewFragment();
        webViewFragment.setArguments(bundle);
        return webViewFragment;
    }

    @Inject @Presenter WebViewPresenter presenter;
    @com.almebex.android.common.webview.di.qualifier.WebViewFragment
    @Inject UrlTypeMapper urlTypeMapper;
    @Inject ViewAnimationsUtils viewAnimationsUtils;
    @Inject DeviceInformationProvider deviceInformationProvider;
    @Inject InternalWebTabPage customTabsPage;
    @Inject AppSettingsPage appSettingsPage;

    private BaseWebView webView;
    private ProgressBar loadingView;
    private EmptyStateLayout emptyStateView;

    private ProgressType progressType;
    /**
     * Set back to false by each loadWebView, set to true by the error callback and read when the
     * page finishes, so a single error during a load marks that whole load as failed.
     */
    private boolean hasFoundErrorLoadingWebView;
    /**
     * Starts as a no-op listener, but setWebViewCallback accepts null, which is why every use in
     * the callback is null-checked.
     */
    @Nullable private WebViewLoadingCallback webViewCallback = new EmptyWebViewLoadingCallback();

    @Override
    public void onInjection() {
        FragmentInjectionKt.getGraph(this).inject(this);
    }

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layoutResourceId;
        // With arguments, only CIRCULAR picks the spinner layout, and any other value, including a
        // missing one read as null, picks the lineal layout. Without arguments, progressType stays
        // null, so progress events never move the bar.
        if (getArguments() != null) {
            progressType = (ProgressType) getArguments().getSerializable(PROGRESS_TYPE_EXTRA);
            layoutResourceId = progressType == ProgressType.CIRCULAR ? R.layout.cm_fragment_webview :
                    R.layout.cm_fragment_webview_lineal_progress;
        } else {
            layoutResourceId = R.layout.cm_fragment_webview;
        }
        setLayout(layoutResourceId);
        return inflater.inflate(layoutResourceId, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Views are found and configured before super.onViewCreated runs; the load and visibility
        // methods use these fields without null checks, so they must not be called earlier.
        findViews(view);
        configureWebView();
        configureEmptyStateView();
        super.onViewCreated(view, savedInstanceState);
    }

    private void findViews(@NonNull final View view) {
        webView = (BaseWebView) view.findViewById(R.id.wv_webview);
        loadingView = (ProgressBar) view.findViewById(R.id.pb_loading);
        emptyStateView = (EmptyStateLayout) view.findViewById(R.id.cv_empty_state);
    }

    public void setWebViewCallback(@Nullable WebViewLoadingCallback webViewCallback) {
        this.webViewCallback = webViewCallback;
    }

    /**
     * Enables pinch zoom while hiding the on-screen zoom buttons; webView is only assigned in
     * onViewCreated, so this must be called after it.
     */
    public void enableWebViewZoomControls() {
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
    }

    @Override
    public void loadWebView(final UrlContent webViewContent) {
        // Each load gets a new callback and a cleared error flag, so an error from an earlier
        // attempt does not fail a reload.
        hasFoundErrorLoadingWebView = false;
        webView.setCallback(getWebViewCallback());
        // Loads the text as UTF-8 HTML against the given base URL so relative links and resources
        // resolve, with no history URL.
        webView.loadDataWithBaseURL(webViewContent.getBaseUrl(), webViewContent.getContent(), HTML_MIME_TYPE, UTF8_ENCODING, null);
    }

    @Override
    public void loadWebView(final String webViewContent) {
        hasFoundErrorLoadingWebView = false;
        webView.setCallback(getWebViewCallback());
        webView.loadUrl(webViewContent);
    }

    @Override
    public void hideLoading() {
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideWebView() {
        webView.setVisibility(View.GONE);
    }

    @Override
    public void showWebView() {
        webView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoadingError() {
        emptyStateView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingError() {
        emptyStateView.setVisibility(View.GONE);
    }

    @NonNull private EmptyBaseWebViewCallback getWebViewCallback() {
        return new EmptyBaseWebViewCallback() {
            @Override
            public void onPageFinished(final String url) {
                super.onPageFinished(url);
                // Success is the inverse of the error flag: an error callback followed by page
                // finish passes false, and the presenter then hides the web view and shows the
                // error state.
                presenter.onWebViewPageLoaded(!hasFoundErrorLoadingWebView);
                if (webViewCallback != null) {
                    webViewCallback.onWebViewLoadingComplete(!hasFoundErrorLoadingWebView);
                }
            }

            @Override
            public void onPageLoadError(final String url, int errorCode) {
                super.onPageLoadError(url, errorCode);
                hasFoundErrorLoadingWebView = true;
            }

            @Override
            public void onPageLoadProgressChanged(final int progress) {
                super.onPageLoadProgressChanged(progress);
                // Only the lineal bar tracks progress; the circular one ignores these events.
                if (loadingView != null && progressType == ProgressType.LINEAL) {
                    loadingView.setProgress(progress);
                    // At 100 the bar fades out without waiting for the presenter's hideLoading.
                    if (progress == PROGRESS_COMPLETED) {
                        viewAnimationsUtils.hideWithAlphaTransition(loadingView);
                    }
                }
            }

            @Override
            public void onCloseScreenRequest() {
                super.onCloseScreenRequest();
                if (webViewCallback != null) {
                    // Close requests from the page go only to the external listener, not to the
                    // presenter.
                    webViewCallback.onWebViewRequestCloseScreen();
                }
            }
        };
    }

    private void configureWebView() {
        // Gives the web view the injected collaborators it uses to classify and route URLs.
        webView.setAppSettingsPage(appSettingsPage);
        webView.configureWebViewClient(urlTypeMapper, deviceInformationProvider, customTabsPage);
    }

    private void configureEmptyStateView() {
        emptyStateView.setViewModel(new ContentLoadingErrorViewState());
        // The listener is a Kotlin function type and so returns Unit.INSTANCE; a tap reruns the
        // presenter's full load sequence.
        emptyStateView.setActionListener(actionView -> {
            presenter.onReloadWebViewClicked();
            return Unit.INSTANCE;
        });
    }
}
