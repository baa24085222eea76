package com.almebex.core.architecture.mvp.android.lifecycle

/**
 * Signals that a presenter field cannot be accessed.
 */
class PresenterNotAccessibleException(detailMessage: String) : RuntimeException(detailMessage)
