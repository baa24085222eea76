/*
 * Supplies ShareDynamicLink objects from two dependencies, a CreateDynamicLinks and an
 * ActivityNavigator. Both providers are stored at construction and only read inside get(), which
 * pulls one value from each and forwards them to newInstance. newInstance calls the constructor
 * directly for callers that already hold both values.
 */
package com.almebex.android.common.share;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ShareDynamicLink_Factory implements Factory<ShareDynamicLink> {
    private final Provider<CreateDynamicLinks> createDynamicLinksProvider;

    private final Provider<ActivityNavigator> navigatorProvider;

    public ShareDynamicLink_Factory(Provider<CreateDynamicLinks> createDynamicLinksProvider,
            Provider<ActivityNavigator> navigatorProvider) {
        this.createDynamicLinksProvider = createDynamicLinksProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public ShareDynamicLink get() {
        // Java evaluates the arguments left to right, so the link creator is requested before the
        // navigator on every call, and each call yields a new ShareDynamicLink.
        return newInstance(createDynamicLinksProvider.get(), navigatorProvider.get());
    }

    public static ShareDynamicLink_Factory create(
            Provider<CreateDynamicLinks> createDynamicLinksProvider,
            Provider<ActivityNavigator> navigatorProvider) {
        return new ShareDynamicLink_Factory(createDynamicLinksProvider, navigatorProvider);
    }

    public static ShareDynamicLink newInstance(CreateDynamicLinks createDynamicLinks,
            ActivityNavigator navigator) {
        return new ShareDynamicLink(createDynamicLinks, navigator);
    }
}
