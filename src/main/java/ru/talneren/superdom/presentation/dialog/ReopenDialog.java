/*
 * Setters store labels and two callbacks in fields, and show() builds a new Dialog from them with
 * a text field under the body. Both buttons close the dialog first and then call their callback,
 * if one is set. The positive callback gets the field's text as typed, not trimmed, and possibly
 * empty. Setters called after show() affect only the next show().
 */
package ru.talneren.superdom.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import ru.talneren.superdom.databinding.ReopenReasonDialogBinding;

/**
 * Like MyAlertDialog, but with a text field: the positive button hands the typed reason over.
 * A fresh dialog is built on each show().
 */
public class ReopenDialog {

    /**
     * Null until the first show(), then always the latest dialog, which is the only one dismiss()
     * can reach.
     */
    private Dialog dialog;
    private final Context mContext;

    private String title = "";
    private String body = "";
    private String positiveButtonLabel = "ОК";
    /**
     * The negative label defaults to empty and show() sets it as is, so a caller who never calls
     * setNegativeButton gets a cancel button with no text.
     */
    private String negativeButtonLabel = "";

    private OnPositiveButtonClicked onPositiveButtonClicked;
    private OnNegativeButtonClicked onNegativeButtonClicked;

    public ReopenDialog(Context context) {
        this.mContext = context;
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }

    public void setBody(String body) {
        this.body = body == null ? "" : body;
    }

    public void setPositiveButton(String label, OnPositiveButtonClicked onPositiveButtonClicked) {
        // Unlike title and body, the label is not null-guarded. A null label reaches setText,
        // which TextView shows as empty.
        this.positiveButtonLabel = label;
        this.onPositiveButtonClicked = onPositiveButtonClicked;
    }

    public void setNegativeButton(String label, OnNegativeButtonClicked onNegativeButtonClicked) {
        this.negativeButtonLabel = label;
        this.onNegativeButtonClicked = onNegativeButtonClicked;
    }

    public void show() {
        dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ReopenReasonDialogBinding binding = ReopenReasonDialogBinding.inflate(LayoutInflater.from(mContext));

        binding.title.setText(title);
        binding.description.setText(body);
        binding.okButton.setText(positiveButtonLabel);
        binding.cancelButton.setText(negativeButtonLabel);

        // The dialog is dismissed before the text is read. The binding's views still exist after
        // dismiss, so reading the EditText works.
        binding.okButton.setOnClickListener(v -> {
            dialog.dismiss();
            if (onPositiveButtonClicked != null) {
                // The text is taken at click time; an empty string is passed on like any other.
                onPositiveButtonClicked.onClicked(binding.editText.getText().toString());
            }
        });
        binding.cancelButton.setOnClickListener(v -> {
            dialog.dismiss();
            if (onNegativeButtonClicked != null) onNegativeButtonClicked.onClicked();
        });

        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    public void dismiss() {
        // Safe to call before show(), when dialog is still null.
        if (dialog != null) dialog.dismiss();
    }

    public interface OnPositiveButtonClicked {
        void onClicked(String reason);
    }

    public interface OnNegativeButtonClicked {
        void onClicked();
    }
}
