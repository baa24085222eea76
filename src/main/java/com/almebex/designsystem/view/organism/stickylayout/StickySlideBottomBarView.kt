package com.almebex.designsystem.view.organism.stickylayout

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import android.view.LayoutInflater

import by.kirich1409.viewbindingdelegate.viewBinding

import com.almebex.designsystem.core.R.color
import com.almebex.designsystem.view.R
import com.almebex.designsystem.view.R.style
import com.almebex.designsystem.view.databinding.ViewStickySlideBottomBarBinding
import com.almebex.designsystem.view.external.Truss
import com.almebex.designsystem.view.utils.TextStyler
import com.almebex.designsystem.view.utils.extensions.getCompatColour
import com.almebex.designsystem.view.viewstate.TextViewState

@Suppress("MagicNumber")
class StickySlideBottomBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : StickyLayout(context, attrs, defStyleAttr) {

    private val binding: ViewStickySlideBottomBarBinding by viewBinding(ViewStickySlideBottomBarBinding::bind)

    private val index
        get() = binding.index

    private val backButton
        get() = binding.backButton

    private val nextButton
        get() = binding.nextButton

    private var nextText: CharSequence? = null
    private var finishText: CharSequence? = null
    private var indexSeparatorText: CharSequence? = null

    private var maxNumPages = 0
    private var currentIndex = 0

    /**
     * Callback executed when a request to finish the flow is issued as the user clicks in Next button on last page.
     */
    var onRequestFinish: () -> Unit = {}

    /**
     * Callback executed when page is changed.
     */
    var onPageChanged: (Int) -> Unit = {}

    /**
     * Callback executed when a request going to next page is issued. You can prevent forward navigation by returning true, the page will remain untouched.
     *
     * @return true to keep the current page
     */
    var onRequestGoingForward: (Int) -> Boolean = { false }

    /**
     * Callback executed when a request going to previous page is issued. You can prevent backwards navigation by returning true, the page will remain untouched.
     *
     * @return true to keep the current page
     */
    var onRequestGoingBackward: (Int) -> Boolean = { false }

    val isLastPage: Boolean
        get() = maxNumPages == currentIndex + 1

    init {
        // Attribute texts are read first so that setUpView can apply nextText.
        extractAttributes(context, attrs)
        // Views must be inflated before setUpView touches the binding.
        inflateView()
        setUpView()
        if (isInEditMode) {
            drawEditMode()
        }
    }

    fun extractAttributes(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.StickySlideBottomBarView).apply {
            nextText = getString(R.styleable.StickySlideBottomBarView_tsf_next_text)
            finishText = getString(R.styleable.StickySlideBottomBarView_tsf_finish_text)
            indexSeparatorText = getString(R.styleable.StickySlideBottomBarView_tsf_index_text)
            recycle()
        }
    }

    fun inflateView() {
        LayoutInflater.from(context).inflate(R.layout.view_sticky_slide_bottom_bar, this, true)
    }

    fun setUpView() {
        nextButton.setText(nextText)
        nextButton.setOnClickListener { manageNextClick() }
        backButton.setOnClickListener { manageBackClick() }
    }

    fun manageNextClick() {
        manageOnChangeListener(currentIndex + 1, onRequestGoingForward)
    }

    fun manageBackClick() {
        manageOnChangeListener(currentIndex - 1, onRequestGoingBackward)
    }

    fun manageOnChangeListener(futureIndex: Int, callback: (Int) -> Boolean) {
        // Only forward moves can reach this branch. On the last page Next calls onRequestFinish
        // and skips onRequestGoingForward, so a veto callback cannot block finishing.
        if (futureIndex >= maxNumPages) {
            onRequestFinish()
        } else {
            manageRequestChangeToPage(futureIndex, callback)
        }
    }

    fun manageRequestChangeToPage(futureIndex: Int, callback: (Int) -> Boolean) {
        // A callback that returns true keeps the current page and skips setPage, so onPageChanged
        // does not fire.
        val requestStopped = callback(futureIndex)
        if (!requestStopped) {
            setPage(futureIndex)
        }
    }

    /**
     * Initializes [StickySlideBottomBarView] to a given state.
     * @param viewState holds the current state
     */
    fun setViewState(viewState: ViewState) {
        // Valid positions are 0 to pagesSize - 1, so a pagesSize of 0 or less always throws.
        if (viewState.initialIndexPosition < 0 ||
            viewState.initialIndexPosition >= viewState.pagesSize
        ) {
            throw IllegalArgumentException(
                "Initial position could not be smaller than 0 " +
                        "or bigger than the max pages size"
            )
        }

        currentIndex = viewState.initialIndexPosition
        // maxNumPages must be set before setPage, because updateButtonText and updateIndex read
        // it.
        maxNumPages = viewState.pagesSize
        setPage(currentIndex)
    }

    /**
     * Sets texts for each button/component of [StickySlideBottomBarView]
     */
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

    /**
     * Returns current page.
     */
    fun getCurrentPage(): Int = currentIndex

    /**
     * Sets current page by its index.
     * @param page index of the page to set
     */
    fun setPage(page: Int) {
        // There is no range check here. Page 0 disables Back, which is what keeps manageBackClick
        // from requesting index -1 through the button.
        backButton.isEnabled = (page > 0)
        // This assignment must come before updateButtonText, because isLastPage reads
        // currentIndex.
        currentIndex = page

        updateButtonText()
        updateIndex(currentIndex, maxNumPages)

        // This also fires for the initial page set by setViewState.
        onPageChanged(page)
    }

    fun updateButtonText() {
        nextButton.text = if (isLastPage) finishText else nextText
    }

    fun updateIndex(indexContent: Int, total: Int) {
        // Builds a 1-based label in three styled segments. With index 2, total 10 and separator
        // "of", it shows "3 of 10". Each segment pops exactly as many spans as it pushed (3, 4,
        // 3), so styles do not leak into the next segment.
        index.text = Truss()
            .pushSpan(ForegroundColorSpan(context.getCompatColour(color.dark_alpha_60)))
            .pushSpan(TextStyler.getBoldSpan(context))
            .pushSpan(TextAppearanceSpan(context, style.TextStyle_Footnote))
            .append((indexContent + 1).toString() + " ")
            .popSpan().popSpan().popSpan()
            .pushSpan(ForegroundColorSpan(context.getCompatColour(color.dark_alpha_60)))
            .pushSpan(StyleSpan(Typeface.ITALIC))
            .pushSpan(TextStyler.getRegularSpan(context))
            .pushSpan(TextAppearanceSpan(context, style.TextStyle_Footnote))
            .append(indexSeparatorText)
            .popSpan().popSpan().popSpan().popSpan()
            .pushSpan(ForegroundColorSpan(context.getCompatColour(color.dark_alpha_60)))
            .pushSpan(TextStyler.getBoldSpan(context))
            .pushSpan(TextAppearanceSpan(context, style.TextStyle_Footnote))
            .append(" $total")
            .popSpan().popSpan().popSpan()
            .build()
    }

    @SuppressLint("SetTextI18n")
    fun drawEditMode() {
        // This is a preview for the layout editor only. Fields are set directly without setPage,
        // so no callbacks run. setTexts runs while maxNumPages is still 0, which leaves "Next" on
        // the button.
        setTexts(TextViewState("Next"), TextViewState("Finish"), TextViewState("of"))
        maxNumPages = 10
        currentIndex = 2
        index.text = "3 of 10"
    }

    /**
     * Holds current state of [StickySlideBottomBarView].
     * @param pagesSize maximum number of pages of the flow
     * @param initialIndexPosition start position of the flow
     */
    data class ViewState(
        val pagesSize: Int,
        val initialIndexPosition: Int
    )
}
