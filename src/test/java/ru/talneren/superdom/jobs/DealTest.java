package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.github.terrakok.cicerone.androidx.AppNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ru.talneren.superdom.R;
import ru.talneren.superdom.domain.Constants;
import ru.talneren.superdom.domain.model.OpenDealPZ;
import ru.talneren.superdom.construction.myplaces.MyPlacesScreens;
import ru.talneren.superdom.presentation.activity.NewsfeedDetailsActivity;
import ru.talneren.superdom.presentation.activity.WebViewActivity;
import ru.talneren.superdom.presentation.activity.ProjectDetailsActivity;
import ru.talneren.superdom.presentation.activity.PublicZoneActivity;
import ru.talneren.superdom.presentation.screens.public_zone.PZScreens;
import ru.talneren.superdom.presentation.fragment.publiczone.ProjectsFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DealFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DealListFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DealStageFragment;

/** A deal with its stages from the stand-in; an available stage opens with its task, documents and invoice, whose pay opens the payment page. */
@RunWith(RobolectricTestRunner.class)
public class DealTest extends JobTest {

    @Test
    public void dealStagesShowAndStageOpens() {
        app();
        DealFragment deal = show((DealFragment) MyPlacesScreens.INSTANCE.DealScreen("301", null).createFragment(new androidx.fragment.app.FragmentFactory()));
        FragmentActivity host = deal.requireActivity();
        // the app's navigator holder, taken from a screen that injects it, now navigates in the host
        Robolectric.buildActivity(ProjectDetailsActivity.class).create().get().navigatorHolder.setNavigator(new AppNavigator(host, android.R.id.content));
        View root = deal.requireView();
        waitForText(root, "Подписание договора");
        assertTrue(texts(root).containsAll(java.util.List.of("ЖК «Северный парк»", "Оплата по договору", "Регистрация в Росреестре")));

        BuyerViews.clickText(root, "Оплата по договору");
        DealStageFragment stage = waitFor(() -> (DealStageFragment) host.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DealStageFragment).findFirst().orElse(null));
        View task = stage.requireView();
        waitForText(task, "ДДУ № 5501 от 02.12.2026");
        waitForText(task, "Договор долевого участия № 5501");
        // the stage's unpaid invoice opens the bank's payment page
        task.findViewById(R.id.invoicePaymentButton).performClick();
        Intent payment = waitFor(() -> shadowOf(host).getNextStartedActivity());
        assertEquals(WebViewActivity.class.getName(), payment.getComponent().getClassName());
        assertTrue(payment.getStringExtra("url").endsWith("/payment/page/5501"));
    }

    /** A buyer's deal push opens it in the showcase; "Связаться" opens the sheet with the deal's buttons, whose chat opens the sales chat; back closes the chat and the deal stays; the chat's own arrow closes it too, and one tap on the deal's arrow then closes the deal. */
    @Test
    public void contactSheetShowsDealButtonsAndChatOpens() {
        signIn("79990003344");
        PublicZoneActivity showcase = ShowcaseRoute.push("deal", "301");
        View root = ShowcaseRoute.top(showcase, DealFragment.class).requireView();
        waitForText(root, "Подписание договора");
        root.findViewById(R.id.phoneCard).performClick();
        BuyerViews.waitForDialogText("Позвонить");
        assertTrue(texts(BuyerViews.dialog()).containsAll(java.util.List.of("Заказать звонок", "Написать в чат")));
        BuyerViews.clickText(BuyerViews.dialog(), "Написать в чат");
        // the chat opens over the deal, in its container
        waitForText(root.findViewById(R.id.fragmentContainer), "Отдел продаж ЖК «Северный парк»");
        // back closes the chat and the deal stays; back again closes the deal, back to the deal list
        showcase.onBackPressed();
        waitFor(() -> texts(root.findViewById(R.id.fragmentContainer)).isEmpty() ? true : null);
        assertEquals(root, ShowcaseRoute.top(showcase, DealFragment.class).requireView());
        // the chat's own arrow closes it too; one tap on the deal's arrow then closes the deal, back to the deal list
        root.findViewById(R.id.phoneCard).performClick();
        BuyerViews.clickText(BuyerViews.dialog(), "Написать в чат");
        View chat = root.findViewById(R.id.fragmentContainer);
        waitForText(chat, "Отдел продаж ЖК «Северный парк»");
        chat.findViewById(R.id.goBackButton).performClick();
        waitFor(() -> texts(chat).isEmpty() ? true : null);
        root.findViewById(R.id.goBackButton).performClick();
        ShowcaseRoute.top(showcase, DealListFragment.class);
    }

    /** The deal that a news card opens in its own container outlives a rotation: the re-created news screen shows the same deal. */
    @Test
    public void dealFromNewsStaysAfterRotation() {
        ActivityController<NewsfeedDetailsActivity> controller = Robolectric.buildActivity(NewsfeedDetailsActivity.class, news("101")).setup();
        BuyerViews.clickText(controller.get().findViewById(android.R.id.content), "Открыть сделку");
        DealFragment deal = waitFor(() -> (DealFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.fragmentContainer));
        waitForText(deal.requireView(), "Подписание договора");
        NewsfeedDetailsActivity rotated = controller.recreate().get();
        DealFragment again = waitFor(() -> rotated.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof DealFragment
                && rotated.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer).getView() != null
                ? (DealFragment) rotated.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) : null);
        waitForText(again.requireView(), "Подписание договора");
    }

    /** The contact sheet over the deal that a news card opened outlives a rotation: the re-created sheet offers the deal's buttons again. */
    @Test
    public void contactSheetStaysAfterRotation() {
        ActivityController<NewsfeedDetailsActivity> controller = Robolectric.buildActivity(NewsfeedDetailsActivity.class, news("101")).setup();
        BuyerViews.clickText(controller.get().findViewById(android.R.id.content), "Открыть сделку");
        DealFragment deal = waitFor(() -> (DealFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.fragmentContainer));
        waitForText(deal.requireView(), "Подписание договора");
        deal.requireView().findViewById(R.id.phoneCard).performClick();
        BuyerViews.waitForDialogText("Позвонить");
        controller.recreate();
        BuyerViews.waitForDialogText("Позвонить");
        assertTrue(texts(BuyerViews.dialog()).containsAll(java.util.List.of("Заказать звонок", "Написать в чат")));
    }

    static Intent news(String id) {
        return new Intent(app(), NewsfeedDetailsActivity.class)
                .putExtra(NewsfeedDetailsActivity.TARGET_ID, id)
                .putExtra(NewsfeedDetailsActivity.ENTITY_NAME, "news")
                .putExtra(NewsfeedDetailsActivity.TITLE, "Новости");
    }

    /** A deal push that comes while the showcase is open (paused for it, then back) opens the deal there: the showcase reads the push's new intent. */
    @Test
    public void dealPushToTheOpenShowcaseOpensTheDeal() {
        signIn("79990003344");
        org.robolectric.android.controller.ActivityController<PublicZoneActivity> showcase = Robolectric.buildActivity(PublicZoneActivity.class,
                PZScreens.INSTANCE.pubLicZoneActivity(null).createIntent(app())).setup();
        // the push comes once the showcase has built its tabs and shows the first one
        waitFor(() -> showcase.get().getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ProjectsFragment && f.getView() != null) ? true : null);
        showcase.pause().newIntent(PublicZoneActivity.newInstance(app())
                .putExtra("public_zone_type_notification", "deal")
                .putExtra(Constants.OPEN_DEAL_PZ_FROM_NOTIFICATION, new OpenDealPZ("301", "1"))).resume();
        waitForText(ShowcaseRoute.top(showcase.get(), DealFragment.class).requireView(), "Подписание договора");
    }
}
