/*
 * Collects a one-to-five star mark and a comment for a request, and POSTs them as JSON to
 * exploitation/orders/{targetId}/rating under the base API address. The intent preloads the title,
 * logo, earlier rating and comment. fillStars keeps the star images and the rating field in step.
 * Sending waits until a star is chosen and shows a progress dialog during the request. On failure,
 * the server's error object is turned into an alert.
 */
package ru.talneren.superdom.presentation.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.dialog.MyProgressDialog;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

/**
 * Rates a finished request: stars and an optional comment, sent for the request given as
 * "targetId". The request screen reloads itself on return, so this one just closes on success.
 */
public class EventRatingActivity extends AppCompatActivity {

    private ImageView[] stars;
    private EditText commentEdit;
    private MyProgressDialog progressDialog;
    private int rating;
    private String targetId;
    private int scopeTypeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.DarkThemeActivity);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_rating);
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);
        progressDialog = new MyProgressDialog(this);

        targetId = getIntent().getStringExtra("targetId");
        // Absent extras default to 0, so with no earlier rating every star starts empty.
        scopeTypeId = getIntent().getIntExtra("scopeTypeId", 0);
        rating = getIntent().getIntExtra("rating", 0);

        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("title"));
        Glide.with(this).load(getIntent().getStringExtra("logo")).into((ImageView) findViewById(R.id.logo));

        commentEdit = findViewById(R.id.commentEdit);
        String comment = getIntent().getStringExtra("comment");
        if (comment != null) commentEdit.setText(comment);

        stars = new ImageView[]{findViewById(R.id.star1), findViewById(R.id.star2), findViewById(R.id.star3),
                findViewById(R.id.star4), findViewById(R.id.star5)};
        for (int i = 0; i < stars.length; i++) {
            // mark is copied per iteration so each star's listener captures its own value; tapping
            // the third star calls fillStars(3).
            final int mark = i + 1;
            stars[i].setOnClickListener(v -> fillStars(mark));
        }
        fillStars(rating);

        findViewById(R.id.goBackButton).setOnClickListener(v -> onBackPressed());
        CustomButton sendButton = findViewById(R.id.sendButton);
        sendButton.setOnClickListener(v -> send());
    }

    private void fillStars(int mark) {
        rating = mark;
        for (int i = 0; i < stars.length; i++) {
            // Stars below the mark are filled and the rest cleared. With mark 3, stars 1 to 3 are
            // filled, 4 and 5 are clear, and rating becomes 3.
            stars[i].setImageResource(i < mark ? R.drawable.star_filled : R.drawable.star_clear);
        }
    }

    /**
     * Only a 2xx answer closes the screen; anything else shows the server's error and keeps the
     * entered rating.
     */
    private void send() {
        // Nothing is sent until a star is chosen, and the tap is ignored without any message.
        if (rating == 0) return;
        JSONObject body = new JSONObject();
        try {
            body.put("rating", rating);
            body.put("comment", commentEdit.getText().toString());
            body.put("scopeTypeId", scopeTypeId);
        } catch (JSONException e) {
            return;
        }

        progressDialog.setMessage(getString(R.string.orders_sending));
        progressDialog.show();
        SimpleRequest request = new SimpleRequest();
        request.load("POST", API.getBaseUrl() + "exploitation/orders/" + targetId + "/rating");
        request.setStringBody(body.toString());
        request.execute();
        request.setOnPostExecute(response -> {
            progressDialog.dismiss();
            // A null response falls through to the error branch, as does any status outside 200 to
            // 299. A 204 closes the screen; a 400 does not.
            if (response != null && response.getHeaders().code() >= 200 && response.getHeaders().code() < 300) {
                setResult(RESULT_OK);
                finish();
                return;
            }
            String title = "";
            String message = "";
            try {
                // A null response is parsed as an empty object, so the dialog then has an empty
                // title and body.
                JSONObject error = new JSONObject(response == null ? "{}" : response.getResult()).optJSONObject("error");
                // Only an object under "error" is read. A body like
                // {"error":{"title":"T","message":"M"}} gives title T and body M. A body without
                // it, or one that is not JSON, leaves both empty.
                if (error != null) {
                    title = error.optString("title");
                    message = error.optString("message");
                }
            } catch (JSONException ignored) {
            }
            MyAlertDialog dialog = new MyAlertDialog(this);
            dialog.setTitle(title);
            dialog.setBody(message);
            dialog.show();
        });
    }
}
