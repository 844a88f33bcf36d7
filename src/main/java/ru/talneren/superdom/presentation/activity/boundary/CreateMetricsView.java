/*
 * Declares the screen updates the metrics-entry presenter can request, and the replay rule
 * attached to each. The type-level AddToEndStrategy covers every method without its own
 * annotation, so those calls are kept and replayed in order when a view reattaches. sendEvent is
 * delivered once, and openInformer and showDisclaimer are skipped when no view is attached.
 * CreateMetricsView$$State implements this interface and records the calls.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import org.json.JSONArray;

import ru.talneren.superdom.data.http.items.MeteringGroupItem;
import ru.talneren.superdom.data.http.model.response.item.MeteringInfoItem;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.explotation.meter.domain.model.MeteringDisclaimer;
import ru.talneren.superdom.presentation.adapter.GraphAdapter;
import ru.talneren.superdom.presentation.adapter.MeteringGroupAdapter;
import ru.talneren.superdom.presentation.adapter.MeteringTagsAdapter;
import ru.talneren.superdom.shared.informer.domain.model.Informer;

@StateStrategyType(value = AddToEndStrategy.class)
public interface CreateMetricsView extends BasePageView {

    enum ButtonType {
        SAVE, EDIT
    }

    //FLASH_LIGHT

    void setLightButtonVisibility(int visibility);

    void initLightButtonClick();

    void flashLightOn();

    void flashLightOff();

    //Create Screen
    void setSubText(String text);

    void setSubTextVisibility(int visibility);

    void setNextButtonVisibility(int visibility);

    void setPreviousButtonVisibility(int visibility);

    void setNextButtonAlpha(float alpha);

    void setPreviousButtonAlpha(float alphs);

    void setCurrentYearText(String yearText);

    void initTagsRecycler(MeteringTagsAdapter adapter);

    void setGraphRecyclerEnabled(boolean enabled);

    void initGraphRecycler(GraphAdapter adapter);

    void setSendButton(String text, boolean showProgress);

    void setEditButton(String text, boolean showProgress, String textError, String textLink);

    void initPeriodInformation(String metering_date, int txtColor, int backgroundRes);

    void setGoButtonVisibility(int visibility);

    void initPeriodTextClick(String id);

    void initInputRecycler(MeteringGroupAdapter adapter);

    void initPeriodTextColors(int backgroundColor, int textColor);

    void showProgressDialog(String text);

    void hideProgressDialog();

    void dismissButtonProgress();

    /**
     * These are two overloads, told apart only by the type of the second parameter. The state
     * class records each with its own command class.
     */
    void showErrorDialog(String error, String title);

    void showErrorDialog(String title, JSONArray userMessages);

    void showSuccessMessage();

    void showGraphProgress();

    void showGraphContent();

    void askForClearLabel(String label, MeteringGroupItem info, int idInRecycler);

    void showInfo(MeteringInfoItem info);

    void openKeyboard();

    void hideKeyboard();

    void onOpenEditNameClicked(MeteringGroupItem infoItem, int id);

    /**
     * Delivered once, to the attached view or to the next view that attaches, and never replayed
     * afterwards.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void sendEvent(AnalyticsEvent countersEnableFlashlight);

    void openServiceDetails(int countersActivity);

    void addInformerButton(Informer informer);

    /**
     * SkipStrategy: the call is forwarded only to views attached at that moment and is not stored,
     * so a view that attaches later never sees it.
     */
    @StateStrategyType(value = SkipStrategy.class)
    void openInformer();

    void initDisclaimer(MeteringDisclaimer disclaimer);

    /**
     * This follows the same skip rule as openInformer, while initDisclaimer above keeps the
     * default and is replayed on each attach.
     */
    @StateStrategyType(value = SkipStrategy.class)
    void showDisclaimer(String text, String title);
}
