/*
 * Holds one pending navigation action and runs it on go(), but only when the session reports a
 * logged-in user; otherwise the credentials-free activity action given at construction runs
 * instead. navigateTo and navigateToFragment store the action and return this, so callers chain
 * navigateTo(...).go().
 */
package com.almebex.android.app.navigation;

import com.almebex.android.app.datasources.SessionDataSource;
import com.almebex.android.app.navigation.activity.NavigateToActivity;
import com.almebex.android.app.navigation.fragment.NavigateToFragmentAction;

public class Navigation {

  private NavigateAction mNavigateAction;
  private final SessionDataSource mSessionDataSource;
  private final NavigateToActivity mNavigateToActivityWithoutCredentials;

  public Navigation(SessionDataSource sessionDataSource, NavigateToActivity navigateToActivityWithoutCredentials) {
    mSessionDataSource = sessionDataSource;
    mNavigateToActivityWithoutCredentials = navigateToActivityWithoutCredentials;
  }

  /**
   * A NavigateAction builder.
   *
   * @return the updated navigation object.
   */
  public Navigation navigateTo(NavigateAction navigateAction){
    mNavigateAction = navigateAction;
    return this;
  }

  /**
   * A NavigateAction for Fragment builder.
   *
   * @return the updated navigation object.
   */
  public Navigation navigateToFragment(NavigateToFragmentAction navigateToFragmentAction){
    return navigateTo(navigateToFragmentAction);
  }

  public void go(){
    // When logged out, the stored action is overwritten, so it stays replaced for any later go()
    // call.
    if(!mSessionDataSource.isUserLoggedIn()){
      mNavigateAction = mNavigateToActivityWithoutCredentials;
    }
    mNavigateAction.execute();
  }

  /**
   * Runs the credentials-free action directly, without the login check.
   */
  public void navigateToActivityWithoutCredentials() {
    mNavigateToActivityWithoutCredentials.execute();
  }
}
