/*
 * Blurs a bitmap by first scaling it by the given factor, then running a box filter of the given
 * radius as two one-dimensional passes. The first pass goes across rows into a temporary array,
 * and the second goes down columns back into the pixel array. Both passes use the same averaging
 * routine, which only changes how a line and an offset map to an array index. The result is a
 * mutable ARGB_8888 copy.
 */
package ru.talneren.superdom.core.image;

import android.graphics.Bitmap;

/**
 * Box blur of a bitmap, done in Java (no RenderScript).
 */
public class MyBlurScript {

    public Bitmap fastblur(Bitmap sentBitmap, float scale, int radius) {
        // Rounding can give zero for small bitmaps or scales, so each side is kept at 1 pixel or
        // more; for example, a 3-pixel width at scale 0.1 rounds to 0 and becomes 1.
        int width = Math.max(1, Math.round(sentBitmap.getWidth() * scale));
        int height = Math.max(1, Math.round(sentBitmap.getHeight() * scale));
        Bitmap bitmap = Bitmap.createScaledBitmap(sentBitmap, width, height, false).copy(Bitmap.Config.ARGB_8888, true);
        // A radius below 1 returns the scaled copy without any blur.
        if (radius < 1) return bitmap;
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] out = new int[pixels.length];
        blurPass(pixels, out, width, height, radius, true);
        blurPass(out, pixels, width, height, radius, false);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    private void blurPass(int[] in, int[] out, int width, int height, int radius, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                long a = 0, r = 0, g = 0, b = 0;
                int count = 0;
                // The window is clipped to the line, so pixels near the edge average fewer
                // neighbours: with radius 2, index 0 averages indices 0 to 2, giving a count of 3.
                for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++) {
                    int p = horizontal ? in[line * width + k] : in[k * width + line];
                    a += (p >>> 24) & 0xff;
                    r += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                    count++;
                }
                int index = horizontal ? line * width + i : i * width + line;
                // Integer division truncates each channel mean, and the four means are packed back
                // in ARGB order.
                out[index] = (int) (a / count) << 24 | (int) (r / count) << 16 | (int) (g / count) << 8 | (int) (b / count);
            }
        }
    }
}
