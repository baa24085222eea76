package com.almebex.android.core.di

import android.app.Activity
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityComponentBuilder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.activity.ActivitySubcomponentBuilderProvider
import dagger.MembersInjector

/**
 * Throws ClassCastException if the Application does not implement
 * ActivitySubcomponentBuilderProvider.
 */
val Activity.activitySubcomponentBuilderProvider: ActivitySubcomponentBuilderProvider
    get() = this.applicationContext as ActivitySubcomponentBuilderProvider

/**
 * Call form of [activitySubcomponentBuilderProvider] for the receiving activity.
 */
@JvmName("activitySubcomponentBuilderProviderOf")
fun Activity.getActivitySubcomponentBuilderProvider(): ActivitySubcomponentBuilderProvider =
    activitySubcomponentBuilderProvider

/**
 * Call form of [activitySubcomponentBuilderProvider] for the given activity.
 */
@JvmName("activitySubcomponentBuilderProviderFor")
fun getActivitySubcomponentBuilderProvider(activity: Activity): ActivitySubcomponentBuilderProvider =
    activity.activitySubcomponentBuilderProvider

/**
 * Injects the members of [activity] through [component] and returns the component, so the caller
 * can keep it as its graph.
 */
fun <T, C : MembersInjector<T>> inject(component: C, activity: T): C {
    component.injectMembers(activity)
    return component
}

/**
 * Receiver form of [inject]: injects [activity] through this component and returns it.
 */
@JvmName("injectInto")
fun <T, C : MembersInjector<T>> C.inject(activity: T): C = inject(this, activity)

/**
 * Unchecked cast: the generic arguments are erased, so a wrong builder fails only when it is used.
 */
inline fun <reified A: Activity> ActivitySubcomponentBuilderProvider.get(): ActivityComponentBuilder<A, ActivityModule, ActivityComponent<A>> =
    getActivityComponentBuilder(A::class.java) as ActivityComponentBuilder<A, ActivityModule, ActivityComponent<A>>

/**
 * The key is the static type A, not the runtime subclass of the receiver.
 */
inline fun <reified A: Activity> A.getActivityComponentBuilder(): ActivityComponentBuilder<A, ActivityModule, ActivityComponent<A>> =
    activitySubcomponentBuilderProvider
        .getActivityComponentBuilder(A::class.java) as ActivityComponentBuilder<A, ActivityModule, ActivityComponent<A>>

/**
 * Because T is reified, a wrong builder class throws ClassCastException right here.
 */
inline fun <reified T: ActivityComponentBuilder<A, out ActivityModule, out ActivityComponent<A>>, reified A: Activity> A.getCustomActivityComponentBuilder(): T =
    activitySubcomponentBuilderProvider
        .getActivityComponentBuilder(A::class.java) as T

inline fun <reified T: ActivityComponentBuilder<A, out ActivityModule, out ActivityComponent<A>>, reified A: Activity> ActivitySubcomponentBuilderProvider.getCustomBuilder(): T =
    getActivityComponentBuilder(A::class.java) as T
