/*
 * Dagger factory that builds a WorkExperienceFormLocalValidator from a Resources provider and a
 * NotEmptyStringValidator provider.
 */
package com.almebex.android.candidates.profile.form.experience;

import android.content.res.Resources;

import com.almebex.android.domain.common.util.validators.NotEmptyStringValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata records that the Resources binding used is the one qualified with
 * Activity.
 */
@DaggerGenerated
@QualifierMetadata("com.almebex.android.di.qualifier.Activity")
@ScopeMetadata
public final class WorkExperienceFormLocalValidator_Factory implements Factory<WorkExperienceFormLocalValidator> {
    private final Provider<Resources> resourcesProvider;

    private final Provider<NotEmptyStringValidator> notEmptyValidatorProvider;

    public WorkExperienceFormLocalValidator_Factory(Provider<Resources> resourcesProvider,
            Provider<NotEmptyStringValidator> notEmptyValidatorProvider) {
        this.resourcesProvider = resourcesProvider;
        this.notEmptyValidatorProvider = notEmptyValidatorProvider;
    }

    @Override
    public WorkExperienceFormLocalValidator get() {
        // Each call pulls both dependencies and builds a new validator; this factory keeps no
        // instance itself.
        return newInstance(resourcesProvider.get(), notEmptyValidatorProvider.get());
    }

    public static WorkExperienceFormLocalValidator_Factory create(
            Provider<Resources> resourcesProvider,
            Provider<NotEmptyStringValidator> notEmptyValidatorProvider) {
        return new WorkExperienceFormLocalValidator_Factory(resourcesProvider, notEmptyValidatorProvider);
    }

    /**
     * Builds a validator straight from given values, for callers that already hold them.
     */
    public static WorkExperienceFormLocalValidator newInstance(Resources resources,
            NotEmptyStringValidator notEmptyValidator) {
        return new WorkExperienceFormLocalValidator(resources, notEmptyValidator);
    }
}
