package ru.talneren.superdom.data.http.model.response.item;

public class ReservationButton {

    private String name;
    private String paymentLink;
    private String paymentContext;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPaymentLink() {
        return paymentLink;
    }

    public void setPaymentLink(String paymentLink) {
        this.paymentLink = paymentLink;
    }

    public String getPaymentContext() {
        return paymentContext;
    }

    public void setPaymentContext(String paymentContext) {
        this.paymentContext = paymentContext;
    }
}
