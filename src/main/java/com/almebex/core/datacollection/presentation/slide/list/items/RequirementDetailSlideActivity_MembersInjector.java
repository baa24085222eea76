package com.almebex.core.datacollection.presentation.slide.list.items;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Sets the activity's presenter field directly, so that field must stay non-private. It is
 * assigned without any null check.
 */
@QualifierMetadata
@DaggerGenerated
public final class RequirementDetailSlideActivity_MembersInjector implements MembersInjector<RequirementDetailSlideActivity> {
  @InjectedFieldSignature("com.almebex.core.datacollection.presentation.slide.list.items.RequirementDetailSlideActivity.presenter")
  public static void injectPresenter(RequirementDetailSlideActivity instance,
      RequirementDetailSlidePresenter presenter) {
    instance.presenter = presenter;
  }
}
