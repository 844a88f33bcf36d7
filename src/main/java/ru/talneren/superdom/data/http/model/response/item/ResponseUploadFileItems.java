/*
 * A mutable holder for an uploaded file's type id, name and original name, each with one plain
 * getter and setter.
 */
package ru.talneren.superdom.data.http.model.response.item;

public class ResponseUploadFileItems {

    /**
     * A primitive int, so it reads as 0 until set, while both name strings start as null.
     */
    private int fileTypeId;
    private String name;
    private String originalName;

    public int getFileTypeId() {
        return fileTypeId;
    }

    public void setFileTypeId(int fileTypeId) {
        this.fileTypeId = fileTypeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOriginalName() {
        return originalName;
    }

    public void setOriginalName(String originalName) {
        this.originalName = originalName;
    }
}
