package ru.talneren.superdom.data.http.model.response.data;

public class OfferTypeItem {

    private String queryString;

    public String getQueryString() {
        return queryString;
    }

    public void setQueryString(String queryString) {
        this.queryString = queryString;
    }
}
