/*
 * Hosts the requirement detail slide screen: subclasses supply the default title and a presenter
 * set-up, and the injected presenter drives the screen through the View callbacks. Once the layout
 * is inflated, the navigation bar and the recycler are wired up; renderers then draw header, field
 * row, loading and empty items from one shared collection. Every render diffs the old items
 * against the new ones before the collection is replaced. Row clicks, error icons, help and the
 * empty-state action are all forwarded back to the presenter.
 */
package com.almebex.core.datacollection.presentation.slide.list.items

import com.pedrogomez.renderers.ListAdapteeCollection
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.almebex.core.architecture.mvp.android.BaseActivityPresenterLifecycle
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.core.datacollection.R
import com.almebex.core.datacollection.databinding.ActivityDataCollectionRequirementsSlideBinding
import com.almebex.core.datacollection.domain.model.RequirementField
import com.almebex.designsystem.view.organism.navigation.NavigationBar
import com.almebex.view.addSafeDrawingPadding
import com.almebex.view.itemdecoration.BottomItemDividerDecorator
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import javax.inject.Inject

abstract class RequirementDetailSlideActivity :
    BaseActivityPresenterLifecycle(R.layout.activity_data_collection_requirements_slide)
    , RequirementDetailSlidePresenter.View {

    /**
     * Shown in the navigation bar at set-up until renderTitle replaces it.
     */
    abstract val defaultScreenTitle: CharSequence

    @Presenter
    @Inject lateinit var presenter: RequirementDetailSlidePresenter

    abstract val presenterSetUp: RequirementDetailSlidePresenter.SetUp

    private val binding: ActivityDataCollectionRequirementsSlideBinding by viewBinding(
        ActivityDataCollectionRequirementsSlideBinding::bind
    )

    private val rootView: CoordinatorLayout get() = binding.rootView

    private val requirementsRecyclerView: RecyclerView get() = binding.requirementsRecyclerView

    private val actionHelp: TextView get() = binding.actionHelp

    private lateinit var rendererAdapter: RVRendererAdapter<RequirementDetailSlideItems>

    /**
     * The adapter and the divider decorator both read this collection, so it must always hold the
     * items the adapter was last told about.
     */
    private val items: ListAdapteeCollection<RequirementDetailSlideItems> = ListAdapteeCollection()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.root.addSafeDrawingPadding()
    }

    override fun onViewInflated() {
        super.onViewInflated()
        setUpNavigationBar()
        setUpRecycler()
    }

    override fun onPreparePresenter() {
        super.onPreparePresenter()
        // The presenter receives the subclass's set-up only here.
        presenter.setUp = presenterSetUp
    }

    private fun setUpRecycler() {
        // Binds each item class to its renderer; the empty renderer's action and the row callback
        // both lead back to the presenter.
        val builder = RendererBuilder<RequirementDetailSlideItems>()
            .bind(
                RequirementDetailSlideItems.Content.Header::class.java,
                RequirementDetailSlideRendererHeader()
            )
            .bind(
                RequirementDetailSlideItems.Content.RowField::class.java,
                RequirementDetailSlideRendererRowField(rowCallback)
            )
            .bind(
                RequirementDetailSlideItems.Loading::class.java,
                RequirementDetailSlideRendererLoading()
            )
            .bind(
                RequirementDetailSlideItems.Empty::class.java,
                RequirementDetailSlideRendererEmpty {
                    presenter.onEmptyStateCtaClicked()
                }
            )

        rendererAdapter = RVRendererAdapter(builder, items)

        requirementsRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = rendererAdapter
            // The decorator reads the same items collection; the strategy picks a divider drawable
            // from the item type at each position.
            addItemDecoration(
                BottomItemDividerDecorator(
                    items,
                    RequirementDetailSlideDividerStrategy.build(this@RequirementDetailSlideActivity)
                )
            )
        }
    }

    private fun setUpNavigationBar() {
        NavigationBar.from(rootView).apply {
            setTitle(defaultScreenTitle)
            // The toolbar's navigation icon acts like the back key.
            toolbar.setNavigationOnClickListener { onBackPressed() }
        }
    }

    /**
     * Loading and Empty each become a single placeholder item, while Content passes its list
     * through unchanged. For example, going from Loading to a header plus two rows: Loading
     * matches none of the new items by class, so one removal and three insertions are dispatched.
     */
    override fun render(viewState: RequirementsDetailSlideViewState) {
        val newItems = when (viewState) {
            RequirementsDetailSlideViewState.Loading -> listOf(RequirementDetailSlideItems.Loading)
            is RequirementsDetailSlideViewState.Empty -> listOf(RequirementDetailSlideItems.Empty(viewState))
            is RequirementsDetailSlideViewState.Content -> viewState.contents
        }
        // The callback holds the live items list, but calculateDiff runs synchronously and
        // finishes before items is cleared below.
        val result = DiffUtil.calculateDiff(RequirementDetailSlideDiffUtilCallback(items, newItems))
        result.dispatchUpdatesTo(rendererAdapter)
        items.clear()
        items.addAll(newItems)
    }

    override fun renderTitle(screenTitle: CharSequence) {
        NavigationBar.from(rootView).setTitle(screenTitle)
    }

    /**
     * A new listener is set each time help is enabled, replacing any earlier one; disableHelp only
     * hides the action and leaves the listener in place.
     */
    override fun enableHelp() {
        actionHelp.setOnClickListener { presenter.onHelpClicked() }
        actionHelp.visibility = View.VISIBLE
    }

    override fun disableHelp() {
        actionHelp.visibility = View.GONE
    }

    @SuppressLint("CheckResult")
    override fun showRetryRequirementDialog(field: RequirementField<*>) {
        // The dialog uses the activity wrapped in a button colour style; whichever entry is
        // tapped, the presenter is told to resend the requirement, and the click's arguments are
        // ignored.
        MaterialDialog(ContextThemeWrapper(this, R.style.Lateral_DefaultDialogButtonColor)).apply {
            title(res = com.almebex.strings.R.string.data_collection_form_retry_upload_requirement_dialog_title)
            // The form's retry options start with resending this requirement, the one action here.
            listItems(items = resources.getStringArray(R.array.data_collection_retry_form_upload_options).take(1)) { _, _, _ ->
                presenter.onResendRequirementClicked()
            }
            negativeButton(res = com.almebex.strings.R.string.common_cancel)
            show()
        }
    }

    /**
     * Property initialisers run at construction, so this object exists by the time setUpRecycler
     * hands it to the row renderer. It passes the tapped field to the presenter.
     */
    private val rowCallback = object : RequirementDetailSlideRendererRowField.InteractionListener {
        override fun onRowClicked(field: RequirementField<*>) {
            presenter.onFieldClicked(field)
        }

        override fun onErrorIconClicked(field: RequirementField<*>) {
            presenter.onFieldErrorClicked(field)
        }
    }
}
