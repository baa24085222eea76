/*
 * Shorthands calling a callback's onError or onSuccess with null.
 */
package com.almebex.architecture.mvp.interactor

fun <O, E> AsyncInteractor.Callback<in O, in E?>.onError() {
    onError(null)
}

fun <O, E> AsyncInteractor.Callback<in O?, in E>.onSuccess() {
    onSuccess(null)
}
