/*
 * Page states shared by the screen contracts here. Each uses AddToEndStrategy, so every call is
 * kept and replayed in order to a reattached view.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface NewBasePageView extends MvpView {

    @StateStrategyType(AddToEndStrategy.class)
    void showProgress();

    @StateStrategyType(AddToEndStrategy.class)
    void showContent();

    @StateStrategyType(AddToEndStrategy.class)
    void showError();

    @StateStrategyType(AddToEndStrategy.class)
    void setErrorMessage(String title, String message);
}
