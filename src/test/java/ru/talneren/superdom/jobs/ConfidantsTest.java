package ru.talneren.superdom.jobs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.construction.confidants.ConfidantsScreens;

/** C20: trusted persons with their powers of attorney; removing one asks first, then the list no longer has it. */
@RunWith(RobolectricTestRunner.class)
public class ConfidantsTest extends BuyerJobTest {

    @Test
    public void confidantsListAndRemove() {
        View list = open(ConfidantsScreens.INSTANCE.confidantsScreen());
        waitForText(list, "Соколов Дмитрий Игоревич\nДоверенность № 77 АГ 1234567 до 31.12.2027");
        RecyclerView confidants = list.findViewById(R.id.confidants);
        confidants.getChildAt(0).findViewById(R.id.confidantItem).performClick();
        View ask = modal();
        waitForText(ask, "Соколов Дмитрий Игоревич");
        findButton(ask, app().getString(R.string.dialog_yes_button)).performClick();
        waitFor(() -> confidants.getAdapter().getItemCount() == 1 ? true : null);
    }
}
