/*
 * Implements the CarsView interface by turning every view call into a command object that is both
 * recorded and forwarded. Each public method builds its command, hands it to the inherited
 * viewCommands queue, then calls the same method on every attached view when at least one is
 * present. Recorded commands are replayed to views that attach later, so a screen that is
 * recreated gets back the state it had. Every method except sendEvent uses AddToEndStrategy;
 * sendEvent uses OneExecutionStateStrategy. The queue and the set of views are inherited from
 * MvpViewState, and all calls share them.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.talneren.superdom.data.http.model.response.data.CarsData;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;

/**
 * Acts as the view for the presenter: it exposes every CarsView method, keeps the command history,
 * and fans each call out to the views currently in the inherited views collection.
 */
public class CarsView$$State extends MvpViewState<CarsView> implements CarsView {

    /**
     * Keeps the CarsData reference it was given so that a replay passes that same object to views
     * attached later.
     */
    public class InitDataCommand extends ViewCommand<CarsView> {
        public final CarsData data;

        InitDataCommand(CarsData data) {
            super("initData", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(CarsView mvpView) {
            mvpView.initData(data);
        }
    }

    @Override
    public void initData(CarsData data) {
        InitDataCommand initDataCommand = new InitDataCommand(data);
        // The command is queued before the view check so it is recorded even when no view is
        // attached; with the check first, a call made while the screen is gone would be lost.
        viewCommands.beforeApply(initDataCommand);

        // With no attached view the method stops here, and the command stays in the queue until a
        // view attaches and the queue replays it.
        if (hasNotView()) {
            return;
        }

        for (CarsView view : views) {
            view.initData(data);
        }

        // afterApply runs only after every attached view has received the call, so the strategy
        // can update the queue once delivery has happened.
        viewCommands.afterApply(initDataCommand);
    }

    public class SetErrorTextCommand extends ViewCommand<CarsView> {
        public final String message;

        SetErrorTextCommand(String message) {
            // AddToEndStrategy appends each command to the end of the queue and keeps it there, so
            // repeated calls build up and are replayed in call order.
            super("setErrorText", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CarsView mvpView) {
            mvpView.setErrorText(message);
        }
    }

    @Override
    public void setErrorText(String message) {
        SetErrorTextCommand setErrorTextCommand = new SetErrorTextCommand(message);
        viewCommands.beforeApply(setErrorTextCommand);

        if (hasNotView()) {
            return;
        }

        for (CarsView view : views) {
            view.setErrorText(message);
        }

        viewCommands.afterApply(setErrorTextCommand);
    }

    public class ShowProgressDialogCommand extends ViewCommand<CarsView> {
        public final String message;

        ShowProgressDialogCommand(String message) {
            // The message is stored with the command, so a view that attaches later shows the
            // dialog with the same text.
            super("showProgressDialog", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CarsView mvpView) {
            mvpView.showProgressDialog(message);
        }
    }

    @Override
    public void showProgressDialog(String message) {
        ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand(message);
        viewCommands.beforeApply(showProgressDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (CarsView view : views) {
            view.showProgressDialog(message);
        }

        viewCommands.afterApply(showProgressDialogCommand);
    }

    /**
     * The hide call is queued after any earlier show call, so replay runs both in order and leaves
     * the dialog hidden.
     */
    public class HideProgressDialogCommand extends ViewCommand<CarsView> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(CarsView mvpView) {
            mvpView.hideProgressDialog();
        }
    }

    @Override
    public void hideProgressDialog() {
        HideProgressDialogCommand hideProgressDialogCommand = new HideProgressDialogCommand();
        viewCommands.beforeApply(hideProgressDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (CarsView view : views) {
            view.hideProgressDialog();
        }

        viewCommands.afterApply(hideProgressDialogCommand);
    }

    public class ShowErrorDialogCommand extends ViewCommand<CarsView> {
        public final String title;
        public final String message;

        ShowErrorDialogCommand(String title, String message) {
            super("showErrorDialog", AddToEndStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(CarsView mvpView) {
            mvpView.showErrorDialog(title, message);
        }
    }

    @Override
    public void showErrorDialog(String title, String message) {
        ShowErrorDialogCommand showErrorDialogCommand = new ShowErrorDialogCommand(title, message);
        viewCommands.beforeApply(showErrorDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (CarsView view : views) {
            view.showErrorDialog(title, message);
        }

        viewCommands.afterApply(showErrorDialogCommand);
    }

    /**
     * The position is kept as given and replayed as is. For example, removeItem(2) called twice
     * replays as two removals at position 2, which is correct only if the replayed list starts
     * from the same items as before.
     */
    public class RemoveItemCommand extends ViewCommand<CarsView> {
        public final int position;

        RemoveItemCommand(int position) {
            super("removeItem", AddToEndStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(CarsView mvpView) {
            mvpView.removeItem(position);
        }
    }

    @Override
    public void removeItem(int position) {
        RemoveItemCommand removeItemCommand = new RemoveItemCommand(position);
        viewCommands.beforeApply(removeItemCommand);

        if (hasNotView()) {
            return;
        }

        for (CarsView view : views) {
            view.removeItem(position);
        }

        viewCommands.afterApply(removeItemCommand);
    }

    public class SendEventCommand extends ViewCommand<CarsView> {
        /**
         * Holds whatever AnalyticsEvent was passed to sendEvent, whatever kind it is; the field
         * name does not limit the value.
         */
        public final AnalyticsEvent profileRemoveTransport;

        SendEventCommand(AnalyticsEvent profileRemoveTransport) {
            // OneExecutionStateStrategy drops the command from the queue once it has been applied,
            // so unlike the other commands it is not replayed. If no view is attached it stays
            // queued until the first view receives it.
            super("sendEvent", OneExecutionStateStrategy.class);
            this.profileRemoveTransport = profileRemoveTransport;
        }

        @Override
        public void apply(CarsView mvpView) {
            mvpView.sendEvent(profileRemoveTransport);
        }
    }

    @Override
    public void sendEvent(AnalyticsEvent event) {
        SendEventCommand sendEventCommand = new SendEventCommand(event);
        // The event is delivered once, so a view that attaches later does not receive sendEvent
        // for it again.
        viewCommands.beforeApply(sendEventCommand);

        if (hasNotView()) {
            return;
        }

        for (CarsView view : views) {
            view.sendEvent(event);
        }

        viewCommands.afterApply(sendEventCommand);
    }

    /**
     * Show and hide save-button commands stack up in the queue. After showSaveButton then
     * hideSaveButton, a new view runs both, so the button ends up hidden.
     */
    public class ShowSaveButtonCommand extends ViewCommand<CarsView> {
        ShowSaveButtonCommand() {
            super("showSaveButton", AddToEndStrategy.class);
        }

        @Override
        public void apply(CarsView mvpView) {
            mvpView.showSaveButton();
        }
    }

    @Override
    public void showSaveButton() {
        ShowSaveButtonCommand showSaveButtonCommand = new ShowSaveButtonCommand();
        viewCommands.beforeApply(showSaveButtonCommand);

        if (hasNotView()) {
            return;
        }

        for (CarsView view : views) {
            view.showSaveButton();
        }

        viewCommands.afterApply(showSaveButtonCommand);
    }

    public class HideSaveButtonCommand extends ViewCommand<CarsView> {
        HideSaveButtonCommand() {
            super("hideSaveButton", AddToEndStrategy.class);
        }

        @Override
        public void apply(CarsView mvpView) {
            mvpView.hideSaveButton();
        }
    }

    @Override
    public void hideSaveButton() {
        HideSaveButtonCommand hideSaveButtonCommand = new HideSaveButtonCommand();
        viewCommands.beforeApply(hideSaveButtonCommand);

        if (hasNotView()) {
            return;
        }

        for (CarsView view : views) {
            view.hideSaveButton();
        }

        viewCommands.afterApply(hideSaveButtonCommand);
    }

    /**
     * Together with ShowContentCommand and ShowErrorCommand this covers the screen's three display
     * states. Because all three are appended, showProgress then showContent replays to a new view
     * as progress followed by content, and the last call decides what stays visible.
     */
    public class ShowProgressCommand extends ViewCommand<CarsView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(CarsView mvpView) {
            mvpView.showProgress();
        }
    }

    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (CarsView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }

    public class ShowContentCommand extends ViewCommand<CarsView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(CarsView mvpView) {
            mvpView.showContent();
        }
    }

    @Override
    public void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) {
            return;
        }

        for (CarsView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    public class ShowErrorCommand extends ViewCommand<CarsView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(CarsView mvpView) {
            mvpView.showError();
        }
    }

    /**
     * Takes no arguments, unlike showErrorDialog and setErrorText, so any error text must be set
     * separately through those calls.
     */
    @Override
    public void showError() {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (CarsView view : views) {
            view.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }
}
