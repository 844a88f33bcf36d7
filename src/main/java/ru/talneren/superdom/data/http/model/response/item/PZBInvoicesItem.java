package ru.talneren.superdom.data.http.model.response.item;

public class PZBInvoicesItem {

    private String title;
    private String sum;
    private String paidTitle;
    private String paymentUrl;

    public String getTitle() {
        return title;
    }

    public String getSum() {
        return sum;
    }

    /** Set once the invoice is paid. */
    public String getPaidTitle() {
        return paidTitle;
    }

    /** Payment page; null when the invoice cannot be paid. */
    public String getPaymentUrl() {
        return paymentUrl;
    }
}
