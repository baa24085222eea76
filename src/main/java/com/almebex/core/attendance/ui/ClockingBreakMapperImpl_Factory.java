/*
 * Supplies ClockingBreakMapperImpl objects built around an Android Context. The factory holds a
 * Context provider. get resolves it on each call and passes it to newInstance, which constructs
 * the mapper, so every get returns a new mapper.
 */
package com.almebex.core.attendance.ui;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata below names the Application qualifier, so the graph binds the Context
 * that carries that qualifier.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
public final class ClockingBreakMapperImpl_Factory implements Factory<ClockingBreakMapperImpl> {
  public final Provider<Context> contextProvider;

  public ClockingBreakMapperImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClockingBreakMapperImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ClockingBreakMapperImpl_Factory create(Provider<Context> contextProvider) {
    return new ClockingBreakMapperImpl_Factory(contextProvider);
  }

  public static ClockingBreakMapperImpl newInstance(Context context) {
    return new ClockingBreakMapperImpl(context);
  }
}
