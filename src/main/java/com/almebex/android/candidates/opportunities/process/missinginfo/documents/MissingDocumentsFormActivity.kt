package com.almebex.android.candidates.opportunities.process.missinginfo.documents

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

class MissingDocumentsFormActivity : DataCollectionFormActivity() {

    @Inject
    internal lateinit var idDecorator: MissingInfoFormIdDecorator

    /**
     * Lazy because the intent can't be read at construction. The cast throws if the extra is
     * missing or of another type, so launch only through getLaunchIntent.
     */
    private val processId by lazy {
        intent.getSerializableExtra(EXTRA_PROCESS_ID) as CandidateProcess.Id
    }

    override fun onInjection() {
        // Looks up the builder registered for this class in the activity builder map. The cast
        // fails if no matching entry was bound. The lifecycle module is built from this activity's
        // screenshot setting.
        val component = (getActivitySubcomponentBuilderProvider(this)
                .getActivityComponentBuilder(
                        MissingDocumentsFormActivity::class.java
                )
                as MissingDocumentsFormActivityComponent.Builder)
                .baseActivityPresenterLifecycleCommonModule(areScreenshotsDisabled().let(::BaseActivityPresenterLifecycleCommonModule))
                .activityModule(MissingDocumentsFormActivityComponent.ActivityModule(this))
                .build()
                as MissingDocumentsFormActivityComponent

        // Fills the @Inject fields. presenterSetUp reads the lateinit idDecorator, so it must not
        // be read before this runs.
        component.injectMembers(this)
    }

    /**
     * The form id is derived from the process id by idDecorator, not passed in the intent.
     */
    override val presenterSetUp: DataCollectionFormPresenterSetUp
        get() = DataCollectionFormPresenterSetUp(
                formId = idDecorator.getFormId(processId),
                shouldMarkAsVisited = false,
                cachePolicy = CachePolicy.ONLY_REMOTE // forces the data to arrive from remote
        )

    override val toolbarTitle: String
        get() = getString(R.string.candidate_process_missing_documents_title_header)

    companion object {
        private const val EXTRA_PROCESS_ID = "extra_process_id"

        fun getLaunchIntent(context: Context, processId: CandidateProcess.Id) =
                Intent(context, MissingDocumentsFormActivity::class.java).apply {
                    // Stored as Serializable and cast back in processId.
                    putExtra(EXTRA_PROCESS_ID, processId)
                }
    }
}
