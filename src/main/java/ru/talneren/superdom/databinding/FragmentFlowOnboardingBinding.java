/*
 * Holds direct references to the views of the onboarding-flow layout, so callers reach the button,
 * close image and view pager without searching for them. Both inflate methods end in bind, and
 * bind can also be given a view that is already inflated. bind looks up each required child in a
 * fixed order and throws on the first one it cannot find, so a binding it returns has every field
 * set.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class FragmentFlowOnboardingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button onBoardingButton;

    @NonNull
    public final AppCompatImageView onBoardingCloseImageView;

    /**
     * Points at the same object as rootView: bind fills it by casting the root, not by searching,
     * so this field and getRoot() give one instance.
     */
    @NonNull
    public final ConstraintLayout onboardingContainer;

    @NonNull
    public final ViewPager2 onboardingViewPager;

    private FragmentFlowOnboardingBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button onBoardingButton,
            @NonNull AppCompatImageView onBoardingCloseImageView,
            @NonNull ConstraintLayout onboardingContainer,
            @NonNull ViewPager2 onboardingViewPager) {
        this.rootView = rootView;
        this.onBoardingButton = onBoardingButton;
        this.onBoardingCloseImageView = onBoardingCloseImageView;
        this.onboardingContainer = onboardingContainer;
        this.onboardingViewPager = onboardingViewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFlowOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so nothing is attached and the layout params in the root's XML are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFlowOnboardingBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach set to false and then attaches with addView, so a given
        // parent still supplies layout params; parent must not be null when attachToParent is
        // true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_flow_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFlowOnboardingBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: a failed lookup breaks out to the throw below while id still holds the
        // id that was just searched for, so the message names that one view.
        missingId: {
            id = R.id.onBoardingButton;
            Button onBoardingButton = ViewBindings.findChildViewById(rootView, id);
            if (onBoardingButton == null) {
                break missingId;
            }

            id = R.id.onBoardingCloseImageView;
            AppCompatImageView onBoardingCloseImageView = ViewBindings.findChildViewById(rootView, id);
            if (onBoardingCloseImageView == null) {
                break missingId;
            }

            // The container is the root itself, so this cast throws ClassCastException if the root
            // view is not a ConstraintLayout.
            ConstraintLayout onboardingContainer = (ConstraintLayout) rootView;

            id = R.id.onboardingViewPager;
            ViewPager2 onboardingViewPager = ViewBindings.findChildViewById(rootView, id);
            if (onboardingViewPager == null) {
                break missingId;
            }

            return new FragmentFlowOnboardingBinding((ConstraintLayout) rootView, onBoardingButton,
                    onBoardingCloseImageView, onboardingContainer, onboardingViewPager);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the error
        // message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
