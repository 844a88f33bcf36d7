/*
 * Payment history tab contract: fill a list with online payment items or with other payment items,
 * or show a DataPlaceholder. All three use AddToEndStrategy, so each call is queued and replayed
 * in order; calling initOnlineRecycler twice replays both fills.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;
import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder;
import ru.talneren.superdom.data.http.model.response.item.OnlinePaymentHistoryItem;
import ru.talneren.superdom.data.http.model.response.item.OthersPaymentHistoryItem;

public interface PaymentsTypeView extends NewBasePageView {

    @StateStrategyType(AddToEndStrategy.class)
    void initOnlineRecycler(ArrayList<OnlinePaymentHistoryItem> items);

    @StateStrategyType(AddToEndStrategy.class)
    void initOthersRecycler(ArrayList<OthersPaymentHistoryItem> items);

    @StateStrategyType(AddToEndStrategy.class)
    void showPlaceholder(DataPlaceholder dataPlaceholder);
}
