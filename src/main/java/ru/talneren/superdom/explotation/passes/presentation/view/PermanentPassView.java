/*
 * Moxy view contract for a list screen fed by a PassAdapter. Unannotated methods default to
 * AddToEndSingleStrategy, so the latest adapter call and placeholder call are replayed to a view
 * that attaches later.
 */
package ru.talneren.superdom.explotation.passes.presentation.view;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import org.json.JSONArray;

import ru.talneren.superdom.explotation.passes.presentation.model.ActionDialogModel;
import ru.talneren.superdom.presentation.activity.boundary.BasePageView;
import ru.talneren.superdom.presentation.adapter.PassAdapter;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface PermanentPassView extends BasePageView {

    void initRecycler(PassAdapter adapter);

    /**
     * Skip commands such as retry, share and the dialogs reach only the views attached at call
     * time and are never replayed.
     */
    @StateStrategyType(SkipStrategy.class)
    void openRetryPass(int id);

    @StateStrategyType(SkipStrategy.class)
    void showActionsDialog(ActionDialogModel actionDialogModel);

    @StateStrategyType(SkipStrategy.class)
    void shareClicked(int id);

    void showPlaceholder();

    void hidePlaceholder();

    @StateStrategyType(SkipStrategy.class)
    void showErrorDialog(String title, String messages);

    @StateStrategyType(SkipStrategy.class)
    void showErrorDialog(String title, JSONArray messages);
}
