/*
 * Shows one private-profile form requirement on the shared form-requirement activity and reports
 * screenshots as disabled. onInjection casts the application's graph to the parent component,
 * creates a child component from activity and image-selector modules, and injects the activity.
 * getLaunchIntentAsFormInput builds the launch intent through the base class factory.
 */
package com.almebex.privateprofile.presentation

import android.content.Context
import android.content.Intent
import androidx.annotation.VisibleForTesting
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.inject
import com.almebex.core.datacollection.presentation.requirement.FormRequirementActivity
import com.almebex.imageselector.di.ImageSelectorModule
import com.almebex.privateprofile.presentation.di.PrivateProfileFormRequirementActivityComponent

class PrivateProfileFormRequirementActivity : FormRequirementActivity(),
    BaseComponentHolder<PrivateProfileFormRequirementActivityComponent> {

    override lateinit var baseGraph: PrivateProfileFormRequirementActivityComponent

    override fun onInjection() {
        baseGraph = ((applicationContext as ComponentHolder<*>).graph
                as PrivateProfileFormRequirementActivityComponent.ParentComponent)
            .createPrivateProfileFormRequirementActivityComponentFactory()
            .create(
                activityModule = ActivityModule(this),
                imageSelectorModule = ImageSelectorModule(this, this)
            )
            .inject(this)
    }

    /**
     * Always answers true. The annotation lets tests call it, while other code should treat it as
     * protected.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    override fun areScreenshotsDisabled(): Boolean = true

    override fun cleanComponent() {
        super<BaseComponentHolder>.cleanComponent()
    }

    companion object {
        fun getLaunchIntentAsFormInput(
            context: Context,
            formId: String,
            formRequirementId: String
        ): Intent {
            // Uses this class as the target. The base factory takes the requirement id before the
            // form id, the reverse of this method's parameter order, so swapping them would mix
            // the ids up.
            return FormRequirementActivity.getLaunchIntent(
                context,
                PrivateProfileFormRequirementActivity::class.java,
                formRequirementId,
                formId
            )
        }
    }
}
