package ru.talneren.superdom.data.http.model.response.data;

import java.util.ArrayList;

public class CounterBarChartDataResponse {

    private ArrayList<Object> counterSummary;
    private Integer total;
    private String measure;
    private Integer today;
    private Integer signalId;
    private String title;
    private ArrayList<Object> items;
    private String minDate;
    private String datePeriodTitle;

    public ArrayList<Object> getCounterSummary() {
        return counterSummary;
    }

    public void setCounterSummary(ArrayList<Object> counterSummary) {
        this.counterSummary = counterSummary;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public String getMeasure() {
        return measure;
    }

    public void setMeasure(String measure) {
        this.measure = measure;
    }

    public Integer getToday() {
        return today;
    }

    public void setToday(Integer today) {
        this.today = today;
    }

    public Integer getSignalId() {
        return signalId;
    }

    public void setSignalId(Integer signalId) {
        this.signalId = signalId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ArrayList<Object> getItems() {
        return items;
    }

    public void setItems(ArrayList<Object> items) {
        this.items = items;
    }

    public String getMinDate() {
        return minDate;
    }

    public void setMinDate(String minDate) {
        this.minDate = minDate;
    }

    public String getDatePeriodTitle() {
        return datePeriodTitle;
    }

    public void setDatePeriodTitle(String datePeriodTitle) {
        this.datePeriodTitle = datePeriodTitle;
    }
}
