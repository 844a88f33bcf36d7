/*
 * Pairs a document's title with its FileItem; both fields start null and change only through the
 * setters, which store the given references as they are.
 */
package ru.talneren.superdom.data.http.model.response.data;

import ru.talneren.superdom.data.http.model.response.item.FileItem;

public class ProjectDocument {

    private FileItem file;
    private String title;

    public FileItem getFile() {
        return file;
    }

    public void setFile(FileItem file) {
        this.file = file;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
