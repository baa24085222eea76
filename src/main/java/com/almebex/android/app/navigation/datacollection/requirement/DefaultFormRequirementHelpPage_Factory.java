/*
 * Provides DefaultFormRequirementHelpPage, which needs no dependencies, so the factory itself is a
 * single shared object reached through create. Each get() still calls the no-argument constructor
 * and returns a new page.
 */
package com.almebex.android.app.navigation.datacollection.requirement;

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
public final class DefaultFormRequirementHelpPage_Factory implements Factory<DefaultFormRequirementHelpPage> {
  @Override
  public DefaultFormRequirementHelpPage get() {
    return newInstance();
  }

  public static DefaultFormRequirementHelpPage_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultFormRequirementHelpPage newInstance() {
    return new DefaultFormRequirementHelpPage();
  }

  public static final class InstanceHolder {
    /**
     * The instance is held in a nested class so the JVM creates the shared factory only when
     * create first touches InstanceHolder.
     */
    static final DefaultFormRequirementHelpPage_Factory INSTANCE = new DefaultFormRequirementHelpPage_Factory();

    private InstanceHolder() {
    }
  }
}
