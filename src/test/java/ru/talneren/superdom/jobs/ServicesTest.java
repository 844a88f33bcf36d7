package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;

/** The control tab's services card opens the services tab; a category lists its services; search finds services. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ServicesTest extends ResidentTest {

    @Test
    public void browseCategoryAndSearch() {
        MainActivity main = home();
        View root = main.findViewById(android.R.id.content);
        click(root, "Заказать услугу");
        waitForText(root, "УК «Северный парк»");
        // the tab's head draws no back arrow: the tab gives it no back action
        assertFalse(find(find(root, TopNavigationBar.class), ImageView.class).isShown());
        click(root, "Сантехника");
        waitForText(root, "Замена смесителя");
        waitForText(root, "от 1 200 ₽");
        main.findViewById(R.id.searchButton).performClick();
        EditText search = waitFor(() -> main.findViewById(R.id.editText));
        search.setText("уборка");
        waitForText(root, "Генеральная уборка");
    }
}
