/*
 * Shows one invoice fetched from the server and lets the user open its receipt, requisites,
 * tariffs, payment and auto-payment screens. onCreate reads the invoice id and scope from the
 * intent extras and binds the views, then calls loadData. loadData requests the invoice; on a 2xx
 * reply showData fills the views from its "data" object, and any other outcome shows the error
 * layout. Payments run through the injected Cicerone router, whose navigator is attached in
 * onResumeFragments and detached in onPause. Payment results reach handleResult, which may overlay
 * a PostMessageResultFragment whose back action reloads the invoice.
 */
package ru.talneren.superdom.presentation.activity;

import android.animation.LayoutTransition;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.github.terrakok.cicerone.androidx.AppNavigator;
import com.google.gson.Gson;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.base.domain.model.WebViewModel;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.http.items.InvoiceChildItem;
import ru.talneren.superdom.data.http.items.InvoiceSectionsItem;
import ru.talneren.superdom.data.http.model.response.item.PostMessage;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.presentation.adapter.InvoicesDetailsAdapter;
import ru.talneren.superdom.presentation.dialog.MySimpleDialog;
import ru.talneren.superdom.presentation.fragment.global.PostMessageResultFragment;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.shared.payment.PaymentScreens;
import ru.talneren.superdom.shared.payment.presentation.model.PaymentCallerPlaceEnum;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public class InvoicesDetailsActivity extends AppCompatActivity {

    @BindView(R.id.goBackButton)
    TopNavigationBar topNavigationBar;
    @BindView(R.id.rootLayout)
    RelativeLayout rootLayout;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.largeItemTitle)
    TextView title;
    @BindView(R.id.value2)
    TextView debtTitle;
    @BindView(R.id.subTitle)
    InfoItem subTitle;
    @BindView(R.id.sumInfoLayout)
    RelativeLayout sumInfoLayout;
    @BindView(R.id.sumTotalTitle)
    TextView sumTotalTitle;
    @BindView(R.id.sumCreditTitle)
    TextView sumCreditTitle;
    @BindView(R.id.ll_image)
    CircleImageView logo;
    @BindView(R.id.requisitsButton)
    RelativeLayout requisitesButton;
    @BindView(R.id.tarifsButton)
    RelativeLayout tarifsButton;
    @BindView(R.id.paymentButton2)
    Button paymentButton;
    @BindView(R.id.receiptButton)
    RelativeLayout receiptButton;
    @BindView(R.id.buttonsL)
    LinearLayout buttonsL;
    @BindView(R.id.contentLayout)
    ScrollView contentLayout;
    @BindView(R.id.card2)
    CardView card2;
    @BindView(R.id.cardLay)
    RelativeLayout cardLay;
    @BindView(R.id.infoIcon)
    ImageView infoIcon;
    @BindView(R.id.accountNumberTitle)
    TextView accountNumberTitle;

    @BindView(R.id.progressLayout)
    RelativeLayout progressLayout;
    @BindView(R.id.errorLayout)
    RelativeLayout errorLayout;
    /**
     * targetId, scopeId and scopeTypeId come from intent extras in onCreate. They build the
     * request URL and are passed on to InvoicesCostsRequisitsActivity.
     */
    private String targetId;
    private String scopeId;
    private String scopeTypeId;
    /**
     * Created in onCreate so that router screens are placed into the invoicesDetailsRoot container
     * of this activity.
     */
    private Navigator navigator;
    /**
     * Static, so it is shared by every instance of this activity. It is true between onStart and
     * onStop and gates the Glide logo load in showData.
     */
    private static boolean isAlive;
    /**
     * Holds the overlay most recently added by showPaymentResult; closeResultFragment removes this
     * instance.
     */
    private PostMessageResultFragment resultFragment;
    @Inject
    Router router;
    @Inject
    NavigatorHolder navigatorHolder;


    /**
     * Tapping the content area reloads the invoice, which also lets the user retry.
     */
    @OnClick(R.id.contentLayout)
    void update() {
        loadData();
    }

    @BindView(R.id.autoPayInfoLayout)
    RelativeLayout autoPayInfoLayout;
    @BindView(R.id.autopayText)
    TextView autopayText;
    @OnClick(R.id.autoPayInfoActive)
    void goAutoPayment(){
        ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.SWITCH_TO_AUTO_PAYMENT);
        startActivity(new Intent(this, AutoPaymentActivity.class));
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        // The navigator is attached only while fragments are resumed and removed in onPause, so
        // router commands act on this activity only while it is in the foreground.
        navigatorHolder.setNavigator(navigator);
    }

    @Override
    protected void onPause() {
        super.onPause();
        navigatorHolder.removeNavigator();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before anything reads router or navigatorHolder. setTheme has to come
        // before super.onCreate and setContentView for the dark theme to apply to the inflated
        // views.
        MyApplication.getAppComponent().inject(this);
        if (MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.DarkThemeActivity);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoices_details);
        navigator = new AppNavigator(this, R.id.invoicesDetailsRoot);
        getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);
        targetId = getIntent().getStringExtra("id");
        scopeId = getIntent().getStringExtra("scopeId");
        scopeTypeId = getIntent().getStringExtra("scopeTypeId");
        // Binding must precede every use of a bound field, including the layout transitions below.
        ButterKnife.bind(this);
        // getLayoutTransition returns null unless the layout enables animated layout changes, so
        // these three views must have it set. CHANGING makes size changes animate when children
        // are hidden.
        card2.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        rootLayout.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        cardLay.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);

        topNavigationBar.setOnBackButtonClickListener(this::onBackPressed);

        loadData();
    }


    /**
     * Shows the progress layout, then issues the request. For example, id 42, scopeId 7 and
     * scopeTypeId 2 give base + "invoices/42?scopeId=7&scopeTypeId=2".
     */
    public void loadData() {
        showProgress();
        // загружаем фул данные
        SimpleRequest request = new SimpleRequest();
        request.load(API.getBaseUrl() + "invoices/" + targetId + "?scopeId=" + scopeId + "&scopeTypeId=" + scopeTypeId);
        request.execute();
        request.setOnPostExecute((response) -> {
            // A null response or a status outside 200–299 shows the error layout.
            if (response != null && response.getHeaders().code() >= 200 && response.getHeaders().code() < 300) {
                try {
                    JSONObject rJ = new JSONObject(response.getResult());
                    // A missing "data" key, or any required key missing inside showData, throws
                    // JSONException. That lands in the catch and shows the error layout, even if
                    // some views were already filled.
                    showData(rJ.getJSONObject("data"));
                } catch (JSONException e) {
                    showError();
                    e.printStackTrace();
                }

            } else {
                showError();
            }

        });
    }

    /**
     * Required keys are read with getString, getBoolean or getJSONArray and throw JSONException
     * when absent; optional ones use optString or has checks. showContent runs last, so content
     * becomes visible only after every field was applied.
     */
    public void showData(final JSONObject jsonObject) throws JSONException {

        // Upper-cases only the first character: "period" becomes "Period".
        date.setText(jsonObject.getString("periodTitle").substring(0, 1).toUpperCase() + jsonObject.getString("periodTitle").substring(1));

        // optString gives "" for an absent key, and replace strips the text "null". A JSON null
        // therefore yields an empty tooltip, which hides the info icon.
        String tooltip = jsonObject.optString("tooltip").replace("null", "");

        initPayInfoMessage(tooltip);

        // Counts the visible buttons among receipt, requisites and tariffs, and becomes the row's
        // weight sum. Example: without the paper and costs buttons, 3 becomes 2, then 1, so
        // weightSum is 1.
        int emptyButtons = 3;

        if (!jsonObject.getBoolean("hasPaperButton")) {
            receiptButton.setVisibility(View.GONE);
            // Setting 2 is the same as decrementing, since this is the first check.
            emptyButtons = 2;
        } else {
            // Builds the file name from name and extension, e.g. "invoice" + "." + "pdf" gives
            // "invoice.pdf".
            String fileName = jsonObject.getString("paperButtonFileName") + "." + jsonObject.getString("paperButtonFileExt");
            receiptButton.setOnClickListener(v -> {
                ExtensionsKt.reportAnalyticsEvent(InvoicesDetailsActivity.this, AnalyticsEvent.INVOICES_CLICK_RECEIPT);
                try {
                    // paperButtonLink is read from the captured JSON at click time. If it is
                    // missing, the click only prints the stack trace and nothing opens.
                    startActivity(new Intent(this, WebViewActivity.class)
                            .putExtra("url", jsonObject.getString("paperButtonLink"))
                            .putExtra("type", "invoice")
                            .putExtra("f_name", fileName));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });
        }

        if (!jsonObject.getBoolean("hasRequisitesButton")) {
            requisitesButton.setVisibility(View.GONE);
            emptyButtons -= 1;
        } else {
            requisitesButton.setOnClickListener(v -> {
                ExtensionsKt.reportAnalyticsEvent(InvoicesDetailsActivity.this, AnalyticsEvent.INVOICES_CLICK_REQUISITES);
                startActivity(new Intent(this, InvoicesCostsRequisitsActivity.class).
                        putExtra("url", "requisites").putExtra("scopeId", scopeId).
                        putExtra("scopeTypeId", scopeTypeId).
                        putExtra("id", targetId));
            });
        }

        if (!jsonObject.getBoolean("hasCostsButton")) {
            tarifsButton.setVisibility(View.GONE);
            emptyButtons -= 1;
        } else {
            tarifsButton.setOnClickListener(v -> {
                ExtensionsKt.reportAnalyticsEvent(InvoicesDetailsActivity.this, AnalyticsEvent.INVOICES_CLICK_TARIFFS);
                startActivity(new Intent(this, InvoicesCostsRequisitsActivity.class).
                        putExtra("url", "costs").
                        putExtra("scopeId", scopeId).
                        putExtra("scopeTypeId", scopeTypeId).
                        putExtra("id", targetId));
            });
        }
        // With all three buttons hidden, the whole row is removed.
        if (emptyButtons == 0) {
            buttonsL.setVisibility(View.GONE);
        } else {
            buttonsL.setWeightSum(emptyButtons);
        }
        if (isAlive)
            Glide.with(this)
                    .load(jsonObject.getString("image"))
                    .error(R.drawable.img_fail)
                    .into(logo);

        title.setText(jsonObject.getString("title"));
        debtTitle.setText(jsonObject.getString("debtTitle"));
        // An empty debt title hides that line and resets the sum block's top margin so it moves
        // up.
        if (jsonObject.getString("debtTitle").isEmpty()) {
            debtTitle.setVisibility(View.GONE);
            ((RelativeLayout.LayoutParams) sumInfoLayout.getLayoutParams()).topMargin = ScreenUtil.toDP(0);
        }
        // The same "null" stripping as the tooltip, so an absent or JSON-null sum counts as empty.
        String sumTotal = jsonObject.optString("sumTotalTitle").replace("null", "");
        String sumCredit = jsonObject.optString("sumCreditTitle").replace("null", "");
        subTitle.setTitleText(jsonObject.optString("debtSubTitle"));

        // The sum block hides when both lines are empty; otherwise each line is shown through its
        // string resource or hidden on its own.
        if (TextUtils.isEmpty(sumTotal) && TextUtils.isEmpty(sumCredit)) {
            sumInfoLayout.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(sumTotal)) {
                sumTotalTitle.setText(getString(R.string.invoices_start_debt_title, sumTotal));
            } else {
                sumTotalTitle.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(sumCredit)) {
                sumCreditTitle.setText(getString(R.string.invoices_sum_for_period, sumCredit));
            } else {
                sumCreditTitle.setVisibility(View.GONE);
            }
        }

        if (!jsonObject.getBoolean("hasPaymentButton")) {
            paymentButton.setVisibility(View.GONE);
        } else {
            paymentButton.setText(jsonObject.getString("paymentButtonTitle"));
            String url = jsonObject.getString("paymentButtonLink");
            // An empty paymentContext selects the web view payment. A non-empty one opens the
            // payment fragment, whose result comes back under "paymentResultKey".
            String paymentContext = jsonObject.optString("paymentContext");
            paymentButton.setOnClickListener(view -> {
                ExtensionsKt.reportAnalyticsEvent(InvoicesDetailsActivity.this, AnalyticsEvent.INVOICES_CLICK_PAY_IN_DETAIL_SCREEN);
                if (paymentContext.isEmpty()) {
                    openPaymentWebViewScreen(url);
                } else {
                    // The listener is registered before navigateTo so the result is caught when
                    // the payment screen sends it.
                    router.setResultListener("paymentResultKey", o -> handleResult((Intent) o));
                    router.navigateTo(PaymentScreens.INSTANCE.paymentFragment(paymentContext, PaymentCallerPlaceEnum.UNKNOWN));
                }
            });
        }

        String accountTitle = jsonObject.getString("accountNumberTitle");
        // Both an empty string and the literal "null" hide the account line. The title then gets a
        // toDP(33) top margin in its place.
        if (accountTitle.isEmpty() || accountTitle.equals("null")) {
            accountNumberTitle.setVisibility(View.GONE);
            ((RelativeLayout.LayoutParams) title.getLayoutParams()).topMargin = ScreenUtil.toDP(33);
        } else {
            accountNumberTitle.setText(accountTitle);
        }
        // Auto-payment info shows only if the key exists, is not JSON null and is non-empty.
        if(jsonObject.has("paymentAutomaticallyTitle") && !jsonObject.isNull("paymentAutomaticallyTitle") && !jsonObject.optString("paymentAutomaticallyTitle").isEmpty()) {
            autoPayInfoLayout.setVisibility(View.VISIBLE);
            autopayText.setText(jsonObject.getString("paymentAutomaticallyTitle"));
        } else {
            autoPayInfoLayout.setVisibility(View.GONE);
        }

        RecyclerView rv = findViewById(R.id.recyclerView);
        // "sections" is required, and each section needs a "childSections" array. For example, one
        // section with two children becomes one InvoiceSectionsItem holding two InvoiceChildItems.
        if (jsonObject.getJSONArray("sections").length() > 0) {
            ArrayList<InvoiceSectionsItem> list = new ArrayList<>();
            for (int i = 0; i < jsonObject.getJSONArray("sections").length(); i++) {
                JSONObject jsonObject1 = jsonObject.getJSONArray("sections").getJSONObject(i);
                ArrayList<InvoiceChildItem> arrayChilds = new ArrayList<>();
                for (int is = 0; is < jsonObject1.getJSONArray("childSections").length(); is++) {
                    JSONObject jsonObject2 = jsonObject1.getJSONArray("childSections").getJSONObject(is);
                    arrayChilds.add(new InvoiceChildItem(
                            jsonObject2.getString("title"),
                            jsonObject2.getString("value")
                    ));
                }
                list.add(new InvoiceSectionsItem(
                        jsonObject1.getString("title"),
                        jsonObject1.getString("value"),
                        arrayChilds
                ));
            }
            InvoicesDetailsAdapter adapter = new InvoicesDetailsAdapter(InvoicesDetailsActivity.this, list);
            rv.setLayoutManager(new LinearLayoutManager(this));
            rv.hasFixedSize();
            rv.setAdapter(adapter);
        } else {
            // With no sections, the list is hidden instead of given an adapter.
            rv.setVisibility(View.GONE);
        }

        showContent();
    }

    /**
     * Registers the listener under "webViewPaymentResultCode" before navigating. Both this and the
     * fragment flow feed handleResult.
     */
    private void openPaymentWebViewScreen(String url) {
        router.setResultListener("webViewPaymentResultCode", o -> {
            handleResult((Intent) o);
        });
        router.navigateTo(PaymentScreens.INSTANCE.paymentWebViewScreen(url, null, PaymentCallerPlaceEnum.UNKNOWN));
    }


    @Override
    protected void onStart() {
        super.onStart();
        isAlive = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        isAlive = false;
    }

    /**
     * An empty tooltip hides the icon; otherwise a tap shows the tooltip text in a dialog.
     */
    private void initPayInfoMessage(String tooltip) {
        //tips
        if (tooltip.isEmpty()) {
            infoIcon.setVisibility(View.GONE);
        } else {
            infoIcon.setVisibility(View.VISIBLE);
            infoIcon.setOnClickListener(view -> {
                openInfo(tooltip);
            });
        }
    }

    private void openInfo(String text) {
        (new MySimpleDialog(this)).showError(getString(R.string.invoices_information_title), text, "OK");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request codes 0 and 3 are treated as payment results; every code is still passed to
        // super.
        if (requestCode == 0 || requestCode == 3) {
            handleResult(data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Expects a "data" extra holding PostMessage JSON. Removing "[]" makes an empty array count as
     * no result. The overlay appears only when the user's isPaymentAutomatically is true.
     */
    private void handleResult(Intent data) {
        if (data != null && !data.getStringExtra("data").replace("[]", "").isEmpty()) {
            if (MyApplication.getInstance().getUser_2().isPaymentAutomatically()) {
                showPaymentResult(new Gson().fromJson(data.getStringExtra("data"), PostMessage.class));
            }
        }
    }

    /**
     * A null message, which Gson can return for JSON null, is ignored.
     */
    private void showPaymentResult(final PostMessage message) {
        if (message == null) {
            return;
        }
        resultFragment = new PostMessageResultFragment(message, null, false);
        resultFragment.postMessageSetActionListener(new PostMessageResultFragment.PostMessageActionListener() {
            @Override
            public void onPaymentClicked(String paymentUrl, String paymentContext) {
                if (paymentContext.isEmpty()) {
                    openPaymentWebViewScreen(paymentUrl);
                } else {
                    router.setResultListener("paymentResultKey", o -> handleResult((Intent) o));
                    router.navigateTo(PaymentScreens.INSTANCE.paymentFragment(paymentContext, PaymentCallerPlaceEnum.UNKNOWN));
                }

            }

            @Override
            public void onBackClicked() {
                // Removes the overlay and reloads so the invoice reflects the payment.
                closeResultFragment();
                loadData();
            }

            @Override
            public void goBookingMyPlaces() {

            }

            @Override
            public void onAutoPaymentClicked() {
                openAutoPayment();
            }

            @Override
            public void openWebView(WebViewModel webViewModel) {

            }
        });
        // commitAllowingStateLoss keeps the commit from throwing if the result arrives after the
        // activity saved its state.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, resultFragment).commitAllowingStateLoss();
    }

    private void openAutoPayment() {
        ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.SWITCH_TO_AUTO_PAYMENT);
        startActivity(new Intent(this, AutoPaymentActivity.class));
        // The overlay is removed after the auto-payment screen is started.
        closeResultFragment();
    }


    /**
     * Relies on resultFragment having been set by showPaymentResult. The removal plays the
     * close_file_page animation on exit.
     */
    private void closeResultFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(
                R.anim.null_anim,
                R.anim.close_file_page);
        ft.remove(resultFragment).commitAllowingStateLoss();
    }


    /**
     * showError, showContent and showProgress each make exactly one of the three layouts visible
     * and hide the other two.
     */
    private void showError() {
        contentLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
    }

    private void showContent() {
        contentLayout.setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
    }

    private void showProgress() {
        contentLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
    }
}
