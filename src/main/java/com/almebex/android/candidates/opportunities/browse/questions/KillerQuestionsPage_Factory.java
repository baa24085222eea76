/*
 * Supplies KillerQuestionsPage objects, each built around the ActivityNavigator that the held
 * Provider returns when get() is called.
 */
package com.almebex.android.candidates.opportunities.browse.questions;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KillerQuestionsPage_Factory implements Factory<KillerQuestionsPage> {
  private final Provider<ActivityNavigator> activityNavigatorProvider;

  // Keeps only the Provider. No navigator is requested until get().
  public KillerQuestionsPage_Factory(Provider<ActivityNavigator> activityNavigatorProvider) {
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  @Override
  public KillerQuestionsPage get() {
    return newInstance(activityNavigatorProvider.get());
  }

  public static KillerQuestionsPage_Factory create(
      Provider<ActivityNavigator> activityNavigatorProvider) {
    return new KillerQuestionsPage_Factory(activityNavigatorProvider);
  }

  // Constructs the page straight from a navigator, bypassing the Provider. get() goes through here
  // too, so both paths build the page the same way.
  public static KillerQuestionsPage newInstance(ActivityNavigator activityNavigator) {
    return new KillerQuestionsPage(activityNavigator);
  }
}
