/*
 * Holds one online payment record: a time, a sum and its label, the payment type and its icon, and
 * the list of invoices it covered. All values are strings read through getters only, and each
 * InvoiceItem has its own title and cost.
 */
package ru.talneren.superdom.data.http.model.response.item;

import java.util.ArrayList;

public class OnlinePaymentHistoryItem {

    private String time;
    private String sum;
    private String sumLabel;
    private String paymentType;
    private String paymentTypeIcon;
    private ArrayList<InvoiceItem> invoices;

    public String getTime() {
        return time;
    }

    public String getSum() {
        return sum;
    }

    public String getSumLabel() {
        return sumLabel;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getPaymentTypeIcon() {
        return paymentTypeIcon;
    }

    public ArrayList<InvoiceItem> getInvoices() {
        return invoices;
    }

    /**
     * A static nested class with getters only. cost is text, so any total needs parsing first.
     */
    public static class InvoiceItem {
        private String title;
        private String cost;

        public String getTitle() {
            return title;
        }

        public String getCost() {
            return cost;
        }
    }
}
