package com.almebex.android.common.internal.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import com.almebex.android.core.di.DaggerViewModelFactory
import com.almebex.android.core.di.viewModelComponentOf

/**
 * A view model of the hosting activity, made by the activity's graph. The fragments of one screen
 * share it (for example the main screen's view model).
 */
inline fun <reified VM : ViewModel> Fragment.daggerViewModelsLegacy(): Lazy<VM> =
    ViewModelLazy(
        VM::class,
        { requireActivity().viewModelStore },
        { DaggerViewModelFactory { viewModelComponentOf(requireActivity()) } },
        { requireActivity().defaultViewModelCreationExtras }
    )
