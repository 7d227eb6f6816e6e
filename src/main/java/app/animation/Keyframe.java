/*
 * Describes one animation segment that runs from startValue at startFrame to endValue at endFrame,
 * and converts those frames into progress fractions of the owning composition. getStartProgress
 * divides the frame offset from the composition's start by its length in frames. getEndProgress
 * adds the segment's own length to that start, so both values lie on the same scale. Each result
 * is cached in its field the first time it is computed, with Float.MIN_VALUE marking a field as
 * not yet set. A keyframe whose three interpolators are all null is static, which is how the
 * value-only constructors are built.
 */
package app.animation;

import android.graphics.PointF;
import android.view.animation.BaseInterpolator;
import android.view.animation.Interpolator;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.GradientColor;

/**
 * Data class describing one segment/part of the animation - from startValue at startFrame
 * to endValue in endFrame, using interpolator.
 */
public class Keyframe {
    public final LottieComposition composition;
    public final Object startValue;
    public Object endValue;
    public final Interpolator interpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    public final float startFrame;
    public Float endFrame;

    public float startProgressCache = -3987645.8f;
    public float endProgressCache = -3987645.8f;
    public int startFrameCache = 784923401;
    public int endFrameCache = 784923401;

    public float startProgress = Float.MIN_VALUE;

    public float endProgress = Float.MIN_VALUE;
    public PointF pathCp1 = null;
    public PointF pathCp2 = null;

    /**
     * Single-interpolator form; the x and y interpolators stay null, so isStatic depends only on
     * interpolator.
     */
    public Keyframe(LottieComposition composition, Object startValue, Object endValue, BaseInterpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Point form that keeps separate x and y interpolators alongside the main one, for values
     * animated per axis.
     */
    public Keyframe(LottieComposition composition, PointF startValue, PointF endValue, Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Leaves the main interpolator and endFrame null, so with a composition attached
     * getEndProgress reports 1 for this keyframe.
     */
    public Keyframe(LottieComposition composition, Object startValue, Object endValue, BaseInterpolator xInterpolator, BaseInterpolator yInterpolator, float startFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    /**
     * Holds one value for the whole timeline: start and end are the same object and no composition
     * is set, so progress is 0 to 1 and isStatic is true.
     */
    public Keyframe(Object value) {
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        interpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    /**
     * Same shape as the single-value keyframe, but with distinct start and end gradients and no
     * interpolation.
     */
    public Keyframe(GradientColor startValue, GradientColor endValue) {
        this.composition = null;
        this.startValue = startValue;
        this.endValue = endValue;
        interpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    public final boolean isStatic() {
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }

    /**
     * Example: for a composition starting at frame 0 and lasting 100 frames, a keyframe from frame
     * 20 to 50 gives start 0.2 and end 0.2 + 30/100 = 0.5.
     */
    public final float getEndProgress() {
        if (composition == null) {
            return 1f;
        } else if (endProgress == Float.MIN_VALUE) {
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                endProgress = getStartProgress() + ((endFrame - startFrame) / composition.getDurationFrames());
            }
        }
        return endProgress;

    }

    public final float getStartProgress() {
        if (composition == null) {
            return 0f;
        } else if (startProgress == Float.MIN_VALUE) {
            startProgress = (startFrame - composition.getStartFrame()) / composition.getDurationFrames();
        }
        return startProgress;
    }

    @Override
    public final String toString() {
        return "Keyframe{" +
                "startValue=" + startValue +
                ", endValue=" + endValue +
                ", startFrame=" + startFrame +
                ", endFrame=" + endFrame +
                ", interpolator=" + interpolator +
                '}';
    }
}
