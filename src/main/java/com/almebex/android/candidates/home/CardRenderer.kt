/*
 * Binds a job card item to its view by handing all drawing to the ConstraintLayout render
 * extension. It then wires the card's click to haptic feedback plus the more-info callback, but
 * only when the job can be opened.
 */
package com.almebex.android.candidates.home

import android.os.Vibrator
import androidx.cardview.widget.CardView
import com.almebex.android.R
import com.almebex.android.common.util.view.makeHapticFeedback
import com.almebex.android.common.view.adapter.renderer.ButterKnifeRenderer
import androidx.constraintlayout.widget.ConstraintLayout
import java.text.NumberFormat

class CardRenderer(
    private val vibrator: Vibrator,
    private val onMoreInfoClickBlock: (HomeItem.Content.Card) -> Unit
) : ButterKnifeRenderer<HomeItem.Content.Card>() {

    /**
     * Created once per renderer and reused on every rebind, using the default locale's number
     * format.
     */
    private val numberFormat = NumberFormat.getNumberInstance()

    override fun render() {
        val content = content

        (rootView as ConstraintLayout).render(content, numberFormat)

        if (content.openJobEnabled) {
            rootView.findViewById<CardView>(R.id.job_card).setOnClickListener {
                it.makeHapticFeedback(vibrator)
                // getContent() is read at click time, so the callback receives the item bound at
                // that moment rather than a value captured here.
                onMoreInfoClickBlock(getContent())
            }
        } else {
            // Recycled views can still hold the previous item's listener, so it is cleared
            // explicitly.
            rootView.findViewById<CardView>(R.id.job_card).setOnClickListener(null)
        }
    }

    override fun getLayout() = R.layout.item_job_card
}
