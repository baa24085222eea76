/*
 * Declares a Dagger qualifier annotation that tells apart bindings of the same type.
 */
package com.almebex.android.common.webview.di.qualifier

import javax.inject.Qualifier

@Qualifier
annotation class WebViewFragment
