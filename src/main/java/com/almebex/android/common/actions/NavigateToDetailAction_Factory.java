/*
 * Dagger Factory that builds a NavigateToDetailAction from a Context provider. Each get() reads
 * the provider and passes the result to newInstance, so a new action is created each time.
 */
package com.almebex.android.common.actions;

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
public final class NavigateToDetailAction_Factory implements Factory<NavigateToDetailAction> {
  private final Provider<Context> contextProvider;

  public NavigateToDetailAction_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NavigateToDetailAction get() {
    return newInstance(contextProvider.get());
  }

  public static NavigateToDetailAction_Factory create(Provider<Context> contextProvider) {
    return new NavigateToDetailAction_Factory(contextProvider);
  }

  // Builds the action directly from a Context, the same way get() does after reading the provider.
  public static NavigateToDetailAction newInstance(Context context) {
    return new NavigateToDetailAction(context);
  }
}
