/*
 * Builds an activity component, taking the activity module before build() creates it.
 */
package com.almebex.android.core.di.activity

import android.app.Activity

interface ActivityComponentBuilder<A : Activity, M : ActivityModule, C : ActivityComponent<A>> {

    fun activityModule(activityModule: M): ActivityComponentBuilder<A, M, C>

    fun build(): C
}
