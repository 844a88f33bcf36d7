/*
 * Builds and shows a modal dialog that asks for a phone number, with an optional title, an HTML
 * body whose links can be tapped, and one or two buttons. The setters only store values in fields.
 * show() reads the title, body, labels and cancel flag once, when it builds the view, so those
 * must be set before show(); the callbacks are read at click time. The positive callback gets the
 * typed text, and then either button dismisses the dialog. Every dismissal posts an UPDATE_BADGES
 * event on the default EventBus and runs the canceled callback if one is set.
 */
package ru.talneren.superdom.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.page.ViewColorUtil;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;

public class CallDialog {

    /**
     * Created in show(), so dismiss() needs show() to have run first.
     */
    private Dialog dialog;
    private Context mContext;

    private String title = "";
    private String body = "";
    private String positiveButtonLabel = "ОК";
    /**
     * An empty label makes show() hide the cancel button.
     */
    private String negativeButtonLabel = "";
    private boolean cancalable = true;

    private OnPositiveButtonClicked onPositiveButtonClicked;
    private OnNegativeButtonClicked onNegativeButtonClicked;
    private OnDialogCanceled onDialogCanceled;

    public CallDialog(Context context) {
        this.mContext = context;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setBody(String body) {
        // Rewrites anchors written with href=email into mailto so the link opens a mail target.
        // Only the exact text "<a href=email" changes: "<a href=email:box>" becomes "<a
        // href=mailto:box>". A null body throws here.
        this.body = body.replace("<a href=email", "<a href=mailto");
    }

    public void setCancelable(boolean state) {
        this.cancalable = state;
    }

    /**
     * A null callback is allowed; the button then only dismisses.
     */
    public void setPositiveButton(String label, OnPositiveButtonClicked onPositiveButtonClicked) {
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
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Inflated with no parent; the window size is set later by setLayout.
        View view = LayoutInflater.from(mContext).inflate(R.layout.call_dialog, null);
        Button okButton = view.findViewById(R.id.okButton);
        Button cancelButton = view.findViewById(R.id.cancelButton);

        EditText phoneEditText = view.findViewById(R.id.editPhone);
        ViewColorUtil.color(phoneEditText);
        // Formats the digits as they are typed, so the text passed to the positive callback can
        // contain the separators the watcher inserts.
        phoneEditText.addTextChangedListener(new PhoneNumberFormattingTextWatcher());

        okButton.setText(positiveButtonLabel);

        if(negativeButtonLabel.isEmpty()) {
            cancelButton.setVisibility(View.GONE);
        } else {
            cancelButton.setText(negativeButtonLabel);
        }

        TextView titleTextView = view.findViewById(R.id.title);
        TextView descriptionTextView = view.findViewById(R.id.description);

        // An empty title hides the title view instead of leaving a blank line.
        if(title.isEmpty()) {
            titleTextView.setVisibility(View.GONE);
        } else {
            titleTextView.setText(title);
        }

        // Parses the body as HTML; the movement method is what makes its anchors respond to taps.
        descriptionTextView.setText(Html.fromHtml(body));
        descriptionTextView.setMovementMethod(LinkMovementMethod.getInstance());

        // The callback runs before dismiss(), so it always fires ahead of the dismiss listener.
        cancelButton.setOnClickListener(v -> {
            if(onNegativeButtonClicked != null) onNegativeButtonClicked.setOnNegativeButtonClicked();
            dismiss();
        });

        okButton.setOnClickListener(v -> {
            if(onPositiveButtonClicked != null) onPositiveButtonClicked.setOnPositiveButtonClicked(phoneEditText.getText().toString());
            dismiss();
        });

        // Fires on every dismissal: a button click, a back press, or an outside tap when
        // cancelable. onDialogCanceled therefore also runs after either button.
        dialog.setOnDismissListener(dialog -> {
            EventBus.getDefault().post(new BusEvent(BusEventType.UPDATE_BADGES));
            if(onDialogCanceled != null) onDialogCanceled.setOnDialogCanceled();
        });

        dialog.setCancelable(cancalable);
        dialog.setContentView(view);

        // Resizes the window for the keyboard and asks for the keyboard to be shown when the
        // dialog opens.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // Applied after setContentView so the dialog spans the full width and wraps its content
        // height.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * Also triggers the dismiss listener set in show().
     */
    public void dismiss() {
        dialog.dismiss();
    }

    public void setOnDialogCanceled(OnDialogCanceled onDialogCanceled) {
        this.onDialogCanceled = onDialogCanceled;
    }

    public interface OnPositiveButtonClicked{
        /**
         * Receives the editor's raw text as shown, formatting included.
         */
        void setOnPositiveButtonClicked(String phone);
    }

    public interface OnNegativeButtonClicked{
        void setOnNegativeButtonClicked();
    }

    public interface OnDialogCanceled{
        void setOnDialogCanceled();
    }

}
