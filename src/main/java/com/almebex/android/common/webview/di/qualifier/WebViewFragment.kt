package com.almebex.android.common.webview.di.qualifier

annotation class WebViewFragment
