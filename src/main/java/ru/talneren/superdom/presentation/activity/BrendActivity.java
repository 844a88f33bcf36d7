/*
 * Shows a brand's details fetched from the brands endpoint. onCreate reads the id and calls
 * loadData, which puts up the progress layout and sends the request. The reply goes either to
 * showData, which fills the content, or to showError, which fills the error layout. showState
 * keeps exactly one of content, progress and error visible, and the error layout's update button
 * runs loadData again. onDestroy clears binding so that a late reply can tell the screen is gone.
 */
package ru.talneren.superdom.presentation.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.databinding.ActivityBrendBinding;

/**
 * Page of the company ("brand") behind a service, by the int "id" extra: logo, name, description,
 * phone, address, working hours and requisites. Sections without data are hidden.
 */
public class BrendActivity extends AppCompatActivity {

    private ActivityBrendBinding binding;
    private int brandId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The dark theme is set before super.onCreate so it is in place before any view is
        // inflated.
        if (MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.DarkThemeActivity);
        }
        super.onCreate(savedInstanceState);
        binding = ActivityBrendBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);

        // A missing extra gives 0, so the request goes to brands/0.
        brandId = getIntent().getIntExtra("id", 0);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        binding.errorLayout.updateButton.setOnClickListener(v -> loadData());

        loadData();
    }

    private void loadData() {
        showState(binding.progressLayout.getRoot());
        SimpleRequest request = new SimpleRequest();
        request.load(API.getBaseUrl() + "brands/" + brandId);
        request.execute();
        request.setOnPostExecute(response -> {
            // A reply that arrives after onDestroy finds binding null and is dropped.
            if (binding == null) return;
            try {
                // With no response the text "{}" is parsed; it has no error object, so the error
                // branch below runs with both texts null.
                JSONObject json = new JSONObject(response == null ? "{}" : response.getResult());
                if (response != null && response.getHeaders().code() >= 200 && response.getHeaders().code() < 300) {
                    JSONObject data = json.optJSONObject("data");
                    // A success reply without a data object still shows the content, with every
                    // section empty and hidden.
                    showData(data == null ? new JSONObject() : data);
                } else {
                    JSONObject error = json.optJSONObject("error");
                    showError(error == null ? null : error.optString("title"), error == null ? null : error.optString("message"));
                }
            } catch (JSONException e) {
                // A body that is not JSON shows the error layout, which keeps whatever title and
                // text it already held, since showError skips null values.
                showError(null, null);
            }
        });
    }

    private void showData(JSONObject data) {
        binding.title.setText(data.optString("title"));
        String logo = data.optString("logo");
        if (!TextUtils.isEmpty(logo)) Glide.with(this).load(logo).into(binding.logoImage);

        setText(binding.descriptionView, binding.descriptionView, data.optString("description"));
        String phone = data.optString("phone");
        setText(binding.phoneNumber, binding.phoneLay, phone);
        // The listener is set again on every load and captures the phone number from that load.
        binding.phoneButton.setOnClickListener(v -> ExtensionsKt.startCall(this, phone));
        setText(binding.addressValue, binding.addressLay, data.optString("address"));
        setText(binding.workingHours, binding.timeLay, data.optString("workingHours"));
        setText(binding.requisitesText, binding.requisitesText, data.optString("requisites"));
        // Must come after the requisites setText call: the title copies the visibility just set,
        // so title and text hide together.
        binding.requisitedTitle.setVisibility(binding.requisitesText.getVisibility());

        showState(binding.contentLayout);
    }

    /**
     * Empty text hides the section; "null" from a JSON null counts as empty.
     */
    private void setText(TextView view, View section, String text) {
        boolean empty = TextUtils.isEmpty(text) || "null".equals(text);
        view.setText(empty ? "" : text);
        section.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    private void showError(String title, String message) {
        if (title != null) binding.errorLayout.errorTitle.setText(title);
        if (message != null) binding.errorLayout.errorText.setText(message);
        showState(binding.errorLayout.getRoot());
    }

    /**
     * Compares by identity: the view passed in becomes VISIBLE and the other two GONE. For
     * example, showState(contentLayout) hides the progress and error layouts.
     */
    private void showState(View visible) {
        binding.contentLayout.setVisibility(visible == binding.contentLayout ? View.VISIBLE : View.GONE);
        binding.progressLayout.getRoot().setVisibility(visible == binding.progressLayout.getRoot() ? View.VISIBLE : View.GONE);
        binding.errorLayout.getRoot().setVisibility(visible == binding.errorLayout.getRoot() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
