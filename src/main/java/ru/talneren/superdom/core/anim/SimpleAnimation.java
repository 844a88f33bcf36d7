/*
 * Wraps one Animation that is loaded from a resource at construction. setAnimationListener
 * forwards only its end event to a one-method listener, and startForView runs that same Animation
 * instance on a view.
 */
package ru.talneren.superdom.core.anim;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * A view animation loaded from an anim resource, with a listener for its end.
 */
public class SimpleAnimation {

    public interface SimpleAnimationListener {
        void onAnimationEnd();
    }

    private final Animation animation;

    public SimpleAnimation(Context context, int animRes) {
        animation = AnimationUtils.loadAnimation(context, animRes);
    }

    public void setAnimationListener(SimpleAnimationListener listener) {
        // An Animation keeps a single listener, so each call replaces the one before; start and
        // repeat events are dropped.
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                listener.onAnimationEnd();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    public void startForView(View view) {
        view.startAnimation(animation);
    }
}
