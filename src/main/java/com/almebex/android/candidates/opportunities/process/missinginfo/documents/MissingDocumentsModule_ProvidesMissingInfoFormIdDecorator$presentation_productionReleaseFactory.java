/*
 * Supplies the MissingInfoFormIdDecorator binding by delegating to MissingDocumentsModule.INSTANCE
 * and needs no dependencies. Because the factory holds no state, create() hands back one shared
 * instance instead of allocating a new factory.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.documents;

import com.almebex.android.domain.candidates.model.process.MissingInfoFormIdDecorator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MissingDocumentsModule_ProvidesMissingInfoFormIdDecorator$presentation_productionReleaseFactory implements Factory<MissingInfoFormIdDecorator> {
  @Override
  public MissingInfoFormIdDecorator get() {
    return providesMissingInfoFormIdDecorator$presentation_productionRelease();
  }

  public static MissingDocumentsModule_ProvidesMissingInfoFormIdDecorator$presentation_productionReleaseFactory create(
      ) {
    // The holder class is initialized on first access to INSTANCE, which the JVM does once under
    // its class-init lock, so concurrent first calls still get a single factory.
    return InstanceHolder.INSTANCE;
  }

  public static MissingInfoFormIdDecorator providesMissingInfoFormIdDecorator$presentation_productionRelease(
      ) {
    // Called on every get(), and the module decides whether the same decorator comes back each
    // time. A null result throws here.
    return Preconditions.checkNotNullFromProvides(MissingDocumentsModule.INSTANCE.providesMissingInfoFormIdDecorator$presentation_productionRelease());
  }

  public static final class InstanceHolder {
    private static final MissingDocumentsModule_ProvidesMissingInfoFormIdDecorator$presentation_productionReleaseFactory INSTANCE = new MissingDocumentsModule_ProvidesMissingInfoFormIdDecorator$presentation_productionReleaseFactory();

    private InstanceHolder() {
    }
  }
}
