/*
 * Opens the useful contacts screen from the info tab, waits for a contact to render, taps a call
 * icon and checks that the dial intent carries the contact's phone as a tel URI.
 */
package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.explotation.usefull_contacts.presentation.fragment.UseFullContactsFragment;
import ru.talneren.superdom.presentation.activity.MainActivity;

/** Useful contacts show title, phone and address; the phone dials. */
@RunWith(RobolectricTestRunner.class)
public class UsefulContactsTest extends ScreenJob {

    @Test
    public void contactsShowAndDial() {
        MainActivity main = infoTab();
        clickText(root(main), "Полезные контакты");
        UseFullContactsFragment contacts = opened(main, UseFullContactsFragment.class);
        waitForText(contacts.requireView(), "Аварийная служба");
        // findViewById returns the first call icon in the view tree, so the asserted number must
        // belong to whichever contact renders first.
        contacts.requireView().findViewById(R.id.contactCallImageView).performClick();
        // ACTION_DIAL only opens the dialer with the number filled in, so no call is placed.
        Intent dial = started(main, Intent.ACTION_DIAL);
        assertEquals("tel:+7 (495) 111-22-33", dial.getData().toString());
    }
}
