package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.ImageView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.activity.EventDetailsActivity;
import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;

/** The orders tab lists my requests from the stand-in, the sort sheet switches the filter, the search narrows the list; a request opens its card. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class OrdersTest extends ResidentTest {

    @Test
    public void ordersTabListsAndOpensRequests() {
        MainActivity main = home();
        View root = main.findViewById(android.R.id.content);
        ((AHBottomNavigation) main.findViewById(R.id.bottom_navigation)).setCurrentItem(2);
        waitForText(root, "Генеральная уборка");
        // the tab's head draws no back arrow: the tab gives it no back action
        assertFalse(find(find(root, TopNavigationBar.class), ImageView.class).isShown());
        // the sort sheet switches the list from unread to all requests
        main.findViewById(R.id.sortButtonContainer).performClick();
        click(waitFor(() -> ShadowDialog.getLatestDialog()).getWindow().getDecorView(), "Все");
        waitForText(root, "Все");
        // the search text narrows the list through the stand-in; clearing it brings the others back
        android.widget.EditText search = main.findViewById(R.id.editText);
        search.setText("уборка");
        waitFor(() -> texts(root).contains("Замена смесителя") ? null : true);
        waitForText(root, "Генеральная уборка");
        search.setText("");
        waitForText(root, "Замена смесителя");
        click(root, "Замена смесителя");
        EventDetailsActivity request = next(main, EventDetailsActivity.class);
        waitForText(request.findViewById(android.R.id.content), "18.12.2026 10:00");
    }
}
