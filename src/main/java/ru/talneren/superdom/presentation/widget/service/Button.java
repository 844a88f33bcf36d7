/*
 * The send button under a form. initialize builds a vertical block holding an Android button and a
 * hidden progress bar. updateText writes the label from the fixed text and, once one is set, the
 * payment option and sum. getValue returns an empty string, so the button adds no value to the
 * form.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import java.text.DecimalFormat;

/** The send button under a form; it can show the sum to pay and a progress while sending. */
public class Button extends BaseServiceView {

    public interface OnClick {
        void onClick();
    }

    private final Context context;
    private android.widget.Button button;
    private ProgressBar progressBar;
    private String text = "";
    private String paymentOption = "";
    private double paymentSum;

    public Button(Context context) {
        this.context = context;
    }

    public BaseServiceView initialize(String text, OnClick onClick) {
        this.text = text;
        createLayout(context, null);
        button = new android.widget.Button(context);
        progressBar = new ProgressBar(context);
        progressBar.setVisibility(View.GONE);
        button.setOnClickListener(v -> onClick.onClick());
        rootLayout.addView(button);
        rootLayout.addView(progressBar);
        updateText();
        return this;
    }

    /** An empty option with a zero sum shows the plain text again. */
    public void setPaymentText(String paymentOption, double paymentSum) {
        this.paymentOption = paymentOption == null ? "" : paymentOption;
        this.paymentSum = paymentSum;
        updateText();
    }

    public void showProgress() {
        // showProgress does nothing before initialize, because the button and progress bar do not
        // exist yet.
        if (button == null) return;
        button.setEnabled(false);
        progressBar.setVisibility(View.VISIBLE);
    }

    private void updateText() {
        if (button == null) return;
        // With text "Pay", option "card" and sum 1234.5, the label is "Pay card 1,234.5" in an
        // English locale, since DecimalFormat takes its separators from the default locale. A
        // non-empty option with a zero sum shows "0".
        if (paymentOption.isEmpty() && paymentSum == 0) button.setText(text);
        else button.setText(text + " " + paymentOption + " " + new DecimalFormat("#,##0.##").format(paymentSum));
    }

    @Override
    public String getValue() {
        return "";
    }
}
