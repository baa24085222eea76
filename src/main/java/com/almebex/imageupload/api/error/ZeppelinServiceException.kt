/*
 * Exception carrying an optional message and cause, both passed straight through.
 */
package com.almebex.imageupload.api.error

class ZeppelinServiceException(message: String?, cause: Throwable?) : Exception(message, cause)
