/*
 * Builds GetInternalContent objects for the dependency graph. Each get() asks the stored provider
 * for a HelpCentreApi and passes it to newInstance, so every call yields a new instance.
 */
package com.almebex.android.domain.candidates.interactor.helpCentre;

import com.almebex.android.domain.candidates.model.helpCentre.HelpCentreApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInternalContent_Factory implements Factory<GetInternalContent> {
    private final Provider<HelpCentreApi> helpCentreApiProvider;

    public GetInternalContent_Factory(Provider<HelpCentreApi> provider) {
        this.helpCentreApiProvider = provider;
    }

    @Override
    public GetInternalContent get() {
        // The provider is consulted on each call, not when the factory is created.
        return newInstance(this.helpCentreApiProvider.get());
    }

    public static GetInternalContent_Factory create(Provider<HelpCentreApi> provider) {
        return new GetInternalContent_Factory(provider);
    }

    /**
     * Direct construction path for callers that already hold a HelpCentreApi.
     */
    public static GetInternalContent newInstance(HelpCentreApi helpCentreApi) {
        return new GetInternalContent(helpCentreApi);
    }
}
