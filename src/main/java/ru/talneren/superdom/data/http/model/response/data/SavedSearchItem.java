/*
 * One saved search with an id, a title, and formData and queryData kept as opaque strings that
 * this class never parses; every field is a nullable wrapper or String behind a plain getter and
 * setter, so a null id means none was set.
 */
package ru.talneren.superdom.data.http.model.response.data;

public class SavedSearchItem {

    private String formData;
    private String title;
    private String queryData;
    private Integer id;

    public String getFormData() {
        return formData;
    }

    public void setFormData(String formData) {
        this.formData = formData;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getQueryData() {
        return queryData;
    }

    public void setQueryData(String queryData) {
        this.queryData = queryData;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
