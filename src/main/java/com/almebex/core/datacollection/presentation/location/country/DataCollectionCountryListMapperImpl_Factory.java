/*
 * Supplies DataCollectionCountryListMapperImpl instances to Dagger, and needs no dependencies to
 * build one. create hands out a single shared factory, and each get call builds a new mapper
 * through newInstance.
 */
package com.almebex.core.datacollection.presentation.location.country;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataCollectionCountryListMapperImpl_Factory implements Factory<DataCollectionCountryListMapperImpl> {
  @Override
  public DataCollectionCountryListMapperImpl get() {
    return newInstance();
  }

  public static DataCollectionCountryListMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DataCollectionCountryListMapperImpl newInstance() {
    return new DataCollectionCountryListMapperImpl();
  }

  public static final class InstanceHolder {
    /**
     * Class loading initialises this holder only when create first reads it, so the shared factory
     * is built lazily and only once.
     */
    public static final DataCollectionCountryListMapperImpl_Factory INSTANCE = new DataCollectionCountryListMapperImpl_Factory();

    private InstanceHolder() {
    }
  }
}
