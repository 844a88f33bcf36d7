/*
 * Shows a paged list of permanent passes and switches between list, progress, error and
 * placeholder views as its Moxy presenter calls the PermanentPassView methods. ButterKnife binds
 * the views in onCreateView and releases them in onDestroyView, so presenter callbacks that touch
 * views need a live view. The host refreshes through updateData and paginate and receives share
 * requests through an ActionListener. Retrying a pass opens ServiceDetailsActivity for a result,
 * and an OK result reloads the list.
 */
package ru.talneren.superdom.explotation.passes.presentation.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import moxy.MvpAppCompatFragment;
import moxy.presenter.InjectPresenter;

import org.json.JSONArray;
import org.json.JSONException;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.list.MarginItemDecoration;
import ru.talneren.superdom.explotation.passes.presentation.dialog.ActionsPassBottomSheetDialog;
import ru.talneren.superdom.explotation.passes.presentation.model.ActionDialogModel;
import ru.talneren.superdom.explotation.passes.presentation.model.ActionPassModel;
import ru.talneren.superdom.explotation.passes.presentation.presentation.PermanentPassPresenter;
import ru.talneren.superdom.explotation.passes.presentation.view.PermanentPassView;
import ru.talneren.superdom.presentation.activity.ServiceDetailsActivity;
import ru.talneren.superdom.presentation.adapter.PassAdapter;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.dialog.MySimpleDialog;

public class PermanentPassFragment extends MvpAppCompatFragment implements PermanentPassView {
    private static final String ACTION_BOTTOM_SHEET_TAG = "actionBottomSheet";
    /**
     * Bound fields are package-visible so PermanentPassFragment_ViewBinding can set them; they are
     * null outside the span from onCreateView to onDestroyView.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.progressLayout)
    RelativeLayout progressLayout;
    @BindView(R.id.errorLayout)
    RelativeLayout errorLayout;
    @BindView(R.id.placeholderLayout)
    RelativeLayout placeholderLayout;
    @InjectPresenter
    PermanentPassPresenter presenter;
    private boolean hasItemDecoration = false;
    /**
     * Null until the presenter calls initRecycler, so getLayoutManager can return null before
     * then.
     */
    private LinearLayoutManager layoutManager;
    private Unbinder unbinder;
    private ActionListener actionListener;

    public interface ActionListener {
        void onShareClicked(int operationId);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.permanent_pass_fragment, container, false);
        // Keeping the Unbinder lets onDestroyView drop view references while the fragment itself
        // outlives its view.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the field after unbinding prevents a second unbind, which would throw "Bindings
        // already cleared.".
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each new view starts with loadData(true), the same call the update button makes, whereas
        // paginate passes false.
        presenter.loadData(true);
    }

    /**
     * Called by the host and after a successful retry result; it goes through loadDataAsFirst
     * rather than loadData(true).
     */
    public void updateData() {
        presenter.loadDataAsFirst();
    }

    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    /**
     * Requests the next portion with loadData(false); the fragment has no scroll listener of its
     * own, so the host decides when to call this.
     */
    public void paginate() {
        presenter.loadData(false);
    }

    @Override
    public void openRetryPass(int id) {
        Intent intent = new Intent(getActivity(), ServiceDetailsActivity.class);
        intent.putExtra("targetId", 1005);
        intent.putExtra("passId", id);
        intent.putExtra("fromService", false);
        // Request code 5 must match the check in onActivityResult, otherwise the list is not
        // reloaded after the retry.
        startActivityForResult(intent, 5);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result reloads; a cancelled or any other result leaves the current list in
        // place.
        if (requestCode == 5 && resultCode == Activity.RESULT_OK) updateData();
    }

    @OnClick(R.id.updateButton)
    void update() {
        presenter.loadData(true);
    }

    private void askForCancel(String name, int passId) {
        MyAlertDialog alertDialog = new MyAlertDialog(getContext());
        alertDialog.setTitle(name);
        alertDialog.setBody(getString(R.string.pass_sure_continue));
        alertDialog.setNegativeButton(getString(R.string.cancellation), null);
        alertDialog.setPositiveButton(getString(R.string.pass_continue_action), () -> presenter.cancelPass(passId));
        alertDialog.setCancelable(true);
        alertDialog.show();
    }

    @Override
    public void initRecycler(PassAdapter adapter) {
        // A fresh layout manager on each call replaces the one getLayoutManager returns, so
        // callers should not keep the old one.
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        // Removing all existing decorations first keeps margins from stacking: without it a second
        // initRecycler call would leave two MarginItemDecorations and apply the margins twice.
        while (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
        recyclerView.addItemDecoration(new MarginItemDecoration());
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showActionsDialog(ActionDialogModel actionDialogModel) {
        // The presenter's dialog model is copied field by field into an ActionPassModel; the child
        // fragment manager ties the sheet to this fragment.
        ActionsPassBottomSheetDialog.Companion.newInstance(new ActionPassModel(
                actionDialogModel.getId(),
                actionDialogModel.getTitle(),
                actionDialogModel.getItems()
        )).show(getChildFragmentManager(), ACTION_BOTTOM_SHEET_TAG);
    }

    @Override
    public void showPlaceholder() {
        // The placeholder is switched separately; the three state methods below never change it.
        placeholderLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePlaceholder() {
        placeholderLayout.setVisibility(View.GONE);
    }

    @Override
    public void shareClicked(int id) {
        // Without a registered listener the share request is dropped.
        if (actionListener != null) actionListener.onShareClicked(id);
    }

    @Override
    public void showProgress() {
        // Each of the three state methods makes exactly one of list, progress and error visible
        // and hides the other two.
        recyclerView.setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        recyclerView.setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        recyclerView.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorDialog(String title, String messages) {
        new MySimpleDialog(getContext()).showError(title, messages, "\u041e\u041a");
    }

    @Override
    public void showErrorDialog(String title, JSONArray messages) {
        try {
            new MySimpleDialog(getContext()).showError(title, messages, "\u041e\u041a");
        } catch (JSONException e) {
            // A message array that cannot be read is logged and shown raw instead.
            e.printStackTrace();
            showErrorDialog(title, messages.toString());
        }
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }
}
