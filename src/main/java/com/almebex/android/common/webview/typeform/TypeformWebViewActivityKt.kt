/*
 * Holds the log tag used by the Typeform web view classes' debug logs.
 */
@file:JvmName("TypeformWebViewActivityKt")

package com.almebex.android.common.webview.typeform

const val TYPEFORM_WEB_LOG_TAG = "TypeformWebView"
