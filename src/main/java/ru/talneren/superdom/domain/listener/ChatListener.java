/*
 * Java callback contract for chat results. Its parameters carry no nullability marks, so Kotlin
 * implementers see platform types and must decide themselves whether to expect null. A paginated
 * chat page has its own method, separate from a full chat load. Message edits, updates, deletions
 * and file uploads each report on their own method. A personal data link, an error text and a file
 * code all come back as plain strings.
 */
package ru.talneren.superdom.domain.listener;

import java.util.List;

import ru.talneren.superdom.data.http.model.response.data.ChatData;
import ru.talneren.superdom.data.http.model.response.data.OrderData;
import ru.talneren.superdom.data.http.model.response.item.MessageItem;
import ru.talneren.superdom.data.http.model.response.item.ResponseUploadFileItems;

public interface ChatListener {
    void paginationOnChatData(ChatData chatData);

    void onChatData(ChatData chatData);

    void onOrderData(OrderData orderData);

    void onLoadingError(String title, String message);

    void onMessageUpdated(MessageItem messageItem);

    void onEditMessageError(MessageItem messageItem, String msg);

    void onEditMessageSuccess();

    void onUploadFileSuccess(List<ResponseUploadFileItems> items);

    void onUpdateChat(MessageItem item);

    void onUpdateChangeMessage(MessageItem item);

    void onPersonalDataLoadSuccess(String link);

    void onMessageDeleteSuccess(MessageItem messageItem);

    void onMessageDeleteError(String error);

    void onSetViewedAllShowcaseSuccess();

    void onSetViewedAllShowcaseError();

    void onFileSendSuccess(String fileCode);
}
