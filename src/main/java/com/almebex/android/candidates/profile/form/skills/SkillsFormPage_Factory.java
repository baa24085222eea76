/*
 * Dagger factory that creates the skills form page from an activity navigator provider.
 */
package com.almebex.android.candidates.profile.form.skills;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SkillsFormPage_Factory implements Factory<SkillsFormPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public SkillsFormPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Reads the navigator provider on each call and builds a new page.
   */
  @Override
  public SkillsFormPage get() {
    return newInstance(navigatorProvider.get());
  }

  /**
   * Static wiring point used when the component is assembled.
   */
  public static SkillsFormPage_Factory create(Provider<ActivityNavigator> navigatorProvider) {
    return new SkillsFormPage_Factory(navigatorProvider);
  }

  /**
   * Builds a page straight from a ready navigator.
   */
  public static SkillsFormPage newInstance(ActivityNavigator navigator) {
    return new SkillsFormPage(navigator);
  }
}
