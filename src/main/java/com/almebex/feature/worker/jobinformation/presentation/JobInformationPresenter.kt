/*
 * Drives the job information screen. On initialize it records a visit, shows a loading state and
 * runs the interactor with jobId. It then renders either the mapped content or an empty error
 * state. After rendering content, it checks the domain model for unsupported fields or actions
 * and, if it finds any, asks the view to prompt an app update. Taps on link cells, the map and the
 * update prompt are passed to the navigator, and the empty-state button repeats the request.
 */
package com.almebex.feature.worker.jobinformation.presentation

import com.almebex.architecture.mvp.BasePresenter
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.feature.worker.jobinformation.domain.GetJobInformationInteractor
import com.almebex.feature.worker.jobinformation.domain.JobInformation
import javax.inject.Inject

class JobInformationPresenter @Inject constructor(
    private val getJobInformationInteractor: GetJobInformationInteractor,
    private val jobInformationViewStateMapper: JobInformationViewStateMapper,
    private val tracker: JobInformationTracker,
    private val jobInformationNavigator: JobInformationNavigator
) : BasePresenter<JobInformationPresenter.View>() {

    /**
     * This must be set before initialize, because requestJobDetail passes it to the interactor and
     * reading an unset lateinit property throws.
     */
    lateinit var jobId: String

    interface View : BasePresenter.View {
        fun render(viewState: JobInformationViewState)
        fun showUpdateAppModal()
    }

    override fun initialize() {
        super.initialize()
        tracker.visitJobInformation()
        requestJobDetail()
    }

    fun requestJobDetail() {
        // Loading is rendered first on every request, including retries from onEmptyCtaClicked, so
        // the previous error or content is replaced while the call runs.
        view.render(JobInformationViewState.Loading)
        execute(getJobInformationInteractor, jobId) { result ->
            when (result) {
                is Success -> manageGetSuccess(result.value)
                is Failure -> manageGetError(result.value)
            }
        }
    }

    fun manageGetSuccess(jobInformation: JobInformation) {
        val content = jobInformationViewStateMapper.map(jobInformation)
        view.render(content)
        // The modal is shown after render, so the content is already on screen beneath it. The
        // check runs on the domain model, not on the mapped view state.
        if (containsUnsupportedFields(jobInformation)) {
            view.showUpdateAppModal()
        }
    }

    fun manageGetError(error: InteractorError) {
        // Each interactor error kind maps to its own empty state, and a retry from that state
        // comes back through onEmptyCtaClicked.
        when (error) {
            InteractorError.Network -> {
                view.render(JobInformationViewState.Empty.NetworkError())
            }
            InteractorError.Unknown -> {
                view.render(JobInformationViewState.Empty.UnknownError())
            }
        }
    }

    fun onEmptyCtaClicked() {
        requestJobDetail()
    }

    fun onTableCellWithLinkPressed(content: JobInformationItem.ContentItem.TableCellLink) {
        jobInformationNavigator.onTableCellClickedWithLink(content.url)
    }

    fun onMapClicked(content: JobInformationItem.ContentItem.MapSection) {
        jobInformationNavigator.onMapClicked(content.geoLocation)
    }

    // True when a field, or the action of an information field, is not supported by this app version
    fun containsUnsupportedFields(jobInformation: JobInformation): Boolean {
        val unsupportedFields = jobInformation.sections.any { section ->
            section.fields.any { field ->
                field is JobInformation.Section.Field.Unsupported
            }
        }
        // This block runs only when no field is Unsupported, because takeIf returns null when the
        // flag is true. In that case it returns whether any InformationField has an Unsupported
        // action. For example, a section holding one Unsupported field skips this block, and the
        // method returns true without scanning any actions.
        unsupportedFields.takeIf { it.not() }?.let {
            return jobInformation.sections.any { section ->
                section.fields.mapNotNull { field ->
                    field as? JobInformation.Section.Field.InformationField
                }.any { informationField ->
                    informationField.action is JobInformation.Section.Field.InformationField.Action.Unsupported
                }
            }
        }
        return true
    }

    fun onUpdateAppClick() {
        jobInformationNavigator.onUpdateApp()
    }

}
