/*
 * Records each call the presenter makes on the project object detail screen and forwards it to the
 * attached views, using Moxy's view-state mechanism. Every interface method wraps its arguments in
 * a nested ViewCommand and hands that command to the inherited viewCommands queue through
 * beforeApply. It then calls the same method on each view in the inherited views set and finally
 * calls afterApply. The queue is what Moxy replays to a view that attaches later, so whether a
 * call survives depends only on the strategy class given in its command's constructor.
 * AddToEndStrategy entries stay and replay in call order, OneExecutionStateStrategy entries leave
 * the queue after one delivery, and the single SkipStrategy command never enters it.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import ru.talneren.superdom.construction.catalog.domain.model.InstallmentProgram;
import ru.talneren.superdom.construction.catalog.presentation.offercard.OfferCard;
import ru.talneren.superdom.core.base.domain.model.Placeholder;
import ru.talneren.superdom.core.base.domain.model.SectionsItem;
import ru.talneren.superdom.data.http.model.response.data.MortgageCalculator;
import ru.talneren.superdom.data.http.model.response.data.RenovationData;
import ru.talneren.superdom.data.http.model.response.item.ProjectObjectItem;
import ru.talneren.superdom.data.http.model.response.item.ProjectOfferItem;
import ru.talneren.superdom.domain.entity.OfferTypeEnum;
import ru.talneren.superdom.domain.model.public_zone.BookingOfferActions;
import ru.talneren.superdom.domain.model.public_zone.booking.PromotionItemModel;
import ru.talneren.superdom.presentation.model.OffersScreenModel;
import ru.talneren.superdom.shared.photoslider.presentation.model.SliderMedialModel;
import ru.talneren.superdom.shared.pickerbottomsheet.domain.model.PickerModel;

/**
 * Acts as the view object the presenter talks to, so presenter calls never touch a real view
 * directly; a real view is reached only through the loop in each method below. Because all methods
 * share one queue, a newly attached view sees the recorded calls of every method merged in the
 * exact order they were made, not grouped per method.
 */
public class ProjectObjectDetailsView$$State extends MvpViewState<ProjectObjectDetailsView> implements ProjectObjectDetailsView {

    /**
     * Each method below follows this same sequence, traced here once. With no view attached, the
     * adapter is wrapped, AddToEndStrategy appends the command, hasNotView is true and the method
     * returns; when a view attaches later, Moxy applies the queued command, so that view still
     * receives initImagesRecycler with this adapter. With one view attached, the command is
     * appended, the view is called directly, and afterApply leaves the command in place for future
     * attaches.
     */
    @Override
    public void initImagesRecycler(RecyclerView.Adapter carouselAdapter) {
        // The command stores the adapter reference, not a snapshot of its data, so every view that
        // receives it, live or on replay, works with this one adapter object.
        InitImagesRecyclerCommand initImagesRecyclerCommand = new InitImagesRecyclerCommand(carouselAdapter);
        // Recording comes before the view check on purpose. If it moved below the early return, a
        // call made while the screen is detached would be neither delivered nor remembered, and
        // the next attached view would never learn of it.
        viewCommands.beforeApply(initImagesRecyclerCommand);

        // True when the view set is absent or empty. Returning here also skips afterApply, which
        // is what keeps a one-shot command queued until some view actually receives it.
        if (hasNotView()) {
            return;
        }

        // Live delivery calls the view method directly with the original arguments rather than
        // going through the command's apply; with two views attached, each gets its own call.
        for (ProjectObjectDetailsView view : views) {
            view.initImagesRecycler(carouselAdapter);
        }

        // For AddToEndStrategy this step changes nothing, so the queue gains one entry per call of
        // this method.
        viewCommands.afterApply(initImagesRecyclerCommand);
    }

    /**
     * Opening the image viewer is recorded with AddToEndStrategy, not as a one-shot action. The
     * SliderMedialModel therefore stays queued, and a view that attaches later is asked to open
     * the images again during replay.
     */
    @Override
    public void openImgs(SliderMedialModel sliderMedialModel) {
        OpenImgsCommand openImgsCommand = new OpenImgsCommand(sliderMedialModel);
        viewCommands.beforeApply(openImgsCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.openImgs(sliderMedialModel);
        }

        viewCommands.afterApply(openImgsCommand);
    }

    /**
     * Setters of this kind keep every call instead of only the latest: setAreaSizeText("50") then
     * setAreaSizeText("60") leaves two commands, and a newly attached view applies both in that
     * order, ending on "60".
     */
    @Override
    public void setAreaSizeText(String textToSet) {
        SetAreaSizeTextCommand setAreaSizeTextCommand = new SetAreaSizeTextCommand(textToSet);
        viewCommands.beforeApply(setAreaSizeTextCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.setAreaSizeText(textToSet);
        }

        viewCommands.afterApply(setAreaSizeTextCommand);
    }

    /**
     * Price, old price and discount text are three separate commands in the one shared queue, so a
     * replaying view receives them interleaved exactly as the presenter issued them, including any
     * repeated calls.
     */
    @Override
    public void setPriceText(String text) {
        SetPriceTextCommand setPriceTextCommand = new SetPriceTextCommand(text);
        viewCommands.beforeApply(setPriceTextCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.setPriceText(text);
        }

        viewCommands.afterApply(setPriceTextCommand);
    }

    /**
     * The string is passed through untouched. Nothing in this layer formats it or treats an empty
     * string specially, so a view attaching later gets the same value the live view got.
     */
    @Override
    public void showOldPriceText(String text) {
        ShowOldPriceTextCommand showOldPriceTextCommand = new ShowOldPriceTextCommand(text);
        viewCommands.beforeApply(showOldPriceTextCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.showOldPriceText(text);
        }

        viewCommands.afterApply(showOldPriceTextCommand);
    }

    /**
     * Recorded with AddToEndStrategy, so the discount text issued before detachment is issued
     * again to the next view that attaches.
     */
    @Override
    public void showDiscountPriceText(String text) {
        ShowDiscountPriceTextCommand showDiscountPriceTextCommand = new ShowDiscountPriceTextCommand(text);
        viewCommands.beforeApply(showDiscountPriceTextCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.showDiscountPriceText(text);
        }

        viewCommands.afterApply(showDiscountPriceTextCommand);
    }

    /**
     * The argument, named textToSet here, is stored in the command's text field and handed back in
     * apply without change.
     */
    @Override
    public void setPricePerMetrText(String textToSet) {
        SetPricePerMetrTextCommand setPricePerMetrTextCommand = new SetPricePerMetrTextCommand(textToSet);
        viewCommands.beforeApply(setPricePerMetrTextCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.setPricePerMetrText(textToSet);
        }

        viewCommands.afterApply(setPricePerMetrTextCommand);
    }

    /**
     * Queued like the other text setters. A replaying view receives one setNameOfBuilding call for
     * each call made here, in the same position relative to the other recorded calls.
     */
    @Override
    public void setNameOfBuilding(String textToSet) {
        SetNameOfBuildingCommand setNameOfBuildingCommand = new SetNameOfBuildingCommand(textToSet);
        viewCommands.beforeApply(setNameOfBuildingCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.setNameOfBuilding(textToSet);
        }

        viewCommands.afterApply(setNameOfBuildingCommand);
    }

    /**
     * The int visibility is stored and forwarded as given. No range check happens here, so any
     * value the presenter passes is exactly what a reattached view is asked to apply.
     */
    @Override
    public void setTagsContainerVisibility(int visible) {
        SetTagsContainerVisibilityCommand setTagsContainerVisibilityCommand = new SetTagsContainerVisibilityCommand(visible);
        viewCommands.beforeApply(setTagsContainerVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.setTagsContainerVisibility(visible);
        }

        viewCommands.afterApply(setTagsContainerVisibilityCommand);
    }

    /**
     * The info card is driven by four separate queued calls: this one, setInfoCardText,
     * showInfoCard and hideInfoCard. A replaying view receives all of them in their original
     * order, not a single merged card state.
     */
    @Override
    public void setInfoCardVisibility(int visible) {
        SetInfoCardVisibilityCommand setInfoCardVisibilityCommand = new SetInfoCardVisibilityCommand(visible);
        viewCommands.beforeApply(setInfoCardVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.setInfoCardVisibility(visible);
        }

        viewCommands.afterApply(setInfoCardVisibilityCommand);
    }

    /**
     * The boolean is kept in a command field named isReserved and passed back as the second
     * argument, so the view receives the same showLocationInfo value the presenter sent.
     */
    @Override
    public void setInfoCardText(String text, boolean showLocationInfo) {
        SetInfoCardTextCommand setInfoCardTextCommand = new SetInfoCardTextCommand(text, showLocationInfo);
        viewCommands.beforeApply(setInfoCardTextCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.setInfoCardText(text, showLocationInfo);
        }

        viewCommands.afterApply(setInfoCardTextCommand);
    }

    /**
     * The drawable id is stored as an int in the command's image field and given to each view
     * unchanged, both now and on replay.
     */
    @Override
    public void setFavoriteButtonImage(int drawableId) {
        SetFavoriteButtonImageCommand setFavoriteButtonImageCommand = new SetFavoriteButtonImageCommand(drawableId);
        viewCommands.beforeApply(setFavoriteButtonImageCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.setFavoriteButtonImage(drawableId);
        }

        viewCommands.afterApply(setFavoriteButtonImageCommand);
    }

    /**
     * Each toggle is kept: true, false, true leaves three commands, and a view attaching
     * afterwards applies all three, ending on true.
     */
    @Override
    public void setFavoriteChanged(boolean value) {
        SetFavoriteChangedCommand setFavoriteChangedCommand = new SetFavoriteChangedCommand(value);
        viewCommands.beforeApply(setFavoriteChangedCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.setFavoriteChanged(value);
        }

        viewCommands.afterApply(setFavoriteChangedCommand);
    }

    /**
     * One-shot path. With a view attached, beforeApply queues the command and afterApply removes
     * it right after the loop, so the queue ends as it started. With no view, the early return
     * skips afterApply and the toast waits in the queue; the first view to attach then receives it
     * once.
     */
    @Override
    public void showToast(String message) {
        ShowToastCommand showToastCommand = new ShowToastCommand(message);
        viewCommands.beforeApply(showToastCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.showToast(message);
        }

        // Here OneExecutionStateStrategy drops the command. Two toasts sent while a view is
        // attached leave no trace in the queue, whereas two sent while detached are both kept and
        // delivered in order on attach.
        viewCommands.afterApply(showToastCommand);
    }

    /**
     * This call and clearButtonContainer share the queue, so replay reissues them interleaved in
     * the original order: clear, add A, add B is repeated to a new view as exactly those three
     * calls.
     */
    @Override
    public void addViewToButtonsContainer(View buttonView) {
        AddViewToButtonsContainerCommand addViewToButtonsContainerCommand = new AddViewToButtonsContainerCommand(buttonView);
        viewCommands.beforeApply(addViewToButtonsContainerCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.addViewToButtonsContainer(buttonView);
        }

        viewCommands.afterApply(addViewToButtonsContainerCommand);
    }

    /**
     * One-shot like showToast. The phone string is held only until a view has received it; then
     * the command leaves the queue, so reattaching does not call openPhone again.
     */
    @Override
    public void openPhone(String phone) {
        OpenPhoneCommand openPhoneCommand = new OpenPhoneCommand(phone);
        viewCommands.beforeApply(openPhoneCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.openPhone(phone);
        }

        viewCommands.afterApply(openPhoneCommand);
    }

    /**
     * The weight int is recorded as given. Together with clearButtonContainer and the add calls,
     * it is part of the button-area sequence that a new view replays.
     */
    @Override
    public void setButtonContainerWeight(int weight) {
        SetButtonContainerWeightCommand setButtonContainerWeightCommand = new SetButtonContainerWeightCommand(weight);
        viewCommands.beforeApply(setButtonContainerWeightCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.setButtonContainerWeight(weight);
        }

        viewCommands.afterApply(setButtonContainerWeightCommand);
    }

    /**
     * Both strings travel in one one-shot command, and the second is stored as paymentContext and
     * passed back in the same position. A call made while detached is delivered once when a view
     * attaches, and never again after that.
     */
    @Override
    public void openPayment(String url, String textToSet) {
        OpenPaymentCommand openPaymentCommand = new OpenPaymentCommand(url, textToSet);
        viewCommands.beforeApply(openPaymentCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.openPayment(url, textToSet);
        }

        viewCommands.afterApply(openPaymentCommand);
    }

    /**
     * A clear is queued as its own entry and does not remove earlier add commands from the queue.
     * Replay of add A, clear, add B therefore adds A, clears, then adds B.
     */
    @Override
    public void clearButtonContainer() {
        ClearButtonContainerCommand clearButtonContainerCommand = new ClearButtonContainerCommand();
        viewCommands.beforeApply(clearButtonContainerCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.clearButtonContainer();
        }

        viewCommands.afterApply(clearButtonContainerCommand);
    }

    /**
     * Queued with AddToEndStrategy; the int is forwarded unchanged to each view now and on replay.
     */
    @Override
    public void setFavouriteButtonVisibility(int visible) {
        SetFavouriteButtonVisibilityCommand setFavouriteButtonVisibilityCommand = new SetFavouriteButtonVisibilityCommand(visible);
        viewCommands.beforeApply(setFavouriteButtonVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.setFavouriteButtonVisibility(visible);
        }

        viewCommands.afterApply(setFavouriteButtonVisibilityCommand);
    }

    /**
     * Carries no arguments, so the command only marks that the question must be asked. As a
     * one-shot entry it is asked exactly once, either now or on the next attach if no view is
     * present.
     */
    @Override
    public void askForCancelBooking() {
        AskForCancelBookingCommand askForCancelBookingCommand = new AskForCancelBookingCommand();
        viewCommands.beforeApply(askForCancelBookingCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.askForCancelBooking();
        }

        viewCommands.afterApply(askForCancelBookingCommand);
    }

    /**
     * Show and hide of the progress dialog are separate AddToEnd entries. After show then hide, a
     * new view replays both; after only show, the new view receives showProgressDialog again with
     * the same message.
     */
    @Override
    public void showProgressDialog(String message) {
        ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand(message);
        viewCommands.beforeApply(showProgressDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.showProgressDialog(message);
        }

        viewCommands.afterApply(showProgressDialogCommand);
    }

    /**
     * Adds a hide entry instead of removing the earlier show entry, which is why both remain in
     * the queue for replay.
     */
    @Override
    public void hideProgressDialog() {
        HideProgressDialogCommand hideProgressDialogCommand = new HideProgressDialogCommand();
        viewCommands.beforeApply(hideProgressDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.hideProgressDialog();
        }

        viewCommands.afterApply(hideProgressDialogCommand);
    }

    /**
     * Recorded with AddToEndStrategy, unlike the one-shot navigation calls, so it stays queued and
     * is issued again to any view that attaches after it was called.
     */
    @Override
    public void finishPageForCancel() {
        FinishPageForCancelCommand finishPageForCancelCommand = new FinishPageForCancelCommand();
        viewCommands.beforeApply(finishPageForCancelCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.finishPageForCancel();
        }

        viewCommands.afterApply(finishPageForCancelCommand);
    }

    /**
     * One-shot. The title and error are stored as the command's title and message fields,
     * delivered once, and not delivered again on reattach.
     */
    @Override
    public void showErrorDialog(String title, String error) {
        ShowErrorDialogCommand showErrorDialogCommand = new ShowErrorDialogCommand(title, error);
        viewCommands.beforeApply(showErrorDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.showErrorDialog(title, error);
        }

        viewCommands.afterApply(showErrorDialogCommand);
    }

    /**
     * The string parameter is stored in a field named imageUrl and passed back unchanged; nothing
     * here loads, checks or parses it.
     */
    @Override
    public void setInfoIcon(String token) {
        SetInfoIconCommand setInfoIconCommand = new SetInfoIconCommand(token);
        viewCommands.beforeApply(setInfoIconCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.setInfoIcon(token);
        }

        viewCommands.afterApply(setInfoIconCommand);
    }

    /**
     * Queued with AddToEndStrategy. setInfoIcon and initInfoIcon are separate entries, so a
     * replaying view receives both in whatever order the presenter made them.
     */
    @Override
    public void initInfoIcon(String text) {
        InitInfoIconCommand initInfoIconCommand = new InitInfoIconCommand(text);
        viewCommands.beforeApply(initInfoIconCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.initInfoIcon(text);
        }

        viewCommands.afterApply(initInfoIconCommand);
    }

    /**
     * Visibility and setup of the share button are independent entries. A replaying view gets this
     * int exactly as passed, in its original position relative to initShareButton.
     */
    @Override
    public void setShareButtonVisibility(int visible) {
        SetShareButtonVisibilityCommand setShareButtonVisibilityCommand = new SetShareButtonVisibilityCommand(visible);
        viewCommands.beforeApply(setShareButtonVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.setShareButtonVisibility(visible);
        }

        viewCommands.afterApply(setShareButtonVisibilityCommand);
    }

    /**
     * Arguments are kept by position. url goes into the command field named title and
     * buildingPrice into link, and apply passes title then link, so the view receives url first
     * and buildingPrice second, as sent.
     */
    @Override
    public void initShareButton(String url, String buildingPrice) {
        InitShareButtonCommand initShareButtonCommand = new InitShareButtonCommand(url, buildingPrice);
        viewCommands.beforeApply(initShareButtonCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.initShareButton(url, buildingPrice);
        }

        viewCommands.afterApply(initShareButtonCommand);
    }

    /**
     * Queued with AddToEndStrategy; the description string is forwarded untouched, now and on
     * replay.
     */
    @Override
    public void setAdditionalInformation(String textToSet) {
        SetAdditionalInformationCommand setAdditionalInformationCommand = new SetAdditionalInformationCommand(textToSet);
        viewCommands.beforeApply(setAdditionalInformationCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.setAdditionalInformation(textToSet);
        }

        viewCommands.afterApply(setAdditionalInformationCommand);
    }

    /**
     * One-shot. The offer id, a String here, is delivered once and then removed, so
     * openCallbackBooking is not repeated on reattach.
     */
    @Override
    public void openCallbackBooking(String offerId) {
        OpenCallbackBookingCommand openCallbackBookingCommand = new OpenCallbackBookingCommand(offerId);
        viewCommands.beforeApply(openCallbackBookingCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.openCallbackBooking(offerId);
        }

        viewCommands.afterApply(openCallbackBookingCommand);
    }

    /**
     * One-shot with no arguments. A login request made while detached waits in the queue and is
     * delivered to the first view that attaches.
     */
    @Override
    public void goLogin() {
        GoLoginCommand goLoginCommand = new GoLoginCommand();
        viewCommands.beforeApply(goLoginCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.goLogin();
        }

        viewCommands.afterApply(goLoginCommand);
    }

    /**
     * This is a separate one-shot command from goLogin, so each request is queued and removed on
     * its own. Calling both while detached delivers both, in call order, on attach.
     */
    @Override
    public void goLoginForFavorite() {
        GoLoginForFavoriteCommand goLoginForFavoriteCommand = new GoLoginForFavoriteCommand();
        viewCommands.beforeApply(goLoginForFavoriteCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.goLoginForFavorite();
        }

        viewCommands.afterApply(goLoginForFavoriteCommand);
    }

    /**
     * One-shot: the RenovationData reference is kept only until one delivery, so the dialog call
     * is not repeated on reattach. This differs from showSimilarOfferCriteriaDialog, which stays
     * queued.
     */
    @Override
    public void showRenovationVariantDialog(RenovationData renovationData) {
        ShowRenovationVariantDialogCommand showRenovationVariantDialogCommand = new ShowRenovationVariantDialogCommand(renovationData);
        viewCommands.beforeApply(showRenovationVariantDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.showRenovationVariantDialog(renovationData);
        }

        viewCommands.afterApply(showRenovationVariantDialogCommand);
    }

    /**
     * Queued with AddToEndStrategy; the card title string is reissued on replay.
     */
    @Override
    public void showRenovationCard(String text) {
        ShowRenovationCardCommand showRenovationCardCommand = new ShowRenovationCardCommand(text);
        viewCommands.beforeApply(showRenovationCardCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.showRenovationCard(text);
        }

        viewCommands.afterApply(showRenovationCardCommand);
    }

    /**
     * No arguments. It is recorded as an AddToEnd entry, so every dismissal is reissued to a newly
     * attached view.
     */
    @Override
    public void dismissRenovationProgress() {
        DismissRenovationProgressCommand dismissRenovationProgressCommand = new DismissRenovationProgressCommand();
        viewCommands.beforeApply(dismissRenovationProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.dismissRenovationProgress();
        }

        viewCommands.afterApply(dismissRenovationProgressCommand);
    }

    /**
     * The corpus text is recorded unchanged and reissued in order on replay.
     */
    @Override
    public void setCorpus(String textToSet) {
        SetCorpusCommand setCorpusCommand = new SetCorpusCommand(textToSet);
        viewCommands.beforeApply(setCorpusCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.setCorpus(textToSet);
        }

        viewCommands.afterApply(setCorpusCommand);
    }

    /**
     * The parameter named zoneText is stored in the command's text field; only the name differs,
     * and the value reaches the view unchanged.
     */
    @Override
    public void setAddressText(String zoneText) {
        SetAddressTextCommand setAddressTextCommand = new SetAddressTextCommand(zoneText);
        viewCommands.beforeApply(setAddressTextCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.setAddressText(zoneText);
        }

        viewCommands.afterApply(setAddressTextCommand);
    }

    /**
     * Forwarded and queued unchanged; an empty or null string is passed through like any other
     * value.
     */
    @Override
    public void setMetroText(String metroText) {
        SetMetroTextCommand setMetroTextCommand = new SetMetroTextCommand(metroText);
        viewCommands.beforeApply(setMetroTextCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.setMetroText(metroText);
        }

        viewCommands.afterApply(setMetroTextCommand);
    }

    /**
     * The parameter propertyValue is stored in a field named walkTime and passed back in apply;
     * both names refer to the same string.
     */
    @Override
    public void initWalkTimeLayout(String propertyValue) {
        InitWalkTimeLayoutCommand initWalkTimeLayoutCommand = new InitWalkTimeLayoutCommand(propertyValue);
        viewCommands.beforeApply(initWalkTimeLayoutCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.initWalkTimeLayout(propertyValue);
        }

        viewCommands.afterApply(initWalkTimeLayoutCommand);
    }

    /**
     * The command holds this ArrayList reference, not a copy. If the caller later changes the
     * list, a replay passes the list as it is at replay time.
     */
    @Override
    public void showProperties(ArrayList<SectionsItem> properties) {
        ShowPropertiesCommand showPropertiesCommand = new ShowPropertiesCommand(properties);
        viewCommands.beforeApply(showPropertiesCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.showProperties(properties);
        }

        viewCommands.afterApply(showPropertiesCommand);
    }

    /**
     * The second argument, textToSet, is stored in a field named mortgageCalculatorLink; apply
     * passes both fields back in their original order.
     */
    @Override
    public void showMortgageCalculatorButton(MortgageCalculator calculator, String textToSet) {
        ShowMortgageCalculatorButtonCommand showMortgageCalculatorButtonCommand = new ShowMortgageCalculatorButtonCommand(calculator, textToSet);
        viewCommands.beforeApply(showMortgageCalculatorButtonCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.showMortgageCalculatorButton(calculator, textToSet);
        }

        viewCommands.afterApply(showMortgageCalculatorButtonCommand);
    }

    /**
     * Both booleans are stored together, so a replaying view always receives visible and
     * isInComparison as one pair, e.g. (true, false), never one without the other.
     */
    @Override
    public void initCompareButton(boolean visible, boolean isInComparison) {
        InitCompareButtonCommand initCompareButtonCommand = new InitCompareButtonCommand(visible, isInComparison);
        viewCommands.beforeApply(initCompareButtonCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.initCompareButton(visible, isInComparison);
        }

        viewCommands.afterApply(initCompareButtonCommand);
    }

    /**
     * The info card content and its BookingOfferActions travel in one AddToEnd command.
     * hideInfoCard is a separate entry, so a show followed by a hide replays as both.
     */
    @Override
    public void showInfoCard(String text, BookingOfferActions bookingOfferActions) {
        ShowInfoCardCommand showInfoCardCommand = new ShowInfoCardCommand(text, bookingOfferActions);
        viewCommands.beforeApply(showInfoCardCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.showInfoCard(text, bookingOfferActions);
        }

        viewCommands.afterApply(showInfoCardCommand);
    }

    /**
     * No arguments; queued like the show call rather than cancelling it.
     */
    @Override
    public void hideInfoCard() {
        HideInfoCardCommand hideInfoCardCommand = new HideInfoCardCommand();
        viewCommands.beforeApply(hideInfoCardCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.hideInfoCard();
        }

        viewCommands.afterApply(hideInfoCardCommand);
    }

    /**
     * Opening the web calculator is queued with AddToEndStrategy. The link therefore stays in the
     * queue, and the calculator is requested again from a view that attaches later.
     */
    @Override
    public void showWebViewMortgageCalculator(String mortgageCalculatorLink) {
        ShowWebViewMortgageCalculatorCommand showWebViewMortgageCalculatorCommand = new ShowWebViewMortgageCalculatorCommand(mortgageCalculatorLink);
        viewCommands.beforeApply(showWebViewMortgageCalculatorCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.showWebViewMortgageCalculator(mortgageCalculatorLink);
        }

        viewCommands.afterApply(showWebViewMortgageCalculatorCommand);
    }

    /**
     * Same replay behaviour as the web calculator, but keyed by an int offer id. A call with id 42
     * is reissued as showNativeMortgageCalculator(42) to a view that attaches later.
     */
    @Override
    public void showNativeMortgageCalculator(int offerId) {
        ShowNativeMortgageCalculatorCommand showNativeMortgageCalculatorCommand = new ShowNativeMortgageCalculatorCommand(offerId);
        viewCommands.beforeApply(showNativeMortgageCalculatorCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.showNativeMortgageCalculator(offerId);
        }

        viewCommands.afterApply(showNativeMortgageCalculatorCommand);
    }

    /**
     * The offer list reference is queued as given and handed to each view, live and on replay.
     */
    @Override
    public void initOffers(ArrayList<ProjectOfferItem> offers) {
        InitOffersCommand initOffersCommand = new InitOffersCommand(offers);
        viewCommands.beforeApply(initOffersCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.initOffers(offers);
        }

        viewCommands.afterApply(initOffersCommand);
    }

    /**
     * The int is stored in a field named size and passed back as the weight argument. Replay keeps
     * it, unlike the tile views added by addViewToTilesContainer.
     */
    @Override
    public void setTilesContainerWeight(int weight) {
        SetTilesContainerWeightCommand setTilesContainerWeightCommand = new SetTilesContainerWeightCommand(weight);
        viewCommands.beforeApply(setTilesContainerWeightCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.setTilesContainerWeight(weight);
        }

        viewCommands.afterApply(setTilesContainerWeightCommand);
    }

    /**
     * SkipStrategy leaves the queue untouched in both beforeApply and afterApply, so this View
     * reaches only the views attached right now. If none is attached, the early return drops the
     * call entirely and a later view never receives it, while setTilesContainerWeight and
     * setTileContainerVisibility are still replayed.
     */
    @Override
    public void addViewToTilesContainer(View createItemOfferCardView) {
        AddViewToTilesContainerCommand addViewToTilesContainerCommand = new AddViewToTilesContainerCommand(createItemOfferCardView);
        viewCommands.beforeApply(addViewToTilesContainerCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.addViewToTilesContainer(createItemOfferCardView);
        }

        // SkipStrategy has nothing to clean up, so this call leaves the queue exactly as it found
        // it.
        viewCommands.afterApply(addViewToTilesContainerCommand);
    }

    /**
     * Queued with AddToEndStrategy, so a new view gets the tile container's visibility calls even
     * though the tiles themselves are not replayed.
     */
    @Override
    public void setTileContainerVisibility(int visible) {
        SetTileContainerVisibilityCommand setTileContainerVisibilityCommand = new SetTileContainerVisibilityCommand(visible);
        viewCommands.beforeApply(setTileContainerVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.setTileContainerVisibility(visible);
        }

        viewCommands.afterApply(setTileContainerVisibilityCommand);
    }

    /**
     * Both the item list and the card list are kept by reference in one command and replayed
     * together. A new view therefore receives them as the same pair the live view got.
     */
    @Override
    public void showSimilarOffers(ArrayList<ProjectObjectItem> items, List<OfferCard> cards) {
        ShowSimilarOffersCommand showSimilarOffersCommand = new ShowSimilarOffersCommand(items, cards);
        viewCommands.beforeApply(showSimilarOffersCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.showSimilarOffers(items, cards);
        }

        viewCommands.afterApply(showSimilarOffersCommand);
    }

    /**
     * Mirrors showSimilarOffers for recently viewed offers: both list references are queued as a
     * pair and reissued on replay.
     */
    @Override
    public void showRecentlyOffers(ArrayList<ProjectObjectItem> items, List<OfferCard> cards) {
        ShowRecentlyOffersCommand showRecentlyOffersCommand = new ShowRecentlyOffersCommand(items, cards);
        viewCommands.beforeApply(showRecentlyOffersCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.showRecentlyOffers(items, cards);
        }

        viewCommands.afterApply(showRecentlyOffersCommand);
    }

    /**
     * The screen model is queued by reference and handed to every view, live and on replay.
     */
    @Override
    public void showOffersInThisProject(OffersScreenModel screenModel) {
        ShowOffersInThisProjectCommand showOffersInThisProjectCommand = new ShowOffersInThisProjectCommand(screenModel);
        viewCommands.beforeApply(showOffersInThisProjectCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.showOffersInThisProject(screenModel);
        }

        viewCommands.afterApply(showOffersInThisProjectCommand);
    }

    /**
     * One-shot: projectId is stored as buildingProjectId and passed back second. After one
     * delivery the command leaves the queue, so showDetailOffer is not called again on reattach.
     */
    @Override
    public void showDetailOffer(int offerId, int projectId) {
        ShowDetailOfferCommand showDetailOfferCommand = new ShowDetailOfferCommand(offerId, projectId);
        viewCommands.beforeApply(showDetailOfferCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.showDetailOffer(offerId, projectId);
        }

        viewCommands.afterApply(showDetailOfferCommand);
    }

    /**
     * One-shot with three arguments kept by position. isOffersToDevelopment goes to offerType,
     * projectId to targetId and projectName to similarCriteriaId, and apply passes them back in
     * that same order.
     */
    @Override
    public void showAllOffersByType(OfferTypeEnum isOffersToDevelopment, int projectId, String projectName) {
        ShowAllOffersByTypeCommand showAllOffersByTypeCommand = new ShowAllOffersByTypeCommand(isOffersToDevelopment, projectId, projectName);
        viewCommands.beforeApply(showAllOffersByTypeCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.showAllOffersByType(isOffersToDevelopment, projectId, projectName);
        }

        viewCommands.afterApply(showAllOffersByTypeCommand);
    }

    /**
     * Placeholder, progress, error, list and hide calls for similar offers all accumulate in the
     * shared queue. A view attaching after progress then error replays progress then error, in
     * that order.
     */
    @Override
    public void showSimilarPlaceholder(Placeholder placeholder) {
        ShowSimilarPlaceholderCommand showSimilarPlaceholderCommand = new ShowSimilarPlaceholderCommand(placeholder);
        viewCommands.beforeApply(showSimilarPlaceholderCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.showSimilarPlaceholder(placeholder);
        }

        viewCommands.afterApply(showSimilarPlaceholderCommand);
    }

    /**
     * No arguments; each call adds one more entry, so repeated progress calls are all replayed.
     */
    @Override
    public void showProgressBarSimilarOffer() {
        ShowProgressBarSimilarOfferCommand showProgressBarSimilarOfferCommand = new ShowProgressBarSimilarOfferCommand();
        viewCommands.beforeApply(showProgressBarSimilarOfferCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.showProgressBarSimilarOffer();
        }

        viewCommands.afterApply(showProgressBarSimilarOfferCommand);
    }

    /**
     * The two strings are stored as title and message and passed back in the same order as text1
     * and text2.
     */
    @Override
    public void showSimilarOffersError(String text1, String text2) {
        ShowSimilarOffersErrorCommand showSimilarOffersErrorCommand = new ShowSimilarOffersErrorCommand(text1, text2);
        viewCommands.beforeApply(showSimilarOffersErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.showSimilarOffersError(text1, text2);
        }

        viewCommands.afterApply(showSimilarOffersErrorCommand);
    }

    /**
     * The recently viewed block has its own placeholder, error and progress calls. They are queued
     * in the same shared stream as the similar-offers calls and replayed in overall call order.
     */
    @Override
    public void showRecentlyViewedOffersPlaceholder(Placeholder placeholder) {
        ShowRecentlyViewedOffersPlaceholderCommand showRecentlyViewedOffersPlaceholderCommand = new ShowRecentlyViewedOffersPlaceholderCommand(placeholder);
        viewCommands.beforeApply(showRecentlyViewedOffersPlaceholderCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.showRecentlyViewedOffersPlaceholder(placeholder);
        }

        viewCommands.afterApply(showRecentlyViewedOffersPlaceholderCommand);
    }

    /**
     * header and text are stored as the command's title and message and passed back in that order.
     */
    @Override
    public void showErrorRecentlyViewedOffers(String header, String text) {
        ShowErrorRecentlyViewedOffersCommand showErrorRecentlyViewedOffersCommand = new ShowErrorRecentlyViewedOffersCommand(header, text);
        viewCommands.beforeApply(showErrorRecentlyViewedOffersCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.showErrorRecentlyViewedOffers(header, text);
        }

        viewCommands.afterApply(showErrorRecentlyViewedOffersCommand);
    }

    /**
     * No arguments; queued like the similar-offers progress call.
     */
    @Override
    public void showProgressBarRecentlyViewedOffers() {
        ShowProgressBarRecentlyViewedOffersCommand showProgressBarRecentlyViewedOffersCommand = new ShowProgressBarRecentlyViewedOffersCommand();
        viewCommands.beforeApply(showProgressBarRecentlyViewedOffersCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.showProgressBarRecentlyViewedOffers();
        }

        viewCommands.afterApply(showProgressBarRecentlyViewedOffersCommand);
    }

    /**
     * Position updates are kept as separate entries: updates at 0, 2 and 5 replay as three calls,
     * each after the list call that preceded it at the time.
     */
    @Override
    public void updateSimilarOffersList(int position) {
        UpdateSimilarOffersListCommand updateSimilarOffersListCommand = new UpdateSimilarOffersListCommand(position);
        viewCommands.beforeApply(updateSimilarOffersListCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.updateSimilarOffersList(position);
        }

        viewCommands.afterApply(updateSimilarOffersListCommand);
    }

    /**
     * Same as updateSimilarOffersList but for the recently viewed list; every position int is
     * recorded and replayed.
     */
    @Override
    public void updateRecentlyViewedOffersList(int position) {
        UpdateRecentlyViewedOffersListCommand updateRecentlyViewedOffersListCommand = new UpdateRecentlyViewedOffersListCommand(position);
        viewCommands.beforeApply(updateRecentlyViewedOffersListCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.updateRecentlyViewedOffersList(position);
        }

        viewCommands.afterApply(updateRecentlyViewedOffersListCommand);
    }

    /**
     * Unlike goLogin and goLoginForFavorite, this login request uses AddToEndStrategy. It
     * therefore stays queued and is issued again to any view that attaches later.
     */
    @Override
    public void goLoginForAddSimilarOfferToFavorite() {
        GoLoginForAddSimilarOfferToFavoriteCommand goLoginForAddSimilarOfferToFavoriteCommand = new GoLoginForAddSimilarOfferToFavoriteCommand();
        viewCommands.beforeApply(goLoginForAddSimilarOfferToFavoriteCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.goLoginForAddSimilarOfferToFavorite();
        }

        viewCommands.afterApply(goLoginForAddSimilarOfferToFavoriteCommand);
    }

    /**
     * Also AddToEnd, so this request is reissued on replay just like the similar-offer variant.
     */
    @Override
    public void goLoginForRecentlyViewedOfferToFavorite() {
        GoLoginForRecentlyViewedOfferToFavoriteCommand goLoginForRecentlyViewedOfferToFavoriteCommand = new GoLoginForRecentlyViewedOfferToFavoriteCommand();
        viewCommands.beforeApply(goLoginForRecentlyViewedOfferToFavoriteCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.goLoginForRecentlyViewedOfferToFavorite();
        }

        viewCommands.afterApply(goLoginForRecentlyViewedOfferToFavoriteCommand);
    }

    /**
     * The picker dialog is queued with AddToEndStrategy, so the PickerModel is kept and the dialog
     * is requested again from a newly attached view.
     */
    @Override
    public void showSimilarOfferCriteriaDialog(PickerModel model) {
        ShowSimilarOfferCriteriaDialogCommand showSimilarOfferCriteriaDialogCommand = new ShowSimilarOfferCriteriaDialogCommand(model);
        viewCommands.beforeApply(showSimilarOfferCriteriaDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.showSimilarOfferCriteriaDialog(model);
        }

        viewCommands.afterApply(showSimilarOfferCriteriaDialogCommand);
    }

    /**
     * The selected name is recorded and replayed in order. Several selections replay as several
     * calls, with the last one issued last.
     */
    @Override
    public void showSimilarOfferCriteriaButton(String selectedName) {
        ShowSimilarOfferCriteriaButtonCommand showSimilarOfferCriteriaButtonCommand = new ShowSimilarOfferCriteriaButtonCommand(selectedName);
        viewCommands.beforeApply(showSimilarOfferCriteriaButtonCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.showSimilarOfferCriteriaButton(selectedName);
        }

        viewCommands.afterApply(showSimilarOfferCriteriaButtonCommand);
    }

    /**
     * The project title string is queued and reissued unchanged.
     */
    @Override
    public void showProjectTitle(String textToSet) {
        ShowProjectTitleCommand showProjectTitleCommand = new ShowProjectTitleCommand(textToSet);
        viewCommands.beforeApply(showProjectTitleCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.showProjectTitle(textToSet);
        }

        viewCommands.afterApply(showProjectTitleCommand);
    }

    /**
     * The promotion list is kept by reference and handed to views, live and on replay.
     */
    @Override
    public void showPromotionList(ArrayList<PromotionItemModel> promotionList) {
        ShowPromotionListCommand showPromotionListCommand = new ShowPromotionListCommand(promotionList);
        viewCommands.beforeApply(showPromotionListCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.showPromotionList(promotionList);
        }

        viewCommands.afterApply(showPromotionListCommand);
    }

    /**
     * No arguments; a hide entry follows earlier show entries in the queue rather than replacing
     * them.
     */
    @Override
    public void hideSimilarOffers() {
        HideSimilarOffersCommand hideSimilarOffersCommand = new HideSimilarOffersCommand();
        viewCommands.beforeApply(hideSimilarOffersCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.hideSimilarOffers();
        }

        viewCommands.afterApply(hideSimilarOffersCommand);
    }

    /**
     * Set-up calls like this one are replayed too. A view attaching later therefore runs
     * initRecycler before the queued list calls that came after it.
     */
    @Override
    public void initRecycler() {
        InitRecyclerCommand initRecyclerCommand = new InitRecyclerCommand();
        viewCommands.beforeApply(initRecyclerCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.initRecycler();
        }

        viewCommands.afterApply(initRecyclerCommand);
    }

    /**
     * Hide and show of the properties button are separate entries, and showAllPropertiesButton
     * carries the list reference. Replay reissues both kinds in call order.
     */
    @Override
    public void hideAllPropertiesButton() {
        HideAllPropertiesButtonCommand hideAllPropertiesButtonCommand = new HideAllPropertiesButtonCommand();
        viewCommands.beforeApply(hideAllPropertiesButtonCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.hideAllPropertiesButton();
        }

        viewCommands.afterApply(hideAllPropertiesButtonCommand);
    }

    @Override
    public void showAllPropertiesButton(ArrayList<SectionsItem> properties) {
        ShowAllPropertiesButtonCommand showAllPropertiesButtonCommand = new ShowAllPropertiesButtonCommand(properties);
        viewCommands.beforeApply(showAllPropertiesButtonCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.showAllPropertiesButton(properties);
        }

        viewCommands.afterApply(showAllPropertiesButtonCommand);
    }

    /**
     * Every scroll position is recorded: scrolling to 3 and then 7 replays as two calls, 3 first,
     * then 7.
     */
    @Override
    public void scrollPhotosToPosition(int position) {
        ScrollPhotosToPositionCommand scrollPhotosToPositionCommand = new ScrollPhotosToPositionCommand(position);
        viewCommands.beforeApply(scrollPhotosToPositionCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.scrollPhotosToPosition(position);
        }

        viewCommands.afterApply(scrollPhotosToPositionCommand);
    }

    /**
     * The installment programs list is queued by reference and reissued on replay.
     */
    @Override
    public void showInstallmentPrograms(List<InstallmentProgram> installmentPrograms) {
        ShowInstallmentProgramsCommand showInstallmentProgramsCommand = new ShowInstallmentProgramsCommand(installmentPrograms);
        viewCommands.beforeApply(showInstallmentProgramsCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.showInstallmentPrograms(installmentPrograms);
        }

        viewCommands.afterApply(showInstallmentProgramsCommand);
    }

    /**
     * Single-card updates are queued like list updates. Each card object is handed to views, live
     * and on replay, in its original position in the stream.
     */
    @Override
    public void updateSimilarCard(OfferCard card) {
        UpdateSimilarCardCommand updateSimilarCardCommand = new UpdateSimilarCardCommand(card);
        viewCommands.beforeApply(updateSimilarCardCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.updateSimilarCard(card);
        }

        viewCommands.afterApply(updateSimilarCardCommand);
    }

    /**
     * Recently viewed counterpart of updateSimilarCard, recorded the same way.
     */
    @Override
    public void updateRecentlyViewedCard(OfferCard card) {
        UpdateRecentlyViewedCardCommand updateRecentlyViewedCardCommand = new UpdateRecentlyViewedCardCommand(card);
        viewCommands.beforeApply(updateRecentlyViewedCardCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.updateRecentlyViewedCard(card);
        }

        viewCommands.afterApply(updateRecentlyViewedCardCommand);
    }

    /**
     * Not declared in ProjectObjectDetailsView itself, so it comes through NewBasePageView. It is
     * still recorded here with AddToEndStrategy, with text stored as message.
     */
    @Override
    public void setErrorMessage(String title, String text) {
        SetErrorMessageCommand setErrorMessageCommand = new SetErrorMessageCommand(title, text);
        viewCommands.beforeApply(setErrorMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.setErrorMessage(title, text);
        }

        viewCommands.afterApply(setErrorMessageCommand);
    }

    /**
     * showProgress, showContent and showError are inherited through NewBasePageView, and all three
     * use AddToEndStrategy. A sequence showProgress, showContent, showProgress replays to a new
     * view as those three calls, the last being showProgress.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }

    /**
     * Queued as its own entry; it does not remove earlier progress or error entries from the
     * queue.
     */
    @Override
    public void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    /**
     * No arguments; an error after content adds another kind of entry to the same stream and is
     * replayed in order with the others.
     */
    @Override
    public void showError() {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ProjectObjectDetailsView view : views) {
            view.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Command classes share one shape. The constructor gives ViewCommand a tag equal to the method
     * name and a strategy class, public final fields hold the call's arguments, and apply calls
     * the matching view method with them. Constructors are package-private, so these commands are
     * created only from within this package.
     */
    public class InitImagesRecyclerCommand extends ViewCommand<ProjectObjectDetailsView> {
        /**
         * Final, so the queued command cannot be pointed at another adapter after it is recorded.
         */
        public final RecyclerView.Adapter adapter;

        InitImagesRecyclerCommand(RecyclerView.Adapter adapter) {
            // The strategy class passed here, not the interface annotation, is what viewCommands
            // consults when queuing and removing this command. Changing one without the other
            // makes the interface's stated behaviour untrue.
            super("initImagesRecycler", AddToEndStrategy.class);
            this.adapter = adapter;
        }

        /**
         * Used when Moxy replays the queue to a newly attached view; live calls above bypass it
         * and call views directly.
         */
        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.initImagesRecycler(adapter);
        }
    }

    public class OpenImgsCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final SliderMedialModel model;

        OpenImgsCommand(SliderMedialModel model) {
            super("openImgs", AddToEndStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.openImgs(model);
        }
    }

    public class SetAreaSizeTextCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String text;

        SetAreaSizeTextCommand(String text) {
            super("setAreaSizeText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.setAreaSizeText(text);
        }
    }

    public class SetPriceTextCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String text;

        SetPriceTextCommand(String text) {
            super("setPriceText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.setPriceText(text);
        }
    }

    public class ShowOldPriceTextCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String text;

        ShowOldPriceTextCommand(String text) {
            super("showOldPriceText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showOldPriceText(text);
        }
    }

    public class ShowDiscountPriceTextCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String text;

        ShowDiscountPriceTextCommand(String text) {
            super("showDiscountPriceText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showDiscountPriceText(text);
        }
    }

    public class SetPricePerMetrTextCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String text;

        SetPricePerMetrTextCommand(String text) {
            super("setPricePerMetrText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.setPricePerMetrText(text);
        }
    }

    public class SetNameOfBuildingCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String text;

        SetNameOfBuildingCommand(String text) {
            super("setNameOfBuilding", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.setNameOfBuilding(text);
        }
    }

    public class SetTagsContainerVisibilityCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final int visibility;

        SetTagsContainerVisibilityCommand(int visibility) {
            super("setTagsContainerVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.setTagsContainerVisibility(visibility);
        }
    }

    public class SetInfoCardVisibilityCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final int visibility;

        SetInfoCardVisibilityCommand(int visibility) {
            super("setInfoCardVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.setInfoCardVisibility(visibility);
        }
    }

    public class SetInfoCardTextCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String text;
        public final boolean isReserved;

        SetInfoCardTextCommand(String text, boolean isReserved) {
            super("setInfoCardText", AddToEndStrategy.class);
            this.text = text;
            this.isReserved = isReserved;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.setInfoCardText(text, isReserved);
        }
    }

    public class SetFavoriteButtonImageCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final int image;

        SetFavoriteButtonImageCommand(int image) {
            super("setFavoriteButtonImage", AddToEndStrategy.class);
            this.image = image;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.setFavoriteButtonImage(image);
        }
    }

    public class SetFavoriteChangedCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final boolean value;

        SetFavoriteChangedCommand(boolean value) {
            super("setFavoriteChanged", AddToEndStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.setFavoriteChanged(value);
        }
    }

    public class ShowToastCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String text;

        ShowToastCommand(String text) {
            // OneExecutionStateStrategy appends this command before delivery and removes it in
            // afterApply, so it lives in the queue only while no view has received it.
            super("showToast", OneExecutionStateStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showToast(text);
        }
    }

    /**
     * Holds a live View, which ties that View object to the queue for as long as the command stays
     * there; AddToEndStrategy itself never removes it.
     */
    public class AddViewToButtonsContainerCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final View view;

        AddViewToButtonsContainerCommand(View view) {
            super("addViewToButtonsContainer", AddToEndStrategy.class);
            this.view = view;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.addViewToButtonsContainer(view);
        }
    }

    public class OpenPhoneCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String phone;

        OpenPhoneCommand(String phone) {
            super("openPhone", OneExecutionStateStrategy.class);
            this.phone = phone;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.openPhone(phone);
        }
    }

    public class SetButtonContainerWeightCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final int weight;

        SetButtonContainerWeightCommand(int weight) {
            super("setButtonContainerWeight", AddToEndStrategy.class);
            this.weight = weight;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.setButtonContainerWeight(weight);
        }
    }

    public class OpenPaymentCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String url;
        /**
         * Holds the second openPayment argument, textToSet; only the name differs.
         */
        public final String paymentContext;

        OpenPaymentCommand(String url, String paymentContext) {
            super("openPayment", OneExecutionStateStrategy.class);
            this.url = url;
            this.paymentContext = paymentContext;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.openPayment(url, paymentContext);
        }
    }

    /**
     * Carries no fields; its only effect on replay is the position it holds among the add
     * commands.
     */
    public class ClearButtonContainerCommand extends ViewCommand<ProjectObjectDetailsView> {
        ClearButtonContainerCommand() {
            super("clearButtonContainer", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.clearButtonContainer();
        }
    }

    public class SetFavouriteButtonVisibilityCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final int visibility;

        SetFavouriteButtonVisibilityCommand(int visibility) {
            super("setFavouriteButtonVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.setFavouriteButtonVisibility(visibility);
        }
    }

    public class AskForCancelBookingCommand extends ViewCommand<ProjectObjectDetailsView> {
        AskForCancelBookingCommand() {
            super("askForCancelBooking", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.askForCancelBooking();
        }
    }

    public class ShowProgressDialogCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String message;

        ShowProgressDialogCommand(String message) {
            super("showProgressDialog", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showProgressDialog(message);
        }
    }

    public class HideProgressDialogCommand extends ViewCommand<ProjectObjectDetailsView> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.hideProgressDialog();
        }
    }

    /**
     * Uses the AddToEndStrategy of the state-setting commands rather than the one-shot strategy
     * used for navigation commands such as GoLoginCommand.
     */
    public class FinishPageForCancelCommand extends ViewCommand<ProjectObjectDetailsView> {
        FinishPageForCancelCommand() {
            super("finishPageForCancel", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.finishPageForCancel();
        }
    }

    public class ShowErrorDialogCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String title;
        /**
         * Receives the error argument of showErrorDialog.
         */
        public final String message;

        ShowErrorDialogCommand(String title, String message) {
            super("showErrorDialog", OneExecutionStateStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showErrorDialog(title, message);
        }
    }

    public class SetInfoIconCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String imageUrl;

        SetInfoIconCommand(String imageUrl) {
            super("setInfoIcon", AddToEndStrategy.class);
            this.imageUrl = imageUrl;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.setInfoIcon(imageUrl);
        }
    }

    public class InitInfoIconCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String text;

        InitInfoIconCommand(String text) {
            super("initInfoIcon", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.initInfoIcon(text);
        }
    }

    public class SetShareButtonVisibilityCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final int visibility;

        SetShareButtonVisibilityCommand(int visibility) {
            super("setShareButtonVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.setShareButtonVisibility(visibility);
        }
    }

    public class InitShareButtonCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String title;
        public final String link;

        InitShareButtonCommand(String title, String link) {
            super("initShareButton", AddToEndStrategy.class);
            this.title = title;
            this.link = link;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.initShareButton(title, link);
        }
    }

    public class SetAdditionalInformationCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String description;

        SetAdditionalInformationCommand(String description) {
            super("setAdditionalInformation", AddToEndStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.setAdditionalInformation(description);
        }
    }

    public class OpenCallbackBookingCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String offerId;

        OpenCallbackBookingCommand(String offerId) {
            super("openCallbackBooking", OneExecutionStateStrategy.class);
            this.offerId = offerId;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.openCallbackBooking(offerId);
        }
    }

    /**
     * The two general login commands are one-shot. The two login commands for adding a similar or
     * recently viewed offer to favourites use AddToEndStrategy instead.
     */
    public class GoLoginCommand extends ViewCommand<ProjectObjectDetailsView> {
        GoLoginCommand() {
            super("goLogin", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.goLogin();
        }
    }

    public class GoLoginForFavoriteCommand extends ViewCommand<ProjectObjectDetailsView> {
        GoLoginForFavoriteCommand() {
            super("goLoginForFavorite", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.goLoginForFavorite();
        }
    }

    /**
     * Its OneExecutionStateStrategy releases the RenovationData reference from the queue once a
     * view has received it.
     */
    public class ShowRenovationVariantDialogCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final RenovationData renovation;

        ShowRenovationVariantDialogCommand(RenovationData renovation) {
            super("showRenovationVariantDialog", OneExecutionStateStrategy.class);
            this.renovation = renovation;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showRenovationVariantDialog(renovation);
        }
    }

    public class ShowRenovationCardCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String title;

        ShowRenovationCardCommand(String title) {
            super("showRenovationCard", AddToEndStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showRenovationCard(title);
        }
    }

    public class DismissRenovationProgressCommand extends ViewCommand<ProjectObjectDetailsView> {
        DismissRenovationProgressCommand() {
            super("dismissRenovationProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.dismissRenovationProgress();
        }
    }

    public class SetCorpusCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String text;

        SetCorpusCommand(String text) {
            super("setCorpus", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.setCorpus(text);
        }
    }

    public class SetAddressTextCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String text;

        SetAddressTextCommand(String text) {
            super("setAddressText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.setAddressText(text);
        }
    }

    public class SetMetroTextCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String text;

        SetMetroTextCommand(String text) {
            super("setMetroText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.setMetroText(text);
        }
    }

    public class InitWalkTimeLayoutCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String walkTime;

        InitWalkTimeLayoutCommand(String walkTime) {
            super("initWalkTimeLayout", AddToEndStrategy.class);
            this.walkTime = walkTime;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.initWalkTimeLayout(walkTime);
        }
    }

    public class ShowPropertiesCommand extends ViewCommand<ProjectObjectDetailsView> {
        /**
         * Keeps the same ArrayList instance the presenter passed; the final field fixes which list
         * is referenced, not what the list contains.
         */
        public final ArrayList<SectionsItem> properties;

        ShowPropertiesCommand(ArrayList<SectionsItem> properties) {
            super("showProperties", AddToEndStrategy.class);
            this.properties = properties;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showProperties(properties);
        }
    }

    public class ShowMortgageCalculatorButtonCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final MortgageCalculator mortgageCalculator;
        /**
         * Receives the textToSet argument of showMortgageCalculatorButton.
         */
        public final String mortgageCalculatorLink;

        ShowMortgageCalculatorButtonCommand(MortgageCalculator mortgageCalculator, String mortgageCalculatorLink) {
            super("showMortgageCalculatorButton", AddToEndStrategy.class);
            this.mortgageCalculator = mortgageCalculator;
            this.mortgageCalculatorLink = mortgageCalculatorLink;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showMortgageCalculatorButton(mortgageCalculator, mortgageCalculatorLink);
        }
    }

    public class InitCompareButtonCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final boolean isVisible;
        public final boolean inComparison;

        InitCompareButtonCommand(boolean isVisible, boolean inComparison) {
            super("initCompareButton", AddToEndStrategy.class);
            this.isVisible = isVisible;
            this.inComparison = inComparison;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.initCompareButton(isVisible, inComparison);
        }
    }

    public class ShowInfoCardCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String title;
        public final BookingOfferActions actions;

        ShowInfoCardCommand(String title, BookingOfferActions actions) {
            super("showInfoCard", AddToEndStrategy.class);
            this.title = title;
            this.actions = actions;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showInfoCard(title, actions);
        }
    }

    public class HideInfoCardCommand extends ViewCommand<ProjectObjectDetailsView> {
        HideInfoCardCommand() {
            super("hideInfoCard", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.hideInfoCard();
        }
    }

    public class ShowWebViewMortgageCalculatorCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String mortgageCalculatorUrl;

        ShowWebViewMortgageCalculatorCommand(String mortgageCalculatorUrl) {
            super("showWebViewMortgageCalculator", AddToEndStrategy.class);
            this.mortgageCalculatorUrl = mortgageCalculatorUrl;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showWebViewMortgageCalculator(mortgageCalculatorUrl);
        }
    }

    public class ShowNativeMortgageCalculatorCommand extends ViewCommand<ProjectObjectDetailsView> {
        /**
         * Stores a primitive int, so the value replayed is exactly the one captured at call time,
         * unlike the list-holding commands whose contents can change.
         */
        public final int offerId;

        ShowNativeMortgageCalculatorCommand(int offerId) {
            super("showNativeMortgageCalculator", AddToEndStrategy.class);
            this.offerId = offerId;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showNativeMortgageCalculator(offerId);
        }
    }

    public class InitOffersCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final ArrayList<ProjectOfferItem> items;

        InitOffersCommand(ArrayList<ProjectOfferItem> items) {
            super("initOffers", AddToEndStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.initOffers(items);
        }
    }

    public class SetTilesContainerWeightCommand extends ViewCommand<ProjectObjectDetailsView> {
        /**
         * Named size but holds the weight argument.
         */
        public final int size;

        SetTilesContainerWeightCommand(int size) {
            super("setTilesContainerWeight", AddToEndStrategy.class);
            this.size = size;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.setTilesContainerWeight(size);
        }
    }

    public class AddViewToTilesContainerCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final View createItemOfferView;

        AddViewToTilesContainerCommand(View createItemOfferView) {
            // SkipStrategy does nothing in beforeApply or afterApply, so this command object is
            // built, never queued, and discarded after the call. Its apply is therefore never
            // reached through replay.
            super("addViewToTilesContainer", SkipStrategy.class);
            this.createItemOfferView = createItemOfferView;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.addViewToTilesContainer(createItemOfferView);
        }
    }

    public class SetTileContainerVisibilityCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final int visibility;

        SetTileContainerVisibilityCommand(int visibility) {
            super("setTileContainerVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.setTileContainerVisibility(visibility);
        }
    }

    public class ShowSimilarOffersCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final ArrayList<ProjectObjectItem> similarOffers;
        public final List<OfferCard> cards;

        ShowSimilarOffersCommand(ArrayList<ProjectObjectItem> similarOffers, List<OfferCard> cards) {
            super("showSimilarOffers", AddToEndStrategy.class);
            this.similarOffers = similarOffers;
            this.cards = cards;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showSimilarOffers(similarOffers, cards);
        }
    }

    public class ShowRecentlyOffersCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final ArrayList<ProjectObjectItem> recentlyOffers;
        public final List<OfferCard> cards;

        ShowRecentlyOffersCommand(ArrayList<ProjectObjectItem> recentlyOffers, List<OfferCard> cards) {
            super("showRecentlyOffers", AddToEndStrategy.class);
            this.recentlyOffers = recentlyOffers;
            this.cards = cards;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showRecentlyOffers(recentlyOffers, cards);
        }
    }

    public class ShowOffersInThisProjectCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final OffersScreenModel offersScreenModel;

        ShowOffersInThisProjectCommand(OffersScreenModel offersScreenModel) {
            super("showOffersInThisProject", AddToEndStrategy.class);
            this.offersScreenModel = offersScreenModel;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showOffersInThisProject(offersScreenModel);
        }
    }

    public class ShowDetailOfferCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final int offerId;
        /**
         * Receives the projectId argument of showDetailOffer.
         */
        public final int buildingProjectId;

        ShowDetailOfferCommand(int offerId, int buildingProjectId) {
            super("showDetailOffer", OneExecutionStateStrategy.class);
            this.offerId = offerId;
            this.buildingProjectId = buildingProjectId;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showDetailOffer(offerId, buildingProjectId);
        }
    }

    public class ShowAllOffersByTypeCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final OfferTypeEnum offerType;
        public final int targetId;
        public final String similarCriteriaId;

        ShowAllOffersByTypeCommand(OfferTypeEnum offerType, int targetId, String similarCriteriaId) {
            super("showAllOffersByType", OneExecutionStateStrategy.class);
            this.offerType = offerType;
            this.targetId = targetId;
            this.similarCriteriaId = similarCriteriaId;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showAllOffersByType(offerType, targetId, similarCriteriaId);
        }
    }

    public class ShowSimilarPlaceholderCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final Placeholder placeholder;

        ShowSimilarPlaceholderCommand(Placeholder placeholder) {
            super("showSimilarPlaceholder", AddToEndStrategy.class);
            this.placeholder = placeholder;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showSimilarPlaceholder(placeholder);
        }
    }

    public class ShowProgressBarSimilarOfferCommand extends ViewCommand<ProjectObjectDetailsView> {
        ShowProgressBarSimilarOfferCommand() {
            super("showProgressBarSimilarOffer", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showProgressBarSimilarOffer();
        }
    }

    public class ShowSimilarOffersErrorCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String title;
        public final String message;

        ShowSimilarOffersErrorCommand(String title, String message) {
            super("showSimilarOffersError", AddToEndStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showSimilarOffersError(title, message);
        }
    }

    public class ShowRecentlyViewedOffersPlaceholderCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final Placeholder placeholder;

        ShowRecentlyViewedOffersPlaceholderCommand(Placeholder placeholder) {
            super("showRecentlyViewedOffersPlaceholder", AddToEndStrategy.class);
            this.placeholder = placeholder;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showRecentlyViewedOffersPlaceholder(placeholder);
        }
    }

    public class ShowErrorRecentlyViewedOffersCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String title;
        public final String message;

        ShowErrorRecentlyViewedOffersCommand(String title, String message) {
            super("showErrorRecentlyViewedOffers", AddToEndStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showErrorRecentlyViewedOffers(title, message);
        }
    }

    public class ShowProgressBarRecentlyViewedOffersCommand extends ViewCommand<ProjectObjectDetailsView> {
        ShowProgressBarRecentlyViewedOffersCommand() {
            super("showProgressBarRecentlyViewedOffers", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showProgressBarRecentlyViewedOffers();
        }
    }

    public class UpdateSimilarOffersListCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final int position;

        UpdateSimilarOffersListCommand(int position) {
            super("updateSimilarOffersList", AddToEndStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.updateSimilarOffersList(position);
        }
    }

    public class UpdateRecentlyViewedOffersListCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final int position;

        UpdateRecentlyViewedOffersListCommand(int position) {
            super("updateRecentlyViewedOffersList", AddToEndStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.updateRecentlyViewedOffersList(position);
        }
    }

    public class GoLoginForAddSimilarOfferToFavoriteCommand extends ViewCommand<ProjectObjectDetailsView> {
        GoLoginForAddSimilarOfferToFavoriteCommand() {
            super("goLoginForAddSimilarOfferToFavorite", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.goLoginForAddSimilarOfferToFavorite();
        }
    }

    public class GoLoginForRecentlyViewedOfferToFavoriteCommand extends ViewCommand<ProjectObjectDetailsView> {
        GoLoginForRecentlyViewedOfferToFavoriteCommand() {
            super("goLoginForRecentlyViewedOfferToFavorite", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.goLoginForRecentlyViewedOfferToFavorite();
        }
    }

    public class ShowSimilarOfferCriteriaDialogCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final PickerModel model;

        ShowSimilarOfferCriteriaDialogCommand(PickerModel model) {
            super("showSimilarOfferCriteriaDialog", AddToEndStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showSimilarOfferCriteriaDialog(model);
        }
    }

    public class ShowSimilarOfferCriteriaButtonCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String title;

        ShowSimilarOfferCriteriaButtonCommand(String title) {
            super("showSimilarOfferCriteriaButton", AddToEndStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showSimilarOfferCriteriaButton(title);
        }
    }

    public class ShowProjectTitleCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String title;

        ShowProjectTitleCommand(String title) {
            super("showProjectTitle", AddToEndStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showProjectTitle(title);
        }
    }

    public class ShowPromotionListCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final ArrayList<PromotionItemModel> items;

        ShowPromotionListCommand(ArrayList<PromotionItemModel> items) {
            super("showPromotionList", AddToEndStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showPromotionList(items);
        }
    }

    public class HideSimilarOffersCommand extends ViewCommand<ProjectObjectDetailsView> {
        HideSimilarOffersCommand() {
            super("hideSimilarOffers", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.hideSimilarOffers();
        }
    }

    public class InitRecyclerCommand extends ViewCommand<ProjectObjectDetailsView> {
        InitRecyclerCommand() {
            super("initRecycler", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.initRecycler();
        }
    }

    public class HideAllPropertiesButtonCommand extends ViewCommand<ProjectObjectDetailsView> {
        HideAllPropertiesButtonCommand() {
            super("hideAllPropertiesButton", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.hideAllPropertiesButton();
        }
    }

    public class ShowAllPropertiesButtonCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final ArrayList<SectionsItem> properties;

        ShowAllPropertiesButtonCommand(ArrayList<SectionsItem> properties) {
            super("showAllPropertiesButton", AddToEndStrategy.class);
            this.properties = properties;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showAllPropertiesButton(properties);
        }
    }

    public class ScrollPhotosToPositionCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final int position;

        ScrollPhotosToPositionCommand(int position) {
            super("scrollPhotosToPosition", AddToEndStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.scrollPhotosToPosition(position);
        }
    }

    public class ShowInstallmentProgramsCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final List<InstallmentProgram> programs;

        ShowInstallmentProgramsCommand(List<InstallmentProgram> programs) {
            super("showInstallmentPrograms", AddToEndStrategy.class);
            this.programs = programs;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showInstallmentPrograms(programs);
        }
    }

    public class UpdateSimilarCardCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final OfferCard card;

        UpdateSimilarCardCommand(OfferCard card) {
            super("updateSimilarCard", AddToEndStrategy.class);
            this.card = card;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.updateSimilarCard(card);
        }
    }

    public class UpdateRecentlyViewedCardCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final OfferCard card;

        UpdateRecentlyViewedCardCommand(OfferCard card) {
            super("updateRecentlyViewedCard", AddToEndStrategy.class);
            this.card = card;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.updateRecentlyViewedCard(card);
        }
    }

    public class SetErrorMessageCommand extends ViewCommand<ProjectObjectDetailsView> {
        public final String title;
        public final String message;

        SetErrorMessageCommand(String title, String message) {
            super("setErrorMessage", AddToEndStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.setErrorMessage(title, message);
        }
    }

    /**
     * The three page-state commands carry no fields, so on replay only their order in the queue
     * matters.
     */
    public class ShowProgressCommand extends ViewCommand<ProjectObjectDetailsView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showProgress();
        }
    }

    public class ShowContentCommand extends ViewCommand<ProjectObjectDetailsView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowErrorCommand extends ViewCommand<ProjectObjectDetailsView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectDetailsView mvpView) {
            mvpView.showError();
        }
    }
}
