/*
 * A Dagger Factory that holds Provider handles for LocaleProvider and DateProvider and builds a
 * GetFirstDayOfWeekUseCase from them. Each get() call asks both providers for a value and passes
 * those values to newInstance in constructor order. Because of this, every call returns a new
 * use-case object. The create function only stores the providers and does not resolve anything.
 */
package com.almebex.core.attendance.usecase

import com.almebex.date.DateProvider
import com.almebex.locale.LocaleProvider

import dagger.internal.Factory

import javax.inject.Provider

import kotlin.jvm.JvmStatic

@Suppress(
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
)
public class GetFirstDayOfWeekUseCase_Factory(
  private val localeProvider: Provider<LocaleProvider>,
  private val dateProvider: Provider<DateProvider>
) : Factory<GetFirstDayOfWeekUseCase> {
  public override fun `get`(): GetFirstDayOfWeekUseCase =
      newInstance(localeProvider.get(), dateProvider.get())

  public companion object {
    @JvmStatic
    public fun create(localeProvider: Provider<LocaleProvider>,
        dateProvider: Provider<DateProvider>): GetFirstDayOfWeekUseCase_Factory =
        GetFirstDayOfWeekUseCase_Factory(localeProvider, dateProvider)

    @JvmStatic
    public fun newInstance(localeProvider: LocaleProvider, dateProvider: DateProvider):
        GetFirstDayOfWeekUseCase = GetFirstDayOfWeekUseCase(localeProvider, dateProvider)
  }
}
