/*
 * Shows the data-collection form for one candidate process's missing attributes. getLaunchIntent
 * puts the process id into an intent extra, and the injected decorator turns it into a form id.
 * That form id, together with fixed options, makes up the presenter setup that the base activity
 * reads.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.attributes

import android.content.Context
import android.content.Intent

import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.android.domain.candidates.model.process.MissingInfoFormIdDecorator
import com.almebex.core.cache.CachePolicy
import com.almebex.core.datacollection.presentation.form.DataCollectionFormActivity
import com.almebex.core.datacollection.presentation.form.model.DataCollectionFormPresenterSetUp
import com.almebex.imageselector.di.ImageSelectorModule
import com.almebex.strings.R
import javax.inject.Inject

/**
 * Activity to render candidate attributes form.
 */
class MissingAttributesFormActivity : DataCollectionFormActivity() {

    /**
     * Set in onInjection. getPresenterSetUp depends on it, so injection must happen before the
     * setup is requested.
     */
    @Inject
    internal lateinit var idDecorator: MissingInfoFormIdDecorator

    /**
     * The application graph must implement ParentComponent, otherwise the cast throws
     * ClassCastException.
     */
    override fun onInjection() {
        ((applicationContext as ComponentHolder<*>).graph as MissingAttributesFormActivityComponent.ParentComponent)
            .createMissingAttributesFormActivityComponentFactory()
            .create(ActivityModule(this), ImageSelectorModule(this, this))
            .injectMembers(this)
    }

    private val processId: CandidateProcess.Id by lazy {
        // Read once, on first use. The extra must have been put there by getLaunchIntent, because
        // the non-null cast throws when it is absent.
        intent.getSerializableExtra(EXTRA_PROCESS_ID) as CandidateProcess.Id
    }

    /**
     * Disables the confirmation button and requests the form with the ONLY_REMOTE cache policy.
     */
    override fun getPresenterSetUp(): DataCollectionFormPresenterSetUp = DataCollectionFormPresenterSetUp(
        formId = idDecorator.getFormId(processId),
        confirmationButtonEnabled = false,
        cachePolicy = CachePolicy.ONLY_REMOTE
    )

    override fun getToolbarTitle(): String = getString(R.string.candidate_process_missing_attributes_title_header)

    companion object {

        private const val EXTRA_PROCESS_ID = "extra_process_id"

        fun getLaunchIntent(context: Context, id: CandidateProcess.Id): Intent =
            Intent(context, MissingAttributesFormActivity::class.java)
                .putExtra(EXTRA_PROCESS_ID, id)
    }
}
