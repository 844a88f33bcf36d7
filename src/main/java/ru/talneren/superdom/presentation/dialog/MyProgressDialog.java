/*
 * Shows a title-less dialog with an inflated progress layout on a transparent window. The caller
 * can change its message text at any time, whether or not the dialog is showing.
 */
package ru.talneren.superdom.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import ru.talneren.superdom.databinding.MyProgressDialogBinding;

public class MyProgressDialog extends Dialog {

    private final MyProgressDialogBinding binding;

    public MyProgressDialog(Context context) {
        super(context);
        // Requested before setContentView, which Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = MyProgressDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setMessage(String message) {
        binding.message.setText(message);
    }
}
