/*
 * Supplies PostQuestionUseCase objects, which need no dependencies, through one shared factory
 * kept in a holder class.
 */
package com.almebex.common.help.question;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostQuestionUseCase_Factory implements Factory<PostQuestionUseCase> {
  @Override
  public PostQuestionUseCase get() {
    // Builds a new use case on each call; only the factory is shared.
    return newInstance();
  }

  public static PostQuestionUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PostQuestionUseCase newInstance() {
    return new PostQuestionUseCase();
  }

  /**
   * The JVM initialises this class on first access, so INSTANCE is created once.
   */
  public static final class InstanceHolder {
    public static final PostQuestionUseCase_Factory INSTANCE = new PostQuestionUseCase_Factory();

    private InstanceHolder() {}
  }
}
