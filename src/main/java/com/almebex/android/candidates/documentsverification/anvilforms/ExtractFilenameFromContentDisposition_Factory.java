/*
 * Supplies ExtractFilenameFromContentDisposition objects, which need no dependencies, and keeps
 * one shared factory in InstanceHolder.
 */
package com.almebex.android.candidates.documentsverification.anvilforms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExtractFilenameFromContentDisposition_Factory implements Factory<ExtractFilenameFromContentDisposition> {
  /**
   * Returns a new extractor on every call, even though the factory itself is shared.
   */
  @Override
  public ExtractFilenameFromContentDisposition get() {
    return newInstance();
  }

  public static ExtractFilenameFromContentDisposition_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExtractFilenameFromContentDisposition newInstance() {
    return new ExtractFilenameFromContentDisposition();
  }

  /**
   * The nested holder's static field is initialised when InstanceHolder is first used, so the
   * shared factory exists only once create runs.
   */
  public static final class InstanceHolder {
    private static final ExtractFilenameFromContentDisposition_Factory INSTANCE = new ExtractFilenameFromContentDisposition_Factory();

    private InstanceHolder() {}
  }
}
