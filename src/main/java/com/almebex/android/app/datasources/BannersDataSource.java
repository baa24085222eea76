/*
 * Downloads banners for a token, caches them grouped by their view name, and records in
 * SharedPreferences which view-and-kind combinations have already been shown. fetchData fills the
 * cache asynchronously, so getBannersForView returns an empty list until a non-empty response
 * arrives. flushContent empties both the cache and the whole preferences file.
 */
package com.almebex.android.app.datasources;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.almebex.android.api.base.BaseApiCallback;
import com.almebex.api.model.response.banners.Banner;
import com.almebex.api.sync.apis.BannersApi;
import com.almebex.api.sync.callback.ApiError;
import com.almebex.model.candidates.datasources.FlushableDataSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BannersDataSource implements FlushableDataSource {
    private static final String TAG = "BannersDataSource";

    /**
     * Null until the first non-empty response; after that, keyed by Banner.getView() with banners
     * kept in response order.
     */
    private Map<String, List<Banner>> mBannersByView;
    private SharedPreferences mSharedPreferences;
    private BannersApi mBannersApi;

    public BannersDataSource(BannersApi bannersApi, SharedPreferences applicationSharedPreferences) {
        this.mBannersApi = bannersApi;
        mSharedPreferences = applicationSharedPreferences;
    }

    public void fetchData(final String token) {
        fetchData(token, null);
    }

    public void fetchData(final String token, final BaseApiCallback<Banner.List, ApiError> callback) {
        // With a null or empty token, nothing is requested and the optional callback is never
        // called.
        if (!TextUtils.isEmpty(token)) {
            mBannersApi.getBanners(token, new BaseApiCallback<Banner.List, ApiError>(null) {
                @Override
                public void onSuccess(Banner.List result) {
                    // The cache is updated before the caller's callback runs, so the callback can
                    // read getBannersForView directly.
                    reorganizeBannersByView(result);
                    if (callback != null) {
                        callback.onSuccess(result);
                    }
                }

                @Override
                public void onFailure(ApiError exception) {
                    Log.d(TAG, "Banners could not be retrieved.");
                    if (callback != null) {
                        callback.onFailure(exception);
                    }
                }
            });
        }
    }

    public List<Banner> getBannersForView(String view) {
        List<Banner> viewBanners = Collections.emptyList();
        if (mBannersByView != null && !mBannersByView.isEmpty()) {
            // The returned list is the cached list itself, not a copy.
            viewBanners = mBannersByView.get(view);
            if (viewBanners == null) {
                viewBanners = Collections.emptyList();
            }
        }

        return viewBanners;
    }

    public boolean wasBannerShown(Banner banner) {
        // The key is the view and kind joined by an underscore, e.g. view home and kind promo give
        // home_promo. Banners sharing both values count as one.
        return mSharedPreferences.getBoolean(banner.getView() + "_" + banner.getKind(), false);
    }

    @SuppressLint("CommitPrefEdits")
    public void markAsShown(Banner banner) {
        // commit writes synchronously on the calling thread.
        mSharedPreferences.edit().putBoolean(banner.getView() + "_" + banner.getKind(), true).commit();
    }

    private void reorganizeBannersByView(List<Banner> banners) {
        // A null or empty response leaves the previous grouping in place instead of clearing it.
        if (banners != null && !banners.isEmpty()) {
            // A fresh map replaces the old one, so views missing from the new response disappear.
            mBannersByView = new HashMap<>();

            for (Banner banner : banners) {
                String bannerView = banner.getView();
                List<Banner> bannerViewList;
                if (mBannersByView.containsKey(bannerView)) {
                    bannerViewList = mBannersByView.get(bannerView);
                } else {
                    bannerViewList = new ArrayList<>();
                    mBannersByView.put(bannerView, bannerViewList);
                }
                bannerViewList.add(banner);
            }
        }

    }

    @Override
    public void flushContent() {
        if (mBannersByView != null) {
            mBannersByView.clear();
        }
        // Clears every key in the preferences given to the constructor, not only the shown-banner
        // flags.
        mSharedPreferences.edit().clear().commit();
    }

}
