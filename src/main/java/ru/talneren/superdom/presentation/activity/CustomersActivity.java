/*
 * Shows a list of customers loaded by CustomersPresenter and switches between progress, content
 * and error panes as the presenter reports its state. It also lets the user open a customer or
 * start creating one. The presenter drives the screen through CustomersView callbacks, and the
 * activity forwards taps, activity results and lifecycle events back to it. The navigator is
 * handed to the presenter only between onResume and onPause. Returning from a customer screen
 * reloads the list.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.androidx.AppNavigator;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.databinding.ActivityCustomersBinding;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.presentation.activity.boundary.CustomersView;
import ru.talneren.superdom.presentation.adapter.PlacementCustomersAdapter;
import ru.talneren.superdom.presentation.presenter.CustomersPresenter;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;

public class CustomersActivity
        extends MvpAppCompatActivity
        implements CustomersView {

    /**
     * Intent extra key for the page title. newInstance writes it and onCreate reads it into
     * pageTitle.
     */
    private static final String PAGE_TITLE = "title";

    @BindView(R.id.pageTitle) TextView pageTitle;
    @BindView(R.id.errorLayout) RelativeLayout errorLayout;
    @BindView(R.id.progressLayout) RelativeLayout progressLayout;
    @BindView(R.id.contentLayout) ScrollView contentLayout;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.createButton) FloatingActionButton createButton;

    /**
     * Moxy fills this field with the instance returned by provide() below.
     */
    @InjectPresenter
    CustomersPresenter presenter;

    /**
     * A navigator tied to the R.id.container view. It is built with the activity but given to the
     * presenter only while the activity is resumed.
     */
    private final Navigator navigator = new AppNavigator(this, R.id.container);
    
    /**
     * Used only for topNavigationBar. The other views come from ButterKnife, and both look them up
     * in the same inflated layout.
     */
    private ActivityCustomersBinding binding;

    public static Intent newInstance(Context context, String title) {
        Intent intent = new Intent(context, CustomersActivity.class);
        intent.putExtra(PAGE_TITLE, title);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The theme is applied before setContentView, so the views inflated next use the dark
        // style.
        if (MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.Theme_MaterialComponents_Dark);
        }

        binding = ActivityCustomersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);

        // Must follow setContentView, because the lookup searches the views that are already in
        // the window.
        ButterKnife.bind(this);

        // If the extra is absent, the TextView receives null and shows empty text.
        pageTitle.setText(getIntent().getStringExtra(PAGE_TITLE));

        // The flag is true here and on retry, and false after returning from a customer screen.
        presenter.loadData(true);

        binding.topNavigationBar.setOnBackButtonClickListener(new TopNavigationBar.OnBackButtonClickListener() {
            @Override
            public void onClick() {
                // Calls the superclass back handling directly, which leaves this screen.
                CustomersActivity.super.onBackPressed();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setCreateButtonVisibility(int visibility) {
        createButton.setVisibility(visibility);
    }
    @Override
    public void showCreateButtonVisibility() {
        createButton.setVisibility(View.VISIBLE);
    }
    @Override
    public void initRecycler(PlacementCustomersAdapter adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }
    /**
     * The analytics event is reported before the customer screen starts.
     */
    @Override
    public void openCustomer(String userId) {
        ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.PEOPLE_CLICK_RESIDENT_CARD);

        Intent intent = new Intent(this, CustomerActivity.class);
        intent.putExtra("id", userId);
        // Request code 0 is what onActivityResult matches to trigger a reload.
        startActivityForResult(intent, 0);
    }
    @Override
    public void showProgress() {
        // The create button is hidden during loading and errors. showContent does not show it
        // directly; it asks the presenter, which answers through setCreateButtonVisibility or
        // showCreateButtonVisibility.
        progressLayout.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        createButton.setVisibility(View.GONE);
    }
    @Override
    public void showContent() {
        progressLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
        presenter.checkNeedShowCreateButton();
    }
    @Override
    public void showError() {
        progressLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
        createButton.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The reload runs for any result code, including a cancelled return.
        if (requestCode == 0) presenter.loadData(false);
    }

    @OnClick(R.id.updateButton) void update() {
        presenter.loadData(true);
    }
    @OnClick(R.id.createButton) void goCreate() {
        presenter.onClickCreateButton();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Attaching the navigator here and removing it in onPause keeps presenter navigation
        // limited to the foreground screen.
        presenter.setNavigator(navigator);
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.removeNavigator();
    }

    /**
     * Moxy calls this to build the presenter, passing this activity to its constructor.
     */
    @ProvidePresenter
    CustomersPresenter provide() {
        return new CustomersPresenter(this);
    }
}
