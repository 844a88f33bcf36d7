/*
 * Shows a call screen with a video area, a row of action buttons from the presenter, and SIP
 * answer and dismiss buttons. The presenter is built from intent extras and drives the screen
 * through the CallView methods: initButtons, showStream, setTitle and the status calls. SIP state
 * comes from MyApplication queries and from string events on EventBus, which add or remove the
 * call buttons and show or hide the connection card. initButtons, addCallButtons and onEvent share
 * answerButton, dismissButton and buttonsSize, and they keep the container's weight sum matched to
 * the buttons, each of which has weight 1. When launched with action "answer", the window shows
 * over the lock screen and back is blocked until a SIP error arrives.
 */
package ru.talneren.superdom.presentation.activity;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Objects;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.MyWebViewClient;
import ru.talneren.superdom.data.http.model.response.item.ButtonItem;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.presentation.activity.boundary.CallView;
import ru.talneren.superdom.presentation.dialog.PermissionAccessDialog;
import ru.talneren.superdom.presentation.presenter.CallPresenter;
import ru.talneren.superdom.presentation.widget.access.AccessSquareButton;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public class CallActivity extends MvpAppCompatActivity implements CallView {

    @BindView(R.id.textureView)
    TextureView textureView;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.buttonsContainer)
    LinearLayout buttonsContainer;
    @BindView(R.id.connectionCard)
    CardView connectionCard;
    @BindView(R.id.statusView)
    StatusView statusView;
    @BindView(R.id.progressLayout)
    View progressLayout;
    @BindView(R.id.errorText)
    TextView errorText;
    @BindView(R.id.noVideoText)
    TextView noVideoText;
    @BindView(R.id.deviceNameCard)
    View deviceNameCard;
    @BindView(R.id.deviceName)
    Text deviceName;

    /**
     * Set on the first tap of an action button, so further taps are ignored until the presenter
     * clears it through setIsButtonClicked.
     */
    private boolean isButtonClicked = false;
    /**
     * Null when not on screen; onEvent checks these for null to decide whether call buttons must
     * be added or removed.
     */
    AccessSquareButton dismissButton = null;
    AccessSquareButton answerButton = null;
    /**
     * Number of action buttons from the last initButtons call, used as the base weight sum in
     * addCallButtons.
     */
    private int buttonsSize = 0;
    /**
     * Set to false for an "answer" launch and back to true by the SIP error listener;
     * onBackPressed reads it.
     */
    private boolean canGoBack = true;
    public static final String FROM_NOTIFICATION_KEY = "FROM_NOTIFICATION_KEY";
    private Vibrator vibrator;
    /**
     * Once set by the SIP error listener, showProgress and showContent stop touching statusView,
     * so the error stays visible.
     */
    private boolean hasSipError = false;

    @InjectPresenter
    CallPresenter presenter;

    @ProvidePresenter
    CallPresenter provide() {
        // Missing int extras become 0 and isDtmf defaults to true; the answer flag is true only
        // when the intent action is exactly "answer".
        return new CallPresenter(
                getIntent().getStringExtra("streamUrl"),
                getIntent().getIntExtra("targetId", 0),
                getIntent().getIntExtra("placeId", 0),
                getIntent().getIntExtra("buildingId", 0),
                !TextUtils.isEmpty(getIntent().getAction()) && getIntent().getAction().equals("answer"),
                getIntent().getBooleanExtra("isDtmf", true)
        );
    }

    /**
     * Sets only streamUrl and targetId, so the presenter gets placeId and buildingId of 0, isDtmf
     * true, and no answer flag.
     */
    public static Intent getIntent(Context context, String streamUrl, int targetId) {
        return new Intent(context, CallActivity.class)
                .putExtra("streamUrl", streamUrl)
                .putExtra("targetId", targetId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_call);

        // Registered before any SIP event can arrive and unregistered in onDestroy.
        EventBus.getDefault().register(this);

        // Must run after setContentView and before the bound views are used below, such as
        // connectionCard.
        ButterKnife.bind(this);

        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        if (!TextUtils.isEmpty(getIntent().getAction()) && getIntent().getAction().equals("answer")) {
            getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                            | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                            | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                            | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            if (MyApplication.getInstance().hasIncomingSipCall()) {
                // Pattern 0, 1000, 1000 with repeat index 1 starts at once, vibrates 1 s, pauses 1
                // s, and loops from index 1 until vibrator.cancel().
                vibrator.vibrate(new long[]{0, 1000, 1000}, 1);
            }
            if (!MyApplication.getInstance().hasOngoingSipCall()) {
                // Stays visible until SIP_CALL_INCOMING or SIP_CALL_STARTED hides it.
                connectionCard.setVisibility(View.VISIBLE);
            }
            canGoBack = false;
        }

        // Fully transparent ARGB value, so views behind the WebView show through until a page
        // draws.
        webView.setBackgroundColor(0x00000000);

        // Permission check runs one second after creation on the main thread's looper.
        new Handler().postDelayed(this::askForSip, 1000);

        // On a SIP error the message replaces the status content, back is unlocked, and
        // hasSipError freezes later progress and content updates.
        MyApplication.getInstance().setSipErrorListener((error) -> {
            statusView.showError(getString(R.string.error_title), error);
            canGoBack = true;
            hasSipError = true;
        });

        // Клик по уведомлению завершения звонка
        if (getIntent().getBooleanExtra(FROM_NOTIFICATION_KEY, false)) {
            connectionCard.setVisibility(View.GONE);
        }
    }

    @Override
    public void initButtons(ArrayList<ButtonItem> buttons, String dtmf) {
        // Kept so addCallButtons can recompute the weight sum later.
        buttonsSize = buttons.size();
        buttonsContainer.removeAllViews();
        // Each button has weight 1, so with 3 buttons each one takes a third of the row.
        buttonsContainer.setWeightSum(buttons.size());
        for (ButtonItem item : buttons) {
            AccessSquareButton dismissBtn = new AccessSquareButton(CallActivity.this);
            dismissBtn.setLayoutParams(
                    new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            1));
            dismissBtn.setText(item.getTitle());
            dismissBtn.setTextColor(Color.WHITE);
            dismissBtn.setIcon(item.getIcon());
            // With no dtmf, the tap runs a presenter action once, guarded by isButtonClicked. With
            // dtmf, every tap sends the tones and shows success after one second.
            dismissBtn.setOnButtonClickListener(() -> {
                if (TextUtils.isEmpty(dtmf)) {
                    if (!isButtonClicked) { // Чтобы моментально не состригить много кнопок
                        isButtonClicked = true;
                        presenter.buttonClicked(dismissBtn);
                        dismissBtn.showProgress();
                        presenter.makeAction(item.getName());
                    }
                } else {
                    MyApplication.getInstance().sendSipDtmf(dtmf);
                    dismissBtn.showProgress();
                    new Handler().postDelayed(() -> dismissBtn.showResult(true), 1000);
                }
            });
            buttonsContainer.addView(dismissBtn);
        }
        // Call buttons are appended after the action buttons, so they appear at the end of the
        // row.
        if (MyApplication.getInstance().hasIncomingSipCall()
                || MyApplication.getInstance().hasOngoingSipCall()) {
            addCallButtons();
        }
    }

    /**
     * Adds an answer button only for an incoming call and always adds a dismiss button. The final
     * weight sum is recomputed from buttonsSize and the non-null buttons: 2 action buttons plus
     * answer and dismiss give 4. That replaces the earlier increments.
     */
    private void addCallButtons() {
        buttonsContainer.setWeightSum(buttonsContainer.getWeightSum() + 1);
        // Ответить
        if (MyApplication.getInstance().hasIncomingSipCall()) {
            answerButton = new AccessSquareButton(this);
            answerButton.setButtonType(AccessSquareButton.ButtonType.CALL);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    1);
            answerButton.setLayoutParams(layoutParams);
            answerButton.setText(getString(R.string.calls_answer));
            answerButton.setTextColor(Color.WHITE);
            answerButton.setIcon(R.drawable.ic_answer_call);
            // Stops the vibration, shows the connection card until SIP_CALL_STARTED hides it, and
            // removes itself with one less weight. It then answers and relabels dismiss as finish.
            answerButton.setOnButtonClickListener(() -> {
                vibrator.cancel();
                connectionCard.setVisibility(View.VISIBLE);

                buttonsContainer.removeView(answerButton);
                buttonsContainer.setWeightSum(buttonsContainer.getWeightSum() - 1);

                // Cleared so a later SIP_CALL_STARTED event sees no answer button to remove.
                answerButton = null;
                MyApplication.getInstance().answerSipCall();

                if (dismissButton != null) {
                    dismissButton.setText(getString(R.string.calls_finish));
                }

                clearCallNotification();
            });
            buttonsContainer.setWeightSum(buttonsContainer.getWeightSum() + 1);
            buttonsContainer.addView(answerButton);
        }

        String text = getString(R.string.calls_dismiss);
        // With a call already in progress the button ends it instead of declining.
        if (MyApplication.getInstance().hasOngoingSipCall()) {
            text = getString(R.string.calls_finish);
        }
        // Отклонить или завершить
        dismissButton = new AccessSquareButton(CallActivity.this);
        dismissButton.setButtonType(AccessSquareButton.ButtonType.CALL);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1);
        dismissButton.setLayoutParams(layoutParams);
        dismissButton.setText(text);
        dismissButton.setTextColor(Color.WHITE);
        dismissButton.setIcon(R.drawable.ic_dismiss_call);
        // Ends the call and closes the screen; onDestroy calls dismissSipCall again as part of its
        // cleanup.
        dismissButton.setOnButtonClickListener(() -> {
            vibrator.cancel();
            MyApplication.getInstance().dismissSipCall();
            clearCallNotification();
            finish();
        });
        buttonsContainer.addView(dismissButton);

        int weightSum = buttonsSize;
        if (dismissButton != null) {
            weightSum++;
        }
        if (answerButton != null) {
            weightSum++;
        }
        buttonsContainer.setWeightSum(weightSum);
    }

    /**
     * Cancels notification id 432; called after answering, after dismissing and in onDestroy.
     */
    private void clearCallNotification() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(432);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String event) {
        if (event.equals("SIP_CALL_INCOMING")) {
            // For an "answer" launch the buttons come from initButtons, so an incoming call only
            // hides the connection card.
            if (!TextUtils.isEmpty(getIntent().getAction()) && getIntent().getAction().equals("answer")) {
                connectionCard.setVisibility(View.GONE);
            } else {
                // Adds buttons only when none exist, so repeated incoming events do not duplicate
                // them.
                if (answerButton == null && dismissButton == null) {
                    vibrator.vibrate(new long[]{0, 1000, 1000}, 1);
                    addCallButtons();
                }
            }
        } else if (event.equals("SIP_CALL_FINISHED")) {
            vibrator.cancel();
            // An "answer" launch closes with a toast; otherwise only the call buttons are removed
            // and the action buttons stay.
            if (!TextUtils.isEmpty(getIntent().getAction()) && getIntent().getAction().equals("answer")) {
                Toast.makeText(getApplicationContext(), getString(R.string.calls_call_ended), Toast.LENGTH_LONG).show();
                finish();
            } else {
                connectionCard.setVisibility(View.GONE);
                if (answerButton != null) {
                    buttonsContainer.removeView(answerButton);
                    buttonsContainer.setWeightSum(buttonsContainer.getWeightSum() - 1);
                    answerButton = null;
                }
                if (dismissButton != null) {
                    buttonsContainer.removeView(dismissButton);
                    buttonsContainer.setWeightSum(buttonsContainer.getWeightSum() - 1);
                    dismissButton = null;
                }
            }
        } else if (event.equals("SIP_CALL_STARTED")) {
            vibrator.cancel();
            connectionCard.setVisibility(View.GONE);
            // A call that starts with no call buttons on screen gets them now; if they exist, only
            // the answer button is dropped, since the call is already answered.
            if (answerButton == null && dismissButton == null) {
                addCallButtons();
            } else {
                if (answerButton != null) {
                    buttonsContainer.removeView(answerButton);
                    buttonsContainer.setWeightSum(buttonsContainer.getWeightSum() - 1);
                    answerButton = null;
                }
            }
        } else if (event.equals("MIC_PERMISSION")) {
            askForMic(true);
        } else if (event.equals("SIP_PERMISSION")) {
            askForSip();
        }
    }

    /**
     * Acts only when RECORD_AUDIO is missing and the user has SIP calls. With request true it
     * shows the system prompt with code 1321; with false it shows the app's own dialog.
     */
    private void askForMic(boolean request) {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED
                && MyApplication.getInstance().getUser_2().getHasSipCalls()) {
            if (request) {
                ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.SHOWED_POP_UP_GET_ACCESS_RECORD_AUDIO);
                ActivityCompat.requestPermissions(Objects.requireNonNull(this),
                        new String[]{Manifest.permission.RECORD_AUDIO},
                        1321);
            } else {
                new PermissionAccessDialog(this).show(PermissionAccessDialog.PermissionsType.RECORD_AUDIO);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Matches the request code from askForMic; empty grantResults, as when the prompt is
        // cancelled, counts as denied.
        if (requestCode == 1321) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED
            ) {
                ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.CLICKED_POP_UP_GET_ACCESS_RECORD_AUDIO_ON);
            } else {
                ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.CLICKED_POP_UP_GET_ACCESS_RECORD_AUDIO_OFF);
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Same condition as askForMic but for USE_SIP, and it only shows the app's dialog.
     */
    private void askForSip() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.USE_SIP)
                != PackageManager.PERMISSION_GRANTED
                && MyApplication.getInstance().getUser_2().getHasSipCalls()) {
            new PermissionAccessDialog(this).show(PermissionAccessDialog.PermissionsType.USE_SIP);
        }
    }

    @Override
    protected void onDestroy() {
        // Cleanup: stop vibration, drop the error listener so it no longer touches this screen's
        // views, end any call, stop events, then remove the notification.
        vibrator.cancel();
        MyApplication.getInstance().clearSipErrorListener();
        MyApplication.getInstance().dismissSipCall();
        EventBus.getDefault().unregister(this);
        clearCallNotification();
        super.onDestroy();
    }

    @Override
    public void setIsButtonClicked(boolean isButtonClicked) {
        // Called by the presenter to reset the guard that blocks repeated action taps.
        this.isButtonClicked = isButtonClicked;
    }

    @Override
    public void setErrorText(String text) {
        errorText.setText(text);
    }

    @Override
    public void showStream(String url, boolean show) {
        if (show) {
            webView.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(url)) {
                noVideoText.setVisibility(View.GONE);
                webView.clearCache(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setUseWideViewPort(true);
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.setWebViewClient(new MyWebViewClient());
                webView.loadUrl(url);
            } else {
                MyApplication.getInstance().setSipVideoView(textureView);
            }
        } else {
            MyApplication.getInstance().setSipVideoView(textureView);
        }
    }

    @Override
    public void setTitle(String title) {
        deviceNameCard.setVisibility(View.VISIBLE);
        deviceName.setTitleText(title);
    }

    @Override
    public void setErrorMessage(String title, String message) {
        statusView.showError(title, message);
    }

    @Override
    public void showProgress() {
        // Skipped after a SIP error so the error stays on screen.
        if (!hasSipError) {
            statusView.showProgress();
        }
    }

    @Override
    public void showContent() {
        if (!hasSipError) {
            statusView.showContent();
        }
    }

    @Override
    public void showError() {

    }

    @OnClick(R.id.updateButton)
    void update() {
        presenter.loadData();
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while canGoBack is false, as during an "answer" launch before any SIP
        // error.
        if (canGoBack) {
            super.onBackPressed();
        }
    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }
}
