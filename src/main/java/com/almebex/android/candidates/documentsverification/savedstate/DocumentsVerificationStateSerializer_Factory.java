/*
 * Supplies DocumentsVerificationStateSerializer objects to Dagger through a factory with no
 * dependencies. The get method calls newInstance, and newInstance runs the no-argument
 * constructor, so the factory keeps no serializer and returns a new one each time.
 */
package com.almebex.android.candidates.documentsverification.savedstate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentsVerificationStateSerializer_Factory implements Factory<DocumentsVerificationStateSerializer> {
  @Override
  public DocumentsVerificationStateSerializer get() {
    return newInstance();
  }

  public static DocumentsVerificationStateSerializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DocumentsVerificationStateSerializer newInstance() {
    return new DocumentsVerificationStateSerializer();
  }

  /**
   * INSTANCE is built when this holder is first initialized, which happens on the first create
   * call; later calls get the same factory object back.
   */
  public static final class InstanceHolder {
    private static final DocumentsVerificationStateSerializer_Factory INSTANCE = new DocumentsVerificationStateSerializer_Factory();

    private InstanceHolder() {
    }
  }
}
