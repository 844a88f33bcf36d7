/*
 * Declares the screen operations that can be called on the event details view, and it also
 * inherits the loading, content and error switches from BasePageView. The class-level strategy
 * annotation makes AddToEndStrategy the default, so calls are queued and replayed to any view that
 * attaches later.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import android.view.View;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import org.json.JSONArray;

import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem;

/**
 * Applies to each method declared here that carries no strategy annotation of its own.
 */
@StateStrategyType(AddToEndStrategy.class)
public interface EventDetailsView extends BasePageView{

    void setTitleText(String text);

    void setStatusText(String text);

    void setStatusColor(String color);

    void setStatusTextColor(String color);

    void openImg(String url);

    void initCompanyLogo(String url);

    void  hideChatButton();

    void  hideReopenButton();

    void setButtonsLayWeight(int weight);

    void initPayButton(boolean show, String title, String payUrl, String paymentContext);

    void initRating(boolean show, int rating);

    void setDateTimeText(String text);

    void goRatingActivity(String imgUrl, int rating, String comment, String id, int scopeTypeId);

    void fillStars(int count);

    void hideRatingLay();

    void initRatingLay(String comment);

    void initTopImage(String url, TopImageType type);

    void initUserAvatar(String url);

    void initChatClick(String targetId, int scopeTypeId);

    void initChatAlert(String text, int visibility);

    void clearInvoicesList();

    void addViewToInvoicesList(View view);

    void setInvoicesVisibility(int visibility);

    void setRefundClickable(boolean clickable, String policyUrl, int scopeTypeId, String refundTitle);

    void setRefundTextVisibility(int visibility);

    void setTimeToPayVisibility(int visibility);

    void setTimeToPayText(String text);

    void startTimer(long paymentEndTime);

    void showReopenDialog();

    void showEditButton();

    void hideEditButton();

    void showCommentary(String commentary);

    void navigateToIncident(int incidentId);

    void showRequestCardMoreActionBottomSheetDialog(boolean isVisibleChangeButton, boolean isVisibleCancelButton, boolean isVisibleDeleteDraftButton);

    void showDateAndTimeSelectionFragment(String targetId);

    void setVisibilityMoreButton(boolean isVisible);

    void showConfirmDialog(String message);

    void initEditFormButton();

    void returnToEditForm(int serviceId, ArrayList<ServiceFormItem> form);

    void finishForDeletion();

    /**
     * Passed together with a URL to initTopImage; only these two constants exist.
     */
    enum TopImageType {
        DEFAULT, GIF
    }

    void clearSummaryList();

    void addViewToSummaryList(View view);

    void askForCancelEvent();

    void setActivityResult(int result);

    void showChatAlert();

    void setChatAlertText(String text);

    void hideChatAlert();

    void setRequireUpdate(boolean value);

    void showProgressDialog(String message);

    void hideProgressDialog();

    /**
     * The two overloads share a name, but the state class records them as separate command types,
     * the String one as ShowErrorDialog1Command; both are applied once and then dropped.
     */
    void showErrorDialog(String errorTitle, String message);

    void showErrorDialog(String errorTitle, JSONArray userMessages);
}
