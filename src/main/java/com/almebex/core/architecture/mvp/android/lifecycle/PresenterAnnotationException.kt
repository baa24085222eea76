package com.almebex.core.architecture.mvp.android.lifecycle

/**
 * Signals a problem with the `@Presenter` annotation of a presenter field.
 */
class PresenterAnnotationException(detailMessage: String) : RuntimeException(detailMessage)
