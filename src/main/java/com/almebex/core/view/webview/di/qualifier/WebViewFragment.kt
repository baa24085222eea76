package com.almebex.core.view.webview.di.qualifier

import javax.inject.Qualifier

/**
 * Marks the web view fragment URL type mapper, apart from other bindings of the same type.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WebViewFragment
