/*
 * A form row showing a label, a discrete seek bar and a text of the chosen value, where each bar
 * position is an index into a list of value strings and a parallel list of ids. Construction
 * inflates the layout, binds the views and takes the label from XML attributes. setValues must run
 * before the selection getters and setters, since it supplies both lists and the bar's range. Each
 * progress change rewrites the value text and forwards the position to an optional listener, and
 * enable and disable toggle interaction and switch between two colour resources.
 */
package com.almebex.android.candidates.view.widget.form;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almebex.android.R;

import java.util.List;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class FormSeekBar extends LinearLayout {

    public static final int ENABLE_TEXT_COLOR = R.color.dark;
    public static final int DISABLE_TEXT_COLOR = R.color.dark_alpha_40;

    /**
     * Position i of the bar shows mValues.get(i) and maps to mIds.get(i), so both lists must be
     * the same length.
     */
    private List<String> mValues;
    public List<Long> mIds;

    @BindView(R.id.tv_label)
    public TextView mLabelTextView;

    @BindView(R.id.tv_value)
    public TextView mValueTextView;

    @BindView(R.id.seek_bar)
    public DiscreteSeekBar mSeekBar;

    private OnProgressChangeListener mOnProgressChangeListener;

    public FormSeekBar(final Context context) {
        super(context);
        inflateView(context, null);
    }

    public FormSeekBar(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        inflateView(context, attrs);
    }

    public FormSeekBar(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateView(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FormSeekBar(final Context context, final AttributeSet attrs,
            final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflateView(context, attrs);
    }

    /**
     * Every constructor ends here. attrs is null for the one-argument constructor, and getString
     * then returns null, so the layout's own label text is kept.
     */
    private void inflateView(final Context context, final AttributeSet attrs) {
        // Passing this as the root attaches the inflated children to this LinearLayout; binding
        // has to come afterwards so the ids can be found.
        LayoutInflater.from(getContext()).inflate(R.layout.view_form_seekbar, this);
        configureLayout();
        // Fills the @BindView fields; before this call they are null, so nothing above it may
        // touch them.
        ButterKnife.bind(this);

        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FormViews);

        // Index of the label text attribute within the FormViews styleable
        String labelText = typedArray.getString(4);

        if (labelText != null) {
            mLabelTextView.setText(labelText);
        }

        // The TypedArray goes back to the framework here and must not be read after this line.
        typedArray.recycle();
    }

    private void configureLayout() {
        setOrientation(VERTICAL);
        setBackgroundResource(R.color.white);
    }

    /**
     * The bar range becomes 0 to size - 1, so three values give positions 0, 1 and 2. An empty
     * values list makes get(0) throw.
     */
    public void setValues(final List<String> values, final List<Long> ids) {
        mValues = values;
        mIds = ids;
        mSeekBar.setMin(0);
        mSeekBar.setMax(mValues.size() - 1);
        mValueTextView.setText(mValues.get(0));

        // Each call replaces the listener set by an earlier call.
        mSeekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(final DiscreteSeekBar seekBar, final int value,
                    final boolean fromUser) {
                if (mOnProgressChangeListener != null) {
                    mOnProgressChangeListener.onProgressChanged(value);
                }
                // The bar value is used directly as an index into mValues, which relies on the
                // range set above.
                mValueTextView.setText(mValues.get(value));
            }

            @Override
            public void onStartTrackingTouch(final DiscreteSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(final DiscreteSeekBar seekBar) {

            }
        });
    }

    public long getIdOfSelectedValue(){
        // Throws a NullPointerException if setValues has not been called, because mIds is still
        // null.
        return mIds.get(mSeekBar.getProgress());
    }

    public int getValueById(final long id){
        // Returns the bar position of the id, or -1 when the id is absent; passing that -1 to
        // setSelectedValue would throw.
        return mIds.indexOf(id);
    }

    public int getSelectedValue(){
        return mSeekBar.getProgress();
    }

    public void setSelectedValue(int position){
        // position must lie between 0 and size - 1, or mValues.get throws before the bar moves.
        mValueTextView.setText(mValues.get(position));
        mSeekBar.setProgress(position);
    }

    public void setOnProgressChangeListener(final OnProgressChangeListener onProgressChangeListener){
        mOnProgressChangeListener = onProgressChangeListener;
    }

    public void enable() {
        mSeekBar.setEnabled(true);
        mSeekBar.setAlpha(1f);
        mLabelTextView.setTextColor(getResources().getColor(ENABLE_TEXT_COLOR));
        mValueTextView.setTextColor(getResources().getColor(ENABLE_TEXT_COLOR));
    }

    public void disable() {
        mSeekBar.setEnabled(false);
        mSeekBar.setAlpha(0.5f);
        mLabelTextView.setTextColor(getResources().getColor(DISABLE_TEXT_COLOR));
        mValueTextView.setTextColor(getResources().getColor(DISABLE_TEXT_COLOR));
    }

    public interface OnProgressChangeListener {
        void onProgressChanged(final int value);
    }
}
