/*
 * List fragment that routes view creation through an overload taking the injected banner
 * LayoutInflater and asks the BannerController to show a popup banner each time its view is
 * created. Unlike the plain variant, its default overload still builds the standard list view by
 * reusing the platform inflater saved in the final onCreateView.
 */
package com.almebex.android.app.banners.fragments;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.almebex.android.app.banners.BannerController;
import com.almebex.android.app.banners.LayoutInflater;
import com.almebex.android.app.banners.annotations.ForBanner;
import com.almebex.android.app.banners.dialogs.BannerDialog;
import com.almebex.android.ioc.framework.IoCSherlockListFragment;
import com.almebex.android.ioc.framework.annotations.ForFragment;

import javax.inject.Inject;

public class BannerListFragment extends IoCSherlockListFragment {

    @Inject @ForBanner
    LayoutInflater mLayoutInflater;

    @Inject @ForFragment
    BannerController mBannerController;

    /**
     * Saved by the final onCreateView so the default overload can pass it on to the list
     * fragment's own view creation.
     */
    private android.view.LayoutInflater mLayoutInflaterAndroid;

    @Override
    public final View onCreateView(android.view.LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must be stored before delegating, because the default overload reads this field.
        mLayoutInflaterAndroid = inflater;
        View view = onCreateView(mLayoutInflater, container, savedInstanceState);
        showPopupBannerIfNeeded();
        return view;
    }

    private BannerDialog showPopupBannerIfNeeded() {
        return mBannerController.showPopupBannerIfNeeded();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Ignores the banner inflater and builds the standard list view with the saved platform
        // inflater.
        return super.onCreateView(mLayoutInflaterAndroid, container, savedInstanceState);
    }

}
