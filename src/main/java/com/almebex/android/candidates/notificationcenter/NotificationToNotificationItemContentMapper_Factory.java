/*
 * Builds NotificationToNotificationItemContentMapper objects for Dagger from an HtmlParser
 * provider and an AndroidDateUtilsWrapper provider. Both are resolved on every get(), parser
 * first, and the two results are passed to the constructor. The factory holds no other state.
 */
package com.almebex.android.candidates.notificationcenter;

import com.almebex.android.common.util.AndroidDateUtilsWrapper;
import com.almebex.view.util.HtmlParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationToNotificationItemContentMapper_Factory implements Factory<NotificationToNotificationItemContentMapper> {
  private final Provider<HtmlParser> htmlParserProvider;

  private final Provider<AndroidDateUtilsWrapper> dateUtilsProvider;

  public NotificationToNotificationItemContentMapper_Factory(
      Provider<HtmlParser> htmlParserProvider,
      Provider<AndroidDateUtilsWrapper> dateUtilsProvider) {
    this.htmlParserProvider = htmlParserProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public NotificationToNotificationItemContentMapper get() {
    // Argument order must match the constructor, parser first and then date utilities; because the
    // types differ, a swap is caught at compile time.
    return newInstance(htmlParserProvider.get(), dateUtilsProvider.get());
  }

  public static NotificationToNotificationItemContentMapper_Factory create(
      Provider<HtmlParser> htmlParserProvider, Provider<AndroidDateUtilsWrapper> dateUtilsProvider) {
    // The providers are not called here, so this factory can be built before its dependencies are
    // ready, as long as they are ready by the first get().
    return new NotificationToNotificationItemContentMapper_Factory(htmlParserProvider, dateUtilsProvider);
  }

  public static NotificationToNotificationItemContentMapper newInstance(HtmlParser htmlParser,
      AndroidDateUtilsWrapper dateUtils) {
    return new NotificationToNotificationItemContentMapper(htmlParser, dateUtils);
  }
}
