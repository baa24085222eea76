/*
 * Form screen for a candidate process's missing documents. It starts with a CandidateProcess.Id
 * extra and builds its own activity component from the application graph. When the base activity
 * asks for the presenter set-up, it turns the process id into a form id through the injected
 * decorator. It loads from remote only and passes the confirmation button flag as false.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.documents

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

class MissingDocumentsFormActivity : DataCollectionFormActivity() {

    @Inject
    internal lateinit var idDecorator: MissingInfoFormIdDecorator

    private val processId by lazy {
        // Throws if the extra is absent, since null cannot be cast to the non-null Id type, so
        // launch through getLaunchIntent.
        intent.getSerializableExtra(EXTRA_PROCESS_ID) as CandidateProcess.Id
    }

    override fun onInjection() {
        // The application graph must implement ParentComponent, otherwise the cast throws
        // ClassCastException. Fills the @Inject fields; presenterSetUp reads the lateinit
        // idDecorator, so it must not be read before this runs.
        ((applicationContext as ComponentHolder<*>).graph as MissingDocumentsFormActivityComponent.ParentComponent)
                .createMissingDocumentsFormActivityComponentFactory()
                .create(ActivityModule(this), ImageSelectorModule(this, this))
                .injectMembers(this)
    }

    override fun getPresenterSetUp(): DataCollectionFormPresenterSetUp =
        DataCollectionFormPresenterSetUp(
                formId = idDecorator.getFormId(processId),
                confirmationButtonEnabled = false,
                cachePolicy = CachePolicy.ONLY_REMOTE // forces the data to arrive from remote
        )

    override fun getToolbarTitle(): String =
        getString(R.string.candidate_process_missing_documents_title_header)

    companion object {
        private const val EXTRA_PROCESS_ID = "extra_process_id"

        fun getLaunchIntent(context: Context, processId: CandidateProcess.Id) =
                Intent(context, MissingDocumentsFormActivity::class.java).apply {
                    // The id is stored as a Serializable extra, which matches how processId reads
                    // it back.
                    putExtra(EXTRA_PROCESS_ID, processId)
                }
    }
}
