package com.almebex.designsystem.view.atoms.image

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.almebex.components.atoms.image.SquaredImageView
import com.almebex.designsystem.view.R
import java.util.Locale

/**
 * Shows the flag drawable ("flag_<country code>") for a country.
 *
 * XML attributes
 * @see R.styleable.FlagImageView
 */
class FlagImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.field_text_selection_style
) : SquaredImageView(context, attrs, defStyleAttr) {
    /**
     * Stored lowercased. An empty value means no flag is shown.
     */
    private var countryCode = ""

    init {
        // Calls super because the overrides below turn later calls to these setters into no-ops.
        super.setScaleType(ImageView.ScaleType.CENTER_INSIDE)
        super.setAdjustViewBounds(true)
        attrs?.let {
            val array = context.obtainStyledAttributes(it, R.styleable.FlagImageView)
            val code = array.getString(R.styleable.FlagImageView_fiv_country_code)
            try {
                // A missing or blank attribute falls back to the device locale's country.
                if (code.isNullOrBlank()) {
                    setDefaultLocalFlag()
                } else {
                    setCountryCode(code)
                }
            } finally {
                // Recycled in finally so the array is released even if setting the flag throws.
                array.recycle()
            }
        }
    }

    /**
     * Will set the current device country as main flag country.
     * @see {@link Locale.getDefault}
     */
    fun setDefaultLocalFlag() = setCountryCode(Locale.getDefault().country)

    fun setCountryCode(
        local: Locale
    ) {
        val countryCode = local.country
        setCountryCode(countryCode)
    }

    /**
     * Sets a custom flag with the provided country code
     */
    fun setCountryCode(
        code: String
    ) {
        // Lowercased to match drawable resource names, for example "ES" becomes "flag_es".
        val countryCodeNormalized = code.lowercase(Locale.ROOT)
        // The same code again skips the drawable lookup.
        if (this.countryCode != countryCodeNormalized) {
            this.countryCode = countryCodeNormalized
            updateFlagDrawable()
        }
    }

    fun updateFlagDrawable() {
        // A locale without a country gives an empty code, which clears the image.
        if (countryCode.isEmpty()) {
            setImageDrawable(null)
        } else {
            // Looked up by name at runtime, so it depends on a drawable named "flag_<code>"
            // existing in the app package.
            val flagDrawableRes =
                resources.getIdentifier("flag_$countryCode", "drawable", context.packageName)
            setImageResource(flagDrawableRes)
        }
    }

    // The scale type is fixed in init
    override fun setScaleType(scaleType: ImageView.ScaleType?) {}

    // Adjusting view bounds is fixed in init
    override fun setAdjustViewBounds(adjustViewBounds: Boolean) {}
}
