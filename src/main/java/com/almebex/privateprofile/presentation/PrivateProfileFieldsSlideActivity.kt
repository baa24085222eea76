/*
 * Hosts the private-profile fields slide screen on the shared fields-slide activity and builds its
 * own dependency graph. onInjection takes the application's graph, casts it to the parent
 * component, creates a child component from activity and image-selector modules, and injects the
 * activity into it. getBaseIntent gives the plain intent used to open the screen.
 */
package com.almebex.privateprofile.presentation

import android.content.Context
import android.content.Intent
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.inject
import com.almebex.core.datacollection.presentation.slide.detail.FieldsSlideActivity
import com.almebex.imageselector.di.ImageSelectorModule
import com.almebex.privateprofile.presentation.di.PrivateProfileFieldsSlideActivityComponent

class PrivateProfileFieldsSlideActivity : FieldsSlideActivity(),
    BaseComponentHolder<PrivateProfileFieldsSlideActivityComponent> {

    override lateinit var baseGraph: PrivateProfileFieldsSlideActivityComponent

    override fun onInjection() {
        // The application must implement ComponentHolder and its graph must be the parent
        // component, or these casts throw ClassCastException.
        baseGraph = ((applicationContext as ComponentHolder<*>).graph
                as PrivateProfileFieldsSlideActivityComponent.ParentComponent)
            .createPrivateProfileFieldsSlideActivityComponentFactory()
            .create(
                activityModule = ActivityModule(this),
                imageSelectorModule = ImageSelectorModule(this, this),
            )
            .inject(this)
    }

    override fun cleanComponent() {
        super<BaseComponentHolder>.cleanComponent()
    }

    companion object {
        fun getBaseIntent(context: Context): Intent = Intent(context, PrivateProfileFieldsSlideActivity::class.java)
    }
}
