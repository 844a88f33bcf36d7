/*
 * Screen showing information about a company, driven by a Moxy AboutPresenter that calls back
 * through the AboutView methods to fill the image, logo, title, HTML description, social links,
 * action buttons and phone button. The screen switches among progress, content and error layouts.
 * onCreate injects dependencies, applies the theme, binds views and starts the load. The update
 * handler reruns the same load. While started, the activity listens on EventBus for NPS poll
 * events and opens an NPS dialog. While resumed, a Cicerone navigator is attached so router
 * commands run against the navFragmentContainer.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.androidx.AppNavigator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil;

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

import ru.talneren.superdom.R;
import ru.talneren.superdom.construction.aboutcompany.domain.model.AboutCompanyItemButton;
import ru.talneren.superdom.construction.aboutcompany.presentation.adapter.viewholder.AboutCompanyButtonViewHolder;
import ru.talneren.superdom.construction.nps.presentation.fragment.NpsDialogFragment;
import ru.talneren.superdom.construction.shared.receiver.npscallstate.common.NpsCallManager;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.MyWebViewClient;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.presentation._common.BackButtonListener;
import ru.talneren.superdom.presentation.activity.boundary.AboutView;
import ru.talneren.superdom.presentation.adapter.SocialAdapter;
import ru.talneren.superdom.presentation.dialog.MySelectDialog;
import ru.talneren.superdom.presentation.presenter.AboutPresenter;

public class AboutCompanyActivity extends MvpAppCompatActivity implements AboutView {

    /**
     * Key under which a bus event carries the NPS target id read in onEvent.
     */
    public static final String NPS_TARGET_ID = "npsTargetId";

    @BindView(R.id.sectionsContainer) LinearLayout sectionsContainer;
    @BindView(R.id.image) ImageView image;
    @BindView(R.id.logo) CircleImageView logo;
    @BindView(R.id.title) TextView titleText;
    @BindView(R.id.descriptionWebView) WebView descriptionWebView;
    @BindView(R.id.socialRecycler) RecyclerView socialRecycler;
    @BindView(R.id.phoneButton) Button phoneButton;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.contentLayout) RelativeLayout contentLayout;
    @BindView(R.id.progressLayout) RelativeLayout progressLayout;
    @BindView(R.id.errorLayout) RelativeLayout errorLayout;
    @BindView(R.id.errorText) TextView errorText;
    @BindView(R.id.aboutCompanyButtonRecycler) RecyclerView aboutCompanyButtonRecycler;

    @InjectPresenter
    AboutPresenter presenter;

    @Inject NavigatorHolder navigatorHolder;

    /**
     * Built once per activity instance and reused each time the activity resumes; it targets the
     * same container that onBackPressed checks.
     */
    private final Navigator navigator = new AppNavigator(this, R.id.navFragmentContainer);

    private static final String MIME_TYPE = "text/html";
    private static final String ENCODING = "utf-8";

    /**
     * Moxy calls this to create the presenter, handing it this activity.
     */
    @ProvidePresenter
    AboutPresenter provide() {
        return new AboutPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Injection runs before super.onCreate so navigatorHolder is already set when the
        // superclass lifecycle work runs.
        MyApplication.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);

        if (MyApplication.getInstance().isNightModeEnabled()) {
            // The theme must be set before setContentView, otherwise the inflated views would not
            // use it.
            setTheme(R.style.DarkThemeActivityTransparent);
        }

        setContentView(R.layout.activity_about_company);
        // Views are bound before loadData so that presenter callbacks which touch them find them
        // set.
        ButterKnife.bind(this);

        setupToolbar();
        presenter.loadData();

        ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.PUBLIC_ZONE_PROJECTS_LIST_ABOUT_COMPANY);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so NPS poll events reach the screen only
        // while it is visible.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BusEvent event) {

        if (event.getEventType() == BusEventType.NPS_POLL) {

            // The event is expected to carry a value under NPS_TARGET_ID; it is passed on as a
            // string via toString.
            Object npsTargetId = event.getValue(NPS_TARGET_ID);
            NpsDialogFragment.Companion.newInstance(this, npsTargetId.toString());
        }
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }


    public void setupToolbar() {
        // The cast requires the toolbar's parent to be a RelativeLayout; the top margin is set to
        // the status bar height so the toolbar starts below it.
        RelativeLayout.LayoutParams toolbarLayoutParams = (RelativeLayout.LayoutParams)toolbar.getLayoutParams();
        toolbarLayoutParams.topMargin = StatusBar.getHeight(this);
        toolbar.setLayoutParams(toolbarLayoutParams);

        setSupportActionBar(toolbar);
        Drawable upArrow = getResources().getDrawable(R.drawable.abc_ic_ab_back_material);
        // The stock back arrow is tinted white before it is set as the home indicator.
        upArrow.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, not just home, calls the superclass back handling directly, so the
        // fragment BackButtonListener check in onBackPressed is not consulted here.
        super.onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.navFragmentContainer);
        // The fragment in the navigation container gets the first chance; if it returns true the
        // back press is consumed and the activity does nothing more.
        if (fragment instanceof BackButtonListener && ((BackButtonListener) fragment).onBackPressed()) {
            return;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void setDescriptionText(String description) {
        // A fresh MyWebViewClient is set on each call before loading.
        descriptionWebView.setWebViewClient(new MyWebViewClient());
        // The HTML is loaded with a null base URL, so it is treated as inline text/html in UTF-8.
        descriptionWebView.loadDataWithBaseURL(null, description, MIME_TYPE, ENCODING, null);
    }

    @Override
    public void initSocialRecycler(SocialAdapter adapter) {
        socialRecycler.setHasFixedSize(true);
        socialRecycler.setAdapter(adapter);
    }

    @Override
    public void addViewToSectionsContainer(View view) {
        // Removing first lets the same view be passed again without being added twice. If the view
        // still has a parent afterwards, that parent is not this container, so it is skipped,
        // because addView would throw for a view that already has a parent.
        sectionsContainer.removeView(view);
        if (view.getParent() == null) {
            sectionsContainer.addView(view);
        }
    }

    @Override
    public void initPhoneButtonCall(String number) {
        // Used when there is one number: each click reports the call event and opens the dialer
        // directly. A later initPhoneButtonDialog call replaces this listener.
        phoneButton.setOnClickListener(v -> {

            ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.PUBLIC_ZONE_PROJECTS_LIST_ABOUT_COMPANY_CALL);
            openDialer(number);
        });
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        // Cicerone holds router commands until a navigator is set. Attaching in onResumeFragments
        // and removing in onPause keeps navigation from running while the activity is not resumed.
        navigatorHolder.setNavigator(navigator);
    }

    @Override
    protected void onPause() {
        super.onPause();
        navigatorHolder.removeNavigator();
    }

    private void openDialer(String phoneNumber){
        // A new NpsCallManager is created for each call.
        NpsCallManager callManager = new NpsCallManager();
        callManager.openDialer(phoneNumber,this);
    }

    @Override
    public void initPhoneButtonDialog(String[] numbers) {
        // Used for several numbers: each click opens a selection dialog, and the chosen index
        // picks the number to dial. This path reports no analytics event, unlike
        // initPhoneButtonCall.
        phoneButton.setOnClickListener(v -> {
            MySelectDialog dialog = new MySelectDialog(this);
            dialog.setTitle(getString(R.string.makeCallPublicZone));
            dialog.setItems(numbers);
            dialog.setOnItemSelectedListener(index -> { openDialer(numbers[index]); });
            dialog.show();
        });
    }

    @Override
    public void setPhoneButtonVisibility(int visibility) {
        phoneButton.setVisibility(visibility);
    }

    @OnClick(R.id.update)
    void update() {
        presenter.loadData();
    }

    @Override
    public void showError() {
        // Each of showError, showContent and showProgress leaves exactly one of the three layouts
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
    public void setErrorMessage(String errorMessage) {
        errorText.setText(errorMessage);
    }

    @Override
    public void initButtonsAdapter(String buttonJson) {

        // buttonJson must be a JSON array of button objects; Gson uses the TypeToken to build a
        // typed ArrayList.
        ArrayList<AboutCompanyItemButton> buttonList = new Gson().fromJson(buttonJson, new TypeToken<ArrayList<AboutCompanyItemButton>>(){}.getType());

        // Each call builds a new adapter and replaces whatever the recycler had, so repeated loads
        // do not stack buttons.
        ItemAdapter<AboutCompanyButtonViewHolder> itemAdapter = new ItemAdapter<>();
        FastAdapter<AboutCompanyButtonViewHolder> fastAdapter = FastAdapter.with(itemAdapter);
        aboutCompanyButtonRecycler.setAdapter(fastAdapter);


        List<AboutCompanyButtonViewHolder> buttonViewHolders = new ArrayList<>();

        for (AboutCompanyItemButton aboutCompanyItemButton : buttonList) {

            buttonViewHolders.add(new AboutCompanyButtonViewHolder(aboutCompanyItemButton));
        }

        // The diff runs against the new, empty item adapter, so in effect it inserts all buttons.
        FastAdapterDiffUtil.INSTANCE.set(itemAdapter, buttonViewHolders);

        fastAdapter.setOnClickListener((v, adapter, item, position) -> {

            // The clicked item's data goes to the presenter, which decides the action. Returning
            // false leaves the click unconsumed, so FastAdapter continues its normal handling.
            presenter.callToActionFromAboutCompanyButtonViewHolder(item.getData());
            return false;
        });
    }

    @Override
    public void showProgress() {
        contentLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
    }


    @Override
    public void initImage(String imageUrl) {
        // Glide.with(this) ties the load to the activity lifecycle, so it stops when the activity
        // is destroyed.
        Glide.with(this).load(imageUrl).into(image);
    }

    @Override
    public void initLogo(String imageUrl) {
        Glide.with(this).load(imageUrl).into(logo);
    }

    @Override
    public void setTitleText(String title) {
        titleText.setText(title);
    }

    @Override
    public void openUrl(String url) {

        // The website event is reported before the view intent starts; the URL is handed to
        // whichever app handles ACTION_VIEW for it.
        ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.PUBLIC_ZONE_PROJECTS_LIST_ABOUT_COMPANY_WEBSITE);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

}
