/*
 * Buffers every AutoPaymentView call from the presenter as a command object and forwards it to
 * each attached view, so the auto-payment screen can be rebuilt after its view detaches and
 * reattaches. Each public method builds its command and records it through
 * viewCommands.beforeApply. It returns early when no view is attached; otherwise it calls the same
 * method on every view and finishes with afterApply. The strategy named in each command's
 * constructor decides whether a call is stored for replay. Most calls use AddToEndStrategy and are
 * replayed in call order, while sendEvent and showAutoPaymentDialog use SkipStrategy and reach
 * only views attached at call time.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import ru.talneren.superdom.data.http.model.response.item.AutoPaymentEmailItem;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentLimitItem;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentPlacementItem;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentTokenItem;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.explotation.autopayment.domain.model.AutoPayment;
import ru.talneren.superdom.explotation.autopayment.presentation.model.AutoPaymentDialogData;
import ru.talneren.superdom.shared.informer.domain.model.Informer;

public class AutoPaymentView$$State extends MvpViewState<AutoPaymentView>
        implements AutoPaymentView {
    
    @Override
    public void initPlaces(ArrayList<AutoPaymentPlacementItem> placementItems) {
        // The command keeps the same list object the caller passed rather than a copy, so a replay
        // delivers whatever that list holds at replay time.
        InitPlacesCommand command = new InitPlacesCommand(placementItems);
        // Recording comes before the view check so the call is queued even when no view is
        // attached yet.
        viewCommands.beforeApply(command);

        // With no attached view the call is only queued and will be applied when a view attaches;
        // afterApply is not reached in this case.
        if (hasNotView()){
            return;
        }

        for(AutoPaymentView view : views) {
            view.initPlaces(placementItems);
        }

        // afterApply gives the strategy its turn once the attached views have been updated.
        viewCommands.afterApply(command);
    }

    
    @Override
    public void setErrorText(String error) {
        // Stored under AddToEndStrategy, so an error text set here is shown again to a view
        // attached later, followed in order by any later setErrorText calls.
        SetErrorTextCommand command = new SetErrorTextCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for(AutoPaymentView view : views) {
            view.setErrorText(error);
        }

        viewCommands.afterApply(command);
    }

    
    @Override
    public void initLimit(AutoPaymentLimitItem limitItem) {
        InitLimitCommand command = new InitLimitCommand(limitItem);
        viewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for(AutoPaymentView view : views) {
            view.initLimit(limitItem);
        }

        viewCommands.afterApply(command);
    }

    
    @Override
    public void initEmail(AutoPaymentEmailItem autoPaymentEmailItem) {
        InitEmailCommand command = new InitEmailCommand(autoPaymentEmailItem);
        viewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for(AutoPaymentView view : views) {
            view.initEmail(autoPaymentEmailItem);
        }

        viewCommands.afterApply(command);
    }

    
    @Override
    public void showProgressDialog(String description) {
        // Progress-dialog shows and hides are both appended: after a show and then a hide, a
        // reattached view replays both and ends with the dialog hidden.
        ShowProgressDialogCommand command = new ShowProgressDialogCommand(description);
        viewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for(AutoPaymentView view : views) {
            view.showProgressDialog(description);
        }

        viewCommands.afterApply(command);
    }

    
    @Override
    public void hideProgressDialog() {
        HideProgressDialogCommand command = new HideProgressDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for(AutoPaymentView view : views) {
            view.hideProgressDialog();
        }

        viewCommands.afterApply(command);
    }

    
    @Override
    public void showAlertDialog(String title, String message, String buttonTitle) {
        // Appended like the other dialog calls, so this alert is part of the replayed history and
        // is shown again to a view that attaches later.
        ShowAlertDialogCommand command = new ShowAlertDialogCommand(title, message, buttonTitle);
        viewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for(AutoPaymentView view : views) {
            view.showAlertDialog(title, message, buttonTitle);
        }

        viewCommands.afterApply(command);
    }

    
    @Override
    public void setButtonTitle(String title) {
        SetButtonTitleCommand command = new SetButtonTitleCommand(title);
        viewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for(AutoPaymentView view : views) {
            view.setButtonTitle(title);
        }

        viewCommands.afterApply(command);
    }

    
    @Override
    public void initPaymentType(AutoPaymentTokenItem paymentToken, ArrayList<AutoPaymentTokenItem> paymentTokens) {
        // The selected token and the full token list travel together in one command, so a replay
        // hands the view the same pair it got at call time.
        InitPaymentTypeCommand command = new InitPaymentTypeCommand(paymentToken, paymentTokens);
        viewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for(AutoPaymentView view : views) {
            view.initPaymentType(paymentToken, paymentTokens);
        }

        viewCommands.afterApply(command);
    }

    
    @Override
    public void paymentTypeAdded(AutoPaymentTokenItem paymentToken, ArrayList<AutoPaymentTokenItem> paymentTokens) {
        // Added and deleted notifications are appended rather than replacing earlier calls, so a
        // replay runs initPaymentType first and then each add or delete in the order they
        // happened.
        PaymentTypeAddedCommand command = new PaymentTypeAddedCommand(paymentToken, paymentTokens);
        viewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for(AutoPaymentView view : views) {
            view.paymentTypeAdded(paymentToken, paymentTokens);
        }

        viewCommands.afterApply(command);
    }

    
    @Override
    public void paymentTypeDeleted(AutoPaymentTokenItem paymentToken, ArrayList<AutoPaymentTokenItem> paymentTokens) {
        PaymentTypeDeletedCommand command = new PaymentTypeDeletedCommand(paymentToken, paymentTokens);
        viewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for(AutoPaymentView view : views) {
            view.paymentTypeDeleted(paymentToken, paymentTokens);
        }

        viewCommands.afterApply(command);
    }

    
    @Override
    public void sendEvent(AnalyticsEvent autoPaymentSaveSettingsAutoPayment) {
        // Under SkipStrategy, beforeApply keeps nothing: with no view attached the event is
        // dropped, and a view attached later never sees it.
        SendEventCommand command = new SendEventCommand(autoPaymentSaveSettingsAutoPayment);
        viewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for(AutoPaymentView view : views) {
            view.sendEvent(autoPaymentSaveSettingsAutoPayment);
        }

        viewCommands.afterApply(command);
    }

    
    @Override
    public void setAutoPayments(List<AutoPayment> autoPayments) {
        // Each call adds another command; on replay the view receives every list in turn and ends
        // up with the last one.
        SetAutoPaymentsCommand command = new SetAutoPaymentsCommand(autoPayments);
        viewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for(AutoPaymentView view : views) {
            view.setAutoPayments(autoPayments);
        }

        viewCommands.afterApply(command);
    }

    
    @Override
    public void showDescriptionText(String s) {
        // Show and hide of the description are separate appended commands, so whichever came last
        // decides whether a reattached view shows the text.
        ShowDescriptionTextCommand command = new ShowDescriptionTextCommand(s);
        viewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for(AutoPaymentView view : views) {
            view.showDescriptionText(s);
        }

        viewCommands.afterApply(command);
    }

    
    @Override
    public void hideDescriptionText() {
        HideDescriptionTextCommand command = new HideDescriptionTextCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for(AutoPaymentView view : views) {
            view.hideDescriptionText();
        }

        viewCommands.afterApply(command);
    }

    
    @Override
    public void showAutoPaymentDialog(AutoPaymentDialogData autoPaymentDialogData) {
        // SkipStrategy: the dialog reaches only the views attached now, and if none is attached
        // the request is lost rather than shown later.
        ShowAutoPaymentDialogCommand command = new ShowAutoPaymentDialogCommand(autoPaymentDialogData);
        viewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for(AutoPaymentView view : views) {
            view.showAutoPaymentDialog(autoPaymentDialogData);
        }

        viewCommands.afterApply(command);
    }

    
    @Override
    public void updateAutoPaymentItem(int position) {
        // Position updates accumulate and replay after the setAutoPayments calls that preceded
        // them, so each position refers to the list as it stood at call time.
        UpdateAutoPaymentItemCommand command = new UpdateAutoPaymentItemCommand(position);
        viewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for(AutoPaymentView view : views) {
            view.updateAutoPaymentItem(position);
        }

        viewCommands.afterApply(command);
    }

    
    @Override
    public void setInformer(Informer informer) {
        SetInformerCommand command = new SetInformerCommand(informer);
        viewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for(AutoPaymentView view : views) {
            view.setInformer(informer);
        }

        viewCommands.afterApply(command);
    }

    
    @Override
    public void showProgress() {
        // showProgress, showContent and showError each append, so a reattached view replays the
        // whole sequence; for example showProgress, showContent, showProgress leaves it in the
        // progress state.
        ShowProgressCommand command = new ShowProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for(AutoPaymentView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(command);
    }

    
    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for(AutoPaymentView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(command);
    }

    
    @Override
    public void showError() {
        ShowErrorCommand command = new ShowErrorCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for(AutoPaymentView view : views) {
            view.showError();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Each command class stores its arguments in final fields and replays them through apply. Its
     * constructor passes the command tag and the strategy class used for queueing.
     */
    public class ShowErrorCommand extends ViewCommand<AutoPaymentView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(AutoPaymentView mvpView) {
            mvpView.showError();
        }
    }

    public class ShowContentCommand extends ViewCommand<AutoPaymentView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(AutoPaymentView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowProgressCommand extends ViewCommand<AutoPaymentView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(AutoPaymentView mvpView) {
            mvpView.showProgress();
        }
    }

    public class SetInformerCommand extends ViewCommand<AutoPaymentView> {
        public final Informer informer;

        SetInformerCommand(Informer informer) {
            super("setInformer", AddToEndStrategy.class);
            this.informer = informer;
        }

        @Override
        public void apply(AutoPaymentView mvpView) {
            mvpView.setInformer(informer);
        }
    }

    /**
     * Stores the primitive position, so replay uses the value from call time.
     */
    public class UpdateAutoPaymentItemCommand extends ViewCommand<AutoPaymentView> {
        public final int position;

        UpdateAutoPaymentItemCommand(int position) {
            super("updateAutoPaymentItem", AddToEndStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(AutoPaymentView mvpView) {
            mvpView.updateAutoPaymentItem(position);
        }
    }

    /**
     * Uses SkipStrategy, so this command is not kept in the queue and its data is not held for
     * views that attach later.
     */
    public class ShowAutoPaymentDialogCommand extends ViewCommand<AutoPaymentView> {
        public final AutoPaymentDialogData data;

        ShowAutoPaymentDialogCommand(AutoPaymentDialogData data) {
            super("showAutoPaymentDialog", SkipStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(AutoPaymentView mvpView) {
            mvpView.showAutoPaymentDialog(data);
        }
    }

    public class HideDescriptionTextCommand extends ViewCommand<AutoPaymentView> {
        HideDescriptionTextCommand() {
            super("hideDescriptionText", AddToEndStrategy.class);
        }

        @Override
        public void apply(AutoPaymentView mvpView) {
            mvpView.hideDescriptionText();
        }
    }

    public class ShowDescriptionTextCommand extends ViewCommand<AutoPaymentView> {
        public final String description;

        ShowDescriptionTextCommand(String description) {
            super("showDescriptionText", AddToEndStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(AutoPaymentView mvpView) {
            mvpView.showDescriptionText(description);
        }
    }

    public class SetAutoPaymentsCommand extends ViewCommand<AutoPaymentView> {
        public final List<AutoPayment> autoPayments;

        SetAutoPaymentsCommand(List<AutoPayment> autoPayments) {
            super("setAutoPayments", AddToEndStrategy.class);
            this.autoPayments = autoPayments;
        }

        @Override
        public void apply(AutoPaymentView mvpView) {
            mvpView.setAutoPayments(autoPayments);
        }
    }

    /**
     * Holds whichever AnalyticsEvent was passed to sendEvent; SkipStrategy keeps it out of the
     * queue.
     */
    public class SendEventCommand extends ViewCommand<AutoPaymentView> {
        public final AnalyticsEvent autoPaymentSaveSettingsAutoPayment;

        SendEventCommand(AnalyticsEvent autoPaymentSaveSettingsAutoPayment) {
            super("sendEvent", SkipStrategy.class);
            this.autoPaymentSaveSettingsAutoPayment = autoPaymentSaveSettingsAutoPayment;
        }

        @Override
        public void apply(AutoPaymentView mvpView) {
            mvpView.sendEvent(autoPaymentSaveSettingsAutoPayment);
        }
    }

    /**
     * Keeps both the affected token and the list passed with it, as references to the caller's
     * objects.
     */
    public class PaymentTypeDeletedCommand extends ViewCommand<AutoPaymentView> {
        public final AutoPaymentTokenItem paymentTokenItem;
        public final ArrayList<AutoPaymentTokenItem> items;

        PaymentTypeDeletedCommand(AutoPaymentTokenItem paymentToken, ArrayList<AutoPaymentTokenItem> paymentTokens) {
            super("paymentTypeDeleted", AddToEndStrategy.class);
            this.paymentTokenItem = paymentToken;
            this.items = paymentTokens;
        }

        @Override
        public void apply(AutoPaymentView mvpView) {
            mvpView.paymentTypeDeleted(paymentTokenItem, items);
        }
    }

    public class PaymentTypeAddedCommand extends ViewCommand<AutoPaymentView> {
        public final AutoPaymentTokenItem paymentTokenItem;
        public final ArrayList<AutoPaymentTokenItem> items;

        PaymentTypeAddedCommand(AutoPaymentTokenItem paymentToken, ArrayList<AutoPaymentTokenItem> paymentTokens) {
            super("paymentTypeAdded", AddToEndStrategy.class);
            this.paymentTokenItem = paymentToken;
            this.items = paymentTokens;
        }

        @Override
        public void apply(AutoPaymentView mvpView) {
            mvpView.paymentTypeAdded(paymentTokenItem, items);
        }
    }

    public class InitPaymentTypeCommand extends ViewCommand<AutoPaymentView> {
        public final AutoPaymentTokenItem paymentTokenItem;
        public final ArrayList<AutoPaymentTokenItem> items;

        InitPaymentTypeCommand(AutoPaymentTokenItem paymentToken, ArrayList<AutoPaymentTokenItem> paymentTokens) {
            super("initPaymentType", AddToEndStrategy.class);
            this.paymentTokenItem = paymentToken;
            this.items = paymentTokens;
        }

        @Override
        public void apply(AutoPaymentView mvpView) {
            mvpView.initPaymentType(paymentTokenItem, items);
        }
    }

    public class SetButtonTitleCommand extends ViewCommand<AutoPaymentView> {
        public final String title;

        SetButtonTitleCommand(String title) {
            super("setButtonTitle", AddToEndStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(AutoPaymentView mvpView) {
            mvpView.setButtonTitle(title);
        }
    }

    /**
     * All three strings are kept so that a replay rebuilds the same alert.
     */
    public class ShowAlertDialogCommand extends ViewCommand<AutoPaymentView> {
        public final String title;
        public final String message;
        public final String buttonTitle;

        ShowAlertDialogCommand(String title, String message, String buttonTitle) {
            super("showAlertDialog", AddToEndStrategy.class);
            this.title = title;
            this.message = message;
            this.buttonTitle = buttonTitle;
        }

        @Override
        public void apply(AutoPaymentView mvpView) {
            mvpView.showAlertDialog(title, message, buttonTitle);
        }
    }

    public class HideProgressDialogCommand extends ViewCommand<AutoPaymentView> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(AutoPaymentView mvpView) {
            mvpView.hideProgressDialog();
        }
    }

    public class ShowProgressDialogCommand extends ViewCommand<AutoPaymentView> {
        /**
         * Holds the description argument under the name message; apply passes it back unchanged.
         */
        public final String message;

        ShowProgressDialogCommand(String description) {
            super("showProgressDialog", AddToEndStrategy.class);
            this.message = description;
        }

        @Override
        public void apply(AutoPaymentView mvpView) {
            mvpView.showProgressDialog(message);
        }
    }

    public class InitEmailCommand extends ViewCommand<AutoPaymentView> {
        /**
         * Uses AddToEndStrategy, matching the interface-level default that initEmail falls back to
         * because it has no annotation of its own.
         */
        public final AutoPaymentEmailItem emailItem;

        InitEmailCommand(AutoPaymentEmailItem autoPaymentEmailItem) {
            super("initEmail", AddToEndStrategy.class);
            this.emailItem = autoPaymentEmailItem;
        }

        @Override
        public void apply(AutoPaymentView mvpView) {
            mvpView.initEmail(emailItem);
        }
    }

    public class InitLimitCommand extends ViewCommand<AutoPaymentView> {
        /**
         * Uses AddToEndStrategy, matching the interface-level default that initLimit falls back
         * to.
         */
        public final AutoPaymentLimitItem limitItem;

        InitLimitCommand(AutoPaymentLimitItem limitItem) {
            super("initLimit", AddToEndStrategy.class);
            this.limitItem = limitItem;
        }

        @Override
        public void apply(AutoPaymentView mvpView) {
            mvpView.initLimit(limitItem);
        }
    }

    public class SetErrorTextCommand extends ViewCommand<AutoPaymentView> {
        public final String message;

        SetErrorTextCommand(String error) {
            super("setErrorText", AddToEndStrategy.class);
            this.message = error;
        }

        @Override
        public void apply(AutoPaymentView mvpView) {
            mvpView.setErrorText(message);
        }
    }

    /**
     * Holds the placement list reference, and replay passes that same list to the view.
     */
    public class InitPlacesCommand extends ViewCommand<AutoPaymentView> {
        public final ArrayList<AutoPaymentPlacementItem> placementItems;

        InitPlacesCommand(ArrayList<AutoPaymentPlacementItem> placementItems) {
            super("initPlaces", AddToEndStrategy.class);
            this.placementItems = placementItems;
        }

        @Override
        public void apply(AutoPaymentView mvpView) {
            mvpView.initPlaces(placementItems);
        }
    }
}
