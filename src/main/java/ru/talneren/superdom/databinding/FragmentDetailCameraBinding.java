/*
 * Wraps fragment_detail_camera, which holds three kinds of playback surface at once: a
 * StyledPlayerView, the app's MjpegPlayerView and a WebView, plus a dot image, play and
 * full-screen icons and a stream label. inflate inflates the layout and passes the root to bind.
 * bind resolves all seven children in order and passes them to the private constructor. All seven
 * are required, so the layout must declare every surface even if a caller uses only one of them.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.imageview.ShapeableImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.global.mjpegplayer.MjpegPlayerView;

public final class FragmentDetailCameraBinding implements ViewBinding {
    /**
     * Root kept as ConstraintLayout, the type bind casts it to.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView dotImage;

    /**
     * The layout element with this ID must be a StyledPlayerView, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final StyledPlayerView exoPlayer;

    @NonNull
    public final ImageView fullScreenImage;

    @NonNull
    public final ImageView playImage;

    /**
     * App-specific player view; like the others it must be present under this ID for bind to
     * succeed.
     */
    @NonNull
    public final MjpegPlayerView playerMjpegView;

    @NonNull
    public final TextView streamText;

    @NonNull
    public final WebView webView;

    /**
     * Private, so instances come only from bind once all seven views have been found.
     */
    private FragmentDetailCameraBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView dotImage, @NonNull StyledPlayerView exoPlayer,
            @NonNull ImageView fullScreenImage, @NonNull ImageView playImage,
            @NonNull MjpegPlayerView playerMjpegView, @NonNull TextView streamText,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.dotImage = dotImage;
        this.exoPlayer = exoPlayer;
        this.fullScreenImage = fullScreenImage;
        this.playImage = playImage;
        this.playerMjpegView = playerMjpegView;
        this.streamText = streamText;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDetailCameraBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no parent-derived layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDetailCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so bind gets the layout root; when attachToParent is true, the
        // following lines add it to parent, which must then be non-null.
        View root = inflater.inflate(R.layout.fragment_detail_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDetailCameraBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        // id is set before each lookup, so a break leaves it on the failed one. Example: if
        // webView alone is missing, the first six lookups succeed and the message names webView.
        missingId: {
            id = R.id.dotImage;
            ShapeableImageView dotImage = ViewBindings.findChildViewById(rootView, id);
            if (dotImage == null) {
                break missingId;
            }

            id = R.id.exoPlayer;
            StyledPlayerView exoPlayer = ViewBindings.findChildViewById(rootView, id);
            if (exoPlayer == null) {
                break missingId;
            }

            id = R.id.fullScreenImage;
            ImageView fullScreenImage = ViewBindings.findChildViewById(rootView, id);
            if (fullScreenImage == null) {
                break missingId;
            }

            id = R.id.playImage;
            ImageView playImage = ViewBindings.findChildViewById(rootView, id);
            if (playImage == null) {
                break missingId;
            }

            id = R.id.playerMjpegView;
            MjpegPlayerView playerMjpegView = ViewBindings.findChildViewById(rootView, id);
            if (playerMjpegView == null) {
                break missingId;
            }

            id = R.id.streamText;
            TextView streamText = ViewBindings.findChildViewById(rootView, id);
            if (streamText == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout as the layout's root element, otherwise
            // ClassCastException is thrown.
            return new FragmentDetailCameraBinding((ConstraintLayout) rootView, dotImage, exoPlayer,
                    fullScreenImage, playImage, playerMjpegView, streamText, webView);
        }
        // getResourceName gives the package:type/entry name of the missing ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
