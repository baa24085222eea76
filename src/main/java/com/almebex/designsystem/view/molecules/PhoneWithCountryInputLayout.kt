/*
 * Builds a vertical phone field from an inflated layout with a floating hint label, a tappable
 * country row with flag and dialling code, the number edit text, a clear button, an underline and
 * an error text. Focus and text events from the edit text drive the hint, the underline colour and
 * the clear button, and they reset the error. Callers supply the country through countryInfo, read
 * the result through phoneInfo and handle country taps through onCountryInfoClicked.
 */
package com.almebex.designsystem.view.molecules

import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.compose.runtime.internal.StabilityInferred
import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import com.almebex.designsystem.core.R as CoreR
import com.almebex.designsystem.view.R
import com.almebex.designsystem.view.atoms.image.FlagImageView
import com.almebex.designsystem.view.databinding.ViewPhoneWithCountryInputLayoutBinding
import com.almebex.designsystem.view.utils.LineSpacingSupport
import com.almebex.designsystem.view.utils.TintCompat
import com.almebex.designsystem.view.utils.Visibility
import com.almebex.designsystem.view.utils.extensions.getCompatColour

@StabilityInferred(parameters = 0)
class PhoneWithCountryInputLayout @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = R.attr.field_text_style
) : LinearLayout(context, attrs, defStyleAttr) {

  // Bound on first access, after the children are inflated
  private val bindingDelegate: ViewBindingProperty<ViewGroup, ViewPhoneWithCountryInputLayoutBinding> =
    when {
      // Both branches lazily bind the same generated binding to this view group; the edit-mode
      // branch only uses a method reference.
      isInEditMode -> LazyViewBindingProperty(emptyVbCallback(), ViewPhoneWithCountryInputLayoutBinding::bind)
      else -> LazyViewBindingProperty<ViewGroup, ViewPhoneWithCountryInputLayoutBinding>(
        emptyVbCallback(),
      ) { viewGroup -> ViewPhoneWithCountryInputLayoutBinding.bind(viewGroup) }
    }
  private val binding : ViewPhoneWithCountryInputLayoutBinding by bindingDelegate

  /**
   * Snapshot returned by phoneInfo: the raw edit text plus the current country, which is null
   * until one is set or after it is cleared.
   */
  data class PhoneInfo(val phoneNumber: String, val countryInfo: CountryInfo?)
  data class CountryInfo(val countryIso: String, val countryPhoneCode: String)

  private val inputPhoneHint: TextView get() = binding.inputPhoneHint
  private val inputPhoneCountryLayout: LinearLayout get() = binding.inputPhoneCountryLayout
  private val inputPhoneFlagView: FlagImageView get() = binding.inputPhoneFlagView
  private val inputPhoneCountryCode: TextView get() = binding.inputPhoneCountryCode
  private val inputPhoneEditText: EditText get() = binding.inputPhoneEditText
  private val inputPhoneClearBtn: ImageButton get() = binding.inputPhoneClearBtn
  private val inputPhoneBackgroundLine: View get() = binding.inputPhoneBackgroundLine
  private val inputPhoneError: TextView get() = binding.inputPhoneError

  /**
   * Hint last passed to setHint; it is put back into the edit text whenever the edit text loses
   * focus, because gaining focus clears it.
   */
  private var currentHint: CharSequence? = null
  /**
   * Listener registered through setOnFocusChangeListener; it hears focus changes of the inner edit
   * text, not of this layout.
   */
  private var internalOnFocusChangeListener: OnFocusChangeListener? = null

  var onCountryInfoClicked: (PhoneWithCountryInputLayout) -> Unit = { _ -> }

  var countryInfo: CountryInfo? = null
    set(value) {
      // The views are rendered from the new value before the backing field is stored; null resets
      // the flag and clears the dialling code.
      renderCountryInfo(value)
      requestLayout()
      field = value
    }

  init {
    // Inflation must come first because every setUp step reads child views through the lazy
    // binding, which needs the children present; attaching to this makes them direct children.
    LayoutInflater.from(context).inflate(R.layout.view_phone_with_country_input_layout, this, true)
    orientation = VERTICAL
    // Animates changes such as the hint and error views appearing or disappearing.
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

  private fun setUpEditText() = with(inputPhoneEditText) {
    inputType = InputType.TYPE_CLASS_PHONE
    // Focus of the edit text, not of this layout, drives the hint and underline, and is then
    // passed on to the outside listener.
    onFocusChangeListener = OnFocusChangeListener { view, hasFocus ->
      changeHintVisibility(hasFocus)
      internalOnFocusChangeListener?.onFocusChange(view, hasFocus)
    }
    addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable) {
        // no-op
      }

      override fun beforeTextChanged(
        s: CharSequence, start: Int, count: Int, after: Int
      ) {
      }

      // Any edit, including the clear button's, hides the error text and returns the underline to
      // the enabled colour, undoing setError.
      override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        changeClearButtonVisibility()
        inputPhoneError.visibility = GONE
        setLineColor(LINE_COLOR_ENABLED)
      }
    })
  }

  private fun setUpAttrs(attrs: AttributeSet?) {
    context.obtainStyledAttributes(attrs, R.styleable.PhoneWithCountryInputLayout).apply {
      setHint(getString(R.styleable.PhoneWithCountryInputLayout_android_hint))

      // -1 stands for an absent attribute, so the edit text keeps its own default ime options.
      val imeOptions = getInt(
        R.styleable.PhoneWithCountryInputLayout_android_imeOptions, -1
      )
      if (imeOptions != -1) {
        inputPhoneEditText.imeOptions = imeOptions
      }

      recycle()
    }
  }

  private fun setUpCountryViews() {
    inputPhoneCountryLayout.setOnClickListener { onCountryInfoClicked(this) }

    val icon =
      TintCompat.tintDrawable(
        context, R.drawable.internal_img_triangle_down_10x8, CoreR.color.dark
      )

    inputPhoneCountryCode.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, icon, null)

    resetCountryInfo()
  }

  private fun changeHintVisibility(hasFocus: Boolean) {
    val hasText = inputPhoneEditText.text.toString().isNotEmpty()
    // With text "123" and no focus, the label stays visible in the disabled colour, the underline
    // turns disabled and the in-field hint comes back; with empty text and no focus, the label
    // goes INVISIBLE, keeping its space; with focus, the label is enabled and the in-field hint is
    // nulled so it does not show twice.
    when {
      hasText && !hasFocus -> inputPhoneHint.setTextColor(context.getCompatColour(HINT_COLOR_DISABLED))
      else ->  inputPhoneHint.setTextColor(context.getCompatColour(HINT_COLOR_ENABLED))
    }

    inputPhoneHint.visibility = if (hasFocus || hasText) VISIBLE else INVISIBLE
    setLineColor(if (hasFocus) LINE_COLOR_ENABLED else LINE_COLOR_DISABLED)
    inputPhoneEditText.hint = when {
      hasFocus -> null
      else -> currentHint
    }
  }

  private fun setLineColor(@ColorRes colorRes: Int) {
    inputPhoneBackgroundLine.setBackgroundColor(context.getCompatColour(colorRes))
  }

  private fun setUpClearButton() {
    // Clearing fires onTextChanged, which hides this button and the error; requesting focus then
    // runs the focus handler.
    inputPhoneClearBtn.setOnClickListener {
      inputPhoneEditText.setText("")
      inputPhoneEditText.requestFocus()
    }
    changeClearButtonVisibility()
  }

  private fun changeClearButtonVisibility() {
    // Shown only when there is text and isEnabled is true, which the override below makes need
    // both this layout and the edit text enabled; INVISIBLE keeps its space.
    val isButtonVisible = isEnabled && inputPhoneEditText.text.isNotEmpty()
    inputPhoneClearBtn.visibility = if (isButtonVisible) VISIBLE else INVISIBLE
  }

  override fun setEnabled(enabled: Boolean) {
    super.setEnabled(enabled)
    changeClearButtonVisibility()
  }

  override fun isEnabled() = super.isEnabled() && inputPhoneEditText.isEnabled

  /**
   * One hint feeds both the floating label and the in-field hint; null clears both.
   */
  fun setHint(hint: CharSequence?) {
    currentHint = hint
    inputPhoneEditText.hint = currentHint
    inputPhoneHint.text = currentHint
  }

  val phoneInfo get() = PhoneInfo(getPhoneNumber(), countryInfo)

  fun setPhoneNumber(phoneNumber: String): PhoneWithCountryInputLayout {
    inputPhoneEditText.setText(phoneNumber)
    return this
  }

  fun getPhoneNumber() =
    inputPhoneEditText.text.toString()

  fun setCountryInfo(countryIso: String, countryPhoneCode: String): PhoneWithCountryInputLayout {
    countryInfo = CountryInfo(countryIso, countryPhoneCode)

    return this
  }

  private fun renderCountryInfo(countryInfo: CountryInfo?) {
    if (countryInfo != null) {
      inputPhoneFlagView.setCountryCode(countryInfo.countryIso)
      inputPhoneCountryCode.text = countryInfo.countryPhoneCode
    } else {
      resetCountryInfo()
    }
  }

  private fun resetCountryInfo() {
    inputPhoneFlagView.setCountryCode("INVALID")
    inputPhoneCountryCode.text = null
  }

  override fun setOnFocusChangeListener(listener: OnFocusChangeListener?) {
    internalOnFocusChangeListener = listener
  }

  fun setOnEditorActionListener(listener: TextView.OnEditorActionListener) {
    inputPhoneEditText.setOnEditorActionListener(listener)
  }

  fun setImeOptions(imeOptions: Int) {
    inputPhoneEditText.imeOptions = imeOptions
  }

  /**
   * The underline turns red even when error is null; the next text change hides the error view and
   * resets the line.
   */
  fun setError(error: CharSequence?) {
    with(inputPhoneError) {
      text = error
      Visibility.byContent(this, error)
    }

    setLineColor(LINE_COLOR_ERROR)
  }

  private fun fixLineSpacing() {
    LineSpacingSupport.fixLineSpacing(inputPhoneHint)
    LineSpacingSupport.fixLineSpacing(inputPhoneCountryCode)
    LineSpacingSupport.fixLineSpacing(inputPhoneError)
    LineSpacingSupport.fixLineSpacing(inputPhoneEditText)
  }

  @SuppressLint("SetTextI18n")
  private fun renderEditMode() {
    inputPhoneHint.text = "Mobile phone number"
    countryInfo = CountryInfo("pt", "+33")
    inputPhoneEditText.setText("666555444")
  }
}
