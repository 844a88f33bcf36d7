package ru.talneren.superdom.jobs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.explotation.NotPackageScreenExploitation;
import ru.talneren.superdom.presentation.activity.SmarthomeActivity;

/** B36/B37: the smart home screen builds its tabs from the stand-in; the devices tab lists the devices and filters them by room. */
@RunWith(RobolectricTestRunner.class)
public class SmartHomeTest extends JobTest {

    @Test
    public void tabsAndDevices() {
        signIn("79990003601");
        SmarthomeActivity activity = Robolectric.buildActivity(SmarthomeActivity.class,
                NotPackageScreenExploitation.INSTANCE.smartHomeActivity().createIntent(app())).setup().visible().get();
        View root = activity.findViewById(android.R.id.content);
        waitForText(root, "Устройства");
        waitForText(root, "Датчик протечки (2)");
        // a room chosen above the cards keeps only its devices
        RecyclerView rooms = activity.findViewById(R.id.roomsRecycler);
        waitFor(() -> rooms.findViewHolderForAdapterPosition(0)).itemView.findViewById(R.id.cardView).performClick();
        waitFor(() -> texts(root).contains("Датчик протечки (2)") ? null : true);
        waitForText(root, "Датчик протечки");
    }
}
