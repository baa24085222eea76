/*
 * Creates AbsenceReportingPage objects for Dagger, each wrapping the ResultNavigator that the
 * stored provider returns when get is called.
 */
package com.almebex.android.app.navigation.shifts.absencereporting;

import com.almebex.navigation.ResultNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AbsenceReportingPage_Factory implements Factory<AbsenceReportingPage> {
  private final Provider<ResultNavigator> navigatorProvider;

  public AbsenceReportingPage_Factory(Provider<ResultNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AbsenceReportingPage get() {
    // Returns a new page on each call; whether the navigator inside it is shared depends on how
    // ResultNavigator is bound.
    return newInstance(navigatorProvider.get());
  }

  public static AbsenceReportingPage_Factory create(Provider<ResultNavigator> navigatorProvider) {
    return new AbsenceReportingPage_Factory(navigatorProvider);
  }

  /**
   * Static constructor wrapper that takes the navigator directly.
   */
  public static AbsenceReportingPage newInstance(ResultNavigator navigator) {
    return new AbsenceReportingPage(navigator);
  }
}
