/*
 * Supplies TermsAndPrivacyModalPage objects built from Android Resources and an
 * InternalWebTabPage. Construction only keeps the two providers, and resolution is deferred to
 * get(). get() takes the Resources first, then the internal page, and hands both to newInstance,
 * so repeated calls produce distinct page objects sharing whatever the providers return.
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
public final class TermsAndPrivacyModalPage_Factory implements Factory<TermsAndPrivacyModalPage> {
    private final Provider<Resources> resourcesProvider;

    private final Provider<InternalWebTabPage> internalPageProvider;

    public TermsAndPrivacyModalPage_Factory(Provider<Resources> resourcesProvider,
            Provider<InternalWebTabPage> internalPageProvider) {
        this.resourcesProvider = resourcesProvider;
        this.internalPageProvider = internalPageProvider;
    }

    @Override
    public TermsAndPrivacyModalPage get() {
        return newInstance(resourcesProvider.get(), internalPageProvider.get());
    }

    public static TermsAndPrivacyModalPage_Factory create(Provider<Resources> resourcesProvider,
            Provider<InternalWebTabPage> internalPageProvider) {
        return new TermsAndPrivacyModalPage_Factory(resourcesProvider, internalPageProvider);
    }

    public static TermsAndPrivacyModalPage newInstance(Resources resources,
            InternalWebTabPage internalPage) {
        // A plain constructor call, usable by callers already holding both dependencies.
        return new TermsAndPrivacyModalPage(resources, internalPage);
    }
}
