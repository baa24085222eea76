/*
 * Shows a date card with an abbreviated month, the day number and a header line (a weekday name or
 * a short time), plus an optional icon and click actions. Setup runs in a fixed order: styled
 * attributes are read first because the size picks which layout is inflated, and the inflated
 * views then receive the tint and colours. Callers pass a ViewState subclass to render, and the
 * ViewState turns its date and locale into the displayed strings.
 */
package com.almebex.components.molecules.calendar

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
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ImageViewCompat
import com.almebex.components.R
import com.almebex.designsystem.view.internal.widget.rounded.RoundedCornerFrameLayout
import com.almebex.components.utils.Visibility
import com.almebex.components.utils.extensions.getCompatColour
import com.almebex.designsystem.view.utils.dp2px
import com.almebex.designsystem.view.utils.setAction
import com.almebex.designsystem.view.utils.isClickableIfNotNull
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import org.threeten.bp.format.TextStyle
import java.util.Locale

/**
 * The default is a style resource, which obtainStyledAttributes receives as defStyleRes, so any
 * attribute not set in XML falls back to it.
 */
class CalendarSheetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.style.CalendarSheet_Dark_Red
) : RoundedCornerFrameLayout(context, attrs, defStyleAttr) {

    private val headerColor: Int
    private val sheetColor: Int
    private val size: Size

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.CalendarSheetView, 0, defStyleAttr)
        headerColor = array.getColor(R.styleable.CalendarSheetView_header_color, 0)
        // This holds a resource id, not a colour; it is applied with setBackgroundResource, and 0
        // (unset) leaves the root without a background.
        sheetColor = array.getResourceId(R.styleable.CalendarSheetView_backgrown, 0)
        // Size must be read before recycle and before initLayout, which branches on it.
        size = array.getSize()
        array.recycle()
        // Inflation must come first, because tintIcon and setupBackground look up views that exist
        // only after it.
        initLayout(context)
        tintIcon(context)
        setupBackground()
        if (isInEditMode) renderEditMode()
    }

    /**
     * The tint is the same fixed colour whatever style the view uses.
     */
    private fun tintIcon(context: Context) {
        findViewById<ImageView>(R.id.icon).apply {
            ImageViewCompat.setImageTintList(
                this,
                ColorStateList.valueOf(context.getCompatColour(R.color.primary_blue))
            )
        }
    }

    private fun initLayout(context: Context) {
        LayoutInflater.from(context).inflate(
            if (size == Size.LARGE) R.layout.view_calendar_sheet_large
            else R.layout.view_calendar_sheet_normal,
            this,
            true
        )
    }

    private fun setupBackground() {
        setCornerRadius(resources.dp2px(16).toFloat())
        findViewById<TextView>(R.id.header).apply {
            setBackgroundColor(headerColor)
        }
        findViewById<ConstraintLayout>(R.id.calendar_root).apply {
            setBackgroundResource(sheetColor)
        }
    }

    /**
     * Each call overwrites all three texts, the icon and both actions, so a state without an
     * action clears the previous click behaviour.
     */
    fun render(viewState: ViewState) {
        findViewById<TextView>(R.id.month).apply {
            text = viewState.month
        }
        findViewById<TextView>(R.id.day).apply {
            text = viewState.day
        }
        findViewById<TextView>(R.id.header).apply {
            text = viewState.header
        }
        renderIcon(viewState.icon)
        findViewById<ImageView>(R.id.icon).setAction(viewState.iconAction)
        setAction(viewState.action)
        findViewById<ConstraintLayout>(R.id.calendar_root).isClickableIfNotNull(viewState.action)
        // With a null action, the root is disabled as well as left non-clickable.
        findViewById<ConstraintLayout>(R.id.calendar_root).isEnabled = viewState.action != null
    }

    /**
     * Icon 0 hides the icon and keeps the old drawable, while any other value shows it and loads
     * that resource.
     */
    private fun renderIcon(icon: Int) {
        findViewById<ImageView>(R.id.icon).apply {
            Visibility.byCondition(this, icon != 0)
        }
        if (icon == 0) return
        findViewById<ImageView>(R.id.icon).setImageResource(icon)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Any other layout params throw IllegalArgumentException during measure.
        require(layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT && layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            "CalendarSheet can only operate with WRAP_CONTENT Layout Params"
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    @SuppressLint("SetTextI18n")
    private fun renderEditMode() {
        // These fixed values appear only in the layout editor preview.
        findViewById<TextView>(R.id.month).text = "JUL"
        findViewById<TextView>(R.id.day).text = "16"
        findViewById<TextView>(R.id.header).text = "10:00 PM"
    }

    private fun TypedArray.getSize(): Size {
        // A missing attribute becomes "" and falls to NORMAL, as does any value other than
        // "large".
        return when (getString(R.styleable.CalendarSheetView_size) ?: "") {
            "large" -> Size.LARGE
            else -> Size.NORMAL
        }
    }

    enum class Size {
        NORMAL,
        LARGE
    }

    sealed class ViewState(
        private val date: LocalDate,
        private val locale: Locale = Locale.getDefault(),
        val icon: Int = 0,
        val iconAction: ((View) -> Unit)? = null,
        val action: ((View) -> Unit)? = null
    ) {
        /**
         * Month is computed once at construction and uppercased with the state's locale, so later
         * locale changes do not affect it.
         */
        val month: String = removeTrailingDots(
            createFormatterFromPattern("MMM").format(date).uppercase(locale)
        )
        val day: String = date.dayOfMonth.toString()
        /**
         * Header is recomputed on every access; the when needs no else branch because the sealed
         * class has exactly two subclasses.
         */
        val header: String
            get() = when (this) {
                is ShowWeekDay -> date.dayOfWeek.getDisplayName(TextStyle.FULL, locale)
                is ShowTime -> createTimeFormatterFromStyle(FormatStyle.SHORT).format(time)
            }

        // Abbreviated month names may end with dots in some locales
        private fun removeTrailingDots(text: String): String {
            // Recursion removes every trailing dot: "SEPT." becomes "SEPT", and "..." becomes "".
            if (!text.endsWith('.')) return text
            return removeTrailingDots(text.take(text.length - 1))
        }

        private fun createFormatterFromPattern(pattern: String): DateTimeFormatter =
            DateTimeFormatter.ofPattern(pattern, locale)

        /**
         * The SHORT style gives a locale-dependent length, for example a 12-hour or a 24-hour
         * clock.
         */
        private fun createTimeFormatterFromStyle(style: FormatStyle): DateTimeFormatter =
            DateTimeFormatter.ofLocalizedTime(style).withLocale(locale)

        class ShowWeekDay @JvmOverloads constructor(
            date: LocalDate,
            locale: Locale = Locale.getDefault(),
            @DrawableRes icon: Int = 0,
            iconAction: ((View) -> Unit)? = null,
            action: ((View) -> Unit)? = null
        ) : ViewState(date, locale, icon, iconAction, action)

        /**
         * Only this subclass carries a time; its date still supplies the month and the day.
         */
        class ShowTime @JvmOverloads constructor(
            date: LocalDate,
            val time: LocalTime,
            locale: Locale = Locale.getDefault(),
            icon: Int = 0,
            iconAction: ((View) -> Unit)? = null,
            action: ((View) -> Unit)? = null
        ) : ViewState(date, locale, icon, iconAction, action)
    }
}
