/*
 * Builds a padded frame holding one text label with a tinted plus icon at its start. Construction
 * runs in a fixed order: read android:text into initialText, inflate the layout and apply padding
 * and minimum height, put that text in the label and set the icon, then fill in a placeholder
 * label for layout previews. The label is looked up by id on every access, so anything that
 * touches it works only after inflation. Callers can later replace the text with a string
 * resource, a plain char sequence or a TextViewState.
 */
package com.almebex.components.atoms

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import com.almebex.components.R
import com.almebex.designsystem.view.utils.Dimensions
import com.almebex.components.utils.LineSpacingSupport
import com.almebex.components.utils.extensions.getCompatColourStateList
import com.almebex.components.viewstate.TextViewState

class AddContentButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    @JvmField
    var initialText: String? = null

    /**
     * Order matters: initialize reads initialText and the inflated label, so attributes must be
     * read and the layout inflated before it runs.
     */
    init {
        initAttributes(context, attrs, defStyleAttr)
        inflateLayout()
        initialize()
        renderEditMode()
    }

    fun initAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // The TypedArray is recycled right after reading. getString yields null when the attribute
        // is absent, which leaves the label empty.
        context.obtainStyledAttributes(attrs, R.styleable.AddContentButton, defStyleAttr, 0).apply {
            initialText = getString(R.styleable.AddContentButton_android_text)
            recycle()
        }
    }

    fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.view_add_content_button, this, true)
        setupInitialConfiguration()
    }

    fun setupInitialConfiguration() {
        val lateralSpacing = resources.getDimensionPixelOffset(R.dimen.spacing_lateral)
        val verticalSpacing = resources.getDimensionPixelOffset(R.dimen.spacing_8_S)

        setPaddingRelative(lateralSpacing, verticalSpacing, lateralSpacing, verticalSpacing)
        // Converts 44 dp to pixels, so the button is never shorter than that however little text
        // it holds.
        minimumHeight = Dimensions.dp2px(context, 44)
    }

    fun initialize() {
        setText(initialText)
        setupIcon()
        LineSpacingSupport.fixLineSpacing(addContentText)
    }

    fun setupIcon() {
        val iconColor = context.getCompatColourStateList(R.color.sl_dark_60_dark_80)
        // The non-null assertion throws if the plus drawable cannot be loaded.
        val icon =
            AppCompatResources.getDrawable(context, R.drawable.ic_plus_24)!!

        DrawableCompat.setTintList(icon, iconColor)
        addContentText.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
    }

    private val addContentText: TextView
        get() = findViewById(R.id.add_content_text)

    fun setText(@StringRes stringResource: Int) {
        addContentText.setText(stringResource)
    }

    fun setText(text: CharSequence?) {
        addContentText.text = text
    }

    fun setText(text: TextViewState) {
        addContentText.text = text.get(context)
    }

    fun renderEditMode() {
        // Applies only in layout previews and only when no text was supplied, so at runtime an
        // unset label stays empty.
        if (isInEditMode && TextUtils.isEmpty(addContentText.text)) {
            setText("Add Awesome Content")
        }
    }
}
