/*
 * Runs SecurityInteractorImpl.changePass against a repository whose changePass fails with an
 * ApiError, and checks what reaches the listener. The repository and the listener both append to
 * the same events list, so one assertion covers both what the interactor reported and whether it
 * saved a password. Each repository method other than changePass, hasPassword, hasPin and
 * savePassword throws AssertionError. The main-thread scheduler is swapped for a trampoline, so
 * the Completable's outcome arrives before the assertion runs.
 */
package ru.talneren.superdom.domain.interactor;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;
import ru.talneren.superdom.data.http.base.ApiError;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.GetCodeData;
import ru.talneren.superdom.data.http.model.request.SendCodeData;
import ru.talneren.superdom.data.http.model.request.SetPasswordData;
import ru.talneren.superdom.data.http.model.response.data.GetAuthCodeData;
import ru.talneren.superdom.data.http.model.response.data.SendAuthCodeData;
import ru.talneren.superdom.data.http.repository.boundary.SecurityRepository;
import ru.talneren.superdom.domain.listener.SecurityListener;

/** Changing the password: the server's refusal reaches the screen as its own title and message, and the password stays unset. */
public class SecurityPasswordChangeTest {

    /**
     * Entries are kept in call order, and the test expects exactly one, so an extra "saved",
     * "success" or error entry fails it.
     */
    private final List<String> events = new ArrayList<>();

    @After
    public void resetMainThread() {
        RxAndroidPlugins.reset();
    }

    @Test
    public void refusedChangeShowsTheServersReasonAndKeepsNoPassword() {
        // Replacing both the init handler and the per-call handler routes main-thread work to the
        // trampoline whichever hook the scheduler lookup goes through.
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // The ApiError carries the title and message the listener must receive verbatim, plus code
        // 422; the two other constructor arguments answer at once and are not what this test
        // observes.
        SecurityInteractorImpl interactor = new SecurityInteractorImpl(repository(Completable.error(
                new ApiError("Пароль не изменён", "Текущий пароль указан неверно", null, 422, null))),
                direction -> Completable.complete(), () -> Single.just(new ArrayList<>()));
        interactor.setListener(listener());
        interactor.changePass("Old2025!", "Sever2026!", "Sever2026!");
        // With the new password and its confirmation equal, the one expected event is
        // onPasswordChangeFail with the ApiError's title and message, and the absence of "saved"
        // shows savePassword was not called.
        assertEquals(List.of("fail Пароль не изменён / Текущий пароль указан неверно"), events);
    }

    private SecurityRepository repository(Completable answer) {
        return new SecurityRepository() {
            // Throwing here makes any call outside the password-change path fail the test at once
            // instead of quietly returning something.
            public Single<BaseResponse<GetAuthCodeData>> getAuthCode(GetCodeData data) { throw new AssertionError(); }
            public Single<BaseResponse<SendAuthCodeData>> sendAuthCode(SendCodeData data) { throw new AssertionError(); }
            public Completable deleteAuthCode() { throw new AssertionError(); }
            public Completable setPassword(SetPasswordData data) { throw new AssertionError(); }
            public Completable setPass(String newPass, String confirmPass) { throw new AssertionError(); }
            public Completable changePass(String oldPass, String newPass, String confirmPass) { return answer; }
            public boolean hasPassword() { return false; }
            public boolean hasPin() { return false; }
            public void savePassword() { events.add("saved"); }
        };
    }

    private SecurityListener listener() {
        return new SecurityListener() {
            public void onLoadingError(String title, String message) { events.add("loading error"); }
            public void onAuthCodeData(String phone, GetAuthCodeData data) { }
            public void onSendCodeCompleteData(String phone, SendAuthCodeData data) { }
            public void onDataChecked(boolean hasPassword, boolean hasPin) { }
            public void onSetNewPasswordCompleteData() { }
            public void onPasswordChangeSuccess() { events.add("success"); }
            public void onPasswordChangeFail(String title, String message) { events.add("fail " + title + " / " + message); }
            public void errorSendCodeData(Throwable throwable) { events.add("code error"); }
            public void openRecaptchaScreen(String phone) { }
            public void onDeleteAuthCode() { }
        };
    }
}
