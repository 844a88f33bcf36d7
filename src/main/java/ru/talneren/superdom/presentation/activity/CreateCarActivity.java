/*
 * Edits a car's model and registration number and saves them through CreateCarPresenter. getIntent
 * stores an existing car as JSON in the extra, and onCreate reads it back or starts from a new
 * UserCarItem. The save button copies the trimmed inputs into that object before calling saveCar.
 * The presenter then drives the screen through the CreateCarView methods: progress dialog, error
 * dialog, and closeWithResult on success.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.google.gson.Gson;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.data.http.model.response.item.UserCarItem;
import ru.talneren.superdom.presentation.activity.boundary.CreateCarView;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.dialog.MyProgressDialog;
import ru.talneren.superdom.presentation.presenter.CreateCarPresenter;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;

/**
 * Adds a car (or edits the one passed in): model and registration number. Returns RESULT_OK once
 * the server has saved it.
 */
public class CreateCarActivity extends MvpAppCompatActivity implements CreateCarView {

    private static final String CAR = "car";

    /**
     * Left package-visible so the Moxy presenters binder can assign it; Moxy fills it when the
     * activity is created, not this class.
     */
    @InjectPresenter
    CreateCarPresenter presenter;

    private EditText carModelEdit;
    private EditText regNumberEdit;
    private MyProgressDialog progressDialog;
    private UserCarItem car;

    public static Intent getIntent(Context context, UserCarItem car) {
        Intent intent = new Intent(context, CreateCarActivity.class);
        // A null car adds no extra, and onCreate treats a missing extra as a new car.
        if (car != null) intent.putExtra(CAR, new Gson().toJson(car));
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.DarkThemeActivity);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_car);
        StatusBar.makeColoredAsDefaultActivity(this);
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        progressDialog = new MyProgressDialog(this);

        String json = getIntent().getStringExtra(CAR);
        // This same object is later filled from the inputs and passed to saveCar, so an edited car
        // keeps its other fields from the extra.
        car = json != null ? new Gson().fromJson(json, UserCarItem.class) : new UserCarItem();

        TopNavigationBar topBar = findViewById(R.id.topBar);
        topBar.setTitleText(getString(R.string.car_title));
        topBar.setOnBackButtonClickListener(this::onBackPressed);
        carModelEdit = findViewById(R.id.carTitle);
        regNumberEdit = findViewById(R.id.carNumber);
        carModelEdit.setHint(R.string.car_model_hint);
        regNumberEdit.setHint(R.string.car_number_hint);
        carModelEdit.setText(car.getCarModel());
        regNumberEdit.setText(car.getRegNumber());

        Button saveButton = findViewById(R.id.saveButton);
        saveButton.setText(R.string.car_save);
        // Each tap copies the current trimmed text into car (for example, " X1 " is saved as "X1")
        // and then asks the presenter to save.
        saveButton.setOnClickListener(v -> {
            car.setCarModel(carModelEdit.getText().toString().trim());
            car.setRegNumber(regNumberEdit.getText().toString().trim());
            presenter.saveCar(car);
        });
    }

    @Override
    public void showProgressDialog() {
        progressDialog.setMessage(getString(R.string.car_saving));
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        progressDialog.dismiss();
    }

    @Override
    public void showErrorDialog(String title, String message) {
        MyAlertDialog dialog = new MyAlertDialog(this);
        dialog.setTitle(title);
        dialog.setBody(message);
        dialog.show();
    }

    /**
     * RESULT_OK is set before finish so the calling screen receives it as its activity result.
     */
    @Override
    public void closeWithResult() {
        setResult(RESULT_OK);
        finish();
    }
}
