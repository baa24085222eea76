/*
 * Creates a FastHireConfirmationNavigatorImpl from a single MyProcessesPage provider. create
 * stores the provider, get resolves it and passes the page to newInstance, and newInstance calls
 * the constructor.
 */
package com.almebex.android.app.navigation.opportunities.process.fasthire;

import com.almebex.android.app.navigation.opportunities.process.list.MyProcessesPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FastHireConfirmationNavigatorImpl_Factory implements Factory<FastHireConfirmationNavigatorImpl> {
  private final Provider<MyProcessesPage> myProcessesPageProvider;

  public FastHireConfirmationNavigatorImpl_Factory(Provider<MyProcessesPage> myProcessesPageProvider) {
    this.myProcessesPageProvider = myProcessesPageProvider;
  }

  @Override
  public FastHireConfirmationNavigatorImpl get() {
    // The page is fetched on every call rather than once when the factory is built, so each
    // returned navigator gets whatever the MyProcessesPage provider yields at that moment.
    return newInstance(myProcessesPageProvider.get());
  }

  public static FastHireConfirmationNavigatorImpl_Factory create(
      Provider<MyProcessesPage> myProcessesPageProvider) {
    return new FastHireConfirmationNavigatorImpl_Factory(myProcessesPageProvider);
  }

  public static FastHireConfirmationNavigatorImpl newInstance(MyProcessesPage myProcessesPage) {
    return new FastHireConfirmationNavigatorImpl(myProcessesPage);
  }
}
