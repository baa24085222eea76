/*
 * Runs the job information screen. On initialize it records a visit, renders Loading and asks the
 * interactor for the job named by jobId. A success goes through the view-state mapper to become
 * Content, and a failure becomes a network or unknown empty state. User callbacks retry the load
 * or open a web link, a map or the store page. The store page is offered only after a load whose
 * data holds parts this build cannot show.
 */
package com.almebex.android.candidates.jobinformation

import com.almebex.android.candidates.jobinformation.item.JobInformationItem
import com.almebex.android.common.navigation.ShowMapPage
import com.almebex.android.common.view.util.intent.CustomTabConfiguration
import com.almebex.android.common.view.util.intent.GooglePlayPage
import com.almebex.android.common.view.util.intent.InternalWebTabPage
import com.almebex.android.domain.candidates.interactor.jobinformation.GetJobInformationInteractor
import com.almebex.android.domain.candidates.model.jobs.JobInformation
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.architecture.mvp.BasePresenter
import javax.inject.Inject

class JobInformationPresenter @Inject constructor(
    private val getJobInformationInteractor: GetJobInformationInteractor,
    private val jobInformationViewStateMapper: JobInformationViewStateMapper,
    private val tracker: JobInformationTracker,
    private val internalWebTabPage: InternalWebTabPage,
    private val mapsPage: ShowMapPage,
    private val googlePlayPage: GooglePlayPage,
) : BasePresenter<JobInformationPresenter.View>() {

    /**
     * Must be assigned before initialize runs, because requestJobDetail reads it, and a lateinit
     * read before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var jobId: String

    override fun initialize() {
        super.initialize()
        tracker.visitJobInformation()
        requestJobDetail()
    }

    private fun requestJobDetail() {
        // Loading is rendered before every request, retries included, so the view shows it until
        // the callback renders Content or an Empty state.
        view.render(JobInformationViewState.Loading)
        execute(getJobInformationInteractor, jobId) { result ->
            when (result) {
                is Success -> manageGetSuccess(result.value)
                is Failure -> manageGetError(result.value)
            }.exhaustive
        }
    }

    private fun manageGetSuccess(jobInformation: JobInformation) {
        val content = jobInformationViewStateMapper.map(jobInformation)
        view.render(content)
        // The content is rendered first, so the update modal appears over data the mapper has
        // already shown without its unsupported parts.
        if (containsUnsupportedFields(jobInformation)) {
            view.showUpdateAppModal()
        }
    }

    private fun manageGetError(error: InteractorError) {
        when (error) {
            InteractorError.Unknown -> view.render(JobInformationViewState.Empty.UnknownError())
            InteractorError.Network -> view.render(JobInformationViewState.Empty.NetworkError())
        }.exhaustive
    }

    /**
     * A retry reruns the whole load and renders Loading again, but the visit is not tracked a
     * second time.
     */
    fun onEmptyCtaClicked() {
        requestJobDetail()
    }

    fun onTableCellWithLinkPressed(content: JobInformationItem.ContentItem.TableCellLink) {
        internalWebTabPage.go(content.url, CustomTabConfiguration())
    }

    fun onMapClicked(content: JobInformationItem.ContentItem.MapSection) {
        mapsPage.go(content.geoLocation, "")
    }

    /**
     * Returns true when any section holds a field of the Unsupported kind, or holds an
     * InformationField whose action is Unsupported. For example, one section with only an
     * InformationField carrying Action.Unsupported gives false || true = true. The mapper drops
     * the first kind and renders the second as a plain cell, so either case means something is
     * missing on screen.
     */
    private fun containsUnsupportedFields(jobInformation: JobInformation): Boolean {
        val containsUnsupportedOfType =
            jobInformation.sections.any { section -> section.fields.any { field -> field is JobInformation.Section.Field.Unsupported } }
        val containsUnsupportedAction =
            jobInformation.sections.any { section -> section.fields.filterIsInstance<JobInformation.Section.Field.InformationField>().any { informationField -> informationField.action is JobInformation.Section.Field.InformationField.Action.Unsupported } }
        return containsUnsupportedOfType || containsUnsupportedAction
    }

    fun onUpdateAppClick() {
        googlePlayPage.go()
    }

    /**
     * The presenter sends every state change to render, and calls showUpdateAppModal only after a
     * successful load.
     */
    interface View : BasePresenter.View {
        fun render(viewState: JobInformationViewState)
        fun showUpdateAppModal()
    }
}
