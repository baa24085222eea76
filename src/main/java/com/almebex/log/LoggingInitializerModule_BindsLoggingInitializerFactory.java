/*
 * Dagger factory for the Initializer from LoggingInitializerModule. It takes no dependencies, so
 * get just calls the module's bindsLoggingInitializer and null-checks the result.
 */
package com.almebex.log;

import com.almebex.android.core.startup.Initializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoggingInitializerModule_BindsLoggingInitializerFactory implements Factory<Initializer> {
  @Override
  public Initializer get() {
    return bindsLoggingInitializer();
  }

  public static LoggingInitializerModule_BindsLoggingInitializerFactory create() {
    // Returns the one shared factory held in InstanceHolder instead of making a new one, since the
    // factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static Initializer bindsLoggingInitializer() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(LoggingInitializerModule.INSTANCE.bindsLoggingInitializer());
  }

  @SuppressWarnings("JavaLangClash")
  public static final class InstanceHolder {
    /**
     * Created the first time InstanceHolder is touched, and the JVM runs class initialization only
     * once, even under concurrent access.
     */
    public static final LoggingInitializerModule_BindsLoggingInitializerFactory INSTANCE = new LoggingInitializerModule_BindsLoggingInitializerFactory();

    private InstanceHolder() {}
  }
}
