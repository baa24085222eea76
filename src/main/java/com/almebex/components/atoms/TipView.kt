/*
 * A horizontal row that shows an optional icon next to a line of text whose links can be tapped.
 * Every constructor ends in inflate(), which builds the children from view_tip. The setters find
 * those children by id, so they only work once inflation has run. In the layout editor the row
 * fills itself with sample content.
 */
package com.almebex.components.atoms

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import com.almebex.components.R
import com.almebex.components.utils.TintCompat

class TipView : LinearLayout {

	constructor(context: Context?) : super(context) {
		inflate()
	}

	constructor(context: Context?, attributeSet: AttributeSet?) : super(context, attributeSet) {
		inflate()
	}

	constructor(context: Context?, attributeSet: AttributeSet?, defStyle: Int) : super(
		context,
		attributeSet,
		defStyle
	) {
		inflate()
	}

	constructor(
		context: Context?,
		attributeSet: AttributeSet?,
		defStyleAttr: Int,
		defStyleRes: Int
	) : super(context, attributeSet, defStyleAttr, defStyleRes) {
		inflate()
	}

	/**
	 * Because the layout is attached to this view, label_view and icon_view become its children,
	 * and the setters below find them.
	 */
	private fun inflate() {
		LayoutInflater
			.from(context)
			.inflate(R.layout.view_tip, this, true)

		orientation = HORIZONTAL

		// LinkMovementMethod makes any ClickableSpan in the text react to taps. Text set later
		// through setText keeps this behaviour.
		findViewById<TextView>(R.id.label_view).movementMethod = LinkMovementMethod.getInstance()

		// Sample content is shown only in the layout editor's preview and never at runtime.
		if (isInEditMode) {
			renderEditMode()
		}
	}

	fun setText(text: CharSequence?) {
		findViewById<TextView>(R.id.label_view).text = text
	}

	fun setIcon(icon: Drawable?) {
		findViewById<ImageView>(R.id.icon_view).setImageDrawable(icon)
	}

	fun setIcon(@DrawableRes iconRes: Int) {
		setIcon(AppCompatResources.getDrawable(context, iconRes))
	}

	/**
	 * Loads the drawable resource together with a tint colour resource through TintCompat, then
	 * shows it like any other icon.
	 */
	fun setIcon(@DrawableRes iconRes: Int, @ColorRes colorRes: Int) {
		setIcon(TintCompat.tintDrawable(context, iconRes, colorRes))
	}

	fun renderEditMode() {
		setText("This is a sample tip")
		setIcon(R.drawable.ic_tick_thin_24, R.color.primary_blue)
	}
}
