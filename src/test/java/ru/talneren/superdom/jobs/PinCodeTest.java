/*
 * Follows the PIN setup that sign-in starts for a result. A PIN is typed, a repeat that differs is
 * refused, and the matching repeat finishes the screen with OK and stores the PIN as the user's
 * password. That result is then handed back to the sign-in screen, which leads on to the welcome
 * screen and then the home. Digits are typed through the keypad helper below.
 */
package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.bootstrap.presentation.activity.WelcomeActivity;
import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.presentation.activity.NewRegistrationActivity;
import ru.talneren.superdom.presentation.activity.PincodeSetupActivity;

/** After sign-in the user creates the app PIN (a repeat that differs is refused), then the resident home opens. */
@RunWith(RobolectricTestRunner.class)
public class PinCodeTest extends JobTest {

    @Test
    public void pinIsEnteredTwiceAndStored() {
        NewRegistrationActivity auth = signIn("79990002233");
        // The PIN screen is built from the intent sign-in started for a result, so that its result
        // can be handed back by hand later.
        Intent pinIntent = waitFor(() -> shadowOf(auth).getNextStartedActivityForResult()).intent;
        PincodeSetupActivity pin = org.robolectric.Robolectric.buildActivity(PincodeSetupActivity.class, pinIntent).setup().get();
        View root = pin.findViewById(android.R.id.content);
        type(root, "1234");
        waitForText(root, pin.getString(R.string.pincode_repeat_pin));
        // 1243 differs from 1234, so the mismatch message shows, and the third typing is then
        // accepted as the repeat.
        type(root, "1243");
        waitForText(root, pin.getString(R.string.pincode_pin_dont_match));
        type(root, "1234");
        assertTrue(pin.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pin).getResultCode());
        assertEquals("1234", app().getUser_2().getPassword());

        // Robolectric does not pass results between activities by itself, so the PIN screen's OK
        // is delivered to the sign-in screen here.
        shadowOf(auth).receiveResult(pinIntent, Activity.RESULT_OK, null);
        WelcomeActivity welcome = next(auth, WelcomeActivity.class);
        next(welcome, MainActivity.class);
    }

    /**
     * The key ids are in digit order, so each digit's value is its index.
     */
    private static final int[] KEYS = {R.id.zeroLayout, R.id.oneLayout, R.id.twoLayout, R.id.threeLayout, R.id.fourLayout,
            R.id.fiveLayout, R.id.sixLayout, R.id.sevenLayout, R.id.eightLayout, R.id.nineLayout};

    static void type(View root, String digits) {
        // c - '0' turns each digit character into its key's index, for example '7' gives 7,
        // sevenLayout. Any non-digit character falls outside the array and throws.
        for (char c : digits.toCharArray()) root.findViewById(KEYS[c - '0']).performClick();
    }
}
