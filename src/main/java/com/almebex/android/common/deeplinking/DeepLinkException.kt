/*
 * Exception type under which failed deep link results are logged.
 */
package com.almebex.android.common.deeplinking

class DeepLinkException : Exception {
    constructor(detailMessage: String?) : super(detailMessage)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
}
