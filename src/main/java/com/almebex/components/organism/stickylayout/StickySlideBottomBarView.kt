/*
 * Runs a paged bottom bar with back and next buttons and a "page separator total" label. XML
 * attributes supply the button texts at construction, and setViewState supplies the page count and
 * start page. Until setViewState is called, maxNumPages is 0, so a next click goes straight to
 * onRequestFinish. A click computes the neighbouring page. Stepping past the last page calls
 * onRequestFinish. Otherwise the matching request callback runs, and if it returns false, setPage
 * updates the back button, the next text and the label, then fires onPageChanged.
 */
package com.almebex.components.organism.stickylayout

import android.content.Context
import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import com.almebex.components.R
import com.almebex.components.external.Truss
import com.almebex.components.utils.TextStyler
import com.almebex.components.utils.extensions.getCompatColour
import com.almebex.components.viewstate.TextViewState
import android.view.View
import android.widget.TextView

class StickySlideBottomBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : StickyLayout(context, attrs, defStyleAttr) {

    private var nextText: CharSequence? = null
    private var finishText: CharSequence? = null
    private var indexSeparatorText: CharSequence? = null
    private var currentIndex = 0
    private var maxNumPages = 0
    /**
     * Zero-based index of the page shown now.
     */
    val currentPage: Int
        get() = this.currentIndex

    /**
     * Returning true consumes the request and the page stays put. The default returns false, so
     * the page always changes.
     */
    var onRequestGoingForward: (page: Int) -> Boolean = { _ -> false }
    var onRequestGoingBackward: (page: Int) -> Boolean = { _ -> false }
    /**
     * Called instead of a page change when next is pressed on the last page; currentIndex is left
     * as it is.
     */
    var onRequestFinish: (() -> Unit) = { }
    var onPageChanged: ((page: Int) -> Unit) = { _ -> }

    /**
     * Attributes must be read before setUpView copies nextText onto the button. Inflation must
     * also come first, because the button lookups need the inflated children.
     */
    init {
        extractAttributes(context, attrs)
        inflateView()
        setUpView()

        if (isInEditMode) {
            drawEditMode()
        }
    }

    private fun inflateView() {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.view_sticky_slide_bottom_bar, this, true)
    }

    private fun setUpView() {
        // Temporary text; the first setPage replaces it through updateButtonText.
        button_next.text = nextText
        button_next.setOnClickListener {
            manageNextClick()
        }

        button_back.setOnClickListener {
            manageBackClick()
        }
    }

    private fun extractAttributes(context: Context, set: AttributeSet?) {
        // getString gives null for an attribute that is not set, so any of the three texts may be
        // null. recycle must come after the reads.
        with(context.obtainStyledAttributes(
            set,
            R.styleable.StickySlideBottomBarView
        )) {
            nextText =
                getString(R.styleable.StickySlideBottomBarView_tsf_next_text)
            finishText =
                getString(R.styleable.StickySlideBottomBarView_tsf_finish_text)
            indexSeparatorText =
                getString(R.styleable.StickySlideBottomBarView_tsf_index_text)
            recycle()
        }
    }

    private fun manageNextClick() {
        // With currentIndex 9 and maxNumPages 10, newPage is 10. That is at least 10, so
        // onRequestFinish runs and onRequestGoingForward is never asked.
        val newPage = this.currentIndex + 1
        manageOnChangeListener(newPage, onRequestGoingForward)
    }

    private fun manageBackClick() {
        val newPage = this.currentIndex - 1
        manageOnChangeListener(newPage, onRequestGoingBackward)
    }

    private fun manageOnChangeListener(newPage: Int, onRequestChange: (page: Int) -> Boolean) {
        // A back click sends currentIndex - 1, which is below maxNumPages whenever currentIndex
        // is, so only next clicks reach the finish branch.
        if (newPage >= maxNumPages) {
            onRequestFinish.invoke()
        } else {
            manageRequestChangeToPage(newPage, onRequestChange)
        }
    }

    // The page only changes when the listener does not consume the request.
    private fun manageRequestChangeToPage(newPage: Int, onRequestChange: (page: Int) -> Boolean) {
        if (!onRequestChange.invoke(newPage)) {
            setPage(newPage)
        }
    }

    fun isLastPage(): Boolean {
        // With maxNumPages 10 it is true only at currentIndex 9. Before setViewState, maxNumPages
        // 0 makes it false.
        return maxNumPages == currentIndex + 1
    }

    fun setViewState(viewState: ViewState) {
        // With pagesSize 5, the accepted positions are 0 to 4; pagesSize 0 rejects every position.
        // The setPage call below fires onPageChanged, so set listeners beforehand.
        if (viewState.initialIndexPosition < 0 || viewState.initialIndexPosition >= viewState.pagesSize) {
            throw IllegalArgumentException("Initial position could not be smaller than 0 or bigger than the max pages size")
        }
        currentIndex = viewState.initialIndexPosition
        maxNumPages = viewState.pagesSize
        setPage(currentIndex)
    }

    fun setTexts(
        nextTextViewState: TextViewState,
        finishTextViewState: TextViewState,
        indexSeparatorTextViewState: TextViewState
    ) {
        nextText = nextTextViewState.get(context)
        finishText = finishTextViewState.get(context)
        indexSeparatorText = indexSeparatorTextViewState.get(context)

        updateButtonText()
    }

    private fun setPage(newPage: Int) {
        // Back is disabled on the first page, so a back click never asks for page -1 once a page
        // has been set.
        button_back.isEnabled = newPage > 0

        currentIndex = newPage
        updateButtonText()
        updateIndex(currentIndex, maxNumPages)
        onPageChanged.invoke(newPage)
    }

    private fun updateButtonText() {
        // Shows finishText only on the last page, so the next button reads as finish there.
        button_next.text = if (isLastPage()) finishText else nextText
    }

    // Renders "<page> <separator> <total>", with the separator in italics.
    private fun updateIndex(index: Int, pages: Int) {
        // index + 1 turns the zero-based index into a one-based number: currentIndex 2 with 10
        // pages gives "3", the separator, then "10". Each segment pops exactly as many spans as it
        // pushed, three for the numbers and four for the separator, so no style runs into the next
        // segment.
        index_text_view.text = Truss()
            .pushSpan(ForegroundColorSpan(context.getCompatColour(R.color.dark_alpha_60)))
            .pushSpan(TextStyler.getBoldSpan(context))
            .pushSpan(TextAppearanceSpan(context, R.style.TextStyle_Footnote))
            .append("${index + 1} ")
            .popSpan()
            .popSpan()
            .popSpan()
            .pushSpan(ForegroundColorSpan(context.getCompatColour(R.color.dark_alpha_60)))
            .pushSpan(StyleSpan(Typeface.ITALIC))
            .pushSpan(TextStyler.getRegularSpan(context))
            .pushSpan(TextAppearanceSpan(context, R.style.TextStyle_Footnote))
            .append(indexSeparatorText)
            .popSpan()
            .popSpan()
            .popSpan()
            .popSpan()
            .pushSpan(ForegroundColorSpan(context.getCompatColour(R.color.dark_alpha_60)))
            .pushSpan(TextStyler.getBoldSpan(context))
            .pushSpan(TextAppearanceSpan(context, R.style.TextStyle_Footnote))
            .append(" $pages")
            .popSpan()
            .popSpan()
            .popSpan()
            .build()
    }

    /**
     * initialIndexPosition is zero-based and must lie in 0 until pagesSize, as setViewState
     * checks.
     */
    data class ViewState(val pagesSize: Int, val initialIndexPosition: Int)

    /**
     * Sets the fields directly instead of calling setPage, so the preview fires no onPageChanged
     * and leaves the back button's enabled state unchanged.
     */
    private fun drawEditMode() {
        setTexts(
            nextTextViewState = TextViewState("Next"),
            finishTextViewState = TextViewState("Finish"),
            indexSeparatorTextViewState = TextViewState("of")
        )
        maxNumPages = 10
        currentIndex = 2

        /**
         * Written literally; it matches currentIndex 2 of 10 shown one-based.
         */
        index_text_view.text = "3 of 10"
    }
}

// Views of view_sticky_slide_bottom_bar, looked up by id (these were Kotlin Android Extensions synthetics).
private val View.button_back: View get() = findViewById(R.id.back_button)
/**
 * Each access runs a new findViewById on the receiver; nothing is cached.
 */
private val View.button_next: TextView get() = findViewById(R.id.next_button)
private val View.index_text_view: TextView get() = findViewById(R.id.index)
