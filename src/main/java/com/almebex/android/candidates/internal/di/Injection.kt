package com.almebex.android.candidates.internal.di

import android.app.Activity
import android.content.Context
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.core.di.ComponentHolder

/**
 * The casts throw unless the application is a ComponentHolder holding an ApplicationComponent.
 */
val Activity.applicationGraph: ApplicationComponent
    get() = (application as ComponentHolder<*>).graph as ApplicationComponent

val Context.applicationGraph: ApplicationComponent
    get() = (applicationContext as ComponentHolder<*>).graph!! as ApplicationComponent

/**
 * Function form of [applicationGraph] for Kotlin callers; Java reaches the same graph through the
 * property's getter, `InjectionKt.getApplicationGraph(context)`.
 */
@JvmName("applicationGraphOf")
fun getApplicationGraph(context: Context): ApplicationComponent = context.applicationGraph

/**
 * Extension form of [getApplicationGraph].
 */
@JvmName("applicationGraphOfReceiver")
fun Context.getApplicationGraph(): ApplicationComponent = applicationGraph

/**
 * Works only on a BaseActivityPresenterLifecycleInjected context whose baseGraph is set; otherwise
 * it throws.
 */
val Context.graph: BaseActivityPresenterLifecycleComponent
    get() = (this as BaseActivityPresenterLifecycleInjected).baseGraph!!

/**
 * Function form of [graph] for callers that hold only a context, such as views inflated in a
 * BaseActivityPresenterLifecycleInjected screen.
 */
@JvmName("graphOf")
fun getGraph(context: Context): BaseActivityPresenterLifecycleComponent = context.graph
