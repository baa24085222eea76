/*
 * Supplies AndroidHtmlParser objects, which take no dependencies.
 */
package com.almebex.android.common.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AndroidHtmlParser_Factory implements Factory<AndroidHtmlParser> {
  @Override
  public AndroidHtmlParser get() {
    return newInstance();
  }

  public static AndroidHtmlParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidHtmlParser newInstance() {
    return new AndroidHtmlParser();
  }

  /**
   * The holder class defers creating the single shared factory until create() first touches it;
   * that factory is reused, but each get() still builds a new parser.
   */
  public static final class InstanceHolder {
    private static final AndroidHtmlParser_Factory INSTANCE = new AndroidHtmlParser_Factory();

    private InstanceHolder() {}
  }
}
