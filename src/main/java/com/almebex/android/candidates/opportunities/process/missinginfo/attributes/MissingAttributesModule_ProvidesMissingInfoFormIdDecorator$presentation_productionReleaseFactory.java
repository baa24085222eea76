/*
 * Exposes the decorator built by the MissingAttributesModule singleton as an injectable
 * MissingInfoFormIdDecorator. The factory holds no state and needs no dependencies, so create
 * hands out one shared instance from InstanceHolder, and every get call goes back to the module
 * method.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.attributes;

import com.almebex.android.domain.candidates.model.process.MissingInfoFormIdDecorator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MissingAttributesModule_ProvidesMissingInfoFormIdDecorator$presentation_productionReleaseFactory implements Factory<MissingInfoFormIdDecorator> {
  @Override
  public MissingInfoFormIdDecorator get() {
    return providesMissingInfoFormIdDecorator$presentation_productionRelease();
  }

  public static MissingAttributesModule_ProvidesMissingInfoFormIdDecorator$presentation_productionReleaseFactory create(
      ) {
    // Returns the same shared factory on every call instead of allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static MissingInfoFormIdDecorator providesMissingInfoFormIdDecorator$presentation_productionRelease(
      ) {
    // Throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(MissingAttributesModule.INSTANCE.providesMissingInfoFormIdDecorator$presentation_productionRelease());
  }

  // Holder class: the JVM creates INSTANCE when InstanceHolder is first initialised, which happens
  // once and is thread-safe without explicit locking.
  public static final class InstanceHolder {
    private static final MissingAttributesModule_ProvidesMissingInfoFormIdDecorator$presentation_productionReleaseFactory INSTANCE = new MissingAttributesModule_ProvidesMissingInfoFormIdDecorator$presentation_productionReleaseFactory();

    private InstanceHolder() {
    }
  }
}
