/*
 * Dagger factory that supplies the empty map from ViewModel class to ViewModel provider by calling
 * the singleton module object EmptyViewModelMapModule.INSTANCE. Both the instance method get() and
 * the static provideEmptyViewModelMap() go through the same null-checked call, so the result is
 * the same either way.
 */
package com.almebex.android.core.di.module;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class EmptyViewModelMapModule_ProvideEmptyViewModelMapFactory implements Factory<Map<Class<? extends ViewModel>, Provider<ViewModel>>> {

  @Override
  public Map<Class<? extends ViewModel>, Provider<ViewModel>> get() {
    return provideEmptyViewModelMap();
  }

  /**
   * Returns the one shared factory instead of allocating a new one, because the factory holds no
   * state.
   */
  public static EmptyViewModelMapModule_ProvideEmptyViewModelMapFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Map<Class<? extends ViewModel>, Provider<ViewModel>> provideEmptyViewModelMap() {
    // checkNotNullFromProvides throws if the module method returns null, so consumers never
    // receive a null map.
    return Preconditions.checkNotNullFromProvides(EmptyViewModelMapModule.INSTANCE.provideEmptyViewModelMap());
  }

  /**
   * Holder idiom: Java initialises INSTANCE only when this class is first touched, which is the
   * first create() call.
   */
  public static final class InstanceHolder {
    private static final EmptyViewModelMapModule_ProvideEmptyViewModelMapFactory INSTANCE = new EmptyViewModelMapModule_ProvideEmptyViewModelMapFactory();

    private InstanceHolder() {
    }
  }
}
