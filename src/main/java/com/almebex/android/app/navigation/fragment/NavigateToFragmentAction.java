/*
 * Shows a fragment built from a key and parameters through the shared fragment shower, either as a
 * dialog, by replacing the current fragment, or by adding it alongside. The flag setters chain and
 * must be called before execute. The fragment is built lazily, cached, and returned by execute.
 */
package com.almebex.android.app.navigation.fragment;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;

import com.almebex.android.app.activities.FragmentFactory;
import com.almebex.android.app.activities.UnknownFragmentException;
import com.almebex.android.app.custom.FragmentShower;
import com.almebex.android.app.navigation.NavigateAction;

public class NavigateToFragmentAction extends NavigateAction<Fragment> {

  private final FragmentFactory.FragmentKey mFragmentKey;
  private final FragmentFactory mFragmentFactory;
  private final Object[] mParams;
  private final FragmentShower mFragmentShower;

  private boolean mAddToBackStack;
  private boolean mSwappingCurrent;
  private boolean mIsDialog;
  private Fragment mFragment;

  public NavigateToFragmentAction(FragmentFactory.FragmentKey fragmentKey, FragmentShower fragmentShower, FragmentFactory fragmentFactory, Object[] params) {
    mFragmentKey = fragmentKey;
    mFragmentShower = fragmentShower;
    mFragmentFactory = fragmentFactory;
    mParams = params;
    mAddToBackStack = false;
    mSwappingCurrent = false;
  }

  public NavigateToFragmentAction addToBackStack() {
    mAddToBackStack = true;
    return this;
  }

  public NavigateToFragmentAction swapCurrent() {
    mSwappingCurrent = true;
    return this;
  }

  public NavigateToFragmentAction isDialog() {
    mIsDialog = true;
    return this;
  }

  public Fragment getTargetFragment() {
    // Cached after the first successful build; a failed lookup returns null without caching, so a
    // later call tries again.
    if (mFragment == null) {
      try {
        mFragment = mFragmentFactory.getFragmentForKeySecure(mFragmentKey, mParams);
      } catch (UnknownFragmentException e) {
        return null;
      }
    }
    return mFragment;
  }

  @Override
  public String getId() {
    return mFragmentKey.getFragmentName();
  }

  @Override
  public Fragment execute() {
    mFragment = getTargetFragment();
    // The dialog flag wins over swapping, and the back-stack flag is ignored for dialogs; the
    // fragment must then be a DialogFragment or the cast throws ClassCastException.
    if (mIsDialog) {
      mFragmentShower.showDialogFragment((DialogFragment) mFragment);
    } else if (mSwappingCurrent) {
      mFragmentShower.showReplacing(mFragment, mAddToBackStack);
    } else {
      mFragmentShower.showWithoutReplacing(mFragment, mAddToBackStack);
    }
    return mFragment;
  }
}
