/*
 * Creates a ScheduleExternalInterviewWebViewUrlTypeMapper from a single URL string. That string is
 * bound under the qualifier recorded in the QualifierMetadata annotation.
 */
package com.almebex.android.candidates.opportunities.process.scheduleinterview.external;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.JTUrl")
@DaggerGenerated
public final class ScheduleExternalInterviewWebViewUrlTypeMapper_Factory implements Factory<ScheduleExternalInterviewWebViewUrlTypeMapper> {
  /**
   * Keeps the provider rather than the value, so the string is read again each time get() builds a
   * mapper.
   */
  private final Provider<String> almeBexUrlProvider;

  public ScheduleExternalInterviewWebViewUrlTypeMapper_Factory(
      Provider<String> almeBexUrlProvider) {
    this.almeBexUrlProvider = almeBexUrlProvider;
  }

  @Override
  public ScheduleExternalInterviewWebViewUrlTypeMapper get() {
    return newInstance(almeBexUrlProvider.get());
  }

  public static ScheduleExternalInterviewWebViewUrlTypeMapper_Factory create(
      Provider<String> almeBexUrlProvider) {
    return new ScheduleExternalInterviewWebViewUrlTypeMapper_Factory(almeBexUrlProvider);
  }

  /**
   * Direct path for callers that already hold the URL. No qualifier applies here, so the caller
   * must pass the intended string.
   */
  public static ScheduleExternalInterviewWebViewUrlTypeMapper newInstance(String almeBexUrl) {
    return new ScheduleExternalInterviewWebViewUrlTypeMapper(almeBexUrl);
  }
}
