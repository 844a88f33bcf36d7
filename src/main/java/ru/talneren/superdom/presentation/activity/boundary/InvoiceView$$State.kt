/*
 * Relays every call an invoice presenter makes on InvoiceView through Moxy's command queue. Each
 * method wraps its arguments in an inner command, lets the command's strategy edit the queue, and
 * then calls every attached view directly; with no view attached, the call is only queued. Texts,
 * logos, adapters, click listeners, visibilities and the progress, content and error states use
 * AddToEndSingleStrategy. The queue therefore keeps the latest call of each kind, and a
 * re-attached view rebuilds the screen from them. The go* navigation calls use
 * OneExecutionStateStrategy and leave the queue once a view has run them.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import android.view.View
import ru.talneren.superdom.presentation.adapter.InvoiceCalendarAdapter
import ru.talneren.superdom.presentation.adapter.InvoicesDetailsAdapter
import ru.talneren.superdom.presentation.adapter.InvoicesGraphAdapter

/**
 * Declares no fields of its own; all screen state lives in the queued commands and the inherited
 * view set.
 */
class `InvoiceView$$State` : MvpViewState<InvoiceView>(), InvoiceView {
  /**
   * initClassicLogo and initLogo are separate kinds, so each keeps its own latest url, including
   * null when that was the last value passed.
   */
  inner class InitClassicLogoCommand(
    val url: String?
  ) : ViewCommand<InvoiceView>("initClassicLogo", AddToEndSingleStrategy::class.java) {
    override fun apply(view: InvoiceView) {
      view.initClassicLogo(this.url)
    }
  }
  /**
   * Setting this logo never removes the classic logo's queued url, and the reverse also holds.
   */
  inner class InitLogoCommand(
    val url: String?
  ) : ViewCommand<InvoiceView>("initLogo", AddToEndSingleStrategy::class.java) {
    override fun apply(view: InvoiceView) {
      view.initLogo(this.url)
    }
  }
  /**
   * Null text is stored and replayed as given; a later call with any value replaces it.
   */
  inner class SetSumTitleTextCommand(
    val text: String?
  ) : ViewCommand<InvoiceView>("setSumTitleText", AddToEndSingleStrategy::class.java) {
    override fun apply(view: InvoiceView) {
      view.setSumTitleText(this.text)
    }
  }
  /**
   * Stores the count for replay: initButtonsLay(2) then initButtonsLay(3) leaves one command with
   * count 3.
   */
  inner class InitButtonsLayCommand(
    val count: Int
  ) : ViewCommand<InvoiceView>("initButtonsLay", AddToEndSingleStrategy::class.java) {
    override fun apply(view: InvoiceView) {
      view.initButtonsLay(this.count)
    }
  }
  /**
   * The visibility Int is passed through unchanged, and only the most recent value for this button
   * survives in the queue.
   */
  inner class SetReceiptButtonVisibilityCommand(
    val visibility: Int
  ) : ViewCommand<InvoiceView>("setReceiptButtonVisibility", AddToEndSingleStrategy::class.java) {
    override fun apply(view: InvoiceView) {
      view.setReceiptButtonVisibility(this.visibility)
    }
  }
  /**
   * Keeps a reference to the adapter it was given, so a re-attached view is handed that same
   * adapter instead of a new one.
   */
  inner class InitCalendarRecyclerCommand(
    val adapter: InvoiceCalendarAdapter?
  ) : ViewCommand<InvoiceView>("initCalendarRecycler", AddToEndSingleStrategy::class.java) {
    override fun apply(view: InvoiceView) {
      view.initCalendarRecycler(this.adapter)
    }
  }
  /**
   * As with the calendar command, a second initExpandableRecycler call replaces the first one and
   * its adapter.
   */
  inner class InitExpandableRecyclerCommand(
    val adapter: InvoicesDetailsAdapter?
  ) : ViewCommand<InvoiceView>("initExpandableRecycler", AddToEndSingleStrategy::class.java) {
    override fun apply(view: InvoiceView) {
      view.initExpandableRecycler(this.adapter)
    }
  }
  /**
   * Autopay layout visibility and autopay text are queued separately, so each keeps its latest
   * value.
   */
  inner class SetAutoPayInfoLayoutVisibilityCommand(
    val visibility: Int
  ) : ViewCommand<InvoiceView>("setAutoPayInfoLayoutVisibility", AddToEndSingleStrategy::class.java) {
    override fun apply(view: InvoiceView) {
      view.setAutoPayInfoLayoutVisibility(this.visibility)
    }
  }
  inner class SetAutopayTextCommand(
    val text: String?
  ) : ViewCommand<InvoiceView>("setAutopayText", AddToEndSingleStrategy::class.java) {
    override fun apply(view: InvoiceView) {
      view.setAutopayText(this.text)
    }
  }
  /**
   * The tarifs, requisites, receipt and payment buttons each have their own visibility command, so
   * hiding one never drops another's queued value.
   */
  inner class SetTarifsButtonVisibilityCommand(
    val visibility: Int
  ) : ViewCommand<InvoiceView>("setTarifsButtonVisibility", AddToEndSingleStrategy::class.java) {
    override fun apply(view: InvoiceView) {
      view.setTarifsButtonVisibility(this.visibility)
    }
  }
  /**
   * Navigation to invoice details is one-time: it is queued if no view is attached, run by the
   * next view, and then removed so it does not repeat on later attaches.
   */
  inner class GoInvoiceDetailsCommand(
    val id: String?,
    val scopeId: String?,
    val scopeTypeId: String?
  ) : ViewCommand<InvoiceView>("goInvoiceDetails", OneExecutionStateStrategy::class.java) {
    override fun apply(view: InvoiceView) {
      view.goInvoiceDetails(this.id, this.scopeId, this.scopeTypeId)
    }
  }
  inner class SetRequisitesButtonVisibilityCommand(
    val visibility: Int
  ) : ViewCommand<InvoiceView>("setRequisitesButtonVisibility", AddToEndSingleStrategy::class.java) {
    override fun apply(view: InvoiceView) {
      view.setRequisitesButtonVisibility(this.visibility)
    }
  }
  /**
   * The large item title, debt title and sum title texts each keep their own latest value.
   */
  inner class SetLargeItemTitleTextCommand(
    val text: String?
  ) : ViewCommand<InvoiceView>("setLargeItemTitleText", AddToEndSingleStrategy::class.java) {
    override fun apply(view: InvoiceView) {
      view.setLargeItemTitleText(this.text)
    }
  }
  inner class SetDebtTitleTextCommand(
    val text: String?
  ) : ViewCommand<InvoiceView>("setDebtTitleText", AddToEndSingleStrategy::class.java) {
    override fun apply(view: InvoiceView) {
      view.setDebtTitleText(this.text)
    }
  }
  /**
   * The three texts form one command, so a second initPayInfoTexts replaces all three together,
   * even where only one of them changed.
   */
  inner class InitPayInfoTextsCommand(
    val totalSum: String?,
    val sum: String?,
    val sumTitle: String?
  ) : ViewCommand<InvoiceView>("initPayInfoTexts", AddToEndSingleStrategy::class.java) {
    override fun apply(view: InvoiceView) {
      view.initPayInfoTexts(this.totalSum, this.sum, this.sumTitle)
    }
  }
  inner class InitPayInfoMessageCommand(
    val message: String?
  ) : ViewCommand<InvoiceView>("initPayInfoMessage", AddToEndSingleStrategy::class.java) {
    override fun apply(view: InvoiceView) {
      view.initPayInfoMessage(this.message)
    }
  }
  /**
   * The payment button's visibility and label are separate kinds, so replay applies them in
   * whichever order they were last set.
   */
  inner class SetPaymentButtonVisibilityCommand(
    val visibility: Int
  ) : ViewCommand<InvoiceView>("setPaymentButtonVisibility", AddToEndSingleStrategy::class.java) {
    override fun apply(view: InvoiceView) {
      view.setPaymentButtonVisibility(this.visibility)
    }
  }
  inner class SetPaymentButtonTextCommand(
    val buttonTitle: String?
  ) : ViewCommand<InvoiceView>("setPaymentButtonText", AddToEndSingleStrategy::class.java) {
    override fun apply(view: InvoiceView) {
      view.setPaymentButtonText(this.buttonTitle)
    }
  }
  /**
   * url and order are carried together; they reach the attached views once and are then dropped
   * from the queue.
   */
  inner class GoPaymentCommand(
    val url: String?,
    val order: String?
  ) : ViewCommand<InvoiceView>("goPayment", OneExecutionStateStrategy::class.java) {
    override fun apply(view: InvoiceView) {
      view.goPayment(this.url, this.order)
    }
  }
  /**
   * The calendar and summary layouts likewise keep one visibility entry each.
   */
  inner class SetCalendarLayoutVisibilityCommand(
    val visibility: Int
  ) : ViewCommand<InvoiceView>("setCalendarLayoutVisibility", AddToEndSingleStrategy::class.java) {
    override fun apply(view: InvoiceView) {
      view.setCalendarLayoutVisibility(this.visibility)
    }
  }
  inner class SetSummaryLayoutVisibilityCommand(
    val visibility: Int
  ) : ViewCommand<InvoiceView>("setSummaryLayoutVisibility", AddToEndSingleStrategy::class.java) {
    override fun apply(view: InvoiceView) {
      view.setSummaryLayoutVisibility(this.visibility)
    }
  }
  /**
   * Stores the listener object itself. Replay sets the same listener on a newly attached view, and
   * a later call, even one passing null, replaces it.
   */
  inner class SetPaymentButtonOnClickListenerCommand(
    val listener: View.OnClickListener?
  ) : ViewCommand<InvoiceView>("setPaymentButtonOnClickListener", AddToEndSingleStrategy::class.java) {
    override fun apply(view: InvoiceView) {
      view.setPaymentButtonOnClickListener(this.listener)
    }
  }
  /**
   * The account number title text is stored as given, null included.
   */
  inner class InitAccountNumberTitleCommand(
    val text: String?
  ) : ViewCommand<InvoiceView>("initAccountNumberTitle", AddToEndSingleStrategy::class.java) {
    override fun apply(view: InvoiceView) {
      view.initAccountNumberTitle(this.text)
    }
  }
  inner class SetRequisitesButtonClickListenerCommand(
    val listener: View.OnClickListener?
  ) : ViewCommand<InvoiceView>("setRequisitesButtonClickListener", AddToEndSingleStrategy::class.java) {
    override fun apply(view: InvoiceView) {
      view.setRequisitesButtonClickListener(this.listener)
    }
  }
  inner class SetTarifsButtonClickListenerCommand(
    val listener: View.OnClickListener?
  ) : ViewCommand<InvoiceView>("setTarifsButtonClickListener", AddToEndSingleStrategy::class.java) {
    override fun apply(view: InvoiceView) {
      view.setTarifsButtonClickListener(this.listener)
    }
  }
  /**
   * goTarifs and goRequisites carry the same three ids but are separate one-time commands, so both
   * can be pending at once and run in call order.
   */
  inner class GoTarifsCommand(
    val id: String?,
    val scopeId: String?,
    val scopeTypeId: String?
  ) : ViewCommand<InvoiceView>("goTarifs", OneExecutionStateStrategy::class.java) {
    override fun apply(view: InvoiceView) {
      view.goTarifs(this.id, this.scopeId, this.scopeTypeId)
    }
  }
  inner class GoRequisitesCommand(
    val id: String?,
    val scopeId: String?,
    val scopeTypeId: String?
  ) : ViewCommand<InvoiceView>("goRequisites", OneExecutionStateStrategy::class.java) {
    override fun apply(view: InvoiceView) {
      view.goRequisites(this.id, this.scopeId, this.scopeTypeId)
    }
  }
  /**
   * Receipt click listener; as with the other listeners, the stored object is re-applied to a
   * re-created view through replay.
   */
  inner class SetReceiptButtonClickListenerCommand(
    val listener: View.OnClickListener?
  ) : ViewCommand<InvoiceView>("setReceiptButtonClickListener", AddToEndSingleStrategy::class.java) {
    override fun apply(view: InvoiceView) {
      view.setReceiptButtonClickListener(this.listener)
    }
  }
  /**
   * goReceipt takes an id and a from value, and both pass to the view untouched.
   */
  inner class GoReceiptCommand(
    val id: String?,
    val from: String?
  ) : ViewCommand<InvoiceView>("goReceipt", OneExecutionStateStrategy::class.java) {
    override fun apply(view: InvoiceView) {
      view.goReceipt(this.id, this.from)
    }
  }
  /**
   * The screen title follows the same keep-latest rule as every other text setter here.
   */
  inner class SetTitleTextCommand(
    val text: String?
  ) : ViewCommand<InvoiceView>("setTitleText", AddToEndSingleStrategy::class.java) {
    override fun apply(view: InvoiceView) {
      view.setTitleText(this.text)
    }
  }
  inner class SetShowHideTextCommand(
    val text: String?
  ) : ViewCommand<InvoiceView>("setShowHideText", AddToEndSingleStrategy::class.java) {
    override fun apply(view: InvoiceView) {
      view.setShowHideText(this.text)
    }
  }
  /**
   * The graph and classic layouts are separate kinds, so queued visibilities for both coexist, and
   * replay applies them in the order they were last set.
   */
  inner class SetGraphLayVisibilityCommand(
    val visibility: Int
  ) : ViewCommand<InvoiceView>("setGraphLayVisibility", AddToEndSingleStrategy::class.java) {
    override fun apply(view: InvoiceView) {
      view.setGraphLayVisibility(this.visibility)
    }
  }
  inner class SetClassicLayVisibilityCommand(
    val visibility: Int
  ) : ViewCommand<InvoiceView>("setClassicLayVisibility", AddToEndSingleStrategy::class.java) {
    override fun apply(view: InvoiceView) {
      view.setClassicLayVisibility(this.visibility)
    }
  }
  inner class SetShowHideClickListenerCommand(
    val listener: View.OnClickListener?
  ) : ViewCommand<InvoiceView>("setShowHideClickListener", AddToEndSingleStrategy::class.java) {
    override fun apply(view: InvoiceView) {
      view.setShowHideClickListener(this.listener)
    }
  }
  inner class InitGraphRecyclerCommand(
    val adapter: InvoicesGraphAdapter?
  ) : ViewCommand<InvoiceView>("initGraphRecycler", AddToEndSingleStrategy::class.java) {
    override fun apply(view: InvoiceView) {
      view.initGraphRecycler(this.adapter)
    }
  }
  /**
   * Progress, error and content each replace only their own earlier call. After showProgress,
   * showContent, showProgress the queue holds showContent then showProgress, so replay ends on
   * progress.
   */
  inner class ShowProgressCommand : ViewCommand<InvoiceView>("showProgress", AddToEndSingleStrategy::class.java) {
    override fun apply(view: InvoiceView) {
      view.showProgress()
    }
  }
  inner class ShowErrorCommand : ViewCommand<InvoiceView>("showError", AddToEndSingleStrategy::class.java) {
    override fun apply(view: InvoiceView) {
      view.showError()
    }
  }
  inner class ShowContentCommand : ViewCommand<InvoiceView>("showContent", AddToEndSingleStrategy::class.java) {
    override fun apply(view: InvoiceView) {
      view.showContent()
    }
  }

  override fun initClassicLogo(url: String?) {
    val command = InitClassicLogoCommand(url)
    // Queues the command first, so a logo set while detached still reaches the next attached view.
    viewCommands.beforeApply(command)

    // With no view, this returns before afterApply; for this strategy that changes nothing,
    // because the command stays queued either way.
    if (hasNotView()) {
      return
    }

    // This is a direct call on each attached view; the command object itself is only used on
    // replay.
    views.forEach {
      it.initClassicLogo(url)
    }
    viewCommands.afterApply(command)
  }

  /**
   * Example: initLogo(a), setTitleText(t), initLogo(b) while detached leaves setTitleText(t) then
   * initLogo(b) queued, so the next view sees only logo b.
   */
  override fun initLogo(url: String?) {
    val command = InitLogoCommand(url)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.initLogo(url)
    }
    viewCommands.afterApply(command)
  }

  override fun setSumTitleText(text: String?) {
    val command = SetSumTitleTextCommand(text)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setSumTitleText(text)
    }
    viewCommands.afterApply(command)
  }

  /**
   * Example: with count 4 queued and the view detached, calling initButtonsLay(0) removes the 4
   * and appends 0, so the next view is built with 0.
   */
  override fun initButtonsLay(count: Int) {
    val command = InitButtonsLayCommand(count)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.initButtonsLay(count)
    }
    viewCommands.afterApply(command)
  }

  /**
   * Replay sends the exact Int last given; the command does not check or convert it.
   */
  override fun setReceiptButtonVisibility(visibility: Int) {
    val command = SetReceiptButtonVisibilityCommand(visibility)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setReceiptButtonVisibility(visibility)
    }
    viewCommands.afterApply(command)
  }

  /**
   * A null adapter is queued and forwarded like any other value.
   */
  override fun initCalendarRecycler(adapter: InvoiceCalendarAdapter?) {
    val command = InitCalendarRecyclerCommand(adapter)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.initCalendarRecycler(adapter)
    }
    viewCommands.afterApply(command)
  }

  override fun initExpandableRecycler(adapter: InvoicesDetailsAdapter?) {
    val command = InitExpandableRecyclerCommand(adapter)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.initExpandableRecycler(adapter)
    }
    viewCommands.afterApply(command)
  }

  override fun setAutoPayInfoLayoutVisibility(visibility: Int) {
    val command = SetAutoPayInfoLayoutVisibilityCommand(visibility)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setAutoPayInfoLayoutVisibility(visibility)
    }
    viewCommands.afterApply(command)
  }

  /**
   * Autopay text accepts null and forwards it unchanged.
   */
  override fun setAutopayText(text: String?) {
    val command = SetAutopayTextCommand(text)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setAutopayText(text)
    }
    viewCommands.afterApply(command)
  }

  override fun setTarifsButtonVisibility(visibility: Int) {
    val command = SetTarifsButtonVisibilityCommand(visibility)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setTarifsButtonVisibility(visibility)
    }
    viewCommands.afterApply(command)
  }

  /**
   * The three ids are passed through as given, and each may be null.
   */
  override fun goInvoiceDetails(id: String?, scopeId: String?, scopeTypeId: String?) {
    val command = GoInvoiceDetailsCommand(id, scopeId, scopeTypeId)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.goInvoiceDetails(id, scopeId, scopeTypeId)
    }
    // OneExecutionStateStrategy removes the command here, after every attached view has handled
    // it.
    viewCommands.afterApply(command)
  }

  override fun setRequisitesButtonVisibility(visibility: Int) {
    val command = SetRequisitesButtonVisibilityCommand(visibility)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setRequisitesButtonVisibility(visibility)
    }
    viewCommands.afterApply(command)
  }

  override fun setLargeItemTitleText(text: String?) {
    val command = SetLargeItemTitleTextCommand(text)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setLargeItemTitleText(text)
    }
    viewCommands.afterApply(command)
  }

  override fun setDebtTitleText(text: String?) {
    val command = SetDebtTitleTextCommand(text)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setDebtTitleText(text)
    }
    viewCommands.afterApply(command)
  }

  /**
   * The arguments go into the command in the same order the view receives them: totalSum, sum,
   * sumTitle.
   */
  override fun initPayInfoTexts(totalSum: String?, sum: String?, sumTitle: String?) {
    val command = InitPayInfoTextsCommand(totalSum, sum, sumTitle)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.initPayInfoTexts(totalSum, sum, sumTitle)
    }
    viewCommands.afterApply(command)
  }

  /**
   * The message is kept apart from the three pay-info texts, so setting one does not replace the
   * other.
   */
  override fun initPayInfoMessage(message: String?) {
    val command = InitPayInfoMessageCommand(message)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.initPayInfoMessage(message)
    }
    viewCommands.afterApply(command)
  }

  /**
   * Repeated visibility changes collapse to one queued entry, so toggling does not make the queue
   * grow.
   */
  override fun setPaymentButtonVisibility(visibility: Int) {
    val command = SetPaymentButtonVisibilityCommand(visibility)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setPaymentButtonVisibility(visibility)
    }
    viewCommands.afterApply(command)
  }

  override fun setPaymentButtonText(buttonTitle: String?) {
    val command = SetPaymentButtonTextCommand(buttonTitle)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setPaymentButtonText(buttonTitle)
    }
    viewCommands.afterApply(command)
  }

  /**
   * When called with no view attached, the payment command waits in the queue; the next view to
   * attach runs it once, and it is then removed.
   */
  override fun goPayment(url: String?, order: String?) {
    val command = GoPaymentCommand(url, order)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.goPayment(url, order)
    }
    viewCommands.afterApply(command)
  }

  /**
   * A calendar layout visibility set while detached is applied when the next view attaches.
   */
  override fun setCalendarLayoutVisibility(visibility: Int) {
    val command = SetCalendarLayoutVisibilityCommand(visibility)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setCalendarLayoutVisibility(visibility)
    }
    viewCommands.afterApply(command)
  }

  override fun setSummaryLayoutVisibility(visibility: Int) {
    val command = SetSummaryLayoutVisibilityCommand(visibility)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setSummaryLayoutVisibility(visibility)
    }
    viewCommands.afterApply(command)
  }

  /**
   * Passing null queues a null listener, which replaces any earlier listener for this button on
   * replay.
   */
  override fun setPaymentButtonOnClickListener(listener: View.OnClickListener?) {
    val command = SetPaymentButtonOnClickListenerCommand(listener)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setPaymentButtonOnClickListener(listener)
    }
    viewCommands.afterApply(command)
  }

  override fun initAccountNumberTitle(text: String?) {
    val command = InitAccountNumberTitleCommand(text)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.initAccountNumberTitle(text)
    }
    viewCommands.afterApply(command)
  }

  /**
   * The requisites listener is stored and forwarded directly, so a view receiving it through
   * replay gets the same object.
   */
  override fun setRequisitesButtonClickListener(listener: View.OnClickListener?) {
    val command = SetRequisitesButtonClickListenerCommand(listener)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setRequisitesButtonClickListener(listener)
    }
    viewCommands.afterApply(command)
  }

  override fun setTarifsButtonClickListener(listener: View.OnClickListener?) {
    val command = SetTarifsButtonClickListenerCommand(listener)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setTarifsButtonClickListener(listener)
    }
    viewCommands.afterApply(command)
  }

  override fun goTarifs(id: String?, scopeId: String?, scopeTypeId: String?) {
    val command = GoTarifsCommand(id, scopeId, scopeTypeId)
    // Queued before the view check so a goTarifs request made while detached is not lost.
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.goTarifs(id, scopeId, scopeTypeId)
    }
    viewCommands.afterApply(command)
  }

  override fun goRequisites(id: String?, scopeId: String?, scopeTypeId: String?) {
    val command = GoRequisitesCommand(id, scopeId, scopeTypeId)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.goRequisites(id, scopeId, scopeTypeId)
    }
    // Removes the requisites navigation once it has been delivered, so re-attaching does not
    // navigate again.
    viewCommands.afterApply(command)
  }

  /**
   * The receipt listener setter keeps only the latest listener queued.
   */
  override fun setReceiptButtonClickListener(listener: View.OnClickListener?) {
    val command = SetReceiptButtonClickListenerCommand(listener)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setReceiptButtonClickListener(listener)
    }
    viewCommands.afterApply(command)
  }

  override fun goReceipt(id: String?, from: String?) {
    val command = GoReceiptCommand(id, from)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.goReceipt(id, from)
    }
    viewCommands.afterApply(command)
  }

  /**
   * Title text set twice while detached reaches the next view once, with the second value.
   */
  override fun setTitleText(text: String?) {
    val command = SetTitleTextCommand(text)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setTitleText(text)
    }
    viewCommands.afterApply(command)
  }

  /**
   * Only the latest show/hide label is kept, and it moves to the end of the queue.
   */
  override fun setShowHideText(text: String?) {
    val command = SetShowHideTextCommand(text)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setShowHideText(text)
    }
    viewCommands.afterApply(command)
  }

  /**
   * Graph layout visibility changes replace only earlier graph visibility entries and leave the
   * classic one intact.
   */
  override fun setGraphLayVisibility(visibility: Int) {
    val command = SetGraphLayVisibilityCommand(visibility)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setGraphLayVisibility(visibility)
    }
    viewCommands.afterApply(command)
  }

  override fun setClassicLayVisibility(visibility: Int) {
    val command = SetClassicLayVisibilityCommand(visibility)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setClassicLayVisibility(visibility)
    }
    viewCommands.afterApply(command)
  }

  /**
   * As with the other listener setters, replay re-installs the latest listener object on the next
   * view.
   */
  override fun setShowHideClickListener(listener: View.OnClickListener?) {
    val command = SetShowHideClickListenerCommand(listener)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setShowHideClickListener(listener)
    }
    viewCommands.afterApply(command)
  }

  /**
   * The graph adapter, like the calendar and details adapters, is handed from the queue to each
   * newly attached view.
   */
  override fun initGraphRecycler(adapter: InvoicesGraphAdapter?) {
    val command = InitGraphRecyclerCommand(adapter)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.initGraphRecycler(adapter)
    }
    viewCommands.afterApply(command)
  }

  /**
   * Queued even without a view, so a view that attaches mid-load replays progress as the latest of
   * the three states if progress came last.
   */
  override fun showProgress() {
    val command = ShowProgressCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showProgress()
    }
    viewCommands.afterApply(command)
  }

  /**
   * Errors replace only an earlier showError; whichever of progress, error or content was called
   * last ends the replay.
   */
  override fun showError() {
    val command = ShowErrorCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showError()
    }
    viewCommands.afterApply(command)
  }

  /**
   * Content replaces only an earlier showContent and moves to the end of the queue.
   */
  override fun showContent() {
    val command = ShowContentCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showContent()
    }
    // Nothing is removed after forwarding, so the content command stays as state for later
    // attaches.
    viewCommands.afterApply(command)
  }
}
