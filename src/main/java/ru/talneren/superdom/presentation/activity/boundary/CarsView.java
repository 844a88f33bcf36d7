/*
 * Declares the screen calls of a presenter that works with CarsData, and every call is annotated
 * AddToEndStrategy. Under that strategy each call is appended to Moxy's queue and none replaces
 * another. A view attaching later therefore replays the whole sequence in call order, including
 * repeated progress dialogs and item removals.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;
import ru.talneren.superdom.data.http.model.response.data.CarsData;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;

public interface CarsView extends BasePageView {

    @StateStrategyType(AddToEndStrategy.class)
    void initData(CarsData data);

    @StateStrategyType(AddToEndStrategy.class)
    void setErrorText(String message);

    @StateStrategyType(AddToEndStrategy.class)
    void showProgressDialog(String message);

    @StateStrategyType(AddToEndStrategy.class)
    void hideProgressDialog();

    @StateStrategyType(AddToEndStrategy.class)
    void showErrorDialog(String title, String message);

    /**
     * On replay each removal runs again by position, in the same order as the first delivery.
     */
    @StateStrategyType(AddToEndStrategy.class)
    void removeItem(int position);

    @StateStrategyType(AddToEndStrategy.class)
    void sendEvent(AnalyticsEvent event);

    @StateStrategyType(AddToEndStrategy.class)
    void showSaveButton();

    @StateStrategyType(AddToEndStrategy.class)
    void hideSaveButton();
}
