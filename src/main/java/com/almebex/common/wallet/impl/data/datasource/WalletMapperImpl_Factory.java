/*
 * Produces WalletMapperImpl through its no-argument constructor. Since there is nothing to inject,
 * one shared factory instance serves every caller.
 */
package com.almebex.common.wallet.impl.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletMapperImpl_Factory implements Factory<WalletMapperImpl> {
  @Override
  public WalletMapperImpl get() {
    return newInstance();
  }

  public static WalletMapperImpl_Factory create() {
    // The JVM loads the holder class only on first access, which gives a lazily created, single
    // factory without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static WalletMapperImpl newInstance() {
    return new WalletMapperImpl();
  }

  public static final class InstanceHolder {
    public static final WalletMapperImpl_Factory INSTANCE = new WalletMapperImpl_Factory();

    private InstanceHolder() {}
  }
}
