/*
 * Shows a horizontal list row made of an optional icon, a spacer and a text, with an action. init
 * inflates view_info_list_item, sets horizontal orientation and a selector background, and in edit
 * mode fills in demo content. render takes the text and action from the ViewState subtype, loads
 * the icon only for IconAndText, passes the action to setAction on the row, and then shows or
 * hides the icon and spacer.
 */
package com.almebex.components.molecules

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.almebex.components.R
import com.almebex.designsystem.view.utils.dp2px
import com.almebex.designsystem.view.utils.setAction
import com.almebex.designsystem.view.utils.visibleIf
import com.almebex.components.utils.imagestrategy.ImageLoaderStrategy
import com.almebex.components.utils.imagestrategy.base.FromVector
import com.almebex.components.utils.imagestrategy.transformations.Tint
import com.almebex.components.viewstate.ActionTextViewState
import com.almebex.components.viewstate.TextViewState
import com.almebex.components.viewstate.into
import com.almebex.components.viewstate.noAction

class InfoListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * Both variants have secondary constructors that take a plain TextViewState and wrap it with
     * noAction.
     */
    sealed class ViewState {
        data class TextOnly(val text: ActionTextViewState) : ViewState() {
            constructor(text: TextViewState) : this(text.noAction())
        }

        data class IconAndText(val text: ActionTextViewState, val icon: ImageLoaderStrategy) :
            ViewState() {
            constructor(text: TextViewState, icon: ImageLoaderStrategy) : this(
                text.noAction(),
                icon
            )
        }
    }

    init {
        val layout = R.layout.view_info_list_item

        LayoutInflater.from(context).inflate(layout, this, true)

        orientation = HORIZONTAL
        setBackgroundResource(R.drawable.sl_bg_primary_blue_over_transparent)

        // This only fills a preview icon and text for layout editors. At runtime, content comes
        // only from render.
        if (isInEditMode) {
            FromVector(
                R.drawable.ic_location_24,
                resources.dp2px(24),
                Tint(R.color.black_alpha_20)
            ).load(findViewById(R.id.icon))
            findViewById<ImageView>(R.id.icon).visibility = VISIBLE
            findViewById<TextView>(R.id.text).text = "Whatever text"
        }
    }

    fun render(state: ViewState) {
        with(findViewById<TextView>(R.id.text)) {
            // The when is the value returned from with. It yields the state's action, which the
            // following let passes to setAction on the row itself, not on the TextView.
            return@with when (state) {
                is ViewState.TextOnly -> {
                    state.text.text.into(this)
                    state.text.action
                }
                is ViewState.IconAndText -> {
                    // this@InfoListItemView is needed because inside with, a bare findViewById
                    // would resolve on the TextView.
                    state.icon.load(this@InfoListItemView.findViewById(R.id.icon))
                    state.text.text.into(this)
                    state.text.action
                }
            }
        }
            .let { setAction(it) }

        // Visibility is set on every call, so a TextOnly render after an IconAndText one hides the
        // icon and spacer. It does not clear the previously loaded image.
        findViewById<ImageView>(R.id.icon).visibleIf { state is ViewState.IconAndText }
        findViewById<Space>(R.id.spacer).visibleIf { state is ViewState.IconAndText }
    }
}
