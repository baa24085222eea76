/*
 * Dagger factory for CircularRevealAnimationUtil, which needs no dependencies. create() returns
 * one shared factory kept in InstanceHolder, created when that holder class is first loaded. get()
 * and newInstance() build a new CircularRevealAnimationUtil on each call.
 */
package com.almebex.android.common.view.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@SuppressWarnings("unchecked")
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CircularRevealAnimationUtil_Factory implements Factory<CircularRevealAnimationUtil> {
  @Override
  public CircularRevealAnimationUtil get() {
    return newInstance();
  }

  public static CircularRevealAnimationUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CircularRevealAnimationUtil newInstance() {
    return new CircularRevealAnimationUtil();
  }

  public static final class InstanceHolder {
    private static final CircularRevealAnimationUtil_Factory INSTANCE = new CircularRevealAnimationUtil_Factory();

    private InstanceHolder() {
    }
  }
}
