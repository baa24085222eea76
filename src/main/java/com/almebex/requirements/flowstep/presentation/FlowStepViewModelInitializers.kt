/*
 * Gives the flow step screens one factory lambda per step, each taking CreationExtras as its
 * receiver, that creates that step's ViewModel. Every function constructs the step's initializer
 * from the activity and mergedBundle and hands it to typed. The lambda typed returns runs that
 * initializer with the extras it receives and casts the result to the step's class. Nothing is
 * built until a ViewModel factory invokes the lambda, and each invocation runs the initializer
 * again.
 */
package com.almebex.requirements.flowstep.presentation

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.requirements.flowstep.presentation.anvil.AnvilViewModel
import com.almebex.requirements.flowstep.presentation.availability.AvailabilityViewModel
import com.almebex.requirements.flowstep.presentation.commute.CommuteViewModel
import com.almebex.requirements.flowstep.presentation.form.FormViewModel
import com.almebex.requirements.flowstep.presentation.homeaddress.HomeAddressViewModel
import com.almebex.requirements.flowstep.presentation.salary.SalaryViewModel
import com.almebex.requirements.flowstep.presentation.shift.ShiftViewModel
import com.almebex.requirements.flowstep.smsverification.SmsVerificationViewModel

/**
 * Per-step initializers the flow step activity supplies to [FlowStepNavHost]. Each one builds its
 * step's ViewModel from the activity's graph, with mergedBundle seeding the SavedStateHandle.
 */
internal fun BaseComponentHolder<*>.formInitializer(
    activity: ComponentActivity,
    mergedBundle: Bundle?,
): CreationExtras.() -> FormViewModel = typed(FormViewModelInitializer(activity, mergedBundle))

/**
 * The reified cast in typed is checked at run time, so if AnvilViewModelInitializer returned
 * another ViewModel class, the lambda would throw ClassCastException.
 */
internal fun BaseComponentHolder<*>.anvilInitializer(
    activity: ComponentActivity,
    mergedBundle: Bundle?,
): CreationExtras.() -> AnvilViewModel = typed(AnvilViewModelInitializer(activity, mergedBundle))

internal fun BaseComponentHolder<*>.commuteInitializer(
    activity: ComponentActivity,
    mergedBundle: Bundle?,
): CreationExtras.() -> CommuteViewModel = typed(CommuteViewModelInitializer(activity, mergedBundle))

/**
 * Same wiring as the form step; only the initializer class and the cast target differ.
 */
internal fun BaseComponentHolder<*>.salaryInitializer(
    activity: ComponentActivity,
    mergedBundle: Bundle?,
): CreationExtras.() -> SalaryViewModel = typed(SalaryViewModelInitializer(activity, mergedBundle))

/**
 * mergedBundle may be null, and it is passed on to ShiftViewModelInitializer unchanged.
 */
internal fun BaseComponentHolder<*>.shiftInitializer(
    activity: ComponentActivity,
    mergedBundle: Bundle?,
): CreationExtras.() -> ShiftViewModel = typed(ShiftViewModelInitializer(activity, mergedBundle))

internal fun BaseComponentHolder<*>.homeAddressInitializer(
    activity: ComponentActivity,
    mergedBundle: Bundle?,
): CreationExtras.() -> HomeAddressViewModel =
    typed(HomeAddressViewModelInitializer(activity, mergedBundle))

/**
 * Returns the lambda without creating AvailabilityViewModel; creation waits until the lambda runs.
 */
internal fun BaseComponentHolder<*>.availabilityInitializer(
    activity: ComponentActivity,
    mergedBundle: Bundle?,
): CreationExtras.() -> AvailabilityViewModel =
    typed(AvailabilityViewModelInitializer(activity, mergedBundle))

/**
 * Unlike the other steps this one wraps SmsVerificationViewModelProvider, but typed treats it the
 * same way: it is invoked with the extras, and its result is cast to SmsVerificationViewModel.
 */
internal fun BaseComponentHolder<*>.smsVerificationInitializer(
    activity: ComponentActivity,
    mergedBundle: Bundle?,
): CreationExtras.() -> SmsVerificationViewModel =
    typed(SmsVerificationViewModelProvider(activity, mergedBundle))

/**
 * The initializers build exactly the class they are named after, so the cast to [T] holds.
 */
private inline fun <reified T : ViewModel> typed(
    crossinline initializer: (CreationExtras) -> ViewModel,
): CreationExtras.() -> T = { initializer(this) as T }
