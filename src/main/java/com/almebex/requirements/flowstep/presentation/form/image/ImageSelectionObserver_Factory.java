/*
 * Supplies ImageSelectionObserver instances through the Factory interface. create() returns a
 * single shared factory from InstanceHolder, and get() calls the no-argument constructor.
 */
package com.almebex.requirements.flowstep.presentation.form.image;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope is recorded only as metadata and this class does not enforce it, since get() below
 * builds a new observer on each call.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageSelectionObserver_Factory implements Factory<ImageSelectionObserver> {
  @Override
  public ImageSelectionObserver get() {
    return newInstance();
  }

  public static ImageSelectionObserver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageSelectionObserver newInstance() {
    return new ImageSelectionObserver();
  }

  public static final class InstanceHolder {
    public static final ImageSelectionObserver_Factory INSTANCE = new ImageSelectionObserver_Factory();

    private InstanceHolder() {}
  }
}
