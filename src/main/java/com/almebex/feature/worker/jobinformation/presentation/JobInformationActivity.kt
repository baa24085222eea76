/*
 * Shows one job's information as a RecyclerView list driven by the injected presenter. The
 * activity builds its component from the application graph and passes the job id from its launch
 * intent to the presenter. Once the view is inflated, it sets up the list and the toolbar. The
 * presenter pushes view states into render, which turns each into a list of JobInformationItem and
 * diffs it against the items collection that backs the adapter. Clicks from the empty state, link
 * cells, map section and update modal go back to presenter methods.
 */
package com.almebex.feature.worker.jobinformation.presentation

import android.content.Context
import android.content.Intent
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.inject
import com.almebex.android.extensions.getMandatoryString
import com.almebex.core.architecture.mvp.android.BaseActivityPresenterLifecycle
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.core.view.modal.UpdateAppModal
import com.almebex.designsystem.view.organism.navigation.NavigationBar
import com.almebex.feature.worker.jobinformation.R
import com.almebex.feature.worker.jobinformation.databinding.ActivityJobInformationBinding
import com.almebex.feature.worker.jobinformation.presentation.di.JobInformationActivityComponent
import com.almebex.feature.worker.jobinformation.presentation.item.JobInformationRendererEmpty
import com.almebex.feature.worker.jobinformation.presentation.item.JobInformationRendererHeaderDescription
import com.almebex.feature.worker.jobinformation.presentation.item.JobInformationRendererLoading
import com.almebex.feature.worker.jobinformation.presentation.item.JobInformationRendererMapSection
import com.almebex.feature.worker.jobinformation.presentation.item.JobInformationRendererSectionSpace
import com.almebex.feature.worker.jobinformation.presentation.item.JobInformationRendererTableCell
import com.almebex.feature.worker.jobinformation.presentation.item.JobInformationRendererTableCellLink
import com.almebex.feature.worker.jobinformation.presentation.item.JobInformationRendererTableCellNoMargin
import com.almebex.feature.worker.jobinformation.presentation.item.JobInformationRendererTitleSection
import com.almebex.strings.R as StringsR
import com.almebex.view.addSafeDrawingPadding
import com.pedrogomez.renderers.ListAdapteeCollection
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder
import javax.inject.Inject

class JobInformationActivity :
    BaseActivityPresenterLifecycle(R.layout.activity_job_information),
    JobInformationPresenter.View,
    BaseComponentHolder<JobInformationActivityComponent> {

    /**
     * Set in onInjection; the click lambdas in createAdapter read it only when a click happens.
     */
    @Presenter
    @Inject lateinit var presenter: JobInformationPresenter

    val binding: ActivityJobInformationBinding by viewBinding(ActivityJobInformationBinding::bind)
    private lateinit var rendererAdapter: RVRendererAdapter<JobInformationItem>
    /**
     * The same instance is given to the adapter, so renderItems changes what is shown by mutating
     * it in place.
     */
    private var items: ListAdapteeCollection<JobInformationItem> = ListAdapteeCollection()
    override var baseGraph: JobInformationActivityComponent? = null

    /**
     * The application context must be a ComponentHolder whose graph is a
     * JobInformationActivityComponent.ParentComponent, or the casts throw ClassCastException; the
     * chain's result is kept in baseGraph.
     */
    override fun onInjection() {
        baseGraph = ((applicationContext as ComponentHolder<*>).graph as JobInformationActivityComponent.ParentComponent)
            .createJobInformationActivityComponentFactory()
            .create(ActivityModule(this))
            .inject(this)
    }

    /**
     * Read from the intent on each access, under the key that getLaunchIntent writes.
     */
    val jobId: String
        get() = intent.getMandatoryString(EXTRA_JOB_ID)

    val jobDetailRootView: CoordinatorLayout
        get() = binding.jobdetailRootView
    val jodDetailRecycler: RecyclerView
        get() = binding.jodDetailRecycler

    override fun onViewInflated() {
        super.onViewInflated()

        binding.root.addSafeDrawingPadding()

        // rendererAdapter is lateinit, so it must be created here before any render reaches
        // renderItems, or that call throws UninitializedPropertyAccessException.
        setUpRecycler()
        setUpToolbar()
    }

    override fun onPreparePresenter() {
        super.onPreparePresenter()
        // Copies the launch id into the presenter while it is prepared.
        presenter.jobId = jobId
    }

    private fun setUpToolbar() {
        NavigationBar.from(jobDetailRootView)
            .apply {
                setTitle(resources.getText(StringsR.string.job_information_screen_title))
                toolbar.setNavigationOnClickListener { onBackPressed() }
            }
    }

    private fun setUpRecycler() {
        rendererAdapter = createAdapter()
        jodDetailRecycler.adapter = rendererAdapter
    }

    /**
     * Binds each JobInformationItem class to one renderer instance; the empty, link and map
     * renderers forward their clicks to the presenter.
     */
    private fun createAdapter(): RVRendererAdapter<JobInformationItem> {
        val rendererBuilder = RendererBuilder<JobInformationItem>()
        rendererBuilder.bind(JobInformationItem.Loading::class.java, JobInformationRendererLoading())
        rendererBuilder.bind(
            JobInformationItem.Empty::class.java,
            JobInformationRendererEmpty { presenter.onEmptyCtaClicked() }
        )

        // Content renderers
        rendererBuilder.bind(
            JobInformationItem.ContentItem.HeaderDescription::class.java,
            JobInformationRendererHeaderDescription(),
        )
        rendererBuilder.bind(
            JobInformationItem.ContentItem.SectionSpace::class.java,
            JobInformationRendererSectionSpace(),
        )
        rendererBuilder.bind(
            JobInformationItem.ContentItem.TitleSection::class.java,
            JobInformationRendererTitleSection(),
        )
        rendererBuilder.bind(
            JobInformationItem.ContentItem.TableCell::class.java,
            JobInformationRendererTableCell(),
        )
        rendererBuilder.bind(
            JobInformationItem.ContentItem.TableCellNoMargin::class.java,
            JobInformationRendererTableCellNoMargin(),
        )
        rendererBuilder.bind(
            JobInformationItem.ContentItem.TableCellLink::class.java,
            JobInformationRendererTableCellLink { presenter.onTableCellWithLinkPressed(it) }
        )
        rendererBuilder.bind(
            JobInformationItem.ContentItem.MapSection::class.java,
            JobInformationRendererMapSection { presenter.onMapClicked(it) },
        )
        return RVRendererAdapter(rendererBuilder, items)
    }

    /**
     * Loading and Empty each become a one-item list, and Content passes its items through; for
     * example, Empty(state) renders as [JobInformationItem.Empty(state)].
     */
    override fun render(viewState: JobInformationViewState) = when (viewState) {
        JobInformationViewState.Loading -> renderItems(listOf(JobInformationItem.Loading))
        is JobInformationViewState.Empty -> renderItems(listOf(JobInformationItem.Empty(viewState.state)))
        is JobInformationViewState.Content -> renderItems(viewState.items)
    }

    fun renderItems(newItems: List<JobInformationItem>) {
        // The diff must be computed while items still holds the old list: the callback gets this
        // same collection, so clearing it first would make the old list empty.
        val diffCallback = JobInformationDiffUtilCallback(items, newItems)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        diffResult.dispatchUpdatesTo(rendererAdapter)

        // Replaced in place rather than reassigned, so the adapter and this field keep sharing one
        // list.
        items.clear()
        items.addAll(newItems)
    }

    /**
     * The positive action tells the presenter first, then dismisses the dialog it is given.
     */
    override fun showUpdateAppModal() {
        val updateAppModal = UpdateAppModal(
            this,
            positiveBlock = {
                presenter.onUpdateAppClick()
                it.dismiss()
            },
        )
        updateAppModal.show()
    }

    companion object {
        private const val EXTRA_JOB_ID = "extra.job_id"

        @JvmStatic
        fun getLaunchIntent(context: Context, jobId: String): Intent =
            Intent(context, JobInformationActivity::class.java).apply { putExtra(EXTRA_JOB_ID, jobId) }
    }
}
