/*
 * Wraps an AuthTokenError's text as a Throwable message for logging.
 */
package com.almebex.android.common.webview.auth.error

import com.almebex.foundation.lib.networking.interceptors.AuthTokenError

class WebViewTokenRefreshException(
    error: AuthTokenError
) : Throwable(error.toString())
