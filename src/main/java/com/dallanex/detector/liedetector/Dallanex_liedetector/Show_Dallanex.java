/*
 * A custom Android view that draws a polygraph with a scrolling paper strip, three pen traces,
 * three rotating needles, a fingerprint pad and a result display. onMeasure sizes the view and
 * runs calculaVariablesDibujo, which places every element as a fraction of the view size and
 * creates the needles and trace ring buffers. onSensorTick then advances the paper, samples the
 * tracked touch point, moves each needle and writes one sample per channel, while onTouchEvent
 * tracks a single finger inside the pad rectangle. onDraw renders the shared state that those
 * callbacks write, so needles and traces must exist (after the first measure) before a powered
 * tick or a draw. The bitmaps are static: they are decoded once and shared by every instance.
 */
package com.dallanex.detector.liedetector.Dallanex_liedetector;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import com.dallanex.detector.liedetector.R;

import unnamed.Needle;
import unnamed.DallanexController;
import unnamed.SensorListener;
import unnamed.SensorThread;
import unnamed.SoundManager;
import unnamed.TextBuilder;
import unnamed.Trace;

/**
 * Implements SensorListener so an outside tick source drives the animation through onSensorTick,
 * which schedules redraws with postInvalidate.
 */
public class Show_Dallanex extends View implements SensorListener {

    private static final String TAG = "PoligrafoView";

    // Labels
    public static Typeface titleFont;
    public String trueText = "TRUE";
    public String lieText = "LIE";
    public String abortedText = "ABORTED";

    // Fingerprint
    public static Bitmap fingerprintBitmap;
    public float touchX;
    public float touchY;
    public float targetX;
    public float targetY;
    public float previousX;
    public float previousY;
    public PointF currentPoint;
    public PointF previousPoint;

    // Paper, traces and layout
    public Rect displayRect;
    public RectF textBounds;
    public static final int DARK_GREEN = Color.parseColor("#FF142D16");
    /**
     * Horizontal position of each channel's needle pivot and trace, as a fraction of the view
     * width. The length of this array sets the number of channels, and the three-element needles,
     * traces and TRACE_COLORS arrays must match it.
     */
    public static final float[] CHANNEL_FRACTIONS = new float[] {
            0.20930232f,
            0.41860464f,
            0.60465115f,
    };
    /**
     * One pen color per channel, indexed like CHANNEL_FRACTIONS.
     */
    public static final int[] TRACE_COLORS = new int[] {
            Color.parseColor("#FFEE868D"),
            Color.parseColor("#FF609875"),
            Color.parseColor("#FF6B74F7"),
    };
    /**
     * Vertical shift of the paper bitmap in pixels, kept in the range from 0 up to stepHeight so
     * the paper texture repeats seamlessly.
     */
    public float paperOffset = 0f;
    public boolean showResultMask = false;
    public int measuredWidth;
    public int measuredHeight;
    public int stepHeight;
    public int[] channelX;
    public static Bitmap resultMaskBitmap;
    public static Bitmap polyBitmap;
    public int polyWidth;
    public int polyHeight;
    public static Bitmap needleBitmap;
    public static Bitmap paperBitmap;
    public int viewWidth;
    public int viewHeight;
    public float scaleX;
    public float scaleY;
    public float density;
    public boolean layoutReady = false;
    public int paperLeft;
    public int paperTop;
    public int paperRight;
    public int paperBottom;
    public int clipLeft;
    public int clipTop;
    public int clipRight;
    public int clipBottom;
    public int displayLeft;
    public int displayTop;
    public int displayRight;
    public int displayBottom;
    public int traceBaseY;
    /**
     * Created in calculaVariablesDibujo, so it is null until the first measure, and every setter
     * that indexes it needs a layout first.
     */
    public Needle[] needles;
    /**
     * One ring buffer per channel: samples holds horizontal pen offsets in pixels, and index is
     * the slot the next sample is written to.
     */
    public Trace[] traces;
    public float elongation;
    public int alertX;
    public int alertY;
    public long lastAlertTime;

    public Context context;
    /**
     * Display state: 1 gray, 2 green with the truth label, 3 red with the lie label, 4 blinking
     * yellow with the aborted label. Any other value keeps the previous LED color and shows no
     * text.
     */
    public int ledDisplay = 1;
    public static Bitmap padBitmap;
    public static Bitmap sensorBitmap;
    /**
     * Movement in pixels between two sampled touch points above which a fading fingerprint mark is
     * left at the old position.
     */
    public int distanceThreshold;
    public String debugMessage = "";
    public long lastTouchTime = 0;

    public long lastTickTime;
    public boolean blinkOn = false;
    public long lastBlinkTime;

    // Other
    public DallanexController controller;
    /**
     * Sum of frameTime since the last processed tick, handed to the needle timers as one step.
     */
    public float tickAccumulator;
    public long tickCount;
    public boolean powerOn;
    /**
     * Maps pointer ids to their last position, but onTouchEvent only inserts when the map is
     * empty, so it holds at most the tracked finger.
     */
    public SparseArray<PointF> pointers;
    public int touchPointerId;
    public boolean fingerOn;

    // Paints and masks
    public Paint bitmapPaint;
    public Paint maskPaint;
    public Paint glowPaint;
    public Paint ledPaint;
    public Paint tracePaint;
    public Paint textPaint;
    /**
     * Offscreen buffer sized like fingerMaskBitmap, where the sensor, the fingerprints and the
     * mask are composed before being scaled onto the pad area.
     */
    public Bitmap maskBuffer;
    public static Bitmap fingerMaskBitmap;

    /**
     * ARGB colors for the result display, chosen in onDraw from ledDisplay.
     */
    public static class LedColors {
        public static int gray = Color.parseColor("#FF666666");
        public static int red = Color.parseColor("#FFF00101");
        public static int yellow = Color.parseColor("#FFEFE70F");
        public static int green = Color.parseColor("#FF42FF27");
    }

    /**
     * Sets up paints and loads the shared bitmaps. The layout fields stay zero and needles stays
     * null until onMeasure runs calculaVariablesDibujo.
     */
    public Show_Dallanex(Context activity, AttributeSet attrs) {
        super(activity, attrs);
        context = activity;

        // The layout editor cannot load assets, so the font is only read at run time; in edit mode
        // textPaint gets whatever titleFont already holds.
        if (!isInEditMode()) {
            titleFont = Typeface.createFromAsset(getContext().getAssets(), "fonts/Rajdhani-Bold.ttf");
        }
        loadLabels();

        currentPoint = new PointF();
        previousPoint = new PointF();

        tickCount = 0;
        powerOn = false;
        pointers = new SparseArray<>();

        // Save the scaled screen density
        density = getResources().getDisplayMetrics().scaledDensity;

        // Bitmap paint
        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setFilterBitmap(true);
        bitmapPaint.setDither(true);

        // Mask paint
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        maskPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        maskPaint.setColor(Color.BLACK);
        maskPaint.setStrokeWidth(1);

        // LED glow paint
        glowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        glowPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        glowPaint.setColor(Color.RED);
        glowPaint.setStrokeWidth(1);
        glowPaint.setAlpha(120);

        // LED paint
        ledPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ledPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        ledPaint.setColor(Color.RED);
        ledPaint.setStrokeWidth(1);

        ledPaint.setAlpha(60);

        // Trace paint
        tracePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tracePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // Stroke widths are given in scaled pixels, so a density of 3 gives a 6 px pen line.
        tracePaint.setStrokeWidth(2 * density);
        tracePaint.setAlpha(120);

        // Text paint
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textPaint.setColor(DARK_GREEN);
        textPaint.setTextSize(30 * density);
        textPaint.setTypeface(titleFont);
        textPaint.setAlpha(150);

        // Each bitmap is decoded only while its static field is still null, so later instances
        // reuse the first decoded copies.
        if (polyBitmap == null) polyBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.poligrafo);
        if (polyBitmap != null) {
            polyWidth = polyBitmap.getWidth();
            polyHeight = polyBitmap.getHeight();
        }
        if (resultMaskBitmap == null) resultMaskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.mascara_resultado);
        if (needleBitmap == null) needleBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.poly_needle);
        if (paperBitmap == null) paperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.papel);
        if (fingerprintBitmap == null) fingerprintBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.huella_dactilar2);
        if (padBitmap == null) padBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.lectordactilartapa);
        if (sensorBitmap == null) sensorBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.lectordactilarsensor);
        if (fingerMaskBitmap == null) fingerMaskBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.lectordactilarmask);
        // Depends on fingerMaskBitmap being decoded just above, because the buffer takes the
        // mask's exact size for the DST_IN step in onDraw.
        if (maskBuffer == null) maskBuffer = Bitmap.createBitmap(fingerMaskBitmap.getWidth(), fingerMaskBitmap.getHeight(), Bitmap.Config.ARGB_8888);

        // Forces the first onMeasure to compute the layout even if the size matches the zero
        // defaults.
        layoutReady = false;
    }

    /**
     * Runs once per tick, but most of the work only happens on every maxIter-th tick, using all
     * frame time gathered since then.
     */
    @Override
    public void onSensorTick(float frameTime) {
        tickCount++;
        // For example, with tickDivisor at 30 this gives ceil(5) = 5, so paper, needles and traces
        // update on ticks 5, 10, 15 and so on.
        int maxIter = (int) Math.ceil(150 / SensorThread.tickDivisor);

        // Added before the modulo test so skipped ticks still count toward the needle timers.
        tickAccumulator += frameTime;
        Log.i(TAG, debugMessage = "encendido=" + powerOn);
        // The accumulated time is taken and reset together, so each processed tick sees exactly
        // the time since the previous one.
        if ((tickCount % maxIter) == 0) {
            float acc = tickAccumulator;
            tickAccumulator = 0;

            // Toggles blinkOn at most once per 500 ms. Because the check only runs on processed
            // ticks, the real period is rounded up to the tick spacing.
            if (ledDisplay == 4) {
                long now = System.currentTimeMillis();
                if (blinkOn) {
                    if (now - lastBlinkTime > 500) {
                        blinkOn = false;
                        lastBlinkTime = now;
                    }
                } else {
                    if (now - lastBlinkTime > 500) {
                        blinkOn = true;
                        lastBlinkTime = now;
                    }
                }
                postInvalidate();
            }

            // Paper scrolling, touch sampling and pen samples only happen while the device is
            // switched on; when off, the view is only redrawn while a recent touch is still
            // fading.
            if (powerOn) {
                // The paper moves a tenth of a step per tick and wraps at stepHeight. With
                // stepHeight 62 it grows by 6.2 each tick and returns near 0 after ten ticks.
                paperOffset += stepHeight / 10f;
                paperOffset %= stepHeight;

                // The previous target becomes the old point and the latest touch becomes the new
                // target, so distance measures how far the finger moved in one sampling period.
                previousX = targetX;
                previousY = targetY;
                targetX = touchX;
                targetY = touchY;

                currentPoint.set(targetX, targetY);
                previousPoint.set(previousX, previousY);

                // Straight-line distance between the two sampled points. With a 1080 px wide view
                // the threshold is 25 px, so a 30 px jump sets an alert mark.
                float distance = (float) Math.sqrt(
                        Math.pow(previousPoint.x - currentPoint.x, 2) +
                        Math.pow(previousPoint.y - currentPoint.y, 2)
                );

                // The mark is stored at the old position, and onDraw fades it out over the 300 ms
                // after lastAlertTime.
                if (distance > distanceThreshold) {
                    alertX = (int) previousX;
                    alertY = (int) previousY;
                    lastAlertTime = System.currentTimeMillis();

                    debugMessage = "distancia=" + distance + ", distanciaumbral=" + distanceThreshold;
                    Log.d(TAG, debugMessage);
                }

                // Each channel updates its needle angle from the beep, wobble and swing states,
                // then converts the angle into one trace sample.
                for (int k = 0; k < CHANNEL_FRACTIONS.length; k++) {
                    // Needles
                    float value;
                    Needle needle = needles[k];
                    // Only active needles move on their own; an inactive needle is eased back
                    // toward zero below.
                    if (needle.active) {

                        // -----  Beep -----
                        if (needle.beepEnabled) {
                            // The beep cycle has two phases. After beepThreshold a beep plays and
                            // the needle becomes pending; after beepInterval the pending flag
                            // clears. Timers are scaled by 1000 before each comparison.
                            needle.beepTimer += acc;
                            // While pending, nothing plays; this is the window in which a beeping
                            // needle is allowed to swing.
                            if (needle.beepPending) {
                                if ((needle.beepTimer * 1000f) > needle.beepInterval) {
                                    needle.beepTimer = 0f;
                                    needle.beepPending = false;
                                }
                            } else {
                                // The sound is reached through needle.owner.controller, and each
                                // link is null-checked, so a needle without a controller or sound
                                // manager still runs its timing silently.
                                if ((needle.beepTimer * 1000f) > needle.beepThreshold) {
                                    needle.beepTimer = 0f;
                                    DallanexController host = needle.owner.controller;
                                    if (host != null) {
                                        SoundManager sfx = host.soundManager;
                                        if (sfx != null) {
                                            sfx.playGaussMeterBeepSound();
                                        }
                                    }
                                    needle.beepPending = true;
                                }
                            }
                        }

                        // --------------- Wobble ---------------
                        if (needle.wobbleEnabled) {
                            // A new wobble target is only chosen once per wobbleInterval, but
                            // wobbleValue moves toward it on every processed tick.
                            needle.wobbleTimer += acc;
                            // Nested inside the wobbleEnabled check, so the inner test always
                            // passes here and the else branch below never runs in this path.
                            if ((needle.wobbleTimer * 1000f) > needle.wobbleInterval) {
                                needle.wobbleTimer = 0f;
                                if (needle.wobbleEnabled) {
                                    float tension;
                                    float minTension;
                                    if (needle.wobbleLevel == 0) {
                                        tension = 0;
                                        minTension = 0;
                                    } else if (needle.wobbleLevel == 1) {
                                        tension = 2;
                                        minTension = 0;
                                    } else if (needle.wobbleLevel == 2) {
                                        tension = 8;
                                        minTension = 0;
                                    } else if (needle.wobbleLevel == 3) {
                                        tension = 20;
                                        minTension = 2;
                                    } else if (needle.wobbleLevel == 4) {
                                        tension = 30;
                                        minTension = 4;
                                    } else {
                                        tension = 50;
                                        minTension = 8;
                                    }

                                    // The sign is opposite to the current value, so targets
                                    // alternate sides. At level 3 the magnitude is 18 times a
                                    // random value in [0,1) plus 2, giving 2 up to just under 20
                                    // degrees.
                                    int sign = -(needle.wobbleValue > 0.00f ? 1 : -1);
                                    needle.wobbleTarget = sign * ((tension - minTension) * needle.random.nextFloat() + minTension);
                                } else {
                                    needle.wobbleTarget = 0f;
                                }
                            }
                            // TextBuilder.smooth receives the target, the current value and the
                            // needle's smoothing factor, and its result becomes the new
                            // wobbleValue.
                            needle.wobbleValue = TextBuilder.smooth(needle.wobbleTarget, needle.wobbleValue, needle.smoothing, needle.wobbleValue);
                        }

                        // --------------- Swing ---------------
                        if (needle.swinging && !needle.beepEnabled || needle.swinging && needle.beepEnabled && needle.beepPending) {
                            // This branch runs when the needle swings and either does not beep or
                            // is in the pending window after a beep. The && operators bind before
                            // ||. The level table matches the wobble levels.
                            float tension;
                            float minTension;
                            if (needle.swingLevel == 0) {
                                tension = 0;
                                minTension = 0;
                            } else if (needle.swingLevel == 1) {
                                tension = 2;
                                minTension = 0;
                            } else if (needle.swingLevel == 2) {
                                tension = 8;
                                minTension = 0;
                            } else if (needle.swingLevel == 3) {
                                tension = 20;
                                minTension = 2;
                            } else if (needle.swingLevel == 4) {
                                tension = 30;
                                minTension = 4;
                            } else {
                                tension = 50;
                                minTension = 8;
                            }

                            // Flips side on every processed tick and jumps straight to a new
                            // random amplitude without smoothing, which gives a fast jitter. When
                            // not swinging, the swing part drops to zero.
                            needle.swingSign = -(needle.swingValue > 0.00f ? 1 : -1);
                            needle.swingValue = needle.swingSign * ((tension - minTension) * needle.random.nextFloat() + minTension);
                        } else {
                            needle.swingValue = 0f;
                        }

                        // --------------- Total ---------------
                        value = needle.wobbleValue + needle.swingValue;

                    } else {
                        // A deactivated needle keeps its smoothing, so it glides back to the
                        // center instead of snapping.
                        needle.wobbleTarget = 0f;
                        needle.wobbleValue = TextBuilder.smooth(needle.wobbleTarget, needle.wobbleValue, needle.smoothing, needle.wobbleValue);
                        value = needle.wobbleValue;
                    }
                    // The final angle, in degrees, is what onDraw rotates the needle bitmap by.
                    needle.angle = value;

                    // Trace samples
                    double rot = -Math.sin((float) (needles[k].angle / 180f * Math.PI)) * 0.15774647891521454;
                    // Because scaleY is viewHeight / bitmap height * density, this factor equals
                    // viewHeight. The sample is therefore -sin(angle) * 0.1577 * viewHeight: with
                    // a 710 px tall view and 30 degrees, it is about -56 px. This is the
                    // horizontal shift of the needle tip, whose bitmap reaches 0.1577 of the
                    // height below the pivot.
                    rot = rot * polyHeight * scaleY / density;
                    elongation = (float) rot;
                    // The sample is written at index, and index then wraps from the last slot to
                    // 0. This overwrites the oldest sample once the buffer has filled.
                    Trace trace = traces[k];
                    trace.samples[trace.index] = elongation;
                    trace.index = (trace.index < (trace.samples.length - 1)) ? trace.index + 1 : 0;
                    debugMessage = "elongacion=" + elongation;
                }

                // One redraw per processed tick while on, so the paper and traces move in
                // tick-sized steps.
                postInvalidate();
            } else {
                // While off, redraws continue only within 300 ms of the last touch change, which
                // is the length of the fingerprint fade in onDraw.
                lastTickTime = System.currentTimeMillis();
                if (lastTickTime - lastTouchTime > 300) {

                } else {
                    postInvalidate();
                }
            }
        }

        // A 15 ms vibration on every ceil(100 / tickDivisor)-th tick while the device is on. This
        // runs on its own schedule, independent of the drawing cadence above.
        if (tickCount % ((int) Math.ceil(100 / SensorThread.tickDivisor)) == 0) {
            if (powerOn) {
                // getSystemService may return null on devices without a vibrator, which is why the
                // result is checked.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                if (vibrator != null) vibrator.vibrate(15);
            }
        }
    }

    /**
     * The bounds are inclusive on all four sides and use the pad rectangle from
     * calculaVariablesDibujo. Before layout every bound is 0, so only the point (0,0) matches.
     */
    public final boolean isInsideClip(float x, float y) {
        return x >= clipLeft && x <= clipRight && y >= clipTop && y <= clipBottom;
    }

    /**
     * The listener argument is ignored.
     */
    public void setOnCustomEventListener(CustomEventListener eventListener) { }

    /**
     * The labels are upper-cased once here, so drawCentered prints them exactly as stored.
     */
    public void loadLabels() {
        lieText = getResources().getString(R.string.result_lie).toUpperCase();
        trueText = getResources().getString(R.string.result_truth).toUpperCase();
        abortedText = getResources().getString(R.string.operation_aborted).toUpperCase();
    }

    /**
     * Drawing order sets the layering: paper, then traces, then the device frame, then the pad,
     * the LED display, the needles, the label and the optional result mask, each covering the
     * earlier ones.
     */
    @Override
    public void onDraw(Canvas canvas) {

        // Only the paper is shifted by paperOffset; save and restore keep everything drawn after
        // it in place.
        canvas.save();
        canvas.translate(0, paperOffset);
        canvas.drawBitmap(paperBitmap, null, new Rect(paperLeft, paperTop, paperRight, paperBottom), bitmapPaint);
        canvas.restore();

        // Needs channelX and traces from calculaVariablesDibujo, so a draw before the first
        // measure would fail here.
        for (int k = 0; k < channelX.length; k++) { // Dallanex traces

            // This local hides the channelX field for the rest of the loop body.
            int channelX = this.channelX[k];
            // This is traceBaseY plus 0.1262 * viewHeight (the scale factors cancel as in
            // onSensorTick), a point below the needle pivot near where the needle tip rests.
            int posY = (int) (traceBaseY + 0.12619719f * polyHeight * scaleY / density);
            Trace trace = traces[k];
            float[] samples = new float[trace.samples.length];

            // Read the ring buffer backwards, newest sample first
            int sampleIndex = trace.index > 0 ? trace.index : trace.samples.length;
            // index points at the next free slot, so the newest sample sits one before it. When
            // index is 0 the newest is the last slot; with 91 slots, reading starts at 90.
            sampleIndex--;
            // Copies the ring backwards into a straight array, newest first, wrapping from slot 0
            // to the last slot.
            for (int i = 0; i < samples.length; i ++) {
                samples[i] = trace.samples[sampleIndex];
                // The same wrap test as above keeps sampleIndex within 0 and length - 1 as it
                // counts down.
                sampleIndex = sampleIndex > 0 ? sampleIndex : trace.samples.length;
                sampleIndex--;
            }

            // Joins consecutive samples with line segments, giving samples.length - 1 segments in
            // all.
            for (int i = 0; i < (samples.length - 1); i++) {
                int startX = (int) ((channelX + samples[i]));
                // Rows are stepHeight / 10 apart, the same distance the paper moves per tick, so
                // the newest sample is at the top and older ones lie further down the paper.
                int startY = (int) (stepHeight * i / 10f);
                int endX = (int) ((channelX + samples[i + 1]));
                int endY = (int) (stepHeight * (i + 1) / 10f);
                startY += posY;
                endY += posY;
                tracePaint.setColor(TRACE_COLORS[k]);
                canvas.drawLine(startX, startY, endX, endY, tracePaint);
            }
        }

        // The device frame is stretched over the whole view and covers the paper and trace edges
        // outside its openings.
        canvas.drawBitmap(polyBitmap, null, new Rect(0, 0, viewWidth, viewHeight), bitmapPaint);

        // Calculate the center of the clipping area
        int centerX = (int) (clipLeft + (clipRight - clipLeft) / 2f);
        // The center is used to place the composed pad image back over the clip rectangle.
        int centerY = (int) (clipTop + (clipBottom - clipTop) / 2f);

        // Clear the buffer and prepare a DST_IN paint for masking
        maskBuffer.eraseColor(0);
        // The buffer is reused on every frame, so it was cleared to transparent just before this.
        Canvas maskCanvas = new Canvas(maskBuffer);
        // With DST_IN, the content already in the buffer keeps only as much alpha as the mask
        // pixel drawn on top of it, so whatever lies outside the mask disappears.
        Paint mMaskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mMaskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        // Draw the sensor background
        maskCanvas.drawBitmap(sensorBitmap, 0, 0, bitmapPaint);
        // elapsed is the time since the last large-movement mark; the mark stays visible for 300
        // ms.
        long now = System.currentTimeMillis();
        long elapsed = now - lastAlertTime;
        int alpha;
        // Alpha fades linearly from 255 to 0 over 300 ms; at 150 ms it is 127.
        if (elapsed < 300) {
            // Converts a view coordinate inside the clip rectangle into sensor-bitmap pixels. A
            // point halfway across the clip lands at half the sensor width.
            int mappedAlertX = (int) ((float) (alertX - clipLeft) / (clipRight - clipLeft) * sensorBitmap.getWidth());
            int mappedAlertY = (int) ((float) (alertY - clipTop) / (clipBottom - clipTop) * sensorBitmap.getHeight());

            alpha = (int) (255f - (elapsed / 300f) * 255f);
            maskPaint.setAlpha(alpha);

            // drawFingerprint paints nothing unless powerOn is set, so marks and the live print
            // only show while the device is on.
            drawFingerprint(maskCanvas, mappedAlertX, mappedAlertY);
            debugMessage = "alpha=" + alpha;
            Log.i(TAG, debugMessage);
        } else {
            alpha = 255;
        }
        {
            // The live print uses targetX and targetY, the point last sampled by onSensorTick, so
            // it moves at tick rate rather than touch rate.
            int mappedX = (int) (((targetX - clipLeft) / (clipRight - clipLeft)) * sensorBitmap.getWidth());
            int mappedY = (int) (((targetY - clipTop) / (clipBottom - clipTop)) * sensorBitmap.getHeight());
            // While the finger is down, the print uses the current alpha, which stays below 255
            // while an alert mark is fading.
            if (fingerOn) {
                maskPaint.setAlpha(alpha);
                drawFingerprint(maskCanvas, mappedX, mappedY);
            } else {
                // After the finger lifts or leaves the pad, the print fades out over 300 ms from
                // lastTouchTime.
                long delta = now - lastTouchTime;
                if (delta <= 300) {
                    alpha = (int) (255f - (delta / 300f) * 255f);
                    maskPaint.setAlpha(alpha);
                    drawFingerprint(maskCanvas, mappedX, mappedY);
                    debugMessage = "alpha=" + alpha;
                }
            }
        }

        // Apply the DST_IN mask to keep only the area of the sensor
        maskCanvas.drawBitmap(fingerMaskBitmap, 0, 0, mMaskPaint);
        // The pad cover is drawn after the mask step, so it stays fully visible over the masked
        // sensor area.
        maskCanvas.drawBitmap(padBitmap, 0, 0, bitmapPaint);
        // Cleanup (xfermode reset)
        mMaskPaint.setXfermode(null);
        // Draw the final result back to the background
        canvas.drawBitmap(
                maskBuffer,
                null,
                new Rect(
                        centerX - (int)((clipRight - clipLeft) / 2f),
                        centerY - (int)((clipBottom - clipTop) / 2f),
                        centerX + (int)((clipRight - clipLeft) / 2f),
                        centerY + (int)((clipBottom - clipTop) / 2f)
                ),
                bitmapPaint
        );

        // Picks the LED color from ledDisplay; code 4 alternates with blinkOn, which onSensorTick
        // toggles.
        if (ledDisplay == 1) ledPaint.setColor(LedColors.gray);
        else if (ledDisplay == 2) ledPaint.setColor(LedColors.green);
        else if (ledDisplay == 3) ledPaint.setColor(LedColors.red);
        else if (ledDisplay == 4) ledPaint.setColor(blinkOn ? LedColors.yellow : LedColors.gray);
        // The alpha is set after setColor because setColor replaces the alpha as well.
        ledPaint.setAlpha(120);
        // The display is a translucent rectangle over the frame. Its bounds come from
        // calculaVariablesDibujo and are also used by drawCentered.
        canvas.drawRect(displayLeft, displayTop, displayRight, displayBottom, ledPaint);

        // Each needle is drawn rotated around its pivot by the angle that onSensorTick computed.
        // Null checks allow drawing before the needles exist.
        for (int i = 0; i < CHANNEL_FRACTIONS.length; i++) {
            if (needles != null && needles[i] != null) {
                int left = 0;
                int top = 0;
                // The pivot position is passed into each Needle when calculaVariablesDibujo builds
                // it, using channelX and traceBaseY.
                int posX = needles[i].pivotX;
                int posY = needles[i].pivotY;
                canvas.save();
                canvas.translate(posX, posY);
                // A positive angle rotates clockwise in view coordinates, matching the negative
                // sine used for the trace samples.
                canvas.rotate(needles[i].angle);
                // The needle is scaled by viewWidth / bitmap width horizontally and spans from
                // 0.0437 * viewHeight above the pivot to 0.1577 * viewHeight below it.
                canvas.drawBitmap(needleBitmap, null, new Rect(
                                left - (int) (needleBitmap.getWidth() * scaleX / density / 2f),
                                top - (int) (0.04366197f * polyHeight * scaleY / density),
                                left + (int) (needleBitmap.getWidth() * scaleX / density / 2f),
                                top + (int) (0.15774648f * polyHeight * scaleY / density)),
                        bitmapPaint);
                canvas.restore();
            }
        }
        // Text only appears for the three result states; code 1 leaves the display empty.
        if (ledDisplay == 2 || ledDisplay == 3 || ledDisplay == 4) {
            String text = "";
            if (ledDisplay == 3) text = lieText;
            else if (ledDisplay == 2) text = trueText;
            else if (ledDisplay == 4) text = abortedText;
            drawCentered(canvas, text);
        }
        // The result mask is drawn last, over everything else, when setShowMascaraResultado turns
        // it on.
        if (showResultMask) canvas.drawBitmap(resultMaskBitmap, null, new Rect(0, 0, viewWidth, viewHeight), bitmapPaint);
    }

    /**
     * Takes the full size offered by the parent in both directions and ignores the measure mode.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getSize returns the size given in the spec; for UNSPECIFIED specs this may be 0.
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        measuredWidth = widthSize;
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        measuredHeight = heightSize;

        // resized compares against the previous size before viewWidth and viewHeight are
        // overwritten.
        boolean resized = widthSize != viewWidth || heightSize != viewHeight;
        viewWidth = widthSize;
        viewHeight = heightSize;
        // The scale includes density, and later formulas divide by density again, so scaleX /
        // density is the plain ratio of view width to bitmap width. This requires polyBitmap to
        // have been decoded.
        scaleX = (float) viewWidth / polyBitmap.getWidth() * density;
        scaleY = (float) viewHeight / polyBitmap.getHeight() * density;
        debugMessage = "ancho=" + viewWidth + ", bm.getWidth=" + polyBitmap.getWidth() + ", " +
                "alto=" + viewHeight + ", bm.getHeight=" + polyBitmap.getHeight() + " , " +
                "scaleDensity=" + density;
        debugMessage += ", escalaX=" + scaleX + " , escalaY=" + scaleY;
        Log.d(TAG, debugMessage);

        // Layout is computed on the first measure and again when the size changes to a non-empty
        // one, so the geometry, needles and traces follow the view. An empty size keeps the last
        // layout, so the traces keep their samples.
        if (!layoutReady || (resized && viewWidth > 0 && viewHeight > 0)) {
            // Rebuilding the layout replaces every trace buffer, which clears the paper.
            calculaVariablesDibujo();
        }

        // Set after the first layout, so later measures at the same size skip the rebuild.
        layoutReady = true;
        setMeasuredDimension(viewWidth, viewHeight);
    }

    /**
     * Derives every position from fractions of the view size and creates the needles and trace
     * buffers. It must run after viewWidth, viewHeight and scaleY are set.
     */
    void calculaVariablesDibujo() {
        debugMessage = "calculaVariablesDibujo";
        // For example, a 1080 px wide view gives (int) 25.1 = 25 px.
        distanceThreshold = (int) (0.023255814f * viewWidth);
        paperLeft = (int) (0.009302326f * viewWidth);
        paperTop = (int) (0.10281690f * viewHeight);
        paperRight = (int) (0.81627905f * viewWidth);
        paperBottom = (int) (0.90140843f * viewHeight);
        // This equals 0.0873 * viewHeight, since the scale factors cancel; a 710 px tall view
        // gives 62.
        stepHeight = (int) (polyHeight * 0.08732394f * scaleY / density);
        // One entry per channel; for example, with a 1080 px width the pivots sit at 226, 452 and
        // 652.
        channelX = new int[CHANNEL_FRACTIONS.length];
        for (int i = 0; i < channelX.length; i++) {
            channelX[i] = (int) (viewWidth * CHANNEL_FRACTIONS[i]);
        }
        traceBaseY = (int) (0.35211268f * viewHeight);
        // The old needles are kept only so that their reading state can be copied into the new
        // ones.
        Needle[] previous = needles;
        needles = new Needle[3];
        // All three pivots share traceBaseY; the remaining arguments set each needle's fixed
        // behavior flags and timings.
        needles[0] = new Needle(0, this, channelX[0], traceBaseY, false, 0, 0, true, 0, true, 1000, 250);
        needles[1] = new Needle(1, this, channelX[1], traceBaseY, true, 3, 2000, false, 0, false, 0, 0);
        needles[2] = new Needle(2, this, channelX[2], traceBaseY, true, 3, 1000, true, 0, false, 0, 0);
        // A new layout during a reading keeps the reading's needle state.
        for (int i = 0; previous != null && i < needles.length; i++) {
            // Only active, wobbleLevel and swingLevel carry over; angles, timers and smoothing
            // restart with the new Needle objects.
            needles[i].active = previous[i].active;
            needles[i].wobbleLevel = previous[i].wobbleLevel;
            needles[i].swingLevel = previous[i].swingLevel;
        }

        // This is the fingerprint pad area. It is used for touch hit tests, for mapping
        // coordinates into the sensor bitmap and for placing the composed pad image.
        clipLeft = (int) (0.7209302f * viewWidth);
        clipTop = (int) (0.36619717f * viewHeight);
        clipRight = (int) (0.9976744f * viewWidth);
        clipBottom = (int) (0.65915495f * viewHeight);

        // These display bounds feed both the LED rectangle and the text centering.
        displayLeft = (int) (0.15813954f * viewWidth);
        displayTop = (int) (0.03521127f * viewHeight);
        displayRight = (int) (0.73023254f * viewWidth);
        displayBottom = (int) (0.116901405f * viewHeight);
        // The number of samples that fill the paper height at stepHeight / 10 per sample. With a
        // 710 px view: 567 / 6.2 gives 91.
        int samplesNumber = (int) ((paperBottom - paperTop) / (float) (stepHeight / 10f));
        Log.d(TAG, debugMessage = "Nº muestras=" + samplesNumber);
        // The buffers are new and empty, so the sample history is not carried across layouts.
        traces = new Trace[CHANNEL_FRACTIONS.length];
        for (int i = 0; i < traces.length; i++) {
            traces[i] = new Trace(samplesNumber);
        }
        // textBounds is reset from displayRect on every drawCentered call, so only its initial
        // size matters here.
        displayRect = new Rect(displayLeft, displayTop, displayRight, displayBottom);
        textBounds = new RectF(displayRect);
    }

    /**
     * Centers one line of text in the display rectangle using the text's measured width and font
     * height. It needs the layout to have run.
     */
    public void drawCentered(Canvas canvas, String text) {
        // textBounds is used as scratch space and starts as a copy of the display rectangle.
        textBounds.set(displayRect);
        // right and bottom hold the text's width and height for a moment, not coordinates.
        textBounds.right = textPaint.measureText(text, 0, text.length());
        textBounds.bottom = textPaint.descent() - textPaint.ascent();
        // Moves left and top by half the free space. A 300 px wide display with 100 px of text
        // gives a 100 px shift.
        textBounds.left += (displayRect.width() - textBounds.right) / 2.0f;
        textBounds.top += (displayRect.height() - textBounds.bottom) / 2.0f;
        // ascent is negative, so subtracting it moves from the top of the text box down to the
        // baseline.
        canvas.drawText(text, textBounds.left, textBounds.top - textPaint.ascent(), textPaint);
    }

    /**
     * Tracks only the first finger that goes down, and marks it as on the pad when it starts
     * inside the clip rectangle.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // For pointer down and up events, the action index identifies which finger changed.
        int index = event.getActionIndex();
        int pointerId = event.getPointerId(index);
        int maskedAction = event.getActionMasked();
        // A second finger is ignored while the first is still tracked, because a new pointer is
        // only stored when the map is empty.
        if (maskedAction == MotionEvent.ACTION_DOWN || maskedAction == MotionEvent.ACTION_POINTER_DOWN) {
            // A first touch outside the pad is still stored, so its up event clears the map, but
            // fingerOn stays false.
            if (pointers.size() == 0) {
                touchPointerId = pointerId;
                PointF f = new PointF();
                f.x = event.getX(index);
                f.y = event.getY(index);
                pointers.put(pointerId, f);
                // All three point pairs are set to the touch position, so the first tick measures
                // zero distance and leaves no alert mark.
                if (isInsideClip(f.x, f.y)) {
                    fingerOn = true;
                    lastTouchTime = System.currentTimeMillis();
                    touchX = f.x; touchY = f.y;
                    previousX = touchX; previousY = touchY;
                    targetX = touchX; targetY = touchY;
                }
            }
        } else if (maskedAction == MotionEvent.ACTION_UP || maskedAction == MotionEvent.ACTION_POINTER_UP || maskedAction == MotionEvent.ACTION_CANCEL) {
            // Only the tracked finger's release empties the map; other fingers lifting have no
            // effect.
            if (pointerId == touchPointerId) {
                pointers.remove(pointerId);
                if (fingerOn) {
                    fingerOn = false;
                    lastTouchTime = System.currentTimeMillis();
                }
            }
        }

        // Updates the stored position of the tracked finger from every event, including moves.
        int pointerCount = event.getPointerCount();
        for (int i = 0; i < pointerCount; i++) {
            int id = event.getPointerId(i);
            PointF f = pointers.get(id);
            // Fingers that are not tracked have no entry and are skipped.
            if (f == null) continue;
            f.x = event.getX(i);
            f.y = event.getY(i);
            // Sliding off the pad turns fingerOn off without touching lastTouchTime, so the fade
            // starts from the last time the finger was inside the pad.
            if (fingerOn) {
                // Once fingerOn is cleared it only returns with a new first touch, even if the
                // finger slides back inside.
                if (!isInsideClip(f.x, f.y)) {
                    fingerOn = false;
                } else {
                    touchX = f.x; touchY = f.y;
                    lastTouchTime = System.currentTimeMillis();
                }
            }
        }
        // The draw happens right away on the UI thread, so the print can appear before the next
        // tick.
        invalidate();
        // Returning true consumes the gesture, so the view keeps receiving the moves and the up
        // event.
        return true;
    }

    public void drawFingerprint(Canvas canvas, int x, int y) { // Draw the fingerprint image centered on the x, y coordinates
        // The coordinates are sensor-bitmap pixels, and drawing uses maskPaint, whose alpha onDraw
        // sets just before each call.
        if (powerOn) {
            canvas.save();
            canvas.translate(x, y);
            canvas.drawBitmap(fingerprintBitmap, 0 - fingerprintBitmap.getWidth() / 2f, 0 - fingerprintBitmap.getHeight() / 2f, maskPaint);
            canvas.restore();
        }
    }

    /**
     * Returns the display state code described at ledDisplay.
     */
    public int getLed_display() { return ledDisplay; }

    /**
     * Returns the current paper shift in pixels.
     */
    public float getOffsetPapel() { return paperOffset; }

    /**
     * Needles keep moving after deactivation, as onSensorTick eases each inactive needle's wobble
     * back toward zero. Missing needles or a missing layout are skipped.
     */
    public void deactivateNeedles() {
        if (needles != null) {
            for (int i = 0; i < needles.length; i++) {
                if (needles[i] != null) {
                    needles[i].active = false;
                }
            }
        }
    }

    /**
     * Controls paper movement, pen sampling, vibration and the fingerprint drawing.
     */
    public void setEncendido(boolean value) {
        powerOn = value;
    }

    public void setDactilarEncendido(boolean value) {
        fingerOn = value;
    }

    /**
     * Needs a layout and an index from 0 to 2; the factor is passed to TextBuilder.smooth when
     * wobble is eased.
     */
    public void setNeedleSmoothing(final int index, final float increase) {
        Needle needle = needles[index];
        needle.smoothing = increase;
    }

    public void setLed_display(int led_display) {
        ledDisplay = led_display;
    }

    /**
     * Uses invalidate, which belongs on the UI thread, unlike the postInvalidate calls made from
     * ticks.
     */
    public void setOffsetPapel(float offset) {
        paperOffset = offset;
        invalidate();
    }

    /**
     * Uses postInvalidate, so it can be called from any thread.
     */
    public void setShowMascaraResultado(boolean show) {
        showResultMask = show;
        postInvalidate();
    }

    /**
     * Selects the wobble amplitude band, with levels 0 to 4 and anything higher using the largest
     * band. It needs a layout, and the level survives a relayout.
     */
    public void setWobbleLevel(final int index, final int level) {
        Needle needle = needles[index];
        needle.wobbleLevel = level;
    }

    /**
     * Uses the same level bands as setWobbleLevel, applied to the per-tick swing jitter.
     */
    public void setSwingLevel(final int index, final int level) {
        Needle needle = needles[index];
        needle.swingLevel = level;
    }

    /**
     * Accepted by setOnCustomEventListener but declares no methods.
     */
    public interface CustomEventListener {
    }
}
