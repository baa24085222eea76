/*
 * Supplies the SharedPreferences file tagged @CountryTypePrefs, opened from the application
 * context and kept as one instance per AppScope.
 */
package com.almebex.core.country.impl.di

import android.content.Context
import android.content.SharedPreferences
import com.almebex.android.di.qualifier.Application
import com.almebex.core.country.impl.di.qualifier.CountryTypePrefs
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(AppScope::class)
object CountryTypePreferencesModule {
   @SingleIn(AppScope::class)
   @Provides
   @CountryTypePrefs
   fun provideCountryTypePrefs(@Application context: Context): SharedPreferences {
      // MODE_PRIVATE limits the file to this app. Within a process, getSharedPreferences returns
      // the same object for the same name.
      return context.getSharedPreferences("jt.local.country_type", Context.MODE_PRIVATE)
   }
}
