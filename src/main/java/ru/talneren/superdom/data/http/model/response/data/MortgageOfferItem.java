/*
 * Holds the bank name and icon, the offer type, and the rate, sum, period and monthly payment,
 * exposed through getters only.
 */
package ru.talneren.superdom.data.http.model.response.data;

/** A bank's mortgage offer for the calculator's price, deposit and term (one card of mortgage_offer_item). */
public class MortgageOfferItem {

    private String bankName;
    private String icon;
    private String offerType;
    /**
     * The rate and the money and period values are strings, so they are shown exactly as given and
     * need parsing before any arithmetic.
     */
    private String rate;
    private String sum;
    private String period;
    private String monthlyPayment;

    public String getBankName() {
        return bankName;
    }

    public String getIcon() {
        return icon;
    }

    public String getOfferType() {
        return offerType;
    }

    public String getRate() {
        return rate;
    }

    public String getSum() {
        return sum;
    }

    public String getPeriod() {
        return period;
    }

    public String getMonthlyPayment() {
        return monthlyPayment;
    }
}
