/*
 * Maps EmailValidator to AndroidEmailValidator in the AppScope graph, so code that validates email
 * through the shared interface gets the Android implementation. Anvil adds this module to AppScope
 * as a single, non-multibound binding.
 */
package com.almebex.android.common.util.validation

import com.almebex.core.di.scope.AppScope
import com.almebex.core.validator.validators.EmailValidator
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
    originClass = AndroidEmailValidator::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE,
)
@Module
@ContributesTo(AppScope::class)
public interface AndroidEmailValidator_EmailValidator_AppScope_BindingModule_63b4e935 {
  @Binds
  public fun bindEmailValidator(real: AndroidEmailValidator): EmailValidator
}
