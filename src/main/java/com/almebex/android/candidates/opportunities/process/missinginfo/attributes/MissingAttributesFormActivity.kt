package com.almebex.android.candidates.opportunities.process.missinginfo.attributes

import android.content.Context
import android.content.Intent

import com.almebex.android.common.internal.di.BaseActivityPresenterLifecycleCommonModule
import com.almebex.android.core.di.getActivitySubcomponentBuilderProvider
import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.android.domain.candidates.model.process.MissingInfoFormIdDecorator
import com.almebex.core.cache.CachePolicy
import com.almebex.core.datacollection.presentation.form.DataCollectionFormActivity
import com.almebex.core.datacollection.presentation.form.model.DataCollectionFormPresenterSetUp
import com.almebex.strings.R
import javax.inject.Inject

/**
 * Activity to render candidate attributes form.
 */
class MissingAttributesFormActivity : DataCollectionFormActivity() {

    @Inject
    internal lateinit var idDecorator: MissingInfoFormIdDecorator

    /**
     * The builder is looked up by activity class. This only works because
     * MissingAttributesFormActivityComponentBuilderModule registers it under that key. The
     * lifecycle module takes a runtime argument, so it must be passed to the builder.
     */
    override fun onInjection() {
        (
            getActivitySubcomponentBuilderProvider(this)
                .getActivityComponentBuilder(MissingAttributesFormActivity::class.java) as MissingAttributesFormActivityComponent.Builder
            )
            .baseActivityPresenterLifecycleCommonModule(
                BaseActivityPresenterLifecycleCommonModule(
                    areScreenshotsDisabled()
                )
            )
            .activityModule(MissingAttributesFormActivityComponent.ActivityModule(this))
            .build()
            .injectMembers(this)
    }

    /**
     * Read on first use. The activity must be started through getLaunchIntent, which stores the id
     * under EXTRA_PROCESS_ID. Without it the cast throws.
     */
    private val processId: CandidateProcess.Id by lazy {
        intent.getSerializableExtra(EXTRA_PROCESS_ID) as CandidateProcess.Id
    }

    /**
     * The form id comes from the process id through the decorator, which uses the ATTRIBUTES
     * prefix. The form is loaded with ONLY_REMOTE, and mandatory documents are not overwritten.
     */
    override fun getPresenterSetUp(): DataCollectionFormPresenterSetUp = DataCollectionFormPresenterSetUp(
        formId = idDecorator.getFormId(processId),
        overwriteMandatoryDocuments = false,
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
