package com.almebex.designsystem.view.molecules.contentblock

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.widget.LinearLayoutCompat
import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import com.almebex.designsystem.core.R as CoreR
import com.almebex.designsystem.view.R
import com.almebex.designsystem.view.databinding.ViewContentBlockPlaceholderTextsBinding
import com.almebex.designsystem.view.utils.LineSpacingSupport
import com.almebex.designsystem.view.utils.TintCompat

/**
 * It renders the private `view_content_block_placeholder_texts` view. It composed by a `title`,
 * `subtitle` and a `addContent` text with an icon at the left.
 *
 * @see com.almebex.designsystem.view.R.styleable.ContentBlockPlaceholderTextsView
 */
class ContentBlockPlaceholderTextsView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

  /**
   * One spacing value is used as the padding on all four sides.
   */
  private val space20 = context.resources.getDimensionPixelOffset(
    CoreR.dimen.spacing_lateral
  )

  /**
   * The lazy delegate binds on first access, which happens only after inflateLayout in init. Any
   * read of the child views before inflation would fail to find them.
   */
  init {
    inflateLayout()
  }

  private val bindingDelegate: ViewBindingProperty<ViewGroup, ViewContentBlockPlaceholderTextsBinding> =
    if (isInEditMode) EagerViewBindingProperty(
      ViewContentBlockPlaceholderTextsBinding.bind(this)
    ) else {
      LazyViewBindingProperty(
        emptyVbCallback(),
        ViewContentBlockPlaceholderTextsBinding::bind
      )
    }

  private val binding by bindingDelegate

  /**
   * These getters go through the binding on every call rather than caching the child views.
   */
  private val titleView get() = binding.title
  private val subtitleView get() = binding.subtitle
  private val addContentView get() = binding.addContent

  /**
   * The order matters. The children must be inflated before they are configured. renderEditMode
   * runs last so its preview texts are not overwritten.
   */
  init {
    setupInitialConfiguration()
    setupIcon()
    initAttributes(context, attrs, defStyleAttr)
    renderEditMode()
  }

  fun inflateLayout() {
    // The layout is attached directly to this view, so its children become the rows of this
    // vertical layout.
    LayoutInflater.from(context).inflate(R.layout.view_content_block_placeholder_texts, this, true)
  }

  fun setupInitialConfiguration() {
    orientation = VERTICAL

    setupPadding()

    LineSpacingSupport.fixLineSpacing(titleView)
    LineSpacingSupport.fixLineSpacing(subtitleView)
    LineSpacingSupport.fixLineSpacing(addContentView)
  }

  fun setupPadding() {
    setPaddingRelative(space20, space20, space20, space20)
  }

  /**
   * A missing attribute yields null, and passing null to the setters clears that text. The array
   * is recycled first because the strings have already been copied out.
   */
  fun initAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
    val typedArray =
      context.obtainStyledAttributes(attrs, R.styleable.ContentBlockPlaceholderTextsView, defStyleAttr, 0)
    val title = typedArray.getString(R.styleable.ContentBlockPlaceholderTextsView_cbpt_title)
    val subtitle = typedArray.getString(
      R.styleable.ContentBlockPlaceholderTextsView_cbpt_subtitle
    )
    val addContentText =
      typedArray.getString(R.styleable.ContentBlockPlaceholderTextsView_cbpt_addContentText)
    typedArray.recycle()

    setTitle(title)
    setSubtitle(subtitle)
    setAddContentLabel(addContentText)
  }

  /**
   * Defines the state of [ContentBlockPlaceholderTextsView] to be shown.
   */
  fun setViewState(viewState: ContentBlockPlaceholderTextsViewState) {
    setTitle(viewState.title)
    setSubtitle(viewState.subtitle)
    setAddContentLabel(viewState.addContentLabel)
  }

  /**
   * Defines the title to be shown, based on a [CharSequence]
   */
  fun setTitle(titleText: CharSequence?) {
    titleView.text = titleText
  }

  /**
   * Defines the title to be shown, based on a string resource [titleTextRes]
   */
  fun setTitle(@StringRes titleTextRes: Int) {
    titleView.setText(titleTextRes)
  }

  /**
   * Defines the secondary text to be shown, based on a [CharSequence]
   */
  fun setSubtitle(subtitleText: CharSequence?) {
    subtitleView.text = subtitleText
  }

  /**
   * Defines the secondary text to be shown, based on a string resource [subtitleTextRes]
   */
  fun setSubtitle(@StringRes subtitleTextRes: Int) {
    subtitleView.setText(subtitleTextRes)
  }

  /**
   * Defines the label  to be shown for the "add new content", based on a [CharSequence]
   */
  fun setAddContentLabel(addContentLabel: CharSequence?) {
    addContentView.text = addContentLabel
  }

  /**
   * Defines the label  to be shown for the "add new content", based on a string resource
   * [addContentLabelRes]
   */
  fun setAddContentLabel(@StringRes addContentLabelRes: Int) {
    addContentView.setText(addContentLabelRes)
  }

  /**
   * The icon is set as the start drawable, so in right-to-left layouts it appears on the right. It
   * is tinted before being attached.
   */
  fun setupIcon() {
    addContentView.setCompoundDrawablesRelativeWithIntrinsicBounds(
      TintCompat.tintDrawable(
        context,
        CoreR.drawable.jtds_ic_add_xs,
        CoreR.color.primary_blue
      ),
      null,
      null,
      null
    )
  }

  /**
   * These literal texts appear only in the layout preview, so they are not localised.
   */
  @SuppressLint("SetTextI18n")
  fun renderEditMode() {
    if (isInEditMode) {
      setTitle("Mechanical Skills? Physical Skills?")
      setSubtitle("We recommend including your skills")
      setAddContentLabel("Add skill")
    }
  }
}
