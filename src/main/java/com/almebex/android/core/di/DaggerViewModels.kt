package com.almebex.android.core.di

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import com.almebex.architecture.mvvm.di.ViewModelComponent

/**
 * Creates view models from the activity's graph: a view model with an assisted factory gets a
 * SavedStateHandle made from the creation extras, any other comes from the graph's ViewModel map.
 * The graph is read only when a view model is created, so it must be built by then (onInjection
 * runs before the activity's onCreate).
 */
class DaggerViewModelFactory(
    private val component: () -> ViewModelComponent
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val graph = component()
        val assistedFactoryHolder = graph.viewModelAssistedFactoryHolder
        return if (assistedFactoryHolder.supports(modelClass)) {
            assistedFactoryHolder.get(modelClass).create(extras.createSavedStateHandle())
        } else {
            graph.viewModelFactory.create(modelClass, extras)
        }
    }
}

/**
 * The graph of an activity that holds a ViewModelComponent as its base graph.
 *
 * @throws IllegalStateException if the activity holds no graph yet
 */
fun viewModelComponentOf(activity: Activity): ViewModelComponent {
    val holder = activity as BaseComponentHolder<*>
    return checkNotNull(holder.baseGraph as ViewModelComponent?) {
        "ViewModel cannot be provided before the activity graph is built"
    }
}

/**
 * A view model of this activity, made by its graph.
 */
inline fun <reified VM : ViewModel> ComponentActivity.daggerViewModels(): Lazy<VM> =
    ViewModelLazy(
        VM::class,
        { viewModelStore },
        { DaggerViewModelFactory { viewModelComponentOf(this) } },
        { defaultViewModelCreationExtras }
    )

/**
 * A view model of this fragment, made by the hosting activity's graph.
 */
inline fun <reified VM : ViewModel> Fragment.daggerViewModels(): Lazy<VM> =
    ViewModelLazy(
        VM::class,
        { viewModelStore },
        { DaggerViewModelFactory { viewModelComponentOf(requireActivity()) } },
        { defaultViewModelCreationExtras }
    )
