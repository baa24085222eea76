/*
 * Builds StartScreenActions objects from a DocumentsVerificationScope given at call time. It holds
 * no dependencies, so get and newInstance both just call the constructor.
 */
package com.almebex.android.candidates.documentsverification.actions;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StartScreenActions_Factory {
  public StartScreenActions get(DocumentsVerificationScope scope) {
    return newInstance(scope);
  }

  /**
   * Returns a new factory on every call.
   */
  public static StartScreenActions_Factory create() {
    return new StartScreenActions_Factory();
  }

  public static StartScreenActions newInstance(DocumentsVerificationScope scope) {
    return new StartScreenActions(scope);
  }
}
