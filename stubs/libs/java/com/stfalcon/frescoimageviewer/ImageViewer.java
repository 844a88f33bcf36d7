// Stand-in for FrescoImageViewer (the library is not served here): a full-screen dialog that shows the images with Fresco.
package com.stfalcon.frescoimageviewer;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class ImageViewer {

    public interface Formatter<T> {
        String format(T t);
    }

    public static class Builder<T> {
        private final Context context;
        private final List<T> images;
        private Formatter<T> formatter = String::valueOf;

        public Builder(Context context, List<T> images) {
            this.context = context;
            this.images = images;
        }

        public Builder<T> setFormatter(Formatter<T> formatter) {
            this.formatter = formatter;
            return this;
        }

        /**
         * Unlike the library, which pages through the images one at a time and lets each be
         * zoomed, this lays them side by side in a free-scrolling row, each as wide as the screen.
         */
        public Dialog show() {
            LinearLayout row = new LinearLayout(context);
            int width = context.getResources().getDisplayMetrics().widthPixels;
            for (T image : images) {
                SimpleDraweeView view = new SimpleDraweeView(context);
                view.setImageURI(Uri.parse(formatter.format(image)));
                row.addView(view, new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            HorizontalScrollView pager = new HorizontalScrollView(context);
            pager.addView(row);
            Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.setContentView(pager);
            dialog.show();
            return dialog;
        }
    }
}
