/*
 * Holds one chat message. It has an id and text, and an optional attached file described by a
 * stored name, an original name, a URL and a numeric type id. It also has a ReplyOptionItem,
 * created and updated times as int, and the author's name and image. Flags record sending, error,
 * own message, viewed, and whether update and delete are allowed. Every field has a plain getter
 * and setter with no checks. The data field holds another MessageItem, so one message can carry a
 * nested one of the same shape.
 */
package ru.talneren.superdom.data.http.model.response.item;

public class MessageItem {

    /**
     * This is the only boxed number in the class, so a message without an id has null here. The
     * int fields read 0 when unset.
     */
    private Integer id;
    private String text;
    private String fileName;
    private String fileOriginalName;
    private String fileUrl;
    /**
     * A numeric code. This class attaches no meaning to it, and the same holds for
     * chatMessageTypeId.
     */
    private int fileTypeId;
    private ReplyOptionItem replyOptionItem;
    /**
     * Stored as int with no unit given here. An int holds at most 2147483647, so a larger source
     * value cannot fit.
     */
    private int createdAt;
    private int updatedAt;
    private String authorImage;
    private String authorName;
    /**
     * sending and error are independent flags set through their setters. Nothing here ties them
     * together, so both can be true at once.
     */
    private boolean sending;
    private boolean error;
    private boolean ownMessage;
    private int chatMessageTypeId;
    private boolean viewed;
    private boolean updateAllowed;
    private boolean deleteAllowed;
    /**
     * A nested message of the same type that defaults to null. Each level can hold another, so
     * code that walks the chain stops at the first null.
     */
    private MessageItem data;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileOriginalName() {
        return fileOriginalName;
    }

    public void setFileOriginalName(String fileOriginalName) {
        this.fileOriginalName = fileOriginalName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public int getFileTypeId() {
        return fileTypeId;
    }

    public void setFileTypeId(int fileTypeId) {
        this.fileTypeId = fileTypeId;
    }

    public ReplyOptionItem getReplyOptionItem() {
        return replyOptionItem;
    }

    public void setReplyOptionItem(ReplyOptionItem replyOptionItem) {
        this.replyOptionItem = replyOptionItem;
    }

    public int getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(int createdAt) {
        this.createdAt = createdAt;
    }

    public int getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(int updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getAuthorImage() {
        return authorImage;
    }

    public void setAuthorImage(String authorImage) {
        this.authorImage = authorImage;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public boolean isSending() {
        return sending;
    }

    public void setSending(boolean sending) {
        this.sending = sending;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public boolean isOwnMessage() {
        return ownMessage;
    }

    public void setOwnMessage(boolean ownMessage) {
        this.ownMessage = ownMessage;
    }

    public int getChatMessageTypeId() {
        return chatMessageTypeId;
    }

    public void setChatMessageTypeId(int chatMessageTypeId) {
        this.chatMessageTypeId = chatMessageTypeId;
    }

    public boolean isViewed() {
        return viewed;
    }

    public void setViewed(boolean viewed) {
        this.viewed = viewed;
    }

    public boolean isUpdateAllowed() {
        return updateAllowed;
    }

    public void setUpdateAllowed(boolean updateAllowed) {
        this.updateAllowed = updateAllowed;
    }

    public boolean isDeleteAllowed() {
        return deleteAllowed;
    }

    public void setDeleteAllowed(boolean deleteAllowed) {
        this.deleteAllowed = deleteAllowed;
    }

    public MessageItem getData() {
        return data;
    }

    public void setData(MessageItem data) {
        this.data = data;
    }
}
