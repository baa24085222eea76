/*
 * Renders a payment-period row as a TableCellLayout and reports a tap anywhere on the row together
 * with that row's period. The inflate step builds the cell with a large start view and a chip end
 * view. setUpView binds it, hookListeners attaches the row click, and render fills both sides from
 * the state built in PeriodRendererKt.
 */
package com.almebex.feature.worker.earnings.summary.presentation.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.almebex.designsystem.view.molecules.tablecell.TableCellLayout
import com.almebex.designsystem.view.molecules.tablecell.start.large.StartCellLargeRenderer
import com.almebex.feature.worker.earnings.R
import com.almebex.feature.worker.earnings.databinding.ItemEarningsPeriodBinding
import com.almebex.feature.worker.earnings.domain.Earnings
import com.almebex.feature.worker.earnings.summary.presentation.ViewItem
import com.pedrogomez.renderers.Renderer

internal class PeriodRenderer(
    private val onPeriodClick: (Earnings.PaymentPeriod) -> Unit
) : Renderer<ViewItem.Content.Period>() {

    /**
     * Set only in setUpView. Reading itemEarningsPeriod before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ItemEarningsPeriodBinding

    val itemEarningsPeriod: TableCellLayout get() = binding.itemEarningsPeriod

    override fun setUpView(rootView: View) {
        binding = ItemEarningsPeriodBinding.bind(rootView)
    }

    override fun hookListeners(rootView: View) {
        rootView.setOnClickListener { onClick() }
    }

    /**
     * The inflated root is cast to TableCellLayout, so the layout's root must be that view. The
     * start and end child views are attached here, and render afterwards only passes new state to
     * them.
     */
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup?): View =
        inflater.inflate(
            R.layout.item_earnings_period,
            parent,
            false
        ).apply {
            (this as TableCellLayout).inflate(
                startView = StartCellLargeRenderer.generateView(this),
                endView = createEndView(this)
            )
        }

    override fun render() {
        itemEarningsPeriod.render(createTableCellLayoutState(content))
    }

    /**
     * Content is read at tap time, so the period sent is the one from the most recent render.
     */
    fun onClick() {
        onPeriodClick(content.period)
    }
}
