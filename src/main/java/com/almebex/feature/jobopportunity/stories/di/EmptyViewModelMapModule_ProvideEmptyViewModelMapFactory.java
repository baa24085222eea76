/*
 * Supplies the map from ViewModel classes to their providers by asking the EmptyViewModelMapModule
 * singleton for it on each request; the factory keeps no state of its own.
 */
package com.almebex.feature.jobopportunity.stories.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmptyViewModelMapModule_ProvideEmptyViewModelMapFactory implements Factory<Map<Class<? extends ViewModel>, Provider<ViewModel>>> {
  @Override
  public Map<Class<? extends ViewModel>, Provider<ViewModel>> get() {
    return provideEmptyViewModelMap();
  }

  public static Map<Class<? extends ViewModel>, Provider<ViewModel>> provideEmptyViewModelMap() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null map.
    return Preconditions.checkNotNullFromProvides(EmptyViewModelMapModule.INSTANCE.provideEmptyViewModelMap());
  }
}
