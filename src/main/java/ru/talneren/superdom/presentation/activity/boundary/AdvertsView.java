/*
 * Contract for the adverts host screen. Bottom-navigation items and back-press delegation are
 * appended and replayed in order, while category selection and analytics events are delivered
 * once.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;

public interface AdvertsView extends MvpView {

    /**
     * AddToEndStrategy never drops entries, so a recreated view receives every added item again,
     * in order.
     */
    @StateStrategyType(AddToEndStrategy.class)
    void addItemToNavigation(AHBottomNavigationItem item);

    @StateStrategyType(AddToEndStrategy.class)
    void onSuperBackPressed();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void goSelectCategory();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void sendEvent(AnalyticsEvent myAds);
}
