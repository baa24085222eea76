/*
 * Supplies InterestRequestNotNowPresenter objects, which need no dependencies. create() always
 * returns one shared factory held by a nested holder class, yet get() still builds a new presenter
 * on every call.
 */
package com.almebex.android.candidates.jobad.interestrequest.notnow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class InterestRequestNotNowPresenter_Factory implements Factory<InterestRequestNotNowPresenter> {
  @Override
  public InterestRequestNotNowPresenter get() {
    return newInstance();
  }

  public static InterestRequestNotNowPresenter_Factory create() {
    // The holder class is initialised on first access, so the single factory is created lazily and
    // safely across threads by JVM class-initialisation rules.
    return InstanceHolder.INSTANCE;
  }

  public static InterestRequestNotNowPresenter newInstance() {
    return new InterestRequestNotNowPresenter();
  }

  // Its private constructor blocks instantiation; the class exists only to carry the static
  // INSTANCE.
  public static final class InstanceHolder {
    private static final InterestRequestNotNowPresenter_Factory INSTANCE = new InterestRequestNotNowPresenter_Factory();

    private InstanceHolder() {}
  }
}
