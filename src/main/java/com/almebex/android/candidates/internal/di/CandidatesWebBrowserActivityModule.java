/*
 * Dagger module whose unscoped binding hands out a new no-argument UrlTypeMapper on every request.
 */
package com.almebex.android.candidates.internal.di;

import com.almebex.android.common.webview.base.UrlTypeMapper;

import dagger.Provides;

@dagger.Module
public class CandidatesWebBrowserActivityModule {

    @Provides
    public UrlTypeMapper provideUrlTypeMapper() {
        return new UrlTypeMapper();
    }

}
