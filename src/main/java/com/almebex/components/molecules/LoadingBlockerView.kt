/*
 * Full-size overlay that covers its parent with a translucent background and a progress bar,
 * absorbing taps while shown. Each constructor inflates the layout through initView first and only
 * then reads XML attributes, so the progress bar exists when the position is applied and an XML
 * background replaces the default one. The position is applied by changing the progress bar's top
 * margin. Show and hide toggle clickability and run alpha animations from ViewAnimationsUtils,
 * each acting only when the current visibility calls for it.
 */
package com.almebex.components.molecules

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.RequiresApi
import com.almebex.components.R
import com.almebex.components.atoms.IndeterminateProgressBar
import com.almebex.components.utils.animation.ViewAnimationsUtils

class LoadingBlockerView : FrameLayout {

	enum class Position {
		TOP, CENTER }

	constructor(context: Context) : super(context) {
		initView()
	}

	constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
		initView()
		extractXMLAttributes(context, attrs)
	}

	constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
		initView()
		extractXMLAttributes(context, attrs)
	}

	@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
	constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
		initView()
		extractXMLAttributes(context, attrs)
	}

	private val viewAnimationsUtils = ViewAnimationsUtils()

	/**
	 * In edit mode nothing is inflated, so later position calls find no progress bar and do
	 * nothing.
	 */
	fun initView() {
		if (isInEditMode) {
			configureEditModeLayout()
			return
		}
		LayoutInflater.from(context)
				.inflate(R.layout.view_blocker_loading, this)
		setUpLayout()
	}

	fun extractXMLAttributes(context: Context, attrs: AttributeSet) {
		val attributes = context.theme
				.obtainStyledAttributes(attrs, R.styleable.LoadingBlockerView, 0, 0)
		try {
			// The ordinal indexes Position in declaration order, so 0 gives TOP and 1 gives
			// CENTER; without the attribute, CENTER is used.
			val positionOrdinal = attributes.getInt(R.styleable.LoadingBlockerView_lbv_position, Position.CENTER.ordinal)
			val backgroundColor = attributes.getColor(R.styleable.LoadingBlockerView_lbv_backgroundColor, -1)
			setLoadingPosition(Position.values()[positionOrdinal])
			// An absent attribute leaves the background from setUpLayout in place.
			if (attributes.hasValue(R.styleable.LoadingBlockerView_lbv_backgroundColor)) {
				setBackgroundColor(backgroundColor)
			}
		} finally {
			attributes.recycle()
		}
	}

	fun setLoadingPosition(position: Position) {
		when (position) {
			Position.TOP -> showLoadingAtTop()
			Position.CENTER -> showLoadingCentered()
		}
	}

	fun setUpLayout() {
		setBackgroundResource(R.color.dark_alpha_40)
		if (this.visibility == VISIBLE) {
			this.isClickable = true
		} else {
			this.isClickable = false
			this.visibility = View.INVISIBLE
		}
		visibility = View.GONE
	}

	/**
	 * Read only on the first TOP placement; it becomes the progress bar's top margin, while CENTER
	 * sets the margin back to 0.
	 */
	private val paddingToShowLoadingAtTop: Int by lazy { context.resources.getDimensionPixelSize(R.dimen.loading_blocker_view_margin_from_center) }

	fun showLoadingCentered() {
		setVerticalPadding(0)
	}

	fun showLoadingAtTop() {
		setVerticalPadding(paddingToShowLoadingAtTop)
	}

	private fun setVerticalPadding(margin: Int) {
		val progressBarId = R.id.pb_loading_custom
		// Returns quietly when the progress bar was not inflated, as in edit mode. Reassigning the
		// layout params below makes the new margin take effect.
		val params = (findViewById<IndeterminateProgressBar>(progressBarId) ?: return).layoutParams as FrameLayout.LayoutParams
		params.topMargin = margin
		findViewById<IndeterminateProgressBar>(progressBarId).layoutParams = params
	}

	fun setCustomBackgroundColorResource(@ColorRes backgroundColorResource: Int) {
		// A value of -1 keeps the current background, so callers can pass it to mean no colour.
		if (backgroundColorResource != -1) {
			setBackgroundResource(backgroundColorResource)
		}
	}

	fun show() {
		// Acts only when the view is not already visible; making it clickable lets it absorb
		// touches meant for the content beneath.
		if (visibility != VISIBLE) {
			this.isClickable = true
			viewAnimationsUtils.showWithAlphaAnimation(this, 0.2f, null, ViewAnimationsUtils.AnimationDuration.DURATION_SHORT)
		}
	}

	fun hide() {
		// Clickability is dropped as the fade starts, so touches are no longer absorbed while the
		// view animates out.
		if (visibility == VISIBLE) {
			this.isClickable = false
			viewAnimationsUtils.hideWithAlphaAnimation(this, null, ViewAnimationsUtils.AnimationDuration.DURATION_SHORT)
		}
	}

	private val loadingWidth: Int by lazy { resources.getDimensionPixelOffset(R.dimen.loading_blocker_view_width) }
	private val loadingHeight: Int by lazy { resources.getDimensionPixelOffset(R.dimen.loading_blocker_view_height) }

	fun configureEditModeLayout() {
		setBackgroundResource(R.color.black_alpha_10)
		visibility = View.GONE
	}

}
