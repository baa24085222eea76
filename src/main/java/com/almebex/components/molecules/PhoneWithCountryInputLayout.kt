/*
 * A vertical phone-number field: an EditText for the number, a tappable country area with a flag
 * and dialing code, a floating hint label, a clear button, an error text and a colored underline.
 * The constructor inflates the child layout into this view and wires each part. After that, focus
 * and text changes in the EditText drive the hint, underline, clear-button and error state. The
 * number lives in the EditText and the country in countryInfo, and PhoneInfo reads them back
 * together.
 */
@file:JvmName("PhoneWithCountryInputLayoutViews")

package com.almebex.components.molecules

import android.animation.LayoutTransition
import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import com.almebex.components.R
import com.almebex.components.utils.LineSpacingSupport
import com.almebex.components.utils.TintCompat
import com.almebex.components.utils.Visibility
import com.almebex.components.utils.extensions.getCompatColour
import android.widget.EditText
import com.almebex.components.atoms.image.FlagImageView
import java.util.Locale

class PhoneWithCountryInputLayout : LinearLayout {

    /**
     * Called with this layout when the country area is tapped; the default does nothing, so the
     * host must assign it to react.
     */
    var onCountryInfoClicked: (PhoneWithCountryInputLayout) -> Unit = {}
    /**
     * Set through the overridden setOnFocusChangeListener and called from the EditText's focus
     * listener, so callers see the inner field's focus rather than this layout's.
     */
    var internalOnFocusChangeListener: OnFocusChangeListener? = null
    /**
     * Placeholder restored on the EditText whenever it loses focus; changeHintVisibility clears
     * the EditText hint while it is focused.
     */
    var currentHint: CharSequence? = null

    var countryInfo: CountryInfo? = null
        set(value) {
            // Renders from the incoming value, so drawing before the field is assigned still
            // works; a null value resets the flag and dialing code.
            renderCountryInfo(value)
            requestLayout()
            field = value
        }

    /**
     * Inflation must come first because every setup step looks children up by id; setUpAttrs runs
     * after setUpEditText so the hint and IME options land on a configured EditText.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.field_text_style) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).
                inflate(R.layout.view_phone_with_country_input_layout, this, true)
        orientation = LinearLayout.VERTICAL
        layoutTransition = LayoutTransition()

        setUpEditText()
        setUpCountryViews()
        setUpClearButton()
        setUpAttrs(attrs)
        fixLineSpacing()

        if (isInEditMode) {
            renderEditMode()
        }
    }

    fun setUpEditText() {
        input_phone_edit_text.inputType = InputType.TYPE_CLASS_PHONE

        // Replaces any focus listener on the EditText; outside listeners are chained through
        // internalOnFocusChangeListener instead.
        input_phone_edit_text.onFocusChangeListener = OnFocusChangeListener { view, hasFocus ->
            changeHintVisibility(hasFocus)
            internalOnFocusChangeListener?.onFocusChange(view, hasFocus)
        }

        input_phone_edit_text.addTextChangedListener(object: TextWatcher{
            // Any change, including setText from the clear button or setPhoneNumber, hides the
            // error and resets the underline to the enabled color, even when the field is
            // unfocused.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                changeClearButtonVisibility()
                input_phone_error.visibility = View.GONE
                setLineColor(LINE_COLOR_ENABLED)
            }

            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        })
    }

    private fun setUpAttrs(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PhoneWithCountryInputLayout)

        setHint(typedArray.getString(R.styleable.PhoneWithCountryInputLayout_android_hint))

        // -1 marks an absent attribute, which leaves the EditText's own IME options in place.
        val imeOptions = typedArray.getInt(R.styleable.PhoneWithCountryInputLayout_android_imeOptions, -1)
        if (imeOptions != -1) {
            input_phone_edit_text.imeOptions = imeOptions
        }

        typedArray.recycle()
    }

    fun setUpCountryViews() {
        input_phone_country_layout.setOnClickListener { onCountryInfoClicked(this) }
        val downDrawable = TintCompat.tintDrawable(context,
                R.drawable.internal_img_triangle_down_10x8,
                R.color.dark)
        input_phone_country_code.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                null, downDrawable, null)
        // No country is shown until countryInfo is set.
        resetCountryInfo()
    }

    // The floating hint stays visible while focused or filled; it is dimmed when filled but unfocused.
    fun changeHintVisibility(hasFocus: Boolean) {
        // Example: unfocused with "612" entered gives a dimmed but visible label, the disabled
        // underline and the placeholder restored. Focused with empty text gives a bright visible
        // label, the enabled underline and no placeholder, so the label and the placeholder never
        // show together.
        val hasText = input_phone_edit_text.text.toString().isEmpty().not()
        if (hasText and hasFocus.not()) {
            input_phone_hint.setTextColor(context.getCompatColour(HINT_COLOR_DISABLED))
        } else {
            input_phone_hint.setTextColor(context.getCompatColour(HINT_COLOR_ENABLED))
        }
        input_phone_hint.visibility = if (hasFocus or hasText) View.VISIBLE else View.INVISIBLE
        setLineColor(if (hasFocus) LINE_COLOR_ENABLED else LINE_COLOR_DISABLED)
        input_phone_edit_text.hint = if (hasFocus) null else currentHint
    }

    private fun setLineColor(@ColorRes resId: Int) {
        input_phone_background_line.setBackgroundColor(context.getCompatColour(resId))
    }

    fun setUpClearButton() {
        input_phone_clear_btn.setOnClickListener {
            input_phone_edit_text.setText("")
            input_phone_edit_text.requestFocus()
        }
        changeClearButtonVisibility()
    }

    fun changeClearButtonVisibility() {
        // Uses the overridden isEnabled, so the button hides if either this layout or the EditText
        // is disabled.
        input_phone_clear_btn.visibility = if (isEnabled && input_phone_edit_text.text.isNotEmpty()) View.VISIBLE else View.INVISIBLE
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        changeClearButtonVisibility()
    }

    /**
     * The field counts as enabled only when both this layout and the inner EditText are.
     */
    override fun isEnabled(): Boolean {
        return super.isEnabled() && input_phone_edit_text.isEnabled
    }

    fun setHint(hint: CharSequence?) {
        // Stored so changeHintVisibility can restore it after focus loss; the label and the
        // placeholder share this text.
        currentHint = hint
        input_phone_edit_text.hint = currentHint
        input_phone_hint.text = currentHint
    }

    val phoneInfo: PhoneInfo
        get() {
            // Builds a fresh snapshot from the EditText text and the current countryInfo on each
            // read.
            return PhoneInfo(phoneNumber, countryInfo)
        }

    fun setPhoneInfo(phoneInfo: PhoneInfo): PhoneWithCountryInputLayout {
        // Setting the number fires the text watcher, which clears any shown error.
        setPhoneNumber(phoneInfo.phoneNumber)
        countryInfo = phoneInfo.countryInfo
        return this
    }

    val phoneNumber: String
        get() = input_phone_edit_text.text.toString()

    fun setPhoneNumber(phoneNumber: String) : PhoneWithCountryInputLayout {
        input_phone_edit_text.setText(phoneNumber)
        return this
    }


    fun setCountryInfo(countryIso: String, countryPhoneCode: String) : PhoneWithCountryInputLayout {
        this.countryInfo = CountryInfo(countryIso, countryPhoneCode)
        return this
    }

    fun setCountryInfo(country: Locale, countryPhoneCode: String) : PhoneWithCountryInputLayout {
        this.countryInfo = CountryInfo(country.country, countryPhoneCode)
        return this
    }

    fun renderCountryInfo(countryInfo: CountryInfo?) {
        if (countryInfo != null) {
            input_phone_flag_view.setCountryCode(countryInfo.countryIso)
            input_phone_country_code.text = countryInfo.countryPhoneCode
        } else {
            resetCountryInfo()
        }
    }

    fun resetCountryInfo() {
        input_phone_flag_view.setCountryCode("INVALID")
        input_phone_country_code.text = null
    }

    /**
     * Does not call super: the listener is stored rather than attached to this layout, and it
     * fires only through the EditText's focus changes.
     */
    override fun setOnFocusChangeListener(listener: OnFocusChangeListener?) {
        internalOnFocusChangeListener = listener
    }

    fun setOnEditorActionListener(listener: TextView.OnEditorActionListener) {
        input_phone_edit_text.setOnEditorActionListener(listener)
    }

    fun setImeOptions(imeOptions: Int) {
        input_phone_edit_text.imeOptions = imeOptions
    }

    fun setError(error: CharSequence?) {
        input_phone_error.text = error
        // A null error does not restore the underline color; the next text or focus change does
        // that.
        Visibility.byContent(input_phone_error, error)
        if (error != null) setLineColor(LINE_COLOR_ERROR)
    }

    fun fixLineSpacing() {
        LineSpacingSupport.fixLineSpacing(input_phone_hint)
        LineSpacingSupport.fixLineSpacing(input_phone_country_code)
        LineSpacingSupport.fixLineSpacing(input_phone_error)
        LineSpacingSupport.fixLineSpacing(input_phone_edit_text)
    }

    // Sample content shown in the layout editor preview.
    fun renderEditMode() {
        // Sets the label directly, not through setHint, so currentHint and the placeholder keep
        // what the XML attribute gave them.
        input_phone_hint.text = "Mobile phone number"
        this.countryInfo = CountryInfo("pt", "+33")
        input_phone_edit_text.setText("666555444")
    }

    data class CountryInfo(val countryIso: String, val countryPhoneCode: String)

    data class PhoneInfo(val phoneNumber: String, val countryInfo: PhoneWithCountryInputLayout.CountryInfo?)
}

// Views of view_phone_with_country_input_layout, looked up by id (these were Kotlin Android Extensions synthetics).
private val View.input_phone_background_line: View get() = findViewById(R.id.input_phone_background_line)
/**
 * Each access runs findViewById again, with no caching, and searches this layout's children.
 */
private val View.input_phone_clear_btn: View get() = findViewById(R.id.input_phone_clear_btn)
private val View.input_phone_country_code: TextView get() = findViewById(R.id.input_phone_country_code)
private val View.input_phone_country_layout: View get() = findViewById(R.id.input_phone_country_layout)
private val View.input_phone_edit_text: EditText get() = findViewById(R.id.input_phone_edit_text)
private val View.input_phone_error: TextView get() = findViewById(R.id.input_phone_error)
private val View.input_phone_flag_view: FlagImageView get() = findViewById(R.id.input_phone_flag_view)
private val View.input_phone_hint: TextView get() = findViewById(R.id.input_phone_hint)
