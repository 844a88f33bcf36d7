/*
 * Shows the outcome of a payment, pass or booking request described by a PostMessage: a status
 * icon, a title, a description, an optional sum, pass details and buttons built from the message.
 * The constructors and setters store the message, optional booking data, an optional camera
 * bitmap, the result type and the listener. onViewCreated lays out the background and calls init,
 * which fills the texts and creates the buttons. Each button's name picks an action: most go to
 * PostMessageActionListener, while the phone call, sharing and the auto-payment result are handled
 * here or through the injected Router.
 */
package ru.talneren.superdom.presentation.fragment.global;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.terrakok.cicerone.Router;
import com.google.gson.Gson;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.anim.SimpleAnimation;
import ru.talneren.superdom.core.base.domain.model.WebViewModel;
import ru.talneren.superdom.core.image.MyBlurScript;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.core.tools.analytics.model.Event;
import ru.talneren.superdom.core.utils.LogExceptionKt;
import ru.talneren.superdom.core.utils.PhoneNumberPrefixFormatterUtil;
import ru.talneren.superdom.data.http.model.response.item.BookingConfirmItem;
import ru.talneren.superdom.data.http.model.response.item.ButtonItem;
import ru.talneren.superdom.data.http.model.response.item.PostMessage;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.presentation.activity.AutoPaymentActivity;
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment;

public class PostMessageResultFragment extends BaseSmartHomeFragment {

    @BindView(R.id.button) Button button;
    @BindView(R.id.statusIcon) ImageView statusIcon;
    @BindView(R.id.resultTitleText) TextView resultTitleText;
    @BindView(R.id.resultDescriptionText) TextView resultDescriptionText;
    @BindView(R.id.costText) TextView costText;
    @BindView(R.id.buttonsContainer) LinearLayout buttonsContainer;
    @BindView(R.id.cancelButton) CardView cancelButton;
    @BindView(R.id.circle1) CircleImageView circle1;
    @BindView(R.id.circle2) CircleImageView circle2;
    @BindView(R.id.circle3) CircleImageView circle3;
    @BindView(R.id.rootLayout) RelativeLayout rootLayout;
    @BindView(R.id.colorImage) ImageView colorImage;
    @BindView(R.id.backgroundImage) ImageView backgroundImage;
    @BindView(R.id.backgroundImageLayout) RelativeLayout backgroundImageLayout;
    @BindView(R.id.contentLayout)
    RelativeLayout contentLayout;

    @BindView(R.id.arriveTitle) TextView arriveTitle;
    @BindView(R.id.passRegNumber) TextView passRegNumber;

    @Inject Router router;
    @Inject
    Analytics analytics;

    private static final String WEB_VIEW_ACTION = "webview";

    /**
     * The message drives everything shown; without it init is skipped and only the background and
     * the circles appear.
     */
    private PostMessage postMessage;
    /**
     * Read only for the phone number of the "call" button; the constructor without booking data
     * leaves it null.
     */
    private BookingConfirmItem bookingData;

    private boolean initTopMargins;
    /**
     * When set, the bitmap is shown blurred behind the content instead of a plain colour.
     */
    private Bitmap background;
    public boolean passResult = false;

    private ArrayList<String> allowedButtons = new ArrayList<>();
    /**
     * PAYMENT unless setResultType is called before the view is created; only PASS changes the
     * layout in init.
     */
    private ResultType resultType = ResultType.PAYMENT;

    private PostMessageActionListener postMessageActionListener;

    /**
     * Router result keys: the first carries the message's result status when the screen closes
     * through the Router, the second carries true after the "automatically" button.
     */
    public static final String POST_MESSAGE_RESULT_STATUS = "postMessageResultStatus";
    public static final String POST_MESSAGE_AUTO_PAYMENT_CLICKED_RESULT = "postMessageAutoPaymentClickedResult";

    public PostMessageResultFragment(PostMessage postMessage, BookingConfirmItem bookingData, boolean initTopMargins) {
        super(null);
        this.postMessage = postMessage;
        this.bookingData = bookingData;
        this.initTopMargins = initTopMargins;
        initAllowedButtons();
    }

    public PostMessageResultFragment(PostMessage postMessage, BookingConfirmItem bookingData, boolean initTopMargins, Bitmap background) {
        super(null);
        this.postMessage = postMessage;
        this.bookingData = bookingData;
        this.initTopMargins = initTopMargins;
        this.background = background;
        initAllowedButtons();
    }

    public PostMessageResultFragment(PostMessage postMessage, boolean initTopMargins) {
        super(null);
        this.postMessage = postMessage;
        this.initTopMargins = initTopMargins;
        initAllowedButtons();
    }

    public void setResultType(ResultType resultType) {
        this.resultType = resultType;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Injection runs before inflating, so router and analytics are set before any tap can use
        // them.
        MyApplication.getAppComponent().inject(this);

        View view = inflater.inflate(R.layout.post_message_result_fragment, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (initTopMargins) {
            initCancelButtonMargins();
        }

        // Both layouts are hidden first so that initBackground can fade them in one after the
        // other instead of showing them at once.
        if (background != null) {
            contentLayout.setVisibility(View.GONE);
            backgroundImageLayout.setVisibility(View.GONE);
            initBackground(background);
        } else {
            rootLayout.setBackgroundColor(!MyApplication.getInstance().isNightModeEnabled()
                    ? Color.WHITE
                    : getResources().getColor(R.color.white_dark));
        }

        // newInstance yields a null message when the intent has no "data" extra; then the texts
        // and buttons stay as inflated.
        if (postMessage != null) init();
    }

    public void setPassResult(boolean passResult) {
        this.passResult = passResult;
    }

    private void initBackground(Bitmap fromCameraBackground) {
        // The blurred result, not the bitmap passed in, is what gets displayed.
        Bitmap background = new MyBlurScript().fastblur(fromCameraBackground, 1f, 30);

        backgroundImage.setImageBitmap(background);

        Animation backgroundAnim = AnimationUtils.loadAnimation(getContext(), R.anim.view_in);
        backgroundImageLayout.startAnimation(backgroundAnim);

        backgroundImageLayout.setVisibility(View.VISIBLE);

        // The content fades in 200 ms after the background, so the two animations are staggered.
        // The Handler posts to the looper of the thread running onViewCreated, the main thread.
        new Handler().postDelayed(() -> {
            Animation contentAnim = AnimationUtils.loadAnimation(getContext(), R.anim.view_in);
            contentLayout.startAnimation(contentAnim);
            contentLayout.setVisibility(View.VISIBLE);
        }, 200);
    }

    /**
     * Only the cancel button moves down, by ScreenUtil.toDP(20) plus the status bar height; the
     * title keeps its layout margin.
     */
    private void initCancelButtonMargins() {
        RelativeLayout.LayoutParams buttonLayoutParams = (RelativeLayout.LayoutParams) cancelButton.getLayoutParams();
        buttonLayoutParams.topMargin = ScreenUtil.toDP(20) + StatusBar.getHeight(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();

        // The circles start on every resume, so they animate again when the user comes back to the
        // screen.
        initCircles();
    }

    private void initAllowedButtons() {
        allowedButtons.add("pay");
        allowedButtons.add("call");
        allowedButtons.add("booking");
    }

    private void init() {
        statusIcon.setImageResource(
                postMessage.isSuccess() ?
                        R.drawable.ic_booking_success :
                        R.drawable.ic_booking_fail
        );

        resultTitleText.setText(postMessage.getStatusMessage());
        resultDescriptionText.setText(postMessage.getDescription());

        // The sum is shown only when it is non-empty; otherwise costText is left as inflated.
        if (postMessage.getSum() != null && !postMessage.getSum().isEmpty()) {
            costText.setText(postMessage.getSum());
            costText.setVisibility(View.VISIBLE);
            if (MyApplication.getInstance().isNightModeEnabled()) costText.setTextColor(getResources().getColor(R.color.text_tertiary_dark));
        }

        if (resultType == ResultType.PASS) {
            resultTitleText.setTextColor(MyApplication.getInstance().isNightModeEnabled()
                    ? Color.WHITE
                    : Color.BLACK);

            // With an arrival line, the icon's top margin grows to 90 dp to make room for it;
            // without one it is 70 dp.
            if (!TextUtils.isEmpty(postMessage.getPassArrivedAt())) {
                arriveTitle.setVisibility(View.VISIBLE);
                arriveTitle.setText(getString(R.string.passes_arrive_title, postMessage.getPassArrivedAt()));
                ((RelativeLayout.LayoutParams) statusIcon.getLayoutParams()).topMargin = ScreenUtil.toDP(90);
            } else {
                arriveTitle.setVisibility(View.GONE);
                ((RelativeLayout.LayoutParams) statusIcon.getLayoutParams()).topMargin = ScreenUtil.toDP(70);
            }

            // The 60 dp bottom margin on the sum leaves room for the registration number.
            if (!TextUtils.isEmpty(postMessage.getPassRegNumber())) {
                ((RelativeLayout.LayoutParams) costText.getLayoutParams()).bottomMargin = ScreenUtil.toDP(60);
                passRegNumber.setVisibility(View.VISIBLE);
                passRegNumber.setText(postMessage.getPassRegNumber());
            }
        }

        // The static button is hidden in both branches; all visible actions come from the
        // generated buttons.
        if (postMessage.getButtonItems() != null && !postMessage.getButtonItems().isEmpty()) {
            generateButtons(postMessage.getButtonItems());
            button.setVisibility(View.GONE);
        } else {
            button.setVisibility(View.GONE);
        }
    }

    private void generateButtons(ArrayList<ButtonItem> buttons) {
        ContextThemeWrapper newContext = new ContextThemeWrapper(requireContext(), R.style.Widget_AppCompat_Button_Borderless);

        // One LayoutParams object is shared by all generated buttons, so every button gets the
        // same size and 20 dp side and bottom margins.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layoutParams.setMargins(ScreenUtil.toDP(20), 0, ScreenUtil.toDP(20), ScreenUtil.toDP(20));

        // Resolves the theme's selectableItemBackground to give each button the standard touch
        // feedback as its foreground. The array is recycled after the loop, once every button has
        // taken its drawable.
        TypedArray typedArray = requireContext().obtainStyledAttributes(new int[]{R.attr.selectableItemBackground});

        for (ButtonItem button : buttons) {
            Button buttonItem = new Button(requireContext());

            buttonItem.setText(button.getTitle());
            buttonItem.setLayoutParams(layoutParams);
            buttonItem.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.buttonform1));
            buttonItem.setTextColor(Color.WHITE);
            buttonItem.setAllCaps(true);

            // Inactive buttons stay visible but are dimmed to 30% opacity and can't be pressed.
            if (!button.isActive()) {
                buttonItem.setEnabled(false);
                buttonItem.setAlpha(0.3f);
            }

            buttonItem.setForeground(typedArray.getDrawable(0));

            buttonItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A name not listed here makes a button that does nothing. "booking" and
                    // "myPlaces" lead to the same callback, and so do "favorites" and "callback".
                    switch (button.getName()) {
                        case "pay": {
                            if (postMessageActionListener != null) {
                                postMessageActionListener.onPaymentClicked(
                                        button.getPaymentLink(),
                                        button.getPaymentContext()
                                );
                            }
                            break;
                        }
                        case "call": {
                            // Reads bookingData, so this button needs one of the constructors that
                            // take booking data.
                            openPhone(bookingData.getPhoneNumber());
                            break;
                        }
                        case "booking": {
                            if (postMessageActionListener != null) {
                                postMessageActionListener.goBookingMyPlaces();
                            }
                            break;
                        }
                        case "myPlaces": {
                            if (postMessageActionListener != null) {
                                postMessageActionListener.goBookingMyPlaces();
                            }
                            break;
                        }
                        case "favorites": {
                            if (postMessageActionListener != null) {
                                postMessageActionListener.onBackClicked();
                            }
                            break;
                        }
                        case "callback": {
                            if (postMessageActionListener != null) {
                                postMessageActionListener.onBackClicked();
                            }
                            break;
                        }
                        case WEB_VIEW_ACTION: {
                            if (postMessageActionListener != null) {
                                ButtonItem buttonItem = button;
                                postMessageActionListener.openWebView(buttonItem.getWebViewModel());
                            }
                            break;
                        }
                        case "automatically": {
                            if (postMessageActionListener != null) {
                                // The event is sent only when a listener exists, but the Router
                                // result below is sent in either case.
                                analytics.sendEvent(new Event(AnalyticsEvent.AUTO_PAYMENT_SWITCH_FROM_PAYMENT_SCREEN, null, null));
                                postMessageActionListener.onAutoPaymentClicked();
                            }
                            router.sendResult(POST_MESSAGE_AUTO_PAYMENT_CLICKED_RESULT, true);
                            break;
                        }
                        case "passShare": {
                            // Shares the message's text through the system chooser. If no app
                            // accepts plain text, a toast is shown and the exception is logged.
                            String shareBody = postMessage.getShareText();
                            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                            sharingIntent.setType("text/plain");
                            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);

                            try {
                                startActivity(Intent.createChooser(sharingIntent, getString(R.string.info_share_address_text)));
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(getContext(), getString(R.string.no_application_found), Toast.LENGTH_SHORT).show();
                                LogExceptionKt.logException(this, e);
                            }
                            break;
                        }
                    }
                }
            });

            // Buttons are added in the order the message lists them.
            buttonsContainer.addView(buttonItem);
        }

        typedArray.recycle();
    }

    private void openAutopaymentActivity() {
        ExtensionsKt.reportAnalyticsEvent(getContext(), AnalyticsEvent.SWITCH_TO_AUTO_PAYMENT);

        Intent intent = new Intent(requireActivity(), AutoPaymentActivity.class);
        requireContext().startActivity(intent);
    }

    @Override
    public void updateData(Object data) {

    }

    /**
     * Exactly one path runs. The inherited actionListener comes first, then
     * PostMessageActionListener. Only when neither is set does the fragment leave through the
     * Router and report the message's result status.
     */
    @OnClick(R.id.cancelButton)
    void close() {
        if (actionListener != null) {
            actionListener.onCloseClicked();
        } else if (postMessageActionListener != null) {
            postMessageActionListener.onBackClicked();
        } else {
            router.exit();
            router.sendResult(POST_MESSAGE_RESULT_STATUS, postMessage.getResultStatus());
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
     * needed. The number goes through PhoneNumberPrefixFormatterUtil first, and a device without a
     * dialer shows a toast instead of crashing.
     */
    public void openPhone(String phoneNumber) {
        try {
            startActivity(
                    new Intent(Intent.ACTION_DIAL)
                            .setData(Uri.parse("tel:" + PhoneNumberPrefixFormatterUtil.getPhoneNumber(phoneNumber)))
            );
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getContext(), getString(R.string.no_application_found), Toast.LENGTH_SHORT).show();
            LogExceptionKt.logException(this, e);
        }

    }

    /**
     * All three circles use the same animation resource, and each circle's listener starts it
     * again on that circle. The first starts are staggered: circle3 at once, circle2 after 700 ms
     * and circle1 after 1400 ms.
     */
    private void initCircles() {
        SimpleAnimation circle1Anim = new SimpleAnimation(getContext(), R.anim.booking_circle1_anim);
        circle1Anim.setAnimationListener(() -> circle1Anim.startForView(circle1));

        SimpleAnimation circle2Anim = new SimpleAnimation(getContext(), R.anim.booking_circle1_anim);
        circle2Anim.setAnimationListener(() -> circle2Anim.startForView(circle2));

        SimpleAnimation circle3Anim = new SimpleAnimation(getContext(), R.anim.booking_circle1_anim);
        circle3Anim.setAnimationListener(() -> circle3Anim.startForView(circle3));

        circle3Anim.startForView(circle3);
        new Handler().postDelayed(() -> circle2Anim.startForView(circle2), 700);
        new Handler().postDelayed(() -> circle1Anim.startForView(circle1), 1400);
    }

    public void postMessageSetActionListener(PostMessageActionListener postMessageActionListener) {
        this.postMessageActionListener = postMessageActionListener;
    }

    /**
     * Callbacks for the result buttons and for closing; each is used only once a listener is set
     * through postMessageSetActionListener.
     */
    public interface PostMessageActionListener {
        void onBackClicked();
        void onPaymentClicked(String paymentLink, String paymentContext);
        void openWebView(WebViewModel webViewModel);
        void onAutoPaymentClicked();
        void goBookingMyPlaces();
    }

    /**
     * data must be an Intent, or the cast throws ClassCastException. The arguments bundle stays
     * empty; the message is kept only in a field.
     */
    public static PostMessageResultFragment newInstance(Object data, boolean initTopMargins) {

        PostMessage postMessage = getPostMessage((Intent)data);
        Bundle args = new Bundle();
        PostMessageResultFragment fragment = new PostMessageResultFragment(
                postMessage,
                initTopMargins
        );
        fragment.setArguments(args);
        return fragment;
    }

    private static PostMessage getPostMessage(Intent data) {
        // The "data" extra holds the PostMessage as JSON. Gson returns null for a null string, so
        // an absent extra leaves postMessage null.
        String stringExtra = data.getStringExtra("data");
        return new Gson().fromJson(stringExtra, PostMessage.class);
    }

    /**
     * PASS turns on the pass-specific layout in init; PAYMENT is the default.
     */
    public enum ResultType { PAYMENT, PASS }
}
