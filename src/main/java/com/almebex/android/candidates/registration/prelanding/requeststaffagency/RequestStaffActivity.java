/*
 * Modal activity that hosts a WebViewFragment for the request-staff flow, with its toolbar title
 * passed in through the launch intent. On injection it builds its own component from the base
 * graph plus the inner Module. That Module binds GetWebViewContentInteractor.Provider to the
 * request-staff content interactor, so the web view loads that content. The component reference is
 * cleared in onDestroy.
 */
package com.almebex.android.candidates.registration.prelanding.requeststaffagency;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.almebex.android.candidates.internal.di.ComponentHolder;
import com.almebex.android.common.view.activity.base.ModalFragmentActivity;
import com.almebex.android.common.webview.WebViewFragment;
import com.almebex.android.domain.common.interactor.requeststaff.RequestStaffWebViewContentInteractor;
import com.almebex.android.domain.common.interactor.webview.GetWebViewContentInteractor;

import dagger.Provides;

import org.jetbrains.annotations.Nullable;

public class RequestStaffActivity extends ModalFragmentActivity implements ComponentHolder<RequestStaffActivityComponent> {

    /**
     * Key shared by getLaunchIntent, which writes it, and getToolbarTitle, which reads it back.
     */
    private static final String EXTRA_SCREEN_TITLE = "extra.screen_title";

    private RequestStaffActivityComponent graph;

    public static Intent getLaunchIntent(Context packageContext, String title) {
        Intent intent = new Intent(packageContext, RequestStaffActivity.class);
        intent.putExtra(EXTRA_SCREEN_TITLE, title);
        return intent;
    }

    @Override
    public void onInjection() {
        // setGraph must come before inject, because inject is called on the result of getGraph().
        setGraph(getBaseGraph().plus(new Module()));
        getGraph().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the component reference after the base class has finished destroying.
        cleanComponent();
    }

    @Override
    public String getToolbarTitle() {
        // Returns null if the activity was started without the title extra.
        return getIntent().getStringExtra(EXTRA_SCREEN_TITLE);
    }

    @Override
    public Fragment initializeFragment() {
        return WebViewFragment.newInstance();
    }

    @Nullable
    @Override
    public RequestStaffActivityComponent getGraph() {
        return graph;
    }

    @Override
    public void setGraph(@Nullable RequestStaffActivityComponent graph) {
        this.graph = graph;
    }

    @Override
    public void cleanComponent() {
        setGraph(null);
    }

    @Override
    public boolean onDismiss() {
        return true;
    }

    /**
     * Non-static inner class, so an instance needs an enclosing activity; onInjection creates it
     * with new Module().
     */
    @dagger.Module
    public class Module {

        @Provides
        public GetWebViewContentInteractor.Provider provideGetWebViewUrlProvider(RequestStaffWebViewContentInteractor impl) {
            // The anonymous Provider returns the same injected impl on every get() call.
            return new GetWebViewContentInteractor.Provider() {
                @Override
                public GetWebViewContentInteractor get() {
                    return impl;
                }
            };
        }

    }

}
