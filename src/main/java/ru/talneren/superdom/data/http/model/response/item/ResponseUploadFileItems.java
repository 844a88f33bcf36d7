package ru.talneren.superdom.data.http.model.response.item;

public class ResponseUploadFileItems {

    private Integer fileTypeId;

    public Integer getFileTypeId() {
        return fileTypeId;
    }

    public void setFileTypeId(Integer fileTypeId) {
        this.fileTypeId = fileTypeId;
    }
}
