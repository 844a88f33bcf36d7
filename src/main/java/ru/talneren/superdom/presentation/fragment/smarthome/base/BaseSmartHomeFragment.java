/*
 * Base for smart home screens that stack secondary screens: openSecondaryFragment adds one into a
 * container of this screen's layout and remembers it, closeSecondaryFragment removes it, and
 * backPressClicked walks the chain to close the deepest one. Owners hear of these changes through
 * SecondaryFragmentStateListener, while ActionListener carries close requests and load completion
 * up to the screen that set it.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.base;

import android.widget.FrameLayout;

import moxy.MvpAppCompatFragment;

/** A screen that can open a secondary screen over itself inside a container of its own layout. */
public class BaseSmartHomeFragment extends MvpAppCompatFragment {

    /**
     * Set by the opener, as ScenariosFragment and AddDeviceLogoPassFragment do; onDataUpdated has
     * an empty default, so implementers need only the other two methods.
     */
    public interface ActionListener {
        void onCloseClicked();

        void onLoadingDataFinished();

        default void onDataUpdated(Object data, boolean shouldClose) {
        }
    }

    public interface OnDataUpdateListener {
        void onDataUpdated(Object data, boolean resultOk);
    }

    public interface SecondaryFragmentStateListener {
        void onOpened(BaseSmartHomeFragment fragment);

        void onClosed();
    }

    protected String title;
    /**
     * Holds only the latest opened secondary screen; close and back act on this one alone.
     */
    protected BaseSmartHomeFragment secondaryFragment;
    public ActionListener actionListener;
    public OnDataUpdateListener onDataUpdateListener;
    public SecondaryFragmentStateListener secondaryFragmentStateListener;

    public BaseSmartHomeFragment() {
    }

    public BaseSmartHomeFragment(String title) {
        this.title = title;
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setOnDataUpdateListener(OnDataUpdateListener onDataUpdateListener) {
        this.onDataUpdateListener = onDataUpdateListener;
    }

    public void setSecondaryFragmentStateListener(SecondaryFragmentStateListener listener) {
        this.secondaryFragmentStateListener = listener;
    }

    public void openSecondaryFragment(BaseSmartHomeFragment fragment, FrameLayout fragmentContainer) {
        secondaryFragment = fragment;
        // commitAllowingStateLoss commits even after the activity saved its state, at the cost
        // that the change may be missing after a restore.
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .add(fragmentContainer.getId(), fragment)
                .commitAllowingStateLoss();
        // The listener is told once the transaction is scheduled, with the screen just opened.
        if (secondaryFragmentStateListener != null) {
            secondaryFragmentStateListener.onOpened(fragment);
        }
    }

    public void closeSecondaryFragment() {
        if (secondaryFragment != null) {
            requireActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .remove(secondaryFragment)
                    .commitAllowingStateLoss();
            // Clearing the reference makes hasSecondaryFragment false, so the next back press asks
            // to close this screen instead.
            secondaryFragment = null;
            if (secondaryFragmentStateListener != null) {
                secondaryFragmentStateListener.onClosed();
            }
        }
    }

    public boolean hasSecondaryFragment() {
        return secondaryFragment != null;
    }

    // Back goes to the deepest secondary screen first; without one the screen asks to be closed.
    public void backPressClicked() {
        if (secondaryFragment == null) {
            if (actionListener != null) {
                actionListener.onCloseClicked();
            }
        } else if (secondaryFragment.hasSecondaryFragment()) {
            secondaryFragment.backPressClicked();
        } else {
            closeSecondaryFragment();
        }
    }

    public void updateData(Object data) {
    }
}
