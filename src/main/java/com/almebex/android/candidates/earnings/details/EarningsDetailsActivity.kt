/*
 * Screen that shows the details of one earnings payment period, identified by an Id passed through
 * its launch intent. Injection fills the presenter and locale, the inflate hook sets up the
 * toolbar and the recycler, and onPreparePresenter hands the Id to the presenter. The presenter
 * then drives the view through renderTitle, render and renderUpdateAppMessage. User input goes
 * back to it through the back arrow, the retry on the empty state, payment actions and the
 * update-app modal.
 */
package com.almebex.android.candidates.earnings.details

import android.content.Context
import android.content.Intent
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.almebex.android.candidates.common.updateapp.UpdateAppModal
import com.almebex.android.candidates.earnings.details.renderers.CompanyHeaderRenderer
import com.almebex.android.candidates.earnings.details.renderers.EmptyStateRenderer
import com.almebex.android.candidates.earnings.details.renderers.HeaderRenderer
import com.almebex.android.candidates.earnings.details.renderers.LoadingRenderer
import com.almebex.android.candidates.earnings.details.renderers.PaymentRenderer
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.databinding.ActivityEarningsDetailsBinding
import com.almebex.android.domain.candidates.model.Id
import com.almebex.android.domain.candidates.model.earnings.Earnings
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.designsystem.view.R
import com.almebex.designsystem.view.organism.navigation.NavigationBar
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder
import java.util.Locale
import javax.inject.Inject

class EarningsDetailsActivity :
    BaseActivityPresenterLifecycleInjected(com.almebex.android.R.layout.activity_earnings_details),
    EarningsDetailsPresenter.View {

    @Presenter
    @Inject lateinit var presenter: EarningsDetailsPresenter

    @Inject lateinit var locale: Locale

    private lateinit var rendererAdapter: RVRendererAdapter<ViewItem>

    private val binding by viewBinding(ActivityEarningsDetailsBinding::bind)

    private val earningsDetailsRoot get() = binding.earningsDetailsRoot

    private val earningsDetailsRecycler get() = binding.earningsDetailsRecycler

    override fun onInjection() {
        super.onInjection()
        // The non-null assertion throws if the base class has no graph at this point, so injection
        // cannot quietly leave the presenter unset.
        baseGraph!!.inject(this)
    }

    override fun onViewInflated() {
        super.onViewInflated()
        renderNavigationHeader()
        setUpRecyclerView()
    }

    private fun renderNavigationHeader() {
        NavigationBar
            .from(earningsDetailsRoot)
            .toolbar
            .setNavigationOnClickListener { onBackPressed() }

        // Forces the collapsing toolbar to the app's fixed app-bar height instead of the height
        // the design-system layout gives it.
        val collapsingToolbarLayout = findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar)
        val layoutParams = collapsingToolbarLayout.layoutParams
        layoutParams.height = collapsingToolbarLayout
            .resources
            .getDimensionPixelSize(com.almebex.android.R.dimen.common_height_app_bar)
        collapsingToolbarLayout.layoutParams = layoutParams
    }

    override fun onPreparePresenter() {
        super.onPreparePresenter()
        // The Id is read under the same EXTRA_ID key that getLaunchIntent writes, so the activity
        // expects to be started through that intent.
        @Suppress("UNCHECKED_CAST")
        presenter.id = intent.getSerializableExtra(EXTRA_ID) as Id<Earnings.PaymentPeriod>
    }

    private fun setUpRecyclerView() {
        rendererAdapter = createAdapter()
        earningsDetailsRecycler.run {
            // Fixed size tells the RecyclerView that content changes do not resize it, so it can
            // skip relayout of the list itself.
            setHasFixedSize(true)
            adapter = rendererAdapter
        }
    }

    /**
     * Binds each ViewItem subclass to its renderer: Loading, Empty, Header, CompanyHeader and
     * Payment. An item of any other class has no renderer. The retry on the empty state and taps
     * on payment actions are forwarded to the presenter.
     */
    private fun createAdapter(): RVRendererAdapter<ViewItem> =
        RVRendererAdapter<ViewItem>(
            RendererBuilder<ViewItem>().bind(ViewItem.Loading::class.java, LoadingRenderer())
                .bind(ViewItem.Empty::class.java, EmptyStateRenderer { presenter.onRetry() })
                .bind(ViewItem.Content.Header::class.java, HeaderRenderer())
                .bind(ViewItem.Content.CompanyHeader::class.java, CompanyHeaderRenderer())
                .bind(ViewItem.Content.Payment::class.java, PaymentRenderer { action ->
                    presenter.onActionTap(action)
                }),
        )

    override fun renderTitle(title: String) {
        NavigationBar.from(earningsDetailsRoot).toolbar.title = title
    }

    /**
     * Every call replaces the whole list and rebinds all rows with notifyDataSetChanged, with no
     * diffing. Passing an empty list clears the screen.
     */
    override fun render(items: List<ViewItem>) {
        @Suppress("UNCHECKED_CAST")
        (earningsDetailsRecycler.adapter as RVRendererAdapter<ViewItem>).run {
            clear()
            addAll(items)
            notifyDataSetChanged()
        }
    }

    override fun renderUpdateAppMessage() {
        // The modal hands itself to the callback as it, so the presenter is told first and the
        // modal is then closed.
        UpdateAppModal(this) {
            presenter.onUpdateAppClick()
            it.dismiss()
        }.show()
    }

    override fun areScreenshotsDisabled(): Boolean = true

    companion object {
        private const val EXTRA_ID = "extras.id"

        /**
         * Pairs with onPreparePresenter, which reads the Id back from the EXTRA_ID extra.
         */
        fun getLaunchIntent(context: Context, id: Id<Earnings.PaymentPeriod>): Intent =
            Intent(context, EarningsDetailsActivity::class.java).apply {
                putExtra(EXTRA_ID, id)
            }
    }
}
