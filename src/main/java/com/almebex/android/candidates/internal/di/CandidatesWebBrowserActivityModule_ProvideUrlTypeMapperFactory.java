/*
 * Dagger factory for the UrlTypeMapper binding of CandidatesWebBrowserActivityModule. It holds the
 * module instance and, on each get(), delegates to the module's provideUrlTypeMapper, rejecting a
 * null result.
 */
package com.almebex.android.candidates.internal.di;

import com.almebex.android.common.webview.base.UrlTypeMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CandidatesWebBrowserActivityModule_ProvideUrlTypeMapperFactory implements Factory<UrlTypeMapper> {
  private final CandidatesWebBrowserActivityModule module;

  public CandidatesWebBrowserActivityModule_ProvideUrlTypeMapperFactory(
      CandidatesWebBrowserActivityModule module) {
    this.module = module;
  }

  @Override
  public UrlTypeMapper get() {
    return provideUrlTypeMapper(module);
  }

  public static CandidatesWebBrowserActivityModule_ProvideUrlTypeMapperFactory create(
      CandidatesWebBrowserActivityModule module) {
    return new CandidatesWebBrowserActivityModule_ProvideUrlTypeMapperFactory(module);
  }

  public static UrlTypeMapper provideUrlTypeMapper(CandidatesWebBrowserActivityModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because the binding is not marked @Nullable. Otherwise the value is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideUrlTypeMapper());
  }
}
