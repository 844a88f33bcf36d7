/*
 * Hosts the bottom-tab showcase screen and works as the view of a Moxy presenter. The presenter
 * builds the tabs, badges and screens, and the activity draws them and keeps track of chat state.
 * Startup runs in a fixed order: dependency injection, then the screen data from the intent, then
 * super.onCreate, which makes Moxy create the presenter through provide(). View binding and intent
 * parsing come after that. Each time the screen is resumed, onResume checks the current intent for
 * a push-notification type and sends it to the matching screen. Screens are opened through a
 * Cicerone navigator that is attached only between onResumeFragments and onPause. EventBus is
 * subscribed only between onStart and onStop.
 */
package ru.talneren.superdom.presentation.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.github.terrakok.cicerone.androidx.AppNavigator;
import com.github.terrakok.cicerone.androidx.FragmentScreen;

import javax.inject.Inject;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.talneren.superdom.R;
import ru.talneren.superdom.construction.main.presentation.widget.ContactUsBottomSheet;
import ru.talneren.superdom.construction.nps.presentation.fragment.NpsDialogFragment;
import ru.talneren.superdom.construction.projects.presentation.widget.map.MapFragment;
import ru.talneren.superdom.construction.shared.dialog.ordercall.presentation.fragment.OrderCallBottomSheet;
import ru.talneren.superdom.construction.shared.receiver.npscallstate.common.NpsCallManager;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.core.utils.LogExceptionKt;
import ru.talneren.superdom.core.utils.PermissionManager;
import ru.talneren.superdom.core.utils.extensions.ThemeColorKt;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.domain.model.OpenDealPZ;
import ru.talneren.superdom.domain.model.OpenNewsFeedPZ;
import ru.talneren.superdom.presentation._common.BackButtonListener;
import ru.talneren.superdom.presentation.activity.boundary.PublicZoneView;
import ru.talneren.superdom.presentation.dialog.ProfileUserNotFoundDialog;
import ru.talneren.superdom.presentation.fragment.publiczone.FavoritesFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.PZFiltersFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.AcquaintanceFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DealListFragment;
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment;
import ru.talneren.superdom.presentation.model.PublicZoneActivityScreenData;
import ru.talneren.superdom.presentation.presenter.PublicZonePresenter;
import ru.talneren.superdom.presentation.screens.public_zone.PZScreens;
import ru.talneren.superdom.shared.ConstructionOpenerEnum;

public class PublicZoneActivity extends MvpAppCompatActivity implements PublicZoneView, FragmentManager.OnBackStackChangedListener {
    /**
     * Intent extra keys. onCreate and provide read FROM_INFO, ALLOW_GO_BACK, OPEN_TAB and DATA,
     * and restart writes OPEN_TAB on the intent it starts.
     */
    public static final String IS_PUBLIC_ZONE = "is_public_zone";
    public static final String DATA = "data";
    public static final String TARGET_TYPE = "target_type";
    public static final String PUBLIC_ZONE_DATA = "public_zone_data";
    public static final String FROM_INFO = "fromInfo";
    public static final String ALLOW_GO_BACK = "allowGoBack";
    public static final String OPEN_TAB = "openTab";

    /**
     * Injected in onCreate before super.onCreate, so it is already set when provide() passes it to
     * the presenter.
     */
    @Inject
    Router router;

    @Inject
    NavigatorHolder navigatorHolder;

    @BindView(R.id.navigation)
    AHBottomNavigation navigation;
    @BindView(R.id.statusBarPadding)
    FrameLayout statusBarPadding;
    @BindView(R.id.fragment_container)
    FrameLayout bottomNavigationFragmentContainer;
    @BindView(R.id.navFragmentContainer)
    FrameLayout navFragmentContainer;
    @BindView(R.id.secondFragmentContainer)
    FragmentContainerView secondFragmentContainer;
    @BindView(R.id.callButton)
    CardView callButton;
    @BindView(R.id.progressLayout)
    View progressLay;
    @BindView(R.id.errorLayout)
    View errorLayout;

    private PermissionManager permissionManager;
    /**
     * Editor for the "chat_shared_preferences" file, made once in onCreate. openChat and
     * setChatInactive both write the "open_chat" key through it.
     */
    private SharedPreferences.Editor chatSharedPreferencesEditor;
    /**
     * Cicerone navigator that places screens in navFragmentContainer. Before each transaction it
     * may add custom animations, based on the fragment that is about to be shown.
     */
    private final Navigator navigator = new AppNavigator(this, R.id.navFragmentContainer) {

        @Override
        protected void setupFragmentTransaction(
                @NonNull FragmentScreen screen,
                @NonNull FragmentTransaction fragmentTransaction,
                Fragment currentFragment,
                Fragment nextFragment
        ) {
            setProfileFragmentAnimation(nextFragment, fragmentTransaction);
            super.setupFragmentTransaction(
                    screen,
                    fragmentTransaction,
                    currentFragment,
                    nextFragment
            );

        }
    };

    /**
     * True only between openChat and the next setChatInactive. While it is true, chat badge
     * refreshes are skipped both in onResume and for UPDATE_BADGES_PUBLICZONE_CHAT events.
     */
    private boolean isActiveChat = false;
    @InjectPresenter
    PublicZonePresenter presenter;
    /**
     * Stops a "news" or "promotion" push from opening again on later resumes of the same intent.
     * onNewIntent clears it.
     */
    private boolean isNewsOpen = false;

    /**
     * While this is non-null, onBackPressed hands the press to this fragment instead of doing the
     * default back handling.
     */
    private BaseSmartHomeFragment fragmentWithSecondary;

    /**
     * super.onNewIntent does not replace getIntent(), so the new intent is set here and onResume
     * reads its extras; a news or promotion push in it may open again.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        isNewsOpen = false;
        presenter.onNewIntent();
    }

    /**
     * Key of the NpsDialogFragment target id inside an NPS_POLL bus event.
     */
    private static final String NPS_TARGET_ID = "npsTargetId";

    @OnClick(R.id.retry)
    void update() {
        // Retry action on the error layout: asks the presenter to load its data again.
        presenter.loadData();
    }

    @Override
    public void onBackStackChanged() {
        // The bottom-tab container is shown when the back stack is empty, or when the filters
        // fragment exists and the stack holds exactly one entry. For example, one entry with
        // filters present leaves it visible, while two entries hide it.
        boolean isFiltersScreenOnTop = false;
        int countFragments = getSupportFragmentManager().getBackStackEntryCount();
        if (getSupportFragmentManager().findFragmentByTag("PZFiltersFragment") != null) {
            isFiltersScreenOnTop = countFragments == 1;
        }

        if (countFragments == 0 || isFiltersScreenOnTop) {
            bottomNavigationFragmentContainer.setVisibility(View.VISIBLE);
        } else {
            bottomNavigationFragmentContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Returns null when the extra is missing, for example when the activity was started with
     * newInstance(Context).
     */
    private PublicZoneActivityScreenData getScreenData() {
        Intent intent = getIntent();
        return (PublicZoneActivityScreenData) intent
                .getSerializableExtra("public_zone_screen_data");
    }

    @ProvidePresenter
    PublicZonePresenter provide() {
        // Moxy calls this during super.onCreate. Both router and screenData must therefore already
        // be set, which is why injection and getScreenData run first in onCreate.
        return new PublicZonePresenter(
                getIntent().getBooleanExtra(FROM_INFO, false),
                router,
                screenData,
                (ConstructionOpenerEnum) getIntent().getSerializableExtra("constructionOpenerEnum")
        );
    }

    /**
     * The parameter named currentFragment receives the fragment being opened. When that fragment
     * is a MapFragment, open_file_page plays on enter and close_file_page on pop-exit, and no
     * animation plays for the other two slots.
     */
    private void setProfileFragmentAnimation(Fragment currentFragment, FragmentTransaction fragmentTransaction) {
        if (currentFragment instanceof MapFragment) {
            fragmentTransaction.setCustomAnimations(
                    R.anim.open_file_page,
                    R.anim.null_anim,
                    R.anim.null_anim,
                    R.anim.close_file_page
            );
        }
    }

    /**
     * Read from the intent once in onCreate. It stays null if the "public_zone_screen_data" extra
     * is absent.
     */
    private PublicZoneActivityScreenData screenData;

    /**
     * Runs on every resume, so each push case below has to keep itself from firing again: "news"
     * and "promotion" use the isNewsOpen flag, "chat-construction" removes its tag, and the other
     * cases overwrite their extra with null so that the getSerializableExtra check fails next time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The null check has to come first, because switching on a null String throws a
        // NullPointerException.
        if (getIntent().getStringExtra("public_zone_type_notification") != null) {
            String tag = getIntent().getStringExtra("public_zone_type_notification");

            switch (tag) {
                case "news": {
                    if (!isNewsOpen) {
                        ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.PUBLIC_ZONE_PUSH_NAVIGATION_TO_EVENT);

                        if (getIntent().getSerializableExtra("open_publiczone_data") != null) {
                            // Opens NewsfeedDetailsActivity, passing the notification type as the
                            // entity name and a fixed title.
                            openNews((OpenNewsFeedPZ) getIntent().getSerializableExtra("open_publiczone_data"), getIntent().getStringExtra("public_zone_type_notification"), "Новость");
                            isNewsOpen = true;
                        }
                    }
                    break;
                }
                case "promotion": {
                    if (!isNewsOpen) {
                        if (getIntent().getSerializableExtra("open_publiczone_data") != null) {

                            OpenNewsFeedPZ openPromotionPZ = (OpenNewsFeedPZ) getIntent().getSerializableExtra("open_publiczone_data");

                            // When the promotion has no target id, nothing is opened, but
                            // isNewsOpen is still set, so the push is treated as handled.
                            if (openPromotionPZ.getTargetId() != null) {
                                presenter.goPromotionFromNotification(openPromotionPZ.getTargetId());
                            }
                            isNewsOpen = true;
                        }
                    }
                    break;
                }
                case "feedback": {
                    if (getIntent().getSerializableExtra("open_publiczone_data") != null) {
                        presenter.openFeedbackAppealDetails((OpenNewsFeedPZ) getIntent().getSerializableExtra("open_publiczone_data"));
                        getIntent().putStringArrayListExtra("open_publiczone_data", null);
                    }
                    break;
                }
                case "deal": {
                    if (getIntent().getSerializableExtra("open_deal_pz_from_notification") != null) {
                        ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.PUBLICZONE_PUSH_NAVIGATION_TO_DEAL);
                        presenter.openDeal((OpenDealPZ) getIntent().getSerializableExtra("open_deal_pz_from_notification"));
                        getIntent().putStringArrayListExtra("open_deal_pz_from_notification", null);
                    }
                    break;
                }
                case "registration": {

                    if (getIntent().getSerializableExtra("open_deal_pz_from_notification") != null) {
                        // Only deal stage "3" starts the registration flow. The extra is cleared
                        // for every stage, so any other stage is silently consumed.
                        if (((OpenDealPZ) getIntent().getSerializableExtra("open_deal_pz_from_notification")).getDealStageId().equals("3")) {

                            MyApplication.getInstance().getUser_2().loadUserPlaces(null, null, null, null, null, (places, placeList) -> {

                                // This runs when loadUserPlaces delivers its result. It then opens
                                // NewCustomerRegistrationActivity with the place list, marked with
                                // fromPush.
                                overridePendingTransition(0, 0);
                                Intent intent = NewCustomerRegistrationActivity.Companion.newInstance(PublicZoneActivity.this, NewCustomerRegistrationActivity.CustomerSignUpTypeEnum.ON_PUBLIC_ZONE, placeList, false, false);
                                intent.putExtra("fromPush", true);
                                startActivity(intent);

                                return null;
                            });
                        }
                        getIntent().putStringArrayListExtra("open_deal_pz_from_notification", null);
                    }
                    break;
                }
                case "acceptance_schedule": {
                    if (getIntent().getSerializableExtra("open_publiczone_data") != null) {
                        presenter.openAcceptanceStatus(((OpenNewsFeedPZ) getIntent().getSerializableExtra("open_publiczone_data")).getTargetId());
                        getIntent().putStringArrayListExtra("open_publiczone_data", null);
                    }
                    break;
                }
                case "acceptance_documents": {
                    if (getIntent().getSerializableExtra("open_publiczone_data") != null) {
                        presenter.openAcceptanceDocuments(((OpenNewsFeedPZ) getIntent().getSerializableExtra("open_publiczone_data")).getTargetId());
                        getIntent().putStringArrayListExtra("open_publiczone_data", null);
                    }
                    break;
                }
                case "acceptance_record": {
                    if (getIntent().getSerializableExtra("open_publiczone_data") != null) {
                        presenter.openAcceptanceRecord(((OpenNewsFeedPZ) getIntent().getSerializableExtra("open_publiczone_data")).getTargetId());
                        getIntent().putStringArrayListExtra("open_publiczone_data", null);
                    }
                    break;
                }
                case "acceptance_defects": {
                    if (getIntent().getSerializableExtra("open_publiczone_data") != null) {
                        presenter.openAcceptanceDefects(((OpenNewsFeedPZ) getIntent().getSerializableExtra("open_publiczone_data")).getTargetId());
                        getIntent().putStringArrayListExtra("open_publiczone_data", null);
                    }
                    break;
                }
                // The chat tab goes through the presenter's openTab, which it selects once its tabs
                // are built (at once if they are). The tag itself is removed, so the chat tab is
                // selected once per intent.
                case "chat-construction": {
                    ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.PUBLICZONE_PUSH_NAVIGATION_TO_CHAT);
                    presenter.setOpenTab("chat");
                    presenter.onNewIntent();
                    getIntent().removeExtra("public_zone_type_notification");
                    break;
                }
            }

        }
        // Chat badges are refreshed on each resume, except while the chat is open.
        if (!isActiveChat)
            presenter.updateChatBadges();

    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        // Cicerone applies navigation commands only while a navigator is set. Commands sent while
        // it is removed (after onPause) wait in the NavigatorHolder until this call.
        navigatorHolder.setNavigator(navigator);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection fills router and navigatorHolder. It must come before super.onCreate, because
        // that call makes Moxy invoke provide().
        MyApplication.getAppComponent().inject(this);
        // must be set before super.onCreate, which creates the presenter
        screenData = getScreenData();
        // The null second argument is passed as it stands. The manager is used to check and
        // request POST_NOTIFICATIONS.
        permissionManager = new PermissionManager(this,null);
        if (MyApplication.getInstance().isNightModeEnabled())
            setTheme(R.style.DarkThemeActivityTransparent);
        // Passes null instead of savedInstanceState, so the framework does not restore fragments
        // saved from a previous instance.
        super.onCreate(null);
        setContentView(R.layout.activity_public_zone);
        getSupportFragmentManager().addOnBackStackChangedListener(this);
        // The presenter already exists here because super.onCreate created it. The views, however,
        // are only bound on the next step.
        presenter.checkNotificationPermissionGranted(permissionManager.checkPermissionGranted(Manifest.permission.POST_NOTIFICATIONS));

        ButterKnife.bind(this);

        // Lets the presenter run its own fragment transactions on this activity's fragment
        // manager.
        presenter.setFragmentManager(getSupportFragmentManager());

        navigation.setBehaviorTranslationEnabled(false);
        navigation.setAccentColor(ThemeColorKt.getDesignSystemColorByEnum(DesignSystemColorEnum.BRAND_BUTTON_SECONDARY, this));
        navigation.setInactiveColor(ThemeColorKt.getDesignSystemColorByEnum(DesignSystemColorEnum.GRAY_GRAY_50, this));
        // Resources.getFont is available only from API 26, so older devices keep the default
        // typeface.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            navigation.setNotificationTypeface(getResources().getFont(R.font.font_regular_ttf));
            navigation.setTitleTypeface(getResources().getFont(R.font.font_regular_ttf));
        }

        final int textSize = getResources().getDimensionPixelSize(R.dimen.tab_title_text_size);
        navigation.setTitleTextSize(textSize, textSize);

        if (MyApplication.getInstance().isNightModeEnabled()) {
            navigation.setDefaultBackgroundColor(getColor(R.color.DarkThemeBackgroundCard));
        }

        navigation.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
        // Every tap goes to the presenter. Returning false tells the library not to mark the tab
        // as selected itself. The highlight is moved through selectNavigationItem instead, which
        // does not call this listener again.
        navigation.setOnTabSelectedListener((position, wasSelected) -> {
            presenter.tabItemClicked(position);
            return false;
        });

        initSharedPreferences();

        // The tab bar is hidden while the soft keyboard is open and shown again when the keyboard
        // closes.
        KeyboardVisibilityEvent.setEventListener(this, isKeyboardOpen -> {
            if (isKeyboardOpen) {
                hideNavBar();
            } else {
                showNavBar();
            }
        });

        // Defaults to true when the extra is absent.
        boolean allowGoBack = getIntent().getBooleanExtra(ALLOW_GO_BACK, true);
        presenter.setCanGoBack(allowGoBack);
        presenter.setOpenTab(getIntent().getStringExtra(OPEN_TAB));
        // DATA may be absent, in which case null is handed to the presenter.
        getAndParseData(getIntent().getStringExtra(DATA));
        View decorView = getWindow().getDecorView();
        // These flags let the layout draw under the status bar. initTopPadding then pushes the
        // content down by the status bar's height.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        if (getIntent().getBooleanExtra("needOpenProfile", false))
            presenter.openProfileFragment();

        initTopPadding();
    }

    private void initTopPadding() {
        statusBarPadding.setPadding(0, StatusBar.getHeight(this), 0, 0);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The subscriber is sticky, so registering here delivers the most recent sticky BusEvent
        // at once. It is unregistered in onStop, so events posted while stopped reach this screen
        // only if they are sticky.
        EventBus.getDefault().register(this);
    }

    public void getAndParseData(String data) {
        // setData must run before parseData, because parsing works on the string stored by
        // setData.
        presenter.setData(data);
        presenter.parseData();
    }

    public void selectMainTab() {
        // Position 0 is the first tab. The highlight moves without running the tab listener.
        selectNavigationItem(0);
    }

    private void initSharedPreferences() {
        chatSharedPreferencesEditor = getSharedPreferences("chat_shared_preferences", MODE_PRIVATE).edit();
    }

    /**
     * Marks the chat as closed in preferences, tells other subscribers through COMMON_CHAT_CLOSE,
     * and lifts the badge-refresh block. This is called whenever a non-chat section opens, on
     * goLogin, and in onDestroy.
     */
    private void setChatInactive() {
        chatSharedPreferencesEditor.putString("open_chat", "chat_not_open");
        chatSharedPreferencesEditor.apply();
        EventBus.getDefault().post(new BusEvent(BusEventType.COMMON_CHAT_CLOSE));
        isActiveChat = false;
    }

    @Override
    public void addItemToNavigation(AHBottomNavigationItem item) {
        navigation.addItem(item);
    }

    @Override
    public void removeItems() {
        navigation.removeAllItems();
    }

    @Override
    public void openMore() {
        setChatInactive();
    }


    @Override
    public void openContactUsDialog(String contact) {
        ContactUsBottomSheet.Companion.show(contact, getSupportFragmentManager());
    }

    @Override
    public void openOrderCallDialog() {
        OrderCallBottomSheet.Companion.show(getSupportFragmentManager(), null);
    }

    @Override
    public void openCallDialer(String phoneNumber) {
        new NpsCallManager().openDialer(phoneNumber, this);
    }

    @Override
    public void openMortgage() {
        setChatInactive();
    }

    /**
     * Carries the screen data that getScreenData reads back under the same key.
     */
    public static Intent newInstance(FragmentActivity from, PublicZoneActivityScreenData data) {
        Intent intent = new Intent(from, PublicZoneActivity.class);
        intent.putExtra("public_zone_screen_data", data);
        return intent;
    }

    public static Intent newInstance(Context from) {
        return new Intent(from, PublicZoneActivity.class);
    }

    @Override
    public void showLoyaltyClub() {
        startActivity(new Intent(this, LoyaltyProgramActivity.class).putExtra("fromPz", true));
    }

    @Override
    public void showCallButton(int visibility) {
        callButton.setVisibility(visibility);
    }

    @Override
    public void setOnCallButtonClickListener(View.OnClickListener listener) {
        callButton.setOnClickListener(listener);
    }

    DealListFragment dealsFragment;
    FavoritesFragment favoritesFragment;

    /**
     * Drops the deals and favorites fragment references and hides the secondary container after
     * 300 ms.
     */
    @Override
    public void hideSecondaryFragment() {
        if (dealsFragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.anim.null_anim, R.anim.close_file_page);
            transaction.remove(dealsFragment);
        }
        if (favoritesFragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.anim.null_anim, R.anim.close_file_page);
            transaction.remove(favoritesFragment);
        }

        // The Handler is tied to the calling thread's looper, and the delayed hide runs there.
        new Handler().postDelayed(() ->
                secondFragmentContainer.setVisibility(View.GONE), 300);

        dealsFragment = null;
        favoritesFragment = null;
    }

    @Override
    public void filterVisibility(int visibility) {
        Fragment filterFragment = getSupportFragmentManager().findFragmentByTag("PZFiltersFragment");
        if (filterFragment != null) {
            // Only the fragment's view is hidden; the fragment itself stays added. requireView
            // throws if that view has not been created yet.
            filterFragment.requireView().setVisibility(visibility);
        }
    }

    @Override
    public void setFragmentWithSecondary(BaseSmartHomeFragment fragmentWithSecondary) {
        this.fragmentWithSecondary = fragmentWithSecondary;
    }

    /**
     * Shows AcquaintanceFragment in the secondary container and keeps it in fragmentWithSecondary,
     * so back presses go to it until its close action clears the field.
     */
    @Override
    public void requestNameAndEmail() {
        secondFragmentContainer.setVisibility(View.VISIBLE);
        fragmentWithSecondary = new AcquaintanceFragment();
        fragmentWithSecondary.setActionListener(new BaseSmartHomeFragment.ActionListener() {
            @Override
            public void onCloseClicked() {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.setCustomAnimations(R.anim.null_anim, R.anim.close_file_page);
                // commitAllowingStateLoss lets the close action still remove the fragment if it
                // fires after state has been saved, where a plain commit would throw.
                transaction.remove(fragmentWithSecondary).commitAllowingStateLoss();
                fragmentWithSecondary = null;
            }

            @Override
            public void onLoadingDataFinished() {

            }
        });
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.open_file_page, R.anim.null_anim);
        transaction.replace(secondFragmentContainer.getId(), fragmentWithSecondary).commit();
    }

    @Override
    public void requestNotificationPermission() {
        permissionManager.requestPermission(Manifest.permission.POST_NOTIFICATIONS);
    }

    @Override
    public void superBackPress() {
        super.onBackPressed();
    }

    @Override
    public void selectNavigationItem(int position) {
        // The false argument skips the tab-selected callback, so moving the highlight from code
        // does not reach presenter.tabItemClicked.
        navigation.setCurrentItem(position, false);
    }

    @Override
    public void moveToBackStack() {
        // Sends the whole task to the background without finishing this activity.
        moveTaskToBack(true);
    }

    @Override
    public void hideNavBar() {
        navigation.setVisibility(View.GONE);
    }

    @Override
    public void showNavBar() {
        navigation.setVisibility(View.VISIBLE);
    }

    @Override
    public void goLogin() {
        setChatInactive();
        startActivity(NewRegistrationActivity.Companion.newInstance(this, true));
    }

    /** The showcase opens again from its start (on the tab given, if any), as the router's restartPublicZone does on sign-out. */
    @Override
    public void restart(String openTab) {
        // Starts a fresh showcase with the requested tab, then finishes this instance so the old
        // one does not stay below it in the stack.
        startActivity(PZScreens.INSTANCE.restartPublicZone().createIntent(this).putExtra(OPEN_TAB, openTab));
        finish();
    }

    /**
     * Delivered on the main thread. Because it is sticky, the last such event is received again
     * right after each registration in onStart.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(BusEvent event) {
        switch (event.getEventType()) {
            case REGISTRATION:
                String subTargetId = (String) event.getValue("subTargetId");
                // Registration opens only for sub-targets "3" and "1". A missing subTargetId would
                // throw here, because equals is called on it.
                if (subTargetId.equals("3") || subTargetId.equals("1")) {
                    MyApplication.getInstance().getUser_2().loadUserPlaces(null, null, null, null, null, (places, placeList) -> {

                        overridePendingTransition(0, 0);
                        Intent intent = NewCustomerRegistrationActivity.Companion.newInstance(PublicZoneActivity.this, NewCustomerRegistrationActivity.CustomerSignUpTypeEnum.ON_PUBLIC_ZONE, placeList, false, false);
                        intent.putExtra("fromPush", true);
                        startActivity(intent);

                        return null;
                    });
                }
                break;
            case MAIN_LOGIN:
                presenter.logOut();
                break;
            case SHOW_NAV_BAR:
                showNavBar();
                break;
            case UPDATE_BADGES_PUBLICZONE_CHAT:
                if (!isActiveChat) {
                    presenter.updateChatBadges();
                }
                break;
            case OPEN_CONSTRUCTION_MAIN:
                presenter.openMain();
                break;
            case HIDE_FILTER_SHOW_PROJECTS_RESULTS:
                String query = (String) event.getValue("project_filter_query");
                presenter.hideFilterApplyResults(query);
                break;
            case NPS_POLL:
                // The value's toString is used, so any non-null value type is accepted. A missing
                // value throws.
                String npsTargetId = event.getValue(NPS_TARGET_ID).toString();
                NpsDialogFragment.Companion.newInstance(this, npsTargetId);
                break;
        }
    }

    private void openNews(OpenNewsFeedPZ openNewsPZ, String entityName, String title) {
        String targetId = openNewsPZ.getTargetId();

        ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.SWITCH_EVENT);

        Intent intent = new Intent(this, NewsfeedDetailsActivity.class);
        intent.putExtra("entityName", entityName);
        // The target id is forwarded as a string extra to the details screen.
        intent.putExtra("targetId", targetId.toString());
        intent.putExtra("fromPubliczone", true);
        intent.putExtra("title", title);

        try {
            // Started with request code 1081. If no activity can handle the intent, a toast is
            // shown and the exception is logged instead of crashing.
            startActivityForResult(intent, 1081);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, getString(R.string.no_application_found), Toast.LENGTH_SHORT).show();
            LogExceptionKt.logException(this, e);
        }
    }

    @Override
    public void onBackPressed() {
        // Back handling takes the first step that applies: the current screen may consume the
        // press; then a visible filters fragment may consume it; then the secondary fragment
        // receives it; otherwise default back runs if a screen is shown, and the task goes to the
        // background if none is.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.navFragmentContainer);
        if (fragment instanceof BackButtonListener && ((BackButtonListener) fragment).onBackPressed())
            return;

        Fragment filterFragment = getSupportFragmentManager().findFragmentByTag("PZFiltersFragment");
        if (filterFragment != null && (filterFragment.requireView().getVisibility() == View.VISIBLE)) {
            // The cast assumes that the fragment tagged PZFiltersFragment implements
            // BackButtonListener.
            if ( (((BackButtonListener) filterFragment).onBackPressed()))
                return;
        }

        if (fragmentWithSecondary != null) {
            fragmentWithSecondary.backPressClicked();
        } else {
            if (fragment != null) {
                super.onBackPressed();
            } else {
                // When no screen is in the container, the app is sent to the background instead of
                // finishing the activity.
                moveTaskToBack(true);
            }
        }
    }

    @Override
    public void showProgress() {
        // Each of these three methods leaves at most one of the progress and error layouts
        // visible. Content means both are hidden.
        errorLayout.setVisibility(View.GONE);
        progressLay.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError() {
        errorLayout.setVisibility(View.VISIBLE);
        progressLay.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        errorLayout.setVisibility(View.GONE);
        progressLay.setVisibility(View.GONE);
    }

    @Override
    public void openChat() {
        // Records that the chat is open, blocks badge refreshes while it stays open, and announces
        // OPEN_PUBLICZONE_CHAT to other subscribers.
        chatSharedPreferencesEditor.putString("open_chat", "public_zone_chat");
        chatSharedPreferencesEditor.apply();
        isActiveChat = true;
        EventBus.getDefault().post(new BusEvent(BusEventType.OPEN_PUBLICZONE_CHAT));
    }

    @Override
    public void showRegistrationInServiceDialog(String place) {
        // A null place shows nothing and reports no analytics event.
        if (place != null) {
            ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.PUBLIC_ZONE_PROFILE_MORE);

            ProfileUserNotFoundDialog profileUserNotFoundDialog = new ProfileUserNotFoundDialog(this);
            profileUserNotFoundDialog.show(place);
        }
    }

    @Override
    public void openFilters(String filtersName) {
        // Added without a back-stack entry under the tag "PZFiltersFragment". onBackStackChanged,
        // filterVisibility and onBackPressed all look the fragment up by that tag.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.secondFragmentContainer, PZFiltersFragment.Companion.getNewInstance(filtersName, null, null), "PZFiltersFragment")
                .commit();
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void openCompany() {
        setChatInactive();
    }

    @Override
    public void openFavorites() {
        setChatInactive();
    }

    @Override
    public void openReservation() {
        setChatInactive();
    }

    @Override
    public void openEvents() {
        setChatInactive();
    }

    @Override
    public void openMain() {
        setChatInactive();
    }

    @Override
    public void addBadge(String tab, int count) {
        // AHBottomNavigation's setNotification takes the badge text first and the item position
        // second, so tab becomes the text shown and count selects the item.
        navigation.setNotification(tab, count);
    }

    @Override
    public void removeBadge(int position) {
        // Sets the badge text to an empty string on the item at the given position.
        navigation.setNotification("", position);
    }

    @Override
    protected void onPause() {
        // Paired with setNavigator in onResumeFragments, so no screen transaction is attempted
        // while the activity is paused.
        navigatorHolder.removeNavigator();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Resets the stored chat state, so a destroyed instance does not leave "open_chat" marked
        // as open.
        setChatInactive();
        super.onDestroy();
    }

}
