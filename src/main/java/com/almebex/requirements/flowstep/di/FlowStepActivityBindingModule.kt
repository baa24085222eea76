/*
 * Binds the form field change-event handler and validator interfaces to their implementations, so
 * code built by the flow-step activity component can depend on the interfaces alone.
 */
package com.almebex.requirements.flowstep.di

import com.almebex.requirements.flowstep.presentation.form.events.FormFieldChangeEventHandler
import com.almebex.requirements.flowstep.presentation.form.events.FormFieldChangeEventHandlerImpl
import com.almebex.requirements.flowstep.presentation.form.validation.FormFieldValidator
import com.almebex.requirements.flowstep.presentation.form.validation.FormFieldValidatorImpl
import dagger.Binds
import dagger.Module

@Module
internal interface FlowStepActivityBindingModule {
    @Binds
    fun bindChangeEventHandler(changeEventHandlerImpl: FormFieldChangeEventHandlerImpl): FormFieldChangeEventHandler

    @Binds
    fun bindFormValidator(formValidator: FormFieldValidatorImpl): FormFieldValidator
}
