/*
 * Creates DocumentsVerificationTitleFormatter instances, which need no dependencies. A single
 * lazily created factory is shared, while each get() still returns a new formatter.
 */
package com.almebex.android.candidates.documentsverification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentsVerificationTitleFormatter_Factory implements Factory<DocumentsVerificationTitleFormatter> {
  @Override
  public DocumentsVerificationTitleFormatter get() {
    return newInstance();
  }

  public static DocumentsVerificationTitleFormatter_Factory create() {
    // Hands out the shared factory. Being stateless, it needs only one instance.
    return InstanceHolder.INSTANCE;
  }

  public static DocumentsVerificationTitleFormatter newInstance() {
    return new DocumentsVerificationTitleFormatter();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched, which happens on the first create() call. The
     * JVM's class initialization makes this happen only once.
     */
    private static final DocumentsVerificationTitleFormatter_Factory INSTANCE = new DocumentsVerificationTitleFormatter_Factory();

    private InstanceHolder() {}
  }
}
