/*
 * Declares the auto-payment screen's view contract for Moxy. Each method's StateStrategyType tells
 * the companion state class whether a call is appended to the replay queue or skipped. The
 * interface-level AddToEndStrategy is the default, so methods without an annotation of their own
 * are appended like the rest. Of the methods declared here, only sendEvent and
 * showAutoPaymentDialog use SkipStrategy, and they reach only views attached at the moment of the
 * call.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;
import java.util.List;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.data.http.model.response.item.AutoPaymentEmailItem;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentLimitItem;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentPlacementItem;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentTokenItem;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.explotation.autopayment.domain.model.AutoPayment;
import ru.talneren.superdom.explotation.autopayment.presentation.model.AutoPaymentDialogData;
import ru.talneren.superdom.shared.informer.domain.model.Informer;

@StateStrategyType(AddToEndStrategy.class)
public interface AutoPaymentView extends BasePageView {

    @StateStrategyType(AddToEndStrategy.class)
    void initPlaces(ArrayList<AutoPaymentPlacementItem> placementItems);

    @StateStrategyType(AddToEndStrategy.class)
    void setErrorText(String error);

    /**
     * Carries no annotation, so it falls back to the interface's AddToEndStrategy and is replayed
     * to views that attach later.
     */
    void initLimit(AutoPaymentLimitItem limitItem);

    void initEmail(AutoPaymentEmailItem autoPaymentEmailItem);

    @StateStrategyType(AddToEndStrategy.class)
    void showProgressDialog(String description);

    @StateStrategyType(AddToEndStrategy.class)
    void hideProgressDialog();

    @StateStrategyType(AddToEndStrategy.class)
    void showAlertDialog(String title, String message, String buttonTitle);

    @StateStrategyType(AddToEndStrategy.class)
    void setButtonTitle(String title);

    @StateStrategyType(AddToEndStrategy.class)
    void initPaymentType(AutoPaymentTokenItem paymentTokenItem, ArrayList<AutoPaymentTokenItem> paymentTokenItems);

    /**
     * Appended, so on replay each addition follows the initPaymentType call made before it.
     */
    @StateStrategyType(AddToEndStrategy.class)
    void paymentTypeAdded(AutoPaymentTokenItem paymentTokenItem, ArrayList<AutoPaymentTokenItem> paymentTokenItems);

    @StateStrategyType(AddToEndStrategy.class)
    void paymentTypeDeleted(AutoPaymentTokenItem paymentTokenItem, ArrayList<AutoPaymentTokenItem> paymentTokenItems);

    /**
     * Not stored, so a view attached later does not receive earlier events again.
     */
    @StateStrategyType(SkipStrategy.class)
    void sendEvent(AnalyticsEvent autoPaymentSaveSettingsAutoPayment);

    @StateStrategyType(AddToEndStrategy.class)
    void setAutoPayments(List<AutoPayment> autoPayments);

    @StateStrategyType(AddToEndStrategy.class)
    void showDescriptionText(String s);

    @StateStrategyType(AddToEndStrategy.class)
    void hideDescriptionText();

    /**
     * Skipped so the dialog is not reopened when a view reattaches; a call made while no view is
     * attached is dropped.
     */
    @StateStrategyType(SkipStrategy.class)
    void showAutoPaymentDialog(AutoPaymentDialogData autoPaymentDialogData);

    /**
     * Appended, so every position update is replayed in order after the lists sent before it.
     */
    @StateStrategyType(AddToEndStrategy.class)
    void updateAutoPaymentItem(int position);

    @StateStrategyType(AddToEndStrategy.class)
    void setInformer(Informer informer);
}
