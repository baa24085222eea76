/*
 * Dagger component contract that injects members into a given View subtype.
 */
package com.almebex.android.core.di.view

import android.view.View
import dagger.MembersInjector

interface ViewComponent<V : View> : MembersInjector<V>
