/*
 * Shows the details of one payment period as a list, with the presenter deciding what to show and
 * this activity drawing it. Another screen builds the launch intent with the period id stored
 * under "extras.id". onInjection builds the DI component and fills the @Inject fields, and
 * onPreparePresenter passes the id to the presenter. onViewInflated then sets up the toolbar and
 * the recycler. After that the presenter drives everything through render, renderTitle and
 * renderUpdateAppMessage, and user taps go back to presenter methods.
 */
package com.almebex.feature.worker.earnings.details.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.inject
import com.almebex.core.architecture.mvp.android.BaseActivityPresenterLifecycle
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.core.view.modal.UpdateAppModal
import com.almebex.designsystem.view.R.id
import com.almebex.designsystem.view.organism.navigation.NavigationBar
import com.almebex.feature.worker.earnings.R.layout
import com.almebex.feature.worker.earnings.databinding.ActivityEarningsDetailsBinding
import com.almebex.feature.worker.earnings.details.presentation.di.EarningsDetailsActivityComponent
import com.almebex.feature.worker.earnings.details.presentation.renderers.CompanyHeaderRenderer
import com.almebex.feature.worker.earnings.details.presentation.renderers.EmptyStateRenderer
import com.almebex.feature.worker.earnings.details.presentation.renderers.HeaderRenderer
import com.almebex.feature.worker.earnings.details.presentation.renderers.LoadingRenderer
import com.almebex.feature.worker.earnings.details.presentation.renderers.PaymentRenderer
import com.almebex.feature.worker.earnings.domain.Earnings
import com.almebex.android.domain.candidates.model.Id
import com.almebex.resources.R.dimen
import com.almebex.view.addSafeDrawingPadding
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder
import java.util.Locale
import javax.inject.Inject

class EarningsDetailsActivity :
	BaseActivityPresenterLifecycle(layout.activity_earnings_details),
	EarningsDetailsPresenter.View,
	BaseComponentHolder<EarningsDetailsActivityComponent> {
	
	companion object {
		/**
		 * The extra key "extras.id" is read back with getSerializableExtra in onPreparePresenter,
		 * so the key string must match in both places.
		 */
		fun getLaunchIntent(context: Context, id: Id<Earnings.PaymentPeriod>): Intent =
			Intent(context, EarningsDetailsActivity::class.java)
				.putExtra("extras.id", id)
	}
	
	override var baseGraph: EarningsDetailsActivityComponent? = null
	
	override fun onInjection() {
		// The cast requires the Application to be a ComponentHolder whose graph implements
		// ParentComponent; otherwise the screen fails with a ClassCastException during injection.
		val rootGraph = (applicationContext as ComponentHolder<*>).graph as EarningsDetailsActivityComponent.ParentComponent
		// Creates the activity component with ActivityModule(this), fills this activity's @Inject
		// fields, and keeps the result in baseGraph.
		baseGraph = rootGraph.createEarningsDetailsActivityComponentFactory()
			.create(ActivityModule(this))
			.inject(this)
	}
	
	/**
	 * Returns true so the base class keeps the earnings shown here out of screenshots.
	 */
	override fun areScreenshotsDisabled() = true
	
	@Inject
	@Presenter
	lateinit var presenter: EarningsDetailsPresenter
	@Inject
	lateinit var locale: Locale
	
	/**
	 * The binding is attached to the layout passed to the base class constructor, so it is usable
	 * only after that layout is inflated.
	 */
	val binding by viewBinding(ActivityEarningsDetailsBinding::bind)
	val earningsDetailsRoot: CoordinatorLayout get() = binding.earningsDetailsRoot
	val earningsDetailsRecycler: RecyclerView get() = binding.earningsDetailsRecycler
	
	/**
	 * Assigned once in setUpRecyclerView; render reads the adapter back from the recycler instead.
	 */
	@Suppress("LateinitUsage")
	private lateinit var rendererAdapter: RVRendererAdapter<ViewItem>
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding.root.addSafeDrawingPadding()
	}
	
	@Suppress("UNCHECKED_CAST")
	override fun onPreparePresenter() {
		super.onPreparePresenter()
		// The presenter's lateinit id has to be set here before loadDetails reads it; starting the
		// activity without the extra makes this cast throw.
		presenter.id = intent.getSerializableExtra("extras.id") as Id<Earnings.PaymentPeriod>
	}
	
	override fun onViewInflated() {
		super.onViewInflated()
		renderNavigationHeader()
		setUpRecyclerView()
	}
	
	private fun renderNavigationHeader() {
		// The toolbar's back arrow behaves like the system back button.
		NavigationBar.from(earningsDetailsRoot).toolbar
			.setNavigationOnClickListener { onBackPressed() }
		
		val toolbar = findViewById<CollapsingToolbarLayout>(id.collapsing_toolbar)
		val layoutParams = toolbar.layoutParams
		// Forces the collapsing toolbar to the fixed common app bar height.
		layoutParams.height = toolbar.resources.getDimensionPixelSize(dimen.common_height_app_bar)
		toolbar.layoutParams = layoutParams
	}
	
	private fun setUpRecyclerView() {
		rendererAdapter = createAdapter()
		// Item changes never resize the recycler itself, which lets each full-list replacement in
		// render skip a relayout of the list's own bounds.
		earningsDetailsRecycler.setHasFixedSize(true)
		earningsDetailsRecycler.adapter = rendererAdapter
	}
	
	/**
	 * Maps each ViewItem class to its renderer. The empty state's retry calls presenter.onRetry,
	 * and a tapped payment action goes to presenter.onActionTap.
	 */
	private fun createAdapter() = RVRendererAdapter<ViewItem>(
		RendererBuilder<ViewItem>().apply {
			bind(ViewItem.Loading::class.java, LoadingRenderer())
			bind(
				ViewItem.Empty::class.java,
				EmptyStateRenderer { presenter.onRetry() }
			)
			bind(ViewItem.Content.Header::class.java, HeaderRenderer())
			bind(ViewItem.Content.CompanyHeader::class.java, CompanyHeaderRenderer())
			bind(ViewItem.Content.Payment::class.java, PaymentRenderer { presenter.onActionTap(it) })
		}
	)
	
	override fun renderTitle(title: String) {
		NavigationBar.from(earningsDetailsRoot).toolbar.title = title
	}
	
	@Suppress("UNCHECKED_CAST")
	override fun render(items: List<ViewItem>) {
		// Requires setUpRecyclerView to have run first; the list is fully replaced and rebound
		// each time, with no diffing, so a Loading item is swapped for content in one step.
		val adapter = earningsDetailsRecycler.adapter as RVRendererAdapter<ViewItem>
		adapter.clear()
		adapter.addAll(items)
		adapter.notifyDataSetChanged()
	}
	
	override fun renderUpdateAppMessage() {
		// Pressing the modal's button starts the app update through the presenter, then dismisses
		// the modal.
		UpdateAppModal(this) {
			presenter.onUpdateAppClick()
			it.dismiss()
		}.show()
	}
}
