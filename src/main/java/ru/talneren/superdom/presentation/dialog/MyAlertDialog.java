/*
 * Collects a title, an HTML body, button labels, listeners and a cancelable flag through setters.
 * show then builds a dialog from the values held at that moment. Changing a setter after show does
 * not affect the dialog on screen. Only the most recent dialog is kept, so dismiss closes the last
 * one shown.
 */
package ru.talneren.superdom.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import ru.talneren.superdom.databinding.VerticalButtonAlertDialogBinding;

/**
 * Builds and shows a fresh dialog on each show() call, like CallDialog.
 */
public class MyAlertDialog {

    /**
     * Null until the first show, and replaced on every show.
     */
    private Dialog dialog;
    private final Context mContext;

    private String title = "";
    private String body = "";
    /**
     * The positive button is always shown and is labelled OK by default. The negative button is
     * shown only when it has a non-empty label.
     */
    private String positiveButtonLabel = "ОК";
    private String negativeButtonLabel = "";
    private boolean cancelable = true;

    private OnPositiveButtonClicked onPositiveButtonClicked;
    private OnNegativeButtonClicked onNegativeButtonClicked;
    private OnDialogCanceled onDialogCanceled;

    public MyAlertDialog(Context context) {
        this.mContext = context;
    }

    public void setTitle(String title) {
        // Null becomes an empty string, so show can call isEmpty without a null check. setBody
        // does the same.
        this.title = title == null ? "" : title;
    }

    public void setBody(String body) {
        this.body = body == null ? "" : body;
    }

    public void setCancelable(boolean state) {
        this.cancelable = state;
    }

    public void setPositiveButton(String label, OnPositiveButtonClicked onPositiveButtonClicked) {
        this.positiveButtonLabel = label;
        this.onPositiveButtonClicked = onPositiveButtonClicked;
    }

    public void setNegativeButton(String label, OnNegativeButtonClicked onNegativeButtonClicked) {
        this.negativeButtonLabel = label;
        this.onNegativeButtonClicked = onNegativeButtonClicked;
    }

    public void setOnDialogCanceled(OnDialogCanceled onDialogCanceled) {
        this.onDialogCanceled = onDialogCanceled;
    }

    public void show() {
        dialog = new Dialog(mContext);
        // Requested before setContentView. The inflated layout supplies its own title view
        // instead.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        VerticalButtonAlertDialogBinding binding = VerticalButtonAlertDialogBinding.inflate(LayoutInflater.from(mContext));

        if (title.isEmpty()) {
            binding.title.setVisibility(View.GONE);
        } else {
            binding.title.setText(title);
        }
        // The body is parsed as HTML, so tags and links render. As in HTML, plain line breaks in
        // the body collapse into spaces.
        binding.description.setText(Html.fromHtml(body));
        // Makes links in the body tappable.
        binding.description.setMovementMethod(LinkMovementMethod.getInstance());

        binding.positiveButton.setText(positiveButtonLabel);
        // The label can be null here because setNegativeButton stores it unchecked.
        if (negativeButtonLabel == null || negativeButtonLabel.isEmpty()) {
            binding.negativeButton.setVisibility(View.GONE);
        } else {
            binding.negativeButton.setText(negativeButtonLabel);
        }

        binding.positiveButton.setOnClickListener(v -> {
            // Dismissing before the callback lets the callback show another dialog, even through
            // this same object, without that dialog being closed at once.
            dialog.dismiss();
            if (onPositiveButtonClicked != null) onPositiveButtonClicked.setOnPositiveButtonClicked();
        });
        binding.negativeButton.setOnClickListener(v -> {
            dialog.dismiss();
            if (onNegativeButtonClicked != null) onNegativeButtonClicked.setOnNegativeButtonClicked();
        });
        // Fires on a back press or an outside tap while cancelable, but not on either button,
        // because the buttons dismiss rather than cancel.
        dialog.setOnCancelListener(d -> {
            if (onDialogCanceled != null) onDialogCanceled.setOnDialogCanceled();
        });

        dialog.setCancelable(cancelable);
        dialog.setContentView(binding.getRoot());
        // Makes the dialog span the screen width. The transparent window background lets the
        // layout's own background show.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    public interface OnPositiveButtonClicked {
        void setOnPositiveButtonClicked();
    }

    public interface OnNegativeButtonClicked {
        void setOnNegativeButtonClicked();
    }

    public interface OnDialogCanceled {
        void setOnDialogCanceled();
    }
}
