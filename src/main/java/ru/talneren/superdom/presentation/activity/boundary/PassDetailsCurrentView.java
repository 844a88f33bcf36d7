/*
 * Contract for a pass in effect: render its details, show a titled dialog, an early-end dialog
 * built from refund data, or a return dialog, or start a call. Every method uses AddToEndStrategy,
 * so each call is queued and replayed in order to a later view, dialogs included.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;
import ru.talneren.superdom.domain.model.exploitation.PassDetails;
import ru.talneren.superdom.domain.model.exploitation.PassRefundModel;

public interface PassDetailsCurrentView extends NewBasePageView {

    @StateStrategyType(AddToEndStrategy.class)
    void showCurrentState(PassDetails data);

    @StateStrategyType(AddToEndStrategy.class)
    void showDialog(String title, String description);

    @StateStrategyType(AddToEndStrategy.class)
    void showEarlyEndPassDialog(PassRefundModel data);

    @StateStrategyType(AddToEndStrategy.class)
    void call(String phone);

    @StateStrategyType(AddToEndStrategy.class)
    void showReturnDialog();
}
