/*
 * Makes a ViewPager-based PDF viewer page vertically: a page transformer cancels the horizontal
 * slide and moves pages along Y, while touch handling maps vertical swipes onto the horizontal
 * axis the base pager reads.
 */
package com.almebex.android.candidates.workdocuments.documents.pdfViewer

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager
import es.voghdev.pdfviewpager.library.PDFViewPager
import es.voghdev.pdfviewpager.library.exception.CorruptPdfException

/**
 * Custom PDFViewPager subclass that flips pages in the vertical plane.
 */
class VerticalPdfPager @Throws(CorruptPdfException::class) constructor(context: Context, attrs: AttributeSet) : PDFViewPager(context, attrs) {
    init {
        setPageTransformer(true, VerticalPageTransformer())
    }

    // Swaps the touch coordinates so horizontal paging reacts to vertical gestures
    private fun swapXY(event: MotionEvent): MotionEvent {
        val width = width.toFloat()
        val height = height.toFloat()

        // Maps each axis by proportion: on a 1000×2000 view, touch (500, 1500) becomes (750,
        // 1000).
        val newX = event.y / height * width
        val newY = event.x / width * height
        // The event is changed in place, not copied.
        event.setLocation(newX, newY)

        return event
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean =
            super.onTouchEvent(swapXY(ev))

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean =
            super.onInterceptTouchEvent(swapXY(event)).also { swapXY(event) }

    class VerticalPageTransformer : ViewPager.PageTransformer {
        override fun transformPage(page: View, position: Float) {
            when {
                position < -1 -> page.alpha = 0f
                position <= 1 -> {
                    page.alpha = 1f
                    // Cancels the default horizontal offset, and translationY moves the page one
                    // full height per unit of position.
                    page.translationX = page.width * -position
                    val yPosition = page.height * position
                    page.translationY = yPosition
                }
                else -> page.alpha = 0f
            }
        }
    }
}
