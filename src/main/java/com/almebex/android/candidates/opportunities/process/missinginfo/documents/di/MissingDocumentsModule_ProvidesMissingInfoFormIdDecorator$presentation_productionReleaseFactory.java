/*
 * Supplies a MissingInfoFormIdDecorator for the missing-documents flow by calling the
 * MissingDocumentsModule singleton's provider method and refusing a null result. Because the
 * factory has no fields, a single instance is shared. Every get() goes back to the module, so any
 * reuse of the decorator is left to the module.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.documents.di;

import com.almebex.android.domain.candidates.model.process.MissingInfoFormIdDecorator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MissingDocumentsModule_ProvidesMissingInfoFormIdDecorator$presentation_productionReleaseFactory implements Factory<MissingInfoFormIdDecorator> {
  @Override
  public MissingInfoFormIdDecorator get() {
    return providesMissingInfoFormIdDecorator$presentation_productionRelease();
  }

  public static MissingDocumentsModule_ProvidesMissingInfoFormIdDecorator$presentation_productionReleaseFactory create(
      ) {
    // Hands out the one factory kept by the nested holder. The JVM initializes that holder on
    // first use, so no factory object exists until the holder is first touched.
    return InstanceHolder.INSTANCE;
  }

  public static MissingInfoFormIdDecorator providesMissingInfoFormIdDecorator$presentation_productionRelease(
      ) {
    return Preconditions.checkNotNullFromProvides(MissingDocumentsModule.INSTANCE.providesMissingInfoFormIdDecorator$presentation_productionRelease());
  }

  public static final class InstanceHolder {
    static final MissingDocumentsModule_ProvidesMissingInfoFormIdDecorator$presentation_productionReleaseFactory INSTANCE = new MissingDocumentsModule_ProvidesMissingInfoFormIdDecorator$presentation_productionReleaseFactory();

    private InstanceHolder() {
    }
  }
}
