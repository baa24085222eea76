/*
 * Builds a RecyclerView with WrappingLinearLayoutManager and an adapter of blank, fixed-height
 * views, measures it directly with hand-made MeasureSpecs and reads the measured size, with no
 * layout pass or window involved. The height spec is always UNSPECIFIED, so the measured height
 * has to come from the items: 3 items of 50 px give 150.
 */
package com.almebex.android.common.view.adapter.layoutmanager

import android.app.Application
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A list with this layout manager is sized to fit all of its items. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WrappingLinearLayoutManagerTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    /** A list of [count] items, each as wide as the list and 50 px high. */
    private fun list(count: Int) = RecyclerView(context).apply {
        layoutManager = WrappingLinearLayoutManager(context)
        adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = count

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(View(parent.context).apply {
                    // MATCH_PARENT width and a fixed 50 px height, so a list of n items is n × 50
                    // px high.
                    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50)
                }) {}

            // The views have no content, so binding does nothing.
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
        }
    }

    /**
     * A height of 0 with UNSPECIFIED puts no bound on the height, so the list must report its
     * content height.
     */
    private fun measure(view: View, width: Int, widthMode: Int) = view.measure(
        View.MeasureSpec.makeMeasureSpec(width, widthMode),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
    )

    @Test
    fun `a new list is as high as its items`() {
        val list = list(3)

        measure(list, 500, View.MeasureSpec.EXACTLY)

        assertEquals(150, list.measuredHeight)
    }

    @Test
    fun `items are measured inside their decoration, so the list keeps to its width`() {
        val list = list(1)
        list.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // 10 px on the left and right, 20 px horizontally in all.
                outRect.set(10, 0, 10, 0)
            }
        })

        // AT_MOST 500 lets the list take any width up to 500; the full-width item gets 480 px once
        // the 20 px of offsets are taken off, so the list reports exactly 500 and not more.
        measure(list, 500, View.MeasureSpec.AT_MOST)

        assertEquals(500, list.measuredWidth)
    }
}
