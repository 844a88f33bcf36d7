package ru.talneren.superdom.core.page;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import javax.inject.Inject;

import ru.talneren.superdom.bootstrap.presentation.activity.WelcomeActivity;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.utils.transition.LinkDirectionChecker;
import ru.talneren.superdom.shared.user.domain.interactor.GetStartAppDirectionInteractor;

/**
 * Entry of a tapped push: reads the push into the transition helpers and hands it to the start
 * screen, which opens the matching area and screen.
 */
public class PushHelperActivity extends Activity {

    @Inject
    LinkDirectionChecker transitionHelper;

    @Inject
    GetStartAppDirectionInteractor getStartAppDirectionInteractor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        MyApplication.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        transitionHelper.invoke(getIntent());
        Intent intent = WelcomeActivity.Companion.newInstance(this);
        if (getIntent().getExtras() != null) intent.putExtras(getIntent().getExtras());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
