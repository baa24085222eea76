/*
 * Shows one horizontal list row made of an optional icon, a spacer and a text, driven by a sealed
 * ViewState. The constructor inflates the row layout into this view, and only after that does it
 * touch the lazily bound children. Callers then pass a state to render. Render writes the text and
 * loads the icon for the icon case. It also attaches the text state's action to the whole row and
 * shows or hides the icon and spacer to match. In the layout editor the init block fills in a
 * sample icon and text instead.
 */
package com.almebex.designsystem.view.molecules

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.compose.runtime.internal.StabilityInferred
import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import com.almebex.designsystem.core.R as coreR
import com.almebex.designsystem.view.R
import com.almebex.designsystem.view.databinding.ViewInfoListItemBinding
import com.almebex.designsystem.view.utils.dp2px
import com.almebex.designsystem.view.utils.setAction
import com.almebex.designsystem.view.utils.visibleIf
import com.almebex.components.utils.imagestrategy.ImageLoaderStrategy
import com.almebex.designsystem.view.utils.imagestrategy.base.FromVector
import com.almebex.designsystem.view.utils.imagestrategy.transformations.Tint
import com.almebex.designsystem.view.viewstate.ActionTextViewState
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.designsystem.view.viewstate.into
import com.almebex.designsystem.view.viewstate.noAction

@SuppressLint("SetTextI18n")
@StabilityInferred(parameters = 0)
class InfoListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    // Binds on first access, after the children are inflated.
    private val bindingDelegate: ViewBindingProperty<ViewGroup, ViewInfoListItemBinding> = if (isInEditMode) {
        LazyViewBindingProperty(emptyVbCallback(), ViewInfoListItemBinding::bind)
    } else {
        LazyViewBindingProperty(emptyVbCallback()) { viewGroup: ViewGroup -> ViewInfoListItemBinding.bind(viewGroup) }
    }

    private val binding by bindingDelegate

    private val icon: ImageView
        get() = binding.icon

    private val text: TextView
        get() = binding.text

    private val spacer: Space
        get() = binding.spacer

    init {
        // This must run before icon, text or spacer is read, because the binding binds on first
        // access; attachToRoot true adds the inflated children straight to this row.
        LayoutInflater.from(context).inflate(R.layout.view_info_list_item, this, true)
        this.orientation = HORIZONTAL
        setBackgroundResource(R.drawable.sl_bg_primary_blue_over_transparent)
        // Editor preview only: a tinted 24 dp pin vector and placeholder text.
        if (isInEditMode) {
            FromVector(
                coreR.drawable.jtds_ic_pin_filled_sm,
                resources.dp2px(24),
                Tint(coreR.color.black_alpha_20),
            ).load(icon)
            icon.visibility = VISIBLE
            text.text = "Whatever text"
        }
    }

    /**
     * For TextOnly the icon is not reloaded, so it keeps whatever an earlier render loaded, but
     * the visibility calls at the end switch it off along with the spacer.
     */
    fun render(state: ViewState) {
        val textViewState: ActionTextViewState = when (state) {
            is ViewState.TextOnly -> {
                state.text
                    .also { textState -> textState.text.into(text) }
            }

            is ViewState.IconAndText -> {
                state.icon.load(icon)
                state.text
                    .also { textState -> textState.text.into(text) }
            }
        }
        // The action is set on this view itself, so the whole row reacts; a state built from a
        // plain TextViewState carries the noAction() action.
        setAction(
            textViewState.action,
        )
        icon.visibleIf { state is ViewState.IconAndText }
        spacer.visibleIf { state is ViewState.IconAndText }
    }

    @StabilityInferred(parameters = 0)
    sealed class ViewState {

        data class TextOnly(
            val text: ActionTextViewState,
        ) : ViewState() {

            /**
             * Lets callers pass text without an action; noAction() lifts it into an
             * ActionTextViewState.
             */
            constructor(text: TextViewState) : this(
                text = text.noAction(),
            )
        }

        data class IconAndText(
            val text: ActionTextViewState,
            val icon: ImageLoaderStrategy,
        ) : ViewState() {

            constructor(text: TextViewState, icon: ImageLoaderStrategy) : this(
                text = text.noAction(),
                icon = icon,
            )
        }
    }
}
