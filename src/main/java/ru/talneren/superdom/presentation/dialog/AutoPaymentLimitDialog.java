/*
 * Builds a bottom sheet around an inflated limit field and a save button. It picks a dark or light
 * rounded background from the app's night-mode flag. The caller fills the field with setLimit and
 * registers a listener. A save tap trims the text, and a non-empty result reaches the listener
 * before the sheet closes. All view setup happens in the constructor, so setLimit and the listener
 * setter work at any time after construction.
 */
package ru.talneren.superdom.presentation.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.databinding.AutoPaymentLimitDialogBinding;

/**
 * Bottom sheet for editing the auto-payment limit. Saving with an empty field does nothing;
 * otherwise the entered value goes to the listener and the sheet closes.
 */
public class AutoPaymentLimitDialog extends BottomSheetDialog {

    /**
     * Inflated without a parent so that it can become the whole content view at the end of the
     * constructor.
     */
    private final AutoPaymentLimitDialogBinding binding;
    private OnLimitSavedListener onLimitSavedListener;

    public AutoPaymentLimitDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        binding = AutoPaymentLimitDialogBinding.inflate(LayoutInflater.from(context));
        // The night-mode flag is read once, when the dialog is built. Changing it later does not
        // restyle this sheet.
        binding.getRoot().setBackground(MyApplication.getInstance().isNightModeEnabled() ?
                context.getResources().getDrawable(R.drawable.rounded_dialog_dark) :
                context.getResources().getDrawable(R.drawable.rounded_dialog));

        binding.saveButton.setOnClickListener(v -> {
            // Trimming makes input of only spaces count as empty, and "  500 " is passed on as
            // "500".
            String limit = binding.editLimit.getText().toString().trim();
            if (limit.isEmpty()) return;
            // Without a listener, a valid save still closes the sheet and the value is dropped.
            if (onLimitSavedListener != null) onLimitSavedListener.onSaved(limit);
            dismiss();
        });

        // Requested before setContentView, because Android rejects window features requested after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window lets the rounded corners of the background drawable show instead of
        // a square frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Opens the sheet fully expanded rather than at a peek height.
        getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        getBehavior().setFitToContents(true);
        setContentView(binding.getRoot());
    }

    /**
     * A null limit clears the field.
     */
    public void setLimit(String limit) {
        binding.editLimit.setText(limit == null ? "" : limit);
        // Puts the cursor after the last character, so typing appends to the current limit.
        binding.editLimit.setSelection(binding.editLimit.getText().length());
    }

    public void setOnLimitSavedListener(OnLimitSavedListener listener) {
        this.onLimitSavedListener = listener;
    }

    public interface OnLimitSavedListener {
        void onSaved(String limit);
    }
}
