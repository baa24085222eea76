/*
 * Builds GetHelpFormInteractor objects for the dependency graph. Each get() pulls a RequestHelpApi
 * from the stored provider and passes it to newInstance, so every call constructs a new
 * interactor.
 */
package com.almebex.android.domain.candidates.interactor.help;

import com.almebex.android.domain.candidates.model.help.RequestHelpApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHelpFormInteractor_Factory implements Factory<GetHelpFormInteractor> {
    private final Provider<RequestHelpApi> requestHelpApiProvider;

    public GetHelpFormInteractor_Factory(Provider<RequestHelpApi> provider) {
        this.requestHelpApiProvider = provider;
    }

    @Override
    public GetHelpFormInteractor get() {
        // Resolves the provider at call time rather than in the constructor, so the API is fetched
        // only when an interactor is requested.
        return newInstance(this.requestHelpApiProvider.get());
    }

    public static GetHelpFormInteractor_Factory create(Provider<RequestHelpApi> provider) {
        return new GetHelpFormInteractor_Factory(provider);
    }

    /**
     * Lets callers build the interactor directly from an already-resolved API, without a provider.
     */
    public static GetHelpFormInteractor newInstance(RequestHelpApi requestHelpApi) {
        return new GetHelpFormInteractor(requestHelpApi);
    }
}
