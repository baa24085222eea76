/*
 * Lets callbacks receive a Throwable: the no-argument onError forwards a placeholder Throwable to
 * the one-argument overload.
 */
package com.almebex.core.datacollection.domain.interactor

interface DetailedErrorCallback : GetFormInteractor.Callback {
    override fun onError() {
        onError(Throwable("No error detail!"))
    }

    fun onError(error: Throwable)
}
