/*
 * Renders a payment period as a TableCellLayout row with a large start cell and a chip end cell,
 * and reports row taps as the item's period. inflate builds the child views once, setUpView binds
 * them, and render applies the state built by createTableCellLayoutState.
 */
package com.almebex.android.candidates.earnings.summary.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.almebex.android.R
import com.almebex.android.candidates.earnings.summary.ViewItem
import com.almebex.android.databinding.ItemEarningsPeriodBinding
import com.almebex.android.domain.candidates.model.earnings.Earnings
import com.almebex.designsystem.view.molecules.tablecell.TableCellLayout
import com.almebex.designsystem.view.molecules.tablecell.start.large.StartCellLargeRenderer
import com.pedrogomez.renderers.Renderer

internal class PeriodRenderer(
    val onPeriodClick: (Earnings.PaymentPeriod) -> Unit,
) : Renderer<ViewItem.Content.Period>() {

    private lateinit var binding: ItemEarningsPeriodBinding

    private val itemEarningsPeriod: TableCellLayout
        get() = binding.itemEarningsPeriod

    override fun setUpView(rootView: View) {
        binding = ItemEarningsPeriodBinding.bind(rootView)
    }

    override fun hookListeners(rootView: View) {
        rootView.setOnClickListener { onClick() }
    }

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup?): View {
        return inflater.inflate(R.layout.item_earnings_period, parent, false).apply {
            // The cast lets inflate below resolve on TableCellLayout; a layout root of any other
            // type throws ClassCastException.
            this as TableCellLayout
            inflate(
                StartCellLargeRenderer.generateView(this),
                createEndView(this)
            )
        }
    }

    override fun render() {
        itemEarningsPeriod.render(content.createTableCellLayoutState())
    }

    /**
     * content is read when the tap happens, so the tap reports the period the row shows at that
     * moment.
     */
    private fun onClick() {
        onPeriodClick.invoke(content.period)
    }
}
