package com.almebex.android.app.dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.actionbarsherlock.app.SherlockDialogFragment;
import com.almebex.android.R;
import com.almebex.android.app.custom.JtButton;
import com.almebex.android.app.custom.JtTextView;
import com.almebex.android.app.utils.JtLog;

/**
 * Custom dialog based on DialogFragment. It is configured through the static
 * factory methods and the chainable setters, so a standard dialog can be shown
 * without creating a dedicated DialogFragment or layout.
 */
public class JtCustomDialog extends SherlockDialogFragment {

    /**
     * Bound by ButterKnife.inject in onCreateView. These fields are package-private because
     * JtCustomDialog$$ViewInjector assigns them directly.
     */
    @InjectView(R.id.title)
    JtTextView mTitleTextView;

    @InjectView(R.id.message)
    JtTextView mMessageTextView;

    @InjectView(R.id.button_1)
    JtButton mButtonOneView;

    @InjectView(R.id.button_2)
    JtButton mButtonTwoView;

    @InjectView(R.id.checkbox_container)
    View mCheckBoxContainerView;

    @InjectView(R.id.checkbox)
    CheckBox mCheckBox;

    @InjectView(R.id.checkbox_text)
    TextView mCheckBoxTextView;

    /**
     * Strings used as title
     */
    private String mTitle;

    /**
     * Resource Id used as title
     */
    private int mTitleResId;

    /**
     * String used as message
     */
    private String mMessage;

    /**
     * Resource Id used as message
     */
    private int mMessageResId;

    /**
     * String used as button 1 text
     */
    private String mButtonTextOne;

    /**
     * Resource Id used as button text
     */
    private int mButtonTextOneResId;

    /**
     * String used as button 2 text
     */
    private String mButtonTextTwo;

    /**
     * Resource Id used as button text
     */
    private int mButtonTextTwoResId;

    /**
     * Resource Id used as button background
     */
    private int mButtonOneBackgroundResId;

    /**
     * Resource Id used as button background
     */
    private int mButtonTwoBackgroundResId;

    /**
     * OnClick listener to the positive button
     */
    private View.OnClickListener mOnButtonOneClickListener;

    /**
     * OnClick listener to the negative button
     */
    private View.OnClickListener mOnButtonTwoClickListener;

    /**
     * Drawable used as Button 1 background
     */
    private Drawable mButtonOneBackgroundDrawable;

    /**
     * Drawable used as Button 2 background
     */
    private Drawable mButtonTwoBackgroundDrawable;

    /**
     * Button one text color
     */
    private int mButtonOneTextColor;

    /**
     * Button two text color
     */
    private int mButtonTwoTextColor;

    /**
     * value indicating if the checkbox used to hide the dialog must be shown
     */
    private boolean mShowCheckBox;

    /**
     * Reference to the shared preferences where I store the choice made by the user
     */
    private SharedPreferences mSharedPreferences;

    /**
     * The name of the value saved in the shared preferences
     */
    private String mPreferenceName;

    /**
     * Constructor
     */
    public JtCustomDialog() {

    }

    /**
     * Creates a new dialog only containing the title and the message.
     *
     * @param title   caption of the dialog
     * @param message body of the dialog
     */
    public static JtCustomDialog newInstance(final String title, final String message) {
        // A null button text is empty, so setText hides button one and only the title and message
        // remain.
        return JtCustomDialog.newInstance(title, message, null);
    }

    /**
     * Creates a new dialog containing the title, the message and the positive button.
     *
     * @param title    caption of the dialog
     * @param message  body of the dialog
     * @param txButton String used as text in the positive button. If this param is null or empty
     *                 the button is hidden
     */
    public static JtCustomDialog newInstance(final String title, final String message,
                                             final String txButton) {
        // A null listener gives the button the default behaviour, which only dismisses the dialog.
        return JtCustomDialog.newInstance(title, message, txButton, null);
    }

    /**
     * Creates a new dialog containing the title, the message and the positive button.
     * The listener added to the positive button will be called when the button is clicked.
     *
     * @param title      caption of the dialog
     * @param message    body of the dialog
     * @param txButton   String used as text in the positive button. If this param is null or empty
     *                   the button is hidden
     * @param listenerTo the listener added to the button
     */
    public static JtCustomDialog newInstance(final String title, final String message,
                                             final String txButton, final View.OnClickListener listenerTo) {
        return JtCustomDialog.newInstance(title, message, txButton, listenerTo, null, null);
    }

    /**
     * Creates a new dialog containing the title, the message and 2 buttons.
     * The listener added to the each button will be called when they are clicked.
     *
     * @param title            caption of the dialog
     * @param message          body of the dialog
     * @param txLeftButton     String used as text in the left button
     * @param txRightButton    String used as text in the right button
     * @param listenerToLeft   the listener added to the left button
     * @param listenerToRight  the listener added to the right button
     */
    public static JtCustomDialog newInstance(final String title, final String message, final String txLeftButton, 
    		final View.OnClickListener listenerToLeft, final String txRightButton, final View.OnClickListener listenerToRight) {
        // Parameter order is left text, left listener, right text, right listener. Every resource
        // id stays 0, so onCreateView looks nothing up in resources.
        JtCustomDialog jtCustomDialog = new JtCustomDialog();
        jtCustomDialog.mTitle = title;
        jtCustomDialog.mMessage = message;
        jtCustomDialog.mButtonTextOne = txLeftButton;
        jtCustomDialog.mButtonTextTwo = txRightButton;
        jtCustomDialog.mOnButtonOneClickListener = listenerToLeft;
        jtCustomDialog.mOnButtonTwoClickListener = listenerToRight;
        return jtCustomDialog;
    }

    /**
     * Creates a new dialog only containing the title and the message.
     *
     * @param titleId   the resource Id of the string used as title
     * @param messageId the resource Id of the string used as message
     */
    public static JtCustomDialog newInstance(final int titleId, final int messageId) {
        // A button text id of 0 means no text, so button one is hidden.
        return JtCustomDialog.newInstance(titleId, messageId, 0);
    }

    /**
     * Creates a new dialog containing the title, the message and the positive button.
     *
     * @param titleId   the resource Id of the string used as title
     * @param messageId the resource Id of the string used as message
     */
    public static JtCustomDialog newInstance(final int titleId, final int messageId,
                                             final int txButtonId) {
        return JtCustomDialog.newInstance(titleId, messageId, txButtonId, null);
    }

    /**
     * Creates a new dialog containing the title, the message and the positive button.
     * The listener added to the positive button will be called when the button is clicked.
     *
     * @param titleId    the resource Id of the string used as title
     * @param messageId  the resource Id of the string used as message
     * @param listenerTo the listener added to the button
     */
    public static JtCustomDialog newInstance(final int titleId, final int messageId,
                                             final int txButtonId, final View.OnClickListener listenerTo) {
        // The right button id is 0 and its listener is null, so button two stays hidden.
        return newInstance(titleId, messageId, txButtonId, 0, listenerTo, null);
    }

    /**
     * Creates a new dialog containing the title, the message and 2 buttons.
     * The listener added  each button will be called when they are clicked.
     *
     * @param titleId            the resource Id of the string used as title
     * @param messageId          the resource Id of the string used as message
     * @param txLeftButtonId     the resource Id of the String used as text in the left button
     * @param txRightButtonId    the resource Id of the string used as text in the right button
     * @param listenerToLeft     the listener added to the left button
     * @param listenerToRight    the listener added to the right button
     */
    public static JtCustomDialog newInstance(final int titleId, final int messageId,
                                             final int txLeftButtonId,  final int txRightButtonId,
                                             final View.OnClickListener listenerToLeft, final View.OnClickListener listenerToRight) {

        // Unlike the String overload, both text ids come before both listeners here.
        JtCustomDialog jtCustomDialog = new JtCustomDialog();
        jtCustomDialog.mTitleResId = titleId;
        jtCustomDialog.mMessageResId = messageId;
        jtCustomDialog.mButtonTextOneResId = txLeftButtonId;
        jtCustomDialog.mButtonTextTwoResId = txRightButtonId;
        jtCustomDialog.mOnButtonOneClickListener = listenerToLeft;
        jtCustomDialog.mOnButtonTwoClickListener = listenerToRight;
        return jtCustomDialog;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After rotation or process death the dialog is rebuilt through the empty constructor, so
        // its texts and skin come back from the saved state. Listeners, drawables and the
        // preferences can't be kept in a Bundle: the rebuilt buttons only dismiss and no checkbox
        // is shown.
        if (savedInstanceState != null) {
            mTitle = savedInstanceState.getString("title");
            mMessage = savedInstanceState.getString("message");
            mButtonTextOne = savedInstanceState.getString("button_text_one");
            mButtonTextTwo = savedInstanceState.getString("button_text_two");
            mTitleResId = savedInstanceState.getInt("title_res_id");
            mMessageResId = savedInstanceState.getInt("message_res_id");
            mButtonTextOneResId = savedInstanceState.getInt("button_text_one_res_id");
            mButtonTextTwoResId = savedInstanceState.getInt("button_text_two_res_id");
            mButtonOneBackgroundResId = savedInstanceState.getInt("button_one_background");
            mButtonTwoBackgroundResId = savedInstanceState.getInt("button_two_background");
            mButtonOneTextColor = savedInstanceState.getInt("button_one_text_color");
            mButtonTwoTextColor = savedInstanceState.getInt("button_two_text_color");
        }
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("title", mTitle);
        outState.putString("message", mMessage);
        outState.putString("button_text_one", mButtonTextOne);
        outState.putString("button_text_two", mButtonTextTwo);
        outState.putInt("title_res_id", mTitleResId);
        outState.putInt("message_res_id", mMessageResId);
        outState.putInt("button_text_one_res_id", mButtonTextOneResId);
        outState.putInt("button_text_two_res_id", mButtonTextTwoResId);
        outState.putInt("button_one_background", mButtonOneBackgroundResId);
        outState.putInt("button_two_background", mButtonTwoBackgroundResId);
        outState.putInt("button_one_text_color", mButtonOneTextColor);
        outState.putInt("button_two_text_color", mButtonTwoTextColor);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.dialog_jt_custom, container);
        // Injection must happen before any of the bound views below are used.
        ButterKnife.inject(this, view);
        //Configuring window
        configureDialogWindow(getDialog());

        //Requesting strings
        mTitle = mTitle == null && mTitleResId != 0 ? getString(mTitleResId) : mTitle;
        // A String that was set always wins over its resource id. An id of 0 means not set, so a
        // value with neither stays null and its view is hidden.
        mMessage = mMessage == null && mMessageResId != 0 ? getString(mMessageResId) : mMessage;
        mButtonTextOne = mButtonTextOne == null && mButtonTextOneResId != 0 ? getString(mButtonTextOneResId) : mButtonTextOne;
        mButtonTextTwo = mButtonTextTwo == null && mButtonTextTwoResId != 0 ? getString(mButtonTextTwoResId) : mButtonTextTwo;
        
        //Requesting drawables
        mButtonOneBackgroundDrawable = mButtonOneBackgroundDrawable == null && mButtonOneBackgroundResId != 0 ? getResources().getDrawable(mButtonOneBackgroundResId) : mButtonOneBackgroundDrawable;
        // The same rule applies to backgrounds: a Drawable passed to a setter wins over a resource
        // id. Ids are resolved here because getResources needs the fragment attached.
        mButtonTwoBackgroundDrawable = mButtonTwoBackgroundDrawable == null && mButtonTwoBackgroundResId != 0 ? getResources().getDrawable(mButtonTwoBackgroundResId) : mButtonTwoBackgroundDrawable;

        //Filling the data
        setText(mTitleTextView, mTitle);
        // Null or empty text hides its view, so a dialog with no button strings shows no buttons
        // at all.
        setText(mMessageTextView, mMessage);
        setText(mButtonOneView, mButtonTextOne);
        setText(mButtonTwoView, mButtonTextTwo);

        //Configuring listeners
        setOnClickListener(mButtonOneView, mOnButtonOneClickListener);
        // Every button gets a listener, even a hidden one. Without a caller listener the click
        // only dismisses.
        setOnClickListener(mButtonTwoView, mOnButtonTwoClickListener);

        //Configuring skin
        setButtonsBackground(mButtonOneBackgroundDrawable, mButtonTwoBackgroundDrawable);
        // A color of 0 counts as unset and keeps the text color from the layout.
        setButtonsTextColor(mButtonOneTextColor, mButtonTwoTextColor);

        // The container is only ever made visible here, never hidden, so the layout's default
        // visibility applies when no checkbox was requested.
        if (mShowCheckBox) {
            mCheckBoxContainerView.setVisibility(View.VISIBLE);
        }

        // The label is a separate view from the CheckBox, so tapping it toggles the box by hand.
        mCheckBoxTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                mCheckBox.setChecked(!mCheckBox.isChecked());
            }
        });

        return view;
    }

    /**
     * Every button dismisses the dialog first. dismiss also stores the "do not show again" choice.
     */
    private void setOnClickListener(final Button button, final View.OnClickListener onClickListener) {
        if (onClickListener == null) {
            /**
             * Ok button behaviour
             */
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    //Restoring the screen layout
                    dismiss();
                }
            });
        } else {
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    //Restoring the screen layout
                    dismiss();
                    // The caller's listener runs after dismiss, so the preference is already
                    // stored when it runs.
                    onClickListener.onClick(v);
                }
            });
        }
    }

    /**
     * Fills the TextView if the value is not empty or null. If it is, hide it.
     *
     * @param textView TextView to fill
     * @param txt      Text to fill the TextView
     */
    private void setText(final TextView textView, final String txt) {
        // TextUtils.isEmpty treats null and "" alike. Both hide the view with GONE, so it takes no
        // space.
        if (TextUtils.isEmpty(txt)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(txt);
            textView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * This must run before the dialog's content view is installed. DialogFragment installs it only
     * after onCreateView returns.
     */
    public static void configureDialogWindow(final Dialog dialog) {
        //Set top and back dialog bar. Making the dialog appears almost fullscreen.
        final Window window = dialog.getWindow();
        // Window.requestFeature throws once content has been added to the window.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //Custom background
        window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        //Cancel touching outside dialog
        dialog.setCanceledOnTouchOutside(false);
    }

    private void setButtonsBackground(final Drawable drawableOne, final Drawable drawableTwo) {
        // With no second drawable, button two reuses button one's. Example: setButtonBackground(d)
        // alone skins both buttons with d.
        if (drawableTwo != null) { //both buttons have to be skinned
            setButtonBackgroundDrawable(mButtonTwoView, drawableTwo);
        } else { //only one button has to be skin so use a copy of the same drawable for both buttons
            setButtonBackgroundDrawable(mButtonTwoView, drawableOne == null || drawableOne.getConstantState() == null
                    ? drawableOne : drawableOne.getConstantState().newDrawable());
        }
        setButtonBackgroundDrawable(mButtonOneView, drawableOne);
    }

    private void setButtonsTextColor(final int colorOne, final int colorTwo) {
        // A second color of 0 copies the first. Example: setButtonTextColor(red) alone makes both
        // buttons red.
        if (colorTwo != 0) { //both buttons have to be skinned
            setButtonTextColor(mButtonTwoView, colorTwo);
        } else { //only one button has to be skin so use the same color for both buttons
            setButtonTextColor(mButtonTwoView, colorOne);
        }
        setButtonTextColor(mButtonOneView, colorOne);
    }

    @SuppressWarnings("deprecation")
    @SuppressLint("NewApi")
    private void setButtonBackgroundDrawable(final Button button, final Drawable drawable) {
        if (drawable != null) {
            // setBackground exists only from API 16. Older versions need the deprecated
            // setBackgroundDrawable, hence the suppressed warnings.
            if (Build.VERSION.SDK_INT > 15) {
                button.setBackground(drawable);
            } else {
                button.setBackgroundDrawable(drawable);
            }
        }
    }

    /**
     * Only positive ids are resolved. An id of 0 or below leaves the background untouched.
     */
    private void setButtonBackgroundDrawable(final Button button, final int drawableResId) {
        if (drawableResId > 0) {
            setButtonBackgroundDrawable(button, getResources().getDrawable(drawableResId));
        }
    }

    private void setButtonTextColor(final Button button, final int color) {
        // 0 means unset, so a fully transparent color cannot be applied through this method.
        if (color != 0) {
            button.setTextColor(color);
        }
    }

    /**
     * The setters only store values and return this for chaining. The values are applied in
     * onCreateView, so call the setters before show.
     */
    public JtCustomDialog setButtonBackground(final Drawable drawale) {
        mButtonOneBackgroundDrawable = drawale;
        return this;
    }

    /**
     * A Drawable set with the other overload takes precedence over this id.
     */
    public JtCustomDialog setButtonBackground(final int resId) {
        mButtonOneBackgroundResId = resId;
        return this;
    }

    public JtCustomDialog setButtonTwoBackground(final Drawable drawale) {
        mButtonTwoBackgroundDrawable = drawale;
        return this;
    }


    public JtCustomDialog setButtonTwoBackground(final int resId) {
        mButtonTwoBackgroundResId = resId;
        return this;
    }

    public JtCustomDialog setButtonTextColor(final int color) {
        mButtonOneTextColor = color;
        return this;
    }

    public JtCustomDialog setButtonTwoTextColor(final int color) {
        mButtonTwoTextColor = color;
        return this;
    }

    /**
     * Configures the dialog to show the checkbox to allow the user to check the don't show again
     * Call this method before call the method show to be sure that the dialog will not be shown
     * if the preferences contains the value sent as parameter set to true.
     *
     * @param sharedPreferences the shared prefernces where is going to be save the user choice
     * @param preferenceName    the name of the shared preferences value
     */
    public JtCustomDialog showDoNotShowAgainCheckbox(final SharedPreferences sharedPreferences, final String preferenceName) {
        // The checkbox views come from the layout; this call only turns them on and sets where the
        // choice is saved.
        mShowCheckBox = true;
        mSharedPreferences = sharedPreferences;
        mPreferenceName = preferenceName;
        return this;
    }

    @Override
    public void dismiss() {
        // The choice is saved only when dismiss runs through this fragment, for example from the
        // button wrappers. Closing the dialog without calling this method saves nothing.
        super.dismiss();
        /**
         * Save the current checkbox shared preference value
         */
        if (mShowCheckBox && mSharedPreferences != null
                && !TextUtils.isEmpty(mPreferenceName) && mCheckBox.isChecked()) {
            // Only true is ever written, so unticking never clears a stored value. commit writes
            // synchronously.
            mSharedPreferences.edit().putBoolean(mPreferenceName, true).commit();
        }
    }

    @Override
    public void show(final FragmentManager manager, final String tag) {
        // The dialog is skipped only when a store and a non-empty name are set and that key is
        // already true. A missing key reads as false.
        if (mSharedPreferences == null || TextUtils.isEmpty(mPreferenceName)
                || mSharedPreferences.getBoolean(mPreferenceName, false) == false) {
            try {
                // show commits a fragment transaction, which throws IllegalStateException after
                // the activity has saved its state. The error is logged and the dialog is not
                // shown.
                super.show(manager, tag);
            } catch (IllegalStateException illegalStateException) {
                JtLog.e("There was a problem trying to show a custom dialog: " + illegalStateException.getLocalizedMessage());
            }
        }
    }
}
