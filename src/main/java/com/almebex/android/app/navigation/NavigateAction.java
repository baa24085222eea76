package com.almebex.android.app.navigation;

import com.almebex.android.app.utils.actions.Action;

/**
 * It's an Action that navigates and meanwhile return a result.
 * R - The result returned.
 */
public abstract class NavigateAction<R> implements Action<R> {

  /**
   * Destination key: activities return the class name, fragments their key's name.
   */
  public abstract String getId();

}
