package ru.talneren.superdom.presentation.presenter.base;

import com.github.terrakok.cicerone.Router;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;
import moxy.MvpPresenter;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView;
import ru.talneren.superdom.shared.user.domain.interactor.IsExploitationAreaDirectionIntaractor;

public class BasePresenter<V extends NewBasePageView> extends MvpPresenter<V> {

    @Inject
    protected Router router;

    @Inject
    protected ResourceManager resourceManager;

    @Inject
    protected IsExploitationAreaDirectionIntaractor isExploitationAreaDirectionIntaractor;

    public final CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadData();
    }

    public void loadData() {
        loadData(true);
    }

    public void loadData(boolean withProgress) {
        if (withProgress) {
            getViewState().showProgress();
        }
    }

    public void showError(String title, String message) {
        getViewState().setErrorMessage(title == null ? "" : title, message == null ? "" : message);
        getViewState().showError();
    }

    public void showError(Throwable throwable) {
        showError(null, throwable.getMessage());
    }

    @Override
    public void onDestroy() {
        disposable.dispose();
        super.onDestroy();
    }
}
