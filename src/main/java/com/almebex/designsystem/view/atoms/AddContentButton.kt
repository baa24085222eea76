/*
 * Builds a padded, minimum-height button view around an inflated text view, with an add icon to
 * the left of its label. Construction reads the android:text attribute, inflates the layout into
 * this frame, then applies that text, tints the icon and adjusts line spacing. The text view is
 * reached through a lazily created view binding, so every access must come after inflation. In the
 * layout editor an empty label gets placeholder text.
 */
package com.almebex.designsystem.view.atoms

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import com.almebex.designsystem.view.R
import com.almebex.designsystem.view.databinding.ViewAddContentButtonBinding
import com.almebex.designsystem.view.utils.Dimensions
import com.almebex.designsystem.view.utils.LineSpacingSupport
import com.almebex.designsystem.view.utils.extensions.getCompatColourStateList
import com.almebex.designsystem.view.viewstate.TextViewState
import kotlin.jvm.JvmOverloads

class AddContentButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The binding is created on first read by binding this view group's children, so it only works
     * once inflateLayout has attached them.
     */
    private val bindingDelegate: ViewBindingProperty<AddContentButton, ViewAddContentButtonBinding> =
        if (isInEditMode) {
            LazyViewBindingProperty(emptyVbCallback(), ViewAddContentButtonBinding::bind)
        } else {
            LazyViewBindingProperty<ViewGroup, ViewAddContentButtonBinding>(emptyVbCallback()) { viewGroup ->
                ViewAddContentButtonBinding.bind(viewGroup)
            }
        }

    private val binding by bindingDelegate

    private val addContentText get() = binding.addContentText

    var initialText: String? = null

    /**
     * Order matters: initialText must be read before initialize applies it, and inflation must
     * precede any use of addContentText.
     */
    init {
        initAttributes(context, attrs, defStyleAttr)
        inflateLayout()
        initialize()
        renderEditMode()
    }

    fun initAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val attributes = context.obtainStyledAttributes(
            attrs, R.styleable.AddContentButton, defStyleAttr, 0
        )
        // Null when android:text is absent, which leaves the label empty.
        initialText = attributes.getString(R.styleable.AddContentButton_android_text)
        // Recycled only after the string has been read out.
        attributes.recycle()
    }

    fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.view_add_content_button, this, true)
        setupInitialConfiguration()
    }

    fun setupInitialConfiguration() {
        val horizontalPadding = resources.getDimensionPixelOffset(
            com.almebex.designsystem.core.R.dimen.spacing_lateral
        )
        val verticalPadding = resources.getDimensionPixelOffset(
            com.almebex.designsystem.core.R.dimen.spacing_8_S
        )

        // Relative padding puts the horizontal inset at start and end, so right-to-left layouts
        // keep it symmetric.
        setPaddingRelative(
            horizontalPadding,
            verticalPadding,
            horizontalPadding,
            verticalPadding
        )

        minimumHeight = Dimensions.dp2px(context, 44)
    }

    fun initialize() {
        setText(initialText)
        setupIcon()
        LineSpacingSupport.fixLineSpacing(addContentText)
    }

    fun setupIcon() {
        val textColor = context.getCompatColourStateList(R.color.sl_dark_60_dark_80)
        val drawable = AppCompatResources.getDrawable(
            context,
            com.almebex.designsystem.core.R.drawable.jtds_ic_add_xs
        )
        // The !! throws if the drawable cannot be loaded; a tint list lets the icon colour follow
        // the view's state.
        DrawableCompat.setTintList(drawable!!, textColor)
        // Placed in the left slot, so the icon stays on the left even in right-to-left layouts.
        addContentText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }

    fun setText(@StringRes text: Int) = addContentText.setText(text)
    fun setText(text: CharSequence?) = addContentText.setText(text)
    fun setText(text: TextViewState) = addContentText.setText(text.get(context))

    fun renderEditMode() {
        // Runs only in the layout editor preview, and only when no text came from the attributes.
        if (isInEditMode && TextUtils.isEmpty(addContentText.text)) setText("Add Awesome Content")
    }
}
