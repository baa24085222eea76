/*
 * Supplies CreateDynamicLinkImpl objects. On every get(), a package-name String is pulled from the
 * held provider and passed to the constructor through newInstance.
 */
package com.almebex.android.common.share;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Names the AppPackage qualifier, marking the String passed in as the qualified package-name
 * binding rather than any unqualified String.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.AppPackage")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CreateDynamicLinkImpl_Factory implements Factory<CreateDynamicLinkImpl> {
    private final Provider<String> packageNameProvider;

    public CreateDynamicLinkImpl_Factory(Provider<String> packageNameProvider) {
        this.packageNameProvider = packageNameProvider;
    }

    @Override
    public CreateDynamicLinkImpl get() {
        return newInstance(packageNameProvider.get());
    }

    public static CreateDynamicLinkImpl_Factory create(Provider<String> packageNameProvider) {
        return new CreateDynamicLinkImpl_Factory(packageNameProvider);
    }

    public static CreateDynamicLinkImpl newInstance(String packageName) {
        return new CreateDynamicLinkImpl(packageName);
    }
}
