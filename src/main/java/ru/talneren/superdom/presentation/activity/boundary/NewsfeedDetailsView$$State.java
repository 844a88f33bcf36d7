/*
 * Buffers the calls a presenter makes on the newsfeed details screen, so that attached views get
 * them at once and views attached later get them by replay. Each interface method wraps its
 * arguments in a ViewCommand and passes it to viewCommands.beforeApply so the strategy can queue
 * it. It returns early when no view is attached; otherwise it forwards the call to each attached
 * view and then calls afterApply. A later attach replays the queue by calling apply on each stored
 * command, which repeats the same view call with the captured arguments. Every command uses
 * AddToEndStrategy except showErrorDialog, which uses OneExecutionStateStrategy.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.talneren.superdom.construction.installment.presentation.models.DocumentItem;
import ru.talneren.superdom.core.base.domain.model.Shared;
import ru.talneren.superdom.data.http.model.response.data.NewsfeedDetailsData;
import ru.talneren.superdom.data.http.model.response.data.ReactionItemData;
import ru.talneren.superdom.data.http.model.response.item.FileItem;
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem;

/**
 * MvpViewState supplies the views collection, the viewCommands queue and hasNotView used by every
 * method below. Implementing NewsfeedDetailsView lets a presenter call this object exactly as it
 * would call a real view, with no check on whether a view exists.
 */
public class NewsfeedDetailsView$$State extends MvpViewState<NewsfeedDetailsView> implements NewsfeedDetailsView {

    /**
     * Holds the message so that a replay repeats showProgressDialog with the same text. The string
     * passed to super names the command inside the queue, and the strategy class decides how the
     * queue treats it.
     */
    public class ShowProgressDialogCommand extends ViewCommand<NewsfeedDetailsView> {
        public final String message;

        ShowProgressDialogCommand(String message) {
            super("showProgressDialog", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.showProgressDialog(message);
        }
    }

    @Override
    public void showProgressDialog(String message) {
        ShowProgressDialogCommand command = new ShowProgressDialogCommand(message);
        // beforeApply runs before the view check on purpose, so the command is queued even while
        // no view is attached. That queued copy is what a view attaching later receives; moving
        // this call below the check would lose calls made while detached.
        viewCommands.beforeApply(command);
        // hasNotView is true when the views collection is empty. Returning here skips both the
        // direct delivery and afterApply, so the command waits in the queue for the next attach.
        if (hasNotView()) {
            return;
        }
        for (NewsfeedDetailsView view : views) {
            view.showProgressDialog(message);
        }
        // afterApply lets the strategy adjust the queue once delivery is done. Under
        // AddToEndStrategy the command stays queued, so future attaches still receive it.
        viewCommands.afterApply(command);
    }

    /**
     * Carries no data. Both show and hide commands are appended, so replay repeats them in call
     * order. For example, the calls show, hide, show leave the dialog visible on a newly attached
     * view, because the last replayed call is a show.
     */
    public class HideProgressDialogCommand extends ViewCommand<NewsfeedDetailsView> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.hideProgressDialog();
        }
    }

    @Override
    public void hideProgressDialog() {
        HideProgressDialogCommand command = new HideProgressDialogCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (NewsfeedDetailsView view : views) {
            view.hideProgressDialog();
        }
        viewCommands.afterApply(command);
    }

    /**
     * showNewsContent, showPollContent and showNotificationContent are separate AddToEndStrategy
     * commands, so none removes another from the queue. A view that attaches after two of them
     * were called receives both, in the order the presenter made the calls.
     */
    public class ShowNewsContentCommand extends ViewCommand<NewsfeedDetailsView> {
        ShowNewsContentCommand() {
            super("showNewsContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.showNewsContent();
        }
    }

    @Override
    public void showNewsContent() {
        ShowNewsContentCommand command = new ShowNewsContentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (NewsfeedDetailsView view : views) {
            view.showNewsContent();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Has no fields, so apply can only repeat the bare call; any data the poll layout needs
     * arrives through the separate setPoll and initPollForm commands queued around it.
     */
    public class ShowPollContentCommand extends ViewCommand<NewsfeedDetailsView> {
        ShowPollContentCommand() {
            super("showPollContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.showPollContent();
        }
    }

    @Override
    public void showPollContent() {
        ShowPollContentCommand command = new ShowPollContentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (NewsfeedDetailsView view : views) {
            view.showPollContent();
        }
        viewCommands.afterApply(command);
    }

    public class ShowNotificationContentCommand extends ViewCommand<NewsfeedDetailsView> {
        ShowNotificationContentCommand() {
            super("showNotificationContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.showNotificationContent();
        }
    }

    @Override
    public void showNotificationContent() {
        ShowNotificationContentCommand command = new ShowNotificationContentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (NewsfeedDetailsView view : views) {
            view.showNotificationContent();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Keeps the same ArrayList reference it was given, not a copy, because the field is assigned
     * directly. Items added to or removed from that list after the call are therefore what a later
     * replay shows.
     */
    public class InitImagesRecyclerCommand extends ViewCommand<NewsfeedDetailsView> {
        public final ArrayList<String> imageUrls;

        InitImagesRecyclerCommand(ArrayList<String> imageUrls) {
            super("initImagesRecycler", AddToEndStrategy.class);
            this.imageUrls = imageUrls;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.initImagesRecycler(imageUrls);
        }
    }

    @Override
    public void initImagesRecycler(ArrayList<String> images) {
        // A null list is stored and forwarded unchanged; nothing in this class checks it.
        InitImagesRecyclerCommand command = new InitImagesRecyclerCommand(images);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (NewsfeedDetailsView view : views) {
            view.initImagesRecycler(images);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Replayed after any earlier initImagesRecycler in the queue. A view attached later thus gets
     * the list first and the hide last, matching the presenter's order.
     */
    public class HideImagesRecyclerCommand extends ViewCommand<NewsfeedDetailsView> {
        HideImagesRecyclerCommand() {
            super("hideImagesRecycler", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.hideImagesRecycler();
        }
    }

    @Override
    public void hideImagesRecycler() {
        HideImagesRecyclerCommand command = new HideImagesRecyclerCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (NewsfeedDetailsView view : views) {
            view.hideImagesRecycler();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Shares the caller's ArrayList of FileItem by reference, like the images command. Replay
     * therefore passes whatever that list holds at replay time, not at call time.
     */
    public class InitFilesListCommand extends ViewCommand<NewsfeedDetailsView> {
        public final ArrayList<FileItem> fileItems;

        InitFilesListCommand(ArrayList<FileItem> fileItems) {
            super("initFilesList", AddToEndStrategy.class);
            this.fileItems = fileItems;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.initFilesList(fileItems);
        }
    }

    @Override
    public void initFilesList(ArrayList<FileItem> items) {
        InitFilesListCommand command = new InitFilesListCommand(items);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (NewsfeedDetailsView view : views) {
            view.initFilesList(items);
        }
        viewCommands.afterApply(command);
    }

    /**
     * The int id is copied by value when the command is built. Because the command stays queued
     * under AddToEndStrategy, each later attach calls openServiceDetails again with that same id.
     */
    public class OpenServiceDetailsCommand extends ViewCommand<NewsfeedDetailsView> {
        public final int id;

        OpenServiceDetailsCommand(int id) {
            super("openServiceDetails", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.openServiceDetails(id);
        }
    }

    @Override
    public void openServiceDetails(int announcementId) {
        OpenServiceDetailsCommand command = new OpenServiceDetailsCommand(announcementId);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (NewsfeedDetailsView view : views) {
            view.openServiceDetails(announcementId);
        }
        viewCommands.afterApply(command);
    }

    /**
     * targetId is an Integer, so null can be stored and passed through as is. The third argument
     * arrives as queueId and is kept in placesQueryString; apply hands it back in the same third
     * position, so only the position links the two names.
     */
    public class OpenActionCommand extends ViewCommand<NewsfeedDetailsView> {
        public final String action;
        public final Integer targetId;
        public final String placesQueryString;

        OpenActionCommand(String action, Integer targetId, String placesQueryString) {
            super("openAction", AddToEndStrategy.class);
            this.action = action;
            this.targetId = targetId;
            this.placesQueryString = placesQueryString;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.openAction(action, targetId, placesQueryString);
        }
    }

    @Override
    public void openAction(String action, Integer targetId, String queueId) {
        OpenActionCommand command = new OpenActionCommand(action, targetId, queueId);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (NewsfeedDetailsView view : views) {
            view.openAction(action, targetId, queueId);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Each call appends a new command rather than replacing the earlier one. Two title changes are
     * both replayed, and the later one is applied last.
     */
    public class SetNewsTitleTextCommand extends ViewCommand<NewsfeedDetailsView> {
        public final String text;

        SetNewsTitleTextCommand(String text) {
            super("setNewsTitleText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.setNewsTitleText(text);
        }
    }

    @Override
    public void setNewsTitleText(String titleText) {
        SetNewsTitleTextCommand command = new SetNewsTitleTextCommand(titleText);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (NewsfeedDetailsView view : views) {
            view.setNewsTitleText(titleText);
        }
        viewCommands.afterApply(command);
    }

    /**
     * The date text is stored as given, including null, and repeated on replay in the order it was
     * queued relative to the title command.
     */
    public class SetNewsDateTextCommand extends ViewCommand<NewsfeedDetailsView> {
        public final String text;

        SetNewsDateTextCommand(String text) {
            super("setNewsDateText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.setNewsDateText(text);
        }
    }

    @Override
    public void setNewsDateText(String dateText) {
        SetNewsDateTextCommand command = new SetNewsDateTextCommand(dateText);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (NewsfeedDetailsView view : views) {
            view.setNewsDateText(dateText);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Stores the string handed in as body and passes it back unchanged on replay, in the same
     * single argument position as the interface method.
     */
    public class InitNewsWebviewCommand extends ViewCommand<NewsfeedDetailsView> {
        public final String body;

        InitNewsWebviewCommand(String body) {
            super("initNewsWebview", AddToEndStrategy.class);
            this.body = body;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.initNewsWebview(body);
        }
    }

    @Override
    public void initNewsWebview(String body) {
        InitNewsWebviewCommand command = new InitNewsWebviewCommand(body);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (NewsfeedDetailsView view : views) {
            view.initNewsWebview(body);
        }
        viewCommands.afterApply(command);
    }

    /**
     * initNativeToolbar and initCustomToolbar are distinct commands that do not displace each
     * other. If both were called, replay delivers both in their original order.
     */
    public class InitNativeToolbarCommand extends ViewCommand<NewsfeedDetailsView> {
        InitNativeToolbarCommand() {
            super("initNativeToolbar", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.initNativeToolbar();
        }
    }

    @Override
    public void initNativeToolbar() {
        InitNativeToolbarCommand command = new InitNativeToolbarCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (NewsfeedDetailsView view : views) {
            view.initNativeToolbar();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Has no arguments, so replay only repeats the call. Its effect relative to showNewsContent on
     * a new view depends on which of the two was queued first.
     */
    public class TurnDownNewsContentCommand extends ViewCommand<NewsfeedDetailsView> {
        TurnDownNewsContentCommand() {
            super("turnDownNewsContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.turnDownNewsContent();
        }
    }

    @Override
    public void turnDownNewsContent() {
        TurnDownNewsContentCommand command = new TurnDownNewsContentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (NewsfeedDetailsView view : views) {
            view.turnDownNewsContent();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Same pattern as the news webview command: the body string is captured once and replayed as
     * is to each later view.
     */
    public class InitNotificationWebviewCommand extends ViewCommand<NewsfeedDetailsView> {
        public final String body;

        InitNotificationWebviewCommand(String body) {
            super("initNotificationWebview", AddToEndStrategy.class);
            this.body = body;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.initNotificationWebview(body);
        }
    }

    @Override
    public void initNotificationWebview(String body) {
        InitNotificationWebviewCommand command = new InitNotificationWebviewCommand(body);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (NewsfeedDetailsView view : views) {
            view.initNotificationWebview(body);
        }
        viewCommands.afterApply(command);
    }

    /**
     * The three poll text commands each append their own entry. Setting the description twice
     * queues two commands, and a later view receives both, the newer text last.
     */
    public class SetPollDescriptionTextCommand extends ViewCommand<NewsfeedDetailsView> {
        public final String text;

        SetPollDescriptionTextCommand(String text) {
            super("setPollDescriptionText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.setPollDescriptionText(text);
        }
    }

    @Override
    public void setPollDescriptionText(String descriptionText) {
        SetPollDescriptionTextCommand command = new SetPollDescriptionTextCommand(descriptionText);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (NewsfeedDetailsView view : views) {
            view.setPollDescriptionText(descriptionText);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Captures the info title text at call time; a String cannot change afterwards, so replay
     * always shows the value from the moment of the call.
     */
    public class SetPollInfoTitleTextCommand extends ViewCommand<NewsfeedDetailsView> {
        public final String text;

        SetPollInfoTitleTextCommand(String text) {
            super("setPollInfoTitleText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.setPollInfoTitleText(text);
        }
    }

    @Override
    public void setPollInfoTitleText(String infoTitleText) {
        SetPollInfoTitleTextCommand command = new SetPollInfoTitleTextCommand(infoTitleText);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (NewsfeedDetailsView view : views) {
            view.setPollInfoTitleText(infoTitleText);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Captures the poll title at call time and replays it with its position kept relative to the
     * other poll commands.
     */
    public class SetPollTitleTextCommand extends ViewCommand<NewsfeedDetailsView> {
        public final String text;

        SetPollTitleTextCommand(String text) {
            super("setPollTitleText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.setPollTitleText(text);
        }
    }

    @Override
    public void setPollTitleText(String titleText) {
        SetPollTitleTextCommand command = new SetPollTitleTextCommand(titleText);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (NewsfeedDetailsView view : views) {
            view.setPollTitleText(titleText);
        }
        viewCommands.afterApply(command);
    }

    /**
     * If setPollDescriptionText and hidePollDescription were both called, replay applies them in
     * the order they were made, so a hide issued last still wins on a new view.
     */
    public class HidePollDescriptionCommand extends ViewCommand<NewsfeedDetailsView> {
        HidePollDescriptionCommand() {
            super("hidePollDescription", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.hidePollDescription();
        }
    }

    @Override
    public void hidePollDescription() {
        HidePollDescriptionCommand command = new HidePollDescriptionCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (NewsfeedDetailsView view : views) {
            view.hidePollDescription();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Captures both the form list reference and the edit flag. The boolean is copied, while the
     * list is shared, so changes to the form items after the call show on replay but the
     * editability cannot change.
     */
    public class InitPollFormCommand extends ViewCommand<NewsfeedDetailsView> {
        public final ArrayList<ServiceFormItem> formItems;
        public final boolean allowEdit;

        InitPollFormCommand(ArrayList<ServiceFormItem> formItems, boolean allowEdit) {
            super("initPollForm", AddToEndStrategy.class);
            this.formItems = formItems;
            this.allowEdit = allowEdit;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.initPollForm(formItems, allowEdit);
        }
    }

    @Override
    public void initPollForm(ArrayList<ServiceFormItem> form, boolean isEditable) {
        InitPollFormCommand command = new InitPollFormCommand(form, isEditable);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (NewsfeedDetailsView view : views) {
            view.initPollForm(form, isEditable);
        }
        viewCommands.afterApply(command);
    }

    public class InitCustomToolbarCommand extends ViewCommand<NewsfeedDetailsView> {
        InitCustomToolbarCommand() {
            super("initCustomToolbar", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.initCustomToolbar();
        }
    }

    @Override
    public void initCustomToolbar() {
        InitCustomToolbarCommand command = new InitCustomToolbarCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (NewsfeedDetailsView view : views) {
            view.initCustomToolbar();
        }
        viewCommands.afterApply(command);
    }

    /**
     * The flag is copied when the command is built. Calling initFinish(false) and then
     * initFinish(true) queues two commands, and replay applies false and then true.
     */
    public class InitFinishCommand extends ViewCommand<NewsfeedDetailsView> {
        public final boolean isFinished;

        InitFinishCommand(boolean isFinished) {
            super("initFinish", AddToEndStrategy.class);
            this.isFinished = isFinished;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.initFinish(isFinished);
        }
    }

    @Override
    public void initFinish(boolean isFinished) {
        InitFinishCommand command = new InitFinishCommand(isFinished);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (NewsfeedDetailsView view : views) {
            view.initFinish(isFinished);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Queued like the display commands, so a view attaching after the poll completed still
     * receives showPollCompleteMessage during replay.
     */
    public class ShowPollCompleteMessageCommand extends ViewCommand<NewsfeedDetailsView> {
        ShowPollCompleteMessageCommand() {
            super("showPollCompleteMessage", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.showPollCompleteMessage();
        }
    }

    @Override
    public void showPollCompleteMessage() {
        ShowPollCompleteMessageCommand command = new ShowPollCompleteMessageCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (NewsfeedDetailsView view : views) {
            view.showPollCompleteMessage();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Only command here using OneExecutionStateStrategy. beforeApply appends it and afterApply
     * removes it, so a dialog already shown to an attached view is not replayed to views attaching
     * later.
     */
    public class ShowErrorDialogCommand extends ViewCommand<NewsfeedDetailsView> {
        public final String title;
        public final String body;

        ShowErrorDialogCommand(String title, String body) {
            super("showErrorDialog", OneExecutionStateStrategy.class);
            this.title = title;
            this.body = body;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.showErrorDialog(title, body);
        }
    }

    @Override
    public void showErrorDialog(String title, String message) {
        ShowErrorDialogCommand command = new ShowErrorDialogCommand(title, message);
        viewCommands.beforeApply(command);
        // With no view attached, this early return skips afterApply. The error dialog command
        // therefore stays queued and is applied once to the next view that attaches.
        if (hasNotView()) {
            return;
        }
        for (NewsfeedDetailsView view : views) {
            view.showErrorDialog(title, message);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Keeps the error text for replay under AddToEndStrategy, unlike the error dialog, so every
     * later attach receives it again.
     */
    public class SetErrorTextCommand extends ViewCommand<NewsfeedDetailsView> {
        public final String message;

        SetErrorTextCommand(String message) {
            super("setErrorText", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.setErrorText(message);
        }
    }

    @Override
    public void setErrorText(String errorText) {
        SetErrorTextCommand command = new SetErrorTextCommand(errorText);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (NewsfeedDetailsView view : views) {
            view.setErrorText(errorText);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Keeps the whole NewsfeedDetailsData object by reference. Fields changed on that object after
     * the call are what apply passes on replay.
     */
    public class ShowButtonsCommand extends ViewCommand<NewsfeedDetailsView> {
        public final NewsfeedDetailsData data;

        ShowButtonsCommand(NewsfeedDetailsData data) {
            super("showButtons", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.showButtons(data);
        }
    }

    @Override
    public void showButtons(NewsfeedDetailsData data) {
        ShowButtonsCommand command = new ShowButtonsCommand(data);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (NewsfeedDetailsView view : views) {
            view.showButtons(data);
        }
        viewCommands.afterApply(command);
    }

    /**
     * The reactions list is shared with the caller rather than copied. Replay reflects the list's
     * contents at replay time.
     */
    public class InitReactionsCommand extends ViewCommand<NewsfeedDetailsView> {
        public final ArrayList<ReactionItemData> reactions;

        InitReactionsCommand(ArrayList<ReactionItemData> reactions) {
            super("initReactions", AddToEndStrategy.class);
            this.reactions = reactions;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.initReactions(reactions);
        }
    }

    @Override
    public void initReactions(ArrayList<ReactionItemData> items) {
        InitReactionsCommand command = new InitReactionsCommand(items);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (NewsfeedDetailsView view : views) {
            view.initReactions(items);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Unlike showErrorDialog, this dialog uses AddToEndStrategy. It therefore stays queued and is
     * delivered again to each view that attaches afterwards.
     */
    public class ShowPermissionDeniedDialogCommand extends ViewCommand<NewsfeedDetailsView> {
        ShowPermissionDeniedDialogCommand() {
            super("showPermissionDeniedDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.showPermissionDeniedDialog();
        }
    }

    @Override
    public void showPermissionDeniedDialog() {
        ShowPermissionDeniedDialogCommand command = new ShowPermissionDeniedDialogCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (NewsfeedDetailsView view : views) {
            view.showPermissionDeniedDialog();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Stores the Shared value by reference. A later hideSharedButton does not remove this command,
     * so replay first initialises and then hides the button.
     */
    public class InitShareButtonCommand extends ViewCommand<NewsfeedDetailsView> {
        public final Shared shared;

        InitShareButtonCommand(Shared shared) {
            super("initShareButton", AddToEndStrategy.class);
            this.shared = shared;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.initShareButton(shared);
        }
    }

    @Override
    public void initShareButton(Shared shared) {
        InitShareButtonCommand command = new InitShareButtonCommand(shared);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (NewsfeedDetailsView view : views) {
            view.initShareButton(shared);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Holds the same NewsfeedDetailsData type as the buttons command, captured by reference. The
     * command stays queued, so each later attach calls openPromotion again with it.
     */
    public class OpenPromotionCommand extends ViewCommand<NewsfeedDetailsView> {
        public final NewsfeedDetailsData data;

        OpenPromotionCommand(NewsfeedDetailsData data) {
            super("openPromotion", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.openPromotion(data);
        }
    }

    @Override
    public void openPromotion(NewsfeedDetailsData data) {
        OpenPromotionCommand command = new OpenPromotionCommand(data);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (NewsfeedDetailsView view : views) {
            view.openPromotion(data);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Appended after any earlier initShareButton, so a new view ends with the button hidden when
     * the hide was the last of the two calls.
     */
    public class HideSharedButtonCommand extends ViewCommand<NewsfeedDetailsView> {
        HideSharedButtonCommand() {
            super("hideSharedButton", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.hideSharedButton();
        }
    }

    @Override
    public void hideSharedButton() {
        HideSharedButtonCommand command = new HideSharedButtonCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (NewsfeedDetailsView view : views) {
            view.hideSharedButton();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Typed as List rather than ArrayList, so any List implementation is accepted. It is stored by
     * reference, like the other list-carrying commands.
     */
    public class InitNotificationFilesListCommand extends ViewCommand<NewsfeedDetailsView> {
        public final List<DocumentItem> documentItems;

        InitNotificationFilesListCommand(List<DocumentItem> documentItems) {
            super("initNotificationFilesList", AddToEndStrategy.class);
            this.documentItems = documentItems;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.initNotificationFilesList(documentItems);
        }
    }

    @Override
    public void initNotificationFilesList(List<DocumentItem> items) {
        InitNotificationFilesListCommand command = new InitNotificationFilesListCommand(items);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (NewsfeedDetailsView view : views) {
            view.initNotificationFilesList(items);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Queued with the display commands, so every later attach calls reportStartShowcaseAnalytic on
     * the new view as part of replay.
     */
    public class ReportStartShowcaseAnalyticCommand extends ViewCommand<NewsfeedDetailsView> {
        ReportStartShowcaseAnalyticCommand() {
            super("reportStartShowcaseAnalytic", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.reportStartShowcaseAnalytic();
        }
    }

    @Override
    public void reportStartShowcaseAnalytic() {
        ReportStartShowcaseAnalyticCommand command = new ReportStartShowcaseAnalyticCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (NewsfeedDetailsView view : views) {
            view.reportStartShowcaseAnalytic();
        }
        viewCommands.afterApply(command);
    }

    /**
     * The first argument arrives as error and is stored in the field title; apply passes it back
     * in the first position, so the two names refer to the same value.
     */
    public class SetErrorMessageCommand extends ViewCommand<NewsfeedDetailsView> {
        public final String title;
        public final String message;

        SetErrorMessageCommand(String title, String message) {
            super("setErrorMessage", AddToEndStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.setErrorMessage(title, message);
        }
    }

    @Override
    public void setErrorMessage(String error, String message) {
        SetErrorMessageCommand command = new SetErrorMessageCommand(error, message);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (NewsfeedDetailsView view : views) {
            view.setErrorMessage(error, message);
        }
        viewCommands.afterApply(command);
    }

    /**
     * showProgress, showContent and showError are appended alongside each other. Replay walks
     * through each state in call order and ends on whichever was called last.
     */
    public class ShowProgressCommand extends ViewCommand<NewsfeedDetailsView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.showProgress();
        }
    }

    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (NewsfeedDetailsView view : views) {
            view.showProgress();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Has no data. A view attaching after showProgress and then showContent replays both and
     * finishes in the content state.
     */
    public class ShowContentCommand extends ViewCommand<NewsfeedDetailsView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.showContent();
        }
    }

    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (NewsfeedDetailsView view : views) {
            view.showContent();
        }
        viewCommands.afterApply(command);
    }

    /**
     * The no-argument showError is a separate command from showErrorDialog and setErrorMessage,
     * and it stays in the queue under AddToEndStrategy.
     */
    public class ShowErrorCommand extends ViewCommand<NewsfeedDetailsView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(NewsfeedDetailsView mvpView) {
            mvpView.showError();
        }
    }

    @Override
    public void showError() {
        ShowErrorCommand command = new ShowErrorCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        // views may hold more than one view. Each attached view gets the method called directly
        // here; apply is used only for replay.
        for (NewsfeedDetailsView view : views) {
            view.showError();
        }
        viewCommands.afterApply(command);
    }
}
