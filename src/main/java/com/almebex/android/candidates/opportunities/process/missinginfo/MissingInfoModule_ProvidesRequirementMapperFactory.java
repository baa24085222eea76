/*
 * Supplies the RequirementDetailSlideViewStateMapper binding by passing a
 * DefaultRequirementDetailSlideViewStateMapper from its provider to MissingInfoModule's
 * providesRequirementMapper. get resolves the provider on every call and goes through the static
 * providesRequirementMapper helper, which makes the module call and checks its result. The module
 * object is fixed at construction and shared across calls.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo;

import com.almebex.android.common.datacollection.slide.list.items.DefaultRequirementDetailSlideViewStateMapper;
import com.almebex.android.common.datacollection.slide.list.items.RequirementDetailSlideViewStateMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class MissingInfoModule_ProvidesRequirementMapperFactory implements Factory<RequirementDetailSlideViewStateMapper> {
  private final MissingInfoModule module;

  private final Provider<DefaultRequirementDetailSlideViewStateMapper> defaultMapperProvider;

  public MissingInfoModule_ProvidesRequirementMapperFactory(MissingInfoModule module,
      Provider<DefaultRequirementDetailSlideViewStateMapper> defaultMapperProvider) {
    this.module = module;
    this.defaultMapperProvider = defaultMapperProvider;
  }

  @Override
  public RequirementDetailSlideViewStateMapper get() {
    return providesRequirementMapper(module, defaultMapperProvider.get());
  }

  public static MissingInfoModule_ProvidesRequirementMapperFactory create(MissingInfoModule module,
      Provider<DefaultRequirementDetailSlideViewStateMapper> defaultMapperProvider) {
    return new MissingInfoModule_ProvidesRequirementMapperFactory(module, defaultMapperProvider);
  }

  /**
   * checkNotNullFromProvides returns the mapper unchanged when it is non-null and throws a
   * NullPointerException when the module method returns null.
   */
  public static RequirementDetailSlideViewStateMapper providesRequirementMapper(MissingInfoModule instance,
      DefaultRequirementDetailSlideViewStateMapper defaultMapper) {
    return Preconditions.checkNotNullFromProvides(instance.providesRequirementMapper(defaultMapper));
  }
}
