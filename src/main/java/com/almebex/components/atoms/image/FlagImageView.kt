package com.almebex.components.atoms.image

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import com.almebex.components.R
import java.util.Locale

/**
 * An Android Image View that able to set a square flag drawable based on
 * built-in country codes.
 *
 * To use this view, simple add this view to your layout.
 * ```xml
 * <com.almebex.components.atoms.image.FlagImageView
 *         android:id="@+id/countryFlag"
 *         android:layout_width="wrap_content"
 *         android:layout_height="wrap_content"/>
 * ```
 *
 * This view set the country code based on the device country.
 * If you want to change to a specific country, call setCountryCode method.
 *
 * ```kotlin
 * imageView.setCountryCode("US")
 * ```
 *
 */
internal class FlagImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.field_text_selection_style
) : SquaredImageView(context, attrs, defStyleAttr) {
    /**
     * Starts empty, so the first non-empty code always triggers a drawable lookup.
     */
    private var countryCode: String = ""
    /**
     * Swallows every outside call, including any made while the superclass constructor reads XML
     * attributes. Init sets the real value through super.
     */
    override fun setScaleType(scaleType: ScaleType?) {
        // no-op. Force ScaleType to CENTER_INSIDE
    }

    override fun setAdjustViewBounds(adjustViewBounds: Boolean) {
        // no-op. Force adjustViewBounds to true
    }

    fun setDefaultLocalFlag() {
        val countryCode = Locale.getDefault().country
        setCountryCode(countryCode)
    }

    /**
     * Update the imageView flag.
     *
     * @param local The locale whose country selects the flag.
     */
    fun setCountryCode(local: Locale) {
        val countryCode = local.country
        setCountryCode(countryCode)
    }

    /**
     * Update the imageView flag.
     *
     * @param code The target country code.
     */
    fun setCountryCode(code: String) {
        // Kotlin's lowercase() uses the invariant locale, and resource names are lowercase. So
        // "US" and "us" both map to flag_us and count as the same code.
        val newCountryCode = code.lowercase()
        // Repeating the current code skips the resource lookup.
        if (newCountryCode != this.countryCode) {
            this.countryCode = newCountryCode
            updateFlagDrawable()
        }
    }

    fun updateFlagDrawable() {
        if (countryCode.isEmpty()) {
            setImageDrawable(null)
        } else {
            // getIdentifier returns 0 when no drawable with that name exists.
            val drawableResId = resources.getIdentifier(
                "flag_$countryCode", "drawable", context.packageName
            )
            setImageResource(drawableResId)
        }
    }

    init {
        super.setScaleType(ScaleType.CENTER_INSIDE)
        super.setAdjustViewBounds(true)
        // Without XML attributes, no flag is set until a setter is called.
        if (attrs != null) {
            var a: TypedArray? = null
            try {
                a = context.obtainStyledAttributes(attrs, R.styleable.FlagImageView)
                val countryCode = a.getString(R.styleable.FlagImageView_fiv_country_code)
                // A blank or missing attribute falls back to the device locale's country.
                if (countryCode.isNullOrBlank()) {
                    setDefaultLocalFlag()
                } else {
                    setCountryCode(countryCode)
                }
            } finally {
                a?.recycle()
            }
        }
    }
}
