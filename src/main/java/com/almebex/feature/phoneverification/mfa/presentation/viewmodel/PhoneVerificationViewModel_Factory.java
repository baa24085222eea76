/*
 * Builds PhoneVerificationViewModel objects from a SavedStateHandle that the caller passes in at
 * each call, not from stored providers. Because the factory holds no state, one shared instance
 * can serve every caller.
 */
package com.almebex.feature.phoneverification.mfa.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneVerificationViewModel_Factory {
  public PhoneVerificationViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle);
  }

  /**
   * Returns the single instance held by InstanceHolder. The JVM initializes the nested holder
   * class the first time it is accessed, so that instance is created lazily.
   */
  public static PhoneVerificationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneVerificationViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new PhoneVerificationViewModel(savedStateHandle);
  }

  public static final class InstanceHolder {
    public static final PhoneVerificationViewModel_Factory INSTANCE = new PhoneVerificationViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
