package ru.talneren.superdom.presentation.fragment.service;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * A page of the service details pager; the host measures the page through its view.
 */
public abstract class BaseServiceFragment extends Fragment {

    public abstract View getFragmentView();
}
