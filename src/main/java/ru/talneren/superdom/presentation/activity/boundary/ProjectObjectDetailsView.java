/*
 * Defines the calls a presenter makes on the project object detail screen, from price and address
 * text to offer lists, dialogs and navigation. StateStrategyType annotations decide how
 * ProjectObjectDetailsView$$State keeps each call for views that attach later.
 * OneExecutionStateStrategy methods are kept only until one view has received them, and
 * addViewToTilesContainer is never kept. Implementations receive calls either live or replayed
 * from that state, so a fresh view may receive the same method several times in a row during
 * replay.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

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
 * Methods of this view use AddToEndStrategy unless annotated otherwise. Each such call is appended to the generated view
 * state and replayed, in call order, to any view that attaches later, such as after a
 * configuration change.
 */
@StateStrategyType(value = AddToEndStrategy.class)
public interface ProjectObjectDetailsView extends NewBasePageView {
    /**
     * The adapter instance is held by the queued command, so a view that attaches later is handed
     * this same adapter object, not a new one.
     */
    void initImagesRecycler(RecyclerView.Adapter carouselAdapter);
    void openImgs(SliderMedialModel sliderMedialModel);
    void setAreaSizeText(String textToSet);
    void setPriceText(String text);
    void showOldPriceText(String text);
    void showDiscountPriceText(String text);
    void setPricePerMetrText(String textToSet);
    void setNameOfBuilding(String textToSet);
    void setTagsContainerVisibility(int visible);
    void setInfoCardVisibility(int visible);
    void setInfoCardText(String text, boolean showLocationInfo);
    void setFavoriteButtonImage(int drawableId);
    void setFavoriteChanged(boolean value);
    /**
     * A toast request is delivered once and is not replayed to a reattached view.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showToast(String message);
    /**
     * The live View passed here is kept by the queued command and handed over again on replay; the
     * view takes it out of the old container first.
     */
    void addViewToButtonsContainer(View buttonView);
    /**
     * Like every navigation-style call here, this is delivered once and not replayed to newly attached views.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void openPhone(String phone);
    void setButtonContainerWeight(int weight);
    @StateStrategyType(OneExecutionStateStrategy.class)
    void openPayment(String url, String textToSet);
    /**
     * Unannotated, so each clear is kept and replayed between the addViewToButtonsContainer calls
     * around it, in original order.
     */
    void clearButtonContainer();
    void setFavouriteButtonVisibility(int visible);
    @StateStrategyType(OneExecutionStateStrategy.class)
    void askForCancelBooking();
    /**
     * Show and hide are separate queued entries; a fresh view replays both when both were called.
     */
    void showProgressDialog(String message);
    void hideProgressDialog();
    /**
     * No annotation here, so this call is kept and reissued to later-attached views, unlike
     * askForCancelBooking above it.
     */
    void finishPageForCancel();
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showErrorDialog(String title, String error);
    void setInfoIcon(String token);
    void initInfoIcon(String text);
    void setShareButtonVisibility(int visible);
    void initShareButton(String url, String buildingPrice);
    void setAdditionalInformation(String textToSet);
    @StateStrategyType(OneExecutionStateStrategy.class)
    void openCallbackBooking(String offerId);
    @StateStrategyType(OneExecutionStateStrategy.class)
    void goLogin();
    @StateStrategyType(OneExecutionStateStrategy.class)
    void goLoginForFavorite();
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showRenovationVariantDialog(RenovationData renovationData);
    void showRenovationCard(String text);
    void dismissRenovationProgress();
    void setCorpus(String textToSet);
    void setAddressText(String zoneText);
    void setMetroText(String metroText);
    void initWalkTimeLayout(String propertyValue);
    void showProperties(ArrayList<SectionsItem> properties);
    void showMortgageCalculatorButton(MortgageCalculator calculator, String textToSet);
    void initCompareButton(boolean visible, boolean isInComparison);
    void showInfoCard(String textUrl, BookingOfferActions bookingOfferActions);
    void hideInfoCard();
    /**
     * Both calculator openers are unannotated and therefore reissued to a view that attaches
     * later.
     */
    void showWebViewMortgageCalculator(String mortgageCalculatorLink);
    void showNativeMortgageCalculator(int offerId);
    void initOffers(ArrayList<ProjectOfferItem> offers);
    /**
     * Replayed to later views, while the tile views added by the next method are not.
     */
    void setTilesContainerWeight(int weight);
    /**
     * The View instance is not retained for replay.
     */
    @StateStrategyType(SkipStrategy.class)
    void addViewToTilesContainer(View createItemOfferCardView);
    void setTileContainerVisibility(int visible);
    void showSimilarOffers(ArrayList<ProjectObjectItem> items, List<OfferCard> cards);
    void showRecentlyOffers(ArrayList<ProjectObjectItem> items, List<OfferCard> cards);
    void showOffersInThisProject(OffersScreenModel screenModel);
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showDetailOffer(int offerId, int projectId);
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showAllOffersByType(OfferTypeEnum isOffersToDevelopment, int projectId, String projectName);
    void showSimilarPlaceholder(Placeholder placeholder);
    void showProgressBarSimilarOffer();
    /**
     * The state stores these two strings as title and message.
     */
    void showSimilarOffersError(String text1, String text2);
    void showRecentlyViewedOffersPlaceholder(Placeholder placeholder);
    void showErrorRecentlyViewedOffers(String header, String text);
    void showProgressBarRecentlyViewedOffers();
    void updateSimilarOffersList(int position);
    void updateRecentlyViewedOffersList(int position);
    /**
     * Unannotated, so these two login requests stay queued and reach later-attached views again,
     * unlike goLogin and goLoginForFavorite.
     */
    void goLoginForAddSimilarOfferToFavorite();
    void goLoginForRecentlyViewedOfferToFavorite();
    /**
     * Unannotated, so the picker dialog is requested again from a view that attaches after it was
     * shown.
     */
    void showSimilarOfferCriteriaDialog(PickerModel model);
    void showSimilarOfferCriteriaButton(String selectedName);
    void showProjectTitle(String textToSet);
    void showPromotionList(ArrayList<PromotionItemModel> promotionList);
    void hideSimilarOffers();
    void initRecycler();
    void hideAllPropertiesButton();
    /**
     * The state keeps the list reference, so a replay passes the list as it is at replay time.
     */
    void showAllPropertiesButton(ArrayList<SectionsItem> sectionItems);
    void scrollPhotosToPosition(int position);
    void showInstallmentPrograms(List<InstallmentProgram> installmentPrograms);
    void updateSimilarCard(OfferCard card);
    void updateRecentlyViewedCard(OfferCard card);
}
