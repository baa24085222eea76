/*
 * Stands in for the platform LayoutInflater: every inflate overload is forwarded to a wrapped
 * inflater. When a parent ViewGroup was given, the result goes through
 * BannerController.setContentView, so callers receive the banner wrapper instead of the bare
 * layout. Inflations without a parent are returned unchanged.
 */
package com.almebex.android.app.banners;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import org.xmlpull.v1.XmlPullParser;

/**
 * LayoutInflater is an inflater compatible class that wraps the specified view if it has any banners
 *
 * It applies wrapping so Android internals for inflating results get the wrapped view.
 */
public class LayoutInflater extends android.view.LayoutInflater {

    private BannerController mBannerController;
    private android.view.LayoutInflater mLayoutInflater;

    /**
     * Mirrors the platform constructors, but the superclass state is not used for inflating, which
     * always goes to the delegate.
     */
    public LayoutInflater(Context context, android.view.LayoutInflater layoutInflater,
                          BannerController bannerController) {
        super(context);
        init(layoutInflater, bannerController);
    }

    public LayoutInflater(android.view.LayoutInflater original, Context newContext,
                          android.view.LayoutInflater layoutInflater, BannerController bannerController) {
        super(original, newContext);
        init(layoutInflater, bannerController);
    }

    private void init(android.view.LayoutInflater layoutInflater, BannerController bannerController) {
        this.mLayoutInflater = layoutInflater;
        this.mBannerController = bannerController;
    }

    @Override
    public View inflate(XmlPullParser xmlPullParser, ViewGroup viewGroup, boolean attachToRoot) {
        return wrapForBannerIfNeeded(mLayoutInflater.inflate(xmlPullParser, viewGroup, attachToRoot), viewGroup);
    }

    @Override
    public View inflate(int resource, ViewGroup viewGroup) {
        return wrapForBannerIfNeeded(mLayoutInflater.inflate(resource, viewGroup), viewGroup);
    }

    @Override
    public View inflate(XmlPullParser xmlPullParser, ViewGroup viewGroup) {
        return wrapForBannerIfNeeded(mLayoutInflater.inflate(xmlPullParser, viewGroup), viewGroup);
    }

    @Override
    public View inflate(int resource, ViewGroup viewGroup, boolean attachToRoot) {
        return wrapForBannerIfNeeded(mLayoutInflater.inflate(resource, viewGroup, attachToRoot), viewGroup);
    }

    /**
     * Clones come from the delegate, so inflaters created this way do not add banners.
     */
    @Override
    public android.view.LayoutInflater cloneInContext(Context context) {
        return mLayoutInflater.cloneInContext(context);
    }

    /**
     * Only inflations with a parent are wrapped; with a null parent the view is returned as
     * inflated.
     */
    private View wrapForBannerIfNeeded(View root, ViewGroup viewGroup) {
        return viewGroup != null ? mBannerController.setContentView(root) : root;
    }

}
