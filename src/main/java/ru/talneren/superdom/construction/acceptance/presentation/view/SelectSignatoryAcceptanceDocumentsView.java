/*
 * Moxy view contract for the signatory selection screen. The commands that build the screen keep
 * only their latest call and replay it to a reattached view. updatePersonList and showErrorDialog
 * use SkipStrategy, so they reach only a view attached at that moment and are never replayed.
 */
package ru.talneren.superdom.construction.acceptance.presentation.view;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;
import ru.talneren.superdom.construction.acceptance.domain.model.ButtonData;
import ru.talneren.superdom.construction.acceptance.domain.model.SignaturePerson;
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView;

// Java, so that the fragment (nullable) and the $$State (non-null) both override its methods.
public interface SelectSignatoryAcceptanceDocumentsView extends NewBasePageView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void addButtons(List<ButtonData> buttonData);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void addDescriptionButtons(List<ButtonData> descriptionButtonData);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showPersons(List<SignaturePerson> persons);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showTitle(String title);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showSubTitle(String subTitle);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showDescription(String description);

    /**
     * The position is an index into the list last passed to showPersons.
     */
    @StateStrategyType(SkipStrategy.class)
    void updatePersonList(int position);

    @StateStrategyType(SkipStrategy.class)
    void showErrorDialog(String title, String message);
}
