/*
 * Shows bank payment details read from a JSON string in the "data" intent extra and lets the user
 * pay. Paying opens either a web view for the payment link or a payment screen built from a
 * payment context, both through a Cicerone router whose navigator is attached only while the
 * activity is resumed. The opened screen reports back through a router result listener.
 * handleResult then either closes the activity or, for users with automatic payment on, parses the
 * reply into a PostMessage and overlays a result fragment. That fragment can start another
 * payment, close the activity or switch to AutoPaymentActivity.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.github.terrakok.cicerone.androidx.AppNavigator;
import com.google.gson.Gson;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.base.domain.model.WebViewModel;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.data.http.model.response.item.PostMessage;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.presentation.fragment.global.PostMessageResultFragment;
import ru.talneren.superdom.shared.payment.PaymentScreens;
import ru.talneren.superdom.shared.payment.presentation.model.PaymentCallerPlaceEnum;

public class PaymentDetailsActivity extends AppCompatActivity {

    /**
     * Built in onCreate against paymentDetailsRoot and attached to navigatorHolder in onResume.
     */
    private Navigator navigator;

    @Inject
    NavigatorHolder navigatorHolder;
    @Inject
    Router router;

    @BindView(R.id.legalName)
    TextView legalName;
    @BindView(R.id.companyINN)
    TextView companyINN;
    @BindView(R.id.bankName)
    TextView bankName;
    @BindView(R.id.bankBIC)
    TextView bankBIC;
    @BindView(R.id.companyBankAccount)
    TextView companyBankAccount;
    @BindView(R.id.customerAccountNumber)
    TextView customerAccountNumber;
    @BindView(R.id.totalSum)
    TextView totalSum;

    /**
     * Both stay empty strings until initData reads them; an empty payContext selects the web view
     * route.
     */
    private String payLink = "";
    private String payContext = "";

    @OnClick(R.id.goBackButton)
    void goBack() {
        super.onBackPressed();
    }

    @OnClick(R.id.payButton)
    void goPay() {
        openPayment();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Attaching on resume and removing on pause lets router commands act on this activity's
        // container only while it is resumed.
        navigatorHolder.setNavigator(navigator);
    }

    @Override
    protected void onPause() {
        super.onPause();
        navigatorHolder.removeNavigator();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so navigatorHolder and router are set before any
        // lifecycle callback uses them; the theme is also chosen before the layout is inflated.
        MyApplication.getAppComponent().inject(this);

        if(MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.DarkThemeActivity);
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_details);
        navigator = new AppNavigator(this, R.id.paymentDetailsRoot);
        getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);

        // Binding follows setContentView so the views exist.
        ButterKnife.bind(PaymentDetailsActivity.this);

        Intent intent = getIntent();
        String data = intent.getStringExtra("data");
        initData(data);
    }

    /**
     * Fills each text view from a required JSON key; getString throws on the first missing key,
     * and the catch leaves that view and every later field unset, so payLink can stay empty.
     * paymentContext is optional: optString yields an empty string when it is absent.
     */
    private void initData(String data) {
        try {
            JSONObject jsonData = new JSONObject(data);
            legalName.setText(jsonData.getString("companyLegalName"));
            companyINN.setText(jsonData.getString("companyINN"));
            bankName.setText(jsonData.getString("bankName"));
            bankBIC.setText(jsonData.getString("bankBIC"));
            companyBankAccount.setText(jsonData.getString("companyBankAccount"));
            customerAccountNumber.setText(jsonData.getString("customerAccountNumber"));
            totalSum.setText(jsonData.getString("totalSum"));
            payLink = jsonData.getString("paymentLink");
            payContext = jsonData.optString("paymentContext");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void openPayment() {
        // For example, details JSON without paymentContext leaves payContext empty, so payLink
        // opens in the web view; otherwise the payment screen gets the context and answers under
        // "paymentResultKey".
        if (payContext.isEmpty()) {
            openPaymentWebViewScreen(payLink);
        } else {
            // The listener is set before navigating, so the listener is already in place when the
            // payment screen sends its result.
            router.setResultListener("paymentResultKey", o -> {
                Intent data = (Intent) o;
                handleResult(data);
            });

            router.navigateTo(PaymentScreens.INSTANCE.paymentFragment(payContext, PaymentCallerPlaceEnum.UNKNOWN));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void handleResult(Intent data) {
        // A missing intent, or a "data" extra that is empty after removing "[]", closes the
        // activity; for example, "[]" becomes "" and finish runs. With real data, the result is
        // shown only when the user has automatic payment on; otherwise the screen stays as it is.
        if (data != null && !data.getStringExtra("data").replace("[]", "").isEmpty()) {
            if (MyApplication.getInstance().getUser_2().isPaymentAutomatically()) {
                showPaymentResult(new Gson().fromJson(data.getStringExtra("data"), PostMessage.class));
            }
        } else {
            finish();
        }
    }

    private void openPaymentWebViewScreen(String payUrl) {
        // Web view results come back under a different key, "webViewPaymentResultCode", but go
        // through the same handleResult.
        router.setResultListener("webViewPaymentResultCode", o -> {
            Intent data = (Intent) o;
            handleResult(data);
        });

        router.navigateTo(
                PaymentScreens.INSTANCE.paymentWebViewScreen(payUrl, null, PaymentCallerPlaceEnum.UNKNOWN)
        );
    }

    private void showPaymentResult(PostMessage successPayment) {
        if (successPayment == null) {
            return;
        }

        PostMessageResultFragment fragment = new PostMessageResultFragment(
                successPayment,
                null,
                false
        );
        fragment.postMessageSetActionListener(new PostMessageResultFragment.PostMessageActionListener() {
            @Override
            public void goBookingMyPlaces() {}

            @Override
            public void openWebView(WebViewModel model) {}

            @Override
            public void onPaymentClicked(String url, String context) {
                // Repeats openPayment's choice for the link and context carried by the result: an
                // empty context uses the web view.
                if (context.isEmpty()) {
                    openPaymentWebViewScreen(url);
                } else {
                    router.setResultListener("paymentResultKey", o -> {
                        Intent data = (Intent) o;
                        handleResult(data);
                    });

                    router.navigateTo(PaymentScreens.INSTANCE.paymentFragment(context, PaymentCallerPlaceEnum.UNKNOWN));
                }
            }

            @Override
            public void onBackClicked() {
                finish();
            }

            @Override
            public void onAutoPaymentClicked() {
                openAutoPayment();
            }
        });

        // commitAllowingStateLoss lets the add proceed even after the activity has saved its
        // state, but the added fragment is then not part of that saved state.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, fragment)
                .commitAllowingStateLoss();
    }

    private void openAutoPayment() {
        ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.SWITCH_TO_AUTO_PAYMENT);
        Intent intent = new Intent(this, AutoPaymentActivity.class);
        startActivity(intent);
        // This activity finishes after starting the auto payment screen, so going back from there
        // does not return here.
        finish();
    }
}
