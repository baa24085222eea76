/*
 * Wraps an edit text with a floating label, a bottom line and a character-count label into one
 * vertical field that colors itself by state. Construction inflates the layout, binds the three
 * child views and reads the XML attributes. It then attaches a text watcher and a focus listener,
 * and both feed the same render methods. Each edit may truncate the text, rewrites the count
 * label, picks a color state from the effective mode and clears any error. The effective mode
 * comes from getCurrentMode, which drops to UNLIMITED whenever the chosen mode's reference count
 * is zero, so mode, minCharacters and maxCharacters always act together.
 */
package com.almebex.components.molecules;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.almebex.components.R;
import com.almebex.components.external.materialedittext.MaterialEditText;
import com.almebex.components.utils.Visibility;
import com.almebex.components.utils.extensions.ContextExtensionsKt;

public class FreeTextField extends LinearLayout {

    /**
     * Color resource ids, resolved to color ints only when applied. The valid, focused and error
     * colors tint input, bottom line and count label alike, while the two not-focused colors split
     * the label from the line.
     */
    public static final int STATE_VALID_COLOR = R.color.green;
    public static final int STATE_NOT_FOCUSED_LABEL_COLOR = R.color.dark;
    public static final int STATE_NOT_FOCUSED_BOTTOM_LINE_COLOR = R.color.black_alpha_10;
    public static final int STATE_FOCUSED_COLOR = R.color.primary_blue;
    public static final int STATE_ERROR_COLOR = R.color.red;

    /**
     * Decides how the count label reads and which limit applies. Declaration order matters because
     * the XML attribute is read as an index into values().
     */
    public enum Mode {
        UNLIMITED,
        /**
         * Current count then maximum, so 12 of 100 reads 12/100; MINIMUM with the same numbers and
         * a minimum of 20 gives 12 (20).
         */
        LIMITED("%1$s/%2$s"),
        MINIMUM("%1$s (%2$s)");

        private final String characterLabelPattern;

        Mode() {
            this("");
        }

        Mode(String characterLabelPattern) {
            this.characterLabelPattern = characterLabelPattern;
        }

        /**
         * UNLIMITED has an empty pattern and so gets an empty label; otherwise both numbers fill
         * the pattern in order, current count first.
         */
        private String formatCharacterCount(int currentCharactersCount, int referenceCharacterCount) {
            if (TextUtils.isEmpty(characterLabelPattern)) {
                return "";
            }
            return String.format(characterLabelPattern, currentCharactersCount, referenceCharacterCount);
        }
    }

    /**
     * Bound from the inflated layout in bindViews and null before that, so every method touching
     * them relies on init having run.
     */
    public MaterialEditText input;
    public View bottomLine;
    public TextView charactersLabel;

    /**
     * An empty or null message means no error; hasError and resetErrorState both test it that way.
     */
    public String errorMessage;
    /**
     * Floating label text from the ftf_label attribute, kept so it can be restored after an error
     * message has replaced it.
     */
    public String label;
    /**
     * Chosen mode; getCurrentMode treats it as UNLIMITED while its matching limit is zero, so a
     * field built with defaults behaves as UNLIMITED.
     */
    public Mode mode = Mode.UNLIMITED;
    /**
     * Limits are counted in characters of the input. A count must exceed minCharacters to be
     * valid, and text beyond maxCharacters is cut.
     */
    public int minCharacters = 0;
    public int maxCharacters = 0;

    /**
     * Built last in init and reused for every over-limit pulse.
     */
    public Animation characterCountLabelAnimation;
    /**
     * Receives the focus changes the component forwards, since bindInputFocusListener takes the
     * input's own focus listener.
     */
    public View.OnFocusChangeListener onOutFocusChangeListener;

    public FreeTextField(final Context context) {
        super(context);
        init(context, null, 0);
    }

    public FreeTextField(final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public FreeTextField(final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * Order matters here. Children must be bound before attributes are applied to them. The
     * watcher is attached after the XML text is set, so that text passes through none of its
     * handling. The count label is set up only once mode and limits are known.
     */
    public final void init(final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        setOrientation(VERTICAL);
        inflateLayout();
        bindViews();
        extractXmlArguments(context, attrs, defStyleAttr);
        bindInputTextWatcher();
        bindInputFocusListener();
        setupCharacterCountLabel();
        setUpCharacterCountLabelAnimation();
    }

    public final void inflateLayout() {
        LayoutInflater.from(getContext())
                .inflate(
                        R.layout.view_free_text_field,
                        this,
                        true
                );
    }

    public final void bindViews() {
        input = findViewById(R.id.met_input);
        bottomLine = findViewById(R.id.v_bottom_line);
        charactersLabel = findViewById(R.id.tv_character_label);
    }

    /**
     * Each attribute is applied only when present, so absent ones leave the field defaults in
     * place.
     */
    public final void extractXmlArguments(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FreeTextField, defStyleAttr, 0);

        if (typedArray.hasValue(R.styleable.FreeTextField_ftf_text)) {
            String text = typedArray.getString(R.styleable.FreeTextField_ftf_text);
            input.setText(text);
        }

        if (typedArray.hasValue(R.styleable.FreeTextField_ftf_label)) {
            label = typedArray.getString(R.styleable.FreeTextField_ftf_label);
            input.setFloatingLabelText(label);
        }

        if (typedArray.hasValue(R.styleable.FreeTextField_ftf_hint)) {
            String hint = typedArray.getString(R.styleable.FreeTextField_ftf_hint);
            input.setHint(hint);
        }

        if (typedArray.hasValue(R.styleable.FreeTextField_ftf_validation_mode)) {
            // The stored integer indexes Mode.values() by declaration order: 0 is UNLIMITED, 1
            // LIMITED and 2 MINIMUM.
            mode = Mode.values()[typedArray.getInt(R.styleable.FreeTextField_ftf_validation_mode, 0)];
        }

        if (typedArray.hasValue(R.styleable.FreeTextField_ftf_min_chars)) {
            minCharacters = typedArray.getInt(R.styleable.FreeTextField_ftf_min_chars, 0);
        }

        if (typedArray.hasValue(R.styleable.FreeTextField_ftf_max_chars)) {
            maxCharacters = typedArray.getInt(R.styleable.FreeTextField_ftf_max_chars, 0);
        }

        if (typedArray.hasValue(R.styleable.FreeTextField_android_imeOptions)) {
            int imeOptions = typedArray.getInt(R.styleable.FreeTextField_android_imeOptions, 0);
            input.setImeOptions(imeOptions);
        }

        //Force to be multiline
        input.setSingleLine(false);

        // Returns the TypedArray to the framework; it must not be read after this call.
        typedArray.recycle();
    }

    public final void bindInputTextWatcher() {
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
                //Unused
            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                //Unused
            }

            // Steps run in this order: truncate, relabel, recolor, then clear any error. length is
            // the count before truncation, so updateCharacterCountLabel clamps it and
            // handleCharacterCountLimit still sees it as over the limit.
            @Override
            public void afterTextChanged(@NonNull final Editable s) {
                final int length = s.length();
                final Mode currentMode = getCurrentMode();

                filterInputCharacters(currentMode, length);
                updateCharacterCountLabel(currentMode, length);
                handleCharacterCountLimit(currentMode, length);

                // Any edit clears a shown error, so a message from setError lasts only until the
                // text changes.
                resetErrorState();
            }

            // Cuts over-limit text down to its first maxCharacters characters, dropping the end
            // wherever the insertion happened. For example, with a maximum of 10, pasting into 8
            // characters to reach 12 keeps the first 10 and puts the cursor at the end.
            public final void filterInputCharacters(final Mode currentMode, final int inputCharactersLength) {
                if (characterCountLimitReachedForLimitedMode(currentMode, inputCharactersLength)) {
                    // Detaching this watcher around setText stops the truncation from re-entering
                    // afterTextChanged. Watchers added through addTextWatcher stay attached and
                    // also receive the truncating change.
                    input.removeTextChangedListener(this);
                    final CharSequence inputCharactersLimited = input.getText().subSequence(0, maxCharacters);
                    input.setText(inputCharactersLimited);
                    input.setSelection(inputCharactersLimited.length());
                    input.addTextChangedListener(this);
                }
            }
        });
    }

    /**
     * Also installs the listener on the inner input, which receives the touches that land on it
     * rather than on this layout.
     */
    @Override
    public void setOnTouchListener(OnTouchListener onTouchListener) {
        super.setOnTouchListener(onTouchListener);
        input.setOnTouchListener(onTouchListener);
    }

    /**
     * Only one branch applies per call. LIMITED over the maximum pulses the count label, and
     * MINIMUM over the minimum turns the field green. Anything else, including UNLIMITED, shows
     * the focused color. With a minimum of 20, 20 characters stay focused and 21 become valid.
     */
    public final void handleCharacterCountLimit(Mode currentMode, int length) {
        if (characterCountLimitReachedForLimitedMode(currentMode, length)) {
            animateCharacterCountLabel();
        } else if (characterCountLimitReachedForMinimumMode(currentMode, length)) {
            renderValidState();
        } else {
            renderFocusedState();
        }
    }

    /**
     * Grows the label to 1.3 times around its centre, then one reverse repeat shrinks it back,
     * with a bounce curve and a duration from resources.
     */
    public final void setUpCharacterCountLabelAnimation() {
        characterCountLabelAnimation = new ScaleAnimation(1f, 1.3f, 1f, 1.3f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        characterCountLabelAnimation.setRepeatMode(Animation.REVERSE);
        characterCountLabelAnimation.setRepeatCount(1);
        characterCountLabelAnimation.setDuration(getResources().getInteger(R.integer.view_animation_medium));
        characterCountLabelAnimation.setInterpolator(new BounceInterpolator());

        characterCountLabelAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // While the pulse runs the field shows the error color. When it ends the field
                // returns to the focused color, even if it was green before.
                setFeedbackColor(STATE_ERROR_COLOR);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                renderFocusedState();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // Method not used
            }
        });
    }

    public final void animateCharacterCountLabel() {
        charactersLabel.setAnimation(characterCountLabelAnimation);
        characterCountLabelAnimation.start();
    }

    public final void bindInputFocusListener() {
        // The outer listener is told first. After that, an error wins over focus. Gaining focus
        // shows the focused color, or green when the minimum is exceeded. Losing focus shows the
        // muted colors even when the text is valid.
        input.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(final View v, final boolean hasFocus) {
                forwardFocus(v, hasFocus);

                if (hasError()) {
                    renderErrorState();
                } else if (hasFocus) {
                    renderFocusedState();

                    if (characterCountLimitReachedForMinimumMode(getCurrentMode(), input.getText().length())) {
                        renderValidState();
                    }
                } else {
                    renderNotFocusedState();
                }
            }
        });
    }

    public final void forwardFocus(final View v, final boolean hasFocus) {
        if (onOutFocusChangeListener != null) {
            onOutFocusChangeListener.onFocusChange(v, hasFocus);
        }
    }

    /**
     * Label visibility follows the effective mode, so LIMITED with maxCharacters 0 counts as
     * UNLIMITED and gets empty label text. The mode and limit setters call this again to refresh
     * after a change.
     */
    public final void setupCharacterCountLabel() {
        Visibility.byCondition(charactersLabel, getCurrentMode() != Mode.UNLIMITED);
        final int length = input.getText().length();
        updateCharacterCountLabel(getCurrentMode(), length);
    }

    /**
     * Clamping holds the label at the maximum while over-limit text is being cut, so a raw count
     * of 12 with a maximum of 10 reads 10/10.
     */
    public final void updateCharacterCountLabel(final FreeTextField.Mode currentMode, int inputCharactersCount) {
        if (currentMode == Mode.LIMITED && inputCharactersCount > maxCharacters) {
            inputCharactersCount = maxCharacters;
        }
        String label = currentMode.formatCharacterCount(inputCharactersCount, getReferenceCharacterCount(currentMode));
        charactersLabel.setText(label);
    }

    public final void renderFocusedState() {
        setFeedbackColor(STATE_FOCUSED_COLOR);
    }

    public final void renderValidState() {
        setFeedbackColor(STATE_VALID_COLOR);
    }

    /**
     * Unlike the other states, the bottom line gets its own faint color here, while input and
     * count label share the dark one.
     */
    public final void renderNotFocusedState() {
        setInputColor(STATE_NOT_FOCUSED_LABEL_COLOR);
        setBottomLineColor(STATE_NOT_FOCUSED_BOTTOM_LINE_COLOR);
        setCharactersLabelColor(STATE_NOT_FOCUSED_LABEL_COLOR);
    }

    /**
     * Replaces the floating label with the error message and pins it visible; resetErrorState
     * undoes both.
     */
    public final void renderErrorState() {
        input.setFloatingLabelText(errorMessage);
        input.setFloatingLabelAlwaysShown(true);
        setFeedbackColor(STATE_ERROR_COLOR);
    }

    /**
     * Applies one color to input, bottom line and count label so that all parts of the field
     * agree.
     */
    private void setFeedbackColor (@ColorRes int colorId) {
        setInputColor(colorId);
        setBottomLineColor(colorId);
        setCharactersLabelColor(colorId);
    }

    /**
     * The resolved color becomes both the input's primary color and its floating label color.
     */
    private void setInputColor(@ColorRes int colorId) {
        int compatColour = ContextExtensionsKt.getCompatColour(getContext(), colorId);
        input.setPrimaryColor(compatColour);
        input.setFloatingLabelTextColor(compatColour);
    }

    private void setBottomLineColor(@ColorRes int colourId) {
        int compatColour = ContextExtensionsKt.getCompatColour(getContext(), colourId);
        bottomLine.setBackgroundColor(compatColour);
    }

    private void setCharactersLabelColor(@ColorRes int colourId) {
        int compatColour = ContextExtensionsKt.getCompatColour(getContext(), colourId);
        charactersLabel.setTextColor(compatColour);
    }

    public final boolean hasError() {
        return !TextUtils.isEmpty(errorMessage);
    }

    /**
     * Resolves the string resource and delegates, so both overloads store the message and render
     * the error at once, whether or not the field has focus.
     */
    public void setError(@StringRes final int errorResId) {
        setError(getResources().getString(errorResId));
    }

    public void setError(@NonNull final String errorMessage) {
        this.errorMessage = errorMessage;
        renderErrorState();
    }

    /**
     * Does nothing when there is no error. Otherwise it unpins the floating label and empties the
     * message so hasError turns false. It then shows the focused color and restores the label
     * saved from XML.
     */
    public final void resetErrorState() {
        if (!TextUtils.isEmpty(errorMessage)) {
            input.setFloatingLabelAlwaysShown(false);
            errorMessage = "";
            renderFocusedState();
            input.setFloatingLabelText(label);
        }
    }

    /**
     * Picks the limit the given mode compares against; UNLIMITED has none and reports 0.
     */
    public final int getReferenceCharacterCount(final Mode currentMode) {
        switch (currentMode) {
            case LIMITED:
                return maxCharacters;
            case MINIMUM:
                return minCharacters;
            default:
                return 0;
        }
    }


    public final boolean characterCountLimitReachedForMinimumMode(final FreeTextField.Mode currentMode, final int inputCharactersCount) {
        return currentMode == Mode.MINIMUM && characterCountLimitReached(currentMode, inputCharactersCount);
    }

    public final boolean characterCountLimitReachedForLimitedMode(final Mode currentMode, final int inputCharactersCount) {
        return currentMode == Mode.LIMITED && characterCountLimitReached(currentMode, inputCharactersCount);
    }

    /**
     * Comparisons are strict, so exactly reaching a limit does not count: 10 characters with a
     * maximum of 10 pass, 11 are over.
     */
    public final boolean characterCountLimitReached(final Mode currentMode, final int inputCharactersCount) {
        return (currentMode == Mode.LIMITED && inputCharactersCount > maxCharacters) ||
                (currentMode == Mode.MINIMUM && inputCharactersCount > minCharacters);
    }

    /**
     * Falls back to UNLIMITED when the chosen mode's limit is 0, for example MINIMUM with
     * minCharacters 0. In that case truncation, the pulse and the green state cannot trigger, and
     * the label text is empty.
     */
    private Mode getCurrentMode() {
        boolean noneCharacterCountOfReferenceSet = getReferenceCharacterCount(mode) == 0;
        return noneCharacterCountOfReferenceSet
                ? Mode.UNLIMITED
                : mode;
    }

    /**
     * Watchers added here run alongside the internal watcher attached in init.
     */
    public void addTextWatcher(final TextWatcher textWatcher) {
        input.addTextChangedListener(textWatcher);
    }

    public void removeTextWatcher(final TextWatcher textWatcher) {
        input.removeTextChangedListener(textWatcher);
    }

    public void setOnOutFocusChangeListener(View.OnFocusChangeListener onOutFocusChangeListener) {
        this.onOutFocusChangeListener = onOutFocusChangeListener;
    }

    public void setText(CharSequence text) {
        input.setText(text);
    }

    public void setText(@StringRes int textResId) {
        input.setText(getResources().getString(textResId));
    }

    /**
     * Converts the live Editable to a String snapshot of the current text.
     */
    public String getText() {
        return input.getText().toString();
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getLineCount() {
        return input.getLineCount();
    }

    /**
     * Each limit and mode setter refreshes only the count label; truncation and colors wait for
     * the next text change.
     */
    public void setMinCharacters(int minCharacters) {
        this.minCharacters = minCharacters;
        setupCharacterCountLabel();
    }

    public void setMaxCharacters(int maxCharacters) {
        this.maxCharacters = maxCharacters;
        setupCharacterCountLabel();
    }

    public void setMode(Mode mode) {
        this.mode = mode;
        setupCharacterCountLabel();
    }

    public void setSelectAllOnFocus(boolean selectAllOnFocus) {
        input.setSelectAllOnFocus(selectAllOnFocus);
    }
}
