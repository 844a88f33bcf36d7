/*
 * Declares the calls a presenter makes on the newsfeed details screen, covering news, poll and
 * notification content, attachments, reactions and sharing. NewsfeedDetailsView$$State implements
 * it so that each call is queued and forwarded, letting a presenter use it without knowing whether
 * a view is attached.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;
import java.util.List;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.construction.installment.presentation.models.DocumentItem;
import ru.talneren.superdom.core.base.domain.model.Shared;
import ru.talneren.superdom.data.http.model.response.data.NewsfeedDetailsData;
import ru.talneren.superdom.data.http.model.response.data.ReactionItemData;
import ru.talneren.superdom.data.http.model.response.item.FileItem;
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem;

/**
 * Makes AddToEndStrategy the default for each method declared here, so each call is appended and
 * replayed in order. The state class still uses OneExecutionStateStrategy for showErrorDialog,
 * which this type inherits through NewBasePageView.
 */
@StateStrategyType(AddToEndStrategy.class)
public interface NewsfeedDetailsView extends NewBasePageView {

    void showProgressDialog(String message);

    void hideProgressDialog();

    void showNewsContent();

    void showPollContent();

    void showNotificationContent();

    void initImagesRecycler(ArrayList<String> images);

    void hideImagesRecycler();

    void initFilesList(ArrayList<FileItem> items);

    void openServiceDetails(int announcementId);

    void openAction(String action, Integer targetId, String queueId);

    void setNewsTitleText(String titleText);

    void setNewsDateText(String dateText);

    /**
     * The parameter is named url here and body in the state class; the string is passed through
     * untouched either way.
     */
    void initNewsWebview(String url);

    void initNativeToolbar();

    void turnDownNewsContent();

    void initNotificationWebview(String url);

    void setPollDescriptionText(String descriptionText);

    void setPollInfoTitleText(String infoTitleText);

    void setPollTitleText(String titleText);

    void hidePollDescription();

    void initPollForm(ArrayList<ServiceFormItem> form, boolean isEditable);

    void initCustomToolbar();

    void initFinish(boolean isFinished);

    void showPollCompleteMessage();

    void showErrorDialog(String title, String message);

    void setErrorText(String errorText);

    void showButtons(NewsfeedDetailsData data);

    void initReactions(ArrayList<ReactionItemData> items);

    void showPermissionDeniedDialog();

    void initShareButton(Shared shared);

    void openPromotion(NewsfeedDetailsData data);

    void hideSharedButton();

    void initNotificationFilesList(List<DocumentItem> items);

    void reportStartShowcaseAnalytic();
}
