/*
 * A horizontal row that shows the bio text next to an edit icon, inflated from item_cv_section_bio
 * into this view. Tapping the icon calls whatever editBioClickListener holds at that moment, so
 * the listener can be assigned after construction.
 */
package com.almebex.android.candidates.profile.publicprofile.cvsections.bio

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback

import com.almebex.android.R
import com.almebex.android.databinding.ItemCvSectionBioBinding

class CVSectionBioView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Must stay above the binding property and the second init. Kotlin runs initializers in
     * declaration order, and the eager binding and setUpView both need the inflated children.
     */
    init {
        inflateLayout(context)
    }

    /**
     * In edit mode (layout preview) the binding is created at once from the already inflated
     * views; otherwise it is bound lazily on first access.
     */
    private val binding: ItemCvSectionBioBinding by if (isInEditMode) EagerViewBindingProperty<CVSectionBioView, ItemCvSectionBioBinding>(
        ItemCvSectionBioBinding.bind(this)
    ) else LazyViewBindingProperty<CVSectionBioView, ItemCvSectionBioBinding>(emptyVbCallback(), ItemCvSectionBioBinding::bind)

    /**
     * Defaults to a no-op, so taps before a listener is assigned do nothing.
     */
    var editBioClickListener: () -> Unit = {}

    private val bioTextView: TextView get() = binding.bioTextView
    private val editIconView: ImageView get() = binding.editIconView

    init {
        setUpView()
    }

    /**
     * The setter pushes each new value to the TextView. The initial empty string is not pushed,
     * because initializing the backing field skips the setter.
     */
    var bioText: CharSequence? = ""
        set(value) {
            bioTextView.setText(value)
            field = value
        }

    private fun inflateLayout(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.item_cv_section_bio, this, true)
    }

    private fun setUpView() {
        orientation = HORIZONTAL
        editIconView.setOnClickListener { editBioClickListener() }
    }
}
