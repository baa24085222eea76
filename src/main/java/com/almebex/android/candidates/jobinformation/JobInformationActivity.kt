/*
 * Shows one job's information as a RecyclerView list whose rows are driven by the injected
 * presenter. The job id comes from the intent built by getLaunchIntent and is handed to the
 * presenter while it is prepared. The presenter then calls render with a view state, which is
 * turned into JobInformationItem rows and diffed against the rows on screen. Each row type has its
 * own renderer, and the clickable ones, like the update-app dialog, send their events straight
 * back to the presenter.
 */
package com.almebex.android.candidates.jobinformation

import android.content.Context
import android.content.Intent
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.android.candidates.common.updateapp.UpdateAppModal
import com.almebex.android.candidates.jobinformation.item.JobInformationItem
import com.almebex.android.candidates.jobinformation.item.JobInformationRendererEmpty
import com.almebex.android.candidates.jobinformation.item.JobInformationRendererHeaderDescription
import com.almebex.android.candidates.jobinformation.item.JobInformationRendererLoading
import com.almebex.android.candidates.jobinformation.item.JobInformationRendererMapSection
import com.almebex.android.candidates.jobinformation.item.JobInformationRendererSectionSpace
import com.almebex.android.candidates.jobinformation.item.JobInformationRendererTableCell
import com.almebex.android.candidates.jobinformation.item.JobInformationRendererTableCellLink
import com.almebex.android.candidates.jobinformation.item.JobInformationRendererTableCellNoMargin
import com.almebex.android.candidates.jobinformation.item.JobInformationRendererTitleSection
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.databinding.ActivityJobInformationBinding
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.android.extensions.getMandatoryString
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.designsystem.view.organism.navigation.NavigationBar
import com.almebex.strings.R
import com.pedrogomez.renderers.ListAdapteeCollection
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder
import javax.inject.Inject

private const val EXTRA_JOB_ID = "extra.job_id"

class JobInformationActivity :
    BaseActivityPresenterLifecycleInjected(com.almebex.android.R.layout.activity_job_information),
    JobInformationPresenter.View {

    @Presenter
    @Inject lateinit var presenter: JobInformationPresenter

    /**
     * Backing list shared with rendererAdapter, which reads from this same collection, so
     * renderItems must keep it in step with the updates it dispatches.
     */
    private val items = ListAdapteeCollection<JobInformationItem>()
    private lateinit var rendererAdapter: RVRendererAdapter<JobInformationItem>
    private val binding: ActivityJobInformationBinding by viewBinding(ActivityJobInformationBinding::bind)

    private val jobDetailRootView: CoordinatorLayout get() = binding.jobdetailRootView
    private val jodDetailRecycler: RecyclerView get() = binding.jodDetailRecycler

    /**
     * A getter, so the extra is read from the intent on every access rather than cached.
     */
    private val jobId: String get() = intent.getMandatoryString(EXTRA_JOB_ID)

    override fun onViewInflated() {
        super.onViewInflated()
        setUpRecycler()
        setUpToolbar()
    }

    override fun onInjection() {
        super.onInjection()
        // Fills the lateinit presenter, so this must have run before onPreparePresenter touches
        // it.
        baseGraph!!.inject(this)
    }

    override fun onPreparePresenter() {
        super.onPreparePresenter()
        // Passes the job id from the launch intent to the presenter as part of preparing it.
        presenter.jobId = jobId
    }

    private fun setUpToolbar() {
        NavigationBar.from(jobDetailRootView).apply {
            setTitle(resources.getText(R.string.job_information_screen_title))
            toolbar.setNavigationOnClickListener {
                onBackPressed()
            }
        }
    }

    private fun setUpRecycler() {
        // The adapter is created once here and kept in rendererAdapter, the target of the diff
        // updates in renderItems.
        rendererAdapter = createAdapter()
        jodDetailRecycler.adapter = rendererAdapter
    }

    private fun createAdapter(): RVRendererAdapter<JobInformationItem> {
        // Maps each JobInformationItem subclass to the renderer that draws it. The Empty,
        // TableCellLink and MapSection renderers get lambdas that forward their clicks, with the
        // clicked content where there is one, to the presenter.
        val builder = RendererBuilder<JobInformationItem>()
        builder.bind(JobInformationItem.Loading::class.java, JobInformationRendererLoading())
        builder.bind(JobInformationItem.Empty::class.java, JobInformationRendererEmpty { presenter.onEmptyCtaClicked() })
        builder.bind(JobInformationItem.ContentItem.HeaderDescription::class.java, JobInformationRendererHeaderDescription())
        builder.bind(JobInformationItem.ContentItem.SectionSpace::class.java, JobInformationRendererSectionSpace())
        builder.bind(JobInformationItem.ContentItem.TitleSection::class.java, JobInformationRendererTitleSection())
        builder.bind(JobInformationItem.ContentItem.TableCell::class.java, JobInformationRendererTableCell())
        builder.bind(
            JobInformationItem.ContentItem.TableCellNoMargin::class.java,
            JobInformationRendererTableCellNoMargin()
        )
        builder.bind(
            JobInformationItem.ContentItem.TableCellLink::class.java,
            JobInformationRendererTableCellLink { content -> presenter.onTableCellWithLinkPressed(content) })
        builder.bind(
            JobInformationItem.ContentItem.MapSection::class.java,
            JobInformationRendererMapSection { content -> presenter.onMapClicked(content) })
        return RVRendererAdapter(builder, items)
    }

    /**
     * Using exhaustive makes the when an expression, so adding a view state without a branch
     * fails to compile.
     */
    override fun render(viewState: JobInformationViewState) {
        when (viewState) {
            // Loading and Empty each show a single placeholder row, while Content supplies its
            // rows as they are.
            JobInformationViewState.Loading -> renderItems(listOf(JobInformationItem.Loading))
            is JobInformationViewState.Empty -> renderItems(listOf(JobInformationItem.Empty(viewState.state)))
            is JobInformationViewState.Content -> renderItems(viewState.items)
        }.exhaustive
    }

    private fun renderItems(newItems: List<JobInformationItem>) {
        // calculateDiff runs synchronously and reads items as the old list, so it has to finish
        // before the collection is cleared and refilled. For example, going from Loading to three
        // content rows, the old Loading row matches none of the new classes, so the adapter is
        // told of one removal and three insertions.
        val result = DiffUtil.calculateDiff(JobInformationDiffUtilCallback(items, newItems))
        result.dispatchUpdatesTo(rendererAdapter)
        // Replaces the contents in place, because the adapter was built around this same
        // ListAdapteeCollection.
        items.clear()
        items.addAll(newItems)
    }

    override fun showUpdateAppModal() {
        UpdateAppModal(
            this,
            onUpdateAppClick = { dialog ->
                presenter.onUpdateAppClick()
                dialog.dismiss()
            },
        ).show()
    }

    companion object {

        /**
         * Lets Java callers use this as a static method. It is the one place here that writes
         * EXTRA_JOB_ID, which jobId reads back.
         */
        @JvmStatic
        fun getLaunchIntent(context: Context, jobId: String) = Intent(context, JobInformationActivity::class.java)
            .apply { putExtra(EXTRA_JOB_ID, jobId) }

    }
}
