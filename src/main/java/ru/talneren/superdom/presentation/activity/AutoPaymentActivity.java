/*
 * Builds the auto-payment settings screen from data the presenter pushes in through the
 * AutoPaymentView methods, and wires listeners that write the user's choices straight back into
 * those same item objects. Places, limit, payment method, email and auto-payment types each get
 * their own init method. Content, progress and error panels are toggled so only one is visible at
 * a time. The payment-method picker is a fragment laid over the screen; the paymentTypeOpened flag
 * records whether it is showing and decides what the back button does. Adding a card navigates
 * through the Cicerone router, and the navigator is attached only between onResume and onPause.
 */
package ru.talneren.superdom.presentation.activity;

import android.animation.LayoutTransition;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.github.terrakok.cicerone.androidx.AppNavigator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.core.page.ViewColorUtil;
import ru.talneren.superdom.core.utils.extensions.ThemeColorKt;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentEmailItem;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentLimitItem;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentPlacementItem;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentTokenItem;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentTypeItem;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum;
import ru.talneren.superdom.explotation.autopayment.domain.model.AutoPayment;
import ru.talneren.superdom.explotation.autopayment.presentation.adapter.AutoPaymentAdapter;
import ru.talneren.superdom.explotation.autopayment.presentation.dialog.AutoPaymentBottomSheetDialog;
import ru.talneren.superdom.explotation.autopayment.presentation.model.AutoPaymentDialogData;
import ru.talneren.superdom.presentation.activity.boundary.AutoPaymentView;
import ru.talneren.superdom.presentation.dialog.AutoPaymentLimitDialog;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.dialog.MyProgressDialog;
import ru.talneren.superdom.presentation.fragment.global.PaymentTypeFragment;
import ru.talneren.superdom.presentation.presenter.AutoPaymentPresenter;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBarButton;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.presentation.widget.global.CustomSwitchView;
import ru.talneren.superdom.shared.informer.InformerBottomSheet;
import ru.talneren.superdom.shared.informer.domain.model.Informer;
import ru.talneren.superdom.shared.payment.PaymentScreens;
import ru.talneren.superdom.shared.payment.presentation.model.PaymentCallerPlaceEnum;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public class AutoPaymentActivity extends MvpAppCompatActivity implements AutoPaymentView {

    /**
     * Created by Moxy; every view method below is driven by calls from this presenter.
     */
    @InjectPresenter
    AutoPaymentPresenter presenter;

    @BindView(R.id.rootLayout)
    RelativeLayout rootLayout;
    @BindView(R.id.contentLayout)
    ScrollView scrollView;
    @BindView(R.id.placesContainer)
    LinearLayout placesContainer;
    @BindView(R.id.startButton)
    Button startButton;
    @BindView(R.id.editEmail)
    EditText editEmail;
    @BindView(R.id.descriptionText)
    TextView descriptionText;
    @BindView(R.id.clearButton)
    ImageView clearButton;
    /**
     * Despite the id, this is the top bar; its back button is routed to onBackPressed so an open
     * picker closes before the activity does.
     */
    @BindView(R.id.goBackButton)
    TopNavigationBar topNavigationBar;
    @BindView(R.id.progressLayout)
    View progressLayout;
    @BindView(R.id.errorLayout)
    View errorLayout;
    @BindView(R.id.errorText)
    TextView errorText;

    @BindView(R.id.emailPlaceholder)
    Text emailDescriptionText;
    @BindView(R.id.limitCard)
    CardView limitCard;
    @BindView(R.id.limitTitleText)
    TextView limitTitleText;
    @BindView(R.id.limitValueText)
    TextView limitValueText;
    @BindView(R.id.limitDescriptionText)
    TextView limitDescriptionText;
    @BindView(R.id.paymentTypeLayout)
    ConstraintLayout paymentTypeLayout;
    @BindView(R.id.paymentTypeIcon)
    ImageView paymentTypeIcon;
    @BindView(R.id.paymentTypeTitle)
    TextView paymentTypeTitle;

    /**
     * Created in onCreate, so showProgressDialog and hideProgressDialog must not be called before
     * it.
     */
    private MyProgressDialog progressDialog;

    /**
     * Holds the most recently opened picker, or null if none has been opened yet.
     */
    private PaymentTypeFragment paymentTypeFragment;
    /**
     * True from openSelectPaymentType until hidePaymentTypeFragment. paymentTypeAdded and
     * paymentTypeDeleted forward to the fragment only while it is set, because otherwise the
     * fragment is removed or null.
     */
    private boolean paymentTypeOpened = false;
    /**
     * Stays null until setAutoPayments runs, and updateAutoPaymentItem dereferences it.
     */
    private AutoPaymentAdapter adapter = null;

    @BindView(R.id.typeAutoPaymentList)
    RecyclerView typeAutoPaymentList;

    /**
     * Retry action on the error panel; it reloads the whole screen through the presenter.
     */
    @OnClick(R.id.updateButton)
    void update() {
        presenter.loadData();
    }

    @OnClick(R.id.clearButton)
    void clear() {
        // Emptying the field fires the TextWatcher, which hides the clear button again.
        editEmail.setText("");
    }

    /**
     * Router and navigatorHolder are filled by the inject call at the top of onCreate.
     */
    @Inject
    Router router;
    @Inject
    NavigatorHolder navigatorHolder;

    private Navigator navigator;

    @Override
    protected void onResume() {
        super.onResume();
        // The navigator is attached only while resumed, so router commands act on this activity
        // only while it is in the foreground.
        navigatorHolder.setNavigator(navigator);
    }

    @Override
    protected void onPause() {
        super.onPause();
        navigatorHolder.removeNavigator();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection and the theme choice both happen before super.onCreate and setContentView, so
        // the fields exist and the inflated views pick up the dark theme.
        MyApplication.getAppComponent().inject(this);
        if (MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.DarkThemeActivity);
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auto_payment);
        // Screens opened through the router by openWebview and openFormPayment are placed in the
        // autoPaymentRoot container.
        navigator = new AppNavigator(this, R.id.autoPaymentRoot);
        getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);
        // Every @BindView field is null until this bind, so the view setup that follows must stay
        // after it.
        ButterKnife.bind(this);
        ViewColorUtil.color(editEmail);

        progressDialog = new MyProgressDialog(this);

        // This relies on the layout enabling layout transitions on these containers. CHANGING also
        // animates size changes when option rows or cards appear and hide.
        rootLayout.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        placesContainer.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);

        topNavigationBar.setOnBackButtonClickListener(this::onBackPressed);

        // Only the email text is handed over here; place, type, limit and payment choices already
        // live in the item objects that the listeners mutate.
        startButton.setOnClickListener(v -> presenter.startButtonClicked(editEmail.getText().toString()));

        editEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // The clear button is shown only while the field has text. This also runs when
                // initEmail pre-fills the field.
                clearButton.setVisibility(
                        s.toString().length() > 0 ? View.VISIBLE : View.GONE
                );


            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    @Override
    public void showProgressDialog(String text) {
        // The modal progress dialog covers the screen, unlike showProgress, which swaps the
        // content panel.
        progressDialog.setMessage(text);
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        progressDialog.dismiss();
    }

    @Override
    public void showProgress() {
        // Error, content and progress panels are exclusive; each of these three methods shows one
        // and hides the other two.
        errorLayout.setVisibility(View.GONE);

        scrollView.setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        errorLayout.setVisibility(View.GONE);

        scrollView.setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        errorLayout.setVisibility(View.VISIBLE);

        scrollView.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
    }

    @Override
    public void showAlertDialog(String title, String text, String positiveButtonText) {
        MyAlertDialog alertDialog = new MyAlertDialog(this);

        alertDialog.setTitle(title);
        alertDialog.setBody(text);
        alertDialog.setPositiveButton(positiveButtonText, null);
        alertDialog.show();
    }

    @Override
    public void setErrorText(String text) {
        errorText.setText(text);
    }

    @SuppressLint("InflateParams")
    @Override
    public void initPlaces(ArrayList<AutoPaymentPlacementItem> places) {
        placesContainer.removeAllViews();
        for (int i = 0; i < places.size(); i++) {
            AutoPaymentPlacementItem place = places.get(i);

            final View row = LayoutInflater.from(this).inflate(R.layout.auto_payment_placement_item, null);
            CustomCardView cardView = row.findViewById(R.id.card);
            cardView.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
            TextView titleText = row.findViewById(R.id.titleText);
            TextView addressText = row.findViewById(R.id.addressText);
            CustomSwitchView switchView = row.findViewById(R.id.switchView);
            LinearLayout optionsContainer = row.findViewById(R.id.optionsContainer);

            // Tapping anywhere on the card toggles the switch, which runs the switch listener set
            // further down.
            cardView.setOnClickListener(v -> switchView.setChecked(!switchView.isChecked()));

            for (int ii = 0; ii < place.getTypeItems().size(); ii++) {
                AutoPaymentTypeItem type = place.getTypeItems().get(ii);

                final View row2 = LayoutInflater.from(this).inflate(R.layout.auto_payment_type_item, null);
                CheckBox checkBox = row2.findViewById(R.id.checkBox);
                RelativeLayout layout = row2.findViewById(R.id.layout);
                TextView titleText2 = row2.findViewById(R.id.titleText);
                ImageView infoButton = row2.findViewById(R.id.infoButton);

                titleText2.setText(type.getTitle());

                // The initial state is set before the change listener is attached, so loading data
                // does not trigger the cascade logic below.
                checkBox.setChecked(type.isEnabled());

                // Tapping the row toggles the checkbox and so runs the same listener as a direct
                // tap.
                layout.setOnClickListener(v -> checkBox.setChecked(!checkBox.isChecked()));

                // The insurance option is shown only while the "zhku" option is enabled
                if (type.getName().equals("insurance")) {
                    // When the place has no zhku item at all, the insurance row stays visible.
                    AutoPaymentTypeItem zhkuItem = null;
                    for (int ij = 0; ij < place.getTypeItems().size(); ij++) {
                        if (place.getTypeItems().get(ij).getName().equals("zhku")) {
                            zhkuItem = place.getTypeItems().get(ij);
                            break;
                        }
                    }

                    if (zhkuItem != null) {
                        row2.setVisibility(zhkuItem.isEnabled() ? View.VISIBLE : View.GONE);
                    } else {
                        row2.setVisibility(View.VISIBLE);
                    }
                }

                // Toggling zhku mirrors its new state onto the insurance item by calling enable or
                // disable on it.
                checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (type.getName().equals("zhku")) {
                        AutoPaymentTypeItem insuranceItem = null;
                        for (int ij = 0; ij < place.getTypeItems().size(); ij++) {
                            if (place.getTypeItems().get(ij).getName().equals("insurance")) {
                                insuranceItem = place.getTypeItems().get(ij);
                                break;
                            }
                        }

                        if (insuranceItem != null) {
                            if (isChecked) {
                                insuranceItem.enable();
                            } else {
                                insuranceItem.disable();
                            }
                        }
                    }

                    type.setEnabled(isChecked);
                    // Items that are disabled or hidden both count as off. If that covers every
                    // item, the place switch is turned off. For example, with two items where one
                    // is already unchecked, unchecking the other gives 2 of 2, so the switch goes
                    // off and the switch listener hides the options.
                    int disabledCount = 0;
                    for (AutoPaymentTypeItem item : place.getTypeItems()) {
                        if (!item.isEnabled() || !item.isVisible()) {
                            disabledCount++;
                        }
                    }
                    if (disabledCount == place.getTypeItems().size()) {
                        switchView.setChecked(false);
                    }
                });

                // Lets changes made to the item from outside this row resync its checkbox and
                // visibility. Because the checkbox listener is already attached, setChecked here
                // also runs the cascade above.
                type.setOnEnabledChanged(() -> {
                    checkBox.setChecked(type.isEnabled());
                    row2.setVisibility(type.isVisible() ? View.VISIBLE : View.GONE);
                });

                // The info button appears only when a description item exists and its text is
                // non-empty.
                if (type.getDescriptionItem() != null && !type.getDescriptionItem().getDescription().isEmpty()) {
                    infoButton.setVisibility(View.VISIBLE);
                    infoButton.setOnClickListener(v -> {
                        showAlertDialog(
                                type.getDescriptionItem().getTitle(),
                                type.getDescriptionItem().getDescription(),
                                type.getDescriptionItem().getButtonTitle()
                        );
                    });
                } else {
                    infoButton.setVisibility(View.GONE);
                }

                // Only the last option row gets a 16dp bottom margin under its title, which spaces
                // the end of the list from the card edge.
                if (ii == place.getTypeItems().size() - 1) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleText2.getLayoutParams();
                    layoutParams.bottomMargin = ScreenUtil.toDP(16);
                }

                optionsContainer.addView(row2);
            }

            titleText.setText(place.getTitle());
            addressText.setText(place.getAddress());
            // The switch is set before its listener is attached, so restoring the saved state
            // sends no analytics event.
            switchView.setChecked(place.isEnabled());
            optionsContainer.setVisibility(place.isEnabled() ? View.VISIBLE : View.GONE);

            // A user toggle logs analytics, stores the state on the place and shows or hides its
            // options. Turning the place on also calls setChecked on every type item.
            switchView.setOnCheckChangeListener(isChecked -> {
                if (isChecked) ExtensionsKt.reportAnalyticsEvent(this, "Автоплатеж: выбор помещения для автоплатежа ON");
                else ExtensionsKt.reportAnalyticsEvent(this, "Автоплатеж: выбор помещения для автоплатежа OFF");
                place.setEnabled(isChecked);
                optionsContainer.setVisibility(isChecked ? View.VISIBLE : View.GONE);

                if (isChecked) {
                    for (AutoPaymentTypeItem item : place.getTypeItems()) {
                        item.setChecked();
                    }
                }
            });

            placesContainer.addView(row);

            // Margins are applied after addView. Each card gets 20dp on the left, right and
            // bottom, and only the first card gets a 20dp top margin, so neighbouring cards sit
            // 20dp apart rather than 40dp.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) cardView.getLayoutParams();

            if (i == 0) {
                layoutParams.topMargin = ScreenUtil.toDP(20);
            }
            layoutParams.rightMargin = ScreenUtil.toDP(20);
            layoutParams.leftMargin = ScreenUtil.toDP(20);
            layoutParams.bottomMargin = ScreenUtil.toDP(20);
        }
    }

    @Override
    public void setButtonTitle(String text) {
        startButton.setText(text);
    }

    @Override
    public void initLimit(AutoPaymentLimitItem autoPaymentLimitItem) {
        limitTitleText.setText(autoPaymentLimitItem.getTitle());
        // Value and currency are joined with a space; for example, 5000 and RUB display as "5000
        // RUB".
        limitValueText.setText(autoPaymentLimitItem.getValue() + " " + autoPaymentLimitItem.getCurrency());
        limitCard.setOnClickListener(v -> openLimitDialog(autoPaymentLimitItem));
        limitDescriptionText.setText(autoPaymentLimitItem.getDescription());
    }

    /**
     * A saved limit is written into the dialog, into the shared item object and into the label, so
     * the item always holds the latest value.
     */
    private void openLimitDialog(AutoPaymentLimitItem item) {
        ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.AUTO_PAYMENT_EDIT_LIMIT);
        AutoPaymentLimitDialog dialog = new AutoPaymentLimitDialog(this, R.style.BottomSheetDialog);
        dialog.setLimit(item.getValue());
        dialog.setOnLimitSavedListener((limit) -> {
            dialog.setLimit(limit);
            item.setValue(limit);
            limitValueText.setText(limit + " " + item.getCurrency());
        });
        dialog.show();
    }

    @Override
    public void initPaymentType(AutoPaymentTokenItem current, ArrayList<AutoPaymentTokenItem> list) {
        initCurrentPaymentType(current);

        // The listener captures current and list from this call, and each later call replaces it,
        // so the picker always opens with the latest data.
        paymentTypeLayout.setOnClickListener(v -> openSelectPaymentType(current, list));
    }

    @Override
    public void paymentTypeAdded(AutoPaymentTokenItem newItem, ArrayList<AutoPaymentTokenItem> list) {
        // The newly added card becomes the current method, and an open picker is refreshed with
        // it.
        initPaymentType(newItem, list);
        if (paymentTypeOpened) {
            paymentTypeFragment.init(list, newItem);
        }
    }

    @Override
    public void paymentTypeDeleted(AutoPaymentTokenItem deletedItem, ArrayList<AutoPaymentTokenItem> list) {
        // The first checked item in the list becomes current. If none is checked it stays null,
        // and the summary falls back to the select label.
        AutoPaymentTokenItem currentItem = null;
        for (AutoPaymentTokenItem item : list) {
            if (item.isChecked()) {
                currentItem = item;
                break;
            }
        }

        initPaymentType(currentItem, list);
        if (paymentTypeOpened) {
            // The open picker is refreshed with no selection and then told which item was removed.
            paymentTypeFragment.init(list, null);
            paymentTypeFragment.itemDeleted(deletedItem);
        }
    }

    private void initCurrentPaymentType(AutoPaymentTokenItem item) {
        // A null item or one whose type is "new" shows the select-label placeholder instead of a
        // title and icon.
        if (item != null && !item.getType().equals("new")) {
            paymentTypeTitle.setText(item.getTitle());

            // The icon is loaded with Glide only when a non-empty URL is present; otherwise it is
            // hidden.
            if (item.getIcon() != null && !item.getIcon().isEmpty()) {
                Glide
                        .with(this)
                        .load(item.getIcon())
                        .into(paymentTypeIcon);
                paymentTypeIcon.setVisibility(View.VISIBLE);
            } else {
                paymentTypeIcon.setVisibility(View.GONE);
            }
        } else {
            paymentTypeTitle.setText(getString(R.string.autopayment_select_label));
            paymentTypeIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateAutoPaymentItem(int position) {
        // Depends on setAutoPayments having created the adapter first.
        adapter.notifyItemChanged(position);
    }

    /**
     * Replaces any existing top-bar buttons with a single info button. Tapping it opens a bottom
     * sheet for this informer, tagged with the activity's class name.
     */
    @Override
    public void setInformer(Informer informer) {
        TopNavigationBarButton informerButton = new TopNavigationBarButton(this);
        informerButton.setIcon(R.drawable.ic_information);
        informerButton.setIconTint(ThemeColorKt.getDesignSystemColorByEnum(DesignSystemColorEnum.BRAND_BUTTON_TERTIARY, this));
        informerButton.setOnTopNavigationBarButtonClickListener(() ->
                InformerBottomSheet.Companion.newInstance(
                        informer
                ).show(
                        getSupportFragmentManager(),
                        getClass().getSimpleName()
                )
        );
        topNavigationBar.removeButtons();
        topNavigationBar.addButton(informerButton);
    }

    private void openSelectPaymentType(AutoPaymentTokenItem current, ArrayList<AutoPaymentTokenItem> list) {
        // A new fragment is built on every open and is reached later through the
        // paymentTypeFragment field.
        paymentTypeFragment = new PaymentTypeFragment(current, list, false);
        paymentTypeFragment.setActionListener(new PaymentTypeFragment.ActionListener() {
            @Override
            public void onBackClicked() {
                hidePaymentTypeFragment();
            }

            @Override
            public void onNewCardClicked(String webViewUrl, String formUrl) {
                // A non-empty form URL takes priority; the web view is used only when no form URL
                // is given.
                if (formUrl != null && !formUrl.isEmpty()) {
                    openFormPayment(formUrl);
                } else {
                    openWebview(webViewUrl);
                }
            }

            @Override
            public void onItemSelected(AutoPaymentTokenItem current, ArrayList<AutoPaymentTokenItem> list) {
                initPaymentType(current, list);
                hidePaymentTypeFragment();
            }

            @Override
            public void onDeleteClicked(AutoPaymentTokenItem currentItem) {
                // Deletion goes through the presenter, which reports back through
                // paymentTypeDeleted.
                presenter.deleteItem(currentItem);
            }
        });

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        fragmentTransaction.setCustomAnimations(
                R.anim.open_file_page,
                R.anim.null_anim
        );

        // commitAllowingStateLoss lets the transaction go ahead even after the activity state has
        // been saved, instead of throwing.
        fragmentTransaction.add(R.id.fragment_container, paymentTypeFragment).commitAllowingStateLoss();

        paymentTypeOpened = true;
    }

    private void hidePaymentTypeFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        fragmentTransaction.setCustomAnimations(
                R.anim.null_anim,
                R.anim.close_file_page
        );
        // Clearing the flag below means the next back press finishes the activity instead of
        // closing the picker again.
        fragmentTransaction.remove(paymentTypeFragment).commitAllowingStateLoss();

        paymentTypeOpened = false;
    }

    private void openWebview(String link) {
        ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.AUTO_PAYMENT_NEW_CARD);
        // The result listener is registered before navigating, so the screen's result is delivered
        // to handleResult.
        router.setResultListener("webViewPaymentResultCode", data ->
                handleResult((Intent) data));
        router.navigateTo(
                PaymentScreens.INSTANCE.paymentWebViewScreen(
                        link,
                        null,
                        PaymentCallerPlaceEnum.UNKNOWN
                ));
    }

    private void openFormPayment(String formUrl) {
        ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.AUTO_PAYMENT_NEW_CARD);
        // Same flow as openWebview, but it listens under a different result key and opens the form
        // screen.
        router.setResultListener(
                "paymentResultKey",
                data -> handleResult((Intent) data));
        router.navigateTo(
                PaymentScreens.INSTANCE.paymentFragment(
                        formUrl,
                        PaymentCallerPlaceEnum.UNKNOWN
                )
        );
    }

    private void handleResult(Intent data) {
        // Any non-null result reloads the saved cards; a null result is ignored.
        if (data != null) {
            presenter.loadCards();
        }
    }

    @Override
    public void onBackPressed() {
        // An open picker takes the back press first.
        if (paymentTypeOpened) {
            hidePaymentTypeFragment();
        } else {
            super.onBackPressed();
        }
    }

    public static Intent newInstance(Context context) {
        return new Intent(context, AutoPaymentActivity.class);
    }

    @Override
    public void initEmail(AutoPaymentEmailItem autoPaymentEmailItem) {
        // Setting the text fires the TextWatcher, so the clear button matches the pre-filled
        // email.
        editEmail.setText(autoPaymentEmailItem.getValue());
        emailDescriptionText.setTitleText(autoPaymentEmailItem.getDescription());
    }

    @Override
    public void sendEvent(@NonNull AnalyticsEvent analyticsEvent) {
        ExtensionsKt.reportAnalyticsEvent(this, analyticsEvent);
    }

    @Override
    public void setAutoPayments(List<AutoPayment> autoPayments) {
        // The old adapter is detached before a fresh one is built from the new list. Removing the
        // item animator makes notifyItemChanged redraw a row in place without animation.
        typeAutoPaymentList.setAdapter(null);
        adapter = new AutoPaymentAdapter(
                autoPayments,
                (autoPayment, position) -> {
                    presenter.onClickRadioButton(autoPayment, position);
                },
                (autoPayment, position) -> {
                    presenter.onClickButton(autoPayment, position);
                }
        );
        typeAutoPaymentList.setAdapter(adapter);
        typeAutoPaymentList.setItemAnimator(null);
        typeAutoPaymentList.setHasFixedSize(true);
    }

    @Override
    public void showDescriptionText(String text){
        // The text is parsed as HTML, and LinkMovementMethod makes its links clickable.
        descriptionText.setText(Html.fromHtml(text));
        descriptionText.setMovementMethod(LinkMovementMethod.getInstance());
        descriptionText.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideDescriptionText() {
        descriptionText.setVisibility(View.GONE);
    }

    @Override
    public void showAutoPaymentDialog(AutoPaymentDialogData data){
        AutoPaymentBottomSheetDialog bottomSheetFragment =
                new AutoPaymentBottomSheetDialog(data, (c)->{
                    presenter.clickDoneAutoPaymentDialog(c);
                });
        bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
    }
}
