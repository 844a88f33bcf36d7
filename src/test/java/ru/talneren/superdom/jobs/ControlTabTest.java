package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.talneren.superdom.R;
import ru.talneren.superdom.explotation.main.presentation.view.ControlTabView;
import ru.talneren.superdom.explotation.main.presentation.view.ControlTabView$$State;
import ru.talneren.superdom.presentation.activity.CustomersActivity;
import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.presentation.activity.QrScannerActivity;

/** The control tab shows the payment and meter widgets and the cards; a card and the QR payment button open their screens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ControlTabTest extends JobTest {

    @Test
    public void widgetsAndCardsOpenTheirScreens() {
        signIn("79990001122");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.findViewById(android.R.id.content);
        waitForText(root, "К оплате 4 812,40 ₽ до 25 декабря");
        waitForText(root, "Показания счётчиков");
        waitForText(root, "1/2");
        waitForText(root, "Жители квартиры");
        // the "customers" card opens the household members screen
        RecyclerView cards = main.findViewById(R.id.cardsRecycler);
        cards.getChildAt(0).performClick();
        assertNotNull(next(main, CustomersActivity.class));
        // the QR payment button opens the scanner (the meter widget: MeteringTest)
        main.findViewById(R.id.qrPaymentButton).performClick();
        assertEquals(QrScannerActivity.class.getName(), waitFor(() -> shadowOf(main).getNextStartedActivity()).getComponent().getClassName());
    }

    /** The payment widget's info dialog, once shown, is not shown again to the tab's view made anew (the screen turned). */
    @Test
    public void infoDialogIsNotShownAgainToANewView() {
        ControlTabView$$State state = new ControlTabView$$State();
        int[] shown = {0};
        java.lang.reflect.InvocationHandler counter = (proxy, method, args) -> {
            if (method.getName().equals("hashCode")) return System.identityHashCode(proxy);
            if (method.getName().equals("equals")) return proxy == args[0];
            if (method.getName().equals("showInformationDialog")) shown[0]++;
            return null;
        };
        ControlTabView first = (ControlTabView) java.lang.reflect.Proxy.newProxyInstance(
                ControlTabView.class.getClassLoader(), new Class<?>[]{ControlTabView.class}, counter);
        state.attachView(first);
        state.showInformationDialog("Информация", "Счёт за ноябрь 2026", "Хорошо");
        state.detachView(first);
        state.destroyView(first);
        state.attachView((ControlTabView) java.lang.reflect.Proxy.newProxyInstance(
                ControlTabView.class.getClassLoader(), new Class<?>[]{ControlTabView.class}, counter));
        assertEquals(1, shown[0]);
    }
}
