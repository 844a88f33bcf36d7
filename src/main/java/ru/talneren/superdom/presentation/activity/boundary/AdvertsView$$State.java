/*
 * Sits between the presenter and any attached AdvertsView: each interface call becomes a command
 * object, is recorded in the viewCommands queue, and is then forwarded to every attached view.
 * Moxy uses the queue to replay commands to views that attach later, and each command's strategy
 * decides what is kept. Navigation items and back presses are appended and replayed, while
 * category navigation and analytics events stay only until a view has run them once. Every method
 * follows the same order: record, check for views, forward, finalize.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.talneren.superdom.domain.entity.AnalyticsEvent;

public class AdvertsView$$State extends MvpViewState<AdvertsView>
        implements AdvertsView {

    
    @Override
    public void addItemToNavigation(AHBottomNavigationItem item) {
        AddItemToNavigationCommand command = new AddItemToNavigationCommand(item);
        // beforeApply runs before the view check so the command is recorded even when no view is
        // attached, and a view attaching later receives it from the queue.
        viewCommands.beforeApply(command);

        // With no view attached the method returns early and afterApply is skipped, so the
        // recorded command stays in the queue.
        if (hasNotView()){
            return;
        }

        for(AdvertsView view : views) {
            view.addItemToNavigation(item);
        }

        // afterApply lets the command's strategy update the queue once the views have been called.
        viewCommands.afterApply(command);
    }

    
    @Override
    public void onSuperBackPressed() {
        OnSuperBackPressedCommand command = new OnSuperBackPressedCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for(AdvertsView view : views) {
            view.onSuperBackPressed();
        }

        viewCommands.afterApply(command);
    }

    
    @Override
    public void goSelectCategory() {
        GoSelectCategoryCommand command = new GoSelectCategoryCommand();
        viewCommands.beforeApply(command);

        // Under OneExecutionStateStrategy, returning here before afterApply keeps the command
        // queued, so a view attached later still navigates once; after a delivery, afterApply lets
        // the strategy drop it.
        if (hasNotView()){
            return;
        }

        for(AdvertsView view : views) {
            view.goSelectCategory();
        }

        viewCommands.afterApply(command);
    }

    
    @Override
    public void sendEvent(AnalyticsEvent myAds) {
        SendEventCommand command = new SendEventCommand(myAds);
        viewCommands.beforeApply(command);

        if (hasNotView()){
            return;
        }

        for(AdvertsView view : views) {
            view.sendEvent(myAds);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Replayed under AddToEndStrategy, so each added item is delivered again, in call order, to a
     * view that attaches later: three calls rebuild three items.
     */
    public class AddItemToNavigationCommand extends ViewCommand<AdvertsView> {
        public final AHBottomNavigationItem item;

        AddItemToNavigationCommand(AHBottomNavigationItem item) {
            super("addItemToNavigation", AddToEndStrategy.class);
            this.item = item;
        }

        @Override
        public void apply(AdvertsView mvpView) {
            mvpView.addItemToNavigation(item);
        }
    }

    public class OnSuperBackPressedCommand extends ViewCommand<AdvertsView> {
        OnSuperBackPressedCommand() {
            super("onSuperBackPressed", AddToEndStrategy.class);
        }

        @Override
        public void apply(AdvertsView mvpView) {
            mvpView.onSuperBackPressed();
        }
    }

    public class GoSelectCategoryCommand extends ViewCommand<AdvertsView> {
        GoSelectCategoryCommand() {
            super("goSelectCategory", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AdvertsView mvpView) {
            mvpView.goSelectCategory();
        }
    }

    /**
     * Kept by OneExecutionStateStrategy until a view has received it once; the field holds the
     * caller's event reference.
     */
    public class SendEventCommand extends ViewCommand<AdvertsView> {
        public final AnalyticsEvent myAds;

        SendEventCommand(AnalyticsEvent myAds) {
            super("sendEvent", OneExecutionStateStrategy.class);
            this.myAds = myAds;
        }

        @Override
        public void apply(AdvertsView mvpView) {
            mvpView.sendEvent(myAds);
        }
    }
}
