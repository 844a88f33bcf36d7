/*
 * Runs a four-digit PIN flow on a custom keyboard, chosen by the "type" extra. Type 1 sets a new
 * PIN (enter, then repeat), type 2 changes it (old PIN, new PIN, repeat), and type 3 removes it
 * after checking the old PIN. STEP records which entry is in progress. The keyboard's key and
 * backspace callbacks store the partial input for that step, and four circles show its length.
 * When four digits are entered, the password-ready listener compares them with the PIN stored
 * through User or with the earlier entry. It then either advances STEP or saves through User, sets
 * RESULT_OK and closes; a mismatch shakes the circles and clears them.
 */
package ru.talneren.superdom.presentation.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.core.utils.extensions.ThemeColorKt;
import ru.talneren.superdom.presentation.widget.global.MyCustomKeyboard;
import ru.talneren.superdom.shared.user.domain.entity.User;

public class PincodeSetupActivity extends AppCompatActivity {

    @BindView(R.id.keyboard)
    LinearLayout keyboardContainer;
    @BindView(R.id.greyCirclesLayout)
    LinearLayout greyCirclesLayout;
    @BindView(R.id.circle1)
    ImageView circle1;
    @BindView(R.id.circle2)
    ImageView circle2;
    @BindView(R.id.circle3)
    ImageView circle3;
    @BindView(R.id.circle4)
    ImageView circle4;
    @BindView(R.id.text4)
    TextView passLabel;

    User user;
    /**
     * Input for steps 1, 2 and 3 in turn. For type 1 they hold the new PIN and its repeat; for
     * type 2 they hold the old PIN, the new PIN and its repeat.
     */
    String passwordFirst = "", passwordConfirm = "", passwordFinal = "";
    /**
     * Starts at 1 and only moves forward; a failed check clears the circles but leaves STEP
     * unchanged, so only the current entry is retried.
     */
    int STEP = 1;
    /**
     * 1 sets, 2 changes and 3 removes the PIN, as handled in the password-ready listener; the
     * value comes from the "type" extra and defaults to 1.
     */
    int actionType = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before setContentView, so the layout inflates with the dark style.
        if (MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.DarkThemeActivity);
        }
        setContentView(R.layout.activity_password_setup);
        getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);
        // Binding must follow setContentView, because the annotated views are found in the
        // inflated layout.
        ButterKnife.bind(this);
        user = new User();
        actionType = getIntent().getIntExtra("type", 1);
        // Every type other than 1 begins by asking for the current PIN.
        if (actionType != 1) {
            passLabel.setText(getString(R.string.pincode_enter_old_pin));
        }
        initKeyboard();
    }

    private void initKeyboard() {
        final MyCustomKeyboard myCustomKeyboard = new MyCustomKeyboard(this);
        if (MyApplication.getInstance().isNightModeEnabled()) {
            myCustomKeyboard.setKeyBoardStyle(MyCustomKeyboard.KeyboardStyle.DARK);
        } else {
            myCustomKeyboard.setKeyBoardStyle(MyCustomKeyboard.KeyboardStyle.LIGHT);
        }
        // Backspace passes the shortened input to the same handler as key presses, so the circles
        // shrink with it.
        myCustomKeyboard.setOnBackSpaceClickListener(this::updatePassViews);
        myCustomKeyboard.setOnKeyClickedListener(new MyCustomKeyboard.OnKeyClicked() {
            @Override
            public void onKeyClicked(String s) {
            }

            @Override
            public void onClicked(String s) {
                // The keyboard passes the input typed so far, which replaces the current step's
                // string.
                updatePassViews(s);
            }
        });
        // Called once four digits have been entered; what happens depends on both STEP and
        // actionType.
        myCustomKeyboard.setOnPasswordReadyListener(4, password -> {
            if (STEP == 1) {
                if (actionType == 1) {
                    passwordFirst = password;
                    STEP = 2;
                    updateEditPasswordView();
                    showCirclesCount(0);
                    passLabel.setText(getString(R.string.pincode_repeat_pin));
                } else if (actionType == 2) {
                    // The entry is checked against the PIN stored in User; on a mismatch STEP
                    // stays 1, so the user types the old PIN again.
                    if (user.getPassword().equals(password)) {
                        passLabel.setText(getString(R.string.pincode_enter_new_pin));
                        // Puts back the theme's normal text colour, since a failed final repeat
                        // turns the label grey.
                        passLabel.setTextColor(ThemeColorKt.getThemeColor(this, R.attr.primaryTextColor));
                        showCirclesCount(0);
                        STEP = 2;
                    } else {
                        passLabel.setText(getString(R.string.pincode_incorrect));
                        Animation shakeAnim = AnimationUtils.loadAnimation(this, R.anim.shake);
                        greyCirclesLayout.startAnimation(shakeAnim);
                        showCirclesCount(0);
                    }
                } else if (actionType == 3) {
                    if (user.getPassword().equals(password)) {
                        // Removal is stored as an empty PIN.
                        user.setPassword("");
                        Toast.makeText(getApplicationContext(), getString(R.string.pincode_removed), Toast.LENGTH_LONG).show();
                        setResult(RESULT_OK);
                        // Closes the screen, so the caller receives RESULT_OK.
                        super.onBackPressed();
                    } else {
                        passLabel.setText(getString(R.string.pincode_incorrect));
                        Animation shakeAnim = AnimationUtils.loadAnimation(this, R.anim.shake);
                        greyCirclesLayout.startAnimation(shakeAnim);
                        showCirclesCount(0);
                    }
                }
            } else if (STEP == 2) {
                if (actionType == 1) {
                    passwordConfirm = password;
                    // On a mismatch passwordFirst is kept and STEP stays 2, so only the repeat is
                    // typed again.
                    if (passwordFirst.equals(password)) {
                        user.setPassword(passwordConfirm);
                        setResult(RESULT_OK);
                        super.onBackPressed();
                    } else {
                        passLabel.setText(getString(R.string.pincode_pin_dont_match));
                        Animation shakeAnim = AnimationUtils.loadAnimation(this, R.anim.shake);
                        greyCirclesLayout.startAnimation(shakeAnim);
                        showCirclesCount(0);
                    }
                } else if (actionType == 2) {
                    passwordConfirm = password;
                    updateEditPasswordView();
                    showCirclesCount(0);
                    passLabel.setText(getString(R.string.pincode_repeat_pin));
                    STEP = 3;
                }
            } else {
                // Only type 2 reaches this branch. Type 1 finishes from step 2, and type 3 never
                // leaves step 1.
                passwordFinal = password;
                if (passwordConfirm.equals(password)) {
                    user.setPassword(passwordFinal);
                    setResult(RESULT_OK);
                    super.onBackPressed();
                } else {
                    passLabel.setText(getString(R.string.pincode_passwords_dont_match));
                    passLabel.setTextColor(Color.GRAY);
                    Animation shakeAnim = AnimationUtils.loadAnimation(this, R.anim.shake);
                    greyCirclesLayout.startAnimation(shakeAnim);
                    showCirclesCount(0);
                }
            }
        });
        keyboardContainer.addView(myCustomKeyboard.init());
    }

    /**
     * Stores keyboard input in the string that belongs to the current step, then redraws the
     * circles from it.
     */
    private void updatePassViews(String s) {
        if (STEP == 1) {
            passwordFirst = s;
            updateEditPasswordView();
        } else if (STEP == 2) {
            passwordConfirm = s;
            updateEditPasswordView();
        } else if (STEP == 3) {
            passwordFinal = s;
            updateEditPasswordView();
        }
    }

    /**
     * Closes the screen without calling setResult, so the caller gets the default cancelled
     * result.
     */
    public void goBack(View view) {
        super.onBackPressed();
    }

    /**
     * Fills the first n circles for n from 1 to 4, for example 3 shows circles 1 to 3. Any other
     * value, including 0, hides all four.
     */
    void showCirclesCount(int digits) {
        switch (digits) {
            case 1:
                circle1.setVisibility(View.VISIBLE);
                circle2.setVisibility(View.INVISIBLE);
                circle3.setVisibility(View.INVISIBLE);
                circle4.setVisibility(View.INVISIBLE);
                break;
            case 2:
                circle1.setVisibility(View.VISIBLE);
                circle2.setVisibility(View.VISIBLE);
                circle3.setVisibility(View.INVISIBLE);
                circle4.setVisibility(View.INVISIBLE);
                break;
            case 3:
                circle1.setVisibility(View.VISIBLE);
                circle2.setVisibility(View.VISIBLE);
                circle3.setVisibility(View.VISIBLE);
                circle4.setVisibility(View.INVISIBLE);
                break;
            case 4:
                circle1.setVisibility(View.VISIBLE);
                circle2.setVisibility(View.VISIBLE);
                circle3.setVisibility(View.VISIBLE);
                circle4.setVisibility(View.VISIBLE);
                break;
            default:
                circle1.setVisibility(View.INVISIBLE);
                circle2.setVisibility(View.INVISIBLE);
                circle3.setVisibility(View.INVISIBLE);
                circle4.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * Chooses the string for the current step: passwordConfirm at step 2, passwordFinal at step 3,
     * otherwise passwordFirst.
     */
    public void updateEditPasswordView() {
        String shownPassword = passwordFirst;
        if (STEP == 2) {
            shownPassword = passwordConfirm;
        }
        if (STEP == 3) {
            shownPassword = passwordFinal;
        }
        showCirclesCount(shownPassword.length());
    }

}
