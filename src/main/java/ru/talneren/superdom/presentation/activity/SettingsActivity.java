/*
 * Shows a settings screen with a day/night switch and one switch for each notification
 * subscription of the current user. onCreate reads the user and its subscription list, binds the
 * views, wires the theme switch and, when a network is reported, builds the subscription rows.
 * Flipping the theme switch saves the choice, posts it on EventBus and plays a circular reveal
 * between bitmap snapshots of the screen taken before and after recolouring, while
 * allowSwitchTheme blocks further flips until the animation ends. Flipping a subscription switch
 * sends the whole subscription set through the user object and rolls the switch back if sending
 * fails.
 */
package ru.talneren.superdom.presentation.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import ru.talneren.superdom.core.sip.CustomSipManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.anim.CubicBezierInterpolator;
import ru.talneren.superdom.core.image.ImageUtils;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.core.page.ThemeColorUtil;
import ru.talneren.superdom.data.http.model.response.item.UserSubscribeItem;
import ru.talneren.superdom.presentation.widget.global.CustomSwitchView;
import ru.talneren.superdom.shared.user.domain.entity.User;

public class SettingsActivity extends AppCompatActivity {

    @BindView(R.id.pageTitle)
    TextView pageTitle;
    @BindView(R.id.title2)
    TextView title2;
    @BindView(R.id.title3)
    TextView title3;

    @BindView(R.id.themePlaceholder)
    ImageView themePlaceholder;
    @BindView(R.id.themePlaceholder2)
    ImageView themePlaceholder2;

    @BindView(R.id.line)
    ImageView line;

    @BindView(R.id.goBackButton)
    ImageView goBackButton;

    @OnClick(R.id.goBackButton)
    void goBack() {
        super.onBackPressed();
    }

    @BindView(R.id.errorLayout)
    RelativeLayout errorLayout;

    @BindView(R.id.rootLayout)
    RelativeLayout rootLayout;

    @BindView(R.id.devLayout)
    RelativeLayout devLayout;

    @BindView(R.id.switchesLayout)
    LinearLayout switchesLayout;

    @BindView(R.id.themeSwitch)
    CustomSwitchView themeSwitch;

    /**
     * Set to true once a flip has been handed to callThemeDialog; the runnable posted by
     * setNewTheme returns early unless it is true, and clears it before animating.
     */
    private boolean darkThemeSwitched = false;

    /**
     * Guards sendSwitchData; it is false only while a failed save puts the switch back, so any
     * change event from that rollback is not sent again.
     */
    private boolean allowSwitchReaction = true;

    /**
     * Read from the user in onCreate; sendSwitchData edits its items in place and serialises the
     * whole list on every toggle.
     */
    private ArrayList<UserSubscribeItem> subscribeItems;
    /**
     * switchViews and switchTitles are filled in step by initSwitches, so index i of each belongs
     * to the same row, and updateColors depends on that pairing.
     */
    private ArrayList<CustomSwitchView> switchViews = new ArrayList<>();
    private ArrayList<TextView> switchTitles = new ArrayList<>();

    User user;

    /**
     * The dark style is set before super.onCreate and setContentView so the inflated views use it;
     * the theme switch is checked before initThemeSwitch adds its listener, so restoring the saved
     * state starts no animation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.DarkThemeActivityTransparent);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        // getUser() must not return null here, because its subscription items are read straight
        // away.
        user = MyApplication.getInstance().getUser_2();
        subscribeItems = user.getSubscribeItems();

        ButterKnife.bind(this);

        themeSwitch.setChecked(MyApplication.getInstance().isNightModeEnabled());

        // Moves the back button below the status bar: a 72 px status bar at density 3.0 gives 72 +
        // 14 × 3.0 = 114 px, and the int cast truncates any fraction.
        RelativeLayout.LayoutParams relParams = (RelativeLayout.LayoutParams) goBackButton.getLayoutParams();
        relParams.topMargin = (int) (StatusBar.getHeight(this) + 14 * getResources().getDisplayMetrics().density);
        goBackButton.setLayoutParams(relParams);

        initDarkTheme();
        initThemeSwitch();

        start();
    }

    private void initDarkTheme() {
        checkHasDarkTheme();
    }

    /**
     * The dev layout is shown only below API 28 and hidden from API 28 on.
     */
    private void checkHasDarkTheme() {
        boolean hasDarkTheme = (Build.VERSION.SDK_INT >= 28);
        if (!hasDarkTheme) {
            devLayout.setVisibility(View.VISIBLE);
        } else {
            devLayout.setVisibility(View.GONE);
        }
    }

    /**
     * allowSwitchTheme is false from the moment a flip is accepted until an animation end listener
     * in setNewTheme sets it back.
     */
    boolean allowSwitchTheme = true;
    boolean allowHandleThemeSwitchState = true;

    private void initThemeSwitch() {
        themeSwitch.setVisibility(View.VISIBLE);
        themeSwitch.setOnCheckChangeListener(state -> {
            // Revert the switch while a theme animation is still running
            if (!allowSwitchTheme || themePlaceholder.getVisibility() == View.VISIBLE) {
                themeSwitch.setChecked(!state);
                return;
            }
            // Locks out further flips before the theme change starts. darkThemeSwitched is set
            // only after callThemeDialog, which is still early enough because setNewTheme merely
            // posts its work to run later on the UI thread.
            allowSwitchTheme = false;

            if (allowHandleThemeSwitchState) {
                callThemeDialog(state);
            }

            darkThemeSwitched = true;
        });
    }

    /**
     * Saves the choice, then posts a string built from the AppCompat mode, for example
     * "new_theme:2" for MODE_NIGHT_YES or "new_theme:1" for MODE_NIGHT_NO, before starting the
     * on-screen transition.
     */
    private void callThemeDialog(boolean checked) {
        MyApplication.getInstance().setIsNightModeEnabled(checked);

        int mode = checked ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO;

        EventBus.getDefault().post("new_theme:" + mode);

        setNewTheme(mode);
    }

    private void setNewTheme(int mode) {
        // Posting to rootLayout defers the work until the switch listener has returned, by which
        // time darkThemeSwitched is true.
        rootLayout.post(new Runnable() {
            @Override
            public void run() {
                if (!darkThemeSwitched) {
                    return;
                }
                darkThemeSwitched = false;
                if (mode == AppCompatDelegate.MODE_NIGHT_NO) {
                    getWindow().setNavigationBarColor(Color.parseColor("#EEEEEE"));
                    setTheme(R.style.LightThemeActivityTransparent);
                } else {
                    getWindow().setNavigationBarColor(ThemeColorUtil.getPrimaryColor());
                    setTheme(R.style.DarkThemeActivityTransparent);
                }

                // This snapshot is taken before updateColors, so themePlaceholder holds the old
                // look while the views underneath change to the new colours.
                Bitmap bitmap = loadBitmapFromView(rootLayout);
                if (bitmap != null) {
                    themePlaceholder.setImageBitmap(bitmap);
                } else {
                    Toast.makeText(getApplicationContext(), "bitmap is null", Toast.LENGTH_LONG).show();
                }
                themePlaceholder.setVisibility(View.VISIBLE);

                updateColors(mode);

                Animator animator;
                int[] location = new int[2];
                themeSwitch.getLocationOnScreen(location);

                // The reveal is centred on the theme switch: a switch at screen x 900 with width
                // 120 gives cx = 900 + 60 = 960, and odd sizes lose half a pixel to integer
                // division.
                int cx = location[0] + themeSwitch.getMeasuredWidth() / 2;
                int cy = location[1] + themeSwitch.getMeasuredHeight() / 2;
                // Going light, a second snapshot taken after updateColors is shown in
                // themePlaceholder2 and grows from radius 0 to the root height over the old
                // snapshot. Going dark, the old snapshot in themePlaceholder shrinks from the root
                // height to 0, uncovering the recoloured views.
                if (mode == AppCompatDelegate.MODE_NIGHT_NO) {
                    animator = ViewAnimationUtils.createCircularReveal(
                            themePlaceholder2, cx, cy, 0,
                            rootLayout.getMeasuredHeight());
                    themePlaceholder2.setImageBitmap(ImageUtils.loadBitmapFromView(rootLayout));
                    themePlaceholder2.setVisibility(View.VISIBLE);
                    animator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Both placeholders are emptied and hidden so that the visibility
                            // check in the switch listener passes again; allowSwitchTheme is
                            // turned back on only in these end listeners.
                            themePlaceholder.setImageBitmap(null);
                            themePlaceholder.setVisibility(View.GONE);
                            themePlaceholder2.setImageBitmap(null);
                            themePlaceholder2.setVisibility(View.GONE);
                            allowSwitchTheme = true;
                            super.onAnimationEnd(animation);
                        }
                    });
                } else {
                    animator = ViewAnimationUtils.createCircularReveal(
                            themePlaceholder, cx, cy,
                            rootLayout.getMeasuredHeight(), 0);
                    animator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            themePlaceholder.setImageBitmap(null);
                            themePlaceholder.setVisibility(View.GONE);
                            allowSwitchTheme = true;
                            super.onAnimationEnd(animation);
                        }
                    });
                }
                // Both directions run for 450 ms with the same easing.
                animator.setDuration(450);
                animator.setInterpolator(CubicBezierInterpolator.EASE_IN_OUT_QUAD);
                animator.start();
            }
        });
    }

    /**
     * Returns null when the view is missing or has no measured width yet. Otherwise it draws the
     * view into a new ARGB_8888 bitmap of its measured size at 4 bytes per pixel, so a 1080 × 2340
     * view takes 10,108,800 bytes; the view is laid out again at its current bounds before
     * drawing.
     */
    public static Bitmap loadBitmapFromView(View v) {
        if (v == null || v.getMeasuredWidth() == 0) {
            return null;
        }
        Bitmap b = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
        v.draw(c);
        return b;
    }

    /**
     * When no active network is reported, this shows the error layout and builds no switches;
     * otherwise it hides the error layout and rebuilds the rows.
     */
    private void start() {
        if (isOnline()) {
            errorLayout.setVisibility(View.GONE);
            initSwitches();
        } else {
            errorLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The View argument is unused; each call repeats the connectivity check, so the rows appear
     * once a network is reported.
     */
    public void updateData(View view) {
        start();
    }

    private void initSwitches() {
        // Without a subscription list the screen keeps only the theme switch.
        if (subscribeItems == null) return;
        // Old rows are removed from the layout first, so rerunning start does not show them twice
        // on screen.
        switchesLayout.removeAllViews();
        boolean hasSipSwitch = false;
        for (UserSubscribeItem item : subscribeItems) {
            if (item.getName().equals("sipcall")) {
                hasSipSwitch = true;
            }
            View v = LayoutInflater.from(SettingsActivity.this).inflate(R.layout.switch_item, null);
            CustomSwitchView view = v.findViewById(R.id.switchView);
            TextView textView = v.findViewById(R.id.title);
            // The checked state is set before the change listener is attached, so building the
            // rows sends nothing.
            view.setChecked(item.isEnabled());
            // Tapping the title flips the row's switch.
            textView.setOnClickListener(view1 -> view.setChecked(!view.isChecked()));
            switchTitles.add(textView);
            switchViews.add(view);
            textView.setText(item.getTitle());
            switchesLayout.addView(v);
            view.setOnCheckChangeListener(state -> {
                sendSwitchData(item, state, view);
            });
        }
        // One extra card is added after all rows when any item is named "sipcall" and
        // CustomSipManager reports that the device lacks either VoIP or API support.
        if (hasSipSwitch) {
            if (!CustomSipManager.isVoipSupported(SettingsActivity.this) || !CustomSipManager.isApiSupported(SettingsActivity.this)) {
                View v = LayoutInflater.from(SettingsActivity.this).inflate(R.layout.no_sip_card_item, null);
                switchesLayout.addView(v);
            }
        }
    }

    /**
     * Flips the item, then serialises every subscription as its name mapped to its enabled flag,
     * for example {"sipcall":true,"other":false}. That string is stored on the user and sent along
     * with the FCM token.
     */
    public void sendSwitchData(UserSubscribeItem item, boolean checked, CustomSwitchView switchView) {
        if (!allowSwitchReaction) return;
        item.setEnabled(checked);
        JSONObject object = new JSONObject();
        try {
            for (UserSubscribeItem i : subscribeItems) {
                object.put(i.getName(), i.isEnabled());
            }
        } catch (JSONException e) {
            // A JSON failure stops before anything is sent, with the item already flipped.
            e.printStackTrace();
            return;
        }
        user.setSubscribe(object.toString());
        user.sendFCMToken();
        // On failure the item, and the switch when one is given, go back to the old value and a
        // toast is shown, with allowSwitchReaction off so the rollback is not sent; on success an
        // analytics event is reported.
        user.setOnFCMTokenSended(status -> {
            if (!status) {
                allowSwitchReaction = false;
                if (switchView != null) {
                    switchView.setChecked(!checked);
                    Toast.makeText(getApplicationContext(), getString(R.string.settings_failed_save_data), Toast.LENGTH_LONG).show();
                }
                item.setEnabled(!checked);
                allowSwitchReaction = true;
            } else {
                sendClickEvent(item.getName(), checked);
            }
        });
    }

    /**
     * The event title is a fixed prefix followed by the subscription name and " ON" or " OFF".
     */
    private void sendClickEvent(String subscribe, boolean isChecked) {
        String title = "Профиль: уведомление " + subscribe;
        if (isChecked) {
            title = title + " ON";
        } else {
            title = title + " OFF";
        }
        ExtensionsKt.reportAnalyticsEvent(this, title);
    }

    /**
     * Light mode uses black text and a light divider tint, and dark mode uses white text and a
     * dark tint; every switch, the theme switch included, redraws itself through updateTheme.
     */
    private void updateColors(int mode) {
        if (mode == AppCompatDelegate.MODE_NIGHT_NO) {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.white));
            pageTitle.setTextColor(Color.BLACK);
            title3.setTextColor(Color.BLACK);
            title2.setTextColor(Color.parseColor("#966B6B6B"));
            for (int i = 0; i < switchViews.size(); i++) {
                switchViews.get(i).updateTheme();
                switchTitles.get(i).setTextColor(Color.BLACK);
            }
            themeSwitch.updateTheme();
            line.setColorFilter(Color.parseColor("#EEEEEE"));
        } else {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.white_dark));
            pageTitle.setTextColor(Color.WHITE);
            title3.setTextColor(Color.WHITE);
            title2.setTextColor(Color.parseColor("#80EBEBEB"));
            for (int i = 0; i < switchViews.size(); i++) {
                switchViews.get(i).updateTheme();
                switchTitles.get(i).setTextColor(Color.WHITE);
            }
            themeSwitch.updateTheme();
            line.setColorFilter(Color.parseColor("#333333"));
        }
    }

    /**
     * Online here means getActiveNetworkInfo returned a non-null network.
     */
    protected boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null;

        return isConnected;
    }

    /**
     * Every menu item leaves the screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
