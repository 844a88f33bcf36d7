/*
 * Four strings describing one badge; being Serializable lets it be written inside ProjectItem's
 * badge list.
 */
package ru.talneren.superdom.data.http.items;

import java.io.Serializable;

public class BadgeItem implements Serializable {

    public String position;
    public String style;
    public String value;
    public String icon;

    public BadgeItem(String position, String style, String value, String icon) {
        this.position = position;
        this.style = style;
        this.value = value;
        this.icon = icon;
    }
}
