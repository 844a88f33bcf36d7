package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ru.talneren.superdom.R;
import ru.talneren.superdom.construction.myplaces.MyPlacesScreens;
import ru.talneren.superdom.presentation.activity.NewsfeedDetailsActivity;
import ru.talneren.superdom.presentation.activity.WebViewActivity;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DealFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.PZInvoicesFragment;

/** A deal's invoices (its "invoices" button) and totals from the stand-in; paying an unpaid one opens the payment page; their back arrow closes them. */
@RunWith(RobolectricTestRunner.class)
public class DealInvoicesTest extends JobTest {

    @Test
    public void invoicesShowAndUnpaidOneOpensPayment() {
        app();
        DealFragment deal = show((DealFragment) MyPlacesScreens.INSTANCE.DealScreen("301", null).createFragment(new androidx.fragment.app.FragmentFactory()));
        waitForText(deal.requireView(), "Подписание договора");
        deal.requireView().findViewById(R.id.stagesTitle).findViewById(R.id.rightLinear).performClick(); // the deal's "invoices"
        PZInvoicesFragment bills = waitFor(() -> (PZInvoicesFragment) deal.requireActivity().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PZInvoicesFragment).findFirst().orElse(null));
        View root = bills.requireView();
        waitForText(root, "Первый взнос по ДДУ № 5501");
        assertTrue(texts(root).containsAll(java.util.List.of("ДДУ № 5501", "Оплачен 02.12.2026", "3 960 000 ₽", "3960000.0 ₽")));

        View card = BuyerViews.findText(root, "Первый взнос по ДДУ № 5501");
        while (card.findViewById(R.id.invoicePaymentButton) == null) card = (View) card.getParent();
        card.findViewById(R.id.invoicePaymentButton).performClick();
        Intent payment = waitFor(() -> shadowOf(bills.requireActivity()).getNextStartedActivity());
        assertEquals(WebViewActivity.class.getName(), payment.getComponent().getClassName());
        assertTrue(payment.getStringExtra("url").endsWith("/payment/page/5501"));
        // the bills' back arrow closes them, back on the deal
        root.findViewById(R.id.goBackButton).performClick();
        waitFor(() -> bills.isAdded() ? null : true);
    }

    /** Totals of ten million and more, common for a flat, read in full as the smaller ones do (not as 1.5E7). */
    @Test
    public void largeTotalsShowInFull() {
        app();
        PZInvoicesFragment bills = show(new PZInvoicesFragment("301"));
        waitForText(bills.requireView(), "3960000.0 ₽");
        bills.fillBillsInfo(12500000.0, 15000000.0);
        assertTrue(texts(bills.requireView()).containsAll(java.util.List.of("12500000 ₽", "15000000 ₽")));
    }

    /** The invoices of the deal that a news card opened outlive a rotation: the re-created news screen lists the same deal's invoices. */
    @Test
    public void invoicesStayAfterRotation() {
        ActivityController<NewsfeedDetailsActivity> controller = Robolectric.buildActivity(NewsfeedDetailsActivity.class, DealTest.news("101")).setup();
        BuyerViews.clickText(controller.get().findViewById(android.R.id.content), "Открыть сделку");
        DealFragment deal = waitFor(() -> (DealFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.fragmentContainer));
        waitForText(deal.requireView(), "Подписание договора");
        deal.requireView().findViewById(R.id.stagesTitle).findViewById(R.id.rightLinear).performClick(); // the deal's "invoices"
        waitForText(controller.get().getWindow().getDecorView(), "Первый взнос по ДДУ № 5501");
        NewsfeedDetailsActivity rotated = controller.recreate().get();
        PZInvoicesFragment bills = waitFor(() -> (PZInvoicesFragment) rotated.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PZInvoicesFragment && f.getView() != null).findFirst().orElse(null));
        waitForText(bills.requireView(), "Первый взнос по ДДУ № 5501");
    }
}
