/*
 * Builds a one-line text input for a service form from an EditTextModel. The placeholder wins over
 * the hint, the model's input-type string picks the keyboard, and a positive length caps the text.
 * The field is editable only while the model is neither read-only nor poll-finished. Every text
 * change calls notifyValueChanged. While the field is editable, each car item adds a tappable line
 * that replaces the text with its title. initialize must run before the other methods, since it
 * creates the input.
 */
package ru.talneren.superdom.presentation.widget.service.edittext;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.talneren.superdom.data.http.items.PassCarItem;
import ru.talneren.superdom.presentation.widget.service.BaseServiceView;

/** A one-line text field; the suggested values (carItems) fill the field on a tap. */
public class EditText extends BaseServiceView {

    private final Context context;
    private android.widget.EditText input;

    public EditText(Context context) {
        this.context = context;
    }

    public BaseServiceView initialize(EditTextModel model) {
        fieldId = model.getId();
        createLayout(context, model.getTitle());
        input = new android.widget.EditText(context);
        input.setHint(model.getPlaceholder() != null ? model.getPlaceholder() : model.getHint());
        input.setInputType(inputType(model.getInputType()));
        if (model.getLengthField() > 0) {
            input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(model.getLengthField())});
        }
        // The initial value is set before the watcher is attached, so it does not fire
        // notifyValueChanged.
        if (model.getValue() != null) input.setText(model.getValue());
        input.setEnabled(!model.isReadOnly() && !model.getPollFinished());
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
        // Suggestions are skipped for a disabled field; they are grouped in their own vertical
        // layout, added after the input.
        if (input.isEnabled() && !model.getCarItems().isEmpty()) {
            LinearLayout suggestions = new LinearLayout(context);
            suggestions.setOrientation(LinearLayout.VERTICAL);
            for (PassCarItem item : model.getCarItems()) {
                TextView suggestion = new TextView(context);
                suggestion.setText(item.title);
                suggestion.setOnClickListener(v -> input.setText(item.title));
                suggestions.addView(suggestion);
            }
            rootLayout.addView(suggestions);
        }
        return this;
    }

    /**
     * Maps the model's type string to an InputType. "number" and "numeric" both give digits, while
     * null or any other string, such as "text", falls back to plain text.
     */
    private static int inputType(String type) {
        if (type == null) return InputType.TYPE_CLASS_TEXT;
        switch (type) {
            case "phone":
                return InputType.TYPE_CLASS_PHONE;
            case "email":
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            case "number":
            case "numeric":
                return InputType.TYPE_CLASS_NUMBER;
            default:
                return InputType.TYPE_CLASS_TEXT;
        }
    }

    /**
     * Changes only the input's enabled state; suggestion lines already added stay in place.
     */
    public void setInputFieldEnabled(boolean enabled) {
        input.setEnabled(enabled);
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
