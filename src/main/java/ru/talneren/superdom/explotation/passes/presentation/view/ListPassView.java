/*
 * Declares the view calls, from tab and button setup through dialogs, clicks and analytics events,
 * that ListPassView$$State records and forwards to attached views.
 */
package ru.talneren.superdom.explotation.passes.presentation.view;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import org.json.JSONArray;

import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.presentation.activity.boundary.BasePageView;
import ru.talneren.superdom.presentation.adapter.PassTabAdapter;

/**
 * Sets AddToEndStrategy as the strategy for the methods declared here, so their calls are appended
 * to the view state queue and replayed to views that attach later.
 */
@StateStrategyType(AddToEndStrategy.class)
public interface ListPassView extends BasePageView {

    void initViewPager(PassTabAdapter adapter);

    void setDefaultTab(int index);

    void setCreateButtonVisibility(int visibility);

    void openCreatePage(int type);

    void openSelectDialog();

    void setTitleText(String title);

    void setAddressText(String address);

    void setTabsVisibility(int visibility);

    void showProgressDialog(String message);

    void hideProgressDialog();

    void showShareDialog(String shareLink);

    void showErrorDialog(String title, String message);

    /**
     * Overload taking a JSONArray of messages instead of a single message string;
     * ListPassView$$State gives it a separate command class.
     */
    void showErrorDialog(String title, JSONArray userMessages);

    void onExtendTypeActionClick(int passId);

    void onRetryTypeActionClick(int passId);

    void sendEvent(AnalyticsEvent event);

}
