/*
 * Builds a new no-title Dialog on each show() and puts the given place text into it. It then
 * starts a staggered pulse on three circle views. Each circle has its own SimpleAnimation whose
 * listener lambda starts that same animation on that same view again. The three starts are offset
 * in time with Handler posts. The dialog field keeps only the latest dialog and nothing here reads
 * it outside show().
 */
package ru.talneren.superdom.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.anim.SimpleAnimation;
import ru.talneren.superdom.databinding.ProfileUserNotFoundDialogBinding;

/**
 * Tells a buyer that the account is not registered in the resident service for the given place.
 */
public class ProfileUserNotFoundDialog {

    private final Context mContext;
    private Dialog dialog;

    public ProfileUserNotFoundDialog(Context context) {
        mContext = context;
    }

    public void show(String place) {
        dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ProfileUserNotFoundDialogBinding binding = ProfileUserNotFoundDialogBinding.inflate(LayoutInflater.from(mContext));
        // The place string is shown as is, with no formatting or null handling here.
        binding.moreDetailText.setText(place);
        binding.closeButton.setOnClickListener(v -> dialog.dismiss());

        // Three separate instances of the same animation resource, one per circle. Each restarts
        // only its own view.
        SimpleAnimation circle1Animation = new SimpleAnimation(mContext, R.anim.booking_circle1_anim);
        circle1Animation.setAnimationListener(() -> circle1Animation.startForView(binding.circle1));
        SimpleAnimation circle2Animation = new SimpleAnimation(mContext, R.anim.booking_circle1_anim);
        circle2Animation.setAnimationListener(() -> circle2Animation.startForView(binding.circle2));
        SimpleAnimation circle3Animation = new SimpleAnimation(mContext, R.anim.booking_circle1_anim);
        circle3Animation.setAnimationListener(() -> circle3Animation.startForView(binding.circle3));
        // Circle 3 starts at once, circle 2 after 700 ms and circle 1 after 1400 ms: the same
        // pulse shifted by 700 ms steps.
        circle3Animation.startForView(binding.circle3);
        // new Handler() binds to the calling thread's Looper, so show() must run on a thread with
        // a Looper. Nothing removes these posts, so they still run if the dialog is closed within
        // 1400 ms.
        new Handler().postDelayed(() -> circle2Animation.startForView(binding.circle2), 700);
        new Handler().postDelayed(() -> circle1Animation.startForView(binding.circle1), 1400);

        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }
}
