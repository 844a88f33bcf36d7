package ru.talneren.superdom.data.http.model.response.item;

public class MessageItem {

    private String fileUrl;
    private String text;
    private String fileOriginalName;
    private ReplyOptionItem replyOptionItem;
    private String createdAt;
    private Integer updatedAt;
    private String authorImage;
    private Boolean sending;
    private Boolean ownMessage;
    private Integer chatMessageTypeId;
    private String fileName;
    private Integer fileTypeId;
    private Boolean error;
    private Integer id;
    private Boolean isSending;
    private Boolean isError;
    private String data;

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getFileOriginalName() {
        return fileOriginalName;
    }

    public void setFileOriginalName(String fileOriginalName) {
        this.fileOriginalName = fileOriginalName;
    }

    public ReplyOptionItem getReplyOptionItem() {
        return replyOptionItem;
    }

    public void setReplyOptionItem(ReplyOptionItem replyOptionItem) {
        this.replyOptionItem = replyOptionItem;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public Integer getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Integer updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getAuthorImage() {
        return authorImage;
    }

    public void setAuthorImage(String authorImage) {
        this.authorImage = authorImage;
    }

    public Boolean getSending() {
        return sending;
    }

    public void setSending(Boolean sending) {
        this.sending = sending;
    }

    public Boolean isOwnMessage() {
        return ownMessage;
    }

    public void setOwnMessage(Boolean ownMessage) {
        this.ownMessage = ownMessage;
    }

    public Integer getChatMessageTypeId() {
        return chatMessageTypeId;
    }

    public void setChatMessageTypeId(Integer chatMessageTypeId) {
        this.chatMessageTypeId = chatMessageTypeId;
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

    public Boolean getError() {
        return error;
    }

    public void setError(Boolean error) {
        this.error = error;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Boolean getIsSending() {
        return isSending;
    }

    public void setIsSending(Boolean isSending) {
        this.isSending = isSending;
    }

    public Boolean getIsError() {
        return isError;
    }

    public void setIsError(Boolean isError) {
        this.isError = isError;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
