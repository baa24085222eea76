/*
 * Exposes the module's provideUrlTypeMapper method as a Factory for the UrlTypeMapper qualified
 * with KillerQuestionsWebView. It keeps the module instance it is given, and each get calls the
 * module method again, so whether the same mapper is reused depends on the module and on any scope
 * around this factory.
 */
package com.almebex.android.candidates.opportunities.process.killerquestionwebview;

import com.almebex.android.common.webview.base.UrlTypeMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata(
    "com.almebex.android.candidates.opportunities.process.killerquestionwebview.di.qualifier.KillerQuestionsWebView"
)
public final class KillerQuestionWebViewActivity_Module_ProvideUrlTypeMapperFactory implements Factory<UrlTypeMapper> {
  private final KillerQuestionWebViewActivity.Module module;

  public KillerQuestionWebViewActivity_Module_ProvideUrlTypeMapperFactory(
      KillerQuestionWebViewActivity.Module module) {
    this.module = module;
  }

  /**
   * Delegates to the static method, so the null check below applies on this path too.
   */
  @Override
  public UrlTypeMapper get() {
    return provideUrlTypeMapper(module);
  }

  public static KillerQuestionWebViewActivity_Module_ProvideUrlTypeMapperFactory create(
      KillerQuestionWebViewActivity.Module module) {
    return new KillerQuestionWebViewActivity_Module_ProvideUrlTypeMapperFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * null mapper never reaches the activity's urlTypeMapper field.
   */
  public static UrlTypeMapper provideUrlTypeMapper(KillerQuestionWebViewActivity.Module module) {
    return Preconditions.checkNotNullFromProvides(module.provideUrlTypeMapper());
  }
}
