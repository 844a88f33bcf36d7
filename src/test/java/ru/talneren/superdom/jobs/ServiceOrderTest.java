package ru.talneren.superdom.jobs;

import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.talneren.superdom.presentation.activity.EventDetailsActivity;
import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.presentation.activity.ServiceDetailsActivity;

/** B16: a service from the category opens its order form with the price; sending it creates the request. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ServiceOrderTest extends ResidentTest {

    @Test
    public void orderFormSendsTheRequest() {
        MainActivity main = home();
        View root = main.findViewById(android.R.id.content);
        click(root, "Заказать услугу");
        click(root, "Сантехника");
        click(root, "Замена смесителя");
        ServiceDetailsActivity details = next(main, ServiceDetailsActivity.class);
        View detailsRoot = details.findViewById(android.R.id.content);
        waitForText(detailsRoot, "от 1 500 ₽");
        find(detailsRoot, EditText.class).setText("Подтекает смеситель на кухне");
        click(detailsRoot, "Подтвердить");
        // the stand-in creates the request; its card opens with what was sent
        EventDetailsActivity request = next(details, EventDetailsActivity.class);
        View requestRoot = request.findViewById(android.R.id.content);
        waitForText(requestRoot, "Замена смесителя");
        waitForText(requestRoot, "18.12.2026 10:00");
    }
}
