/*
 * Defines a message-less, module-internal error type extending Throwable directly.
 */
package com.almebex.feature.checkout.stage.autonomousselection.documents

internal class FileUploadException : Throwable()
