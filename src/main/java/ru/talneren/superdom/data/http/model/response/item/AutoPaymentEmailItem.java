/*
 * An email value with a description, both nullable Strings that their getters and setters pass
 * through unchanged; nothing in this class checks the format of the value.
 */
package ru.talneren.superdom.data.http.model.response.item;

public class AutoPaymentEmailItem {

    private String value;
    private String description;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
