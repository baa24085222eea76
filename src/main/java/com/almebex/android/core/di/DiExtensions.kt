package com.almebex.android.core.di

import android.app.Activity
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityComponentBuilder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.activity.ActivitySubcomponentBuilderProvider

/**
 * Throws ClassCastException if the Application does not implement
 * ActivitySubcomponentBuilderProvider.
 */
val Activity.activitySubcomponentBuilderProvider: ActivitySubcomponentBuilderProvider
    get() = this.applicationContext as ActivitySubcomponentBuilderProvider

/**
 * Unchecked cast: the generic arguments are erased, so a wrong builder fails only when it is used.
 */
inline fun <reified A: Activity> ActivitySubcomponentBuilderProvider.get(): ActivityComponentBuilder<A, ActivityModule<A>, ActivityComponent<A>> =
    getActivityComponentBuilder(A::class.java) as ActivityComponentBuilder<A, ActivityModule<A>, ActivityComponent<A>>

/**
 * The key is the static type A, not the runtime subclass of the receiver.
 */
inline fun <reified A: Activity> A.getActivityComponentBuilder(): ActivityComponentBuilder<A, ActivityModule<A>, ActivityComponent<A>> =
    activitySubcomponentBuilderProvider
        .getActivityComponentBuilder(A::class.java) as ActivityComponentBuilder<A, ActivityModule<A>, ActivityComponent<A>>

/**
 * Because T is reified, a wrong builder class throws ClassCastException right here.
 */
inline fun <reified T: ActivityComponentBuilder<A, out ActivityModule<A>, out ActivityComponent<A>>, reified A: Activity> A.getCustomActivityComponentBuilder(): T =
    activitySubcomponentBuilderProvider
        .getActivityComponentBuilder(A::class.java) as T

inline fun <reified T: ActivityComponentBuilder<A, out ActivityModule<A>, out ActivityComponent<A>>, reified A: Activity> ActivitySubcomponentBuilderProvider.getCustomBuilder(): T =
    getActivityComponentBuilder(A::class.java) as T
