/*
 * Dagger factory for RequestSalaryAdvancePage. It keeps a Provider of ResultNavigator, and create
 * wraps a provider while newInstance builds a page directly from a navigator.
 */
package com.almebex.feature.money.earlypay.navigation

import com.almebex.navigation.ResultNavigator

import dagger.internal.Factory

import javax.inject.Provider

public class RequestSalaryAdvancePage_Factory(
    navigator: Provider<ResultNavigator>,
) : Factory<RequestSalaryAdvancePage> {
    private val navigator: Provider<ResultNavigator> = navigator

    /**
     * Doesn't cache: each call builds a new page, and whether the navigator is shared depends on
     * how the provider is scoped.
     */
    override fun `get`(): RequestSalaryAdvancePage = newInstance(navigator.`get`())

    public companion object {
        @JvmStatic
        public fun create(navigator: Provider<ResultNavigator>): RequestSalaryAdvancePage_Factory =
            RequestSalaryAdvancePage_Factory(navigator)

        @JvmStatic
        public fun newInstance(navigator: ResultNavigator): RequestSalaryAdvancePage = RequestSalaryAdvancePage(navigator)
    }
}
