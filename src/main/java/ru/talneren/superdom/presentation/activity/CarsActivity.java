/*
 * Screen listing the user's cars, driven by a CarsPresenter built from the "passId" intent extra.
 * The presenter switches the screen between content, progress and error states through the show
 * methods and passes car data to initData, which either fills the list or shows a placeholder. A
 * long press on a car opens a one-item menu, then a confirmation dialog, and only that
 * confirmation calls presenter.deleteCar; removeItem drops a row by id. Adding a car opens
 * CreateCarActivity and refreshes the data only when that screen returns RESULT_OK.
 */
package ru.talneren.superdom.presentation.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.list.MyItemDecoration;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.data.http.model.response.data.CarsData;
import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder;
import ru.talneren.superdom.data.http.model.response.item.UserCarItem;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.presentation.activity.boundary.CarsView;
import ru.talneren.superdom.presentation.adapter.CarsAdapter;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.dialog.MyProgressDialog;
import ru.talneren.superdom.presentation.dialog.MySelectDialog;
import ru.talneren.superdom.presentation.presenter.CarsPresenter;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;

public class CarsActivity extends MvpAppCompatActivity implements CarsView {

    @InjectPresenter
    CarsPresenter presenter;

    @BindView(R.id.contentLayout)
    RelativeLayout contentLayout;
    @BindView(R.id.errorLayout)
    View errorLayout;
    @BindView(R.id.progressLayout)
    View progressLayout;
    @BindView(R.id.placeholderEmoji)
    TextView placeholderEmoji;
    @BindView(R.id.placeholderTitle)
    TextView placeholderTitle;
    @BindView(R.id.placeholderDesc)
    TextView placeholderDesc;
    @BindView(R.id.placeholderLayout)
    LinearLayout placeholderLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.errorText)
    TextView errorText;
    @BindView(R.id.saveButton)
    Button saveButton;
    @BindView(R.id.topBar)
    TopNavigationBar topBar;

    private CarsAdapter adapter;
    private MyProgressDialog progressDialog;
    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started; a cancelled or failed create screen leaves the list
     * untouched, and only RESULT_OK triggers presenter.updateData.
     */
    ActivityResultLauncher<Intent> createLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    presenter.updateData();
                }
            });

    /**
     * Not assigned anywhere in this class, so it stays 0 and is the pass id used when the intent
     * has no "passId" extra.
     */
    private int defaultPassId;

    /**
     * Bound to the update button; it reloads through loadData, whereas a successful car creation
     * uses updateData.
     */
    @OnClick(R.id.updateButton)
    void update() {
        presenter.loadData();
    }

    @OnClick(R.id.addButton)
    void goCreate() {
        ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.PROFILE_ADD_TRANSPORT);
        createLauncher.launch(CreateCarActivity.getIntent(this, null));
    }

    /**
     * Called by Moxy through CarsActivity$$PresentersBinder to create the presenter.
     */
    @ProvidePresenter
    CarsPresenter provide() {
        return new CarsPresenter(getIntent().getIntExtra("passId", defaultPassId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be applied before super.onCreate and setContentView, otherwise the
        // layout is inflated with the default theme.
        if (MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.DarkThemeActivity);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cars);
        StatusBar.makeColoredAsDefaultActivity(this);
        getSupportActionBar().hide();
        // Must follow setContentView: the binding looks every @BindView id up in the inflated
        // layout and fails on any id it cannot find.
        ButterKnife.bind(this);

        progressDialog = new MyProgressDialog(this);

        recyclerView.addItemDecoration(new MyItemDecoration(2, ScreenUtil.toDP(96)));
        setListeners();
    }

    private void setListeners() {
        // The save button notifies the presenter before leaving the screen; the top bar's back
        // button calls onBackPressed directly, so it leaves without presenter.onBackPressed.
        saveButton.setOnClickListener(i -> {
            presenter.onBackPressed();
            super.onBackPressed();
        });

        topBar.setOnBackButtonClickListener(this::onBackPressed);
    }


    /**
     * Each of these three state methods makes exactly one of the four layouts visible and hides
     * the placeholder; only initData and removeItem turn the placeholder on.
     */
    @Override
    public void showError() {
        contentLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
        placeholderLayout.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        contentLayout.setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        placeholderLayout.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        contentLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
        placeholderLayout.setVisibility(View.GONE);
    }

    @Override
    public void initData(CarsData carsData) {
        // A non-empty list replaces the adapter and layout manager on every call; an empty one
        // leaves adapter as it was (null on a first call) and shows the placeholder texts from the
        // response.
        if (!carsData.getCarItems().isEmpty()) {
            adapter = new CarsAdapter(carsData.getCarItems());

            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(adapter);
            // Long presses open the options menu with the tapped item and its id, and add clicks
            // go straight to presenter.addCar.
            adapter.setOnLongRecyclerViewClickListener(this::showOptionsMenu);
            adapter.setOnCarAddClick(presenter::addCar);
        } else {
            initPlaceholder(carsData.getPlaceholder());
            placeholderLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void removeItem(int id) {
        // adapter is null when only empty data has arrived, so there is no row to delete; a list
        // of one car reaches zero after one delete and shows the placeholder.
        if (adapter != null) {
            adapter.deleteItem(id);
            if (adapter.getItemCount() == 0) {
                placeholderLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void sendEvent(AnalyticsEvent event) {
        ExtensionsKt.reportAnalyticsEvent(this, event);
    }

    @Override
    public void showSaveButton() {
        saveButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSaveButton() {
        saveButton.setVisibility(View.GONE);
    }

    /**
     * The menu holds one entry, so index 0 is delete and any other index does nothing.
     */
    private void showOptionsMenu(UserCarItem carItem, int id) {
        ArrayList<String> list = new ArrayList<>();
        list.add(getString(R.string.car_delete_car_button));
        MySelectDialog dialog = new MySelectDialog(this);
        dialog.setTitle(carItem.getCarModel());
        dialog.setItems(list);
        dialog.setOnItemSelectedListener(index -> {
            switch (index) {
                case 0:
                    askForDelete(carItem, id);
                    break;
            }
        });
        dialog.show();
    }

    private void askForDelete(UserCarItem carItem, int carItemId) {
        MyAlertDialog dialog = new MyAlertDialog(this);
        dialog.setTitle(carItem.getCarModel());
        dialog.setBody(getString(R.string.car_sure_for_delete));
        // Only the positive button reaches the presenter, so deletion always passes through this
        // confirmation.
        dialog.setPositiveButton(getString(R.string.car_delete_car_button).toUpperCase(), () -> {
            presenter.deleteCar(carItem, carItemId);
        });

        dialog.setNegativeButton(getString(R.string.cancellation).toUpperCase(), null);
        dialog.show();
    }

    @Override
    public void showErrorDialog(String title, String msg) {
        MyAlertDialog dialog = new MyAlertDialog(this);
        dialog.setTitle(title);
        dialog.setBody(msg);
        dialog.show();
    }

    @Override
    public void setErrorText(String s) {
        errorText.setText(s);
    }

    @Override
    public void showProgressDialog(String message) {
        // The single dialog created in onCreate is reused, so each call replaces the previous
        // message.
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        progressDialog.dismiss();
    }

    /**
     * Copies emoji, title and description from the response's placeholder into the placeholder
     * views; it does not change their visibility.
     */
    private void initPlaceholder(DataPlaceholder placeholder) {
        placeholderEmoji.setText(placeholder.getEmoji());
        placeholderTitle.setText(placeholder.getTitle());
        placeholderDesc.setText(placeholder.getDescription());
    }
}
