/*
 * Hosts the adverts section: a bottom navigation bar whose items the presenter adds through
 * addItemToNavigation, a fragment container the presenter fills through the supplied fragment
 * manager, and a create button. Tab taps go to presenter.navigationClicked, and the create button
 * opens the category screen through goSelectCategory. A successful result from that screen
 * switches to the tab at index 2 and tells the presenter an advert was created.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.core.page.ThemeColorUtil;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.presentation.activity.boundary.AdvertsView;
import ru.talneren.superdom.presentation.presenter.AdvertsPresenter;

public class AdvertsActivity extends MvpAppCompatActivity implements AdvertsView {

    private static final int CREATE_RESULT_CODE = 0;

    @InjectPresenter
    AdvertsPresenter presenter;

    @BindView(R.id.fragment_container)
    FrameLayout contentLayout;

    @BindView(R.id.navigation)
    AHBottomNavigation navigation;

    @OnClick(R.id.addCard)
    void goCreate() {
        goSelectCategory();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Passing null instead of savedInstanceState discards saved fragment state, so
        // initFragments below builds the fragments anew on every creation.
        super.onCreate(null);
        if (MyApplication.getInstance().isNightModeEnabled())
            setTheme(R.style.DarkThemeActivity);
        setContentView(R.layout.activity_adverts);
        getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);
        // Binding must follow setContentView, since it looks up navigation, fragment_container and
        // addCard in the inflated layout.
        ButterKnife.bind(this);
        navigation.setBehaviorTranslationEnabled(false);
        navigation.setAccentColor(ThemeColorUtil.getPrimaryColor());
        int textSize = getResources().getDimensionPixelSize(R.dimen.tab_title_text_size);
        navigation.setTitleTextSize(textSize, textSize);
        if (MyApplication.getInstance().isNightModeEnabled())
            navigation.setDefaultBackgroundColor(getColor(R.color.DarkThemeBackgroundCard));
        navigation.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
        navigation.setOnTabSelectedListener((position, wasSelected) -> {
            // Every tab except position 1 is highlighted at once without a callback; position 1
            // keeps the current highlight, and every position still reaches the presenter.
            if (position != 1) {
                navigation.setCurrentItem(position, false);
            }
            presenter.navigationClicked(position);
            return false;
        });
        // The presenter needs the fragment manager before initFragments runs.
        presenter.setFragmentManager(getSupportFragmentManager());
        presenter.initFragments();
    }

    @Override
    public void addItemToNavigation(AHBottomNavigationItem item) {
        navigation.addItem(item);
    }

    @Override
    public void onSuperBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void goSelectCategory() {
        ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.CLICK_PLUS_BUTTON);

        Intent intent = new Intent(this, AdvertsCategoryActivity.class);
        startActivityForResult(intent, CREATE_RESULT_CODE);
    }

    @Override
    public void sendEvent(AnalyticsEvent event) {
        ExtensionsKt.reportAnalyticsEvent(this, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CREATE_RESULT_CODE && resultCode == RESULT_OK) {
            // Passing false switches the tab without running the tab listener, so advertCreated is
            // called directly.
            navigation.setCurrentItem(2, false);
            presenter.advertCreated();
        }
    }

    public static Intent newInstance(Context context) {
        return new Intent(context, AdvertsActivity.class);
    }
}
