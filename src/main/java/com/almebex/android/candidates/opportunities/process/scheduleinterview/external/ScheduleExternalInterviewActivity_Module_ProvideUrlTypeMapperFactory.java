/*
 * Supplies the UrlTypeMapper by calling provideUrlTypeMapper on a held
 * ScheduleExternalInterviewActivity.Module, with no other dependencies. get and the static
 * provideUrlTypeMapper take the same path, and the null check turns a null result from the module
 * into an exception.
 */
package com.almebex.android.candidates.opportunities.process.scheduleinterview.external;

import com.almebex.android.common.webview.base.UrlTypeMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier named here is the WebViewFragment one carried by this mapper binding.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.android.common.webview.di.qualifier.WebViewFragment")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleExternalInterviewActivity_Module_ProvideUrlTypeMapperFactory implements Factory<UrlTypeMapper> {
  private final ScheduleExternalInterviewActivity.Module module;

  public ScheduleExternalInterviewActivity_Module_ProvideUrlTypeMapperFactory(
      ScheduleExternalInterviewActivity.Module module) {
    this.module = module;
  }

  // Each get calls the module method again; no result is kept between calls.
  @Override
  public UrlTypeMapper get() {
    return provideUrlTypeMapper(module);
  }

  public static ScheduleExternalInterviewActivity_Module_ProvideUrlTypeMapperFactory create(
      ScheduleExternalInterviewActivity.Module module) {
    return new ScheduleExternalInterviewActivity_Module_ProvideUrlTypeMapperFactory(module);
  }

  public static UrlTypeMapper provideUrlTypeMapper(ScheduleExternalInterviewActivity.Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUrlTypeMapper());
  }
}
