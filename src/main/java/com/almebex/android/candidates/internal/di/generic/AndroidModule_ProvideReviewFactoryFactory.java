/*
 * Yields a ReviewManager, built by AndroidModule.INSTANCE.provideReviewFactory from a Context
 * pulled out of contextProvider on each get(). The metadata names javax.inject.Singleton as the
 * scope, which the component uses to decide whether to cache.
 */
package com.almebex.android.candidates.internal.di.generic;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
public final class AndroidModule_ProvideReviewFactoryFactory implements Factory<ReviewManager> {
  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideReviewFactoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReviewManager get() {
    return provideReviewFactory(contextProvider.get());
  }

  public static AndroidModule_ProvideReviewFactoryFactory create(
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideReviewFactoryFactory(contextProvider);
  }

  public static ReviewManager provideReviewFactory(Context context) {
    // Rejects a null ReviewManager from the module with a NullPointerException before it can reach
    // an injection site.
    return Preconditions.checkNotNullFromProvides(AndroidModule.INSTANCE.provideReviewFactory(context));
  }
}
