/*
 * Shows a country's provinces so the user can pick one, and returns the choice to the caller. The
 * caller starts it with getLaunchIntent, which carries the country id. onPreparePresenter passes
 * that id to the presenter, which then drives the screen by calling renderState with each
 * ProvinceListViewState. Row clicks and retry taps go back to the presenter. The two close
 * callbacks finish with RESULT_OK, and getSelectionResult reads their id and name extras back out
 * of the result intent.
 */
package com.almebex.android.common.location.province

import android.content.Context
import android.content.Intent
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.almebex.android.R
import com.almebex.android.candidates.mainscreen.emptystate.NetworkErrorViewState
import com.almebex.view.emptystate.model.UnknownErrorViewState
import com.almebex.android.common.extensions.getMandatoryLong
import com.almebex.android.common.extensions.getMandatoryString
import com.almebex.android.common.view.activity.base.BaseActivity
import com.almebex.android.common.view.itemdecoration.OptionalItemDividerDecorator
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.android.domain.common.model.location.CountryId
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.components.organism.navigation.NavigationBar
import com.pedrogomez.renderers.ListAdapteeCollection
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder
import javax.inject.Inject

class ProvincesListActivity : BaseActivity(), ProvincesListPresenter.View {

    @Presenter
    @Inject
    lateinit var presenter: ProvincesListPresenter

    override fun getActivityLayout(): Int = R.layout.activity_province_selection

    private lateinit var rendererAdapter: RVRendererAdapter<ProvinceListItem>

    override fun onInjection() {
        // The `!!` throws if the base graph is null, so injection must happen only after that
        // graph exists.
        baseGraph!!.inject(this)
    }

    override fun onViewInflated() {
        setUpNavigationBar()
        setUpRecyclerView()
    }

    override fun onPreparePresenter() {
        // The presenter gets its country id here, before it produces any state.
        presenter.countryId = CountryId(getCountryId())
    }

    /**
     * This reads the key that getLaunchIntent writes, so both must keep using EXTRA_COUNTRY_ID.
     */
    private fun getCountryId(): Long = intent.getMandatoryLong(EXTRA_COUNTRY_ID)

    private fun setUpNavigationBar() {
        NavigationBar.from(findViewById<CoordinatorLayout>(R.id.cl_root)).apply {
            setTitle(getString(R.string.signup_selectprovince))
            toolbar.setNavigationOnClickListener { onBackPressed() }
        }
    }

    private fun setUpRecyclerView() {
        val prototypes = ListAdapteeCollection<ProvinceListItem>()
        // Each ProvinceListItem subtype is bound to its own renderer. Result and all-provinces
        // rows send their clicks straight to the presenter.
        val builder: RendererBuilder<ProvinceListItem> = RendererBuilder<ProvinceListItem>()
            .bind(ProvinceListItem.Loading::class.java, LoadingViewStateRenderer())
            .bind(ProvinceListItem.ErrorViewState::class.java, ErrorViewStateRenderer())
            .bind(ProvinceListItem.ContentViewState.ResultViewState::class.java, ResultRenderer { selection -> presenter.onProvinceSelected(selection) })
            .bind(ProvinceListItem.ContentViewState.AllProvinces::class.java, AllProvincesRenderer { presenter.onAllProvincesSelected() })
            .bind(ProvinceListItem.ContentViewState.HeaderViewState::class.java, HeaderRenderer())
        val layoutManager = LinearLayoutManager(this)

        // `prototypes` is the adapter's backing list, which renderState empties and refills on
        // every state.
        rendererAdapter = RVRendererAdapter(builder, prototypes)

        findViewById<RecyclerView>(R.id.rv_provinces).apply {
            adapter = rendererAdapter
            setLayoutManager(layoutManager)

            // Divider below results, except when the next item starts a new header group
            addItemDecoration(OptionalItemDividerDecorator(
                this.context,
                R.drawable.divider_inset_left_20dp,
                { position ->
                    val itemAtPosition = rendererAdapter.getItem(position)
                    // A result row gets a divider unless the row after it is a header. The bounds
                    // check keeps the lookup from reading past the last row. Example: for the rows
                    // [AllProvinces, Header A, Result, Result, Header B, Result], the dividers
                    // fall only after the first Result and after the last row.
                    val nextIsHeader = position < rendererAdapter.itemCount - 1 &&
                        rendererAdapter.getItem(position + 1) is ProvinceListItem.ContentViewState.HeaderViewState
                    itemAtPosition is ProvinceListItem.ContentViewState.ResultViewState && !nextIsHeader
                }
            ))
        }
    }

    override fun renderState(state: ProvinceListViewState) {
        // Clearing first makes each state replace the previous one, so loading, error and content
        // rows never appear together.
        rendererAdapter.clear()

        // The when is used as an expression through exhaustive, so every ProvinceListViewState
        // case has to be handled here.
        when (state) {
            is ProvinceListViewState.Loading -> rendererAdapter.add(ProvinceListItem.Loading)
            is ProvinceListViewState.Error.UnknownError -> rendererAdapter.add(unknownErrorViewState)
            is ProvinceListViewState.Error.NetworkError -> rendererAdapter.add(networkErrorViewState)
            is ProvinceListViewState.Content -> rendererAdapter.addAll(state.items)
        }.exhaustive

        // The whole list was replaced, so the adapter needs a full refresh rather than item-level
        // notifications.
        rendererAdapter.notifyDataSetChanged()
    }

    /**
     * Both error rows are built once per activity instance and reused on every error. Their action
     * retries through the presenter.
     */
    private val unknownErrorViewState = ProvinceListItem.ErrorViewState(
        decoratedState = UnknownErrorViewState(),
        action = { presenter.onRetry() }
    )

    private val networkErrorViewState = ProvinceListItem.ErrorViewState(
        decoratedState = NetworkErrorViewState(),
        action = { presenter.onRetry() }
    )

    /**
     * The result carries the chosen row's id and name.
     */
    override fun closeWithResult(selection: ProvinceListItem.ContentViewState.ResultViewState) {
        setResult(RESULT_OK, Intent().apply {
            putExtra(EXTRA_PROVINCE_ID, selection.id)
            putExtra(EXTRA_PROVINCE_NAME, selection.name)
        })
        finish()
    }

    override fun closeWithAllResults() {
        setResult(RESULT_OK, Intent().apply {
            // Here the id is -1L, which separates the all-provinces choice from a real province
            // id.
            putExtra(EXTRA_PROVINCE_ID, -1L)
            putExtra(EXTRA_PROVINCE_NAME, "")
        })
        finish()
    }

    companion object {

        private const val EXTRA_COUNTRY_ID = "extra.country_id"
        private const val EXTRA_PROVINCE_NAME = "extra.province_name"
        private const val EXTRA_PROVINCE_ID = "extra.province_id"

        @JvmStatic
        fun getSelectionResult(data: Intent): Pair<Long, String> =
            data.extras!!.getLong(EXTRA_PROVINCE_ID) to data.getMandatoryString(EXTRA_PROVINCE_NAME)

        /**
         * The intent carries only the raw Long from the CountryId.
         */
        @JvmStatic fun getLaunchIntent(context: Context, countryId: CountryId): Intent =
            Intent(context, ProvincesListActivity::class.java)
                .putExtra(EXTRA_COUNTRY_ID, countryId.value)
    }
}
