/*
 * Dialog fragment that loads a serialized Banner's URL in a WebView and, once a page finishes,
 * shows an optional action button that runs the BannerAction the factory chose for that banner.
 * newInstance stores the banner in the arguments, and onAttach tells a host activity that
 * implements DialogLifecycleCallback that the dialog opened, then resolves the action. This means
 * mBannerActionFactory must already be injected when onAttach runs. onCreateView inflates and
 * binds the views, onViewCreated wires close and back handling and starts the page load, and
 * onPause cancels the action. Each close path dismisses the dialog and, when a host callback
 * exists, reports onDialogClosed.
 */
package com.almebex.android.app.banners.dialogs;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.InflateException;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.almebex.android.R;
import com.almebex.android.app.banners.actions.BannerAction;
import com.almebex.android.app.banners.actions.BannerActionFactory;
import com.almebex.android.app.dialogs.JtCustomDialog;
import com.almebex.android.app.utils.MetricsManager;
import com.almebex.android.ioc.framework.IoCSherlockDialogFragment;
import com.almebex.api.model.response.banners.Banner;

import javax.inject.Inject;

public class BannerDialog extends IoCSherlockDialogFragment {

    /**
     * Set in onAttach from the banner; the action button executes it and onPause cancels it, so it
     * is expected to be non-null from attach onward.
     */
    private BannerAction mActionToPerform;

    @Inject
    BannerActionFactory mBannerActionFactory;

    @InjectView(R.id.action_button)
    Button mActionButton;

    @InjectView(R.id.close_button)
    ImageButton mCloseButton;

    @InjectView(R.id.webview)
    WebView mWebView;

    @InjectView(R.id.progress_bar)
    ProgressBar mProgressBar;

    @Inject
    MetricsManager mMetricsManager;

    /**
     * Filled lazily from the arguments by getBanner and cached there.
     */
    private Banner mBanner;
    /**
     * Set only when the host activity implements the callback and null otherwise, so every use
     * checks for null.
     */
    private DialogLifecycleCallback mDialogLifecycleCallback;

    /**
     * The banner travels under the "banner" key in the arguments bundle, so the fragment can read
     * it back after being re-created.
     */
    public static BannerDialog newInstance(Banner banner) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("banner", banner);
        BannerDialog fragment = new BannerDialog();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Throws when the fragment has no arguments at all. If the arguments lack the key, null is
     * returned and nothing is cached, so the next call reads the bundle again.
     */
    private Banner getBanner() {
        if (mBanner == null) {
            Bundle arguments = getArguments();

            if (arguments == null) {
                throw new IllegalStateException(BannerDialog.class.getSimpleName() + " needs a banner to be executed");
            }
            mBanner = (Banner) arguments.getSerializable("banner");
        }
        return mBanner;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof DialogLifecycleCallback) {
            mDialogLifecycleCallback = (DialogLifecycleCallback) activity;
            // The host learns that the dialog opened before the action is resolved, so a failure
            // in getBanner comes after onDialogOpen.
            mDialogLifecycleCallback.onDialogOpen(this);
        }
        mActionToPerform = mBannerActionFactory.getAction(getBanner());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = null;
        try {
            layout = inflater.inflate(R.layout.banner_dialog, container);
            ButterKnife.inject(this, layout);
        } catch (InflateException e) {
            // When inflation fails, the exception is tracked and the dialog closed, and layout
            // stays null and is returned as such.
            mMetricsManager.trackException(e);
            performCloseDialog();
        }
        // Runs on both paths, including after a failed inflation.
        JtCustomDialog.configureDialogWindow(getDialog());
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        configureCloseButton();
        // The button stays hidden until a page finishes and configureActionButton decides whether
        // to show it.
        mActionButton.setVisibility(View.GONE);
        configureBackButton();
        configureWebView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any action still in progress when the dialog leaves the foreground.
        mActionToPerform.cancel();
    }

    public void showConfirmationDialog(int title, int error) {
        // Acts only while the dialog is visible and still has a Dialog. It dismisses this one and
        // shows a JtCustomDialog built from the given title and error values, whose accept button
        // reports this dialog closed to the host.
        if (isVisible() && getDialog() != null) {
            getDialog().dismiss();
            JtCustomDialog customDialog = JtCustomDialog.newInstance(title, error, R.string.modal_accept, new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View view) {
                    if (mDialogLifecycleCallback != null) {
                        mDialogLifecycleCallback.onDialogClosed(BannerDialog.this);
                    }
                }
            });
            customDialog.show(getActivity().getSupportFragmentManager(), JtCustomDialog.class.getSimpleName());
        }
    }

    private void configureCloseButton() {
        mCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                performCloseDialog();
            }
        });
    }

    private void configureActionButton() {
        // The null check covers a view that was never bound. Null or empty action text hides the
        // button; otherwise a tap dismisses this fragment and executes the action with this dialog
        // and a null second argument.
        if (mActionButton != null) {
            String actionText = getBanner().getActionText();
            if (TextUtils.isEmpty(actionText)) {
                mActionButton.setVisibility(View.GONE);
            } else {
                mActionButton.setVisibility(View.VISIBLE);
                mActionButton.setText(actionText);
                mActionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                        mActionToPerform.execute(BannerDialog.this, null);
                    }
                });
            }
        }
    }

    private void configureBackButton() {
        // Every back key event, whatever its action, is consumed; only the key-up closes the
        // dialog. Other keys are not handled here.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                boolean wasHandled = false;

                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        performCloseDialog();
                    }
                    wasHandled = true;
                }
                return wasHandled;
            }
        });
    }

    /**
     * Shared by the close button, the back key and failed inflation; the host hears of the close
     * only after the dismissal.
     */
    private void performCloseDialog() {
        getDialog().dismiss();
        if (mDialogLifecycleCallback != null) {
            mDialogLifecycleCallback.onDialogClosed(this);
        }
    }

    private void configureWebView() {
        // The URL comes from the cached banner and is loaded only after the client below is
        // installed, so the first page's callbacks reach it.
        String url = getBanner().getUrl();

        mWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mProgressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // configureActionButton runs only while the fragment still has a view, because a
                // page can finish after the view is gone.
                if (getView() != null) {
                    configureActionButton();
                }
                // The progress bar is hidden on success, on a load error and on an SSL error
                // alike.
                mProgressBar.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                mProgressBar.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The default WebViewClient handling cancels the load on an SSL error; afterwards
                // the spinner is hidden as it is for other errors.
                super.onReceivedSslError(view, handler, error);
                mProgressBar.setVisibility(View.GONE);
            }
        });

        mWebView.loadUrl(url);
    }

    /**
     * Implemented by a host activity to learn when a banner dialog opens and closes.
     */
    public interface DialogLifecycleCallback {

        void onDialogOpen(BannerDialog banner);

        void onDialogClosed(BannerDialog banner);
    }
}
