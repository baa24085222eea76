/*
 * Dagger factory that builds a LifecycleAwareActivityNavigator from the
 * LifecycleAwareContext<Activity> given by observerProvider. get resolves the provider and then
 * calls newInstance, which invokes the constructor directly. Unlike the module-based factories
 * here, no null check is applied to the result.
 */
package com.almebex.navigation;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LifecycleAwareActivityNavigator_Factory implements Factory<LifecycleAwareActivityNavigator> {
  public final Provider<LifecycleAwareContext<Activity>> observerProvider;

  public LifecycleAwareActivityNavigator_Factory(
      Provider<LifecycleAwareContext<Activity>> observerProvider) {
    this.observerProvider = observerProvider;
  }

  @Override
  public LifecycleAwareActivityNavigator get() {
    // Each call constructs a new navigator; ScopeMetadata names no scope, and nothing here caches
    // the instance.
    return newInstance(observerProvider.get());
  }

  public static LifecycleAwareActivityNavigator_Factory create(
      Provider<LifecycleAwareContext<Activity>> observerProvider) {
    // Stores the provider only; the context is not resolved until get.
    return new LifecycleAwareActivityNavigator_Factory(observerProvider);
  }

  public static LifecycleAwareActivityNavigator newInstance(
      LifecycleAwareContext<Activity> observer) {
    return new LifecycleAwareActivityNavigator(observer);
  }
}
