/*
 * Renders one process card. It fills the card view from the item's view state and sends taps on
 * the card and on its apply action to the two callbacks, passing the item's process. It also picks
 * a background by whether the card ends its section.
 */
package com.almebex.android.candidates.opportunities.process.list.items

import android.view.View
import com.almebex.android.R
import com.almebex.android.candidates.mainscreen.card.ProcessCardView
import com.almebex.android.candidates.opportunities.process.list.items.MyProcessesItem.Content.ProcessCard
import com.almebex.android.databinding.ItemProcessBinding
import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class MyProcessesRendererContentProcessCard(
    private val onCardClick: (CandidateProcess) -> Unit,
    private val onActionClick: (CandidateProcess) -> Unit
) : ViewBindingRenderer<ProcessCard, ItemProcessBinding>() {

    /**
     * Assigned by MyProcessesRVRendererAdapter for each bound card and read by render.
     */
    var isLastItem: Boolean = false

    override val layout = R.layout.item_process

    override fun bind(rootView: View) = ItemProcessBinding.bind(rootView)

    override fun render() {
        with(cvProcessView) {
            setViewState(content.cardViewState)
            setApplyClickListener { onActionClick(content.candidateProcess) }
            setOnClickListener{ onCardClick(content.candidateProcess) }

            // Both branches set a resource, so a recycled view never keeps the last-item
            // background of a previous card.
            setBackgroundResource(
                if (isLastItem) {
                    R.drawable.bg_process_card_last_item
                } else {
                    R.drawable.bg_process_card
                }
            )
        }
    }

    private val cvProcessView: ProcessCardView
        get() = binding.cvProcessView
}
