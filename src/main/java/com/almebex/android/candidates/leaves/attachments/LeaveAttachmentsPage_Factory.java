/*
 * Builds LeaveAttachmentsPage objects for Dagger from the ActivityNavigator given by the stored
 * provider.
 */
package com.almebex.android.candidates.leaves.attachments;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LeaveAttachmentsPage_Factory implements Factory<LeaveAttachmentsPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public LeaveAttachmentsPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Fetches a navigator and constructs a new page on every call; the factory keeps no instance, so
   * any reuse must come from whatever wraps it.
   */
  @Override
  public LeaveAttachmentsPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static LeaveAttachmentsPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new LeaveAttachmentsPage_Factory(navigatorProvider);
  }

  /**
   * Lets a caller that already holds a navigator build the page without a provider.
   */
  public static LeaveAttachmentsPage newInstance(ActivityNavigator navigator) {
    return new LeaveAttachmentsPage(navigator);
  }
}
