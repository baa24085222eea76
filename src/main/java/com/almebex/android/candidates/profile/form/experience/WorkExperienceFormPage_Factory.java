/*
 * Dagger factory that creates WorkExperienceFormPage objects, each built around the
 * ActivityNavigator its provider supplies.
 */
package com.almebex.android.candidates.profile.form.experience;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WorkExperienceFormPage_Factory implements Factory<WorkExperienceFormPage> {
    private final Provider<ActivityNavigator> navigatorProvider;

    public WorkExperienceFormPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public WorkExperienceFormPage get() {
        // The provider is asked again on each call, so each page gets whatever navigator the
        // binding supplies at that moment.
        return newInstance(navigatorProvider.get());
    }

    public static WorkExperienceFormPage_Factory create(Provider<ActivityNavigator> navigatorProvider) {
        return new WorkExperienceFormPage_Factory(navigatorProvider);
    }

    public static WorkExperienceFormPage newInstance(ActivityNavigator navigator) {
        return new WorkExperienceFormPage(navigator);
    }
}
