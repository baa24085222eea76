/*
 * Supplies a DateRangeValueFormatter that AndroidModule builds from a Context. create() only
 * stores the Context provider. Each get() fetches the Context and calls the static
 * provideDateRangeValueFormatter, so the module method runs again on every call unless the
 * component caches the result under the recorded SingleIn scope.
 */
package com.almebex.android.candidates.internal.di.generic;

import android.content.Context;

import com.almebex.designsystem.view.organism.picker.DateRangeValueFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidModule_ProvideDateRangeValueFormatterFactory implements Factory<DateRangeValueFormatter> {
  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideDateRangeValueFormatterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DateRangeValueFormatter get() {
    return provideDateRangeValueFormatter(contextProvider.get());
  }

  public static AndroidModule_ProvideDateRangeValueFormatterFactory create(
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideDateRangeValueFormatterFactory(contextProvider);
  }

  public static DateRangeValueFormatter provideDateRangeValueFormatter(Context context) {
    // A null from the module becomes an immediate NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(AndroidModule.INSTANCE.provideDateRangeValueFormatter(context));
  }
}
