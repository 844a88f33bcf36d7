/*
 * Maps animation time to progress along a cubic Bezier fixed at (0,0) and (1,1). getInterpolation
 * first uses solveX to find, by Newton's method, the curve parameter whose x equals the time, then
 * returns the curve's y at that parameter. bezier evaluates one coordinate from its two control
 * values.
 */
package ru.talneren.superdom.core.anim;

import android.graphics.PointF;
import android.view.animation.Interpolator;

/**
 * Timing curve given by the two control points of a cubic Bezier (as CSS cubic-bezier).
 */
public class CubicBezierInterpolator implements Interpolator {

    public static final CubicBezierInterpolator EASE_IN_OUT_QUAD = new CubicBezierInterpolator(0.455, 0.03, 0.515, 0.955);

    private final PointF start;
    private final PointF end;

    public CubicBezierInterpolator(double x1, double y1, double x2, double y2) {
        start = new PointF((float) x1, (float) y1);
        end = new PointF((float) x2, (float) y2);
    }

    @Override
    public float getInterpolation(float time) {
        return bezier(solveX(time), start.y, end.y);
    }

    private static float bezier(float t, float p1, float p2) {
        float u = 1 - t;
        // With the endpoints fixed at 0 and 1, B(t) = 3u²t·p1 + 3ut²·p2 + t³, so t = 0 gives 0 and
        // t = 1 gives 1.
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    private float solveX(float x) {
        float t = x;
        // At most 8 Newton steps, starting from t = x. For EASE_IN_OUT_QUAD at x = 0.5, B(0.5) ≈
        // 0.48875 and the slope is ≈ 0.795, so t moves to ≈ 0.514.
        for (int i = 0; i < 8; i++) {
            float error = bezier(t, start.x, end.x) - x;
            if (Math.abs(error) < 1e-4f) break;
            float u = 1 - t;
            float derivative = 3 * u * u * start.x + 6 * u * t * (end.x - start.x) + 3 * t * t * (1 - end.x);
            // This is the derivative of B in t. When it is near zero, a step would be huge, so the
            // loop stops.
            if (Math.abs(derivative) < 1e-6f) break;
            t -= error / derivative;
        }
        // Only the parameter is clamped to [0,1]; the returned y can still leave that range when a
        // control y does.
        return Math.max(0f, Math.min(1f, t));
    }
}
