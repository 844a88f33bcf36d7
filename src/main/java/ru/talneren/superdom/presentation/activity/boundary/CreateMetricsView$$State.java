/*
 * Records the calls a presenter makes on the metrics-entry screen so that a view which detaches
 * and later reattaches can be brought back to the same state. Each interface method wraps its
 * arguments in a command object and hands it to the inherited viewCommands queue, whose strategy
 * decides whether to keep it. The method then forwards the call to every attached view. Each
 * command class stores its arguments, names its strategy in its constructor, and replays the call
 * on one view in apply. When Moxy reattaches a view it applies the kept commands in queue order,
 * so a restored screen sees the calls in the order they were made here.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import org.json.JSONArray;

import ru.talneren.superdom.data.http.items.MeteringGroupItem;
import ru.talneren.superdom.data.http.model.response.item.MeteringInfoItem;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.explotation.meter.domain.model.MeteringDisclaimer;
import ru.talneren.superdom.presentation.adapter.GraphAdapter;
import ru.talneren.superdom.presentation.adapter.MeteringGroupAdapter;
import ru.talneren.superdom.presentation.adapter.MeteringTagsAdapter;
import ru.talneren.superdom.shared.informer.domain.model.Informer;

/**
 * views (the attached views) and viewCommands (the shared queue) are both inherited. Every method
 * below runs the same four steps in the same order: build the command, call beforeApply, return if
 * no view is attached, then call each view and afterApply. Reordering these steps changes which
 * calls are stored and which are replayed.
 */
public class CreateMetricsView$$State extends MvpViewState<CreateMetricsView> implements CreateMetricsView {
  /** Флеш свет */
  @Override
  public void setLightButtonVisibility(int visibility) {
    // The int is stored and forwarded untouched, with no range check. The command keeps it, so a
    // reattached view receives the same value.
    SetLightButtonVisibilityCommand command = new SetLightButtonVisibilityCommand(visibility);
    // The command is queued before the view check, so it is kept even when nothing is attached.
    // With AddToEndStrategy it is appended to the queue and replayed on the next attach.
    viewCommands.beforeApply(command);
    // With no attached view there is nothing to call, so the queued command is all that remains.
    // afterApply is not reached, which matters for one-shot strategies: their command stays queued
    // until some view receives it.
    if (hasNotView()) {
      return;
    }
    // Each attached view gets the call directly from here. The queue is only replayed when a view
    // attaches, not on this path.
    for (CreateMetricsView view : views) {
      view.setLightButtonVisibility(visibility);
    }
    // afterApply runs only when at least one view was attached. It leaves AddToEnd commands in
    // place and removes OneExecutionStateStrategy commands once they have been delivered.
    viewCommands.afterApply(command);
  }

  @Override
  public void initLightButtonClick() {
    // This call carries no arguments, but being AddToEnd each call adds another entry. Calling it
    // twice therefore runs the click setup twice when a view reattaches.
    InitLightButtonClickCommand command = new InitLightButtonClickCommand();
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (CreateMetricsView view : views) {
      view.initLightButtonClick();
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void flashLightOn() {
    // On and off are separate commands, and both stay queued. A reattached view replays every
    // toggle in order and ends in the state of the last one: on, off, on replays as three calls
    // and ends lit.
    FlashLightOnCommand command = new FlashLightOnCommand();
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (CreateMetricsView view : views) {
      view.flashLightOn();
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void flashLightOff() {
    // This is the counterpart of flashLightOn. It is replayed in its place among the toggles
    // rather than cancelling earlier ones.
    FlashLightOffCommand command = new FlashLightOffCommand();
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (CreateMetricsView view : views) {
      view.flashLightOff();
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void setSubText(String text) {
    // The text is not checked here. Whatever was passed, including null, is stored and later
    // replayed as given.
    SetSubTextCommand command = new SetSubTextCommand(text);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (CreateMetricsView view : views) {
      view.setSubText(text);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void setSubTextVisibility(int visibility) {
    // Set sub text and its visibility are queued separately. On replay, the text and visibility
    // calls run interleaved in the order they were originally made.
    SetSubTextVisibilityCommand command = new SetSubTextVisibilityCommand(visibility);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (CreateMetricsView view : views) {
      view.setSubTextVisibility(visibility);
    }
    viewCommands.afterApply(command);
  }

  /**
   * Кнопка далее
   */
  @Override
  public void setNextButtonVisibility(int visibility) {
    // The next and previous buttons each have their own visibility and alpha commands. All four
    // are kept, so a reattached view receives every earlier value before the latest one.
    SetNextButtonVisibilityCommand command = new SetNextButtonVisibilityCommand(visibility);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (CreateMetricsView view : views) {
      view.setNextButtonVisibility(visibility);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void setPreviousButtonVisibility(int visibility) {
    SetPreviousButtonVisibilityCommand command = new SetPreviousButtonVisibilityCommand(visibility);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (CreateMetricsView view : views) {
      view.setPreviousButtonVisibility(visibility);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void setNextButtonAlpha(float alpha) {
    // The float is not clamped here. The exact value given is the value replayed.
    SetNextButtonAlphaCommand command = new SetNextButtonAlphaCommand(alpha);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (CreateMetricsView view : views) {
      view.setNextButtonAlpha(alpha);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void setPreviousButtonAlpha(float alphs) {
    // The parameter name alphs is carried into the command's alpha field unchanged. Only the value
    // matters on replay.
    SetPreviousButtonAlphaCommand command = new SetPreviousButtonAlphaCommand(alphs);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (CreateMetricsView view : views) {
      view.setPreviousButtonAlpha(alphs);
    }
    viewCommands.afterApply(command);
  }

  /**
   * Дата выбранного года
   */
  @Override
  public void setCurrentYearText(String yearText) {
    // The year text is stored as a plain string. Each change appends a new command, and the last
    // one in the queue decides what a reattached view shows.
    SetCurrentYearTextCommand command = new SetCurrentYearTextCommand(yearText);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (CreateMetricsView view : views) {
      view.setCurrentYearText(yearText);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void initTagsRecycler(MeteringTagsAdapter adapter) {
    // The command holds a reference to the adapter object itself, so a reattached view is handed
    // the same adapter instance the presenter created.
    InitTagsRecyclerCommand command = new InitTagsRecyclerCommand(adapter);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (CreateMetricsView view : views) {
      view.initTagsRecycler(adapter);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void setGraphRecyclerEnabled(boolean enabled) {
    // Enabling and disabling are recorded as separate AddToEnd entries. Replay leaves the graph
    // list in the state set by the final call.
    SetGraphRecyclerEnabledCommand command = new SetGraphRecyclerEnabledCommand(enabled);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (CreateMetricsView view : views) {
      view.setGraphRecyclerEnabled(enabled);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void initGraphRecycler(GraphAdapter adapter) {
    // Like initTagsRecycler, this keeps the adapter reference, so every replay binds the same
    // GraphAdapter instance again.
    InitGraphRecyclerCommand command = new InitGraphRecyclerCommand(adapter);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (CreateMetricsView view : views) {
      view.initGraphRecycler(adapter);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void setSendButton(String text, boolean showProgress) {
    // The boolean named showProgress here is stored in the command field isActive. apply passes it
    // back in the same position, so the view still receives the original value.
    SetSendButtonCommand command = new SetSendButtonCommand(text, showProgress);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (CreateMetricsView view : views) {
      view.setSendButton(text, showProgress);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void setEditButton(String text, boolean showProgress, String textError,
      String textLink) {
    // The four arguments are stored in the fields text, isActive, submittedAt and
    // customerShortName in call order. apply returns them in that order, so the field names do not
    // change what the view receives.
    SetEditButtonCommand command = new SetEditButtonCommand(text, showProgress, textError, textLink);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (CreateMetricsView view : views) {
      view.setEditButton(text, showProgress, textError, textLink);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void initPeriodInformation(String metering_date, int txtColor, int backgroundRes) {
    // The string and the two ints are kept positionally in the fields text, icon and tintColor.
    // The view gets back metering_date, txtColor and backgroundRes exactly as passed.
    InitPeriodInformationCommand command = new InitPeriodInformationCommand(metering_date, txtColor, backgroundRes);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (CreateMetricsView view : views) {
      view.initPeriodInformation(metering_date, txtColor, backgroundRes);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void setGoButtonVisibility(int visibility) {
    SetGoButtonVisibilityCommand command = new SetGoButtonVisibilityCommand(visibility);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (CreateMetricsView view : views) {
      view.setGoButtonVisibility(visibility);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void initPeriodTextClick(String id) {
    // The id string is stored as given and handed back to the view on each replay.
    InitPeriodTextClickCommand command = new InitPeriodTextClickCommand(id);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (CreateMetricsView view : views) {
      view.initPeriodTextClick(id);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void initInputRecycler(MeteringGroupAdapter adapter) {
    // The MeteringGroupAdapter reference is kept, so reattaching rebinds the same input list
    // adapter rather than a new one.
    InitInputRecyclerCommand command = new InitInputRecyclerCommand(adapter);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (CreateMetricsView view : views) {
      view.initInputRecycler(adapter);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void initPeriodTextColors(int backgroundColor, int textColor) {
    // Arguments are stored in the order background colour, then text colour, and apply passes them
    // back in that same order.
    InitPeriodTextColorsCommand command = new InitPeriodTextColorsCommand(backgroundColor, textColor);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (CreateMetricsView view : views) {
      view.initPeriodTextColors(backgroundColor, textColor);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showProgressDialog(String text) {
    // Show and hide both stay queued, and replay runs them in call order. Show followed by hide
    // ends with the dialog hidden; a show with no later hide reopens the dialog on reattach.
    ShowProgressDialogCommand command = new ShowProgressDialogCommand(text);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (CreateMetricsView view : views) {
      view.showProgressDialog(text);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void hideProgressDialog() {
    // This adds another entry rather than removing the earlier show command, so the queue grows by
    // one with each call.
    HideProgressDialogCommand command = new HideProgressDialogCommand();
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (CreateMetricsView view : views) {
      view.hideProgressDialog();
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void dismissButtonProgress() {
    // This is a no-argument AddToEnd command and is replayed each time a view attaches.
    DismissButtonProgressCommand command = new DismissButtonProgressCommand();
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (CreateMetricsView view : views) {
      view.dismissButtonProgress();
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showErrorDialog(String error, String title) {
    // The command uses OneExecutionStateStrategy. If no view is attached it waits in the queue,
    // the next view to attach receives it once, and afterApply then removes it.
    ShowErrorDialogCommand command = new ShowErrorDialogCommand(error, title);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (CreateMetricsView view : views) {
      view.showErrorDialog(error, title);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showErrorDialog(String title, JSONArray userMessages) {
    // For this JSONArray overload, the command class is named ShowErrorDialog1Command to keep it
    // apart from the String overload. Both commands carry the same tag and the same one-shot
    // strategy.
    ShowErrorDialog1Command command = new ShowErrorDialog1Command(title, userMessages);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (CreateMetricsView view : views) {
      view.showErrorDialog(title, userMessages);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showSuccessMessage() {
    // This no-argument command is AddToEnd, so it stays queued and is applied again to each view
    // that attaches later.
    ShowSuccessMessageCommand command = new ShowSuccessMessageCommand();
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (CreateMetricsView view : views) {
      view.showSuccessMessage();
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showGraphProgress() {
    // Graph progress and graph content alternate as separate queued entries. Replaying progress,
    // content, progress leaves the graph showing progress.
    ShowGraphProgressCommand command = new ShowGraphProgressCommand();
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (CreateMetricsView view : views) {
      view.showGraphProgress();
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showGraphContent() {
    ShowGraphContentCommand command = new ShowGraphContentCommand();
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (CreateMetricsView view : views) {
      view.showGraphContent();
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void askForClearLabel(String label, MeteringGroupItem info, int idInRecycler) {
    // The label, item and idInRecycler are stored as newName, item and position. apply passes them
    // back in the original order.
    AskForClearLabelCommand command = new AskForClearLabelCommand(label, info, idInRecycler);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (CreateMetricsView view : views) {
      view.askForClearLabel(label, info, idInRecycler);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showInfo(MeteringInfoItem info) {
    // The MeteringInfoItem reference is stored as given and reused on every replay.
    ShowInfoCommand command = new ShowInfoCommand(info);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (CreateMetricsView view : views) {
      view.showInfo(info);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void openKeyboard() {
    // Opening and hiding the keyboard are both AddToEnd. A reattached view replays each request in
    // order, and the last one decides the final keyboard state.
    OpenKeyboardCommand command = new OpenKeyboardCommand();
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (CreateMetricsView view : views) {
      view.openKeyboard();
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void hideKeyboard() {
    HideKeyboardCommand command = new HideKeyboardCommand();
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (CreateMetricsView view : views) {
      view.hideKeyboard();
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void onOpenEditNameClicked(MeteringGroupItem infoItem, int id) {
    // The int named id is stored in the command field position, and the view receives it
    // unchanged.
    OnOpenEditNameClickedCommand command = new OnOpenEditNameClickedCommand(infoItem, id);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (CreateMetricsView view : views) {
      view.onOpenEditNameClicked(infoItem, id);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void sendEvent(AnalyticsEvent countersEnableFlashlight) {
    // The analytics event goes through OneExecutionStateStrategy. An attached view gets it once;
    // otherwise the next view to attach gets it once, and afterApply removes it either way.
    SendEventCommand command = new SendEventCommand(countersEnableFlashlight);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (CreateMetricsView view : views) {
      view.sendEvent(countersEnableFlashlight);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void openServiceDetails(int countersActivity) {
    // The int named countersActivity is stored in the field id and passed back as the single
    // argument.
    OpenServiceDetailsCommand command = new OpenServiceDetailsCommand(countersActivity);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (CreateMetricsView view : views) {
      view.openServiceDetails(countersActivity);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void addInformerButton(Informer informer) {
    // Each Informer passed in is kept as its own queued entry. Two calls replay two
    // addInformerButton calls.
    AddInformerButtonCommand command = new AddInformerButtonCommand(informer);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (CreateMetricsView view : views) {
      view.addInformerButton(informer);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void openInformer() {
    // SkipStrategy keeps nothing in beforeApply, so the call reaches only the views attached right
    // now. With none attached it is dropped and is never replayed.
    OpenInformerCommand command = new OpenInformerCommand();
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (CreateMetricsView view : views) {
      view.openInformer();
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void initDisclaimer(MeteringDisclaimer disclaimer) {
    // Unlike showDisclaimer, this is AddToEnd, so the disclaimer model is set up again on every
    // reattach.
    InitDisclaimerCommand command = new InitDisclaimerCommand(disclaimer);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (CreateMetricsView view : views) {
      view.initDisclaimer(disclaimer);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showDisclaimer(String text, String title) {
    // This is SkipStrategy like openInformer. A disclaimer requested while no view is attached is
    // lost rather than shown later.
    ShowDisclaimerCommand command = new ShowDisclaimerCommand(text, title);
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (CreateMetricsView view : views) {
      view.showDisclaimer(text, title);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showProgress() {
    // showProgress, showContent and showError reach this type through BasePageView, which
    // CreateMetricsView extends. They are three separate AddToEnd commands, so replay runs all of
    // them and the last one sets the visible state.
    ShowProgressCommand command = new ShowProgressCommand();
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (CreateMetricsView view : views) {
      view.showProgress();
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showContent() {
    ShowContentCommand command = new ShowContentCommand();
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (CreateMetricsView view : views) {
      view.showContent();
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showError() {
    ShowErrorCommand command = new ShowErrorCommand();
    viewCommands.beforeApply(command);
    if (hasNotView()) {
      return;
    }
    for (CreateMetricsView view : views) {
      view.showError();
    }
    viewCommands.afterApply(command);
  }

  /**
   * The command classes are inner, non-static classes, so each instance belongs to this state
   * object. Their constructors are package-private, so commands are built here rather than by
   * views.
   */
  public class ShowErrorCommand extends ViewCommand<CreateMetricsView> {
    ShowErrorCommand() {
      // The first argument is the command's tag, the method name. The second is the strategy class
      // the queue consults in beforeApply and afterApply.
      super("showError", AddToEndStrategy.class);
    }

    @Override
    public void apply(CreateMetricsView mvpView) {
      mvpView.showError();
    }
  }

  public class ShowContentCommand extends ViewCommand<CreateMetricsView> {
    ShowContentCommand() {
      super("showContent", AddToEndStrategy.class);
    }

    @Override
    public void apply(CreateMetricsView mvpView) {
      mvpView.showContent();
    }
  }

  public class ShowProgressCommand extends ViewCommand<CreateMetricsView> {
    ShowProgressCommand() {
      super("showProgress", AddToEndStrategy.class);
    }

    @Override
    public void apply(CreateMetricsView mvpView) {
      mvpView.showProgress();
    }
  }

  public class ShowDisclaimerCommand extends ViewCommand<CreateMetricsView> {
    /**
     * The fields are public final, so a queued command cannot be altered after recording. metering
     * holds the text argument and measureUnitTitle holds the title.
     */
    public final String metering;

    public final String measureUnitTitle;

    ShowDisclaimerCommand(String metering, String measureUnitTitle) {
      // With SkipStrategy this command is not stored by beforeApply, so it has no entry for a
      // later attach to replay.
      super("showDisclaimer", SkipStrategy.class);
      this.metering = metering;
      this.measureUnitTitle = measureUnitTitle;
    }

    @Override
    public void apply(CreateMetricsView mvpView) {
      mvpView.showDisclaimer(metering, measureUnitTitle);
    }
  }

  public class InitDisclaimerCommand extends ViewCommand<CreateMetricsView> {
    public final MeteringDisclaimer disclaimer;

    InitDisclaimerCommand(MeteringDisclaimer disclaimer) {
      super("initDisclaimer", AddToEndStrategy.class);
      this.disclaimer = disclaimer;
    }

    @Override
    public void apply(CreateMetricsView mvpView) {
      mvpView.initDisclaimer(disclaimer);
    }
  }

  public class OpenInformerCommand extends ViewCommand<CreateMetricsView> {
    OpenInformerCommand() {
      // With SkipStrategy, this command is applied only through the direct call in openInformer
      // and is never stored in the queue.
      super("openInformer", SkipStrategy.class);
    }

    @Override
    public void apply(CreateMetricsView mvpView) {
      mvpView.openInformer();
    }
  }

  public class AddInformerButtonCommand extends ViewCommand<CreateMetricsView> {
    public final Informer informer;

    AddInformerButtonCommand(Informer informer) {
      super("addInformerButton", AddToEndStrategy.class);
      this.informer = informer;
    }

    @Override
    public void apply(CreateMetricsView mvpView) {
      mvpView.addInformerButton(informer);
    }
  }

  public class OpenServiceDetailsCommand extends ViewCommand<CreateMetricsView> {
    public final int id;

    /**
     * The int received from openServiceDetails lands in id and is the only value apply forwards.
     */
    OpenServiceDetailsCommand(int id) {
      super("openServiceDetails", AddToEndStrategy.class);
      this.id = id;
    }

    @Override
    public void apply(CreateMetricsView mvpView) {
      mvpView.openServiceDetails(id);
    }
  }

  public class SendEventCommand extends ViewCommand<CreateMetricsView> {
    public final AnalyticsEvent countersEnableFlashlight;

    SendEventCommand(AnalyticsEvent countersEnableFlashlight) {
      // With OneExecutionStateStrategy, the command is removed from the queue after its first
      // delivery, so the event is never sent twice by replay.
      super("sendEvent", OneExecutionStateStrategy.class);
      this.countersEnableFlashlight = countersEnableFlashlight;
    }

    @Override
    public void apply(CreateMetricsView mvpView) {
      mvpView.sendEvent(countersEnableFlashlight);
    }
  }

  public class OnOpenEditNameClickedCommand extends ViewCommand<CreateMetricsView> {
    public final MeteringGroupItem infoItem;

    public final int position;

    /**
     * position receives the value the view method calls id, and apply hands it back in the same
     * slot.
     */
    OnOpenEditNameClickedCommand(MeteringGroupItem infoItem, int position) {
      super("onOpenEditNameClicked", AddToEndStrategy.class);
      this.infoItem = infoItem;
      this.position = position;
    }

    @Override
    public void apply(CreateMetricsView mvpView) {
      mvpView.onOpenEditNameClicked(infoItem, position);
    }
  }

  public class HideKeyboardCommand extends ViewCommand<CreateMetricsView> {
    HideKeyboardCommand() {
      super("hideKeyboard", AddToEndStrategy.class);
    }

    @Override
    public void apply(CreateMetricsView mvpView) {
      mvpView.hideKeyboard();
    }
  }

  public class OpenKeyboardCommand extends ViewCommand<CreateMetricsView> {
    OpenKeyboardCommand() {
      super("openKeyboard", AddToEndStrategy.class);
    }

    @Override
    public void apply(CreateMetricsView mvpView) {
      mvpView.openKeyboard();
    }
  }

  public class ShowInfoCommand extends ViewCommand<CreateMetricsView> {
    public final MeteringInfoItem infoItem;

    ShowInfoCommand(MeteringInfoItem infoItem) {
      super("showInfo", AddToEndStrategy.class);
      this.infoItem = infoItem;
    }

    @Override
    public void apply(CreateMetricsView mvpView) {
      mvpView.showInfo(infoItem);
    }
  }

  public class AskForClearLabelCommand extends ViewCommand<CreateMetricsView> {
    public final String newName;

    public final MeteringGroupItem item;

    public final int position;

    /**
     * newName, item and position hold label, info and idInRecycler in order. Reordering these
     * fields would not matter, but reordering the constructor parameters would.
     */
    AskForClearLabelCommand(String newName, MeteringGroupItem item, int position) {
      super("askForClearLabel", AddToEndStrategy.class);
      this.newName = newName;
      this.item = item;
      this.position = position;
    }

    @Override
    public void apply(CreateMetricsView mvpView) {
      mvpView.askForClearLabel(newName, item, position);
    }
  }

  public class ShowGraphContentCommand extends ViewCommand<CreateMetricsView> {
    ShowGraphContentCommand() {
      super("showGraphContent", AddToEndStrategy.class);
    }

    @Override
    public void apply(CreateMetricsView mvpView) {
      mvpView.showGraphContent();
    }
  }

  public class ShowGraphProgressCommand extends ViewCommand<CreateMetricsView> {
    ShowGraphProgressCommand() {
      super("showGraphProgress", AddToEndStrategy.class);
    }

    @Override
    public void apply(CreateMetricsView mvpView) {
      mvpView.showGraphProgress();
    }
  }

  public class ShowSuccessMessageCommand extends ViewCommand<CreateMetricsView> {
    ShowSuccessMessageCommand() {
      super("showSuccessMessage", AddToEndStrategy.class);
    }

    @Override
    public void apply(CreateMetricsView mvpView) {
      mvpView.showSuccessMessage();
    }
  }

  public class ShowErrorDialog1Command extends ViewCommand<CreateMetricsView> {
    public final String errorTitle;

    public final JSONArray userMessages;

    ShowErrorDialog1Command(String errorTitle, JSONArray userMessages) {
      // The tag is shared with ShowErrorDialogCommand. Because the strategy is one-shot and
      // removes each command after delivery, the shared tag does not merge the two.
      super("showErrorDialog", OneExecutionStateStrategy.class);
      this.errorTitle = errorTitle;
      this.userMessages = userMessages;
    }

    @Override
    public void apply(CreateMetricsView mvpView) {
      mvpView.showErrorDialog(errorTitle, userMessages);
    }
  }

  public class ShowErrorDialogCommand extends ViewCommand<CreateMetricsView> {
    public final String errorTitle;

    public final String message;

    /**
     * errorTitle receives the first argument, which showErrorDialog passes as error, and message
     * receives the second, passed as title. apply passes them back in that order.
     */
    ShowErrorDialogCommand(String errorTitle, String message) {
      super("showErrorDialog", OneExecutionStateStrategy.class);
      this.errorTitle = errorTitle;
      this.message = message;
    }

    @Override
    public void apply(CreateMetricsView mvpView) {
      mvpView.showErrorDialog(errorTitle, message);
    }
  }

  public class DismissButtonProgressCommand extends ViewCommand<CreateMetricsView> {
    DismissButtonProgressCommand() {
      super("dismissButtonProgress", AddToEndStrategy.class);
    }

    @Override
    public void apply(CreateMetricsView mvpView) {
      mvpView.dismissButtonProgress();
    }
  }

  public class HideProgressDialogCommand extends ViewCommand<CreateMetricsView> {
    HideProgressDialogCommand() {
      super("hideProgressDialog", AddToEndStrategy.class);
    }

    @Override
    public void apply(CreateMetricsView mvpView) {
      mvpView.hideProgressDialog();
    }
  }

  public class ShowProgressDialogCommand extends ViewCommand<CreateMetricsView> {
    public final String message;

    ShowProgressDialogCommand(String message) {
      super("showProgressDialog", AddToEndStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(CreateMetricsView mvpView) {
      mvpView.showProgressDialog(message);
    }
  }

  public class InitPeriodTextColorsCommand extends ViewCommand<CreateMetricsView> {
    public final int bgColor;

    public final int textColor;

    InitPeriodTextColorsCommand(int bgColor, int textColor) {
      super("initPeriodTextColors", AddToEndStrategy.class);
      this.bgColor = bgColor;
      this.textColor = textColor;
    }

    @Override
    public void apply(CreateMetricsView mvpView) {
      mvpView.initPeriodTextColors(bgColor, textColor);
    }
  }

  public class InitInputRecyclerCommand extends ViewCommand<CreateMetricsView> {
    public final MeteringGroupAdapter adapter;

    InitInputRecyclerCommand(MeteringGroupAdapter adapter) {
      super("initInputRecycler", AddToEndStrategy.class);
      this.adapter = adapter;
    }

    @Override
    public void apply(CreateMetricsView mvpView) {
      mvpView.initInputRecycler(adapter);
    }
  }

  public class InitPeriodTextClickCommand extends ViewCommand<CreateMetricsView> {
    public final String id;

    InitPeriodTextClickCommand(String id) {
      super("initPeriodTextClick", AddToEndStrategy.class);
      this.id = id;
    }

    @Override
    public void apply(CreateMetricsView mvpView) {
      mvpView.initPeriodTextClick(id);
    }
  }

  public class SetGoButtonVisibilityCommand extends ViewCommand<CreateMetricsView> {
    public final int visibility;

    SetGoButtonVisibilityCommand(int visibility) {
      super("setGoButtonVisibility", AddToEndStrategy.class);
      this.visibility = visibility;
    }

    @Override
    public void apply(CreateMetricsView mvpView) {
      mvpView.setGoButtonVisibility(visibility);
    }
  }

  public class InitPeriodInformationCommand extends ViewCommand<CreateMetricsView> {
    public final String text;

    public final int icon;

    public final int tintColor;

    /**
     * icon and tintColor receive txtColor and backgroundRes respectively. Keeping this positional
     * match is what lets apply rebuild the original call.
     */
    InitPeriodInformationCommand(String text, int icon, int tintColor) {
      super("initPeriodInformation", AddToEndStrategy.class);
      this.text = text;
      this.icon = icon;
      this.tintColor = tintColor;
    }

    @Override
    public void apply(CreateMetricsView mvpView) {
      mvpView.initPeriodInformation(text, icon, tintColor);
    }
  }

  public class SetEditButtonCommand extends ViewCommand<CreateMetricsView> {
    public final String text;

    public final boolean isActive;

    public final String submittedAt;

    public final String customerShortName;

    /**
     * isActive, submittedAt and customerShortName take showProgress, textError and textLink in
     * that order. If the parameter order changes, apply must change with it.
     */
    SetEditButtonCommand(String text, boolean isActive, String submittedAt, String customerShortName) {
      super("setEditButton", AddToEndStrategy.class);
      this.text = text;
      this.isActive = isActive;
      this.submittedAt = submittedAt;
      this.customerShortName = customerShortName;
    }

    @Override
    public void apply(CreateMetricsView mvpView) {
      mvpView.setEditButton(text, isActive, submittedAt, customerShortName);
    }
  }

  public class SetSendButtonCommand extends ViewCommand<CreateMetricsView> {
    public final String text;

    public final boolean isActive;

    /**
     * isActive receives the showProgress flag and is passed back as the second argument.
     */
    SetSendButtonCommand(String text, boolean isActive) {
      super("setSendButton", AddToEndStrategy.class);
      this.text = text;
      this.isActive = isActive;
    }

    @Override
    public void apply(CreateMetricsView mvpView) {
      mvpView.setSendButton(text, isActive);
    }
  }

  public class InitGraphRecyclerCommand extends ViewCommand<CreateMetricsView> {
    /**
     * The field holds the adapter reference, so later changes to that adapter are visible when the
     * command is replayed.
     */
    public final GraphAdapter adapter;

    InitGraphRecyclerCommand(GraphAdapter adapter) {
      super("initGraphRecycler", AddToEndStrategy.class);
      this.adapter = adapter;
    }

    @Override
    public void apply(CreateMetricsView mvpView) {
      mvpView.initGraphRecycler(adapter);
    }
  }

  public class SetGraphRecyclerEnabledCommand extends ViewCommand<CreateMetricsView> {
    public final boolean enabled;

    SetGraphRecyclerEnabledCommand(boolean enabled) {
      super("setGraphRecyclerEnabled", AddToEndStrategy.class);
      this.enabled = enabled;
    }

    @Override
    public void apply(CreateMetricsView mvpView) {
      mvpView.setGraphRecyclerEnabled(enabled);
    }
  }

  public class InitTagsRecyclerCommand extends ViewCommand<CreateMetricsView> {
    public final MeteringTagsAdapter adapter;

    InitTagsRecyclerCommand(MeteringTagsAdapter adapter) {
      super("initTagsRecycler", AddToEndStrategy.class);
      this.adapter = adapter;
    }

    @Override
    public void apply(CreateMetricsView mvpView) {
      mvpView.initTagsRecycler(adapter);
    }
  }

  public class SetCurrentYearTextCommand extends ViewCommand<CreateMetricsView> {
    public final String text;

    SetCurrentYearTextCommand(String text) {
      super("setCurrentYearText", AddToEndStrategy.class);
      this.text = text;
    }

    @Override
    public void apply(CreateMetricsView mvpView) {
      mvpView.setCurrentYearText(text);
    }
  }

  public class SetPreviousButtonAlphaCommand extends ViewCommand<CreateMetricsView> {
    /**
     * The alpha is kept as a float exactly as received. No rounding or clamping happens anywhere
     * in this command.
     */
    public final float alpha;

    SetPreviousButtonAlphaCommand(float alpha) {
      super("setPreviousButtonAlpha", AddToEndStrategy.class);
      this.alpha = alpha;
    }

    @Override
    public void apply(CreateMetricsView mvpView) {
      mvpView.setPreviousButtonAlpha(alpha);
    }
  }

  public class SetNextButtonAlphaCommand extends ViewCommand<CreateMetricsView> {
    public final float alpha;

    SetNextButtonAlphaCommand(float alpha) {
      super("setNextButtonAlpha", AddToEndStrategy.class);
      this.alpha = alpha;
    }

    @Override
    public void apply(CreateMetricsView mvpView) {
      mvpView.setNextButtonAlpha(alpha);
    }
  }

  public class SetPreviousButtonVisibilityCommand extends ViewCommand<CreateMetricsView> {
    /**
     * Visibility commands for different widgets use different tags and classes, so they never
     * replace one another in the queue.
     */
    public final int visibility;

    SetPreviousButtonVisibilityCommand(int visibility) {
      super("setPreviousButtonVisibility", AddToEndStrategy.class);
      this.visibility = visibility;
    }

    @Override
    public void apply(CreateMetricsView mvpView) {
      mvpView.setPreviousButtonVisibility(visibility);
    }
  }

  public class SetNextButtonVisibilityCommand extends ViewCommand<CreateMetricsView> {
    public final int visibility;

    SetNextButtonVisibilityCommand(int visibility) {
      super("setNextButtonVisibility", AddToEndStrategy.class);
      this.visibility = visibility;
    }

    @Override
    public void apply(CreateMetricsView mvpView) {
      mvpView.setNextButtonVisibility(visibility);
    }
  }

  public class SetSubTextVisibilityCommand extends ViewCommand<CreateMetricsView> {
    public final int visibility;

    SetSubTextVisibilityCommand(int visibility) {
      super("setSubTextVisibility", AddToEndStrategy.class);
      this.visibility = visibility;
    }

    @Override
    public void apply(CreateMetricsView mvpView) {
      mvpView.setSubTextVisibility(visibility);
    }
  }

  public class SetSubTextCommand extends ViewCommand<CreateMetricsView> {
    public final String text;

    SetSubTextCommand(String text) {
      super("setSubText", AddToEndStrategy.class);
      this.text = text;
    }

    @Override
    public void apply(CreateMetricsView mvpView) {
      mvpView.setSubText(text);
    }
  }

  public class FlashLightOffCommand extends ViewCommand<CreateMetricsView> {
    FlashLightOffCommand() {
      // Off and on are distinct classes with distinct tags. Each call adds an entry, so the queue
      // holds the full toggle history.
      super("flashLightOff", AddToEndStrategy.class);
    }

    @Override
    public void apply(CreateMetricsView mvpView) {
      mvpView.flashLightOff();
    }
  }

  public class FlashLightOnCommand extends ViewCommand<CreateMetricsView> {
    FlashLightOnCommand() {
      super("flashLightOn", AddToEndStrategy.class);
    }

    @Override
    public void apply(CreateMetricsView mvpView) {
      mvpView.flashLightOn();
    }
  }

  public class InitLightButtonClickCommand extends ViewCommand<CreateMetricsView> {
    InitLightButtonClickCommand() {
      super("initLightButtonClick", AddToEndStrategy.class);
    }

    @Override
    public void apply(CreateMetricsView mvpView) {
      mvpView.initLightButtonClick();
    }
  }

  public class SetLightButtonVisibilityCommand extends ViewCommand<CreateMetricsView> {
    /**
     * The stored int is replayed as is, so the value a view receives on reattach equals the value
     * last recorded before it.
     */
    public final int visibility;

    SetLightButtonVisibilityCommand(int visibility) {
      super("setLightButtonVisibility", AddToEndStrategy.class);
      this.visibility = visibility;
    }

    @Override
    public void apply(CreateMetricsView mvpView) {
      mvpView.setLightButtonVisibility(visibility);
    }
  }
}
