/*
 * Supplies the Window of the current ComponentActivity. get() takes the activity from its provider
 * and passes it to the static provideActivityWindow, which delegates to the BaseActivityModule
 * singleton.
 */
package com.almebex.architecture.android.activity.di;

import android.view.Window;

import androidx.activity.ComponentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseActivityModule_ProvideActivityWindowFactory implements Factory<Window> {
  private final Provider<ComponentActivity> activityProvider;

  public BaseActivityModule_ProvideActivityWindowFactory(
      Provider<ComponentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Window get() {
    return provideActivityWindow(activityProvider.get());
  }

  public static Window provideActivityWindow(ComponentActivity instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null Window.
    return Preconditions.checkNotNullFromProvides(BaseActivityModule.INSTANCE.provideActivityWindow(instance));
  }
}
