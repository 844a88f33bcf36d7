/*
 * Fills in a fixed explanation screen and passes the user's choice to a listener. The host sets
 * the type and the listener. fragmentType is read only in onViewCreated, so changing it after the
 * view exists does not change the shown text. The label texts are set only for HANDS_FREE, while
 * the button texts are set for every type. A null listener makes both buttons do nothing.
 */
package ru.talneren.superdom.presentation.fragment.ujin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import ru.talneren.superdom.R;
import ru.talneren.superdom.databinding.NedapGeodataFragmentBinding;

/**
 * Full-screen explanation shown before asking for background location, which the Nedap
 * hands-free service needs. The host decides what "allow" and "deny" do.
 */
public class NedapGeodataFragment extends Fragment {

    /**
     * Null before onCreateView and after onDestroyView.
     */
    private NedapGeodataFragmentBinding binding;
    /**
     * Defaults to HANDS_FREE, so the labels are filled in even if setFragmentType is never called.
     */
    private FragmentType fragmentType = FragmentType.HANDS_FREE;
    private ActionListener actionListener;

    public void setFragmentType(FragmentType fragmentType) {
        this.fragmentType = fragmentType;
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = NedapGeodataFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (fragmentType == FragmentType.HANDS_FREE) {
            binding.label1.setText(R.string.nedap_geodata_title);
            binding.label2.setText(R.string.nedap_geodata_description);
            binding.label3.setText(R.string.nedap_geodata_hint);
        }
        binding.allowButton.setText(R.string.nedap_geodata_allow);
        binding.cancelText.setText(R.string.title_cancel);
        // Consumes touches so the screen underneath does not react through the overlay.
        binding.getRoot().setOnClickListener(v -> { });
        binding.allowButton.setOnClickListener(v -> {
            if (actionListener != null) actionListener.onAllowClicked();
        });
        binding.cancelText.setOnClickListener(v -> {
            if (actionListener != null) actionListener.onDenyClicked();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    public enum FragmentType {
        HANDS_FREE
    }

    public interface ActionListener {
        void onAllowClicked();

        void onDenyClicked();
    }
}
