package com.almebex.android.domain.common.interactor.fastHire

/**
 * Exception wrapper for errors while fetching compliant positions.
 */
class GetCompliantPositionsException(cause: Exception) : Throwable(cause)
