/*
 * Builds ContentMapper objects for the dependency graph: get() pulls a Context from the stored
 * provider and hands it to newInstance, which calls the constructor. The annotation below records
 * that the Context binding carries the Activity qualifier.
 */
package com.almebex.android.candidates.availability.day;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Activity")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentMapper_Factory implements Factory<ContentMapper> {
  // Source of the Context; it is asked once per get() call.
  private final Provider<Context> contextProvider;

  public ContentMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentMapper get() {
    return newInstance(contextProvider.get());
  }

  public static ContentMapper_Factory create(Provider<Context> contextProvider) {
    return new ContentMapper_Factory(contextProvider);
  }

  public static ContentMapper newInstance(Context context) {
    return new ContentMapper(context);
  }
}
