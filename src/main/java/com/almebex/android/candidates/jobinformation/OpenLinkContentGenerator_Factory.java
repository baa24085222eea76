/*
 * Creates OpenLinkContentGenerator objects from an Android Context: get reads the Context from its
 * Provider and newInstance passes it to the generator constructor, building a new generator on
 * each call.
 */
package com.almebex.android.candidates.jobinformation;

import android.content.Context;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OpenLinkContentGenerator_Factory implements Factory<OpenLinkContentGenerator> {
  private final Provider<Context> contextProvider;

  public OpenLinkContentGenerator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OpenLinkContentGenerator get() {
    // The Context is fetched only when a generator is requested, so constructing this factory does
    // not touch the Context binding.
    return newInstance(contextProvider.get());
  }

  public static OpenLinkContentGenerator_Factory create(Provider<Context> contextProvider) {
    return new OpenLinkContentGenerator_Factory(contextProvider);
  }

  public static OpenLinkContentGenerator newInstance(Context context) {
    return new OpenLinkContentGenerator(context);
  }
}
