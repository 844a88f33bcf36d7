/*
 * Shows one request's details screen, which a Moxy presenter fills by calling back into the view
 * methods for text, status colours, invoices, summary rows, rating stars and buttons. onCreate
 * reads the id, scope type, list position and open-chat flag from the launching intent, hands them
 * to the presenter and starts in the loading state. onResume reloads data and attaches the
 * Cicerone navigator, and onPause detaches it. The chat and the date/time picker are fragments
 * added over the content in chatContainer and tracked by fields, so the back press can close them
 * first. Leaving through initBackData posts a bus event and returns the badge, position and status
 * to the caller; whether a chat is open is shared through the "chat_shared_preferences" file.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindAnim;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.github.terrakok.cicerone.androidx.AppNavigator;
import com.stfalcon.frescoimageviewer.ImageViewer;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.core.page.ThemeColorUtil;
import ru.talneren.superdom.core.page.ViewColorUtil;
import ru.talneren.superdom.core.utils.extensions.ThemeColorKt;
import ru.talneren.superdom.data.http.items.CustomImage;
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.domain.entity.ChatTypeEnum;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.presentation.activity.boundary.EventDetailsView;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.dialog.MyProgressDialog;
import ru.talneren.superdom.presentation.dialog.MySimpleDialog;
import ru.talneren.superdom.presentation.dialog.ReopenDialog;
import ru.talneren.superdom.presentation.dialog.RequestCardMoreActionBottomSheetDialog;
import ru.talneren.superdom.presentation.fragment.eventDetails.DateAndTimeSelectionFragment;
import ru.talneren.superdom.presentation.fragment.global.ChatFragment;
import ru.talneren.superdom.presentation.presenter.EventDetailsPresenter;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.shared.payment.PaymentScreens;
import ru.talneren.superdom.shared.payment.presentation.model.PaymentCallerPlaceEnum;

public class EventDetailsActivity extends MvpAppCompatActivity implements EventDetailsView {

    /**
     * These views are bound by ButterKnife.bind in onCreate, after setContentView, so they are
     * null until then and no view callback can touch them earlier.
     */
    @BindView(R.id.title) TextView title;
    @BindView(R.id.statusCard) CardView statusCard;
    @BindView(R.id.statusText) TextView status;
    @BindView(R.id.dateTime) TextView dateTime;
    @BindView(R.id.timeToPay) TextView timeToPay;
    @BindView(R.id.refundText) TextView refundText;
    @BindView(R.id.reasonForRejection) TextView reasonForRejection;
    @BindView(R.id.reasonForRejectionValue) TextView reasonForRejectionValue;

    @BindView(R.id.summaryLayout) LinearLayout summaryLayout;

    @BindView(R.id.invoicesLay) RelativeLayout invoicesLay;
    @BindView(R.id.invoicesList) LinearLayout invoicesList;

    @BindView(R.id.ratingLayout2) RelativeLayout ratingLayout;
    @BindView(R.id.ratingTitle) TextView ratingTitle;
    @BindView(R.id.ratingDesc) TextView ratingDesc;
    @BindView(R.id.ratingAvatar) CircleImageView ratingAvatar;

    @BindView(R.id.errorLayout) RelativeLayout errorLayout;
    @BindView(R.id.progressLayout) RelativeLayout progressLayout;
    @BindView(R.id.content) ScrollView contentLayout;

    @BindView(R.id.buttonsLayout) LinearLayout buttonsLayout;
    @BindView(R.id.chatButton) Button chatButton;
    @BindView(R.id.editButton) Button editButton;
    @BindView(R.id.editFormButton) ru.talneren.superdom.shared.widget.designsystem.button.Button editFormButton;
    @BindView(R.id.reopenButton) Button reopenButton;
    @BindView(R.id.payButton) Button payButton;
    @BindView(R.id.moreButton) CustomCardView moreButton;

    @BindView(R.id.chatAlert) TextView chatAlert;

    @BindView(R.id.chatContainer) FrameLayout chatContainer;

    @BindView(R.id.toolbar) Toolbar toolbar;

    @BindView(R.id.topImage) ImageView imageView;
    @BindView(R.id.logo) CircleImageView stImage;

    @BindView(R.id.star1) ImageView star1;
    @BindView(R.id.star2) ImageView star2;
    @BindView(R.id.star3) ImageView star3;
    @BindView(R.id.star4) ImageView star4;
    @BindView(R.id.star5) ImageView star5;

    /**
     * badgeAnim is played by showChatAlert only when the alert goes from hidden to visible.
     */
    @BindAnim(R.anim.create_button_in) Animation badgeAnim;
    @BindAnim(R.anim.image_fade_in) Animation imageAnim;

    /**
     * Moxy creates this instance through providePresenter rather than the default constructor.
     */
    @InjectPresenter
    EventDetailsPresenter presenter;

    /**
     * Non-null only while the chat overlay is added; onBackPressed checks it to decide between
     * closing the chat and leaving the screen.
     */
    private ChatFragment chatFragment;

    /**
     * Non-null only while the date/time picker overlay is added, and it is cleared in
     * closeDateAndTimeSelectionFragment.
     */
    private DateAndTimeSelectionFragment dateAndTimeSelectionFragment;

    /**
     * Built in onCreate to host router screens in R.id.container, attached in onResume and removed
     * in onPause.
     */
    private Navigator navigator;

    /**
     * Filled by the application component in onCreate, before super.onCreate runs.
     */
    @Inject
    NavigatorHolder navigatorHolder;
    @Inject Router router;

    private MyProgressDialog progressDialog;

    /**
     * Intent extra keys written by newInstance and read back in onCreate and showEditButton.
     */
    private final static String OPEN_CHAT = "openChat";
    private final static String ID = "id";
    private final static String SCOPE_TYPE_ID = "scopeTypeId";
    /**
     * Delay in milliseconds between receiving a payment result and reloading the data.
     */
    private final static Long LOADING_PAYMENT_RESULT_DELAY = 200L;

    /**
     * Countdown started by startTimer; it is cancelled in onDestroy so its onFinish cannot reload
     * data after the screen is gone.
     */
    private CountDownTimer timer;

    /**
     * Result code handed to setResult when leaving. 0 equals Activity.RESULT_CANCELED until the
     * presenter or the date/time result listener changes it.
     */
    private int activityResult = 0;
    /**
     * isFromMetering and requireUpdate together choose which bus event initBackData posts. Only
     * when both are true is METERING_DETAILS_UPDATE sent instead of UPDATE_BADGES.
     */
    private boolean isFromMetering = false;
    private boolean requireUpdate = false;
    /**
     * List position from the launching intent, echoed back unchanged in the result intent.
     */
    private int position = 0;
    /**
     * The last status text and colours set by the presenter are kept here so initBackData can
     * return them to the caller.
     */
    private String eventStatus = "";
    private String statusColor = "";
    private String eventId = "";
    private String statusTextColor = "";
    /**
     * Set by returnToEditForm. Once true, a back press finishes the screen even while an overlay
     * fragment is open.
     */
    private boolean didDraftOpened = false;

    /**
     * A tap on the content area reloads the data with the flag set to true, unlike the lifecycle
     * reloads, which pass false.
     */
    @OnClick(R.id.content)
    void update() {
        presenter.loadData(true);
    }

    @OnClick(R.id.moreButton)
    void onMoreButtonClick() {
        presenter.onClickMoreButton();
    }

    @OnClick(R.id.reopenButton)
    void reopen() {
        presenter.reopenEventClicked();
    }

    @SuppressWarnings("unused")
    @ProvidePresenter
    EventDetailsPresenter providePresenter() {
        return new EventDetailsPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs first so navigatorHolder and router exist before anything below uses
        // them.
        MyApplication.getAppComponent().inject(this);

        // Passing null instead of the saved state stops the fragment manager from restoring
        // fragments, so the chat or picker overlays never come back on their own after recreation.
        super.onCreate(null);
        // The theme is switched after super.onCreate but before setContentView, so the inflated
        // layout uses the dark style.
        if (MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.DarkThemeActivityTransparent);
        }
        setContentView(R.layout.activity_event_details);
        navigator = new AppNavigator(this, R.id.container);

        // The registration is released in initBackData or, failing that, in onDestroy.
        EventBus.getDefault().register(this);

        ButterKnife.bind(this);

        position = getIntent().getIntExtra("position", 0);
        isFromMetering = getIntent().getBooleanExtra("isFromMetering", false);

        // With the open-chat flag set, the chat is added at once and without the slide-in
        // animation, before the presenter receives its target id.
        if (getIntent().getBooleanExtra(OPEN_CHAT, false)) {
            openChat(getIntent().getStringExtra(ID), getIntent().getIntExtra(SCOPE_TYPE_ID, -1),
                    false );
        }

        ViewColorUtil.color(reopenButton);

        initToolbar();

        // The default message is the order-cancelling text; showProgressDialog overwrites it with
        // each call.
        progressDialog = new MyProgressDialog(this);
        progressDialog.setMessage(getString(R.string.orders_canceling_order));

        // The scope type defaults to -1 and the id to null when the extras are missing; both are
        // set before initUserAvatar and setEventRead are called.
        presenter.setScopeTypeId(getIntent().getIntExtra(SCOPE_TYPE_ID, -1));

        presenter.setTargetId(getIntent().getStringExtra(ID));

        eventId = getIntent().getStringExtra(ID);
        presenter.initUserAvatar();
        presenter.setEventRead();

        // The screen starts in the loading state, and the data load in onResume is what later
        // switches it to content or error.
        showProgress();
    }

    @Override
    public void setStatusTextColor(String statusTextColor) {
        // Kept for the result intent built in initBackData.
        this.statusTextColor = statusTextColor;
        status.setTextColor(
                ThemeColorKt.getDesignSystemColorByString(statusTextColor, this)
        );
    }

    @Override
    public void setActivityResult(int closeResult) {
        this.activityResult = closeResult;
    }

    @Override
    public void setInvoicesVisibility(int visibility) {
        invoicesLay.setVisibility(visibility);
    }

    @Override
    public void clearInvoicesList() {
        invoicesList.removeAllViews();
    }

    @Override
    public void addViewToInvoicesList(View view) {
        // Removing the view first lets a view already in this list be re-added at the end without
        // duplication. A view that still has a different parent is skipped, because addView throws
        // when a child already has a parent.
        invoicesList.removeView(view);
        if (view.getParent() == null){
            invoicesList.addView(view);
        }
    }

    @Override
    public void initUserAvatar(String url) {
        // Fixed query parameters are appended directly to the given URL before it is loaded into
        // the rating avatar.
        Glide.with(this)
                .load(url + "?fit=1&maxWidth=50")
                .into(ratingAvatar);
    }

    @Override
    public void showErrorDialog(String title, String error) {
        new MySimpleDialog(this).showError(title, error, "ОК");
    }

    @Override
    public void showErrorDialog(String title, JSONArray error) {
        // If MySimpleDialog cannot read the JSON array, the error is shown instead as the array's
        // raw string form through the other overload.
        try {
            new MySimpleDialog(this).showError(title, error, "ОК");
        } catch (JSONException e) {
            e.printStackTrace();
            showErrorDialog(title, error.toString());
        }
    }

    @Override
    public void setTimeToPayText(String text) {
        timeToPay.setText(text);
    }

    @Override
    public void setRefundTextVisibility(int visibility) {
        refundText.setVisibility(visibility);
    }

    @Override
    public void setRefundClickable(boolean canRefund, String link, int scopeTypeId, String refundDeniedText) {
        // When a refund is allowed, the underlined label opens RefundActivity with the event id,
        // scope type and policy link. Otherwise the denial text is shown and the view is disabled,
        // so no click listener fires.
        if (canRefund) {
            SpannableString spannableString = new SpannableString(getString(R.string.orders_refund));
            spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
            refundText.setText(spannableString);
            refundText.setOnClickListener(v ->
                    startActivity(
                            new Intent(this, RefundActivity.class)
                                    .putExtra("eventId", eventId)
                                    .putExtra("scopeTypeId", scopeTypeId)
                                    .putExtra("policyUrl", link)
                    )
            );
        } else {
            refundText.setText(refundDeniedText);
            refundText.setEnabled(false);
        }
    }

    @Override
    public void setTimeToPayVisibility(int visibility) {
        timeToPay.setVisibility(visibility);
    }

    @Override
    protected void onDestroy() {
        // Teardown cancels the countdown, clears the shared chat-active flag and drops the bus
        // registration if initBackData had not already done so.
        super.onDestroy();

        if (timer != null) {
            timer.cancel();
        }

        setChatInactive();

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void startTimer(long seconds) {
        // Math.abs accepts a negative duration. For example, seconds = 90 counts 90000 ms and
        // ticks every 1000 ms, and so does seconds = -90. Each tick shows the presenter's
        // formatting of the remaining whole seconds, and the finish hides the label and reloads
        // the data.
        timer = new CountDownTimer(Math.abs(seconds * 1000L), 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeToPay.setText(
                    getString(
                        R.string.orders_time_to_pay,
                        presenter.getBackTime(millisUntilFinished / 1000)
                    )
                );
            }

            @Override
            public void onFinish() {
                setTimeToPayVisibility(View.GONE);
                presenter.loadData(false);
            }
        }.start();
    }

    @Override
    public void showProgressDialog(String title) {
        progressDialog.setMessage(title);
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        progressDialog.dismiss();
    }

    /**
     * Инициализирует кастомный титульник с кнопками перехода экранов
     */
    private void initToolbar() {
        // The toolbar becomes the support action bar, so the up arrow set below raises
        // onOptionsItemSelected.
        toolbar.setElevation(0);
        setSupportActionBar(toolbar);

        //Изменение отступов статус бара
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) toolbar.getLayoutParams();
        // The top margin equals the status bar height, which pushes the toolbar below the status
        // bar area.
        params.topMargin = StatusBar.getHeight(this);

        Drawable backIcon = getResources().getDrawable(R.drawable.abc_ic_ab_back_material);
        // SRC_ATOP tints the stock back arrow white while keeping its shape.
        backIcon.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(backIcon);
    }

    @Override
    protected void onResume() {
        // Data is reloaded on every resume, so returning from the edit, rating, refund or incident
        // screens shows fresh values.
        presenter.onResume();
        presenter.loadData(false);
        super.onResume();
        // The navigator is attached only while resumed, so router navigation from the pay button
        // takes effect here.
        navigatorHolder.setNavigator(navigator);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 0 only hides the chat badge. Request 1042 is the one started by
        // returnToEditForm; it hides the edit-form button and reloads. Other request codes are
        // ignored.
        if (requestCode == 0) {
            chatAlert.setVisibility(View.GONE);
        } else if (requestCode == 1042) {
            editFormButton.setVisibility(View.GONE);
            presenter.loadData(false);
        }

    }

    @Override
    public void setChatAlertText(String text) {
        chatAlert.setText(text);
    }

    @Override
    public void hideChatAlert() {
        chatAlert.setVisibility(View.GONE);
    }

    @Override
    public void showChatAlert() {
        // The visibility check keeps repeated badge updates from replaying the animation.
        if (chatAlert.getVisibility() != View.VISIBLE) {
            chatAlert.setVisibility(View.VISIBLE);
            chatAlert.startAnimation(badgeAnim);
        }
    }

    @Override
    public void setDateTimeText(String text) {
        dateTime.setText(text);
    }

    @Override
    public void initRating(boolean isRatingAllowed, int currentMark) {
        ratingLayout.setVisibility(isRatingAllowed ? View.VISIBLE : View.GONE);

        // The rating title changes only for a positive mark; with 0 the text from the layout
        // stays.
        if (currentMark > 0) {
            ratingTitle.setText(getString(R.string.orders_your_rating));
        }
    }

    @Override
    public void initChatClick(String id, int scopeTypeId) {
        chatButton.setOnClickListener(v -> openChat(id, scopeTypeId, true));
    }

    /**
     * Adds a ChatFragment for this order over the content, passing the order id and the scope type
     * as a string, so a missing scope becomes "-1". commitAllowingStateLoss lets the transaction
     * run even after the state has been saved. The preferences record an open order chat until
     * setChatInactive resets them.
     */
    private void openChat(String id, int scopeTypeId, boolean chatAnim) {
        chatFragment = new ChatFragment(false);
        chatFragment.setChatFragmentOnClickListener(this::closeChat);
        final Bundle bundle = new Bundle();
        bundle.putSerializable("public_zone_type_notification", ChatTypeEnum.ORDER_CHAT);
        bundle.putString("orderId", id);
        bundle.putString("scopeTypeId", String.valueOf(scopeTypeId));
        chatFragment.setArguments(bundle);

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (chatAnim) {
            fragmentTransaction.setCustomAnimations(R.anim.open_file_page, R.anim.null_anim);
        }
        fragmentTransaction.add(chatContainer.getId(), chatFragment).commitAllowingStateLoss();

        SharedPreferences.Editor prefsEditor = getSharedPreferences("chat_shared_preferences", MODE_PRIVATE).edit();
        prefsEditor.putBoolean("chat_active", true);
        prefsEditor.putString("open_chat", "order_chat");
        prefsEditor.apply();

        ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.APPEALS_SWITCH_TO_MESSAGE_TO_CARD_APPEAL);
    }

    /**
     * The loading, error and content methods each show exactly one of the three layouts and hide
     * the other two.
     */
    @Override
    public void showProgress() {
        contentLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        contentLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        contentLayout.setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void askForCancelEvent() {
        final MyAlertDialog dialog = new MyAlertDialog(EventDetailsActivity.this);
        dialog.setTitle(getString(R.string.cancellation));
        dialog.setBody(getString(R.string.orders_are_you_sure));

        dialog.setNegativeButton(getString(R.string.no), null);
        // Only "yes" reaches the presenter; "no" just closes the dialog.
        dialog.setPositiveButton(getString(R.string.yes),
                () -> presenter.sendCancelEvent());

        dialog.setCancelable(true);
        dialog.show();
    }

    @Override
    public void addViewToSummaryList(View view) {
        // A null view is ignored; otherwise this works like addViewToInvoicesList.
        if (view == null) {
            return;
        }

        summaryLayout.removeView(view);
        if (view.getParent() == null){
            summaryLayout.addView(view);
        }
    }

    @Override
    public void clearSummaryList() {
        summaryLayout.removeAllViews();
    }

    @Override
    public void onBackPressed() {
        // && binds tighter than ||, so the screen finishes when no overlay is open or when the
        // draft form was opened. Otherwise each open overlay is closed and the activity stays;
        // super.onBackPressed is never called.
        if (chatFragment == null && dateAndTimeSelectionFragment == null || didDraftOpened) {
            initBackData();
        }

        if (chatFragment != null) {
            closeChat();
        }

        if (dateAndTimeSelectionFragment != null) {
            closeDateAndTimeSelectionFragment();
        }
    }

    private void closeChat() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The exit animation slides the chat out. Nulling the field afterwards makes the next back
        // press finish the screen.
        transaction.setCustomAnimations(R.anim.null_anim, R.anim.close_file_page);
        transaction.remove(chatFragment).commitAllowingStateLoss();
        chatAlert.setVisibility(View.GONE);
        chatFragment = null;

        setChatInactive();
    }

    private void setChatInactive() {
        SharedPreferences.Editor prefsEditor = getSharedPreferences("chat_shared_preferences", MODE_PRIVATE).edit();
        prefsEditor.putBoolean("chat_active", false);
        prefsEditor.putString("open_chat", "chat_not_open");
        prefsEditor.apply();
    }

    private void initBackData() {
        // The badge sent back is the alert's text, or "0" when the alert is GONE; an INVISIBLE
        // alert still sends its text.
        String eventBadge = chatAlert.getText().toString();
        if (chatAlert.getVisibility() == View.GONE) {
            eventBadge = "0";
        }

        // Unregistering before posting keeps this activity from receiving its own update event,
        // and the bus registration from onCreate is released here or in onDestroy.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        if (isFromMetering && requireUpdate) {
            EventBus.getDefault().post(new BusEvent(BusEventType.METERING_DETAILS_UPDATE));
        } else {
            EventBus.getDefault().post(new BusEvent(BusEventType.UPDATE_BADGES));
        }

        Intent backIntent = new Intent();
        backIntent.putExtra("badge", eventBadge);
        backIntent.putExtra("position", position);
        backIntent.putExtra("eventStatus", eventStatus);
        backIntent.putExtra("statusCardColor", statusColor);
        backIntent.putExtra("statusTextColor", statusTextColor);

        // The result code comes from activityResult, which may have been set to RESULT_OK by the
        // presenter or by the date/time picker.
        setResult(activityResult, backIntent);

        finish();
    }

    @Override
    public void showReopenDialog() {
        final ReopenDialog dialog = new ReopenDialog(EventDetailsActivity.this);
        dialog.setTitle(getString(R.string.orders_reopen_button));
        dialog.setBody(getString(R.string.orders_provide_reason));

        dialog.setPositiveButton(getString(R.string.orders_reopen_button),
                reason -> presenter.reopenEvent(reason));
        dialog.setNegativeButton(getString(R.string.cancellation), null);
        dialog.show();
    }

    @Override
    public void showEditButton() {
        // With the edit button shown, the chat button switches to the buttonform4 style with the
        // primary text colour; hideEditButton restores buttonform1 with white text.
        chatButton.setBackgroundResource(R.drawable.buttonform4);
        chatButton.setTextColor(ThemeColorUtil.getPrimaryColor());
        editButton.setVisibility(View.VISIBLE);
        editButton.setOnClickListener(v -> {
            final Intent intent = new Intent(this, EventEditDetailsActivity.class);
            intent.putExtra("EVENT_ID_FORM", eventId);
            // The scope type is read again from the launching intent, so it is -1 when that extra
            // was absent.
            intent.putExtra("SCOPE_TYPE_FORM",
                    getIntent().getIntExtra(SCOPE_TYPE_ID, -1));
            startActivity(intent);
        });
    }

    @Override
    public void hideEditButton() {
        chatButton.setBackgroundResource(R.drawable.buttonform1);
        chatButton.setTextColor(Color.parseColor("#FFFFFF"));
        editButton.setVisibility(View.GONE);
    }

    @Override
    public void showCommentary(String commentary) {
        // The text must be non-null. An empty commentary leaves the rejection views as they were
        // instead of hiding them.
        if (!commentary.isEmpty()) {
            reasonForRejection.setVisibility(View.VISIBLE);
            reasonForRejectionValue.setVisibility(View.VISIBLE);
            reasonForRejectionValue.setText(commentary);
        }
    }

    @Override
    public void navigateToIncident(int id) {
        Intent intent = new Intent(this, IncidentActivity.class);
        intent.putExtra("incidentIdKey", id);
        startActivity(intent);
    }

    @Override
    public void showRequestCardMoreActionBottomSheetDialog(
            boolean cacnelEnabled,
            boolean changeEnabled,
            boolean removeDraftEnabled
    ) {
        RequestCardMoreActionBottomSheetDialog fragment =
                new RequestCardMoreActionBottomSheetDialog(
                    cacnelEnabled,
                    changeEnabled,
                    removeDraftEnabled
                );
        fragment.show(getSupportFragmentManager(), "RequestCardMoreActionBottomSheetDialog");
        // The listener is attached right after show() and before the user can tap, and each action
        // is passed to the presenter.
        fragment.setActionListener(new RequestCardMoreActionBottomSheetDialog.RequestCardMoreActionListener() {

            @Override
            public void onCancel() {
                presenter.cancelEventClick();
            }

            @Override
            public void onChange() {
                presenter.changeEventClick();
            }

            @Override
            public void onDeleteDraft() {
                presenter.deleteDraftClick();
            }

        });
    }

    @Override
    public void finishForDeletion() {
        // Finishes with the current result code and an empty intent, skipping the bus event and
        // the extras that initBackData sends.
        setResult(activityResult, new Intent());
        finish();
    }

    @Override
    public void showDateAndTimeSelectionFragment(String targetId) {
        // targetId must be a decimal integer string, or parseInt throws NumberFormatException.
        dateAndTimeSelectionFragment = DateAndTimeSelectionFragment.Companion.create(Integer.parseInt(targetId));
        dateAndTimeSelectionFragment.setDateAndTimeSelectionFragmentOnClickListener(this::closeDateAndTimeSelectionFragment);
        // When the picker reports a changed time under "orderTimeChangedKey", the result becomes
        // RESULT_OK so the caller learns of the change.
        router.setResultListener("orderTimeChangedKey", o -> setActivityResult(RESULT_OK));
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.open_file_page, R.anim.null_anim);
        // The picker shares chatContainer with the chat overlay.
        fragmentTransaction.add(chatContainer.getId(), dateAndTimeSelectionFragment).commitAllowingStateLoss();
    }

    @Override
    public void setVisibilityMoreButton(boolean enabled) {
        RelativeLayout.LayoutParams params =
                (RelativeLayout.LayoutParams) buttonsLayout.getLayoutParams();

        // The buttons row keeps a right margin of 0 dp beside the more button and 8 dp without it.
        if (enabled) {
            moreButton.setVisibility(View.VISIBLE);
            params.rightMargin = ScreenUtil.toDP(0);
        } else{
            moreButton.setVisibility(View.GONE);
            params.rightMargin = ScreenUtil.toDP(8);
        }
    }

    @Override
    public void showConfirmDialog(String timeForConfirm) {
        final String text = getString(R.string.confirm);
        final String edit = getString(R.string.edit);
        final String title = getString(R.string.confirm_time);

        final MyAlertDialog dialog = new MyAlertDialog(EventDetailsActivity.this);
        dialog.setTitle(title);
        dialog.setBody(timeForConfirm);

        dialog.setPositiveButton(text,
                () -> {
                    presenter.confirmEventClick();
                });

        // The negative "edit" choice leads to the same presenter action as "change" in the
        // more-actions sheet.
        dialog.setNegativeButton(edit,
                () -> {
                    presenter.changeEventClick();
                });

        dialog.show();
    }

    @Override
    public void initEditFormButton() {
        editFormButton.setVisibility(View.VISIBLE);
        // The presenter fetches the form data and then calls returnToEditForm.
        editFormButton.setOnClickListener(v -> presenter.getOrderDataForEdit());
    }

    @Override
    public void returnToEditForm(
            int targetId,
            ArrayList<ServiceFormItem> list
    ) {
        // Setting the flag first lets a later back press finish the screen even with an overlay
        // open.
        didDraftOpened = true;
        Intent intent = new Intent(this, ServiceDetailsActivity.class);
        intent.putExtra("targetId", targetId);
        intent.putExtra("form", list);
        intent.putExtra("fromDraft", true);
        // Request code 1042 is matched in onActivityResult, which hides the edit-form button and
        // reloads.
        startActivityForResult(intent, 1042);
    }

    private void closeDateAndTimeSelectionFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.null_anim, R.anim.close_file_page);
        fragmentTransaction.remove(dateAndTimeSelectionFragment).commitAllowingStateLoss();
        dateAndTimeSelectionFragment = null;
        // The data is reloaded so any time change made in the picker shows up.
        presenter.loadData(false);
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BusEvent event) {
        if (event.getEventType() == BusEventType.UPDATE_CHAT_BADGE) {
            presenter.getChatBadge();
        }

        if (event.getEventType() == BusEventType.OPEN_EVENT_DIALOG) {
            // Further data loading is locked before the activity is handed to closeWithTimer.
            presenter.lockDataLoad();

            ExtensionsKt.closeWithTimer(this);
        }
    }

    @Override
    public void setTitleText(String text) {
        title.setText(text);
    }

    @Override
    public void setStatusText(String status) {
        // Kept for the result intent built in initBackData.
        this.eventStatus = status;
        this.status.setText(status);
    }

    @Override
    public void setStatusColor(String color) {
        this.statusColor = color;

        statusCard.setCardBackgroundColor(
                ThemeColorKt.getDesignSystemColorByString(color, this)
        );
    }

    @Override
    public void setRequireUpdate(boolean requireUpdate) {
        this.requireUpdate = requireUpdate;
    }

    @Override
    public void openImg(String pos) {
        // Despite its name, the parameter is treated as an image URL and shown as a one-image
        // viewer.
        List<CustomImage> images = getImages(pos);

        // The formatter gives the viewer each CustomImage's URL.
        new ImageViewer.Builder<>(this, images)
                .setFormatter(CustomImage::getUrl)
                .show();
    }

    public List<CustomImage> getImages(String url) {
        List<CustomImage> list = new ArrayList<>();
        list.add(new CustomImage(url));
        return list;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, including the up arrow enabled in initToolbar, finishes the screen with
        // the result before super handles it.
        initBackData();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void initCompanyLogo(String serviceTypeLogo) {
        Glide.with(this)
                .load(serviceTypeLogo)
                .into(stImage);
    }

    @Override
    public void hideChatButton() {
        chatButton.setVisibility(View.GONE);
        chatAlert.setVisibility(View.GONE);
    }

    @Override
    public void hideReopenButton() {
        reopenButton.setVisibility(View.GONE);
    }

    @Override
    public void setButtonsLayWeight(int weight) {
        buttonsLayout.setWeightSum(weight);
        // A weight of 0 hides the buttons row; a later non-zero weight does not make it visible
        // again.
        if (weight == 0) {
            buttonsLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void initChatAlert(String text, int visibility) {
        chatAlert.setText(text);
        chatAlert.setVisibility(visibility);
    }

    @Override
    public void initPayButton(
            boolean isPayButtonVisible,
            String payButtonText,
            String paymentLink,
            String paymentId
    ) {
        // The click listener is installed whatever the visibility is.
        payButton.setVisibility(isPayButtonVisible ? View.VISIBLE : View.GONE);
        payButton.setText(payButtonText);
        payButton.setOnClickListener(v -> {
            ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.SERVICE_CLICK_BUTTON_PAY);

            // paymentId must be non-null. When it is empty, the web payment screen opens with the
            // link. Otherwise a "paymentResultKey" listener is registered first, so the payment
            // fragment's result reaches handleResult.
            if (paymentId.isEmpty()) {
                router.navigateTo(
                        PaymentScreens.INSTANCE.paymentWebViewScreen(
                                paymentLink,
                                null,
                                PaymentCallerPlaceEnum.UNKNOWN
                        )
                );
            } else {
                router.setResultListener(
                        "paymentResultKey",
                        o -> handleResult((Intent) o)
                );

                router.navigateTo(
                        PaymentScreens.INSTANCE.paymentFragment(
                                paymentId,
                                PaymentCallerPlaceEnum.UNKNOWN
                        )
                );
            }
        });
    }

    private void handleResult(Intent data) {
        // A null result is ignored. Any other result triggers a reload after
        // LOADING_PAYMENT_RESULT_DELAY ms, posted to the main looper.
        if (data != null) {
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(
                    () -> presenter.loadData(false),
                    LOADING_PAYMENT_RESULT_DELAY
            );
        }
    }

    public void starClick(View view) {
        // The clicked view's id is passed on, and the presenter decides which mark it means.
        presenter.rateStarClicked(view.getId());
    }

    @Override
    public void initTopImage(String logo, TopImageType type) {
        Glide.with(this)
                .load(logo)
                .into(imageView);
    }

    @Override
    public void goRatingActivity(String serviceTypeLogo, int currentMark, String currentComment,
                                 String uuid, int targetTypeId) {
        // new Handler() uses the calling thread's looper; the rating screen opens after a 150 ms
        // delay, with the title as currently displayed.
        Handler myHandler = new Handler();
        myHandler.postDelayed(() -> {
            Intent intent = new Intent(this, EventRatingActivity.class);
            intent.putExtra("title", title.getText().toString());
            intent.putExtra("logo", serviceTypeLogo);
            intent.putExtra("rating", currentMark);
            intent.putExtra("comment", currentComment);
            intent.putExtra("targetId", uuid);
            intent.putExtra("scopeTypeId", targetTypeId);
            startActivity(intent);
        }, 150);
    }

    @Override
    public void hideRatingLay() {
        // Only the avatar and description are hidden; the rating layout itself keeps its
        // visibility.
        ratingAvatar.setVisibility(View.GONE);
        ratingDesc.setVisibility(View.GONE);
    }

    @Override
    public void initRatingLay(String ratingText) {
        // initRatingLay reserves at least two lines for the description and shows it together with
        // the avatar.
        ratingDesc.setMinLines(2);
        ratingDesc.setVisibility(View.VISIBLE);
        ratingDesc.setText(ratingText);
        ratingAvatar.setVisibility(View.VISIBLE);
    }

    @Override
    public void fillStars(int rating) {
        // Each mark from 0 to 5 fills that many stars from the left and clears the rest. For
        // example, rating 3 fills stars 1 to 3 and clears stars 4 and 5, while any other value
        // leaves the stars unchanged.
        switch (rating) {
            case 0:
                fillStars0();
                break;
            case 1:
                fillStars1();
                break;
            case 2:
                fillStars2();
                break;
            case 3:
                fillStars3();
                break;
            case 4:
                fillStars4();
                break;
            case 5:
                fillStars5();
                break;
            default:
                break;
        }
    }

    private void fillStars0() {
        star1.setImageResource(R.drawable.star_clear);
        star2.setImageResource(R.drawable.star_clear);
        star3.setImageResource(R.drawable.star_clear);
        star4.setImageResource(R.drawable.star_clear);
        star5.setImageResource(R.drawable.star_clear);
    }

    private void fillStars1() {
        star1.setImageResource(R.drawable.star_filled);
        star2.setImageResource(R.drawable.star_clear);
        star3.setImageResource(R.drawable.star_clear);
        star4.setImageResource(R.drawable.star_clear);
        star5.setImageResource(R.drawable.star_clear);
    }

    private void fillStars2() {
        star1.setImageResource(R.drawable.star_filled);
        star2.setImageResource(R.drawable.star_filled);
        star3.setImageResource(R.drawable.star_clear);
        star4.setImageResource(R.drawable.star_clear);
        star5.setImageResource(R.drawable.star_clear);
    }

    private void fillStars3() {
        star1.setImageResource(R.drawable.star_filled);
        star2.setImageResource(R.drawable.star_filled);
        star3.setImageResource(R.drawable.star_filled);
        star4.setImageResource(R.drawable.star_clear);
        star5.setImageResource(R.drawable.star_clear);
    }

    private void fillStars4() {
        star1.setImageResource(R.drawable.star_filled);
        star2.setImageResource(R.drawable.star_filled);
        star3.setImageResource(R.drawable.star_filled);
        star4.setImageResource(R.drawable.star_filled);
        star5.setImageResource(R.drawable.star_clear);
    }

    private void fillStars5() {
        star1.setImageResource(R.drawable.star_filled);
        star2.setImageResource(R.drawable.star_filled);
        star3.setImageResource(R.drawable.star_filled);
        star4.setImageResource(R.drawable.star_filled);
        star5.setImageResource(R.drawable.star_filled);
    }

    public static Intent newInstance(Context context, String requestId, int scopeTypeId, boolean isNeedToOpenChat) {
        // Builds the intent that onCreate reads. The position and isFromMetering extras are not
        // set here, so onCreate falls back to 0 and false.
        final Intent intent = new Intent(context, EventDetailsActivity.class);
        intent.putExtra(ID, requestId);
        intent.putExtra(SCOPE_TYPE_ID, scopeTypeId);
        intent.putExtra(OPEN_CHAT, isNeedToOpenChat);
        return intent;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Once the navigator is removed, router commands issued while paused do not reach this
        // activity until onResume sets it again.
        navigatorHolder.removeNavigator();
    }
}
