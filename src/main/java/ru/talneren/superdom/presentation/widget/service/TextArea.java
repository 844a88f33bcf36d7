/*
 * Builds a multi-line text input for a service form and adds, below it, one tappable line per
 * suggested item, whose tap replaces the text with that item's title. The placeholder wins over
 * the hint when both are given. Every text change calls notifyValueChanged. initialize must run
 * before getValue reads the text or globalScrollViewTouched clears focus, since it is what creates
 * the input.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.items.PassCarItem;

/** A multi-line text field; the suggested values fill the field on a tap. */
public class TextArea extends BaseServiceView {

    private final Context context;
    private EditText input;

    public TextArea(Context context) {
        this.context = context;
    }

    public BaseServiceView initialize(String title, String hint, int length, ArrayList<PassCarItem> items, String id,
                                      boolean allowEdit, boolean fromNewsFeedContent, String placeholder, String value,
                                      boolean isReadOnly) {
        fieldId = id;
        createLayout(context, title);
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        input.setMinLines(3);
        input.setHint(placeholder != null ? placeholder : hint);
        // A length of 0 or less sets no filter, so the text is unbounded; with 200 the field
        // accepts at most 200 characters.
        if (length > 0) input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        // The initial text is set before the watcher is attached, so filling it in does not fire
        // notifyValueChanged.
        if (value != null) input.setText(value);
        input.setEnabled(allowEdit && !isReadOnly);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                notifyValueChanged();
            }
        });
        rootLayout.addView(input);
        // Suggestions appear only when the field is editable, which needs allowEdit true and
        // isReadOnly false; a null list adds nothing.
        if (input.isEnabled() && items != null) {
            for (PassCarItem item : items) {
                TextView suggestion = new TextView(context);
                suggestion.setText(item.title);
                suggestion.setOnClickListener(v -> input.setText(item.title));
                rootLayout.addView(suggestion);
            }
        }
        return this;
    }

    @Override
    public void globalScrollViewTouched() {
        input.clearFocus();
    }

    @Override
    public String getValue() {
        return input == null ? "" : input.getText().toString();
    }
}
