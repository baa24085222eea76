/*
 * Shows an embedded web page where the candidate schedules an interview for one job opening, then
 * lets them leave through a continue button or a confirmed exit. The job opening id travels in the
 * launch intent and is read lazily. It seeds both the Dagger subcomponent built in onInjection and
 * the presenter's ExternalInterviewId in onPreparePresenter. The module turns that id into the
 * content provider for the web view and binds ScheduleExternalInterviewWebViewPresenter as its
 * WebViewPresenter. When the web view asks to close, the presenter reveals the continue button
 * instead, and tapping it logs the event and finishes the activity.
 */
package com.almebex.android.candidates.opportunities.process.scheduleinterview.external

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.almebex.android.R
import com.almebex.android.common.view.activity.base.ToolbarActivity
import com.almebex.android.common.webview.WebViewFragment
import com.almebex.android.common.webview.WebViewPresenter
import com.almebex.android.common.webview.base.UrlTypeMapper
import com.almebex.android.common.webview.behavior.WebViewLoadingCallback
import com.almebex.android.candidates.opportunities.process.scheduleinterview.external.di.qualifier.JobOpeningId
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.databinding.ActivityExternalScheduleInterviewBinding
import com.almebex.android.domain.candidates.interactor.process.scheludeinterview.GetScheduleInterviewWebViewContentInteractorProvider
import com.almebex.android.domain.candidates.interactor.session.TermsAndConditionsApi
import com.almebex.android.domain.candidates.model.process.scheludeinterview.ScheduleInterviewApi
import com.almebex.android.domain.common.interactor.webview.GetWebViewContentInteractor
import com.almebex.android.tracking.Tracker
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.designsystem.core.R.color
import com.almebex.designsystem.core.R.drawable
import com.almebex.designsystem.view.organism.stickylayout.StickyButtonNormalView
import com.almebex.designsystem.view.utils.TintCompat
import com.almebex.designsystem.view.utils.animation.ViewAnimationsUtils
import com.almebex.executor.PostExecutionThread
import com.almebex.executor.ThreadExecutor
import com.almebex.strings.R.string
import com.almebex.view.ConfirmationDialog

import dagger.Binds
import dagger.Provides

import javax.inject.Inject

/**
 * Acts as the MVP view, the web view fragment's callback and the holder of its own component.
 */
class ScheduleExternalInterviewActivity : ToolbarActivity(), ScheduleExternalInterviewPresenter.View, WebViewLoadingCallback, ComponentHolder<ScheduleExternalInterviewActivityComponent> {
    /**
     * Set in onInjection and released by cleanComponent in onDestroy, so it is null outside that
     * span.
     */
    override var graph: ScheduleExternalInterviewActivityComponent? = null

    /**
     * Both holder interfaces declare cleanComponent; the ComponentHolder one releases [graph].
     */
    override fun cleanComponent() = super<ComponentHolder>.cleanComponent()

    /**
     * Its externalInterviewId is lateinit and is assigned in onPreparePresenter, and
     * onClickContinue reads it.
     */
    @Inject
    @Presenter
    lateinit var presenterExternal: ScheduleExternalInterviewPresenter

    @Inject lateinit var provider: TermsAndConditionsApi

    @Inject lateinit var tracker: Tracker

    /**
     * Read once on first access; the !! throws if the activity was started without this extra,
     * which getLaunchIntent always puts.
     */
    private val jobOpeningId: String by lazy {
        intent.getStringExtra(EXTRA_JOB_OPENING_ID)!!
    }

    @Inject lateinit var viewAnimationUtils: ViewAnimationsUtils

    /**
     * Assigned in getChildView; getContinueButton reads it, so calling it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityExternalScheduleInterviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setUpWebViewFragment()
        setUpToolbar()
        setUpContinueButton()
    }

    override fun onInjection() {
        super.onInjection()
        // The component binds the job opening id, so the intent extra is read here, before any
        // injected member exists.
        graph = baseGraph!!.scheduleExternalInterviewActivityComponentFactory().create(jobOpeningId)
        graph!!.inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the component together with the activity, so the graph is not kept after
        // destroy.
        cleanComponent()
    }

    override fun onPreparePresenter() {
        super.onPreparePresenter()
        // Wraps the same intent id the component was created with, so the tracked event and the
        // loaded page refer to one job opening.
        presenterExternal.externalInterviewId = ExternalInterviewId(jobOpeningId)
    }

    private fun setUpToolbar() {
        setToolbarIcon(drawable.jtds_ic_close_sm)
        TintCompat.tintToolbarIcons(getToolbar(), color.primary_blue)
    }

    override fun onDismiss(): Boolean {
        return showExitConfirmationDialog()
    }

    private fun setUpWebViewFragment() {
        // The unchecked cast throws if the layout holds no WebViewFragment under R.id.fragment;
        // registering this activity routes the fragment's close requests and load results here.
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment) as WebViewFragment
        fragment.setWebViewCallback(this)
    }

    private fun setUpContinueButton() {
        getContinueButton().setOnClickListener {
            presenterExternal.onClickContinue()
        }
    }

    /**
     * Only the positive button closes the screen. Cancelling the dialog keeps the user on the page.
     */
    private fun showExitConfirmationDialog(): Boolean {
        ConfirmationDialog.showWithPositiveStyle(
            context = this,
            titleRes = string.schedule_interview_confirm_exit_title,
            messageRes = string.schedule_interview_confirm_exit_message,
            positiveButtonRes = string.schedule_interview_confirm_exit_exit_button,
            negativeButtonRes = string.schedule_interview_button,
            onPositiveButtonClicked = { closeScreen() }
        )
        return false
    }

    override fun getChildView(container: FrameLayout, attachToRoot: Boolean): View {
        val view = LayoutInflater.from(this).inflate(R.layout.activity_external_schedule_interview, container, attachToRoot)
        binding = ActivityExternalScheduleInterviewBinding.bind(view)
        return view
    }

    private fun getContinueButton(): StickyButtonNormalView = binding.continueButton

    override fun getToolbarTitle(): String {
        return getString(string.schedule_interview_title)
    }

    /**
     * A close request from the page does not finish the activity; the presenter answers by showing
     * the continue button.
     */
    override fun onWebViewRequestCloseScreen() {
        presenterExternal.onWebViewRequestClose()
    }

    override fun closeScreen() {
        finish()
    }

    /**
     * Slides the continue button in from the bottom; the presenter calls this after the web view
     * asks to close.
     */
    override fun showContinueButton() {
        viewAnimationUtils.showWithTranslationFromBottomTransition(getContinueButton())
    }

    override fun onWebViewLoadingComplete(hasLoadedSuccessfully: Boolean) {
        // no-op
    }

    /**
     * Bindings seen by this activity's component and, through its plus method, by the child
     * fragment component.
     */
    @dagger.Module(includes = [Module.Bindings::class])
    class Module {

        @Provides
        @com.almebex.android.common.webview.di.qualifier.WebViewFragment
        fun provideUrlTypeMapper(): UrlTypeMapper {
            return ScheduleExternalInterviewWebViewUrlTypeMapper()
        }

        @Provides
        fun provideGetWebViewContentInteractorProvider(
            scheduleInterviewApi: ScheduleInterviewApi,
            threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            @JobOpeningId jobOpeningId: String,
        ): GetWebViewContentInteractor.Provider {
            // The provider carries the id bound by the component factory, so the web view content
            // is built for this job opening.
            return GetScheduleInterviewWebViewContentInteractorProvider(
                scheduleInterviewApi = scheduleInterviewApi,
                threadExecutor = threadExecutor,
                postExecutionThread = postExecutionThread,
                jobOpeningId = jobOpeningId
            )
        }

        @dagger.Module
        interface Bindings {

            /**
             * Any request for WebViewPresenter in this graph, including from child fragment
             * components, receives ScheduleExternalInterviewWebViewPresenter.
             */
            @Binds
            fun provideWebViewPresenter(
                presenterExternal: ScheduleExternalInterviewWebViewPresenter
            ): WebViewPresenter
        }
    }

    companion object {

        /**
         * Key shared by getLaunchIntent and the lazy jobOpeningId read; both must use the same
         * value or the read fails.
         */
        private const val EXTRA_JOB_OPENING_ID = "extra_job_opening_id"

        fun getLaunchIntent(context: Context, jobOpeningId: String): Intent {
            return Intent(context, ScheduleExternalInterviewActivity::class.java).apply {
                putExtra(EXTRA_JOB_OPENING_ID, jobOpeningId)
            }
        }
    }
}
