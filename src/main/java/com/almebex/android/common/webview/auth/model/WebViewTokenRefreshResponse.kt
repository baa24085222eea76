/*
 * Defines the JSON shapes a page receives after a token refresh. A success carries id_token. An
 * error carries error_type and, for HTTP failures, also error_code.
 */
package com.almebex.android.common.webview.auth.model

import com.google.gson.annotations.SerializedName
import com.almebex.foundation.lib.networking.HttpStatusCode

/**
 * Result of a token refresh requested by a WebView, serialized to JSON for the page.
 */
sealed class WebViewTokenRefreshResponse {

    data class Success(
        @SerializedName("id_token")
        val idToken: String
    ) : WebViewTokenRefreshResponse()

    sealed class Error : WebViewTokenRefreshResponse() {
        /**
         * Each subclass fixes its errorType as a serialized property, so the JSON tells the page
         * which kind of error occurred.
         */
        abstract val errorType: ErrorType

        class NotLogged : Error() {
            @SerializedName("error_type")
            override val errorType: ErrorType = ErrorType.NOT_LOGGED
        }

        class Connectivity : Error() {
            @SerializedName("error_type")
            override val errorType: ErrorType = ErrorType.CONNECTIVITY
        }

        data class Http(
            @SerializedName("error_code")
            val errorCode: Int
        ) : Error() {
            @SerializedName("error_type")
            override val errorType: ErrorType = ErrorType.HTTP

            companion object {
                fun unauthorized(): Http = fromStatusCode(HttpStatusCode.Unauthorized)

                /**
                 * Only the numeric code is kept; a status whose statusCode is 503 serializes as
                 * error_code 503 with error_type http.
                 */
                fun fromStatusCode(httpStatusCode: HttpStatusCode): Http = Http(httpStatusCode.statusCode)
            }
        }

        enum class ErrorType {
            @SerializedName("not_logged")
            NOT_LOGGED,

            @SerializedName("connectivity")
            CONNECTIVITY,

            @SerializedName("http")
            HTTP
        }
    }
}
