/*
 * Creates DocumentDetailsDataTypeMapper instances, which need no dependencies. A single factory
 * object is shared through a holder class, but every get() still makes a new mapper.
 */
package com.almebex.android.candidates.documentsverification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentDetailsDataTypeMapper_Factory implements Factory<DocumentDetailsDataTypeMapper> {
  @Override
  public DocumentDetailsDataTypeMapper get() {
    return newInstance();
  }

  public static DocumentDetailsDataTypeMapper_Factory create() {
    // Always returns the same factory. The factory holds no state, so one instance can serve every
    // caller.
    return InstanceHolder.INSTANCE;
  }

  public static DocumentDetailsDataTypeMapper newInstance() {
    return new DocumentDetailsDataTypeMapper();
  }

  /**
   * The JVM initializes this class on first access, so INSTANCE is only created when create() is
   * first called.
   */
  public static final class InstanceHolder {
    private static final DocumentDetailsDataTypeMapper_Factory INSTANCE = new DocumentDetailsDataTypeMapper_Factory();

    private InstanceHolder() {}
  }
}
