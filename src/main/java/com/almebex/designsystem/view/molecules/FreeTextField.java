/*
 * Wraps a multi-line MaterialEditText with a bottom line view and a character count label, and
 * colours all three from the focus, error and character-count state. Construction inflates the
 * layout, reads XML attributes, then attaches the text watcher and focus listener and prepares the
 * label and its bounce animation, in that order, because later steps read views and settings from
 * earlier ones. Each text change trims input in LIMITED mode, refreshes the count label, recolours
 * by count and clears any error. A mode whose reference count is zero behaves as UNLIMITED.
 */
package com.almebex.designsystem.view.molecules;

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

import com.almebex.designsystem.view.R;
import com.almebex.components.external.materialedittext.MaterialEditText;
import com.almebex.designsystem.view.utils.Visibility;
import com.almebex.designsystem.view.utils.extensions.ContextExtensionsKt;

public class FreeTextField extends LinearLayout
{
    /**
     * Chooses the count label pattern and which limit applies; UNLIMITED has no pattern, so its
     * label text is empty.
     */
    public enum Mode
    {
        UNLIMITED, LIMITED("%1$s/%2$s"), MINIMUM("%1$s (%2$s)");

        private final String characterLabelPattern;

        Mode()
        {
            this("");
        }

        Mode(String pattern)
        {
            this.characterLabelPattern = pattern;
        }

        /**
         * The typed count is the first argument and the reference count the second, so LIMITED
         * with 12 and 100 gives "12/100" and MINIMUM with 12 and 20 gives "12 (20)".
         */
        private String formatCharacterCount(int inputCharacters, int moreCharacters)
        {
            if (TextUtils.isEmpty(characterLabelPattern))
            {
                return "";
            }

            return String.format(characterLabelPattern, inputCharacters, moreCharacters);
        }
    }

    /**
     * Colour resource ids for the feedback states; they are resolved to colour values only when
     * applied.
     */
    public static final int STATE_VALID_COLOR = com.almebex.designsystem.core.R.color.green;
    public static final int STATE_NOT_FOCUSED_LABEL_COLOR = com.almebex.designsystem.core.R.color.dark;
    public static final int STATE_NOT_FOCUSED_BOTTOM_LINE_COLOR = com.almebex.designsystem.core.R.color.black_alpha_10;
    public static final int STATE_FOCUSED_COLOR = com.almebex.designsystem.core.R.color.primary_blue;
    public static final int STATE_ERROR_COLOR = com.almebex.designsystem.core.R.color.red;
    public MaterialEditText input;
    public View bottomLine;
    public TextView charactersLabel;
    /**
     * Optional outside listener that receives every focus change of the inner input before this
     * view recolours itself.
     */
    public OnFocusChangeListener onOutFocusChangeListener;
    /**
     * Floating label read from XML, restored when an error is cleared; null if the attribute was
     * not given.
     */
    public String label;
    /**
     * Holds the error text while the field is in the error state; null until the first error,
     * empty after a reset.
     */
    public String errorMessage;
    public Mode mode = Mode.UNLIMITED;
    /**
     * A zero limit makes getCurrentMode fall back to UNLIMITED for the matching mode.
     */
    public int minCharacters = 0;
    public int maxCharacters = 0;
    public Animation characterCountLabelAnimation;

    public FreeTextField(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public final void init(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        // Layout must be inflated and views bound before XML arguments are applied, because
        // extractXmlArguments writes into the input.
        setOrientation(VERTICAL);
        inflateLayout();
        bindViews();
        extractXmlArguments(context, attrs, defStyleAttr);
        bindInputTextWatcher();
        bindInputFocusListener();
        setupCharacterCountLabel();
        setUpCharacterCountLabelAnimation();
    }

    public final void inflateLayout()
    {
        LayoutInflater.from(getContext())
                .inflate(R.layout.view_free_text_field, this, true);
    }

    public final void bindViews()
    {
        input = (MaterialEditText) findViewById(R.id.met_input);
        bottomLine = findViewById(R.id.v_bottom_line);
        charactersLabel = (TextView) findViewById(R.id.tv_character_label);
    }

    public final void extractXmlArguments(Context context, AttributeSet attrs, int defStyleAttr)
    {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FreeTextField, defStyleAttr, 0);

        if (typedArray.hasValue(R.styleable.FreeTextField_ftf_text))
        {
            String text = typedArray.getString(R.styleable.FreeTextField_ftf_text);
            // Text is set before the watcher is attached, so the initial XML text is neither
            // trimmed nor treated as an edit.
            input.setText(text);
        }

        if (typedArray.hasValue(R.styleable.FreeTextField_ftf_label))
        {
            label = typedArray.getString(R.styleable.FreeTextField_ftf_label);
            input.setFloatingLabelText(label);
        }

        if (typedArray.hasValue(R.styleable.FreeTextField_ftf_hint))
        {
            String hint = typedArray.getString(R.styleable.FreeTextField_ftf_hint);
            input.setHint(hint);
        }

        if (typedArray.hasValue(R.styleable.FreeTextField_ftf_validation_mode))
        {
            int modeIndex = typedArray.getInt(R.styleable.FreeTextField_ftf_validation_mode, 0);
            // The attribute integer is used as an ordinal, so it must follow the declaration order
            // UNLIMITED, LIMITED, MINIMUM.
            mode = Mode.values()[modeIndex];
        }

        if (typedArray.hasValue(R.styleable.FreeTextField_ftf_min_chars))
        {
            minCharacters = typedArray.getInt(R.styleable.FreeTextField_ftf_min_chars, 0);
        }

        if (typedArray.hasValue(R.styleable.FreeTextField_ftf_max_chars))
        {
            maxCharacters = typedArray.getInt(R.styleable.FreeTextField_ftf_max_chars, 0);
        }

        if (typedArray.hasValue(R.styleable.FreeTextField_android_imeOptions))
        {
            int imeOptions = typedArray.getInt(R.styleable.FreeTextField_android_imeOptions, 0);
            input.setImeOptions(imeOptions);
        }

        // Turns off single-line mode so long text wraps onto more lines.
        input.setSingleLine(false);

        // Recycled only after every attribute has been read; the array must not be used
        // afterwards.
        typedArray.recycle();
    }

    public final void bindInputTextWatcher()
    {
        input.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // Length before any trimming; later steps use this value, so with a limit of 100 a
                // paste reaching 105 is trimmed to 100, the label is clamped to "100/100" and,
                // since 105 exceeds 100, the label animates.
                int length = s.length();
                Mode currentMode = getCurrentMode();
                filterInputCharacters(currentMode, length);
                updateCharacterCountLabel(currentMode, length);
                handleCharacterCountLimit(currentMode, length);
                // Runs last, so when an error was present its focused colour replaces the colour
                // just chosen by the count check.
                resetErrorState();
            }

            private void filterInputCharacters(Mode currentMode, int length)
            {
                if (characterCountLimitReachedForLimitedMode(currentMode, length))
                {
                    // The watcher is removed while the text is replaced, so setText does not
                    // re-enter afterTextChanged, then added back.
                    input.removeTextChangedListener(this);
                    CharSequence filteredInput = input.getText()
                            .subSequence(0, maxCharacters);
                    input.setText(filteredInput);
                    // Replacing the text moves the caret, so it is put back at the end of the kept
                    // text.
                    input.setSelection(filteredInput.length());
                    input.addTextChangedListener(this);
                }
            }
        });
    }

    @Override
    public void setOnTouchListener(OnTouchListener l)
    {
        super.setOnTouchListener(l);
        // The same listener is given to both the container and the inner input.
        input.setOnTouchListener(l);
    }

    public final void handleCharacterCountLimit(Mode currentMode, int inputCharacters)
    {
        // Over the maximum in LIMITED mode the label flashes red and then returns to the focused
        // colour when the animation ends.
        if (characterCountLimitReachedForLimitedMode(currentMode, inputCharacters))
        {
            animateCharacterCountLabel();
            return;
        }

        // MINIMUM turns green only when the count is strictly above the minimum: with 20 required,
        // 20 characters stays blue and 21 turns green.
        if (characterCountLimitReachedForMinimumMode(currentMode, inputCharacters))
        {
            renderValidState();
            return;
        }

        renderFocusedState();
    }

    public final void setUpCharacterCountLabelAnimation()
    {
        // Scales from normal to 1.3 times about the label's centre; REVERSE with one repeat makes
        // it grow and shrink back once.
        characterCountLabelAnimation = new ScaleAnimation(
                1f, 1.3f, // Start and end values for the X axis scaling
                1f, 1.3f, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
        characterCountLabelAnimation.setRepeatMode(Animation.REVERSE);
        characterCountLabelAnimation.setRepeatCount(1);
        characterCountLabelAnimation.setDuration(getResources().getInteger(R.integer.view_animation_medium));
        characterCountLabelAnimation.setInterpolator(new BounceInterpolator());
        characterCountLabelAnimation.setAnimationListener(new Animation.AnimationListener()
        {
            @Override
            public void onAnimationStart(Animation animation)
            {
                // Red is shown for the whole pulse and replaced by the focused colour in
                // onAnimationEnd.
                setFeedbackColor(STATE_ERROR_COLOR);
            }

            @Override
            public void onAnimationEnd(Animation animation)
            {
                renderFocusedState();
            }

            @Override
            public void onAnimationRepeat(Animation animation)
            {
            }
        });
    }

    public final void animateCharacterCountLabel()
    {
        // Attaching and starting the shared animation restarts it on each call, so rapid edits
        // over the limit restart the pulse.
        charactersLabel.setAnimation(characterCountLabelAnimation);
        characterCountLabelAnimation.start();
    }

    public final void bindInputFocusListener()
    {
        input.setOnFocusChangeListener(new OnFocusChangeListener()
        {
            @Override
            public void onFocusChange(View v, boolean hasFocus)
            {
                // The outside listener is told first, whatever state colours follow.
                forwardFocus(v, hasFocus);

                // An error takes priority over focus, so the error colours and message stay
                // whether focus is gained or lost.
                if (hasError())
                {
                    renderErrorState();
                }
                else if (hasFocus)
                {
                    renderFocusedState();

                    // On regaining focus with enough characters in MINIMUM mode, the valid colour
                    // replaces the focused one just set.
                    if (characterCountLimitReachedForMinimumMode(getCurrentMode(), input.getText()
                            .length()))
                    {
                        renderValidState();
                    }
                }
                else
                {
                    renderNotFocusedState();
                }
            }
        });
    }

    public final void forwardFocus(View v, boolean hasFocus)
    {
        if (onOutFocusChangeListener != null)
        {
            onOutFocusChangeListener.onFocusChange(v, hasFocus);
        }
    }

    public final void setupCharacterCountLabel()
    {
        // The condition is whether the effective mode limits the count; a zero reference count
        // yields UNLIMITED here too.
        Visibility.byCondition(charactersLabel, getCurrentMode() != Mode.UNLIMITED);
        int inputCharactersCount = input.getText()
                .length();
        updateCharacterCountLabel(getCurrentMode(), inputCharactersCount);
    }

    public final void updateCharacterCountLabel(Mode currentMode, int inputCharactersCount)
    {
        // Clamps the shown count so the label never exceeds the maximum, for example 105 typed
        // against 100 shows "100/100".
        if (currentMode == Mode.LIMITED && inputCharactersCount > maxCharacters)
        {
            inputCharactersCount = maxCharacters;
        }
        String inputLabelText = currentMode.formatCharacterCount(inputCharactersCount, getReferenceCharacterCount(currentMode));
        charactersLabel.setText(inputLabelText);
    }

    public final void renderFocusedState()
    {
        setFeedbackColor(STATE_FOCUSED_COLOR);
    }

    public final void renderValidState()
    {
        setFeedbackColor(STATE_VALID_COLOR);
    }

    public final void renderNotFocusedState()
    {
        // One colour serves both the input and the count label, while the bottom line uses a
        // fainter one.
        @ColorRes int inputTextColor = STATE_NOT_FOCUSED_LABEL_COLOR;
        setInputColor(inputTextColor);
        setBottomLineColor(STATE_NOT_FOCUSED_BOTTOM_LINE_COLOR);
        setCharactersLabelColor(inputTextColor);
    }

    public final void renderErrorState()
    {
        // The floating label shows the error text and is forced visible until resetErrorState
        // restores the normal label.
        input.setFloatingLabelText(errorMessage);
        input.setFloatingLabelAlwaysShown(true);
        setFeedbackColor(STATE_ERROR_COLOR);
    }

    /**
     * Applies one colour to the input, bottom line and count label together.
     */
    private void setFeedbackColor(@ColorRes int color)
    {
        setInputColor(color);
        setBottomLineColor(color);
        setCharactersLabelColor(color);
    }

    private void setInputColor(@ColorRes int color)
    {
        // Resolves the colour resource id to a colour value before handing it to the input.
        int compatibleColor = ContextExtensionsKt.getCompatColour(getContext(), color);
        input.setPrimaryColor(compatibleColor);
        input.setFloatingLabelTextColor(compatibleColor);
    }

    private void setBottomLineColor(@ColorRes int color)
    {
        int compatibleColor = ContextExtensionsKt.getCompatColour(getContext(), color);
        bottomLine.setBackgroundColor(compatibleColor);
    }

    private void setCharactersLabelColor(@ColorRes int color)
    {
        int compatibleColor = ContextExtensionsKt.getCompatColour(getContext(), color);
        charactersLabel.setTextColor(compatibleColor);
    }

    public final boolean hasError()
    {
        // Null and empty both mean no error.
        return !TextUtils.isEmpty(errorMessage);
    }

    public void setError(@StringRes int errorMessageId)
    {
        setError(getResources().getString(errorMessageId));
    }

    public void setError(@NonNull String errorMessage)
    {
        this.errorMessage = errorMessage;
        // Error colours are shown at once, whatever the focus; the next text change clears them
        // through resetErrorState.
        renderErrorState();
    }

    public final void resetErrorState()
    {
        // Does nothing when no error is set, so ordinary typing keeps the colour chosen by
        // handleCharacterCountLimit.
        if (!TextUtils.isEmpty(errorMessage))
        {
            input.setFloatingLabelAlwaysShown(false);
            errorMessage = "";
            renderFocusedState();
            input.setFloatingLabelText(label);
        }
    }

    /**
     * Returns the limit that applies to the given mode: maximum for LIMITED, minimum for MINIMUM,
     * zero otherwise.
     */
    public final int getReferenceCharacterCount(Mode mode)
    {
        switch (mode)
        {
            case LIMITED:
                return maxCharacters;
            case MINIMUM:
                return minCharacters;
            case UNLIMITED:
            default:
                return 0;
        }
    }

    public final boolean characterCountLimitReachedForMinimumMode(Mode currentMode, int inputCharactersCount)
    {
        return (currentMode == Mode.MINIMUM) && characterCountLimitReached(currentMode, inputCharactersCount);
    }

    public final boolean characterCountLimitReachedForLimitedMode(Mode currentMode, int inputCharactersCount)
    {
        return (currentMode == Mode.LIMITED) && characterCountLimitReached(currentMode, inputCharactersCount);
    }

    public final boolean characterCountLimitReached(Mode currentMode, int inputCharactersCount)
    {
        // Both checks are strict: in LIMITED, exactly maxCharacters is allowed; in MINIMUM, the
        // count must pass minCharacters.
        return ((currentMode == Mode.LIMITED && inputCharactersCount > maxCharacters)
                || (currentMode == Mode.MINIMUM && inputCharactersCount > minCharacters));
    }

    private Mode getCurrentMode()
    {
        // For example LIMITED with maxCharacters 0 yields UNLIMITED, so no trimming, no count text
        // and no animation.
        return getReferenceCharacterCount(mode) == 0 ? Mode.UNLIMITED : mode;
    }

    public void setOnOutFocusChangeListener(OnFocusChangeListener onOutFocusChangeListener)
    {
        this.onOutFocusChangeListener = onOutFocusChangeListener;
    }

    public void setText(CharSequence text)
    {
        // Goes through the text watcher, so the new text is trimmed in LIMITED mode and any error
        // is cleared.
        input.setText(text);
    }

    public void setText(@StringRes int textId)
    {
        input.setText(getResources().getString(textId));
    }

    public String getText()
    {
        return input.getText()
                .toString();
    }

    public String getErrorMessage()
    {
        // Null before any error has been set, empty after an error has been cleared.
        return errorMessage;
    }

    public int getLineCount()
    {
        return input.getLineCount();
    }

    public void setMinCharacters(int minCharacters)
    {
        this.minCharacters = minCharacters;
        // Only the count label is refreshed here; colours are not recomputed until the next text
        // change or focus change.
        setupCharacterCountLabel();
    }

    public void setMaxCharacters(int maxCharacters)
    {
        this.maxCharacters = maxCharacters;
        setupCharacterCountLabel();
    }

    public void setMode(Mode mode)
    {
        this.mode = mode;
        setupCharacterCountLabel();
    }

    public void setSelectAllOnFocus(boolean selectAllOnFocus)
    {
        input.setSelectAllOnFocus(selectAllOnFocus);
    }
}
