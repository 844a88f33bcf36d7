/*
 * Mutable bean for an outgoing message: its text, order and scope ids, an attached file's name,
 * type and original name, and a reply option. It has only the default constructor, so every field
 * starts null and callers fill it through the setters. With no SerializedName annotations, Gson,
 * where it is used, takes the JSON keys from the field names as written.
 */
package ru.talneren.superdom.data.http.model.request.item;

public class RequestMessageItem {

    private String text;
    private String orderId;
    private String scopeTypeId;
    private String fileName;
    /**
     * Boxed Integer rather than int, so null means no file type was set.
     */
    private Integer fileTypeId;
    private String fileOriginalName;
    /**
     * Boxed like fileTypeId, so it stays null when no reply option is set.
     */
    private Integer replyOptionId;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getScopeTypeId() {
        return scopeTypeId;
    }

    public void setScopeTypeId(String scopeTypeId) {
        this.scopeTypeId = scopeTypeId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public Integer getFileTypeId() {
        return fileTypeId;
    }

    public void setFileTypeId(Integer fileTypeId) {
        this.fileTypeId = fileTypeId;
    }

    public String getFileOriginalName() {
        return fileOriginalName;
    }

    public void setFileOriginalName(String fileOriginalName) {
        this.fileOriginalName = fileOriginalName;
    }

    public Integer getReplyOptionId() {
        return replyOptionId;
    }

    public void setReplyOptionId(Integer replyOptionId) {
        this.replyOptionId = replyOptionId;
    }
}
