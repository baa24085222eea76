/*
 * Starts a given activity class from a stored context and copies optional extras onto the intent;
 * the action's id is the activity class's fully qualified name.
 */
package com.almebex.android.app.navigation.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.almebex.android.app.navigation.NavigateAction;

public class NavigateToActivity extends NavigateAction<Void> {

  private final Context mContext;
  private final Class mTargetActivity;
  private final Bundle mExtras;

  public NavigateToActivity(Context context, Class targetActivity) {
    this(context, targetActivity, null);
  }

  public NavigateToActivity(Context context, Class targetActivity, Bundle extras) {
    mContext = context;
    mTargetActivity = targetActivity;
    mExtras = extras;
  }

  @Override
  public String getId() {
    return mTargetActivity.getName();
  }

  @Override
  public Void execute() {
    Intent intent = new Intent(mContext, mTargetActivity);
    // A null bundle, as the two-argument constructor passes, adds no extras.
    if (mExtras != null) {
      intent.putExtras(mExtras);
    }
    mContext.startActivity(intent);
    // Void result, so there is nothing to return.
    return null;
  }
}
