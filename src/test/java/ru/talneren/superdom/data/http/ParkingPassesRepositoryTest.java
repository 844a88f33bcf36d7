/*
 * Drives ParkingPassesRepositoryImpl.loadPasses end to end against a proxy service, then checks
 * the mapped ParkingPass list. The proxy answers every service method with the same single
 * response wrapping three passes parsed from the JSON below. Status ids 2, 5 and 0 are asserted to
 * map to CURRENT, AWAITING_PAYMENT and UNKNOWN, with the awaiting pass reporting isAwaitingPayment
 * and the current one not. The main-thread scheduler and the default time zone are process-wide,
 * so the test overrides both before loading and restore() puts them back after each run.
 */
package ru.talneren.superdom.data.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.TimeZone;

import io.reactivex.Single;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.ParkingPassesData;
import ru.talneren.superdom.data.http.repository.ParkingPassesRepositoryImpl;
import ru.talneren.superdom.data.http.service.ParkingPassService;
import ru.talneren.superdom.domain.model.exploitation.PassStatus;
import ru.talneren.superdom.presentation.model.ParkingPass;

/** My parking passes: the server's status id (counted from 1) decides the pass's state and its pay button; the end date is shown without dots. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ParkingPassesRepositoryTest {

    /**
     * All three items share one validTo and differ in status id, parking title and slot number;
     * the third has status id 0 and an empty title, which the test expects to come out as UNKNOWN.
     */
    private static final String PASSES = "{\"items\":["
            + "{\"id\":1,\"status\":{\"id\":2,\"title\":\"Действует\"},\"parking\":{\"title\":\"Подземный паркинг\"},\"slot\":{\"number\":\"17\"},\"validTo\":1772710200},"
            + "{\"id\":2,\"status\":{\"id\":5,\"title\":\"Ожидает оплаты\"},\"parking\":{\"title\":\"Подземный паркинг\"},\"slot\":{\"number\":\"18\"},\"validTo\":1772710200},"
            + "{\"id\":3,\"status\":{\"id\":0,\"title\":\"\"},\"parking\":{\"title\":\"Гостевая\"},\"slot\":{\"number\":\"3\"},\"validTo\":1772710200}]}";

    /**
     * Read when the test instance is built, before the test changes the default, so restore() can
     * put the JVM-wide zone back.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restore() {
        RxAndroidPlugins.reset();
        TimeZone.setDefault(zone);
    }

    @Test
    public void statusIdDecidesTheStateAndOnlyAnUnpaidPassAsksForPayment() {
        // Trampoline runs any work scheduled on the main thread inline on the calling thread, so
        // blockingGet receives the list without a main-loop pass.
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // Fixing the zone makes the formatted end date deterministic, so the shared validTo must
        // render as exactly the string asserted for the first pass, non-breaking spaces included.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Moscow"));
        ParkingPassService service = (ParkingPassService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ParkingPassService.class}, (proxy, method, args) -> Single.just(
                        new BaseResponse<>(new Gson().fromJson(PASSES, ParkingPassesData.class), null)));
        ResourceManager text = new ResourceManager() {
            // Returns the first format argument as text, so any string the repository formats
            // through resources comes back as just that argument.
            public String getString(int id, Object... args) { return String.valueOf(args[0]); }
            public String getQuantityString(int id, int quantity, Object... args) { return ""; }
        };
        ApiErrorHandler errors = new ApiErrorHandler(new MyApplication(), new Retrofit.Builder().baseUrl("http://127.0.0.1/").build(),
                new ru.talneren.superdom.shared.safety.BotProtection() { });

        List<ParkingPass> passes = new ParkingPassesRepositoryImpl(service, errors, text).loadPasses(false).blockingGet();

        assertEquals(PassStatus.CURRENT, passes.get(0).getStatus());
        assertFalse(passes.get(0).isAwaitingPayment());
        assertEquals(PassStatus.AWAITING_PAYMENT, passes.get(1).getStatus());
        assertTrue(passes.get(1).isAwaitingPayment());
        assertEquals(PassStatus.UNKNOWN, passes.get(2).getStatus());
        assertEquals("05\u00A0мар\u00A014:30", passes.get(0).getExpDate());
    }
}
