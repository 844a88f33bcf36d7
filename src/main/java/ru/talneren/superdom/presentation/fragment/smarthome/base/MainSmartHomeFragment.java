package ru.talneren.superdom.presentation.fragment.smarthome.base;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.shared.user.domain.entity.User;

/** A tab of the smart home screen. */
public class MainSmartHomeFragment extends BaseSmartHomeFragment {

    public enum FragmentType {
        DEVICES, ROOMS, MANAGMENT
    }

    protected FragmentType fragmentType;
    protected User user = MyApplication.getInstance().getUser_2();

    public MainSmartHomeFragment() {
    }

    public MainSmartHomeFragment(String title) {
        super(title);
    }

    public FragmentType getFragmentType() {
        return fragmentType;
    }

    public void setFragmentType(FragmentType fragmentType) {
        this.fragmentType = fragmentType;
    }

    public String getTitle() {
        return title;
    }

    // Reloads the tab's data, also when it is already loaded.
    public void forceLoadData() {
    }
}
