/*
 * A single-line text chip whose look is chosen by a Priority. Each Priority maps to a text
 * appearance style. The priority can come from the ctv_priority XML attribute or from setPriority.
 * The line spacing fix runs again after each new appearance is applied.
 */
package com.almebex.components.atoms.chip

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatTextView
import com.almebex.components.R
import com.almebex.components.utils.LineSpacingSupport
import com.almebex.components.utils.TextStyler

class ChipTextView @JvmOverloads constructor(
		context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

		init {
				initAttributes(context, attrs, defStyleAttr)
				setup()
		}

		fun initAttributes(context: Context, attrs: AttributeSet?, defStyle: Int) {
				// Without attributes, for example when built in code, the chip keeps its default
				// look until setPriority is called.
				if (attrs == null) {
						return
				}

				context.obtainStyledAttributes(attrs, R.styleable.ChipTextView, defStyle, 0)
						.apply {
								val priorityAttr = R.styleable.ChipTextView_ctv_priority
								if (hasValue(priorityAttr)) {
										// The attribute's integer is used as an index into the
										// enum's declaration order. For example, 1 gives MEDIUM. A
										// value outside 0..6 would throw an index exception.
										val priorityIndex = getInt(priorityAttr, 0)
										setPriority(Priority.values()[priorityIndex])
								}

								recycle()
						}
		}

		fun setup() {
				maxLines = 1
		}

		fun setPriority(priority: Priority) {
				// The appearance is applied first, and the line spacing fix runs after it, so the
				// fix works on the new style.
				TextStyler.applyAppearance(context, this@ChipTextView, priority.styleResource)
				fixLineSpacing()
		}

		fun fixLineSpacing() {
				LineSpacingSupport.fixLineSpacing(this)
		}

		/**
		 * The declaration order must match the integer values of ctv_priority, because
		 * initAttributes uses them as indices.
		 */
		enum class Priority(@StyleRes val styleResource: Int) {
				HIGH(R.style.Chip_PriorityHigh),
				MEDIUM(R.style.Chip_PriorityMedium),
				LOW(R.style.Chip_PriorityLow),
				NEUTRAL(R.style.Chip_PriorityNeutral),
				HIGH_SOLID(R.style.Chip_PriorityHighSolid),
			MEDIUM_SOLID(R.style.Chip_PriorityMediumSolid),
				LOW_SOLID(R.style.Chip_PriorityLowSolid );
		}

}
