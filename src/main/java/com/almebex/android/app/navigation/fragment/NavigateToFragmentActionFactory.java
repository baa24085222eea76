/*
 * Builds fragment navigation actions that share one fragment shower and fragment factory, so
 * callers supply only the key and any parameters.
 */
package com.almebex.android.app.navigation.fragment;

import com.almebex.android.app.activities.FragmentFactory;
import com.almebex.android.app.custom.FragmentShower;

public class NavigateToFragmentActionFactory {

  private final FragmentFactory mFragmentFactory;
  private final FragmentShower mFragmentShower;

  public NavigateToFragmentActionFactory(FragmentShower fragmentShower, FragmentFactory fragmentFactory) {
    mFragmentShower = fragmentShower;
    mFragmentFactory = fragmentFactory;
  }

  public NavigateToFragmentAction build(FragmentFactory.FragmentKey fragmentKey) {
    // The cast makes params itself null rather than an array holding a single null element.
    return build(fragmentKey, (Object[]) null);
  }

  public NavigateToFragmentAction build(FragmentFactory.FragmentKey fragmentKey, Object... params) {
    return new NavigateToFragmentAction(fragmentKey, mFragmentShower, mFragmentFactory, params);
  }

}
