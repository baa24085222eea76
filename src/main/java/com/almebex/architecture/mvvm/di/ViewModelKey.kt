package com.almebex.architecture.mvvm.di

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.reflect.KClass

/**
 * The key a ViewModel (or its [ViewModelAssistedFactory]) is put into the map under that
 * [ViewModelFactory] and [ViewModelAssistedFactoryHolderImpl] read: the exact ViewModel class.
 */
@MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER, AnnotationTarget.CLASS)
annotation class ViewModelKey(val value: KClass<out ViewModel>)
