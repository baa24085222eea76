/*
 * Builds FieldToFieldViewModelMapper instances for dependency injection, getting the date
 * formatter from a Provider each time. The class carries no scope, and get() constructs a new
 * mapper on every call, so each consumer receives its own readOnly flag, starting at false.
 */
package com.almebex.android.common.view.mapper;

import com.almebex.core.datacollection.domain.util.DateFieldValueFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FieldToFieldViewModelMapper_Factory implements Factory<FieldToFieldViewModelMapper> {
  private final Provider<DateFieldValueFormatter> dateFieldValueFormatterProvider;

  public FieldToFieldViewModelMapper_Factory(
      Provider<DateFieldValueFormatter> dateFieldValueFormatterProvider) {
    this.dateFieldValueFormatterProvider = dateFieldValueFormatterProvider;
  }

  @Override
  public FieldToFieldViewModelMapper get() {
    // A fresh formatter lookup and a new mapper on every call; no instance is cached.
    return newInstance(dateFieldValueFormatterProvider.get());
  }

  /**
   * Wraps the provider without calling it; the formatter is only fetched in get().
   */
  public static FieldToFieldViewModelMapper_Factory create(Provider<DateFieldValueFormatter> dateFieldValueFormatterProvider) {
    return new FieldToFieldViewModelMapper_Factory(dateFieldValueFormatterProvider);
  }

  /**
   * Builds a mapper directly from a ready formatter, bypassing the provider.
   */
  public static FieldToFieldViewModelMapper newInstance(
      DateFieldValueFormatter dateFieldValueFormatter) {
    return new FieldToFieldViewModelMapper(dateFieldValueFormatter);
  }
}
