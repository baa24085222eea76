/*
 * Makes a PrivateProfileRequirementDetailPage available wherever a RequirementDetailPage is
 * injected. It does this by passing the page through PrivateProfileModule's provideFormDetailPage
 * and null-checking the result.
 */
package com.almebex.android.candidates.profile.privateprofile;

import com.almebex.android.common.datacollection.form.RequirementDetailPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PrivateProfileModule_ProvideFormDetailPageFactory implements Factory<RequirementDetailPage> {
  private final PrivateProfileModule module;

  private final Provider<PrivateProfileRequirementDetailPage> pageProvider;

  public PrivateProfileModule_ProvideFormDetailPageFactory(PrivateProfileModule module,
      Provider<PrivateProfileRequirementDetailPage> pageProvider) {
    this.module = module;
    this.pageProvider = pageProvider;
  }

  @Override
  public RequirementDetailPage get() {
    // Resolves the concrete page on each call. The page is then sent to the static method, so both
    // paths run the same module call.
    return provideFormDetailPage(module, pageProvider.get());
  }

  public static PrivateProfileModule_ProvideFormDetailPageFactory create(
      PrivateProfileModule module, Provider<PrivateProfileRequirementDetailPage> pageProvider) {
    return new PrivateProfileModule_ProvideFormDetailPageFactory(module, pageProvider);
  }

  public static RequirementDetailPage provideFormDetailPage(PrivateProfileModule instance,
      PrivateProfileRequirementDetailPage page) {
    // Any null from the module method fails fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFormDetailPage(page));
  }
}
