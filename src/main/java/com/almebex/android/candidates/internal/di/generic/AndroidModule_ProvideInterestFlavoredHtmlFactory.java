/*
 * Supplies a second FlavoredHtml, built by AndroidModule's provideInterestFlavoredHtml from a
 * Context. get() resolves the Context on every call and delegates to the static method. No scope
 * is recorded, so the module method runs for each request.
 */
package com.almebex.android.candidates.internal.di.generic;

import android.content.Context;

import com.dalrezo.dante.html.FlavoredHtml;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The two recorded qualifiers, InterestRequest alongside Application, are what keep this binding's
 * key distinct from the FlavoredHtml supplied by AndroidModule_ProvideFlavoredHtmlFactory.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.almebex.android.candidates.internal.di.InterestRequest",
    "com.almebex.android.di.qualifier.Application"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidModule_ProvideInterestFlavoredHtmlFactory implements Factory<FlavoredHtml> {
  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideInterestFlavoredHtmlFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FlavoredHtml get() {
    return provideInterestFlavoredHtml(contextProvider.get());
  }

  public static AndroidModule_ProvideInterestFlavoredHtmlFactory create(
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideInterestFlavoredHtmlFactory(contextProvider);
  }

  public static FlavoredHtml provideInterestFlavoredHtml(Context context) {
    return Preconditions.checkNotNullFromProvides(AndroidModule.INSTANCE.provideInterestFlavoredHtml(context));
  }
}
