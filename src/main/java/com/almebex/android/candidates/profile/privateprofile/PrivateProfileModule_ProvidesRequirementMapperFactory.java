/*
 * Binds RequirementDetailSlideViewStateMapper by passing a
 * DefaultRequirementDetailSlideViewStateMapper to PrivateProfileModule. get() pulls the default
 * mapper from its provider. The static method then calls the module's providesRequirementMapper
 * and checks the result is not null.
 */
package com.almebex.android.candidates.profile.privateprofile;

import com.almebex.android.common.datacollection.slide.list.items.DefaultRequirementDetailSlideViewStateMapper;
import com.almebex.android.common.datacollection.slide.list.items.RequirementDetailSlideViewStateMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PrivateProfileModule_ProvidesRequirementMapperFactory implements Factory<RequirementDetailSlideViewStateMapper> {
  private final PrivateProfileModule module;

  private final Provider<DefaultRequirementDetailSlideViewStateMapper> defaultMapperProvider;

  public PrivateProfileModule_ProvidesRequirementMapperFactory(PrivateProfileModule module,
      Provider<DefaultRequirementDetailSlideViewStateMapper> defaultMapperProvider) {
    this.module = module;
    this.defaultMapperProvider = defaultMapperProvider;
  }

  @Override
  public RequirementDetailSlideViewStateMapper get() {
    // Calls defaultMapperProvider on each get(). No mapper is kept between calls in this class.
    return providesRequirementMapper(module, defaultMapperProvider.get());
  }

  public static PrivateProfileModule_ProvidesRequirementMapperFactory create(
      PrivateProfileModule module,
      Provider<DefaultRequirementDetailSlideViewStateMapper> defaultMapperProvider) {
    return new PrivateProfileModule_ProvidesRequirementMapperFactory(module, defaultMapperProvider);
  }

  public static RequirementDetailSlideViewStateMapper providesRequirementMapper(
      PrivateProfileModule instance, DefaultRequirementDetailSlideViewStateMapper defaultMapper) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // consumers of the mapper interface get a non-null value or a failure.
    return Preconditions.checkNotNullFromProvides(instance.providesRequirementMapper(defaultMapper));
  }
}
