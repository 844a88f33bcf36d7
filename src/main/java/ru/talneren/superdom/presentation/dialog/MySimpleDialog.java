/*
 * Shows a one-button message dialog built fresh on each call, keeping no reference to it. The
 * JSONArray overload joins the messages into one HTML string and hands it to the String overload.
 * That overload renders the message as HTML with tappable links and closes the dialog from the
 * button. No handle is kept, so only the button or the Dialog's default cancel gestures can close
 * it.
 */
package ru.talneren.superdom.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import org.json.JSONArray;
import org.json.JSONException;

import ru.talneren.superdom.databinding.VerySimpleAlertDialogBinding;

public class MySimpleDialog {

    private final Context mContext;

    public MySimpleDialog(Context context) {
        this.mContext = context;
    }

    public void showError(String title, JSONArray messages, String buttonLabel) throws JSONException {
        StringBuilder message = new StringBuilder();
        // For example, ["Wrong code", "Try again"] becomes "Wrong code<br>Try again". An empty
        // array gives "", and a missing or non-string entry makes getString throw JSONException
        // out of this method.
        for (int i = 0; i < messages.length(); i++) {
            if (i > 0) message.append("<br>");
            message.append(messages.getString(i));
        }
        showError(title, message.toString(), buttonLabel);
    }

    public void showError(String title, String message, String buttonLabel) {
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        VerySimpleAlertDialogBinding binding = VerySimpleAlertDialogBinding.inflate(LayoutInflater.from(mContext));
        binding.title.setText(title);
        // A null message is shown as empty text. Otherwise the string is parsed as HTML, so <br>
        // and links render.
        binding.description.setText(Html.fromHtml(message == null ? "" : message));
        // Without this movement method, links in the parsed HTML would show but not react to taps.
        binding.description.setMovementMethod(LinkMovementMethod.getInstance());
        binding.okButton.setText(buttonLabel);
        binding.okButton.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }
}
