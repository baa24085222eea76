/*
 * Supplies a FlavoredHtml that AndroidModule makes from a Context, recorded under the Application
 * qualifier only. get() resolves the Context and goes through provideFlavoredHtml. The other
 * FlavoredHtml binding, AndroidModule_ProvideInterestFlavoredHtmlFactory, is told apart by its
 * extra InterestRequest qualifier.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidModule_ProvideFlavoredHtmlFactory implements Factory<FlavoredHtml> {
  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideFlavoredHtmlFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FlavoredHtml get() {
    return provideFlavoredHtml(contextProvider.get());
  }

  public static AndroidModule_ProvideFlavoredHtmlFactory create(
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideFlavoredHtmlFactory(contextProvider);
  }

  public static FlavoredHtml provideFlavoredHtml(Context context) {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AndroidModule.INSTANCE.provideFlavoredHtml(context));
  }
}
