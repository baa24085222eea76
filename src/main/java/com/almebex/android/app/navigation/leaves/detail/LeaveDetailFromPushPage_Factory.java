/*
 * Makes LeaveDetailFromPushPage objects. Each holds an ActivityNavigator fetched from the stored
 * provider at the moment get is called and passed through newInstance to the constructor.
 */
package com.almebex.android.app.navigation.leaves.detail;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No qualifier or scope is recorded, so the navigator comes from the unqualified ActivityNavigator
 * binding and each page is a new object.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class LeaveDetailFromPushPage_Factory implements Factory<LeaveDetailFromPushPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public LeaveDetailFromPushPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LeaveDetailFromPushPage get() {
    return newInstance(navigatorProvider.get());
  }

  /**
   * A static method that does the same as the constructor, so wiring code can get the factory as
   * an object.
   */
  public static LeaveDetailFromPushPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new LeaveDetailFromPushPage_Factory(navigatorProvider);
  }

  public static LeaveDetailFromPushPage newInstance(ActivityNavigator navigator) {
    return new LeaveDetailFromPushPage(navigator);
  }
}
