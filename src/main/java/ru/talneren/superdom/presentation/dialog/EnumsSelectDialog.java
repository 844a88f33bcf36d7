/*
 * Wraps a MySelectDialog. The enum items are turned into localized titles in the same order, and
 * the position the inner dialog reports is mapped back to the enum at that index. Because the
 * mapping uses the list stored by setItems, setItems must run before a selection can be reported.
 */
package ru.talneren.superdom.presentation.dialog;

import android.content.Context;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.enums.ChatMsgActionSubMenuEnum;

/**
 * The action menu of a chat message: shows the given actions and reports the one picked.
 */
public class EnumsSelectDialog {

    public interface OnItemSelectedListener {
        void onItemSelected(ChatMsgActionSubMenuEnum choice);
    }

    private final Context mContext;
    private final MySelectDialog dialog;
    /**
     * Kept in the same order as the titles given to the inner dialog, so index i in one is index i
     * in the other.
     */
    private ArrayList<ChatMsgActionSubMenuEnum> items = new ArrayList<>();

    public EnumsSelectDialog(Context context) {
        mContext = context;
        dialog = new MySelectDialog(context);
    }

    public void setTitle(String title) {
        dialog.setTitle(title);
    }

    public void setItems(ArrayList<ChatMsgActionSubMenuEnum> items) {
        this.items = items;
        ArrayList<String> titles = new ArrayList<>();
        for (ChatMsgActionSubMenuEnum item : items) titles.add(mContext.getString(title(item)));
        dialog.setItems(titles);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        // The list is read when a tap arrives, so the latest setItems call decides which enum is
        // reported. With the default empty list, the lookup throws.
        dialog.setOnItemSelectedListener(position -> listener.onItemSelected(items.get(position)));
    }

    public void show() {
        dialog.show();
    }

    /**
     * Maps each action to its string resource, and any value not listed falls back to the share
     * title. A null item throws when switched on.
     */
    private static int title(ChatMsgActionSubMenuEnum item) {
        switch (item) {
            case COPY_MSG:
                return R.string.copy;
            case CHANGE_MSG:
                return R.string.edit;
            case DELETE_MSG:
                return R.string.chat_delete;
            case SAVE_MSG:
                return R.string.chat_save_message;
            default:
                return R.string.chat_share_message;
        }
    }
}
