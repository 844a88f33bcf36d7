/*
 * Mirrors every ListPassView call: each method wraps its arguments in a command, gives it to the
 * command queue through beforeApply, forwards the call to each attached view, then calls
 * afterApply. When no view is attached, the method returns right after beforeApply, so the command
 * waits in the queue and reaches a view only when one attaches. The nested command classes hold a
 * call's arguments and repeat the call through apply.
 */
package ru.talneren.superdom.explotation.passes.presentation.view;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import org.json.JSONArray;

import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.presentation.adapter.PassTabAdapter;

/**
 * Stands in for the attached views. Each call becomes a command object, is recorded in the command
 * queue, then is delivered to every attached view. AddToEndStrategy never drops a command, so the
 * queue keeps growing and a re-created view receives the full history in call order. The
 * one-shot calls openCreatePage and sendEvent use OneExecutionStateStrategy and are delivered once.
 */
public class ListPassView$$State extends MvpViewState<ListPassView> implements ListPassView {

    @Override
    public void initViewPager(PassTabAdapter adapter) {
        // The command is built even with no view attached, because recording it is what lets a
        // later view receive the call; the adapter is held by reference, so a re-created view is
        // handed the very same PassTabAdapter object.
        InitViewPagerCommand initViewPagerCommand = new InitViewPagerCommand(adapter);
        viewCommands.beforeApply(initViewPagerCommand);
        // Returning here skips afterApply as well as delivery; for the OneExecutionStateStrategy
        // commands, this is what keeps them queued until a view is present.
        if (hasNotView()){
            return;
        }
        // Views are called directly with the original arguments rather than through the command's
        // apply, which makes the same call.
        for (ListPassView v : views) {
        v.initViewPager(adapter);

        }
        // Runs only after every view has returned, so an exception thrown by a view skips it;
        // under AddToEndStrategy this step leaves the queue unchanged.
        viewCommands.afterApply(initViewPagerCommand);
    }


    @Override
    public void setDefaultTab(int index) {
        // Example: setDefaultTab(2) followed by setDefaultTab(0) leaves both commands queued, so a
        // re-created view gets 2 then 0 and ends on tab 0.
        SetDefaultTabCommand setDefaultTabCommand = new SetDefaultTabCommand(index);
        viewCommands.beforeApply(setDefaultTabCommand);
        if (hasNotView()){
            return;
        }
        for (ListPassView v : views) {
        v.setDefaultTab(index);

        }
        viewCommands.afterApply(setDefaultTabCommand);
    }


    @Override
    public void setCreateButtonVisibility(int visibility) {
        // The visibility int is passed through unchecked, so whatever value the caller chose is
        // what each view and every later replay receives.
        SetCreateButtonVisibilityCommand setCreateButtonVisibilityCommand = new SetCreateButtonVisibilityCommand(visibility);
        viewCommands.beforeApply(setCreateButtonVisibilityCommand);
        if (hasNotView()){
            return;
        }
        for (ListPassView v : views) {
        v.setCreateButtonVisibility(visibility);

        }
        viewCommands.afterApply(setCreateButtonVisibilityCommand);
    }


    @Override
    public void openCreatePage(int type) {
        // Queued until delivered once, so a view attaching later receives this call with the same
        // type only if no view received it before.
        OpenCreatePageCommand openCreatePageCommand = new OpenCreatePageCommand(type);
        viewCommands.beforeApply(openCreatePageCommand);
        if (hasNotView()){
            return;
        }
        for (ListPassView v : views) {
        v.openCreatePage(type);

        }
        // Under OneExecutionStateStrategy, afterApply takes this command back out of the queue,
        // which is how delivery to the current views counts as its one execution.
        viewCommands.afterApply(openCreatePageCommand);
    }


    @Override
    public void openSelectDialog() {
        // Even with no arguments, each call adds a new command, so three calls made while detached
        // replay the dialog-opening call three times.
        OpenSelectDialogCommand openSelectDialogCommand = new OpenSelectDialogCommand();
        viewCommands.beforeApply(openSelectDialogCommand);
        if (hasNotView()){
            return;
        }
        for (ListPassView v : views) {
        v.openSelectDialog();

        }
        viewCommands.afterApply(openSelectDialogCommand);
    }


    @Override
    public void setTitleText(String title) {
        // Title strings, null included, are stored as given; a view that attaches later gets each
        // earlier title in order and ends on the last one.
        SetTitleTextCommand setTitleTextCommand = new SetTitleTextCommand(title);
        viewCommands.beforeApply(setTitleTextCommand);
        if (hasNotView()){
            return;
        }
        for (ListPassView v : views) {
        v.setTitleText(title);

        }
        viewCommands.afterApply(setTitleTextCommand);
    }


    @Override
    public void setAddressText(String address) {
        // Replayed like the title, so a view attaching after setAddressText(null) also receives
        // null.
        SetAddressTextCommand setAddressTextCommand = new SetAddressTextCommand(address);
        viewCommands.beforeApply(setAddressTextCommand);
        if (hasNotView()){
            return;
        }
        for (ListPassView v : views) {
        v.setAddressText(address);

        }
        viewCommands.afterApply(setAddressTextCommand);
    }


    @Override
    public void setTabsVisibility(int visibility) {
        // Tab visibility and create-button visibility are separate commands, so replay restores
        // each one from its own last call.
        SetTabsVisibilityCommand setTabsVisibilityCommand = new SetTabsVisibilityCommand(visibility);
        viewCommands.beforeApply(setTabsVisibilityCommand);
        if (hasNotView()){
            return;
        }
        for (ListPassView v : views) {
        v.setTabsVisibility(visibility);

        }
        viewCommands.afterApply(setTabsVisibilityCommand);
    }


    @Override
    public void showProgressDialog(String message) {
        // Both the show and hide calls are kept, so show followed by hide replays in that order
        // and a re-created view ends with the dialog hidden, while a show with no matching hide
        // replays as an open dialog.
        ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand(message);
        viewCommands.beforeApply(showProgressDialogCommand);
        if (hasNotView()){
            return;
        }
        for (ListPassView v : views) {
        v.showProgressDialog(message);

        }
        viewCommands.afterApply(showProgressDialogCommand);
    }


    @Override
    public void hideProgressDialog() {
        HideProgressDialogCommand hideProgressDialogCommand = new HideProgressDialogCommand();
        viewCommands.beforeApply(hideProgressDialogCommand);
        if (hasNotView()){
            return;
        }
        for (ListPassView v : views) {
        v.hideProgressDialog();

        }
        viewCommands.afterApply(hideProgressDialogCommand);
    }


    @Override
    public void showShareDialog(String shareLink) {
        // The link string is replayed too, so each re-created view is asked to show the share
        // dialog again with the same link.
        ShowShareDialogCommand showShareDialogCommand = new ShowShareDialogCommand(shareLink);
        viewCommands.beforeApply(showShareDialogCommand);
        if (hasNotView()){
            return;
        }
        for (ListPassView v : views) {
        v.showShareDialog(shareLink);

        }
        viewCommands.afterApply(showShareDialogCommand);
    }


    @Override
    public void showErrorDialog(String title, String message) {
        // A view re-created twice after one call to this method receives the error dialog again on
        // each re-creation.
        ShowErrorDialogCommand showErrorDialogCommand = new ShowErrorDialogCommand(title, message);
        viewCommands.beforeApply(showErrorDialogCommand);
        if (hasNotView()){
            return;
        }
        for (ListPassView v : views) {
        v.showErrorDialog(title, message);

        }
        viewCommands.afterApply(showErrorDialogCommand);
    }


    @Override
    public void showErrorDialog(String title, JSONArray userMessages) {
        // Both overloads record under the tag showErrorDialog; AddToEndStrategy appends without
        // matching tags, so neither overload's command replaces the other in the queue.
        ShowErrorDialog1Command showErrorDialog1Command = new ShowErrorDialog1Command(title, userMessages);
        viewCommands.beforeApply(showErrorDialog1Command);
        if (hasNotView()){
            return;
        }
        for (ListPassView v : views) {
        v.showErrorDialog(title, userMessages);

        }
        viewCommands.afterApply(showErrorDialog1Command);
    }


    @Override
    public void onExtendTypeActionClick(int passId) {
        // Clicks are recorded like state: each re-created view receives onExtendTypeActionClick
        // again with the same passId.
        OnExtendTypeActionClickCommand onExtendTypeActionClickCommand = new OnExtendTypeActionClickCommand(passId);
        viewCommands.beforeApply(onExtendTypeActionClickCommand);
        if (hasNotView()){
            return;
        }
        for (ListPassView v : views) {
        v.onExtendTypeActionClick(passId);

        }
        viewCommands.afterApply(onExtendTypeActionClickCommand);
    }


    @Override
    public void onRetryTypeActionClick(int passId) {
        // As with extend clicks, retry clicks for a passId are replayed to every view that
        // attaches later.
        OnRetryTypeActionClickCommand onRetryTypeActionClickCommand = new OnRetryTypeActionClickCommand(passId);
        viewCommands.beforeApply(onRetryTypeActionClickCommand);
        if (hasNotView()){
            return;
        }
        for (ListPassView v : views) {
        v.onRetryTypeActionClick(passId);

        }
        viewCommands.afterApply(onRetryTypeActionClickCommand);
    }


    @Override
    public void sendEvent(AnalyticsEvent event) {
        // Analytics events are queued until delivered once, so a view attached afterwards receives
        // only events that no view has received yet.
        SendEventCommand sendEventCommand = new SendEventCommand(event);
        viewCommands.beforeApply(sendEventCommand);
        if (hasNotView()){
            return;
        }
        for (ListPassView v : views) {
        v.sendEvent(event);

        }
        viewCommands.afterApply(sendEventCommand);
    }



    @Override
    public void showProgress() {
        // showProgress, showContent and showError all append, so the replayed sequence ends on
        // whichever came last; for example, showProgress then showError leaves a re-created view
        // in the error state.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);
        if (hasNotView()){
            return;
        }
        for (ListPassView v : views) {
        v.showProgress();

        }
        viewCommands.afterApply(showProgressCommand);
    }


    @Override
    public void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);
        if (hasNotView()){
            return;
        }
        for (ListPassView v : views) {
        v.showContent();

        }
        viewCommands.afterApply(showContentCommand);
    }


    @Override
    public void showError() {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        viewCommands.beforeApply(showErrorCommand);
        if (hasNotView()){
            return;
        }
        for (ListPassView v : views) {
        v.showError();

        }
        viewCommands.afterApply(showErrorCommand);
    }


    /**
     * The command classes are inner, non-static classes, so each instance keeps a reference to
     * this view state.
     */
    public class ShowErrorCommand extends ViewCommand<ListPassView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(ListPassView mvpView) {
        mvpView.showError();

        }

    }

    public class ShowContentCommand extends ViewCommand<ListPassView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(ListPassView mvpView) {
        mvpView.showContent();

        }

    }

    public class ShowProgressCommand extends ViewCommand<ListPassView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(ListPassView mvpView) {
        mvpView.showProgress();

        }

    }

    public class InitViewPagerCommand extends ViewCommand<ListPassView> {
        /**
         * Set once in the constructor and read by apply on every replay.
         */
        public final PassTabAdapter adapter;

        InitViewPagerCommand(PassTabAdapter adapter) {
            super("initViewPager", AddToEndStrategy.class);
            this.adapter = adapter;

        }

        @Override
        public void apply(ListPassView mvpView) {
        mvpView.initViewPager(adapter);

        }

    }

    /**
     * Stores the index from setDefaultTab under the name position; apply passes it back unchanged.
     */
    public class SetDefaultTabCommand extends ViewCommand<ListPassView> {
        public final int position;

        SetDefaultTabCommand(int position) {
            super("setDefaultTab", AddToEndStrategy.class);
            this.position = position;

        }

        @Override
        public void apply(ListPassView mvpView) {
        mvpView.setDefaultTab(position);

        }

    }

    public class SetCreateButtonVisibilityCommand extends ViewCommand<ListPassView> {
        public final int visibility;

        SetCreateButtonVisibilityCommand(int visibility) {
            super("setCreateButtonVisibility", AddToEndStrategy.class);
            this.visibility = visibility;

        }

        @Override
        public void apply(ListPassView mvpView) {
        mvpView.setCreateButtonVisibility(visibility);

        }

    }

    public class OpenCreatePageCommand extends ViewCommand<ListPassView> {
        /**
         * Holds the type passed to openCreatePage; apply passes it on unchanged.
         */
        public final int id;

        OpenCreatePageCommand(int id) {
            // OneExecutionStateStrategy here and in SendEventCommand; every other command in this
            // class uses AddToEndStrategy.
            super("openCreatePage", OneExecutionStateStrategy.class);
            this.id = id;

        }

        @Override
        public void apply(ListPassView mvpView) {
        mvpView.openCreatePage(id);

        }

    }

    public class OpenSelectDialogCommand extends ViewCommand<ListPassView> {
        OpenSelectDialogCommand() {
            super("openSelectDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(ListPassView mvpView) {
        mvpView.openSelectDialog();

        }

    }

    public class SetTitleTextCommand extends ViewCommand<ListPassView> {
        public final String text;

        SetTitleTextCommand(String text) {
            super("setTitleText", AddToEndStrategy.class);
            this.text = text;

        }

        @Override
        public void apply(ListPassView mvpView) {
        mvpView.setTitleText(text);

        }

    }

    public class SetAddressTextCommand extends ViewCommand<ListPassView> {
        public final String addressText;

        SetAddressTextCommand(String addressText) {
            super("setAddressText", AddToEndStrategy.class);
            this.addressText = addressText;

        }

        @Override
        public void apply(ListPassView mvpView) {
        mvpView.setAddressText(addressText);

        }

    }

    public class SetTabsVisibilityCommand extends ViewCommand<ListPassView> {
        public final int visibility;

        SetTabsVisibilityCommand(int visibility) {
            super("setTabsVisibility", AddToEndStrategy.class);
            this.visibility = visibility;

        }

        @Override
        public void apply(ListPassView mvpView) {
        mvpView.setTabsVisibility(visibility);

        }

    }

    public class ShowProgressDialogCommand extends ViewCommand<ListPassView> {
        public final String message;

        ShowProgressDialogCommand(String message) {
            super("showProgressDialog", AddToEndStrategy.class);
            this.message = message;

        }

        @Override
        public void apply(ListPassView mvpView) {
        mvpView.showProgressDialog(message);

        }

    }

    public class HideProgressDialogCommand extends ViewCommand<ListPassView> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(ListPassView mvpView) {
        mvpView.hideProgressDialog();

        }

    }

    /**
     * Stores the shareLink argument as shareText; apply passes it back unchanged.
     */
    public class ShowShareDialogCommand extends ViewCommand<ListPassView> {
        public final String shareText;

        ShowShareDialogCommand(String shareText) {
            super("showShareDialog", AddToEndStrategy.class);
            this.shareText = shareText;

        }

        @Override
        public void apply(ListPassView mvpView) {
        mvpView.showShareDialog(shareText);

        }

    }

    public class ShowErrorDialogCommand extends ViewCommand<ListPassView> {
        public final String title;

        public final String message;

        ShowErrorDialogCommand(String title, String message) {
            super("showErrorDialog", AddToEndStrategy.class);
            this.title = title;

            this.message = message;

        }

        @Override
        public void apply(ListPassView mvpView) {
        mvpView.showErrorDialog(title, message);

        }

    }

    /**
     * Command for the JSONArray overload of showErrorDialog; the array is held by reference, so
     * changes made to it after the call appear when the command is replayed.
     */
    public class ShowErrorDialog1Command extends ViewCommand<ListPassView> {
        public final String errorTitle;

        public final JSONArray userMessages;

        ShowErrorDialog1Command(String errorTitle, JSONArray userMessages) {
            super("showErrorDialog", AddToEndStrategy.class);
            this.errorTitle = errorTitle;

            this.userMessages = userMessages;

        }

        @Override
        public void apply(ListPassView mvpView) {
        mvpView.showErrorDialog(errorTitle, userMessages);

        }

    }

    public class OnExtendTypeActionClickCommand extends ViewCommand<ListPassView> {
        /**
         * passId is kept so each replay repeats the click for the same pass.
         */
        public final int passId;

        OnExtendTypeActionClickCommand(int passId) {
            super("onExtendTypeActionClick", AddToEndStrategy.class);
            this.passId = passId;

        }

        @Override
        public void apply(ListPassView mvpView) {
        mvpView.onExtendTypeActionClick(passId);

        }

    }

    public class OnRetryTypeActionClickCommand extends ViewCommand<ListPassView> {
        public final int passId;

        OnRetryTypeActionClickCommand(int passId) {
            super("onRetryTypeActionClick", AddToEndStrategy.class);
            this.passId = passId;

        }

        @Override
        public void apply(ListPassView mvpView) {
        mvpView.onRetryTypeActionClick(passId);

        }

    }

    public class SendEventCommand extends ViewCommand<ListPassView> {
        /**
         * Holds the event passed to sendEvent, whatever its kind; apply hands that same object to
         * the view.
         */
        public final AnalyticsEvent passesClickIssueOneTimePass;

        SendEventCommand(AnalyticsEvent passesClickIssueOneTimePass) {
            super("sendEvent", OneExecutionStateStrategy.class);
            this.passesClickIssueOneTimePass = passesClickIssueOneTimePass;

        }

        @Override
        public void apply(ListPassView mvpView) {
        mvpView.sendEvent(passesClickIssueOneTimePass);

        }

    }
}
