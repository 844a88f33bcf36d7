/*
 * Mutable holder for one chat load: a closed flag, a welcome item, the chat name, the messages and
 * a nextRow counter, all set through setters after default construction.
 */
package ru.talneren.superdom.data.http.model.response.data;

import java.util.ArrayList;
import ru.talneren.superdom.data.http.model.response.item.MessageItem;
import ru.talneren.superdom.data.http.model.response.item.WelcomeItem;

public class ChatData {

    /**
     * Boxed Boolean, so it is null until set; the getter keeps the is prefix, giving
     * getIsChatClosed.
     */
    private Boolean isChatClosed;
    private WelcomeItem welcomeItem;
    /**
     * Primitive int, so it reads 0 until set rather than null.
     */
    private int nextRow;
    private String chatName;
    private ArrayList<MessageItem> messageItems;

    public Boolean getIsChatClosed() {
        return isChatClosed;
    }

    public void setIsChatClosed(Boolean isChatClosed) {
        this.isChatClosed = isChatClosed;
    }

    public WelcomeItem getWelcomeItem() {
        return welcomeItem;
    }

    public void setWelcomeItem(WelcomeItem welcomeItem) {
        this.welcomeItem = welcomeItem;
    }

    public int getNextRow() {
        return nextRow;
    }

    public void setNextRow(int nextRow) {
        this.nextRow = nextRow;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public ArrayList<MessageItem> getMessageItems() {
        return messageItems;
    }

    public void setMessageItems(ArrayList<MessageItem> messageItems) {
        this.messageItems = messageItems;
    }
}
