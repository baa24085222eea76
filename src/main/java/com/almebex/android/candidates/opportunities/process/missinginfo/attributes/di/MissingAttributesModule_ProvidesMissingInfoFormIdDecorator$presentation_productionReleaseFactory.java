/*
 * Supplies a MissingInfoFormIdDecorator to the dependency graph by calling the
 * MissingAttributesModule singleton's provider method and rejecting a null result. The factory
 * holds no state, so one shared instance serves every request. Each get() call asks the module
 * again rather than caching the decorator, so any reuse of the decorator is up to the module.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.attributes.di;

import com.almebex.android.domain.candidates.model.process.MissingInfoFormIdDecorator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MissingAttributesModule_ProvidesMissingInfoFormIdDecorator$presentation_productionReleaseFactory implements Factory<MissingInfoFormIdDecorator> {
  @Override
  public MissingInfoFormIdDecorator get() {
    return providesMissingInfoFormIdDecorator$presentation_productionRelease();
  }

  public static MissingAttributesModule_ProvidesMissingInfoFormIdDecorator$presentation_productionReleaseFactory create(
      ) {
    // The nested holder class is initialized on first access under the JVM's class-initialization
    // rules, so the shared factory is built once without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static MissingInfoFormIdDecorator providesMissingInfoFormIdDecorator$presentation_productionRelease(
      ) {
    return Preconditions.checkNotNullFromProvides(MissingAttributesModule.INSTANCE.providesMissingInfoFormIdDecorator$presentation_productionRelease());
  }

  public static final class InstanceHolder {
    static final MissingAttributesModule_ProvidesMissingInfoFormIdDecorator$presentation_productionReleaseFactory INSTANCE = new MissingAttributesModule_ProvidesMissingInfoFormIdDecorator$presentation_productionReleaseFactory();

    private InstanceHolder() {
    }
  }
}
