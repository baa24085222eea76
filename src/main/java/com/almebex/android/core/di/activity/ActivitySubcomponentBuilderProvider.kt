/*
 * Looks up the component builder for a given activity class, typed to that same activity.
 */
package com.almebex.android.core.di.activity

import android.app.Activity

interface ActivitySubcomponentBuilderProvider {

    fun <A : Activity> getActivityComponentBuilder(
        activityClass: Class<out A>
    ): ActivityComponentBuilder<A, ActivityModule, ActivityComponent<A>>
}
