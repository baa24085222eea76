/*
 * Supplies Resources for the activity-qualified binding. get() takes the ComponentActivity from
 * its provider and passes it to provideResources, which calls the BaseActivityModule singleton.
 */
package com.almebex.architecture.android.activity.di;

import android.content.res.Resources;

import androidx.activity.ComponentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Activity")
@DaggerGenerated
public final class BaseActivityModule_ProvideResourcesFactory implements Factory<Resources> {
  private final Provider<ComponentActivity> activityProvider;

  public BaseActivityModule_ProvideResourcesFactory(
      Provider<ComponentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Resources get() {
    return provideResources(activityProvider.get());
  }

  public static Resources provideResources(ComponentActivity instance) {
    // If the module returns null, this throws instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(BaseActivityModule.INSTANCE.provideResources(instance));
  }
}
