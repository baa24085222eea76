/*
 * Marks a Dagger component that injects members into one activity type.
 */
package com.almebex.android.core.di.activity

import android.app.Activity
import dagger.MembersInjector

interface ActivityComponent<A : Activity> : MembersInjector<A>
