/*
 * Builds a vertical LinearLayout with a title and a description, taking the layout and both
 * TextViews from subclasses. Construction first reads the styled attributes into the initial*
 * fields. It then inflates the subclass layout into this view and pushes those fields through
 * setInformation and setTitleIconDrawables, so the attributes must be read before the views are
 * filled. Callers can later replace the text and title icons through the same public setters.
 */
package com.almebex.components.molecules.textblock

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import com.almebex.components.R
import com.almebex.designsystem.view.utils.byContent
import com.almebex.components.utils.extensions.getCompatColour
import com.almebex.designsystem.view.utils.getDrawableCompat
import com.almebex.components.viewstate.TextViewState

/**
 * defStyleRes reaches only obtainStyledAttributes, not the LinearLayout constructor; the
 * subclasses shown never pass it, so it stays 0 for them.
 */
abstract class BaseTextBlockView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Filled from XML attributes during init and read again by drawEditMode; each stays null when
     * its attribute is not set.
     */
    internal var initialTitleText: CharSequence? = null
    internal var initialDescriptionText: CharSequence? = null
    internal var initialRightIconDrawable: Drawable? = null
    internal var initialLeftIconDrawable: Drawable? = null

    /**
     * The abstract getters are called here, while the superclass is still being constructed, so
     * subclass overrides must not depend on their own properties, which are not yet initialized.
     */
    init {
        extractAttributes(context, attrs, defStyleAttr, defStyleRes)
        inflate()
        setup()
        setInitialInformation()
        if (isInEditMode) {
            drawEditMode()
        }
    }

    private fun extractAttributes(
            context: Context,
            attrs: AttributeSet?,
            defStyleAttr: Int,
            defStyleRes: Int
    ) {
        // apply returns the same TypedArray, so recycle runs only after every value, icons
        // included, has been read from it.
        context.obtainStyledAttributes(attrs, R.styleable.BaseTextBlockView, defStyleAttr, defStyleRes)
                .apply {
                    initialTitleText = getString(R.styleable.BaseTextBlockView_tb_title)
                    initialDescriptionText = getString(R.styleable.BaseTextBlockView_tb_description)
                    extractIconAttributes(this, context.theme)
                }
                .recycle()
    }

    private fun extractIconAttributes(array: TypedArray, theme: Resources.Theme) {
        // An unset tint attribute makes getResourceId return the -1 default, which tint treats as
        // no tint; a null drawable skips tinting entirely.
        initialRightIconDrawable = array.getDrawableCompat(R.styleable.BaseTextBlockView_tb_icon_right, theme)
                .apply {
                    val tint: Int? = array.getResourceId(R.styleable.BaseTextBlockView_tb_icon_right_tint, -1)
                    if (this != null) tint(this, tint)
                }

        initialLeftIconDrawable = array.getDrawableCompat(R.styleable.BaseTextBlockView_tb_icon_left, theme)
                .apply {
                    val tint: Int? = array.getResourceId(R.styleable.BaseTextBlockView_tb_icon_left_tint, -1)
                    if (this != null) tint(this, tint)
                }

    }

    @LayoutRes
    internal abstract fun getLayoutResource(): Int

    internal abstract fun getTitleView(): TextView

    internal abstract fun getDescriptionView(): TextView

    // A color of -1 means no tint was given
    private fun tint(drawable: Drawable, @ColorRes color: Int?) {
        // A tint attribute that points to a colour resource passes its id here and is resolved to
        // a colour before setTint; with -1 or null the drawable keeps its loaded colours.
        if (color != null && color != -1) {
            DrawableCompat.setTint(drawable, context.getCompatColour(color))
        }
    }

    private fun inflate() {
        // Passing this as root attaches the inflated children to this view, so the subclass
        // findViewById calls search within it.
        View.inflate(context, getLayoutResource(), this)
    }

    private fun setup() {
        orientation = VERTICAL
    }

    private fun setInitialInformation() {
        // A missing attribute gives null here, and the view text is set to null rather than
        // keeping whatever text the layout declared.
        setInformation(
                title = initialTitleText?.let(::TextViewState),
                description = initialDescriptionText?.let(::TextViewState)
        )
        setTitleIconDrawables(
            iconLeft = initialLeftIconDrawable,
            iconRight = initialRightIconDrawable
        )
    }

    fun setInformation(title: TextViewState?, description: TextViewState?) {
        setTitle(title)
        setDescription(description)
    }

    private fun setTitle(title: TextViewState?) {
        getTitleView().text = title?.get(context)
    }

    private fun setDescription(description: TextViewState?) {
        getDescriptionView().text = description?.get(context)
        // byContent receives the same resolved text; get(context) is evaluated once for each of
        // these two lines.
        getDescriptionView().byContent(description?.get(context))
    }

    fun setTitleIconDrawables(iconLeft: Drawable?, iconRight: Drawable?) {
        // The slots are relative: iconLeft goes to start and iconRight to end, so in a
        // right-to-left layout they swap sides. Top and bottom are always cleared, and a null
        // argument removes that side's icon.
        getTitleView().setCompoundDrawablesRelativeWithIntrinsicBounds(
            iconLeft,
            null,
            iconRight,
            null
        )
    }

    fun setTitleIconResources(
        @DrawableRes drawableResLeft: Int?,
        @ColorRes tintColorLeft: Int?,
        @DrawableRes drawableResRight: Int?,
        @ColorRes tintColorRight: Int?
    ) {
        // A null resource id yields a null drawable, which clears that side; a null tint leaves
        // the loaded drawable untinted.
        setTitleIconDrawables(
            iconRight = drawableResRight?.let {
                AppCompatResources.getDrawable(context, it)
                    ?.apply {
                        tint(this, tintColorRight)
                    }
            },
            iconLeft = drawableResLeft?.let { AppCompatResources.getDrawable(context, it) }
                ?.apply {
                    tint(this, tintColorLeft)
                }
        )
    }

    private fun drawEditMode() {
        // Runs after setInitialInformation only in the layout preview. It replaces missing text
        // with placeholders and makes the description visible, whatever setDescription left.
        getTitleView().text = initialTitleText ?: "TextBlock Component"
        getDescriptionView().text =
            initialDescriptionText ?: "This is the best written description ever. En un lugar de la mancha, de cuyo nombre no quiero acordarme, no ha mucho tiempo que vivía un hidalgo de los de lanza en astillero, adarga antigua, rocín..."
        getDescriptionView().visibility = View.VISIBLE
    }
}
