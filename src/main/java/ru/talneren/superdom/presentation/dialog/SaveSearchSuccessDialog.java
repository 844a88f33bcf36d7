/*
 * A Dialog subclass that takes its text at construction and builds its layout in onCreate, which
 * Dialog runs on the first show(). A tap anywhere on the container closes it, and so does a timer
 * of SHOW_DURATION_MS started in onCreate.
 */
package ru.talneren.superdom.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Window;

import ru.talneren.superdom.databinding.SaveSearchSuccessDialogLayoutBinding;

/**
 * Short confirmation that a search was saved or updated; it closes itself after a moment.
 */
public class SaveSearchSuccessDialog extends Dialog {

    private static final long SHOW_DURATION_MS = 2000;

    private final String text;

    public SaveSearchSuccessDialog(Context context, String text) {
        super(context);
        this.text = text;
        // Requested in the constructor so it comes before setContentView in onCreate, which a
        // window feature requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SaveSearchSuccessDialogLayoutBinding binding = SaveSearchSuccessDialogLayoutBinding.inflate(LayoutInflater.from(getContext()));
        binding.title.setText(text);
        binding.dialogContainer.setOnClickListener(v -> dismiss());
        setContentView(binding.getRoot());
        // The main Looper makes the timer run on the UI thread whatever thread built the dialog.
        // onCreate runs once per instance, so showing the same instance again does not start a new
        // timer.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // Skips dismiss() when a tap has already closed the dialog.
            if (isShowing()) dismiss();
        }, SHOW_DURATION_MS);
    }
}
