/*
 * Hosts SettingsFragment in a modal activity with the settings title. During injection it builds
 * its own Dagger component from a factory that the application's graph provides.
 */
package com.almebex.feature.settings.presentation

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.inject
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.core.architecture.mvp.android.ModalFragmentActivity
import com.almebex.feature.settings.presentation.di.SettingsActivityComponent
import com.almebex.strings.R

class SettingsActivity : ModalFragmentActivity(), BaseComponentHolder<SettingsActivityComponent> {

    override var baseGraph: SettingsActivityComponent? = null

    override fun onInjection() {
        // Throws ClassCastException if the application is not a ComponentHolder or if its graph
        // does not implement SettingsActivityComponent.ParentComponent.
        val parentComponent = (applicationContext as ComponentHolder<*>).graph as SettingsActivityComponent.ParentComponent
        baseGraph = parentComponent.createSettingsActivityComponentFactory().create(ActivityModule(this)).inject(this)
    }

    /**
     * Instantiates through the fragment manager's fragmentFactory, so whichever factory is
     * installed decides how SettingsFragment is constructed.
     */
    override fun initializeFragment(): Fragment =
        supportFragmentManager.fragmentFactory.instantiate(classLoader, SettingsFragment::class.java.name)

    override fun getToolbarTitle(): String = getString(R.string.settings_title)

    override fun onDismiss() = true

    companion object {

        fun getLaunchIntent(context: Context?) = Intent(context, SettingsActivity::class.java)

    }

}
