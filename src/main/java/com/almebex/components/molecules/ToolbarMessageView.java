/*
 * Message composer bar made of an optional attach button, a text input and a send button. Setup
 * inflates the layout, binds the views, applies the tmv_hint and tmv_showAttach attributes, then
 * sets the send button's enabled state once from the input's initial text. After that, the send
 * state changes only through setSendButtonEnabled. Every other method forwards to one of the three
 * inner views.
 */
package com.almebex.components.molecules;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.almebex.components.R;

public class ToolbarMessageView extends FrameLayout {

    private ImageButton attachBtn;
    private EditText input;
    private Button sendBtn;

    public ToolbarMessageView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public ToolbarMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public ToolbarMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * The views must be bound before the attributes are applied, because applying them writes into
     * the input and the attach button.
     */
    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        inflateView();
        injectView();
        extractAttributes(context, attrs, defStyleAttr);
        setupSendBtn();
    }

    private void setupSendBtn() {
        setupSendButtonEnabled(input.getText());
    }

    /**
     * An empty input disables send and any character enables it. With the usual empty input at
     * creation, send starts disabled.
     */
    private void setupSendButtonEnabled(Editable s) {
        boolean noText = s.length() == 0;
        sendBtn.setEnabled(!noText);
    }

    private void extractAttributes(Context context, AttributeSet attrs, int defStyleAttr) {

        // Attributes are read with the caller's defStyleAttr and no default style resource.
        // tmv_showAttach defaults to false, so the attach button starts GONE unless the XML asks
        // for it.
        TypedArray sectionStyleAttrs = context.obtainStyledAttributes(attrs, R.styleable.ToolbarMessageView, defStyleAttr, 0);

        final String hint = sectionStyleAttrs.getString(R.styleable.ToolbarMessageView_tmv_hint);
        final boolean showAttach = sectionStyleAttrs.getBoolean(R.styleable.ToolbarMessageView_tmv_showAttach, false);

        setInputHint(hint);
        showAttachButton(showAttach);
        sectionStyleAttrs.recycle();
    }

    private void inflateView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_toolbar_message, this, true);
    }

    private void injectView() {
        attachBtn = findViewById(R.id.btn_attach);
        input = findViewById(R.id.etx_input);
        sendBtn = findViewById(R.id.btn_send);
    }


    public void setAttachButtonEnabled(boolean enabled) {
        attachBtn.setEnabled(enabled);
    }

    public void showAttachButton(boolean show) {
        attachBtn.setVisibility(show ? VISIBLE : GONE);
    }

    public void setSendButtonEnabled(boolean enabled) {
        sendBtn.setEnabled(enabled);
    }

    public void setAttachButtonClickListener(OnClickListener listener) {
        attachBtn.setOnClickListener(listener);
    }

    public void setSendButtonClickListener(OnClickListener listener) {
        sendBtn.setOnClickListener(listener);
    }

    public void setInputText(CharSequence text){
        input.setText(text);
    }

    public void setInputHint(String text) {
        input.setHint(text);
    }

    /**
     * The position must lie within the current text, since EditText.setSelection checks it against
     * the text length.
     */
    public void setInputSelection(int position){
        input.setSelection(position);
    }

    public String getInputText() {
        return input.getText().toString();
    }

    public void setInputOnEditorActionListener(TextView.OnEditorActionListener listener) {
        input.setOnEditorActionListener(listener);
    }

    public View getInputView(){
        return input;
    }

    public void addInputTextChangedListener(TextWatcher textWatcher) {
        input.addTextChangedListener(textWatcher);
    }

    public boolean attachButtonEnabled() {
        return attachBtn.isEnabled();
    }

    public boolean sendButtonEnabled() {
        return sendBtn.isEnabled();
    }

    /**
     * Replaces the text with an empty string. Text watchers added through
     * addInputTextChangedListener see the change.
     */
    public void clearInput(){
        input.setText("");
    }

}
