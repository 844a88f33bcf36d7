/*
 * Builds a vertical LinearLayout in code that stacks a label, an EditText and an error line, in
 * that order. Edits reach one optional TextChangeListener through a single TextWatcher added in
 * the constructor, so a listener set later still gets every later edit, including those from
 * setInputText. The error line starts GONE; showError sets its text and shows it, and hideError
 * hides it again.
 */
package ru.talneren.superdom.presentation.widget.design_system.text_field.input;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

// Design-system input: a label, the text field and an error line.
public class InputBlock extends LinearLayout {

    public interface TextChangeListener {
        void onTextChanged(CharSequence text);
    }

    private final TextView label;
    private final EditText input;
    private final TextView error;
    private TextChangeListener textChangeListener;

    public InputBlock(Context context) {
        this(context, null);
    }

    public InputBlock(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        label = new TextView(context);
        input = new EditText(context);
        error = new TextView(context);
        error.setVisibility(GONE);
        addView(label);
        addView(input);
        addView(error);
        // Registered once here; setTextChangeListener only swaps the target, so setting null
        // silences reports without removing the watcher.
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (textChangeListener != null) {
                    textChangeListener.onTextChanged(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setTextChangeListener(TextChangeListener listener) {
        this.textChangeListener = listener;
    }

    public void setInputText(CharSequence text) {
        input.setText(text);
    }

    /**
     * Returns the field's own Editable, so editing it edits the field and fires the watcher.
     */
    public Editable getText() {
        return input.getText();
    }

    public void setLabelText(CharSequence text) {
        label.setText(text);
    }

    public void setPlaceholderText(CharSequence text) {
        input.setHint(text);
    }

    public void showError(@StringRes int resId) {
        error.setText(resId);
        error.setVisibility(View.VISIBLE);
    }

    public void hideError() {
        error.setVisibility(View.GONE);
    }
}
