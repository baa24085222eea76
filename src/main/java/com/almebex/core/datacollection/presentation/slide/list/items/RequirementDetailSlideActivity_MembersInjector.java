/*
 * Sets the presenter field of RequirementDetailSlideActivity from a Dagger provider. injectMembers
 * pulls one value and passes it to the static injectPresenter, which assigns the field directly.
 */
package com.almebex.core.datacollection.presentation.slide.list.items;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RequirementDetailSlideActivity_MembersInjector implements MembersInjector<RequirementDetailSlideActivity> {
  /**
   * Held as a provider, so each injectMembers call asks for the presenter again; a second call on
   * the same activity replaces the field.
   */
  private final Provider<RequirementDetailSlidePresenter> presenterProvider;

  public RequirementDetailSlideActivity_MembersInjector(Provider<RequirementDetailSlidePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RequirementDetailSlideActivity> create(Provider<RequirementDetailSlidePresenter> presenterProvider) {
    return new RequirementDetailSlideActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RequirementDetailSlideActivity instance) {
    // Each provider's get() runs once per injection, in field order.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.almebex.core.datacollection.presentation.slide.list.items.RequirementDetailSlideActivity.presenter")
  public static void injectPresenter(RequirementDetailSlideActivity instance,
      RequirementDetailSlidePresenter presenter) {
    // Direct assignment needs the field to be non-private, and no null check is made.
    instance.presenter = presenter;
  }
}
