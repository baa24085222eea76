/*
 * Shows a web page inside a fragment and switches three views, the web view, a progress bar and an
 * error state, on the presenter's orders. The layout is chosen from the arguments and decides
 * whether the progress bar is circular or linear. Each load clears an error flag and installs a
 * fresh callback. That callback sets the flag on a load error and, when the page finishes, reports
 * success or failure to the presenter and to an optional outside listener. Tapping the error
 * state's action asks the presenter to reload.
 */
package com.almebex.core.view.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almebex.core.architecture.mvp.android.fragment.BaseMVPFragment;
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.core.view.webview.behavior.EmptyWebViewLoadingCallback;
import com.almebex.core.view.webview.behavior.WebViewLoadingCallback;
import com.almebex.designsystem.view.utils.animation.ViewAnimationsUtils;
import com.almebex.device.DeviceInformationProvider;
import com.almebex.android.candidates.mainscreen.emptystate.ContentLoadingErrorViewState;
import com.almebex.view.emptystate.EmptyStateLayout;
import com.almebex.android.domain.common.interactor.webview.UrlContent;
import com.almebex.webview.UrlTypeMapper;

import kotlin.Unit;
import javax.inject.Inject;

public class WebViewFragment extends BaseMVPFragment implements WebViewPresenter.View {

    @Presenter
    public final WebViewPresenter presenter;
    public final UrlTypeMapper urlTypeMapper;
    public final ViewAnimationsUtils viewAnimationsUtils;
    public final DeviceInformationProvider deviceInformationProvider;
    public ProgressBar loadingView;
    public ProgressType progressType;
    public BaseWebView webView;
    public EmptyStateLayout emptyStateView;
    /**
     * Cleared before every load and set to true by the load-error callback, then read by the
     * page-finished callback. An error at any point during one load therefore makes the whole load
     * count as failed.
     */
    public boolean hasFoundErrorLoadingWebView;
    /**
     * Starts as a no-op listener, but setWebViewCallback may replace it with null, which is why
     * every use checks for null first.
     */
    @Nullable
    public WebViewLoadingCallback webViewCallback = new EmptyWebViewLoadingCallback();

    @Inject public WebViewFragment(final WebViewPresenter presenter,
                           @com.almebex.core.view.webview.di.qualifier.WebViewFragment final UrlTypeMapper urlTypeMapper,
                           final ViewAnimationsUtils viewAnimationsUtils,
                           final DeviceInformationProvider deviceInformationProvider,
                           final PresenterLifecycleLinker presenterLifecycleLinker) {
        // The second argument is 0 here; onCreateView later passes the layout it actually picks to
        // setLayout.
        super(presenterLifecycleLinker, 0);
        this.presenter = presenter;
        this.urlTypeMapper = urlTypeMapper;
        this.viewAnimationsUtils = viewAnimationsUtils;
        this.deviceInformationProvider = deviceInformationProvider;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        final int LAYOUT;
        // With arguments, CIRCULAR selects the circular layout and anything else selects the
        // lineal one, including a missing key, which yields null. Without arguments the circular
        // layout is used and progressType stays null.
        if (getArguments() != null) {
            progressType = (ProgressType) getArguments().getSerializable("extra.progress_type");
            if (progressType == ProgressType.CIRCULAR) {
                LAYOUT = R.layout.cm_fragment_webview;
            } else {
                LAYOUT = R.layout.cm_fragment_webview_lineal_progress;
            }
        } else LAYOUT = R.layout.cm_fragment_webview;
        setLayout(LAYOUT);

        return inflater.inflate(LAYOUT, container, false);
    }

    @Override public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        // The views must be found before configureWebView and configureEmptyStateView run, since
        // both dereference webView and emptyStateView. All three calls happen before the
        // superclass method.
        findViews(view);
        configureWebView();
        configureEmptyStateView();

        super.onViewCreated(view, savedInstanceState);
    }

    public final void findViews(@NonNull final View view) {
        webView = view.findViewById(R.id.wv_webview);
        loadingView = view.findViewById(R.id.pb_loading);
        emptyStateView = view.findViewById(R.id.cv_empty_state);
    }

    public void setWebViewCallback(@Nullable final WebViewLoadingCallback webViewCallback) {
        this.webViewCallback = webViewCallback;
    }

    /**
     * Call only after onViewCreated, because webView is null until findViews runs. This turns on
     * built-in zoom while keeping the on-screen zoom buttons hidden.
     */
    public void enableWebViewZoomControls() {
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
    }

    @Override
    public void loadWebView(final UrlContent urlContent) {
        // Cleared before loading so that an error left over from an earlier load does not mark
        // this one as failed.
        hasFoundErrorLoadingWebView = false;
        webView.setCallback(getWebViewCallback());
        // The content is loaded as UTF-8 HTML, and relative links resolve against the given base
        // URL; the history URL is null.
        webView.loadDataWithBaseURL(urlContent.getBaseUrl(), urlContent.getContent(), "text/html", "UTF-8", null);
    }

    @Override
    public void loadWebView(final String url) {
        hasFoundErrorLoadingWebView = false;
        webView.setCallback(getWebViewCallback());
        webView.loadUrl(url);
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

    /**
     * Builds a new anonymous callback on each call. It reads the fragment's fields when each event
     * fires rather than copying them at creation.
     */
    @NonNull
    public final EmptyBaseWebViewCallback getWebViewCallback() {
        return new EmptyBaseWebViewCallback() {
            @Override
            public void onPageFinished(final String page) {
                super.onPageFinished(page);
                // The flag is negated, so true means no load error was seen. For example, an error
                // followed by finish passes false, and the presenter then hides the web view and
                // shows the error state.
                presenter.onWebViewPageLoaded(!hasFoundErrorLoadingWebView);
                if (webViewCallback != null) {
                    webViewCallback.onWebViewLoadingComplete(!hasFoundErrorLoadingWebView);
                }
            }

            @Override
            public void onPageLoadError(final String errorCode, final int description) {
                super.onPageLoadError(errorCode, description);
                hasFoundErrorLoadingWebView = true;
            }

            @Override
            public void onPageLoadProgressChanged(final int progress) {
                super.onPageLoadProgressChanged(progress);
                // Only the lineal bar tracks progress. With CIRCULAR or a null progressType the
                // bar is left for the presenter's hideLoading, and at exactly 100 the lineal bar
                // also fades out.
                if (loadingView != null && progressType == ProgressType.LINEAL) {
                    loadingView.setProgress(progress);
                    if (progress == 100) {
                        viewAnimationsUtils.hideWithAlphaTransition(loadingView);
                    }
                }
            }

            @Override
            public void onCloseScreenRequest() {
                super.onCloseScreenRequest();

                if (webViewCallback != null) {
                    webViewCallback.onWebViewRequestCloseScreen();
                }
            }
        };
    }

    public final void configureWebView() {
        webView.configureWebViewClient(urlTypeMapper, deviceInformationProvider);
    }

    public final void configureEmptyStateView() {
        emptyStateView.setViewModel(new ContentLoadingErrorViewState());
        // Returns Unit.INSTANCE because the action listener expects a Kotlin function result.
        emptyStateView.setActionListener(view -> {
            presenter.onReloadWebViewClicked();
            return Unit.INSTANCE;
        });
    }

    public enum ProgressType {
        LINEAL,
        CIRCULAR
    }
}
