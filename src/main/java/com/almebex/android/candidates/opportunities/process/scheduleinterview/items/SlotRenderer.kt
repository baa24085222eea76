/*
 * Renders one interview slot as a regular-style tile whose text, enabled state and checked state
 * come from the bound SlotViewState, and reports taps to the callback given at construction.
 */
package com.almebex.android.candidates.opportunities.process.scheduleinterview.items

import android.view.View
import com.almebex.android.R
import com.almebex.android.databinding.ItemInterviewSlotBinding
import com.almebex.designsystem.view.atoms.TileView
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class SlotRenderer(
  private var slotClickedCallback : (item: SlotViewState) -> Unit
) : ViewBindingRenderer<SlotViewState, ItemInterviewSlotBinding>() {

  /**
   * Looked up through binding on each access rather than stored.
   */
  private val interviewTile : TileView get() = binding.interviewTile

  override val layout: Int = R.layout.item_interview_slot

  override fun bind(rootView: View): ItemInterviewSlotBinding {
    return ItemInterviewSlotBinding.bind(rootView)
  }

  override fun render() {
    interviewTile.apply {
      style = TileView.Style.REGULAR
      setText(content.text)
      isEnabled = content.available
      isChecked = content.selected
      // content is read when the tile is clicked, not when the listener is set.
      setOnClickListener {
        slotClickedCallback(content)
      }
    }
  }
}
