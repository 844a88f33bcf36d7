package ru.talneren.superdom.jobs;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

/** View look-ups the buyer-area job tests share. */
final class BuyerViews {
    private BuyerViews() {}

    /** Clicks the view showing the text (or its nearest clickable parent). */
    static void clickText(View root, String text) {
        View view = JobTest.waitFor(() -> findText(root, text));
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }

    static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits until the dialog shown last shows the text. */
    static void waitForDialogText(String text) {
        JobTest.waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && JobTest.texts(dialog.getWindow().getDecorView()).contains(text) ? true : null;
        });
    }

    /** The root view of the dialog shown last (waits for one). */
    static View dialog() {
        Dialog dialog = JobTest.waitFor(() -> ShadowDialog.getLatestDialog());
        return dialog.getWindow().getDecorView();
    }
}
