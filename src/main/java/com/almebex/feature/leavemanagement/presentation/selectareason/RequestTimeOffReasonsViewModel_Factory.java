/*
 * Creates RequestTimeOffReasonsViewModel from a caller-supplied SavedStateHandle with no injected
 * dependencies. Because the factory holds no state, create hands out one shared instance held in
 * InstanceHolder.
 */
package com.almebex.feature.leavemanagement.presentation.selectareason;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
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
public final class RequestTimeOffReasonsViewModel_Factory {
  public RequestTimeOffReasonsViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle);
  }

  public static RequestTimeOffReasonsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequestTimeOffReasonsViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new RequestTimeOffReasonsViewModel(savedStateHandle);
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this nested class on first use, so the shared factory is built lazily on
     * the first create call, and class initialization runs only once even when threads race.
     */
    public static final RequestTimeOffReasonsViewModel_Factory INSTANCE = new RequestTimeOffReasonsViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
