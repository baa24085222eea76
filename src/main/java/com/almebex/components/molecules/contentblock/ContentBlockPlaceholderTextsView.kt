/*
 * A vertical placeholder block with three text views: a title, a subtitle and an "add content"
 * label that carries a blue-tinted plus icon at its start. The init block sets it up in order:
 * inflate the layout, then fix the layout and line spacing, add the icon, apply any XML attribute
 * texts and finally fill in sample preview texts in edit mode. After that, callers can change the
 * texts one at a time or all three at once through setViewState. Each setter looks up its TextView
 * by id on every call.
 */
package com.almebex.components.molecules.contentblock

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.widget.LinearLayoutCompat

import com.almebex.components.R
import com.almebex.components.utils.LineSpacingSupport
import com.almebex.components.utils.TintCompat

import kotlin.jvm.JvmOverloads

class ContentBlockPlaceholderTextsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Kotlin runs property initializers and init blocks in the order they are written, so this
     * must stay above init. If it moved below, setupPadding would read 0 and the view would have
     * no padding.
     */
    val space20 = context.resources.getDimensionPixelOffset(R.dimen.spacing_lateral)

    /**
     * Inflation must come first because every later step uses findViewById. Edit mode runs last so
     * its sample texts replace whatever the attributes set.
     */
    init {
        inflateLayout()
        setupInitialConfiguration()
        setupIcon()
        initAttributes(context, attrs, defStyleAttr)
        renderEditMode()
    }

    fun inflateLayout() {
        // With attachToRoot set to true, the inflated children become direct children of this
        // vertical layout.
        LayoutInflater.from(context).inflate(R.layout.view_content_block_placeholder_texts, this, true)
    }

    fun setupInitialConfiguration() {
        orientation = VERTICAL
        setupPadding()
        LineSpacingSupport.fixLineSpacing(findViewById<TextView>(R.id.tv_title))
        LineSpacingSupport.fixLineSpacing(findViewById<TextView>(R.id.tv_subtitle))
        LineSpacingSupport.fixLineSpacing(findViewById<TextView>(R.id.cv_add_content))
    }

    fun setupPadding() {
        setPaddingRelative(space20, space20, space20, space20)
    }

    fun initAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ContentBlockPlaceholderTextsView, defStyleAttr, 0)

        // getString returns null for an attribute that is not set, so the setters below clear that
        // text view instead of leaving layout text in place.
        val titleText: String? = typedArray.getString(R.styleable.ContentBlockPlaceholderTextsView_cbpt_title)
        val subtitleText: String? = typedArray.getString(R.styleable.ContentBlockPlaceholderTextsView_cbpt_subtitle)
        val addContentText: String? = typedArray.getString(R.styleable.ContentBlockPlaceholderTextsView_cbpt_addContentText)

        typedArray.recycle()

        this.setTitle(titleText)
        this.setSubtitle(subtitleText)
        this.setAddContentLabel(addContentText)
    }

    /**
     * Replaces all three texts together, and a null field in the state clears its view.
     */
    fun setViewState(viewState: ContentBlockPlaceholderTextsViewState) {
        setTitle(viewState.title)
        setSubtitle(viewState.subtitle)
        setAddContentLabel(viewState.addContentLabel)
    }

    fun setTitle(titleText: CharSequence?) {
        findViewById<TextView>(R.id.tv_title).text = titleText
    }

    fun setTitle(@StringRes titleTextRes: Int) {
        findViewById<TextView>(R.id.tv_title).setText(titleTextRes)
    }

    fun setSubtitle(subtitleText: CharSequence?) {
        findViewById<TextView>(R.id.tv_subtitle).text = subtitleText
    }

    fun setSubtitle(@StringRes subtitleTextRes: Int) {
        findViewById<TextView>(R.id.tv_subtitle).setText(subtitleTextRes)
    }

    fun setAddContentLabel(addContentLabel: CharSequence?) {
        findViewById<TextView>(R.id.cv_add_content).text = addContentLabel
    }

    fun setAddContentLabel(@StringRes addContentLabelRes: Int) {
        findViewById<TextView>(R.id.cv_add_content).setText(addContentLabelRes)
    }

    fun setupIcon() {
        // The icon is set as a relative start drawable, so it sits to the left of the label in
        // left-to-right layouts and to the right in right-to-left ones.
        val tintedDrawable = TintCompat.tintDrawable(context, R.drawable.ic_plus_24, R.color.primary_blue)
        val addContent = findViewById<TextView>(R.id.cv_add_content)
        addContent.setCompoundDrawablesRelativeWithIntrinsicBounds(tintedDrawable, null, null, null)
    }

    @SuppressLint("SetTextI18n")
    fun renderEditMode() {
        if (isInEditMode) {
            setTitle("Mechanical Skills? Physical Skills?")
            setSubtitle("We recommend including your skills")
            setAddContentLabel("Add skill")
        }
    }
}
