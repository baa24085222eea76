/*
 * Creates MyProcessesMapper instances for Dagger from one MyProcessesCardItemMapper dependency. It
 * is stored as a Provider and resolved only when get runs; newInstance is the direct path when a
 * card item mapper is already at hand.
 */
package com.almebex.android.candidates.opportunities.process.list.items;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class MyProcessesMapper_Factory implements Factory<MyProcessesMapper> {
  private final Provider<MyProcessesCardItemMapper> itemMapperProvider;

  public MyProcessesMapper_Factory(Provider<MyProcessesCardItemMapper> itemMapperProvider) {
    this.itemMapperProvider = itemMapperProvider;
  }

  @Override
  public MyProcessesMapper get() {
    // Builds a new mapper per call and pulls a card item mapper from the provider each time.
    return newInstance(itemMapperProvider.get());
  }

  public static MyProcessesMapper_Factory create(
      Provider<MyProcessesCardItemMapper> itemMapperProvider) {
    return new MyProcessesMapper_Factory(itemMapperProvider);
  }

  public static MyProcessesMapper newInstance(MyProcessesCardItemMapper itemMapper) {
    return new MyProcessesMapper(itemMapper);
  }
}
