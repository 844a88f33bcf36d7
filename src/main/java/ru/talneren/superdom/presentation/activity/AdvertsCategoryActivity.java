/*
 * Loads advert categories from exploitation/adverts/categories and renders each one as a card
 * inside rootContainer, switching between the progress, content and error layouts. onCreate
 * applies the dark theme before super, inflates the binding and starts the first load; the update
 * button retries. The response callback does nothing once onDestroy has cleared binding. A 2xx
 * response renders data.items, and any other response shows error.message.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.databinding.ActivityAdvertsCategoryBinding;
import ru.talneren.superdom.databinding.AdvertCategoryItemBinding;

/**
 * First step of creating an advert: pick its category. The choice opens the create screen with
 * "categoryId" and "categoryTitle", and this screen closes.
 */
public class AdvertsCategoryActivity extends AppCompatActivity {

    private ActivityAdvertsCategoryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setTheme has to run before super.onCreate and setContentView, or the views are inflated
        // with the default theme.
        if (MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.DarkThemeActivity);
        }
        super.onCreate(savedInstanceState);
        binding = ActivityAdvertsCategoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);

        binding.pageTitle1.setText(R.string.adverts_select_category);
        binding.pageTitle2.setText(R.string.adverts_select_category);
        binding.goBackButton.setOnClickListener(v -> onBackPressed());
        binding.updateButton.setOnClickListener(v -> loadData());

        loadData();
    }

    private void loadData() {
        showProgress();
        SimpleRequest request = new SimpleRequest();
        request.load(API.getBaseUrl() + "exploitation/adverts/categories");
        request.execute();
        request.setOnPostExecute(response -> {
            // The request can finish after onDestroy, when binding is null and any view access
            // would throw.
            if (binding == null) return;
            try {
                // A null response is parsed as an empty object, so parsing needs no special case;
                // the check below then sends it to showError(null).
                JSONObject json = new JSONObject(response == null ? "{}" : response.getResult());
                // Success means a status from 200 to 299: a 204 renders items, while a 404 or 500
                // shows the server's error message.
                if (response != null && response.getHeaders().code() >= 200 && response.getHeaders().code() < 300) {
                    JSONObject data = json.optJSONObject("data");
                    // A missing data object gives an empty array, which shows an empty content
                    // area rather than the error layout.
                    showCategories(data == null ? new JSONArray() : data.optJSONArray("items"));
                } else {
                    JSONObject error = json.optJSONObject("error");
                    // optString returns an empty string when message is absent, which blanks the
                    // error text; only a missing error object keeps the old text.
                    showError(error == null ? null : error.optString("message"));
                }
            } catch (JSONException e) {
                // An unparseable body shows the error layout with whatever text it already had.
                showError(null);
            }
        });
    }

    private void showCategories(JSONArray items) {
        // Clearing first keeps a reload from appending duplicate cards.
        binding.rootContainer.removeAllViews();
        // The null check in the loop condition makes a missing items array render no cards, and
        // entries that are not objects are skipped.
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            if (item == null) continue;
            AdvertCategoryItemBinding itemBinding = AdvertCategoryItemBinding.inflate(getLayoutInflater(), binding.rootContainer, false);
            itemBinding.title.setText(item.optString("title"));
            String icon = item.optString("icon");
            if (TextUtils.isEmpty(icon)) {
                itemBinding.icon.setVisibility(View.GONE);
            } else {
                Glide.with(this).load(icon).into(itemBinding.icon);
            }
            itemBinding.card.setOnClickListener(v -> {
                // FLAG_ACTIVITY_FORWARD_RESULT passes the result CreateAdvertActivity sets on to
                // this screen's caller, since this screen finishes at once; optInt sends 0 when id
                // is missing.
                startActivity(new Intent(this, CreateAdvertActivity.class)
                        .putExtra("categoryId", item.optInt("id"))
                        .putExtra("categoryTitle", item.optString("title"))
                        .addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT));
                finish();
            });
            binding.rootContainer.addView(itemBinding.getRoot());
        }
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.progressLayout.setVisibility(View.GONE);
        binding.errorLayout.setVisibility(View.GONE);
    }

    private void showProgress() {
        binding.contentLayout.setVisibility(View.GONE);
        binding.progressLayout.setVisibility(View.VISIBLE);
        binding.errorLayout.setVisibility(View.GONE);
    }

    /**
     * A null message keeps the error text already shown.
     */
    private void showError(String message) {
        if (message != null) binding.errorText.setText(message);
        binding.contentLayout.setVisibility(View.GONE);
        binding.progressLayout.setVisibility(View.GONE);
        binding.errorLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
