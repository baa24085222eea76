package com.almebex.android.common.internal.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import com.almebex.android.core.di.DaggerViewModelFactory
import com.almebex.android.core.di.viewModelComponentOf

/**
 * A view model of this fragment, made by the hosting activity's graph; its SavedStateHandle holds
 * the fragment's arguments (the job feed's, home's and placeholder tabs' view models read theirs).
 */
inline fun <reified VM : ViewModel> Fragment.daggerViewModelsLegacy(): Lazy<VM> =
    ViewModelLazy(
        VM::class,
        { viewModelStore },
        { DaggerViewModelFactory { viewModelComponentOf(requireActivity()) } },
        { defaultViewModelCreationExtras }
    )
