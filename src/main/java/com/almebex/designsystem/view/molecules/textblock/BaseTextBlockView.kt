/*
 * A vertical LinearLayout base that shows a title and an optional description, taking their first
 * text and two title icons from XML attributes. Construction runs a fixed order: store the
 * attributes, inflate the subclass layout, set orientation, push the stored values into the views,
 * then fill placeholders in the layout editor. Subclasses choose the layout and which TextViews
 * act as title and description.
 */
package com.almebex.designsystem.view.molecules.textblock

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.graphics.drawable.DrawableCompat
import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import com.almebex.designsystem.view.R
import com.almebex.designsystem.view.databinding.ViewTextBlockBinding
import com.almebex.designsystem.view.databinding.ViewTextBlockSecondaryBinding
import com.almebex.designsystem.view.utils.byContent
import com.almebex.designsystem.view.utils.getDrawableCompat
import com.almebex.designsystem.view.utils.extensions.getCompatColour
import com.almebex.designsystem.view.viewstate.TextViewState

abstract class BaseTextBlockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Attribute values are read before the children exist and are held here until
     * setInitialInformation and drawEditMode apply them.
     */
    private var initialTitleText: CharSequence? = null
    private var initialDescriptionText: CharSequence? = null
    private var initialLeftIconDrawable: Drawable? = null
    private var initialRightIconDrawable: Drawable? = null

    /**
     * The binding is made on first access, which comes after inflate() has added
     * the children.
     */
    private val bindingDelegate: ViewBindingProperty<BaseTextBlockView, ViewTextBlockBinding> =
        LazyViewBindingProperty<ViewGroup, ViewTextBlockBinding>(emptyVbCallback()) { viewGroup -> ViewTextBlockBinding.bind(viewGroup) }
    /**
     * Each subclass reads only the binding that matches the layout it inflates.
     */
    private val bindingSecondaryDelegate: ViewBindingProperty<BaseTextBlockView, ViewTextBlockSecondaryBinding> =
        LazyViewBindingProperty<ViewGroup, ViewTextBlockSecondaryBinding>(emptyVbCallback()) { viewGroup -> ViewTextBlockSecondaryBinding.bind(viewGroup) }

    val binding: ViewTextBlockBinding by bindingDelegate
    val bindingSecondary: ViewTextBlockSecondaryBinding by bindingSecondaryDelegate

    /**
     * Read from the base constructor before subclass initializers run, so overrides must not
     * depend on subclass fields; both subclasses use plain getters.
     */
    @get:LayoutRes
    internal abstract val layoutResource: Int

    internal abstract val titleView: TextView
    internal abstract val descriptionView: TextView

    /**
     * Attributes must be stored first, and the layout must be inflated before any binding is
     * touched; setInitialInformation needs both.
     */
    init {
        extractAttributes(context, attrs, defStyleAttr, defStyleRes)
        inflate()
        setup()
        setInitialInformation()

        if (isInEditMode) drawEditMode()
    }

    /**
     * The array is recycled only after extractIconAttributes, which still reads from it.
     */
    fun extractAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) =
        with(context.obtainStyledAttributes(attrs, R.styleable.BaseTextBlockView, defStyleAttr, defStyleRes)) {
            initialTitleText = getString(R.styleable.BaseTextBlockView_tb_title)
            initialDescriptionText = getString(R.styleable.BaseTextBlockView_tb_description)
            extractIconAttributes(this, context.theme)
            recycle()
        }

    fun extractIconAttributes(typedArray: TypedArray, theme: Resources.Theme) = with(typedArray) {
        initialRightIconDrawable = getDrawableCompat(R.styleable.BaseTextBlockView_tb_icon_right, theme)
        // getResourceId gives -1 when no tint attribute is set, and tint() treats -1 as no tint.
        initialRightIconDrawable?.tint(getResourceId(R.styleable.BaseTextBlockView_tb_icon_right_tint, -1))

        initialLeftIconDrawable = getDrawableCompat(R.styleable.BaseTextBlockView_tb_icon_left, theme)
        initialLeftIconDrawable?.tint(getResourceId(R.styleable.BaseTextBlockView_tb_icon_left_tint, -1))
    }

    /**
     * A null or -1 id returns early and leaves the drawable as it is. For example, with no
     * tb_icon_left_tint, -1 is filtered out and the left icon keeps its own colours.
     */
    fun Drawable.tint(@ColorRes color: Int?) {
        val tintColor = color?.takeIf { it != -1 }?.let(context::getCompatColour) ?: return
        DrawableCompat.setTint(this, tintColor)
    }

    fun inflate() {
        View.inflate(context, layoutResource, this)
    }

    fun setup() {
        orientation = VERTICAL
    }

    fun setInitialInformation() {
        setInformation(initialTitleText?.let { TextViewState(it) }, initialDescriptionText?.let { TextViewState(it) })
        setTitleIconDrawables(initialLeftIconDrawable, initialRightIconDrawable)
    }

    fun setInformation(title: TextViewState?, description: TextViewState?) {
        setTitle(title)
        setDescription(description)
    }

    fun setTitle(title: TextViewState?) {
        titleView.text = title?.get(context)
    }

    /**
     * The text is resolved twice, once for display and once for byContent, which gets null when
     * description is null.
     */
    fun setDescription(description: TextViewState?) {
        descriptionView.text = description?.get(context)
        descriptionView.byContent(description?.get(context))
    }

    fun setTitleIconDrawables(iconLeft: Drawable?, iconRight: Drawable?) {
        // Relative placement puts the left icon at the start and the right icon at the end, so
        // they swap in right-to-left layouts.
        titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(iconLeft, null, iconRight, null)
    }

    /**
     * Only called in the layout editor. It uses placeholder text where no attribute was given and
     * forces the description visible, whatever byContent set.
     */
    fun drawEditMode() {
        val fakeTitle = initialTitleText ?: "TextBlock Component"
        val fakeDesc = initialDescriptionText ?: "This is the best written description ever. En un lugar de la mancha, de cuyo nombre no quiero acordarme, no ha mucho tiempo que vivía un hidalgo de los de lanza en astillero, adarga antigua, rocín..."

        titleView.text = fakeTitle
        descriptionView.text = fakeDesc
        descriptionView.visibility = View.VISIBLE
    }

}
