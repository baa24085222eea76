/*
 * Supplies OpenGenericWebFromPushPage objects to Dagger's graph from an ActivityNavigator; get
 * resolves the stored provider and passes the navigator to newInstance, which constructs the page.
 */
package com.almebex.android.app.navigation.webview;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OpenGenericWebFromPushPage_Factory implements Factory<OpenGenericWebFromPushPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public OpenGenericWebFromPushPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public OpenGenericWebFromPushPage get() {
    // No caching: each call asks the provider for a navigator and builds a separate page around
    // it.
    return newInstance(navigatorProvider.get());
  }

  public static OpenGenericWebFromPushPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new OpenGenericWebFromPushPage_Factory(navigatorProvider);
  }

  /**
   * Callable without a factory when a navigator is already available; the argument goes to the
   * constructor unchecked.
   */
  public static OpenGenericWebFromPushPage newInstance(ActivityNavigator navigator) {
    return new OpenGenericWebFromPushPage(navigator);
  }
}
