/*
 * Dagger factory for KillerQuestionsFormIdDecorator, which needs no dependencies, so get simply
 * constructs a new decorator each time.
 */
package com.almebex.android.domain.common.interactor.datacollection.killerquestions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KillerQuestionsFormIdDecorator_Factory implements Factory<KillerQuestionsFormIdDecorator> {
  @Override
  public KillerQuestionsFormIdDecorator get() {
    return newInstance();
  }

  public static KillerQuestionsFormIdDecorator_Factory create() {
    // Every caller receives the same factory instance, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static KillerQuestionsFormIdDecorator newInstance() {
    return new KillerQuestionsFormIdDecorator();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched, which class initialization guarantees happens
     * once and thread-safely.
     */
    private static final KillerQuestionsFormIdDecorator_Factory INSTANCE = new KillerQuestionsFormIdDecorator_Factory();

    private InstanceHolder() {}
  }
}
