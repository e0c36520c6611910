/*
 * Draws expanding pulses. Each pulse is a child view that paints the same oval and is animated
 * from scale 0 to 1 while fading from alpha 1 to 0. XML attributes set the count, duration,
 * repeat, staggering, colour and interpolator. createPulses turns them into child views and one
 * AnimatorSet, and start, stop and restart run, end or rebuild that set. onMeasure sizes the
 * shared oval that every pulse draws, and the setters rebuild the pulses when the duration or
 * interpolator changes.
 */
package com.dallanex.detector.liedetector.Digital_liedetector;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import com.dallanex.detector.liedetector.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.PulseAnimatorListener;
import unnamed.PulsatorAttrs;

public class lout_heartbeat extends RelativeLayout {
    public int pulseCount;
    public int duration;
    public int repeatCount;
    public boolean staggered;
    public int color;
    public int interpolatorType;

    /**
     * paint and bounds are shared by every PulseDot, so a change to either one applies to all
     * pulses at once.
     */
    public Paint paint;
    public RectF bounds;
    public float centerX;
    public float centerY;
    public float radius;
    public AnimatorSet animatorSet;
    /**
     * start and stop read isRunning, which PulseAnimatorListener sets while the pulse set runs.
     */
    public boolean isRunning;

    public static final int defaultColor = Color.rgb(0, 116, 193);
    /**
     * Holds only the children made by createPulses, so restart can remove exactly those views and
     * leave any other children of the layout in place.
     */
    public final List<View> pulseViews = new ArrayList<>();

    public final Animator.AnimatorListener animatorListener = new PulseAnimatorListener(this);

    public lout_heartbeat(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
        //read attributes
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, PulsatorAttrs.STYLEABLE, 0, 0);
        // Defaults used when an attribute is absent: 4 pulses, 7000 ms, repeat 0 meaning forever,
        // staggered on, and interpolator code 0 meaning linear.
        pulseCount = 4;
        duration = 7000;
        repeatCount = 0;
        staggered = true;
        color = defaultColor;
        interpolatorType = 0;

        // The finally block recycles the TypedArray even if a read throws; each read falls back to
        // the default assigned just above it.
        try {
            pulseCount = a.getInteger(R.styleable.lout_heartbeat_pulse_count, pulseCount);
            duration = a.getInteger(R.styleable.lout_heartbeat_pulse_duration, duration);
            repeatCount = a.getInteger(R.styleable.lout_heartbeat_pulse_repeat, repeatCount);
            staggered = a.getBoolean(R.styleable.lout_heartbeat_pulse_startFromScratch, true);
            color = a.getColor(R.styleable.lout_heartbeat_pulse_color, color);
            interpolatorType = a.getInteger(R.styleable.lout_heartbeat_pulse_interpolator, interpolatorType);
        } finally {
            a.recycle();
        }

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        bounds = new RectF(0f, 0f, 0f, 0f);

        // The pulses are built once here from the attributes, but they do not animate until start
        // is called.
        createPulses();
    }

    public class PulseDot extends View {
        public PulseDot(Context context) {
            super(context);
        }

        @Override
        public void onDraw(Canvas canvas) {
            // Every dot draws the same oval from bounds; its own animated scale and alpha make it
            // grow and fade around the view's centre.
            canvas.drawOval(bounds, paint);
        }
    }

    public final void createPulses() {
        // A repeatCount of 0 maps to INFINITE; any other value is the number of extra runs each
        // animator makes after its first.
        int repeat = (repeatCount == 0) ? ObjectAnimator.INFINITE : repeatCount;
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        final ArrayList<Animator> animatorList = new ArrayList<>();

        for (int i = 0; i < pulseCount; i++) {
            //create pulse view
            final View pulseView = new PulseDot(getContext());
            pulseView.setScaleX(0f);
            pulseView.setScaleY(0f);
            pulseView.setAlpha(1f);
            addView(pulseView, i, layoutParams);
            pulseViews.add(pulseView);

            // Spreads the pulses evenly over one duration: with 4 pulses and 7000 ms the delays
            // are 0, 1750, 3500 and 5250 ms. The division only runs inside the loop, so a
            // pulseCount of 0 makes no pulses and never divides by zero.
            long delay = duration * i / pulseCount;

            //create pulse animation
            final ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(pulseView, "ScaleX", 0f, 1f);
            scaleXAnimator.setRepeatCount(repeat);
            scaleXAnimator.setRepeatMode(ObjectAnimator.RESTART);
            scaleXAnimator.setStartDelay(delay);

            animatorList.add(scaleXAnimator);

            final ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(pulseView, "ScaleY", 0f, 1f);
            scaleYAnimator.setRepeatCount(repeat);
            scaleYAnimator.setRepeatMode(ObjectAnimator.RESTART);
            scaleYAnimator.setStartDelay(delay);

            animatorList.add(scaleYAnimator);

            final ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(pulseView, "Alpha", 1f, 0f);
            alphaAnimator.setRepeatCount(repeat);
            alphaAnimator.setRepeatMode(ObjectAnimator.RESTART);
            alphaAnimator.setStartDelay(delay);

            animatorList.add(alphaAnimator);
        }

        //create animatorSet
        animatorSet = new AnimatorSet();
        // All three animators of every pulse play together, so the start delays alone spread the
        // pulses in time.
        animatorSet.playTogether(animatorList);
        Interpolator interpolator;

        // Codes 1, 2 and 3 select accelerate, decelerate and accelerate-decelerate; 0 and any
        // other value fall through to linear.
        switch (interpolatorType) {
            case 1:
                interpolator = new AccelerateInterpolator();
                break;
            case 2:
                interpolator = new DecelerateInterpolator();
                break;
            case 3:
                interpolator = new AccelerateDecelerateInterpolator();
                break;
            default:
                interpolator = new LinearInterpolator();
                break;
        }

        animatorSet.setInterpolator(interpolator);
        // The set's duration overrides each child animator's, so every pulse grows and fades over
        // the full duration.
        animatorSet.setDuration(duration);
        animatorSet.addListener(animatorListener);
    }

    public void restart() {
        final boolean started;

        // Whether the set is running is read under the same lock that start and stop use, before
        // stop ends the set.
        synchronized (this) {
            started = animatorSet != null && isRunning;
        }
        stop();
        for (final View pulseView : pulseViews) {
            removeView(pulseView);
        }
        pulseViews.clear();
        createPulses();

        // Only a set that was running is started again, so restarting a stopped layout leaves it
        // stopped with fresh pulses.
        if (started) {
            start();
        }
    }

    public synchronized void start() {
        if (animatorSet != null && !isRunning) {
            animatorSet.start();

            // With staggered false, the delays are removed and each animator is moved forward by
            // duration minus its delay, so all pulses show at once at different sizes. For
            // example, the pulse delayed 1750 ms out of 7000 starts at play time 5250. The cast
            // holds because createPulses adds only ObjectAnimators.
            if (!staggered) {
                List<Animator> animatorList = animatorSet.getChildAnimations();

                for (final Animator animator : animatorList) {
                    ObjectAnimator objectAnimator = (ObjectAnimator) animator;
                    long delay = objectAnimator.getStartDelay();
                    objectAnimator.setStartDelay(0);
                    objectAnimator.setCurrentPlayTime(duration - delay);
                }
            }
        }
    }

    public synchronized void stop() {
        if (animatorSet != null && isRunning) {
            // end() jumps the animators to their end values and stops them, where cancel would
            // leave them in place; nothing happens if the set is not running.
            animatorSet.end();
        }
    }

    public int getDuration() {
        return duration;
    }

    /**
     * Returns the interpolator code, not an Interpolator object.
     */
    public int getInterpolator() {
        return interpolatorType;
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec){
        // Padding is removed before the centre and radius are found. For a 400 by 600 layout with
        // no padding, the centre is (200, 300) and the radius is 200. The oval then spans 50 to
        // 350 across and 100 to 500 down, 1.5 times the radius wide and twice it tall.
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int height = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();

        centerX = .5f * width;
        centerY = .5f * height;
        radius = .5f * Math.min(width, height);

        bounds.left = centerX - .75f * radius;
        bounds.top = centerY - radius;
        bounds.right = centerX + .75f * radius;
        bounds.bottom = centerY + radius;

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setDuration(int duration) {
        // A negative duration is refused and an unchanged one does nothing; any other value
        // rebuilds the pulses with the new timing.
        if (duration < 0) {
            throw new IllegalArgumentException("Duration cannot be negative");
        }
        if (duration != this.duration) {
            this.duration = duration;
            restart();
            invalidate();
        }
    }

    public void setInterpolator(int interpolatorType) {
        // Any code is accepted, and an unknown code behaves as linear when createPulses builds the
        // set.
        if (interpolatorType != this.interpolatorType) {
            this.interpolatorType = interpolatorType;
            restart();
            invalidate();
        }
    }
}
