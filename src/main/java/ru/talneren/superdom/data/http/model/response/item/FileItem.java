/*
 * A file entry with a name, a URL and a subtitle. It has getters only, so a reflective
 * deserializer supplies the values.
 */
package ru.talneren.superdom.data.http.model.response.item;

public class FileItem {

    private String name;
    private String url;
    private String subtitle;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
