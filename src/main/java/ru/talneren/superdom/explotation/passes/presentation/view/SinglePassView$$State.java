/*
 * Moxy view state for SinglePassView. Each view method wraps its arguments in a command object,
 * lets the command queue apply that command's strategy, then forwards the call to every attached
 * view. Commands the queue keeps are later replayed through their apply methods to a view that
 * attaches, for example after the fragment's view is recreated. initRecycler and the placeholder
 * calls keep only their latest call per tag, and showProgress, showContent and showError keep
 * every call. The remaining methods are never queued. Each command's tag equals its method name,
 * which is what the single strategy matches on.
 */
package ru.talneren.superdom.explotation.passes.presentation.view;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import org.json.JSONArray;

import ru.talneren.superdom.explotation.passes.presentation.model.ActionDialogModel;
import ru.talneren.superdom.presentation.adapter.PassAdapter;

public class SinglePassView$$State extends MvpViewState<SinglePassView> implements SinglePassView {

    @Override
    public void initRecycler(PassAdapter adapter) {
        InitRecyclerCommand initRecyclerCommand = new InitRecyclerCommand(adapter);
        // The command is offered to the queue before the view check. Under AddToEndSingleStrategy
        // it replaces any older initRecycler command, so a view attaching later gets only the
        // newest adapter.
        viewCommands.beforeApply(initRecyclerCommand);
        // With no attached view the method stops here, and only what the queue kept will reach a
        // view when one attaches.
        if (hasNotView()) {
            return;
        }
        // views holds the currently attached views. Each one gets the call directly, not through
        // the queue.
        for (SinglePassView view : views) {
            view.initRecycler(adapter);
        }
        // afterApply is reached only when at least one view took the call, letting the strategy
        // update the queue after delivery.
        viewCommands.afterApply(initRecyclerCommand);
    }

    @Override
    public void openRetryPass(int id) {
        OpenRetryPassCommand openRetryPassCommand = new OpenRetryPassCommand(id);
        // SkipStrategy keeps nothing in the queue, so an openRetryPass sent with no view attached
        // is lost and never replayed later.
        viewCommands.beforeApply(openRetryPassCommand);
        if (hasNotView()) {
            return;
        }
        for (SinglePassView view : views) {
            view.openRetryPass(id);
        }
        viewCommands.afterApply(openRetryPassCommand);
    }

    @Override
    public void showActionsDialog(ActionDialogModel actionDialogModel) {
        ShowActionsDialogCommand showActionsDialogCommand = new ShowActionsDialogCommand(actionDialogModel);
        // The same one-shot handling applies here: the dialog is shown only by views attached at
        // call time and is never reopened by replay after recreation.
        viewCommands.beforeApply(showActionsDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (SinglePassView view : views) {
            view.showActionsDialog(actionDialogModel);
        }
        viewCommands.afterApply(showActionsDialogCommand);
    }

    @Override
    public void shareClicked(int id) {
        ShareClickedCommand shareClickedCommand = new ShareClickedCommand(id);
        // A share event likewise reaches only the views attached right now.
        viewCommands.beforeApply(shareClickedCommand);
        if (hasNotView()) {
            return;
        }
        for (SinglePassView view : views) {
            view.shareClicked(id);
        }
        viewCommands.afterApply(shareClickedCommand);
    }

    @Override
    public void showPlaceholder() {
        ShowPlaceholderCommand showPlaceholderCommand = new ShowPlaceholderCommand();
        // The two placeholder methods have different tags, so both commands can stay queued, and
        // each call moves its own command to the end. Example: show, hide, show leaves hide then
        // show queued, so a new view ends with the placeholder shown.
        viewCommands.beforeApply(showPlaceholderCommand);
        if (hasNotView()) {
            return;
        }
        for (SinglePassView view : views) {
            view.showPlaceholder();
        }
        viewCommands.afterApply(showPlaceholderCommand);
    }

    @Override
    public void hidePlaceholder() {
        HidePlaceholderCommand hidePlaceholderCommand = new HidePlaceholderCommand();
        viewCommands.beforeApply(hidePlaceholderCommand);
        if (hasNotView()) {
            return;
        }
        for (SinglePassView view : views) {
            view.hidePlaceholder();
        }
        viewCommands.afterApply(hidePlaceholderCommand);
    }

    @Override
    public void showErrorDialog(String title, String messages) {
        // Both showErrorDialog overloads are skip commands, so neither error dialog is replayed to
        // a view that attaches afterwards.
        ShowErrorDialogCommand showErrorDialogCommand = new ShowErrorDialogCommand(title, messages);
        viewCommands.beforeApply(showErrorDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (SinglePassView view : views) {
            view.showErrorDialog(title, messages);
        }
        viewCommands.afterApply(showErrorDialogCommand);
    }

    @Override
    public void showErrorDialog(String title, JSONArray messages) {
        // The JSONArray overload gets its own command class with a 1 suffix, because Java cannot
        // have two nested classes with the same name.
        ShowErrorDialog1Command showErrorDialog1Command = new ShowErrorDialog1Command(title, messages);
        viewCommands.beforeApply(showErrorDialog1Command);
        if (hasNotView()) {
            return;
        }
        for (SinglePassView view : views) {
            view.showErrorDialog(title, messages);
        }
        viewCommands.afterApply(showErrorDialog1Command);
    }

    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        // AddToEndStrategy appends every call without removing earlier ones. After showProgress,
        // showContent, showProgress, all three are queued and replayed in that order, so a new
        // view finishes on progress.
        viewCommands.beforeApply(showProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (SinglePassView view : views) {
            view.showProgress();
        }
        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);
        if (hasNotView()) {
            return;
        }
        for (SinglePassView view : views) {
            view.showContent();
        }
        viewCommands.afterApply(showContentCommand);
    }

    @Override
    public void showError() {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        viewCommands.beforeApply(showErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (SinglePassView view : views) {
            view.showError();
        }
        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Holds the adapter instance itself, so replay passes that same object to a newly attached
     * view.
     */
    public class InitRecyclerCommand extends ViewCommand<SinglePassView> {
        public final PassAdapter adapter;

        InitRecyclerCommand(PassAdapter adapter) {
            // The tag initRecycler is what the single strategy matches when it drops an older
            // command.
            super("initRecycler", AddToEndSingleStrategy.class);
            this.adapter = adapter;
        }

        @Override
        public void apply(SinglePassView mvpView) {
            mvpView.initRecycler(adapter);
        }
    }

    public class OpenRetryPassCommand extends ViewCommand<SinglePassView> {
        public final int id;

        OpenRetryPassCommand(int id) {
            // Each command passes its own strategy class to the base ViewCommand, and the queue
            // reads it when the command is offered.
            super("openRetryPass", SkipStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(SinglePassView mvpView) {
            mvpView.openRetryPass(id);
        }
    }

    public class ShowActionsDialogCommand extends ViewCommand<SinglePassView> {
        public final ActionDialogModel actionDialogModel;

        ShowActionsDialogCommand(ActionDialogModel actionDialogModel) {
            super("showActionsDialog", SkipStrategy.class);
            this.actionDialogModel = actionDialogModel;
        }

        @Override
        public void apply(SinglePassView mvpView) {
            mvpView.showActionsDialog(actionDialogModel);
        }
    }

    public class ShareClickedCommand extends ViewCommand<SinglePassView> {
        public final int id;

        ShareClickedCommand(int id) {
            super("shareClicked", SkipStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(SinglePassView mvpView) {
            mvpView.shareClicked(id);
        }
    }

    public class ShowPlaceholderCommand extends ViewCommand<SinglePassView> {

        ShowPlaceholderCommand() {
            // This tag differs from the one in HidePlaceholderCommand, which is why the single
            // strategy never lets one of them replace the other.
            super("showPlaceholder", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SinglePassView mvpView) {
            mvpView.showPlaceholder();
        }
    }

    public class HidePlaceholderCommand extends ViewCommand<SinglePassView> {

        HidePlaceholderCommand() {
            super("hidePlaceholder", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SinglePassView mvpView) {
            mvpView.hidePlaceholder();
        }
    }

    public class ShowErrorDialogCommand extends ViewCommand<SinglePassView> {
        public final String title;
        public final String messages;

        ShowErrorDialogCommand(String title, String messages) {
            super("showErrorDialog", SkipStrategy.class);
            this.title = title;
            this.messages = messages;
        }

        @Override
        public void apply(SinglePassView mvpView) {
            mvpView.showErrorDialog(title, messages);
        }
    }

    public class ShowErrorDialog1Command extends ViewCommand<SinglePassView> {
        public final String title;
        public final JSONArray messages;

        ShowErrorDialog1Command(String title, JSONArray messages) {
            // Shares the showErrorDialog tag with ShowErrorDialogCommand. apply picks the
            // JSONArray overload from the type of messages.
            super("showErrorDialog", SkipStrategy.class);
            this.title = title;
            this.messages = messages;
        }

        @Override
        public void apply(SinglePassView mvpView) {
            mvpView.showErrorDialog(title, messages);
        }
    }

    public class ShowProgressCommand extends ViewCommand<SinglePassView> {

        ShowProgressCommand() {
            // Every ShowProgressCommand stays in the queue, unlike the single-strategy commands
            // above.
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(SinglePassView mvpView) {
            mvpView.showProgress();
        }
    }

    public class ShowContentCommand extends ViewCommand<SinglePassView> {

        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(SinglePassView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowErrorCommand extends ViewCommand<SinglePassView> {

        ShowErrorCommand() {
            // It holds no arguments, so replaying it repeats exactly the original call.
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(SinglePassView mvpView) {
            mvpView.showError();
        }
    }

}
