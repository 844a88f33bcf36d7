/*
 * Records each call made on EventDetailsView as a command object and sends it to every attached
 * view, so that a view attaching or re-attaching later can be brought to the same state. Each
 * interface method builds its matching inner command and hands it to the Moxy command queue
 * through beforeApply. It returns early when no view is attached; otherwise it calls the same
 * method on each view and then lets the strategy finish through afterApply. Nearly every command
 * uses AddToEndStrategy and stays queued for replay. The two showErrorDialog commands use
 * OneExecutionStateStrategy and leave the queue once applied.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import android.view.View;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import org.json.JSONArray;

import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem;

/**
 * The set of attached views and the command queue, viewCommands, are inherited from MvpViewState
 * and shared by every method below. hasNotView reports when that set is empty.
 */
public class EventDetailsView$$State extends MvpViewState<EventDetailsView> implements EventDetailsView {

    @Override
    public void setActivityResult(int result) {
        // The command stores result so that a view attaching later gets the same value during
        // replay. With AddToEndStrategy, a second call adds another command instead of replacing
        // the first, so a later view receives, for example, 0 and then -1, in that order.
        SetActivityResultCommand command = new SetActivityResultCommand(result);
        // Queuing happens before the view check, so the call is remembered even while no view is
        // attached, and it is replayed when one attaches.
        viewCommands.beforeApply(command);
        // With no attached view the method stops here and skips afterApply; the command stays in
        // the queue and waits for the next view.
        if (hasNotView()) {
            return;
        }
        // Every attached view gets the live call, not just the first one; the loop walks the view
        // set inherited from MvpViewState.
        for (EventDetailsView view : views) {
            view.setActivityResult(result);
        }
        // afterApply lets the command's strategy act after the views have run it; AddToEndStrategy
        // leaves the queue as it is here.
        viewCommands.afterApply(command);
    }

    @Override
    public void askForCancelEvent() {
        // Carries no arguments. Because AddToEndStrategy keeps it, each later attach replays this
        // prompt too, once for every call made so far.
        AskForCancelEventCommand command = new AskForCancelEventCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (EventDetailsView view : views) {
            view.askForCancelEvent();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void clearSummaryList() {
        // Queued in the same list as the add calls, so replay keeps the original interleaving. The
        // sequence clear, add A, add B rebuilds a list of exactly A and B on a fresh view, instead
        // of stacking them on top of rows that were added earlier.
        ClearSummaryListCommand command = new ClearSummaryListCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (EventDetailsView view : views) {
            view.clearSummaryList();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void addViewToSummaryList(View view) {
        // The command holds the very View object passed in. Replay hands that same object to the
        // newly attached view, not a copy.
        AddViewToSummaryListCommand command = new AddViewToSummaryListCommand(view);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        // The loop variable is view1 because the parameter already uses the name view. The
        // parameter is the item being added; view1 is the screen receiving it.
        for (EventDetailsView view1 : views) {
            view1.addViewToSummaryList(view);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showProgressDialog(String message) {
        // Paired with hideProgressDialog, and both stay queued. A view attaching after a show
        // followed by a hide therefore sees the dialog opened and then closed during replay.
        ShowProgressDialogCommand command = new ShowProgressDialogCommand(message);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (EventDetailsView view : views) {
            view.showProgressDialog(message);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void hideProgressDialog() {
        // Queuing the hide matters. Without it, the earlier show command left in the queue would
        // reopen the dialog on a re-attached view with nothing to close it.
        HideProgressDialogCommand command = new HideProgressDialogCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (EventDetailsView view : views) {
            view.hideProgressDialog();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setRequireUpdate(boolean value) {
        // The boolean is captured at call time. Replay applies every recorded value in call order,
        // so the view receives the most recent value last.
        SetRequireUpdateCommand command = new SetRequireUpdateCommand(value);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (EventDetailsView view : views) {
            view.setRequireUpdate(value);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showErrorDialog(String errorTitle, JSONArray userMessages) {
        // This JSONArray overload uses ShowErrorDialogCommand with OneExecutionStateStrategy, so
        // the dialog is not shown again when a view re-attaches after the command has run.
        ShowErrorDialogCommand command = new ShowErrorDialogCommand(errorTitle, userMessages);
        // If no view is attached, the error stays queued. It is shown to the next view that
        // attaches and then dropped.
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (EventDetailsView view : views) {
            view.showErrorDialog(errorTitle, userMessages);
        }
        // Here afterApply removes the command from the queue, which is what keeps this error from
        // being replayed later.
        viewCommands.afterApply(command);
    }

    @Override
    public void showErrorDialog(String errorTitle, String message) {
        // The String overload maps to ShowErrorDialog1Command. The suffix only separates it from
        // the JSONArray variant, and the same one-shot queue rule applies.
        ShowErrorDialog1Command command = new ShowErrorDialog1Command(errorTitle, message);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (EventDetailsView view : views) {
            view.showErrorDialog(errorTitle, message);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setChatAlertText(String text) {
        // Takes text only. showChatAlert, hideChatAlert and initChatAlert are separate commands,
        // and replay applies all of them in the order they were called.
        SetChatAlertTextCommand command = new SetChatAlertTextCommand(text);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (EventDetailsView view : views) {
            view.setChatAlertText(text);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void hideChatAlert() {
        // Argument-less commands like this one are interchangeable, but the queue still keeps one
        // entry per call, so repeated hides each replay.
        HideChatAlertCommand command = new HideChatAlertCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (EventDetailsView view : views) {
            view.hideChatAlert();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showChatAlert() {
        // The counterpart of hideChatAlert. Whichever of the two was called last is also replayed
        // last.
        ShowChatAlertCommand command = new ShowChatAlertCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (EventDetailsView view : views) {
            view.showChatAlert();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setTitleText(String text) {
        // Text updates pile up in the queue. Three title changes mean three replays on attach,
        // ending with the latest text.
        SetTitleTextCommand command = new SetTitleTextCommand(text);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (EventDetailsView view : views) {
            view.setTitleText(text);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setStatusText(String text) {
        // The status text and its two colour setters are independent commands, so a view attaching
        // later receives all of them in their original order.
        SetStatusTextCommand command = new SetStatusTextCommand(text);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (EventDetailsView view : views) {
            view.setStatusText(text);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setStatusColor(String color) {
        // The colour arrives as a String and is stored and passed on unchanged; nothing is parsed
        // or checked here.
        SetStatusColorCommand command = new SetStatusColorCommand(color);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (EventDetailsView view : views) {
            view.setStatusColor(color);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void openImg(String url) {
        // Replayed on re-attach like the rest, so an image opened earlier is requested again by
        // every view that attaches later.
        OpenImgCommand command = new OpenImgCommand(url);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (EventDetailsView view : views) {
            view.openImg(url);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void initCompanyLogo(String url) {
        // Only the URL string is kept; this command loads nothing itself.
        InitCompanyLogoCommand command = new InitCompanyLogoCommand(url);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (EventDetailsView view : views) {
            view.initCompanyLogo(url);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void hideChatButton() {
        // There is no show counterpart for this button in the interface, so once queued the hide
        // is replayed to every later view.
        HideChatButtonCommand command = new HideChatButtonCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (EventDetailsView view : views) {
            view.hideChatButton();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void hideReopenButton() {
        // The same one-way rule applies as for the chat button: no queued command here brings the
        // reopen button back.
        HideReopenButtonCommand command = new HideReopenButtonCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (EventDetailsView view : views) {
            view.hideReopenButton();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setButtonsLayWeight(int weight) {
        // The int weight is stored and forwarded as given; no range check is made at this level.
        SetButtonsLayWeightCommand command = new SetButtonsLayWeightCommand(weight);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (EventDetailsView view : views) {
            view.setButtonsLayWeight(weight);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void initPayButton(boolean show, String title, String payUrl, String paymentContext) {
        // All four values travel in one command, so replay restores the show flag, title, payUrl
        // and paymentContext together rather than one at a time.
        InitPayButtonCommand command = new InitPayButtonCommand(show, title, payUrl, paymentContext);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (EventDetailsView view : views) {
            view.initPayButton(show, title, payUrl, paymentContext);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void initRating(boolean show, int rating) {
        // The show flag and rating are kept as one pair, so a replayed command never separates a
        // visibility decision from its value.
        InitRatingCommand command = new InitRatingCommand(show, rating);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (EventDetailsView view : views) {
            view.initRating(show, rating);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setDateTimeText(String text) {
        // Stored verbatim; the text is already formatted by the caller, as no date handling occurs
        // here.
        SetDateTimeTextCommand command = new SetDateTimeTextCommand(text);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (EventDetailsView view : views) {
            view.setDateTimeText(text);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void goRatingActivity(String imgUrl, int rating, String comment, String id, int scopeTypeId) {
        // The five arguments are frozen into the command at call time. Replaying it to a later
        // view passes the same imgUrl, rating, comment, id and scopeTypeId again, so the
        // navigation call is repeated.
        GoRatingActivityCommand command = new GoRatingActivityCommand(imgUrl, rating, comment, id, scopeTypeId);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (EventDetailsView view : views) {
            view.goRatingActivity(imgUrl, rating, comment, id, scopeTypeId);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void fillStars(int count) {
        // count is forwarded as given with no bounds applied here, so any limit on its range is
        // the view's concern.
        FillStarsCommand command = new FillStarsCommand(count);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (EventDetailsView view : views) {
            view.fillStars(count);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void hideRatingLay() {
        // Replay runs in call order, so a hide queued after initRatingLay ends with the layout
        // hidden on a re-attached view.
        HideRatingLayCommand command = new HideRatingLayCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (EventDetailsView view : views) {
            view.hideRatingLay();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void initRatingLay(String comment) {
        // The comment string may be null or empty; it is passed through without inspection.
        InitRatingLayCommand command = new InitRatingLayCommand(comment);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (EventDetailsView view : views) {
            view.initRatingLay(comment);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void initTopImage(String url, TopImageType type) {
        // type is one of the two TopImageType constants, DEFAULT or GIF, or null if the caller
        // passes null; the command stores it untouched.
        InitTopImageCommand command = new InitTopImageCommand(url, type);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (EventDetailsView view : views) {
            view.initTopImage(url, type);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void initUserAvatar(String url) {
        // Like the logo and top image calls, only the URL travels through the queue; the image
        // itself is not held.
        InitUserAvatarCommand command = new InitUserAvatarCommand(url);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (EventDetailsView view : views) {
            view.initUserAvatar(url);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void initChatClick(String targetId, int scopeTypeId) {
        // Records the targetId and scopeTypeId pair so that a re-attached view receives both
        // values together in a single call.
        InitChatClickCommand command = new InitChatClickCommand(targetId, scopeTypeId);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (EventDetailsView view : views) {
            view.initChatClick(targetId, scopeTypeId);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void initChatAlert(String text, int visibility) {
        // Combines text and an int visibility in one command, unlike setChatAlertText with show
        // and hide, which split these across three calls.
        InitChatAlertCommand command = new InitChatAlertCommand(text, visibility);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (EventDetailsView view : views) {
            view.initChatAlert(text, visibility);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void clearInvoicesList() {
        // Mirrors clearSummaryList for the invoices list. Because clear and add share the queue,
        // replay rebuilds the list in its original order.
        ClearInvoicesListCommand command = new ClearInvoicesListCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (EventDetailsView view : views) {
            view.clearInvoicesList();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void addViewToInvoicesList(View view) {
        // As with the summary list, the command keeps the given View instance and hands that same
        // instance to each view that attaches later.
        AddViewToInvoicesListCommand command = new AddViewToInvoicesListCommand(view);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        // view1 is the attached screen; view is the row being added.
        for (EventDetailsView view1 : views) {
            view1.addViewToInvoicesList(view);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setInvoicesVisibility(int visibility) {
        // The visibility int is stored unchanged; this class does not restrict which values are
        // allowed.
        SetInvoicesVisibilityCommand command = new SetInvoicesVisibilityCommand(visibility);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (EventDetailsView view : views) {
            view.setInvoicesVisibility(visibility);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setRefundClickable(boolean clickable, String policyUrl, int scopeTypeId, String refundTitle) {
        // Four related values are captured together, so the clickable flag, policyUrl, scopeTypeId
        // and refundTitle can never be replayed out of step with each other.
        SetRefundClickableCommand command = new SetRefundClickableCommand(clickable, policyUrl, scopeTypeId, refundTitle);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (EventDetailsView view : views) {
            view.setRefundClickable(clickable, policyUrl, scopeTypeId, refundTitle);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setRefundTextVisibility(int visibility) {
        // A separate command from setRefundClickable, so each is replayed on its own and in call
        // order.
        SetRefundTextVisibilityCommand command = new SetRefundTextVisibilityCommand(visibility);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (EventDetailsView view : views) {
            view.setRefundTextVisibility(visibility);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setStatusTextColor(String color) {
        // Distinct from setStatusColor, which has its own command. Both take a String colour and
        // pass it through unchanged.
        SetStatusTextColorCommand command = new SetStatusTextColorCommand(color);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (EventDetailsView view : views) {
            view.setStatusTextColor(color);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setTimeToPayText(String text) {
        // Text and visibility for the payment time are two commands, so a caller must issue both
        // for a later view to get the full state.
        SetTimeToPayTextCommand command = new SetTimeToPayTextCommand(text);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (EventDetailsView view : views) {
            view.setTimeToPayText(text);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setTimeToPayVisibility(int visibility) {
        // Replay order decides the final visibility: with visible then gone queued, a new view
        // ends up with gone.
        SetTimeToPayVisibilityCommand command = new SetTimeToPayVisibilityCommand(visibility);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (EventDetailsView view : views) {
            view.setTimeToPayVisibility(visibility);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void startTimer(long paymentEndTime) {
        // paymentEndTime is a long captured once. Replay passes that same value, not the time
        // remaining, so a view attaching later gets the original end time.
        StartTimerCommand command = new StartTimerCommand(paymentEndTime);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (EventDetailsView view : views) {
            view.startTimer(paymentEndTime);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showReopenDialog() {
        // Queued with AddToEndStrategy, unlike the error dialogs, so this dialog is requested
        // again on each re-attach.
        ShowReopenDialogCommand command = new ShowReopenDialogCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (EventDetailsView view : views) {
            view.showReopenDialog();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showEditButton() {
        // Shares no command with hideEditButton. Both stay queued, and the one called most
        // recently is applied last on replay.
        ShowEditButtonCommand command = new ShowEditButtonCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (EventDetailsView view : views) {
            view.showEditButton();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void hideEditButton() {
        // Replay applies this after any earlier showEditButton, so the button ends hidden when
        // this was the latest of the two calls.
        HideEditButtonCommand command = new HideEditButtonCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (EventDetailsView view : views) {
            view.hideEditButton();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showCommentary(String commentary) {
        // The commentary string is passed through as is; null is not filtered here.
        ShowCommentaryCommand command = new ShowCommentaryCommand(commentary);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (EventDetailsView view : views) {
            view.showCommentary(commentary);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void navigateToIncident(int incidentId) {
        // The incidentId int is stored as given; replaying it to a later view repeats the
        // navigation call with the same id.
        NavigateToIncidentCommand command = new NavigateToIncidentCommand(incidentId);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (EventDetailsView view : views) {
            view.navigateToIncident(incidentId);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showRequestCardMoreActionBottomSheetDialog(boolean isVisibleChangeButton, boolean isVisibleCancelButton, boolean isVisibleDeleteDraftButton) {
        // The three flags are stored side by side and passed in the same order: change, cancel,
        // delete draft. Since all are boolean, swapping arguments here would not be caught by the
        // compiler.
        ShowRequestCardMoreActionBottomSheetDialogCommand command = new ShowRequestCardMoreActionBottomSheetDialogCommand(isVisibleChangeButton, isVisibleCancelButton, isVisibleDeleteDraftButton);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (EventDetailsView view : views) {
            view.showRequestCardMoreActionBottomSheetDialog(isVisibleChangeButton, isVisibleCancelButton, isVisibleDeleteDraftButton);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showDateAndTimeSelectionFragment(String targetId) {
        // Only the targetId crosses the queue; the selection screen gets it again on each replay.
        ShowDateAndTimeSelectionFragmentCommand command = new ShowDateAndTimeSelectionFragmentCommand(targetId);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (EventDetailsView view : views) {
            view.showDateAndTimeSelectionFragment(targetId);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setVisibilityMoreButton(boolean isVisible) {
        // A single boolean, so the latest call applied on replay decides visibility, for example
        // true then false ends hidden.
        SetVisibilityMoreButtonCommand command = new SetVisibilityMoreButtonCommand(isVisible);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (EventDetailsView view : views) {
            view.setVisibilityMoreButton(isVisible);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showConfirmDialog(String message) {
        // Kept for replay like other dialogs, so a confirm prompt called once is requested again
        // whenever a view attaches.
        ShowConfirmDialogCommand command = new ShowConfirmDialogCommand(message);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (EventDetailsView view : views) {
            view.showConfirmDialog(message);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void initEditFormButton() {
        // Takes no data, so every queued instance makes the identical call on the view.
        InitEditFormButtonCommand command = new InitEditFormButtonCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (EventDetailsView view : views) {
            view.initEditFormButton();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void returnToEditForm(int serviceId, ArrayList<ServiceFormItem> form) {
        // The command keeps the list reference it was given, not a copy, so changes made to that
        // list after the call show up when the command is replayed.
        ReturnToEditFormCommand command = new ReturnToEditFormCommand(serviceId, form);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (EventDetailsView view : views) {
            view.returnToEditForm(serviceId, form);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void finishForDeletion() {
        // No arguments. As with the navigation commands, this stays queued and is replayed to any
        // view attaching afterwards.
        FinishForDeletionCommand command = new FinishForDeletionCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (EventDetailsView view : views) {
            view.finishForDeletion();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showProgress() {
        // Declared in BasePageView rather than EventDetailsView, yet queued with AddToEndStrategy
        // like the rest, so replay walks through every loading, content and error switch in call
        // order.
        ShowProgressCommand command = new ShowProgressCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (EventDetailsView view : views) {
            view.showProgress();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showContent() {
        // Usually follows showProgress in the queue. A view attaching after both gets progress
        // first, then content.
        ShowContentCommand command = new ShowContentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (EventDetailsView view : views) {
            view.showContent();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showError() {
        // The argument-less state switch, distinct from the two showErrorDialog overloads, and
        // kept for replay instead of being dropped after one use.
        ShowErrorCommand command = new ShowErrorCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (EventDetailsView view : views) {
            view.showError();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Each command is an inner class of this state object. The string passed to super names the
     * command, and the class literal selects the strategy that decides how the queue treats it.
     */
    public class SetActivityResultCommand extends ViewCommand<EventDetailsView> {
        /**
         * Public final fields keep the captured argument readable and fixed after construction.
         */
        public final int result;

        SetActivityResultCommand(int result) {
            super("setActivityResult", AddToEndStrategy.class);
            this.result = result;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.setActivityResult(result);
        }
    }

    /**
     * Argument-less commands carry only their name and strategy, so there is no state to capture.
     */
    public class AskForCancelEventCommand extends ViewCommand<EventDetailsView> {
        AskForCancelEventCommand() {
            super("askForCancelEvent", AddToEndStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.askForCancelEvent();
        }
    }

    public class AddViewToSummaryListCommand extends ViewCommand<EventDetailsView> {
        /**
         * Holds a reference to an Android View, which remains reachable as long as this command
         * stays in the queue.
         */
        public final View view;

        AddViewToSummaryListCommand(View view) {
            super("addViewToSummaryList", AddToEndStrategy.class);
            this.view = view;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.addViewToSummaryList(view);
        }
    }

    /**
     * Ordering relative to AddViewToSummaryListCommand is preserved because both use
     * AddToEndStrategy and join the same queue.
     */
    public class ClearSummaryListCommand extends ViewCommand<EventDetailsView> {
        ClearSummaryListCommand() {
            super("clearSummaryList", AddToEndStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.clearSummaryList();
        }
    }

    public class ShowProgressDialogCommand extends ViewCommand<EventDetailsView> {
        /**
         * The message is stored exactly as given; null is accepted and forwarded.
         */
        public final String message;

        ShowProgressDialogCommand(String message) {
            super("showProgressDialog", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.showProgressDialog(message);
        }
    }

    /**
     * Needed in the queue so a replay after the show also replays the matching hide.
     */
    public class HideProgressDialogCommand extends ViewCommand<EventDetailsView> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.hideProgressDialog();
        }
    }

    public class SetRequireUpdateCommand extends ViewCommand<EventDetailsView> {
        /**
         * A primitive boolean, so the value is copied into the command and later changes by the
         * caller cannot affect it.
         */
        public final boolean value;

        SetRequireUpdateCommand(boolean value) {
            super("setRequireUpdate", AddToEndStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.setRequireUpdate(value);
        }
    }

    /**
     * Both showErrorDialog commands share the same name string. AddToEndStrategy and
     * OneExecutionStateStrategy queue by arrival and do not look at that name.
     */
    public class ShowErrorDialogCommand extends ViewCommand<EventDetailsView> {
        public final String errorTitle;
        /**
         * The JSONArray object is kept by reference, so replay to a view attaching later sees
         * whatever the array holds at that moment.
         */
        public final JSONArray userMessages;

        ShowErrorDialogCommand(String errorTitle, JSONArray userMessages) {
            // OneExecutionStateStrategy removes this command once applied, so views present at
            // that point see the dialog and later views do not.
            super("showErrorDialog", OneExecutionStateStrategy.class);
            this.errorTitle = errorTitle;
            this.userMessages = userMessages;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.showErrorDialog(errorTitle, userMessages);
        }
    }

    public class ShowErrorDialog1Command extends ViewCommand<EventDetailsView> {
        public final String errorTitle;
        public final String message;

        ShowErrorDialog1Command(String errorTitle, String message) {
            // Same name string and one-shot strategy as ShowErrorDialogCommand; the differing
            // argument type is what tells the two apart.
            super("showErrorDialog", OneExecutionStateStrategy.class);
            this.errorTitle = errorTitle;
            this.message = message;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.showErrorDialog(errorTitle, message);
        }
    }

    public class SetChatAlertTextCommand extends ViewCommand<EventDetailsView> {
        /**
         * Text stored as given; no trimming or null handling happens here.
         */
        public final String text;

        SetChatAlertTextCommand(String text) {
            super("setChatAlertText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.setChatAlertText(text);
        }
    }

    public class HideChatAlertCommand extends ViewCommand<EventDetailsView> {
        HideChatAlertCommand() {
            super("hideChatAlert", AddToEndStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.hideChatAlert();
        }
    }

    public class ShowChatAlertCommand extends ViewCommand<EventDetailsView> {
        ShowChatAlertCommand() {
            super("showChatAlert", AddToEndStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.showChatAlert();
        }
    }

    public class SetTitleTextCommand extends ViewCommand<EventDetailsView> {
        public final String text;

        /**
         * Constructors are package-private, so only code in this package can build commands
         * directly.
         */
        SetTitleTextCommand(String text) {
            super("setTitleText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.setTitleText(text);
        }
    }

    public class SetStatusTextCommand extends ViewCommand<EventDetailsView> {
        public final String text;

        SetStatusTextCommand(String text) {
            super("setStatusText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.setStatusText(text);
        }
    }

    public class SetStatusColorCommand extends ViewCommand<EventDetailsView> {
        public final String color;

        /**
         * Held as a raw String; a malformed colour fails only when the view uses it, not here.
         */
        SetStatusColorCommand(String color) {
            super("setStatusColor", AddToEndStrategy.class);
            this.color = color;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.setStatusColor(color);
        }
    }

    public class OpenImgCommand extends ViewCommand<EventDetailsView> {
        public final String url;

        /**
         * The URL is captured per call, so two calls with different URLs produce two queued
         * commands that each replay.
         */
        OpenImgCommand(String url) {
            super("openImg", AddToEndStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.openImg(url);
        }
    }

    public class InitCompanyLogoCommand extends ViewCommand<EventDetailsView> {
        public final String url;

        InitCompanyLogoCommand(String url) {
            super("initCompanyLogo", AddToEndStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.initCompanyLogo(url);
        }
    }

    public class HideChatButtonCommand extends ViewCommand<EventDetailsView> {
        HideChatButtonCommand() {
            super("hideChatButton", AddToEndStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.hideChatButton();
        }
    }

    public class HideReopenButtonCommand extends ViewCommand<EventDetailsView> {
        HideReopenButtonCommand() {
            super("hideReopenButton", AddToEndStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.hideReopenButton();
        }
    }

    public class SetButtonsLayWeightCommand extends ViewCommand<EventDetailsView> {
        public final int weight;

        /**
         * weight is copied as a primitive int into the command.
         */
        SetButtonsLayWeightCommand(int weight) {
            super("setButtonsLayWeight", AddToEndStrategy.class);
            this.weight = weight;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.setButtonsLayWeight(weight);
        }
    }

    public class InitPayButtonCommand extends ViewCommand<EventDetailsView> {
        public final boolean show;
        public final String title;
        public final String payUrl;
        public final String paymentContext;

        /**
         * The four values are assigned in declaration order; apply passes them back in that same
         * order.
         */
        InitPayButtonCommand(boolean show, String title, String payUrl, String paymentContext) {
            super("initPayButton", AddToEndStrategy.class);
            this.show = show;
            this.title = title;
            this.payUrl = payUrl;
            this.paymentContext = paymentContext;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.initPayButton(show, title, payUrl, paymentContext);
        }
    }

    public class InitRatingCommand extends ViewCommand<EventDetailsView> {
        public final boolean show;
        public final int rating;

        /**
         * show and rating are both primitives, so the command is fully independent of the caller
         * after construction.
         */
        InitRatingCommand(boolean show, int rating) {
            super("initRating", AddToEndStrategy.class);
            this.show = show;
            this.rating = rating;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.initRating(show, rating);
        }
    }

    public class SetDateTimeTextCommand extends ViewCommand<EventDetailsView> {
        public final String text;

        SetDateTimeTextCommand(String text) {
            super("setDateTimeText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.setDateTimeText(text);
        }
    }

    public class GoRatingActivityCommand extends ViewCommand<EventDetailsView> {
        public final String imgUrl;
        public final int rating;
        public final String comment;
        public final String id;
        public final int scopeTypeId;

        /**
         * Each of the five arguments maps one-to-one to a field, and apply passes them back in the
         * original parameter order.
         */
        GoRatingActivityCommand(String imgUrl, int rating, String comment, String id, int scopeTypeId) {
            super("goRatingActivity", AddToEndStrategy.class);
            this.imgUrl = imgUrl;
            this.rating = rating;
            this.comment = comment;
            this.id = id;
            this.scopeTypeId = scopeTypeId;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.goRatingActivity(imgUrl, rating, comment, id, scopeTypeId);
        }
    }

    public class FillStarsCommand extends ViewCommand<EventDetailsView> {
        public final int count;

        /**
         * count is stored unclamped; a negative or oversized value reaches the view unchanged.
         */
        FillStarsCommand(int count) {
            super("fillStars", AddToEndStrategy.class);
            this.count = count;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.fillStars(count);
        }
    }

    public class HideRatingLayCommand extends ViewCommand<EventDetailsView> {
        HideRatingLayCommand() {
            super("hideRatingLay", AddToEndStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.hideRatingLay();
        }
    }

    /**
     * Argument and replay behaviour match the other single-string commands.
     */
    public class InitRatingLayCommand extends ViewCommand<EventDetailsView> {
        public final String comment;

        InitRatingLayCommand(String comment) {
            super("initRatingLay", AddToEndStrategy.class);
            this.comment = comment;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.initRatingLay(comment);
        }
    }

    public class InitTopImageCommand extends ViewCommand<EventDetailsView> {
        public final String url;
        public final TopImageType type;

        /**
         * Stores the enum reference; the constants are shared singletons, so no copy is needed.
         */
        InitTopImageCommand(String url, TopImageType type) {
            super("initTopImage", AddToEndStrategy.class);
            this.url = url;
            this.type = type;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.initTopImage(url, type);
        }
    }

    public class InitUserAvatarCommand extends ViewCommand<EventDetailsView> {
        public final String url;

        InitUserAvatarCommand(String url) {
            super("initUserAvatar", AddToEndStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.initUserAvatar(url);
        }
    }

    public class InitChatClickCommand extends ViewCommand<EventDetailsView> {
        public final String targetId;
        public final int scopeTypeId;

        /**
         * targetId and scopeTypeId are kept together so replay never supplies one without the
         * other.
         */
        InitChatClickCommand(String targetId, int scopeTypeId) {
            super("initChatClick", AddToEndStrategy.class);
            this.targetId = targetId;
            this.scopeTypeId = scopeTypeId;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.initChatClick(targetId, scopeTypeId);
        }
    }

    public class InitChatAlertCommand extends ViewCommand<EventDetailsView> {
        public final String text;
        public final int visibility;

        /**
         * The visibility int is stored alongside the text, keeping both parts of the alert in one
         * replayed call.
         */
        InitChatAlertCommand(String text, int visibility) {
            super("initChatAlert", AddToEndStrategy.class);
            this.text = text;
            this.visibility = visibility;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.initChatAlert(text, visibility);
        }
    }

    public class ClearInvoicesListCommand extends ViewCommand<EventDetailsView> {
        ClearInvoicesListCommand() {
            super("clearInvoicesList", AddToEndStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.clearInvoicesList();
        }
    }

    public class AddViewToInvoicesListCommand extends ViewCommand<EventDetailsView> {
        public final View view;

        /**
         * Like the summary-list variant, this keeps the actual View instance alive while queued.
         */
        AddViewToInvoicesListCommand(View view) {
            super("addViewToInvoicesList", AddToEndStrategy.class);
            this.view = view;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.addViewToInvoicesList(view);
        }
    }

    public class SetInvoicesVisibilityCommand extends ViewCommand<EventDetailsView> {
        public final int visibility;

        SetInvoicesVisibilityCommand(int visibility) {
            super("setInvoicesVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.setInvoicesVisibility(visibility);
        }
    }

    public class SetRefundClickableCommand extends ViewCommand<EventDetailsView> {
        public final boolean clickable;
        public final String policyUrl;
        public final int scopeTypeId;
        public final String refundTitle;

        /**
         * Four captured values; the String fields are kept by reference and the int and boolean by
         * value.
         */
        SetRefundClickableCommand(boolean clickable, String policyUrl, int scopeTypeId, String refundTitle) {
            super("setRefundClickable", AddToEndStrategy.class);
            this.clickable = clickable;
            this.policyUrl = policyUrl;
            this.scopeTypeId = scopeTypeId;
            this.refundTitle = refundTitle;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.setRefundClickable(clickable, policyUrl, scopeTypeId, refundTitle);
        }
    }

    public class SetRefundTextVisibilityCommand extends ViewCommand<EventDetailsView> {
        public final int visibility;

        SetRefundTextVisibilityCommand(int visibility) {
            super("setRefundTextVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.setRefundTextVisibility(visibility);
        }
    }

    public class SetStatusTextColorCommand extends ViewCommand<EventDetailsView> {
        public final String color;

        SetStatusTextColorCommand(String color) {
            super("setStatusTextColor", AddToEndStrategy.class);
            this.color = color;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.setStatusTextColor(color);
        }
    }

    public class SetTimeToPayTextCommand extends ViewCommand<EventDetailsView> {
        public final String text;

        SetTimeToPayTextCommand(String text) {
            super("setTimeToPayText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.setTimeToPayText(text);
        }
    }

    public class SetTimeToPayVisibilityCommand extends ViewCommand<EventDetailsView> {
        public final int visibility;

        SetTimeToPayVisibilityCommand(int visibility) {
            super("setTimeToPayVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.setTimeToPayVisibility(visibility);
        }
    }

    public class StartTimerCommand extends ViewCommand<EventDetailsView> {
        public final long paymentEndTime;

        /**
         * The long end time is fixed at construction, so replay cannot shift it.
         */
        StartTimerCommand(long paymentEndTime) {
            super("startTimer", AddToEndStrategy.class);
            this.paymentEndTime = paymentEndTime;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.startTimer(paymentEndTime);
        }
    }

    public class ShowReopenDialogCommand extends ViewCommand<EventDetailsView> {
        ShowReopenDialogCommand() {
            super("showReopenDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.showReopenDialog();
        }
    }

    public class ShowEditButtonCommand extends ViewCommand<EventDetailsView> {
        ShowEditButtonCommand() {
            super("showEditButton", AddToEndStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.showEditButton();
        }
    }

    public class HideEditButtonCommand extends ViewCommand<EventDetailsView> {
        HideEditButtonCommand() {
            super("hideEditButton", AddToEndStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.hideEditButton();
        }
    }

    public class ShowCommentaryCommand extends ViewCommand<EventDetailsView> {
        public final String commentary;

        /**
         * Stored as given and applied through apply only when a view is present or attaches.
         */
        ShowCommentaryCommand(String commentary) {
            super("showCommentary", AddToEndStrategy.class);
            this.commentary = commentary;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.showCommentary(commentary);
        }
    }

    public class NavigateToIncidentCommand extends ViewCommand<EventDetailsView> {
        public final int incidentId;

        NavigateToIncidentCommand(int incidentId) {
            super("navigateToIncident", AddToEndStrategy.class);
            this.incidentId = incidentId;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.navigateToIncident(incidentId);
        }
    }

    public class ShowRequestCardMoreActionBottomSheetDialogCommand extends ViewCommand<EventDetailsView> {
        public final boolean isVisibleChangeButton;
        public final boolean isVisibleCancelButton;
        public final boolean isVisibleDeleteDraftButton;

        /**
         * Three booleans copied by value, so later changes in the caller cannot alter what replay
         * shows.
         */
        ShowRequestCardMoreActionBottomSheetDialogCommand(boolean isVisibleChangeButton, boolean isVisibleCancelButton, boolean isVisibleDeleteDraftButton) {
            super("showRequestCardMoreActionBottomSheetDialog", AddToEndStrategy.class);
            this.isVisibleChangeButton = isVisibleChangeButton;
            this.isVisibleCancelButton = isVisibleCancelButton;
            this.isVisibleDeleteDraftButton = isVisibleDeleteDraftButton;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.showRequestCardMoreActionBottomSheetDialog(isVisibleChangeButton, isVisibleCancelButton, isVisibleDeleteDraftButton);
        }
    }

    public class ShowDateAndTimeSelectionFragmentCommand extends ViewCommand<EventDetailsView> {
        public final String targetId;

        ShowDateAndTimeSelectionFragmentCommand(String targetId) {
            super("showDateAndTimeSelectionFragment", AddToEndStrategy.class);
            this.targetId = targetId;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.showDateAndTimeSelectionFragment(targetId);
        }
    }

    public class SetVisibilityMoreButtonCommand extends ViewCommand<EventDetailsView> {
        public final boolean isVisible;

        SetVisibilityMoreButtonCommand(boolean isVisible) {
            super("setVisibilityMoreButton", AddToEndStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.setVisibilityMoreButton(isVisible);
        }
    }

    public class ShowConfirmDialogCommand extends ViewCommand<EventDetailsView> {
        public final String message;

        ShowConfirmDialogCommand(String message) {
            super("showConfirmDialog", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.showConfirmDialog(message);
        }
    }

    public class InitEditFormButtonCommand extends ViewCommand<EventDetailsView> {
        InitEditFormButtonCommand() {
            super("initEditFormButton", AddToEndStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.initEditFormButton();
        }
    }

    public class ReturnToEditFormCommand extends ViewCommand<EventDetailsView> {
        public final int serviceId;
        public final ArrayList<ServiceFormItem> form;

        /**
         * The form list is stored by reference, so any later change to it affects what replay
         * delivers.
         */
        ReturnToEditFormCommand(int serviceId, ArrayList<ServiceFormItem> form) {
            super("returnToEditForm", AddToEndStrategy.class);
            this.serviceId = serviceId;
            this.form = form;
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.returnToEditForm(serviceId, form);
        }
    }

    public class FinishForDeletionCommand extends ViewCommand<EventDetailsView> {
        /**
         * No fields; every instance replays the same call.
         */
        FinishForDeletionCommand() {
            super("finishForDeletion", AddToEndStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.finishForDeletion();
        }
    }

    public class ShowProgressCommand extends ViewCommand<EventDetailsView> {
        /**
         * The tag and class strategy here match the method in BasePageView, and the command is
         * queued like any other.
         */
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.showProgress();
        }
    }

    public class ShowContentCommand extends ViewCommand<EventDetailsView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.showContent();
        }
    }

    /**
     * Last of the three page-state commands; all three share AddToEndStrategy and replay in the
     * order they were issued.
     */
    public class ShowErrorCommand extends ViewCommand<EventDetailsView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(EventDetailsView mvpView) {
            mvpView.showError();
        }
    }
}
