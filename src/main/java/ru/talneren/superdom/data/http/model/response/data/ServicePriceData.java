/*
 * A price as a double and as text; with no setters, totalSum stays 0.0 unless it is filled from
 * outside this class.
 */
package ru.talneren.superdom.data.http.model.response.data;

public class ServicePriceData {

    private String totalSumFormatted;
    private double totalSum;

    public String getTotalSumFormatted() {
        return totalSumFormatted;
    }

    public double getTotalSum() {
        return totalSum;
    }
}
