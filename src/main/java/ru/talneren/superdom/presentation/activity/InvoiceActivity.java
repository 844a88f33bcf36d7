/*
 * Runs the invoice screen as a passive view driven by InvoicePresenter. onCreate hands the intent
 * extras "action", "scopeId" and "scopeTypeId" to the presenter and starts loadData, and the
 * presenter then calls the view methods below to fill texts, toggle visibility, attach adapters
 * and click listeners, and switch among the progress, error and content layouts. Payment goes
 * through the Cicerone router to either a web view screen or a payment fragment. Their result
 * Intent, or one from onActivityResult, reaches handleResult, which parses it into a PostMessage
 * and overlays a result fragment. The navigator is attached only between onResumeFragments and
 * onPause.
 */
package ru.talneren.superdom.presentation.activity;

import android.animation.LayoutTransition;
import android.content.ActivityNotFoundException;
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
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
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

import javax.inject.Inject;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.base.domain.model.WebViewModel;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.core.utils.LoadDocumentListener;
import ru.talneren.superdom.core.utils.LogExceptionKt;
import ru.talneren.superdom.core.utils.OpenDocumentUtilsKt;
import ru.talneren.superdom.data.http.model.response.item.PostMessage;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.presentation.activity.boundary.InvoiceView;
import ru.talneren.superdom.presentation.adapter.InvoiceCalendarAdapter;
import ru.talneren.superdom.presentation.adapter.InvoicesDetailsAdapter;
import ru.talneren.superdom.presentation.adapter.InvoicesGraphAdapter;
import ru.talneren.superdom.presentation.dialog.MySimpleDialog;
import ru.talneren.superdom.presentation.fragment.global.PostMessageResultFragment;
import ru.talneren.superdom.presentation.presenter.InvoicePresenter;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.shared.payment.PaymentScreens;
import ru.talneren.superdom.shared.payment.presentation.model.PaymentCallerPlaceEnum;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public class InvoiceActivity extends MvpAppCompatActivity implements InvoiceView {

    /**
     * Moxy builds this through providePresenter, so the presenter holds a reference to this
     * activity.
     */
    @InjectPresenter
    InvoicePresenter presenter;

    /**
     * Filled, with navigatorHolder, by the app component injection at the top of onCreate, which
     * runs before anything in this class uses them.
     */
    @Inject
    Router router;
    @Inject
    NavigatorHolder navigatorHolder;
    /**
     * Targets the R.id.invoiceDetailsRoot container. It is created in onCreate, set on
     * navigatorHolder in onResumeFragments and removed in onPause.
     */
    private Navigator navigator;
    /**
     * The payment result overlay added most recently. showPaymentResult removes it before adding a
     * new one, and closeResultFragment removes it without clearing the field.
     */
    private PostMessageResultFragment resultFragment;
    /**
     * Top margin of sumInfoLayout as inflated from the layout, read right after binding.
     * setDebtTitleText restores it after its empty-text branch has set the margin to 0.
     */
    private int sumInfoDefaultTopMargin;


    @BindView(R.id.subTitle)
    InfoItem subTitle;
    
    @BindView(R.id.title1)
    TextView title;
    @BindView(R.id.sumTitle)
    TextView sumTitle;
    @BindView(R.id.showHideText)
    TextView showHideText;
    @BindView(R.id.paymentButton2)
    Button paymentButton;
    @BindView(R.id.receiptButton)
    RelativeLayout receiptButton;
    @BindView(R.id.requisitsButton)
    RelativeLayout requisitsButton;
    @BindView(R.id.tarifsButton)
    RelativeLayout tarifsButton;




    @BindView(R.id.goBackButton)
    TopNavigationBar topNavigationBar;

    @BindView(R.id.largeItemTitle)
    TextView largeItemTitle;
    @BindView(R.id.infoIcon)
    ImageView infoIcon;
    @BindView(R.id.value2)
    TextView debtTitle;
    @BindView(R.id.sumTotalTitle)
    TextView sumTotalTitle;
    @BindView(R.id.sumCreditTitle)
    TextView sumCreditTitle;
    @BindView(R.id.ll_image)
    CircleImageView classicLogo;
    @BindView(R.id.logo)
    CircleImageView logo;



    @BindView(R.id.autoPayInfoLayout)
    RelativeLayout autoPayInfoLayout;
    @BindView(R.id.autopayText)
    TextView autopayText;
    @BindView(R.id.buttonsL)
    LinearLayout buttonsL;






    @BindView(R.id.contentLayout)
    ScrollView contentLayout;
    @BindView(R.id.progressLayout)
    View progressLayout;
    @BindView(R.id.errorLayout)
    View errorLayout;
    @BindView(R.id.accountNumberTitle)
    TextView accountNumberTitle;
    
    @BindView(R.id.calendarRecycler)
    RecyclerView calendarRecycler;
    @BindView(R.id.expandableRecycler)
    RecyclerView expandableRecycler;

    @BindView(R.id.graphRecycler)
    RecyclerView graphRecycler;

    @BindView(R.id.card2)
    CardView card2;
    @BindView(R.id.rootLayout)
    RelativeLayout rootLayout;
    @BindView(R.id.cardLay)
    RelativeLayout cardLay;
    @BindView(R.id.classicLay)
    RelativeLayout classicLay;
    @BindView(R.id.graphLay)
    RelativeLayout graphLay;

    @BindView(R.id.summaryLayout)
    RelativeLayout summaryLayout;
    @BindView(R.id.calendarLayout)
    RelativeLayout calendarLayout;

    @BindView(R.id.sumInfoLayout)
    ConstraintLayout sumInfoLayout;





    @BindView(R.id.loadingDocumentProgressBar)
    RelativeLayout loadingDocumentProgressBar;

    /**
     * Moxy calls this instead of a no-arg constructor so the presenter receives the activity.
     */
    @ProvidePresenter
    InvoicePresenter providePresenter() {
        return new InvoicePresenter(this);
    }

    @OnClick(R.id.update)
    void update() {
    // Re-runs the whole load, so the presenter again drives the progress, content and error
    // states.
    presenter.loadData();
    }

    @OnClick(R.id.autopayText)
    void goAutoPayment() {
        ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.SWITCH_TO_AUTO_PAYMENT);
        Intent i = new Intent(InvoiceActivity.this,  AutoPaymentActivity.class);
        startActivity(i);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection and the night theme both happen before super.onCreate and setContentView,
        // because the theme has to be set before the layout is inflated.
        MyApplication.getAppComponent().inject(this);


        if (MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.DarkThemeActivity);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_details);
        // Needs the content view already set, since it commits fragments into
        // R.id.invoiceDetailsRoot.
        navigator = new AppNavigator(this, R.id.invoiceDetailsRoot);
        getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);

        ButterKnife.bind(this);
        // This must follow ButterKnife.bind, which assigns sumInfoLayout. The cast assumes
        // sumInfoLayout sits in a RelativeLayout.
        sumInfoDefaultTopMargin = ((RelativeLayout.LayoutParams) sumInfoLayout.getLayoutParams()).topMargin;

        // LayoutTransition leaves the CHANGING type off by default. Enabling it makes these
        // containers animate size changes when children are shown or hidden. getLayoutTransition
        // is non-null only if the layout enables layout animations.
        card2.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        rootLayout.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        classicLay.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        cardLay.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);

        // Missing extras arrive as null and are passed through unchanged. loadData runs last so
        // the presenter has all three values first.
        presenter.setAction(getIntent().getStringExtra("action"));
        presenter.setScopeId((getIntent().getStringExtra("scopeId")));
        presenter.setScopeTypeId((getIntent().getStringExtra("scopeTypeId")));
        presenter.loadData();

        topNavigationBar.setOnBackButtonClickListener(() -> {
            onBackPressed();
        });

    }


    @Override
    public void initClassicLogo(String url) {
        // A failed load shows img_fail in the classic logo. The other logo has no error image.
        Glide.with(this)
                .load(url)
                .error(R.drawable.img_fail)
                .into(classicLogo);
    }

    @Override
    public void initLogo(String url) {
        Glide.with(this)
                .load(url)
                .into(logo);
    }

    @Override
    public void setSumTitleText(String text) {
        sumTitle.setText(text);
    }

    @Override
    public void initButtonsLay(int count) {
        // A count of 0 hides the whole row. Otherwise the weight sum equals count, so buttons of
        // weight 1 each take an equal share: a count of 3 gives each a third of the width.
        if (count == 0)
            buttonsL.setVisibility(View.GONE);
        else {
            buttonsL.setVisibility(View.VISIBLE);

            buttonsL.setWeightSum(count);
        }
    }

    @Override
    public void setReceiptButtonVisibility(int visibility) {
        receiptButton.setVisibility(visibility);
    }

    @Override
    public void initCalendarRecycler(InvoiceCalendarAdapter adapter) {
        calendarRecycler.hasFixedSize();
        calendarRecycler.setLayoutManager(new LinearLayoutManager(this));
        calendarRecycler.setAdapter(adapter);
    }

    @Override
    public void initExpandableRecycler(InvoicesDetailsAdapter adapter) {
        expandableRecycler.setLayoutManager(new LinearLayoutManager(this));
        expandableRecycler.hasFixedSize();
        expandableRecycler.setAdapter(adapter);
    }

    @Override
    public void setAutoPayInfoLayoutVisibility(int visibility) {
        autoPayInfoLayout.setVisibility(visibility);
    }

    @Override
    public void setAutopayText(String text) {
        autopayText.setText(text);
    }

    @Override
    public void setTarifsButtonVisibility(int visibility) {
        tarifsButton.setVisibility(visibility);
    }

    @Override
    public void goInvoiceDetails(String id, String scopeId, String scopeTypeId) {
        Intent i = new Intent(this, InvoicesDetailsActivity.class);
        i.putExtra("id", id);
        i.putExtra("scopeId", scopeId);
        i.putExtra("scopeTypeId", scopeTypeId);
        startActivity(i);
    }


    @Override
    public void setRequisitesButtonVisibility(int visibility) {
        requisitsButton.setVisibility(visibility);
    }

    @Override
    public void setLargeItemTitleText(String text) {
        largeItemTitle.setText(text);
    }

    @Override
    public void setDebtTitleText(String text) {

        debtTitle.setText(text);

        // text must be non-null, because isEmpty is called on it. An empty text hides the debt
        // line and moves sumInfoLayout up to a 0 top margin. Non-empty text shows the line again
        // with the saved default margin.
        if (text.isEmpty()) {
            debtTitle.setVisibility(View.GONE);
            ((RelativeLayout.LayoutParams)sumInfoLayout.getLayoutParams()).topMargin = ScreenUtil.toDP(0);
        } else {
            debtTitle.setVisibility(View.VISIBLE);
            ((RelativeLayout.LayoutParams)sumInfoLayout.getLayoutParams()).topMargin = sumInfoDefaultTopMargin;
        }

    }

    @Override
    public void initPayInfoTexts(String totalSum, String sum, String sumTitle) {

        // The subtitle is set even when both sums are empty and the block below is hidden.
        subTitle.setTitleText(sumTitle);

        // TextUtils.isEmpty treats null and "" alike. The block is hidden only when both sums are
        // empty, and otherwise each line is shown on its own. For example, totalSum "100" with an
        // empty sum shows only the start-debt line.
        if (TextUtils.isEmpty(totalSum) && TextUtils.isEmpty(sum))
            sumInfoLayout.setVisibility(View.GONE);
        else {
            sumInfoLayout.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(totalSum)) {
                this.sumTotalTitle.setVisibility(View.VISIBLE);
                this.sumTotalTitle.setText(getString(R.string.invoices_start_debt_title, totalSum));
            } else
                this.sumTotalTitle.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(sum)) {
                this.sumCreditTitle.setVisibility(View.VISIBLE);
                this.sumCreditTitle.setText(getString(R.string.invoices_sum_for_period, sum));
            } else this.sumCreditTitle.setVisibility(View.GONE);
        }


    }

    @Override
    public void initPayInfoMessage(String message) {

        // message must be non-null. An empty message hides the icon. Otherwise the click listener
        // captures this message and shows it in a dialog.
        if (message.isEmpty())
            infoIcon.setVisibility(View.GONE);

        else {
            infoIcon.setVisibility(View.VISIBLE);
            infoIcon.setOnClickListener(view1 -> {

                openInfo(message);

            });
        }

    }

    private void openInfo(String message) {
        // The error dialog serves as a plain information popup titled from
        // invoices_information_title, with an "OK" button.
        new MySimpleDialog(this).showError(getString(R.string.invoices_information_title), message, "OK");
    }


    @Override
    public void setPaymentButtonVisibility(int visibility) {
        paymentButton.setVisibility(visibility);
    }

    @Override
    public void setPaymentButtonText(String buttonTitle) {
        paymentButton.setText(buttonTitle);
    }

    @Override
    public void goPayment(String url, String order) {
        // Analytics is reported before any navigation, so the event is logged even if opening the
        // payment fails.
        ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.INVOICES_CLICK_PAY_IN_DETAIL_SCREEN);
        try {
            // With no order, the payment opens as a web view screen for url. Otherwise the payment
            // fragment is opened for that order. In both cases the result listener is registered
            // before navigateTo, and the returned Intent goes to handleResult.
            if (order.isEmpty()) {
                openPaymentWebViewScreen(url);
            } else {
                router.setResultListener("paymentResultKey", result -> handleResult((Intent) result));
                router.navigateTo(PaymentScreens.INSTANCE.paymentFragment(order, PaymentCallerPlaceEnum.UNKNOWN));
            }
        } catch (ActivityNotFoundException e) {
            Toast.makeText(InvoiceActivity.this, getString(R.string.no_application_found), Toast.LENGTH_SHORT).show();
            LogExceptionKt.logException(this, e);
        }
    }

    private void openPaymentWebViewScreen(String url) {
        // The web view flow reports under its own key, "webViewPaymentResultCode", not the
        // "paymentResultKey" used by the payment fragment.
        router.setResultListener("webViewPaymentResultCode", result -> InvoiceActivity.this.handleResult((Intent) result));
        router.navigateTo(PaymentScreens.INSTANCE.paymentWebViewScreen(url, null, PaymentCallerPlaceEnum.UNKNOWN));
    }

    @Override
    public void setCalendarLayoutVisibility(int visibility) {
        calendarLayout.setVisibility(visibility);
    }

    @Override
    public void setSummaryLayoutVisibility(int visibility) {
        summaryLayout.setVisibility(visibility);
    }

    @Override
    public void setPaymentButtonOnClickListener(View.OnClickListener listener) {
        paymentButton.setOnClickListener(listener);
    }

    @Override
    public void initAccountNumberTitle(String text) {
        // Both an empty string and the literal text "null" count as no account number. In that
        // case the account line is hidden and the large title's top margin is set to 33 dp.
        if (text.isEmpty() || text.equals("null")) {
            accountNumberTitle.setVisibility(View.GONE);
            ((RelativeLayout.LayoutParams) largeItemTitle.getLayoutParams()).topMargin = ScreenUtil.toDP(33);
        } else
            accountNumberTitle.setText(text);
    }

    @Override
    public void setRequisitesButtonClickListener(View.OnClickListener listener) {
        requisitsButton.setOnClickListener(listener);
    }

    @Override
    public void setTarifsButtonClickListener(View.OnClickListener listener) {
        tarifsButton.setOnClickListener(listener);
    }

    @Override
    public void goTarifs(String id, String scopeId, String scopeTypeId) {
        ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.INVOICES_CLICK_TARIFFS);
        // Tariffs and requisites open the same activity and differ only in the "url" extra, which
        // is "costs" here and "requisites" in goRequisites.
        startActivity(new Intent(this, InvoicesCostsRequisitsActivity.class)
                .putExtra("url", "costs")
                .putExtra("scopeId", scopeId)
                .putExtra("scopeTypeId", scopeTypeId)
                .putExtra("id", id));
    }


    @Override
    public void goRequisites(String id, String scopeId, String scopeTypeId) {
        ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.INVOICES_CLICK_REQUISITES);
        startActivity(new Intent(this, InvoicesCostsRequisitsActivity.class)
                .putExtra("url", "requisites")
                .putExtra("scopeId", scopeId)
                .putExtra("scopeTypeId", scopeTypeId)
                .putExtra("id", id));
    }

    @Override
    public void setReceiptButtonClickListener(View.OnClickListener listener) {
        receiptButton.setOnClickListener(listener);
    }

    @Override
    public void goReceipt(String id, String from) {
        ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.INVOICES_CLICK_RECEIPT);
        // The listener is stored globally, so it is set before the document is opened to catch
        // startLoading. Completion and error both hide the overlay. onDestroy clears the listener.
        OpenDocumentUtilsKt.setLoadingDocumentListener(new LoadDocumentListener() {
            @Override
            public void startLoading() {
                showDocumentLoading();
            }

            @Override
            public void completeLoading() {
                hideDocumentLoading();
            }

            @Override
            public void errorLoading() {
                hideDocumentLoading();
            }
        });
        // The application context is passed, not this activity. Loading progress reaches this
        // screen only through the listener set above.
        OpenDocumentUtilsKt.openDocumentFromUrl(getApplicationContext(), id, from);
    }

    /**
     * Posting through runOnUiThread lets the loader call these from any thread.
     */
    private void showDocumentLoading() {
        runOnUiThread(() -> loadingDocumentProgressBar.setVisibility(View.VISIBLE));
    }

    private void hideDocumentLoading() {
        runOnUiThread(() -> loadingDocumentProgressBar.setVisibility(View.GONE));
    }

    @Override
    public void setTitleText(String text) {
        title.setText(text);
    }

    @Override
    public void setShowHideText(String text) {
        showHideText.setText(text);
    }

    @Override
    public void setGraphLayVisibility(int visibility) {
        graphLay.setVisibility(visibility);
    }

    @Override
    public void setClassicLayVisibility(int visibility) {
        classicLay.setVisibility(visibility);
    }

    @Override
    public void setShowHideClickListener(View.OnClickListener listener) {
        showHideText.setOnClickListener(listener);
    }

    @Override
    public void initGraphRecycler(InvoicesGraphAdapter adapter) {
        graphRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Unlike the other two lists, this one actually sets the fixed-size flag.
        graphRecycler.setHasFixedSize(true);
        graphRecycler.setAdapter(adapter);
    }


    /**
     * showProgress, showError and showContent each leave exactly one of the three layouts visible.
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request codes 0 and 3 go to handleResult. Any other result is ignored apart from
        // the super call.
        if (requestCode == 0 || requestCode == 3)
            handleResult(data);
    }

    private void handleResult(Intent data) {
        // The "data" extra must be present. The check strips every "[]" first, so "[]" or "[][]"
        // count as empty and show nothing, while the parse below still uses the unchanged string.
        if (data != null && data.getStringExtra("data") != null) {
            if (!data.getStringExtra("data").replace("[]", "").isEmpty()) {
                Gson gson = new Gson();
                showPaymentResult(gson.fromJson(data.getStringExtra("data"), PostMessage.class));
            }
        }
    }

    private void showPaymentResult(PostMessage postMessage) {
        // Returns when there is no parsed message, so no empty overlay is added.
        if (postMessage == null)
            return;
        // The previous overlay is removed first, so repeated results do not stack fragments.
        if (resultFragment != null)
            closeResultFragment();
        resultFragment = new PostMessageResultFragment(postMessage, null, false);
        resultFragment.postMessageSetActionListener(new PostMessageResultFragment.PostMessageActionListener() {
            @Override
            public void onBackClicked() {
                // Closing the overlay reloads the invoice so the screen reflects the payment that
                // was just made.
                closeResultFragment();
                presenter.loadData();
            }

            @Override
            public void onPaymentClicked(String url, String orderId) {
                // Same branch as goPayment, with the same result keys, but without its analytics
                // event or ActivityNotFoundException handling.
                if (orderId.isEmpty())
                    openPaymentWebViewScreen(url);
                else {
                    router.setResultListener("paymentResultKey", result -> InvoiceActivity.this.handleResult((Intent) result));
                    router.navigateTo(PaymentScreens.INSTANCE.paymentFragment(orderId, PaymentCallerPlaceEnum.UNKNOWN));
                }
            }

            @Override
            public void onAutoPaymentClicked() {
                startAutoPayment();
            }

            // Booking and web view actions from the result fragment do nothing on this screen.
            @Override
            public void goBookingMyPlaces() {

            }

            @Override
            public void openWebView(WebViewModel data) {

            }
        });

        // commitAllowingStateLoss lets the overlay be added even after the state is saved, for
        // example when a result arrives through onActivityResult before onResume, where a plain
        // commit would throw.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, resultFragment).commitAllowingStateLoss();
    }

    private void startAutoPayment() {
        ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.SWITCH_TO_AUTO_PAYMENT);
        // Auto payment opens as a separate activity, and the overlay is then removed from this
        // one.
        startActivity(new Intent(this, AutoPaymentActivity.class));
        closeResultFragment();
    }

    private void closeResultFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The enter animation is null_anim. close_file_page plays on the fragment being removed.
        fragmentTransaction.setCustomAnimations(R.anim.null_anim, R.anim.close_file_page);
        fragmentTransaction
                .remove(resultFragment).commitAllowingStateLoss();
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        // The navigator is attached here, after fragments resume, and removed in onPause, so
        // router commands run only while this activity is in the foreground.
        navigatorHolder.setNavigator(navigator);
    }

    @Override
    protected void onPause() {
        super.onPause();
        navigatorHolder.removeNavigator();
    }

    @Override
    protected void onDestroy() {
        // The document listener is global; an empty one keeps it from holding this activity.
        OpenDocumentUtilsKt.clearLoadingDocumentListener();
        super.onDestroy();
    }
}
