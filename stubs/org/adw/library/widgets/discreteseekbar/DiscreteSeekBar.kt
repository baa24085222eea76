// Stand-in for DiscreteSeekBar (org.adw.library:discrete-seekbar), which the registry does not
// serve: the platform SeekBar with the library's progress listener.
package org.adw.library.widgets.discreteseekbar

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * A platform SeekBar with no floating value bubble; the library's bar is its own View that shows
 * the value in a bubble while dragged.
 */
open class DiscreteSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.seekBarStyle,
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    interface OnProgressChangeListener {
        fun onProgressChanged(seekBar: DiscreteSeekBar, value: Int, fromUser: Boolean)

        fun onStartTrackingTouch(seekBar: DiscreteSeekBar)

        fun onStopTrackingTouch(seekBar: DiscreteSeekBar)
    }

    /** Replaces any earlier listener; null removes it. */
    fun setOnProgressChangeListener(listener: OnProgressChangeListener?) {
        if (listener == null) {
            setOnSeekBarChangeListener(null)
            return
        }
        setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) =
                listener.onProgressChanged(this@DiscreteSeekBar, progress, fromUser)

            override fun onStartTrackingTouch(seekBar: SeekBar) =
                listener.onStartTrackingTouch(this@DiscreteSeekBar)

            override fun onStopTrackingTouch(seekBar: SeekBar) =
                listener.onStopTrackingTouch(this@DiscreteSeekBar)
        })
    }
}
