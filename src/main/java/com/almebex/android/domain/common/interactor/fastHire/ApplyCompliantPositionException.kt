package com.almebex.android.domain.common.interactor.fastHire

/**
 * Exception wrapper for errors while submitting applications to compliant fast-hire positions.
 */
class ApplyCompliantPositionException(cause: String) : Throwable(cause)
