/*
 * Produces PersonalInformationPage objects from an ActivityNavigator provider; get() resolves the
 * navigator and passes it to the constructor through newInstance, giving a new page on each call.
 */
package com.almebex.android.candidates.profile.form.personalinfo;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonalInformationPage_Factory implements Factory<PersonalInformationPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  /**
   * The provider is stored unresolved, so the navigator is fetched only when get() runs.
   */
  public PersonalInformationPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PersonalInformationPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static PersonalInformationPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new PersonalInformationPage_Factory(navigatorProvider);
  }

  public static PersonalInformationPage newInstance(ActivityNavigator navigator) {
    return new PersonalInformationPage(navigator);
  }
}
