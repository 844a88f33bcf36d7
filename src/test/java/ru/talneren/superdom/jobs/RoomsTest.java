/*
 * Runs the rooms tab end to end: it waits for the listed Спальня, creates a room with a device
 * through the create form, then renames Спальня through the edit form. Both forms save into the
 * same list view, which each later step polls by its shown text.
 */
package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.activity.SmarthomeActivity;
import ru.talneren.superdom.presentation.fragment.smarthome.RoomsFragment;
import ru.talneren.superdom.presentation.fragment.smarthome.secondary.CreateRoomFragment;
import ru.talneren.superdom.presentation.fragment.smarthome.secondary.EditRoomFragment;

/** From the home's card, the rooms tab: "add" creates a room with a device put in it, a room opens its edit and is renamed; the list shows both. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class RoomsTest extends ScreenJob {

    @Test
    public void createAndRenameRoom() {
        SmarthomeActivity activity = SmartHomeTest.smartHome("79990004002");
        SmartHomeTest.tab(activity, 2);
        View list = SmartHomeTest.screen(activity, RoomsFragment.class).requireView().findViewById(R.id.recyclerView);
        waitForText(list, "Спальня");

        activity.findViewById(R.id.addRoomCard).performClick();
        View create = SmartHomeTest.screen(activity, CreateRoomFragment.class).requireView();
        ((EditText) create.findViewById(R.id.roomInputField)).setText("Кабинет");
        // clickText climbs from the text to the nearest ancestor with a click listener, so this
        // taps the device's row, which puts the device in the new room.
        clickText(create, "Датчик протечки (2)");
        create.findViewById(R.id.saveBtn).performClick();
        waitForText(list, "Кабинет");
        waitForText(list, "Датчик протечки (2)");

        clickText(list, "Спальня");
        View edit = SmartHomeTest.screen(activity, EditRoomFragment.class).requireView();
        EditText name = edit.findViewById(R.id.roomInputField);
        // The edit form fills in the room's name after it opens, so the new name is set only once
        // the old one shows; otherwise that fill could replace it.
        waitFor(() -> name.getText().toString().equals("Спальня") ? true : null);
        name.setText("Детская");
        edit.findViewById(R.id.saveBtn).performClick();
        waitForText(list, "Детская");
        // With the old name gone, the room was renamed rather than joined by a second one.
        assertFalse(texts(list).contains("Спальня"));
    }
}
