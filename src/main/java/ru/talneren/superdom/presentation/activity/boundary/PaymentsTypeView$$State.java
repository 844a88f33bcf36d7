/*
 * Records view calls for a payments screen with Moxy and forwards them to attached views. Each
 * PaymentsTypeView method wraps its arguments in a matching command and hands it to the shared
 * viewCommands queue through beforeApply. If any view is attached, it then calls the same method
 * on every view in views and finishes with afterApply. Every command uses AddToEndStrategy, so
 * each call is appended to the queue, and its apply method replays the call on a view that
 * attaches later. The order is fixed: record first and deliver second, so a call made while no
 * view is attached is kept for replay.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder;
import ru.talneren.superdom.data.http.model.response.item.OnlinePaymentHistoryItem;
import ru.talneren.superdom.data.http.model.response.item.OthersPaymentHistoryItem;

public class PaymentsTypeView$$State extends MvpViewState<PaymentsTypeView> implements PaymentsTypeView {


    @Override
    public void initOnlineRecycler(ArrayList<OnlinePaymentHistoryItem> items) {
        InitOnlineRecyclerCommand command = new InitOnlineRecyclerCommand(items);
        // The command is recorded before the view check so it is queued even when no view is
        // attached; moving this below the return would drop calls made while the screen is
        // detached.
        viewCommands.beforeApply(command);

        // With no attached view the command stays only in the queue, and afterApply is skipped for
        // it.
        if (hasNotView())
            return;

        // Every attached view receives the same list reference that was stored in the command.
        for (PaymentsTypeView view : views) {
            view.initOnlineRecycler(items);
        }

        // afterApply runs only after every attached view has received the call, so the strategy
        // sees the delivery as finished.
        viewCommands.afterApply(command);
    }

    @Override
    public void initOthersRecycler(ArrayList<OthersPaymentHistoryItem> items) {
        InitOthersRecyclerCommand command = new InitOthersRecyclerCommand(items);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (PaymentsTypeView view : views) {
            view.initOthersRecycler(items);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showPlaceholder(DataPlaceholder dataPlaceholder) {
        ShowPlaceholderCommand command = new ShowPlaceholderCommand(dataPlaceholder);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (PaymentsTypeView view : views) {
            view.showPlaceholder(dataPlaceholder);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setErrorMessage(String title, String message) {
        SetErrorMessageCommand command = new SetErrorMessageCommand(title, message);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (PaymentsTypeView view : views) {
            view.setErrorMessage(title, message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (PaymentsTypeView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (PaymentsTypeView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError() {
        ShowErrorCommand command = new ShowErrorCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (PaymentsTypeView view : views) {
            view.showError();
        }

        viewCommands.afterApply(command);
    }


    /**
     * Holds the list passed to initOnlineRecycler so apply can repeat the call on a newly attached
     * view; it stores the reference, so later changes to that list show up on replay.
     */
    public class InitOnlineRecyclerCommand extends ViewCommand<PaymentsTypeView> {
        public final ArrayList<OnlinePaymentHistoryItem> items;

        InitOnlineRecyclerCommand(ArrayList<OnlinePaymentHistoryItem> arrayList) {
            // The tag names the view method, and AddToEndStrategy decides how the command sits in
            // the queue; each command class here passes its own method name.
            super("initOnlineRecycler", AddToEndStrategy.class);
            this.items = arrayList;
        }

        public void apply(PaymentsTypeView view) {
            view.initOnlineRecycler(this.items);
        }
    }


    public class InitOthersRecyclerCommand extends ViewCommand<PaymentsTypeView> {
        public final ArrayList<OthersPaymentHistoryItem> items;

        InitOthersRecyclerCommand(ArrayList<OthersPaymentHistoryItem> arrayList) {
            super("initOthersRecycler", AddToEndStrategy.class);
            this.items = arrayList;
        }

        public void apply(PaymentsTypeView view) {
            view.initOthersRecycler(this.items);
        }
    }


    public class ShowPlaceholderCommand extends ViewCommand<PaymentsTypeView> {
        public final DataPlaceholder placeholder;

        ShowPlaceholderCommand(DataPlaceholder placeholder) {
            super("showPlaceholder", AddToEndStrategy.class);
            this.placeholder = placeholder;
        }

        public void apply(PaymentsTypeView view) {
            view.showPlaceholder(this.placeholder);
        }
    }


    /**
     * Both strings are stored as given, including null, and replayed together in one call.
     */
    public class SetErrorMessageCommand extends ViewCommand<PaymentsTypeView> {
        public final String title;
        public final String message;

        SetErrorMessageCommand(String title, String message) {
            super("setErrorMessage", AddToEndStrategy.class);
            this.title = title;
            this.message = message;
        }

        public void apply(PaymentsTypeView view) {
            view.setErrorMessage(this.title, this.message);
        }
    }


    /**
     * Commands for calls without arguments carry no fields, so replaying one just repeats the
     * call.
     */
    public class ShowProgressCommand extends ViewCommand<PaymentsTypeView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        public void apply(PaymentsTypeView view) {
            view.showProgress();
        }
    }


    public class ShowContentCommand extends ViewCommand<PaymentsTypeView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        public void apply(PaymentsTypeView view) {
            view.showContent();
        }
    }


    public class ShowErrorCommand extends ViewCommand<PaymentsTypeView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        public void apply(PaymentsTypeView view) {
            view.showError();
        }
    }
}
