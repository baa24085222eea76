/*
 * Supplies TermsAndPrivacyLateralPage objects from Android Resources and an InternalWebTabPage.
 * The factory only stores the two providers. Each get() draws one value from each, in that order,
 * and newInstance passes them to the page constructor, so every call returns a separate page
 * object.
 */
package com.almebex.android.common.termsandprivacy;

import android.content.res.Resources;

import com.almebex.android.common.view.util.intent.InternalWebTabPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class TermsAndPrivacyLateralPage_Factory implements Factory<TermsAndPrivacyLateralPage> {
    private final Provider<Resources> resourcesProvider;

    private final Provider<InternalWebTabPage> internalPageProvider;

    public TermsAndPrivacyLateralPage_Factory(Provider<Resources> resourcesProvider,
            Provider<InternalWebTabPage> internalPageProvider) {
        this.resourcesProvider = resourcesProvider;
        this.internalPageProvider = internalPageProvider;
    }

    @Override
    public TermsAndPrivacyLateralPage get() {
        return newInstance(resourcesProvider.get(), internalPageProvider.get());
    }

    public static TermsAndPrivacyLateralPage_Factory create(Provider<Resources> resourcesProvider,
            Provider<InternalWebTabPage> internalPageProvider) {
        return new TermsAndPrivacyLateralPage_Factory(resourcesProvider, internalPageProvider);
    }

    public static TermsAndPrivacyLateralPage newInstance(Resources resources,
            InternalWebTabPage internalPage) {
        // Usable without the providers when both dependencies are already at hand.
        return new TermsAndPrivacyLateralPage(resources, internalPage);
    }
}
