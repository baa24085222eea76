/*
 * Makes the system DownloadManager available for injection, obtained by AndroidModule from a
 * Context. The recorded scope is javax.inject.Singleton, yet this class keeps no instance of its
 * own: every get() asks the Context provider and calls the module again.
 */
package com.almebex.android.candidates.internal.di.generic;

import android.app.DownloadManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidModule_ProvideDownloadManagerFactory implements Factory<DownloadManager> {
  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideDownloadManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadManager get() {
    return provideDownloadManager(contextProvider.get());
  }

  public static AndroidModule_ProvideDownloadManagerFactory create(
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideDownloadManagerFactory(contextProvider);
  }

  public static DownloadManager provideDownloadManager(Context context) {
    // Throws a NullPointerException if the module yields null, which keeps a null manager from
    // reaching the code that injects it.
    return Preconditions.checkNotNullFromProvides(AndroidModule.INSTANCE.provideDownloadManager(context));
  }
}
