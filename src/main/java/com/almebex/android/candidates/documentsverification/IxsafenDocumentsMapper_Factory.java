/*
 * Supplies IxsafenDocumentsMapper instances through a Dagger factory with no dependencies. create
 * always returns the single factory held by InstanceHolder, built when that holder class is first
 * initialized, while get and newInstance make a new mapper on every call.
 */
package com.almebex.android.candidates.documentsverification;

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
public final class IxsafenDocumentsMapper_Factory implements Factory<IxsafenDocumentsMapper> {
  @Override
  public IxsafenDocumentsMapper get() {
    return newInstance();
  }

  public static IxsafenDocumentsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IxsafenDocumentsMapper newInstance() {
    return new IxsafenDocumentsMapper();
  }

  public static final class InstanceHolder {
    private static final IxsafenDocumentsMapper_Factory INSTANCE = new IxsafenDocumentsMapper_Factory();

    private InstanceHolder() {}
  }
}
