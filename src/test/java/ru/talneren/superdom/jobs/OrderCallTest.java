/*
 * Launches the app through the welcome screen, follows it to the showcase, and opens the contact
 * sheet with the call button. From there one test dials the sales office and the other fills and
 * sends the callback form. dialog() finds a shown dialog fragment by its simple class name.
 * collect() gathers the form's EditText fields depth-first, so list indices follow the order of
 * the fields in the form.
 */
package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.bootstrap.presentation.activity.WelcomeActivity;
import ru.talneren.superdom.presentation.activity.PublicZoneActivity;

/** The showcase's call button offers a call to the sales office (the dialer) and a callback (the stand-in's form, the order sent). */
@RunWith(RobolectricTestRunner.class)
public class OrderCallTest extends JobTest {

    /**
     * Returns the first match in the fragment manager's list. A matching fragment whose view has
     * not been created yet is skipped, so the wait continues until its view exists.
     */
    static View dialog(FragmentActivity activity, String type) {
        return waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && f.getClass().getSimpleName().equals(type) && f.getView() != null) return f.getView();
            }
            return null;
        });
    }

    static PublicZoneActivity showcase() {
        app();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        // next follows the welcome screen to the showcase it starts.
        PublicZoneActivity showcase = next(welcome, PublicZoneActivity.class);
        View call = showcase.findViewById(R.id.callButton);
        // A click before a listener is attached would do nothing, so the test waits for one first.
        waitFor(() -> call.hasOnClickListeners() ? true : null);
        call.performClick(); // the showcase has a phone and a callback: "contact us" offers both
        return showcase;
    }

    @Test
    public void callButtonDialsSalesOffice() {
        PublicZoneActivity showcase = showcase();
        // The click goes to the row's rootLayout child rather than to the row itself.
        dialog(showcase, "ContactUsBottomSheet").findViewById(R.id.makeCallRow).findViewById(R.id.rootLayout).performClick();
        Intent dial = waitFor(() -> shadowOf(showcase).getNextStartedActivity());
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The tel: URI string is compared exactly, spaces and brackets included.
        assertEquals("tel:+7 (900) 123-45-60", dial.getData().toString());
    }

    @Test
    public void callButtonOrdersCallback() throws Exception {
        PublicZoneActivity showcase = showcase();
        dialog(showcase, "ContactUsBottomSheet").findViewById(R.id.orderCallRow).findViewById(R.id.rootLayout).performClick();

        View form = dialog(showcase, "OrderCallBottomSheet");
        waitForText(form, "Менеджер офиса продаж перезвонит вам в течение 15 минут");
        View fields = form.findViewById(R.id.dynamicFormLinear);
        // Waits until at least one EditText exists, because the form's fields appear only after
        // loading.
        waitFor(() -> find(fields, EditText.class));
        java.util.List<EditText> inputs = new java.util.ArrayList<>();
        collect(fields, inputs);
        // Index 0 receives the name and index 1 the phone, following the depth-first order from
        // collect.
        inputs.get(0).setText("Анна");
        inputs.get(1).setText("+7 916 555-44-33");
        form.findViewById(R.id.actionButton).performClick();
        View done = dialog(showcase, "ActionModalWindow");
        waitForText(done, "Менеджер перезвонит вам в ближайшее время");
        String stored = read("showcase/order-call/orders");
        assertTrue(stored, stored.contains("+7 916 555-44-33"));

        done.findViewById(R.id.positiveButton).performClick(); // the form again, after the order: the same two fields
        // Waiting until no dialog fragment remains keeps dialog() from matching the old sheets
        // when they reopen.
        waitFor(() -> showcase.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof DialogFragment) ? true : null);
        showcase.findViewById(R.id.callButton).performClick();
        dialog(showcase, "ContactUsBottomSheet").findViewById(R.id.orderCallRow).findViewById(R.id.rootLayout).performClick();
        View again = dialog(showcase, "OrderCallBottomSheet").findViewById(R.id.dynamicFormLinear);
        waitFor(() -> find(again, EditText.class));
        java.util.List<EditText> twice = new java.util.ArrayList<>();
        collect(again, twice);
        // Exactly two fields after reopening, meaning the form did not add its fields a second
        // time.
        assertEquals(2, twice.size());
    }

    /**
     * Adds the view if it is an EditText, then recurses into ViewGroup children by index. Since
     * EditText is not a ViewGroup, nothing below a field is walked, and a view tree with no
     * EditText leaves the list unchanged.
     */
    static void collect(View view, java.util.List<EditText> out) {
        if (view instanceof EditText) out.add((EditText) view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) collect(((android.view.ViewGroup) view).getChildAt(i), out);
        }
    }
}
