package ru.talneren.superdom.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ru.talneren.superdom.R;
import ru.talneren.superdom.domain.Constants;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.domain.entity.ChatTypeEnum;
import ru.talneren.superdom.presentation.activity.EventDetailsActivity;
import ru.talneren.superdom.presentation.activity.PublicZoneActivity;
import ru.talneren.superdom.presentation.fragment.global.ChatFragment;
import ru.talneren.superdom.presentation.screens.public_zone.PZScreens;

/** The management company chat (as the Info tab opens it) shows the messages; a sent message reaches the stand-in; a request card's badge counts its unread messages and its chat button opens that request's chat, which reads them; a chat push opens the showcase's chat tab once, whether the showcase is open or starts for it. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest extends ResidentTest {

    @Test
    public void chatShowsAndSendsMessages() {
        signIn("79990001122");
        ChatFragment chat = show(ChatFragment.Companion.newInstance(true, ChatTypeEnum.EXPLOITATION_CHAT));
        View root = chat.requireView();
        waitForText(root, "Здравствуйте! Чем можем помочь?");
        ((EditText) root.findViewById(R.id.editMessage)).setText("Когда дадут горячую воду?");
        root.findViewById(R.id.sendButton).performClick();
        waitFor(() -> read("chats/exploitation/messages").contains("Когда дадут горячую воду?") ? true : null);
        waitForText(root, "Когда дадут горячую воду?");
    }

    /** The chat outlives a rotation: the recreated one keeps the back arrow it has when opened from Info, and the messages. */
    @Test
    public void chatKeepsItsHeaderAfterRotation() {
        signIn("79990001122");
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ChatFragment.Companion.newInstance(true, ChatTypeEnum.EXPLOITATION_CHAT)).commitNow();
        waitForText(host.get().findViewById(android.R.id.content), "Здравствуйте! Чем можем помочь?");
        assertTrue(host.get().findViewById(R.id.goBackButton).isShown());

        FragmentActivity recreated = host.recreate().get();
        waitForText(recreated.findViewById(android.R.id.content), "Здравствуйте! Чем можем помочь?");
        assertTrue(recreated.findViewById(R.id.goBackButton).isShown());
    }

    @Test
    public void requestCardOpensItsChat() {
        signIn("79990001122");
        EventDetailsActivity card = Robolectric.buildActivity(EventDetailsActivity.class,
                EventDetailsActivity.newInstance(app(), "1", 1, false)).setup().get();
        waitForText(card.findViewById(android.R.id.content), "Замена смесителя");
        // a chat update: the badge counts the request's unread message (the master's)
        TextView badge = card.findViewById(R.id.chatAlert);
        EventBus.getDefault().post(new BusEvent(BusEventType.UPDATE_CHAT_BADGE));
        waitFor(() -> badge.getVisibility() == View.VISIBLE && badge.getText().toString().equals("1") ? true : null);
        card.findViewById(R.id.chatButton).performClick();
        View chat = waitFor(() -> card.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ChatFragment).findFirst().map(f -> f.getView()).orElse(null));
        waitForText(chat, "Мастер будет в четверг с 10 до 12");
        // the chat read, the next update finds nothing unread
        waitFor(() -> read("chats/order/messages").contains("\"viewed\":true") ? true : null);
        EventBus.getDefault().post(new BusEvent(BusEventType.UPDATE_CHAT_BADGE));
        waitFor(() -> badge.getVisibility() == View.GONE ? true : null);
        ((EditText) chat.findViewById(R.id.editMessage)).setText("Жду, спасибо");
        chat.findViewById(R.id.sendButton).performClick();
        waitFor(() -> read("chats/order/messages").contains("Жду, спасибо") ? true : null);
    }

    /** A chat push to the open showcase opens its chat tab; the tab the user then picks stays when the showcase is left and come back to. */
    @Test
    public void chatPushOpensTheChatTabOnce() {
        signIn("79990003344");
        ActivityController<PublicZoneActivity> showcase = Robolectric.buildActivity(PublicZoneActivity.class,
                PZScreens.INSTANCE.pubLicZoneActivity(null).createIntent(app())).setup();
        AHBottomNavigation navigation = waitFor(() -> {
            AHBottomNavigation n = showcase.get().findViewById(R.id.navigation);
            return n.getItemsCount() > 2 ? n : null;
        });
        showcase.pause().newIntent(PublicZoneActivity.newInstance(app())
                .putExtra("public_zone_type_notification", Constants.CHAT_CONSTRUCTION)).resume();
        waitFor(() -> navigation.getCurrentItem() == 2 && chatShown(showcase.get()) ? true : null); // "Чат"
        // the user picks the main tab, leaves the showcase and comes back to it
        navigation.setCurrentItem(0);
        waitFor(() -> chatShown(showcase.get()) ? null : true);
        showcase.pause().stop().restart().resume();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(0, navigation.getCurrentItem());
        assertFalse(chatShown(showcase.get()));
    }

    /** A chat push that starts the showcase opens it on its chat tab once its tabs have come. */
    @Test
    public void chatPushStartsTheShowcaseOnItsChatTab() {
        signIn("79990003344");
        ActivityController<PublicZoneActivity> showcase = Robolectric.buildActivity(PublicZoneActivity.class, PublicZoneActivity.newInstance(app())
                .putExtra("public_zone_type_notification", Constants.CHAT_CONSTRUCTION)).setup();
        AHBottomNavigation navigation = showcase.get().findViewById(R.id.navigation);
        waitFor(() -> navigation.getItemsCount() > 2 && navigation.getCurrentItem() == 2 && chatShown(showcase.get()) ? true : null); // "Чат"
    }

    private static boolean chatShown(FragmentActivity showcase) {
        showcase.getSupportFragmentManager().executePendingTransactions();
        return showcase.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ChatFragment && f.isVisible());
    }
}
