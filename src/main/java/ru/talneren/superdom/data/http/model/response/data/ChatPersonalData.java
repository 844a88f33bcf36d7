/*
 * Mutable holder for one content string, null until setContent is called.
 */
package ru.talneren.superdom.data.http.model.response.data;

public class ChatPersonalData {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
