/*
 * Base fragment that replaces the platform inflater with the injected banner LayoutInflater and
 * asks the BannerController to show a popup banner whenever its view is created. The final
 * platform onCreateView delegates to the overload that takes the banner inflater, which subclasses
 * override; that overload returns null by default.
 */
package com.almebex.android.app.banners.fragments;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.almebex.android.app.banners.BannerController;
import com.almebex.android.app.banners.LayoutInflater;
import com.almebex.android.app.banners.annotations.ForBanner;
import com.almebex.android.app.banners.dialogs.BannerDialog;
import com.almebex.android.ioc.framework.IoCSherlockFragment;
import com.almebex.android.ioc.framework.annotations.ForFragment;

import javax.inject.Inject;

public class BannerFragment extends IoCSherlockFragment {

    @Inject @ForBanner
    LayoutInflater mLayoutInflater;

    @Inject @ForFragment
    BannerController mBannerController;

    @Override
    public final View onCreateView(android.view.LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The platform inflater argument is ignored, and the view is built before the popup check
        // runs.
        View view = onCreateView(mLayoutInflater, container, savedInstanceState);
        showPopupBannerIfNeeded();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private BannerDialog showPopupBannerIfNeeded() {
        // The caller ignores the dialog returned by the controller.
        return mBannerController.showPopupBannerIfNeeded();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }
}
