/*
 * Builds FormScreenActions from nothing but a caller-supplied DocumentsVerificationScope; with no
 * graph dependencies, the factory holds no providers and create takes no arguments.
 */
package com.almebex.android.candidates.documentsverification.actions;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormScreenActions_Factory {
  /**
   * Each call builds a new FormScreenActions, since newInstance always invokes the constructor.
   */
  public FormScreenActions get(DocumentsVerificationScope documentsVerificationScope) {
    return newInstance(documentsVerificationScope);
  }

  public static FormScreenActions_Factory create() {
    return new FormScreenActions_Factory();
  }

  public static FormScreenActions newInstance(
      DocumentsVerificationScope documentsVerificationScope) {
    return new FormScreenActions(documentsVerificationScope);
  }
}
