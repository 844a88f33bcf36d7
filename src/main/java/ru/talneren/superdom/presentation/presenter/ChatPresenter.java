/*
 * Connects a chat screen to NewChatInteractor: the constructor injects dependencies, sets the
 * interactor up for one chat, and registers a listener that turns each interactor result into
 * ChatView calls. The view calls the public methods, which either pass requests to the interactor
 * or build new MessageItem objects. Those objects are shown at once as pending and then handed to
 * the interactor for sending. Results come back only through the listener callbacks, which update
 * the view state. The constructor calls init before setListener, so the interactor is configured
 * before any callback is registered or any request is made.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.MvpPresenter;

import okhttp3.MultipartBody;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.enums.ChatMsgActionSubMenuEnum;
import ru.talneren.superdom.core.utils.extensions.StringExtensionsKt;
import ru.talneren.superdom.data.http.model.response.data.ChatData;
import ru.talneren.superdom.data.http.model.response.data.OrderData;
import ru.talneren.superdom.data.http.model.response.item.MessageItem;
import ru.talneren.superdom.data.http.model.response.item.ReplyOptionItem;
import ru.talneren.superdom.data.http.model.response.item.ResponseUploadFileItems;
import ru.talneren.superdom.domain.entity.ChatTypeEnum;
import ru.talneren.superdom.domain.interactor.boundary.NewChatInteractor;
import ru.talneren.superdom.domain.listener.ChatListener;
import ru.talneren.superdom.presentation.activity.boundary.ChatView;
import ru.talneren.superdom.presentation.model.ChatViewModel;
import ru.talneren.superdom.presentation.model.OrderViewModel;
import ru.talneren.superdom.shared.user.domain.entity.User;

public class ChatPresenter extends MvpPresenter<ChatView> {

    /**
     * These fields are null until the inject call in the constructor fills them from the
     * application component.
     */
    @Inject
    NewChatInteractor newChatInteractor;
    @Inject
    Router router;
    @Inject
    User user;

    public ChatPresenter(String chatId, String checklistId, ChatTypeEnum chatTypeId) {
        // Injection has to come first: the next lines and every public method dereference the
        // injected fields.
        MyApplication.getAppComponent().inject(this);

        newChatInteractor.init(chatId, checklistId, chatTypeId);

        // The interactor reports every result through this single listener, so each reaction of
        // the view to the network lives in these callbacks.
        newChatInteractor.setListener(new ChatListener() {
            @Override
            public void paginationOnChatData(ChatData chatData) {
                getViewState().updatePagination(new ChatViewModel(chatData));
            }

            @Override
            public void onChatData(ChatData chatData) {
                getViewState().setChatViewModel(new ChatViewModel(chatData));
                // A closed chat hides the input panel, so no new messages can be typed.
                getViewState().setVisibleEditLayout(!chatData.getIsChatClosed());
                getViewState().showContent();
            }

            @Override
            public void onOrderData(OrderData orderData) {
                getViewState().setOrderViewModel(new OrderViewModel(orderData));
                getViewState().showContent();
            }

            @Override
            public void onLoadingError(String title, String message) {
                getViewState().showError();
            }

            @Override
            public void onMessageUpdated(MessageItem messageItem) {
                // Replaces the pending bubble with the confirmed item and re-enables the send
                // panel after a send or resend.
                updateMessage(messageItem);
                getViewState().unlockChatBtnSendPanel();
            }

            @Override
            public void onEditMessageError(MessageItem messageItem, String msg) {
                // Writes msg back into the item and redraws it. editMessage gave the interactor
                // the pre-edit text together with this item.
                messageItem.setText(msg);
                getViewState().updateMessageItem(messageItem);
                getViewState().showToast(StringExtensionsKt.getString(R.string.chat_edit_failed));
            }

            @Override
            public void onEditMessageSuccess() {

                getViewState().showInputLayout();
            }

            @Override
            public void onUploadFileSuccess(List<ResponseUploadFileItems> items) {

                // Each uploaded file is handed to the view as a file message, and the panel is
                // unlocked and the selection cleared for every item. An empty list changes nothing
                // in the view.
                for (ResponseUploadFileItems item : items) {
                    getViewState().sendMessageAttachFile(item.getFileTypeId(), item.getName(), item.getOriginalName());
                    getViewState().unlockChatBtnSendPanel();
                    getViewState().selectedFileClear();
                }
            }

            @Override
            public void onUpdateChat(MessageItem item) {
                getViewState().addMessageItem(item);
            }

            @Override
            public void onUpdateChangeMessage(MessageItem item) {
                getViewState().updateChangeMessageItem(item);
            }

            @Override
            public void onPersonalDataLoadSuccess(String link) {
                getViewState().showPersonalData(link);
            }

            @Override
            public void onMessageDeleteSuccess(MessageItem messageItem) {
                getViewState().deleteMessage(messageItem);
            }

            @Override
            public void onMessageDeleteError(String error) {
                getViewState().deleteMsgError(error);
            }

            // These callbacks produce no change in the view.
            @Override
            public void onSetViewedAllShowcaseSuccess() {

            }

            @Override
            public void onSetViewedAllShowcaseError() {

            }

            @Override
            public void onFileSendSuccess(String fileCode) {

            }
        });
    }

    /**
     * Shows the progress indicator by default.
     */
    public void loadData(int attempt) {
        loadData(attempt, true);
    }

    /**
     * The flag controls only the progress indicator. The interactor request is made in both cases.
     */
    public void loadData(int attempt, boolean showShowcaseCounter) {
        if (showShowcaseCounter) {
            getViewState().showProgress();
        }
        newChatInteractor.getMessages(attempt);
    }

    /**
     * Loads more messages without showing progress. Results arrive in paginationOnChatData.
     */
    public void pagination(int attempt) {
        newChatInteractor.getPaginationMessages(attempt);
    }

    /**
     * Empty text returns before anything is shown or sent. A null text would throw here.
     */
    public void sendMessage(String text, ReplyOptionItem replyOption) {

        if (text.isEmpty()) {
            return;
        }

        MessageItem newMessageItem = new MessageItem();
        newMessageItem.setReplyOptionItem(replyOption);
        newMessageItem.setText(text);
        // Milliseconds are turned into whole seconds to fit an int. For example, 1,234,567,890,123
        // ms becomes 1,234,567,890.
        newMessageItem.setCreatedAt((int) (System.currentTimeMillis() / 1000));
        newMessageItem.setUpdatedAt(0);
        newMessageItem.setAuthorImage(user.getAvatar());
        // The item is marked pending and added to the view before sending, so it appears at once.
        // onMessageUpdated later replaces it.
        newMessageItem.setSending(true);
        newMessageItem.setOwnMessage(true);
        newMessageItem.setChatMessageTypeId(1);

        getViewState().addMessageItem(newMessageItem);
        newChatInteractor.sendMessage(newMessageItem);
    }

    /**
     * Unlike the text-only overload, this one accepts empty text, so a file can be sent without a
     * caption. No reply option is set.
     */
    public void sendMessage(String text, int fileTypeId, String fileName, String fileOriginalName) {

        MessageItem newMessageItem = new MessageItem();
        if (text.isEmpty()) {
            newMessageItem.setText("");
        } else {
            newMessageItem.setText(text);
        }
        newMessageItem.setCreatedAt((int) (System.currentTimeMillis() / 1000));
        newMessageItem.setUpdatedAt(0);
        newMessageItem.setAuthorImage(user.getAvatar());
        newMessageItem.setSending(true);
        newMessageItem.setOwnMessage(true);
        newMessageItem.setChatMessageTypeId(1);
        newMessageItem.setFileName(fileName);
        newMessageItem.setFileOriginalName(fileOriginalName);
        newMessageItem.setFileTypeId(fileTypeId);

        getViewState().addMessageItem(newMessageItem);
        newChatInteractor.sendMessage(newMessageItem);
    }

    /**
     * Clears the error flag and marks the same instance pending again. The view is redrawn before
     * the interactor sends it.
     */
    public void resendMessage(MessageItem messageItem) {
        messageItem.setSending(true);
        messageItem.setError(false);
        updateMessage(messageItem);
        newChatInteractor.sendMessage(messageItem);
    }

    private void updateMessage(MessageItem messageItem) {
        getViewState().updateMessageItem(messageItem);
    }

    public void editMessageClicked(MessageItem messageItem) {
        getViewState().showEditLayout(messageItem);
    }


    public void closeEditContainerClicked() {
        getViewState().hideEditLayout();
    }

    public void loadPersonalData() {
        newChatInteractor.loadPersonalData();
    }

    /**
     * If the text is unchanged or empty, the panel just closes and nothing is sent. Otherwise the
     * old text is kept in tmpMsg, the new text is shown as pending, and both go to the interactor
     * so a failure can be reported with the original.
     */
    public void editMessage(MessageItem messageItem, String msg) {
        if (msg.equals(messageItem.getText()) || msg.isEmpty()) {
            getViewState().hideEditLayout();
        } else {
            String tmpMsg = messageItem.getText();
            messageItem.setText(msg);
            messageItem.setSending(true);
            getViewState().updateMessageItem(messageItem);

            newChatInteractor.editMessage(tmpMsg, messageItem);
        }
    }

    /**
     * Builds the long-press menu from ownership and flags. For example, an own unviewed message
     * with update allowed but delete not allowed gets COPY and CHANGE. Another user's message that
     * has a file URL gets COPY, SHARE and SAVE.
     */
    public void textMessageOptionsClicked(MessageItem messageItem) {

        ArrayList<ChatMsgActionSubMenuEnum> optionList = new ArrayList<>();
        optionList.add(ChatMsgActionSubMenuEnum.COPY_MSG);
        if (!messageItem.isOwnMessage()) {
            optionList.add(ChatMsgActionSubMenuEnum.SHARE_MSG);
        }
        if (messageItem.isOwnMessage() && !messageItem.isViewed() && messageItem.isUpdateAllowed()) {
            optionList.add(ChatMsgActionSubMenuEnum.CHANGE_MSG);
        }
        if (messageItem.isOwnMessage() && !messageItem.isViewed() && messageItem.isDeleteAllowed()) {
            optionList.add(ChatMsgActionSubMenuEnum.DELETE_MSG);
        }
        // Because of short-circuiting, getFileUrl is read only for messages from others, and it
        // must not be null for them.
        if (!messageItem.isOwnMessage() && !messageItem.getFileUrl().isEmpty()) {
            optionList.add(ChatMsgActionSubMenuEnum.SAVE_MSG);
        }

        getViewState().showMessageActionsMenu(messageItem, optionList, messageItem.isOwnMessage());
    }

    public void sendFile(String chatId, MultipartBody.Part file) {
        newChatInteractor.uploadFile(chatId, file);
    }

    /**
     * Passes the given list to the interactor with a fixed first argument of 0.
     */
    public void updateChat(List<MessageItem> messageItemResponseItems) {
        newChatInteractor.updateChat(0, messageItemResponseItems);
    }

    public void deleteMsg(MessageItem messageItem) {
        newChatInteractor.deleteMessage(messageItem);
    }

    public void setViewedAll() {
        newChatInteractor.setViewedAll();
    }

    /**
     * Leaves this screen through the navigation router.
     */
    public void goBack() {
        router.exit();
    }

    // region DEPRECATED

    @Deprecated
    public void getAlbumNameList() {

    }

    @Deprecated
    public void getGalleryData(int position) {

    }

    // endregion
}
