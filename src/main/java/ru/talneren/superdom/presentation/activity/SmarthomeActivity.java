/*
 * Hosts the smart-home screen, which is a bottom navigation bar over a set of tab fragments. Each
 * addFragment call, reached through SmarthomeView, wires the fragment's listeners, appends a bar
 * item and attaches the fragment. Tab taps go to the presenter, and showFragment switches the
 * visible tab, while showError, showContent and showProgress swap three layouts. Update events
 * from EventBus reload the matching fragments. A fragment that opens a secondary view hides the
 * bar and takes over the back key through fragmentWithSecondary.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.core.page.ThemeColorUtil;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.presentation.activity.boundary.SmarthomeView;
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment;
import ru.talneren.superdom.presentation.fragment.smarthome.base.MainSmartHomeFragment;
import ru.talneren.superdom.presentation.presenter.SmartHomePresenter;

public class SmarthomeActivity extends MvpAppCompatActivity
        implements SmarthomeView {

    @BindView(R.id.contentLayout)
    RelativeLayout contentLayout;
    @BindView(R.id.errorLayout)
    View errorLayout;
    @BindView(R.id.progressLayout)
    View progressLayout;

    @BindView(R.id.errorText)
    TextView errorText;

    @BindView(R.id.navigation)
    AHBottomNavigation navigationBar;

    @BindView(R.id.fragmentContainer)
    FrameLayout fragmentContainer;

    /**
     * Assigned by Moxy through the presenters binder; tab taps, the update button and first-load
     * notifications all go through it.
     */
    @InjectPresenter
    SmartHomePresenter presenter;

    /**
     * Kept in the order fragments were added, which is also the order of the bar items, so a list
     * index equals a tab position; addFragment appends to both in the same call.
     */
    private final List<MainSmartHomeFragment> fragments = new ArrayList<>();
    /**
     * Fragment whose secondary view is open, or null; set and cleared by the listener from
     * initFragment and read by onBackPressed.
     */
    private BaseSmartHomeFragment fragmentWithSecondary;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is chosen before super.onCreate and setContentView so that the inflated views
        // pick up the dark style.
        if (MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.DarkThemeActivity);
        }
        super.onCreate(null);
        setContentView(R.layout.activity_smarthome);
        getSupportActionBar().hide();
        // Fills the @BindView fields and wires the update button; every view method below
        // dereferences these fields.
        ButterKnife.bind(this);
        StatusBar.makeColoredAsDefaultActivity(this);
        // Registered here and unregistered in onDestroy, so onEvent receives events only during
        // the activity's lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initNavigationBar() {
        navigationBar.setBehaviorTranslationEnabled(false);
        navigationBar.setAccentColor(ThemeColorUtil.getPrimaryColor());
        // The same pixel size is used for both title sizes, active and inactive.
        float textSize = getResources().getDimensionPixelSize(R.dimen.tab_title_text_size);
        navigationBar.setTitleTextSize(textSize, textSize);
        if (MyApplication.getInstance().isNightModeEnabled()) {
            navigationBar.setDefaultBackgroundColor(getColor(R.color.DarkThemeBackgroundCard));
        }
        navigationBar.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
        // Every tap, including a tap on the tab already selected, reaches the presenter, but
        // analytics fire only when the tab changes (wasSelected false).
        navigationBar.setOnTabSelectedListener((position, wasSelected) -> {
            presenter.tabBarClicked(position);
            if (!wasSelected) sendEvent(position);
            return false;
        });
    }

    @OnClick(R.id.updateButton)
    void update() {
        presenter.loadData();
    }

    /**
     * Maps a tab position to an analytics event, for example position 2 to the rooms screen;
     * positions outside 0..3 report nothing.
     */
    private void sendEvent(int position) {
        switch (position) {
            case 0:
                ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.SMART_HOUSE_OPEN_SMART_HOUSE);
                break;
            case 1:
                ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.SMART_HOUSE_OPEN_DEVICE_SCREEN);
                break;
            case 2:
                ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.SMART_HOUSE_OPEN_ROOMS_SCREEN);
                break;
            case 3:
                ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.SMART_HOUSE_OPEN_SCENARIOS_SCREEN);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BusEvent event) {
        MainSmartHomeFragment.FragmentType fragmentType = null;
        switch (event.getEventType()) {
            case SMARTHOME_UPDATE_DEVICES:
                fragmentType = MainSmartHomeFragment.FragmentType.DEVICES;
                break;
            case SMARTHOME_UPDATE_ROOMS:
                fragmentType = MainSmartHomeFragment.FragmentType.ROOMS;
                break;
            case SMARTHOME_UPDATE_MANAGMENT:
                fragmentType = MainSmartHomeFragment.FragmentType.MANAGMENT;
                break;
        }
        if (fragmentType != null) {
            for (MainSmartHomeFragment fragment : fragments) {
                if (fragment.getFragmentType() == fragmentType) {
                    fragment.forceLoadData();
                }
            }
        }
    }

    @Override
    public void addFragment(MainSmartHomeFragment fragment, boolean checkLoadingAsFirstFragment, String navigationMenuText, int navigationMenuImage) {
        initFragment(fragment, checkLoadingAsFirstFragment);
        fragments.add(fragment);
        navigationBar.addItem(new AHBottomNavigationItem(navigationMenuText, navigationMenuImage));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fragmentContainer, fragment);
        if (!checkLoadingAsFirstFragment) {
            transaction.hide(fragment);
        }
        transaction.commitAllowingStateLoss();
    }

    private void initFragment(BaseSmartHomeFragment fragment, boolean checkLoadingAsFirstFragment) {
        fragment.setActionListener(new BaseSmartHomeFragment.ActionListener() {
            @Override
            public void onCloseClicked() {
                // Calls the superclass back handling directly, skipping this class's override and
                // its secondary-fragment check.
                SmarthomeActivity.super.onBackPressed();
            }

            @Override
            public void onLoadingDataFinished() {
                if (checkLoadingAsFirstFragment) presenter.firstFragmentLoaded();
            }
        });
        fragment.setSecondaryFragmentStateListener(new BaseSmartHomeFragment.SecondaryFragmentStateListener() {
            @Override
            public void onOpened(BaseSmartHomeFragment baseSmartHomeFragment) {
                // Records which fragment owns the secondary view so that onBackPressed can route
                // to it.
                fragmentWithSecondary = baseSmartHomeFragment;
                hideNavigationBar();
            }

            @Override
            public void onClosed() {
                fragmentWithSecondary = null;
                showNavigationBar();
            }
        });
    }

    @Override
    public void showFragment(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.hide(fragment);
        }
        transaction.show(fragments.get(position));
        transaction.commitAllowingStateLoss();
        navigationBar.setCurrentItem(position, false);
    }

    @Override
    public void showError() {
        // The three layouts are exclusive: each of these methods leaves exactly one of them
        // visible.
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
    public void showProgress() {
        contentLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        if (fragmentWithSecondary == null) {
            super.onBackPressed();
        } else {
            if (fragmentWithSecondary.hasSecondaryFragment()) {
                fragmentWithSecondary.backPressClicked();
            }
        }
    }

    private void hideNavigationBar() {
        ((RelativeLayout.LayoutParams) fragmentContainer.getLayoutParams()).bottomMargin = 0;
        navigationBar.animate().translationY(ScreenUtil.toDP(56.0F)).setDuration(200).setInterpolator(new LinearInterpolator()).start();
        hideKeyboard();
    }

    private void showNavigationBar() {
        ((RelativeLayout.LayoutParams) fragmentContainer.getLayoutParams()).bottomMargin = ScreenUtil.toDP(56);
        navigationBar.animate().translationY(0).setDuration(200).setInterpolator(new LinearInterpolator()).start();
        hideKeyboard();
    }

    public void hideKeyboard() {
        // Acts only when some view has focus, since the window token comes from that view.
        if (getCurrentFocus() != null) {
            ((InputMethodManager) getSystemService(
                    Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                    getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Only builds an explicit intent for this activity; the caller still has to start it.
     */
    public static Intent newInstance(Context context) {
        return new Intent(context, SmarthomeActivity.class);
    }

    @Override
    public void setErrorMessage(String errorName, String errorMessage) {
        // errorName is not shown; only errorMessage reaches the error text.
        errorText.setText(errorMessage);
    }
}
