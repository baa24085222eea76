/*
 * Supplies the UrlTypeMapper bound under the VideoInterview qualifier. Each get() calls the
 * module's no-argument provideUrlTypeMapper and rejects a null result, with no caching between
 * calls.
 */
package com.almebex.android.candidates.opportunities.process.videointerview;

import com.almebex.android.common.webview.base.UrlTypeMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier recorded here matches the one on
 * VideoInterviewActivity_MembersInjector.injectUrlTypeMapper.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.android.candidates.opportunities.process.videointerview.di.qualifier.VideoInterview")
@DaggerGenerated
public final class VideoInterviewActivity_Module_ProvideUrlTypeMapperFactory implements Factory<UrlTypeMapper> {
  private final VideoInterviewActivity.Module module;

  public VideoInterviewActivity_Module_ProvideUrlTypeMapperFactory(
      VideoInterviewActivity.Module module) {
    this.module = module;
  }

  @Override
  public UrlTypeMapper get() {
    return provideUrlTypeMapper(module);
  }

  public static VideoInterviewActivity_Module_ProvideUrlTypeMapperFactory create(
      VideoInterviewActivity.Module module) {
    return new VideoInterviewActivity_Module_ProvideUrlTypeMapperFactory(module);
  }

  public static UrlTypeMapper provideUrlTypeMapper(VideoInterviewActivity.Module instance) {
    // A null return from the module method causes checkNotNullFromProvides to throw instead of
    // passing null to the activity.
    return Preconditions.checkNotNullFromProvides(instance.provideUrlTypeMapper());
  }
}
