/*
 * Supplies a GsonBuilder from DefaultGsonModule with no inputs. Its type matches the input of
 * DefaultGsonModule_ProvideGsonFactory, whose Gson output in turn matches the input of
 * DefaultGsonModule_ProvideGsonConverterFactory.
 */
package com.almebex.network.di;

import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultGsonModule_ProvideGsonBuilderFactory implements Factory<GsonBuilder> {
  @Override
  public GsonBuilder get() {
    return provideGsonBuilder();
  }

  public static DefaultGsonModule_ProvideGsonBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GsonBuilder provideGsonBuilder() {
    return Preconditions.checkNotNullFromProvides(DefaultGsonModule.INSTANCE.provideGsonBuilder());
  }

  /**
   * Lazily holds the one stateless factory that create() returns; get() still asks the module for
   * a builder each time.
   */
  public static final class InstanceHolder {
    public static final DefaultGsonModule_ProvideGsonBuilderFactory INSTANCE = new DefaultGsonModule_ProvideGsonBuilderFactory();

    private InstanceHolder() {}
  }
}
