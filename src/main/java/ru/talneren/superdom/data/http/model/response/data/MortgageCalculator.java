package ru.talneren.superdom.data.http.model.response.data;

public class MortgageCalculator {

    private String title;
    private String rateTitle;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRateTitle() {
        return rateTitle;
    }

    public void setRateTitle(String rateTitle) {
        this.rateTitle = rateTitle;
    }
}
