/*
 * Lets Dagger create BoundsCalculator objects without any dependencies. One shared factory is
 * reused, and get() returns a new calculator on each call.
 */
package com.almebex.android.common.util.places;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BoundsCalculator_Factory implements Factory<BoundsCalculator> {
  @Override
  public BoundsCalculator get() {
    return newInstance();
  }

  public static BoundsCalculator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BoundsCalculator newInstance() {
    return new BoundsCalculator();
  }

  // Holding the instance in a nested class defers its creation until create() first runs.
  public static final class InstanceHolder {
    private static final BoundsCalculator_Factory INSTANCE = new BoundsCalculator_Factory();

    private InstanceHolder() {
    }
  }
}
