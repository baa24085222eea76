/*
 * Abstract screen that lists requirement rows for an injected presenter, which drives it through
 * the View methods. After the layout is inflated, the screen titles the navigation bar and builds
 * the recycler; during presenter preparation it hands over the subclass's presenterSetUp. Taps on
 * rows, error icons, the empty-state call to action, help and the retry dialog all go back to the
 * presenter. render diffs the rows on screen against the new state and refills one shared item
 * collection.
 */
package com.almebex.android.common.datacollection.slide.list

import android.annotation.SuppressLint
import android.view.View

import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.viewBinding

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.almebex.android.R
import com.almebex.android.common.datacollection.slide.list.items.RequirementDetailSlideDividerStrategy
import com.almebex.android.common.datacollection.slide.list.items.RequirementDetailSlideItems
import com.almebex.android.common.datacollection.slide.list.items.RequirementDetailSlideRendererEmpty
import com.almebex.android.common.datacollection.slide.list.items.RequirementDetailSlideRendererHeader
import com.almebex.android.common.datacollection.slide.list.items.RequirementDetailSlideRendererLoading
import com.almebex.android.common.datacollection.slide.list.items.RequirementDetailSlideRendererRowField
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.databinding.ActivityDataCollectionRequirementsSlideBinding
import com.almebex.android.tracking.LogTracker
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.core.datacollection.domain.model.RequirementField
import com.almebex.designsystem.view.organism.navigation.NavigationBar
import com.almebex.view.itemdecoration.BottomItemDividerDecorator
import com.pedrogomez.renderers.ListAdapteeCollection
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder
import javax.inject.Inject

@StabilityInferred(parameters = 0)
abstract class RequirementDetailSlideActivity :
    BaseActivityPresenterLifecycleInjected(
        R.layout.activity_data_collection_requirements_slide
    ),
    RequirementDetailSlidePresenter.View {

    @Presenter
    @Inject lateinit var presenter: RequirementDetailSlidePresenter

    @Inject lateinit var logTracker: LogTracker

    private lateinit var rendererAdapter: RVRendererAdapter<RequirementDetailSlideItems>
    /**
     * The adapter and the bottom divider decorator hold this same collection, so render refills it
     * in place instead of replacing it.
     */
    private val items = ListAdapteeCollection<RequirementDetailSlideItems>()

    private val binding by viewBinding(ActivityDataCollectionRequirementsSlideBinding::bind)

    private val requirementsRecyclerView
        get() = binding.requirementsRecyclerView

    private val rootView
        get() = binding.rootView

    private val actionHelp
        get() = binding.actionHelp

    /**
     * Builds the toolbar and the list once the layout exists, since both reach their views through
     * binding.
     */
    override fun onViewInflated() {
        super.onViewInflated()
        setUpNavigationBar()
        setUpRecycler()
    }

    override fun onPreparePresenter() {
        super.onPreparePresenter()
        // The subclass decides the presenter's setup through presenterSetUp, which is assigned
        // here during presenter preparation.
        presenter.setUp = presenterSetUp
    }

    /**
     * Passes the tapped field, unchanged, to the matching presenter handler.
     */
    private val rowCallback = object : RequirementDetailSlideRendererRowField.InteractionListener {
        override fun onRowClicked(field: RequirementField<*>) {
            presenter.onFieldClicked(field)
        }

        override fun onErrorIconClicked(field: RequirementField<*>) {
            presenter.onFieldErrorClicked(field)
        }
    }

    private fun setUpRecycler() {
        // Maps each item class to its renderer. Header and RowField draw content, Loading and
        // Empty stand for the state of the whole list, and Empty's call to action goes to the
        // presenter.
        val builder = RendererBuilder<RequirementDetailSlideItems>().apply {
            bind(
                RequirementDetailSlideItems.Content.Header::class.java,
                RequirementDetailSlideRendererHeader(),
            )
            bind(
                RequirementDetailSlideItems.Content.RowField::class.java,
                RequirementDetailSlideRendererRowField(rowCallback),
            )
            bind(
                RequirementDetailSlideItems.Loading::class.java,
                RequirementDetailSlideRendererLoading(),
            )
            bind(
                RequirementDetailSlideItems.Empty::class.java,
                RequirementDetailSlideRendererEmpty(logTracker) { presenter.onEmptyStateCtaClicked() },
            )
        }
        rendererAdapter = RVRendererAdapter(builder, items).also {
            requirementsRecyclerView.layoutManager =
                LinearLayoutManager(requirementsRecyclerView.context)
            requirementsRecyclerView.adapter = it
            // Dividers are chosen from the same items the adapter shows, using a strategy built
            // from this activity.
            requirementsRecyclerView.addItemDecoration(
                BottomItemDividerDecorator(
                    items,
                    RequirementDetailSlideDividerStrategy.build(this),
                ),
            )
        }
    }

    /**
     * Supplied by each concrete screen and read in onPreparePresenter.
     */
    abstract val presenterSetUp: RequirementDetailSlidePresenter.SetUp

    private fun setUpNavigationBar() {
        with(
            NavigationBar.from(rootView).apply {
                // Starts with the subclass's default title; renderTitle can replace it later.
                setTitle(getDefaultScreenTitle())
            },
        ) {
            // The toolbar's back arrow acts like the system back action.
            toolbar.setNavigationOnClickListener { onBackPressed() }
        }
    }

    override fun render(viewState: RequirementsDetailSlideViewState) {
        // Loading and Empty each become a one-item list, so a Loading state replaces every row
        // with the single Loading item. Content passes its own list through.
        val newItems = when (viewState) {
            RequirementsDetailSlideViewState.Loading -> listOf(RequirementDetailSlideItems.Loading)
            is RequirementsDetailSlideViewState.Empty -> listOf(
                RequirementDetailSlideItems.Empty(
                    viewState,
                ),
            )

            is RequirementsDetailSlideViewState.Content -> viewState.contents
        }
        // items still holds the rows on screen at this point, so the diff runs from those old rows
        // to newItems.
        val diffResult = DiffUtil.calculateDiff(
            RequirementDetailSlideDiffUtilCallback(
                items,
                newItems,
            ),
        )
        diffResult.dispatchUpdatesTo(rendererAdapter)
        items.clear()
        items.addAll(newItems)
    }

    override fun renderTitle(screenTitle: CharSequence) {
        // Sets the title on the same navigation bar that is looked up from the root view.
        NavigationBar.from(rootView).setTitle(screenTitle)
    }

    override fun enableHelp() {
        // Each call sets the listener again; disableHelp only hides the button.
        actionHelp.setOnClickListener { presenter.onHelpClicked() }
        actionHelp.visibility = View.VISIBLE
    }

    override fun disableHelp() {
        actionHelp.visibility = View.GONE
    }

    /**
     * Lint's check-result warning is silenced because the return values of the builder calls are
     * not used.
     */
    @SuppressLint("CheckResult")
    override fun showRetryRequirementDialog(field: RequirementField<*>) {
        // The themed wrapper gives the dialog the named style while keeping this activity as its
        // base context.
        MaterialDialog(
            ContextThemeWrapper(
                this,
                R.style.Lateral_DefaultDialogButtonColor,
            ),
        ).apply {
            title(com.almebex.strings.R.string.data_collection_form_retry_upload_requirement_dialog_title)
            // The form's retry options start with resending this requirement, the one action here.
            listItems(items = resources.getStringArray(R.array.data_collection_retry_form_upload_options).take(1)) { _, _, _ ->
                presenter.onResendRequirementClicked()
            }
            negativeButton(com.almebex.strings.R.string.common_cancel)
            show()
        }
    }

    /**
     * Gives the title shown when the navigation bar is first set up, before any renderTitle call.
     */
    abstract fun getDefaultScreenTitle(): CharSequence
}
