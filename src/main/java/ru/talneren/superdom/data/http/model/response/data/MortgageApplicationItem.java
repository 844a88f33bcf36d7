package ru.talneren.superdom.data.http.model.response.data;

public class MortgageApplicationItem {

    private String link;
    private Integer id;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
