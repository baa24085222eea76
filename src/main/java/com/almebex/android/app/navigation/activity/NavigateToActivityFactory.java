/*
 * Creates NavigateToActivity actions that all share the context given here, so callers pass only
 * the target class and, optionally, extras.
 */
package com.almebex.android.app.navigation.activity;

import android.content.Context;
import android.os.Bundle;

public class NavigateToActivityFactory {

  private final Context mContext;

  public NavigateToActivityFactory(Context context) {
    mContext = context;
  }

  public NavigateToActivity build(Class targetActivityClass) {
    return new NavigateToActivity(mContext, targetActivityClass);
  }

  public NavigateToActivity build(Class targetActivityClass, Bundle extras) {
    return new NavigateToActivity(mContext, targetActivityClass, extras);
  }

}
