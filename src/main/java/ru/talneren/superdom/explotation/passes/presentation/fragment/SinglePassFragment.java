/*
 * Shows a paged list of single passes, sizing its state views to the space below a header whose
 * height the host passes to newInstance. The Moxy presenter drives the list, progress, error and
 * placeholder views through the SinglePassView methods, while the host calls updateData and
 * paginate and receives share requests via an ActionListener. ButterKnife binds views in
 * onCreateView and releases them in onDestroyView. onViewCreated first resizes the state layouts
 * and then starts the first load. An OK result from the retry activity reloads the list.
 */
package ru.talneren.superdom.explotation.passes.presentation.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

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
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.utils.LogExceptionKt;
import ru.talneren.superdom.explotation.passes.presentation.dialog.ActionsPassBottomSheetDialog;
import ru.talneren.superdom.explotation.passes.presentation.model.ActionDialogModel;
import ru.talneren.superdom.explotation.passes.presentation.model.ActionPassModel;
import ru.talneren.superdom.explotation.passes.presentation.presentation.SinglePassPresenter;
import ru.talneren.superdom.explotation.passes.presentation.view.SinglePassView;
import ru.talneren.superdom.presentation.activity.ServiceDetailsActivity;
import ru.talneren.superdom.presentation.adapter.PassAdapter;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.dialog.MySimpleDialog;

public class SinglePassFragment extends MvpAppCompatFragment implements SinglePassView {
    public static final String HEAD_HEIGHT = "headHeight";
    private static final String ACTION_BOTTOM_SHEET_TAG = "actionBottomSheet";
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.progressLayout)
    RelativeLayout progressLayout;
    @BindView(R.id.errorLayout)
    RelativeLayout errorLayout;
    @BindView(R.id.placeholderLayout)
    RelativeLayout placeholderLayout;
    private boolean hasItemDecoration = false;
    private LinearLayoutManager layoutManager;
    private Unbinder unbinder;
    @InjectPresenter
    SinglePassPresenter presenter;
    /**
     * Header height read from the arguments in onCreate and subtracted from the screen height when
     * sizing the state layouts.
     */
    private int headHeight;
    private ActionListener actionListener;

    public interface ActionListener {
        void onShareClicked(int operationId);
    }

    public static SinglePassFragment newInstance(int headHeight) {
        Bundle bundle = new Bundle();
        bundle.putInt(HEAD_HEIGHT, headHeight);
        SinglePassFragment fragment = new SinglePassFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment built without newInstance has null arguments, and the next line then throws a
        // NullPointerException; a missing key yields 0, which makes the layouts full screen
        // height.
        Bundle args = getArguments();
        headHeight = args.getInt(HEAD_HEIGHT);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.single_pass_fragment, container, false);
        // The Unbinder is kept so onDestroyView can release the views while the fragment outlives
        // them.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling after unbinding avoids a second unbind, which throws.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sizing runs before the load starts, so the first state shown already has the reduced
        // height.
        initProgressAndErrorHeight();
        // The first load uses loadDataAsFirst, while the update button calls loadData(true).
        presenter.loadDataAsFirst();
    }

    public void updateData() {
        presenter.loadDataAsFirst();
    }

    /**
     * Sets progress, error and placeholder to the screen height minus the header; a screen height
     * of 1920 and a headHeight of 600 give 1320. The casts require each parent to be a
     * RelativeLayout, and the params are edited in place without setLayoutParams, which takes
     * effect because the view has not been laid out yet.
     */
    private void initProgressAndErrorHeight() {
        ((RelativeLayout.LayoutParams) progressLayout.getLayoutParams()).height = ScreenUtil.getScreenHeight() - headHeight;
        ((RelativeLayout.LayoutParams) errorLayout.getLayoutParams()).height = ScreenUtil.getScreenHeight() - headHeight;
        ((RelativeLayout.LayoutParams) placeholderLayout.getLayoutParams()).height = ScreenUtil.getScreenHeight() - headHeight;
    }

    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void paginate() {
        // Loads the next portion with loadData(false); the fragment has no scroll listener, so the
        // host decides when to call it.
        presenter.loadData(false);
    }

    @Override
    public void initRecycler(PassAdapter adapter) {
        // A new layout manager replaces the one getLayoutManager returns.
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        // Clearing old decorations first keeps repeated initRecycler calls from applying the
        // margin decoration more than once.
        while (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
        recyclerView.addItemDecoration(new MarginItemDecoration());
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void openRetryPass(int id) {
        Intent intent = new Intent(getActivity(), ServiceDetailsActivity.class);
        intent.putExtra("targetId", 1004);
        intent.putExtra("passId", id);
        intent.putExtra("fromService", false);
        try {
            // Request code 4 must match the check in onActivityResult for the reload to happen.
            startActivityForResult(intent, 4);
        } catch (ActivityNotFoundException e) {
            // If no activity can handle the intent, the user sees a short toast and the exception
            // is logged instead of escaping.
            Toast.makeText(requireContext(), getString(R.string.no_application_found), Toast.LENGTH_SHORT).show();
            LogExceptionKt.logException(this, e);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for request 4 triggers a reload; other results keep the current list.
        if (requestCode == 4 && resultCode == Activity.RESULT_OK) updateData();
    }

    @Override
    public void showActionsDialog(ActionDialogModel actionDialogModel) {
        // The presenter's model is copied into an ActionPassModel and the sheet is shown on the
        // child fragment manager under a fixed tag.
        ActionsPassBottomSheetDialog.Companion.newInstance(new ActionPassModel(
                actionDialogModel.getId(),
                actionDialogModel.getTitle(),
                actionDialogModel.getItems()
        )).show(getChildFragmentManager(), ACTION_BOTTOM_SHEET_TAG);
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
    public void shareClicked(int id) {
        // Share requests are dropped when no listener is registered.
        if (actionListener != null) actionListener.onShareClicked(id);
    }

    @Override
    public void showPlaceholder() {
        // The placeholder is toggled on its own; the three state methods below never touch it.
        placeholderLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePlaceholder() {
        placeholderLayout.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        // Each state method leaves exactly one of list, progress and error visible.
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
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void showErrorDialog(String title, String messages) {
        new MySimpleDialog(getContext()).showError(title, messages, getString(R.string.ok_label));
    }

    @Override
    public void showErrorDialog(String title, JSONArray messages) {
        try {
            new MySimpleDialog(getContext()).showError(title, messages, getString(R.string.ok_label));
        } catch (JSONException e) {
            // A message array that cannot be read is logged and shown raw instead.
            e.printStackTrace();
            showErrorDialog(title, messages.toString());
        }
    }

    /**
     * Null stops share forwarding; each call replaces the previous listener.
     */
    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }
}
