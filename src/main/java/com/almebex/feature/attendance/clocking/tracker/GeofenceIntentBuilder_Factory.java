/*
 * Builds GeofenceIntentBuilder objects from a Context and an ApiLevel. The factory keeps one
 * provider for each. get() resolves both, Context first, and hands them to newInstance() in the
 * constructor's order, so every call returns a new builder.
 */
package com.almebex.feature.attendance.clocking.tracker;

import android.content.Context;

import com.almebex.android.core.apilevel.ApiLevel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records that one constructor dependency is requested under the Application qualifier. Dagger
 * must therefore bind it to that qualified binding and not to an unqualified one of the same type.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GeofenceIntentBuilder_Factory implements Factory<GeofenceIntentBuilder> {
  public final Provider<Context> contextProvider;

  public final Provider<ApiLevel> apiLevelProvider;

  public GeofenceIntentBuilder_Factory(Provider<Context> contextProvider,
      Provider<ApiLevel> apiLevelProvider) {
    this.contextProvider = contextProvider;
    this.apiLevelProvider = apiLevelProvider;
  }

  @Override
  public GeofenceIntentBuilder get() {
    return newInstance(contextProvider.get(), apiLevelProvider.get());
  }

  public static GeofenceIntentBuilder_Factory create(Provider<Context> contextProvider,
      Provider<ApiLevel> apiLevelProvider) {
    return new GeofenceIntentBuilder_Factory(contextProvider, apiLevelProvider);
  }

  public static GeofenceIntentBuilder newInstance(Context context, ApiLevel apiLevel) {
    return new GeofenceIntentBuilder(context, apiLevel);
  }
}
