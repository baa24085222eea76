/*
 * Draws a calendar-leaf card with an uppercased short month, the day of the month, and a header
 * showing either a time or a weekday name, plus an optional icon and click actions. The
 * constructor reads styled attributes and picks NORMAL or LARGE. It then inflates only that layout
 * and binds only its binding, and the private view getters route to whichever binding exists.
 * Callers build a ViewState and pass it to render, which copies the state's prepared strings into
 * the views.
 */
package com.almebex.designsystem.view.molecules.calendar

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ImageViewCompat
import com.almebex.designsystem.core.R.color
import com.almebex.designsystem.view.R
import com.almebex.designsystem.view.databinding.ViewCalendarSheetLargeBinding
import com.almebex.designsystem.view.databinding.ViewCalendarSheetNormalBinding
import com.almebex.designsystem.view.internal.widget.rounded.RoundedCornerFrameLayout
import com.almebex.designsystem.view.utils.Visibility
import com.almebex.designsystem.view.utils.dp2px
import com.almebex.designsystem.view.utils.extensions.getCompatColour
import com.almebex.designsystem.view.utils.isClickableIfNotNull
import com.almebex.designsystem.view.utils.setAction
import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import org.threeten.bp.format.TextStyle

/**
 * The defStyleAttr default is a style resource, and init also passes it as the default style
 * resource to obtainStyledAttributes.
 */
class CalendarSheetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.style.CalendarSheet_Dark_Red,
) : RoundedCornerFrameLayout(context, attrs, defStyleAttr) {

    /**
     * Falls back to 0 (transparent) when the header_color attribute is missing.
     */
    @ColorInt
    private val headerColor: Int
    /**
     * Holds a resource id, not a colour int, because setupBackground applies it with
     * setBackgroundResource.
     */
    private val sheetColor: Int
    private val size: Size

    /**
     * These getters select by size, so each one reads only the binding that initLayout assigned.
     * Calling any of them before initLayout throws UninitializedPropertyAccessException.
     */
    private val header: TextView
        get() = when (size) {
            Size.LARGE -> bindingLarge.header
            Size.NORMAL -> binding.header
        }

    private val icon: ImageView
        get() = when (size) {
            Size.LARGE -> bindingLarge.icon
            Size.NORMAL -> binding.icon
        }

    private val calendarRoot: ConstraintLayout
        get() = when (size) {
            Size.LARGE -> bindingLarge.calendarRoot
            Size.NORMAL -> binding.calendarRoot
        }
    private val month: TextView
        get() = when (size) {
            Size.LARGE -> bindingLarge.month
            Size.NORMAL -> binding.month
        }
    private val day: TextView
        get() = when (size) {
            Size.LARGE -> bindingLarge.day
            Size.NORMAL -> binding.day
        }

    /**
     * Exactly one of these two is assigned, matching size, and the other stays uninitialised.
     */
    private lateinit var binding: ViewCalendarSheetNormalBinding
    private lateinit var bindingLarge: ViewCalendarSheetLargeBinding

    /**
     * month and day are computed once in init, while header is recomputed on every read.
     */
    sealed class ViewState(
        private val date: LocalDate,
        private val locale: Locale,
        @DrawableRes val icon: Int,
        val iconAction: (View.() -> Unit)?,
        val action: (View.() -> Unit)?,
    ) {

        val month: String
        val day: String

        init {
            // The locale's short month is uppercased and any trailing dots are removed, so an
            // abbreviation such as "jul." becomes "JUL".
            month = date.format(createFormatterFromPattern("MMM"))
                .uppercase(locale)
                .removeTrailingDots()
            day = "${date.dayOfMonth}"
        }

        /**
         * Recursion strips every trailing dot, so "ab.." becomes "ab"; an empty string is returned
         * unchanged.
         */
        fun String.removeTrailingDots(): String {
            return if (this.endsWith('.')) dropLast(1).removeTrailingDots()
            else this
        }

        fun createFormatterFromPattern(pattern: String): DateTimeFormatter {
            return DateTimeFormatter.ofPattern(pattern, locale)
        }

        fun createTimeFormatterFromStyle(style: FormatStyle): DateTimeFormatter {
            return DateTimeFormatter.ofLocalizedTime(style).withLocale(locale)
        }

        /**
         * ShowTime uses the locale's SHORT time style, so 22:00 in a US English locale gives
         * "10:00 PM". ShowWeekDay gives the full weekday name, such as "Monday".
         */
        val header: String
            get() = when (this) {
                is ShowTime -> time.format(createTimeFormatterFromStyle(FormatStyle.SHORT))
                is ShowWeekDay -> date.dayOfWeek.getDisplayName(TextStyle.FULL, locale)
            }

        /**
         * An icon of 0 means no icon is shown, and a null action leaves the corresponding view
         * without a click action.
         */
        class ShowTime @JvmOverloads constructor(
            date: LocalDate,
            val time: LocalTime,
            locale: Locale = Locale.getDefault(),
            @DrawableRes icon: Int = 0,
            iconAction: (View.() -> Unit)? = null,
            action: (View.() -> Unit)? = null,
        ) : ViewState(date, locale, icon, iconAction, action)

        class ShowWeekDay @JvmOverloads constructor(
            date: LocalDate,
            locale: Locale = Locale.getDefault(),
            @DrawableRes icon: Int = 0,
            iconAction: (View.() -> Unit)? = null,
            action: (View.() -> Unit)? = null,
        ) : ViewState(date, locale, icon, iconAction, action)
    }

    /**
     * The order of steps matters here. Size must be read before initLayout chooses a layout, and
     * tintIcon and setupBackground both need the binding that initLayout creates.
     */
    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CalendarSheetView, 0, defStyleAttr)
        headerColor = typedArray.getColor(R.styleable.CalendarSheetView_header_color, 0)
        sheetColor = typedArray.getResourceId(R.styleable.CalendarSheetView_backgrown, 0)
        size = getSize(typedArray)
        typedArray.recycle()
        initLayout(context)
        tintIcon(context)
        setupBackground()

        if (isInEditMode) {
            renderEditMode()
        }
    }

    /**
     * Any value other than "large", including a missing attribute, yields NORMAL.
     */
    fun getSize(typedArray: TypedArray) =
        when (typedArray.getString(R.styleable.CalendarSheetView_size).orEmpty()) {
            "large" -> Size.LARGE
            else -> Size.NORMAL
        }


    fun tintIcon(context: Context) {
        ImageViewCompat.setImageTintList(
            icon,
            ColorStateList.valueOf(context.getCompatColour(color.primary_blue)),
        )
    }

    fun initLayout(context: Context) {
        val inflater = LayoutInflater.from(context)

        // Because attachToRoot is true, inflate returns this view itself, so child 0 is the
        // inflated layout's top view as long as this view had no earlier children.
        val view = inflater.inflate(
            if (size == Size.LARGE) R.layout.view_calendar_sheet_large else R.layout.view_calendar_sheet_normal,
            this,
            true,
        ) as ViewGroup

        if (size == Size.LARGE) {
            bindingLarge = ViewCalendarSheetLargeBinding.bind(view.getChildAt(0))
        } else {
            binding = ViewCalendarSheetNormalBinding.bind(view.getChildAt(0))
        }
    }

    fun setupBackground() {
        val resource = resources
        setCornerRadius(dp2px(resource, 16).toFloat())
        // Header takes the header colour, and calendarRoot below it takes the sheet background
        // resource.
        header.setBackgroundColor(headerColor)
        calendarRoot.setBackgroundResource(sheetColor)
    }

    fun render(viewState: ViewState) {
        month.text = viewState.month
        day.text = viewState.day
        header.text = viewState.header

        renderIcon(viewState.icon)
        icon.setAction(viewState.iconAction)

        // The whole card receives the action, while calendarRoot is clickable and enabled only
        // when an action is present.
        this@CalendarSheetView.setAction(viewState.action)
        calendarRoot.isClickableIfNotNull(viewState.action)
        calendarRoot.isEnabled = viewState.action != null
    }

    fun renderIcon(@DrawableRes icon: Int) {
        // Passing 0 hides the icon and skips setImageResource, so the previous image stays in the
        // view but is not visible.
        Visibility.byCondition(this.icon, icon != 0)
        if (icon != 0) this.icon.setImageResource(icon)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Throws IllegalArgumentException if either width or height is anything other than
        // WRAP_CONTENT.
        require(layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT && layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) { "CalendarSheet can only operate with WRAP_CONTENT Layout Params" }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Fixed sample text is shown only in the layout editor, where no ViewState is supplied.
     */
    @SuppressLint("SetTextI18n")
    fun renderEditMode() {
        month.text = "JUL"
        day.text = "16"
        header.text = "10:00 PM"
    }

    /**
     * Chosen from the "size" attribute by getSize.
     */
    enum class Size {
        NORMAL,
        LARGE
    }
}
