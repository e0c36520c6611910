/*
 * Lays out four images that slide sideways in timed TranslateAnimations to draw a moving heartbeat
 * trace, then shows a liar or truth result in the host activity. Distances come from the screen
 * width and durations from animationDuration, which is 3000 ms. firstSlide hands off to
 * secondSlide, and the second and third slides restart themselves while running, each counting
 * down the shared remainingCycles. When that count reaches zero, finalSlide runs on the fourth
 * image. The end of finalSlide clears running, which stops the other loops, and through
 * finishListener it sets the activity's lights, text, sound and interstitial ad.
 */
package com.dallanex.detector.liedetector.Digital_liedetector;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dallanex.detector.liedetector.R;

import unnamed.AdGate;
import unnamed.LiarSoundListener;
import unnamed.TruthSoundListener;

public class show_heartbeat extends RelativeLayout {
    public AnimationFinishedListener finishListener;
    public int animationDuration;
    public int screenWidth;
    /**
     * Gate for every listener. While it is false, no slide starts another, and finalSlide's end
     * clears it so a run finishes only once.
     */
    public boolean running;
    /**
     * Shared countdown for secondSlide and thirdSlide, with each end of either slide taking one.
     * The starting value of -1 only grows more negative and never reaches 0, so the loops run
     * until running is cleared. A positive value ends them when it reaches 0.
     */
    public int remainingCycles;
    public TranslateAnimation firstSlide;
    public TranslateAnimation secondSlide;
    public TranslateAnimation thirdSlide;
    public TranslateAnimation fourthSlide;
    public TranslateAnimation finalSlide;
    public ImageView firstImage;
    public ImageView secondImage;
    public ImageView thirdImage;
    public ImageView fourthImage;

    /**
     * The context must be an Activity, because it is cast to reach the window manager and read the
     * display size in pixels.
     */
    public show_heartbeat(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        this.animationDuration = 3000;
        this.remainingCycles = -1;
        LayoutInflater.from(context).inflate(R.layout.heart_beat_view_layout, this);
        final Display defaultDisplay = ((Activity) context).getWindowManager().getDefaultDisplay();
        final Point size = new Point();
        defaultDisplay.getSize(size);
        this.screenWidth = size.x;
        this.firstImage = this.findViewById(R.id.img1);
        this.secondImage = this.findViewById(R.id.img2);
        this.thirdImage = this.findViewById(R.id.img3);
        this.fourthImage = this.findViewById(R.id.img4);
        // Heights are a quarter of the width, using integer division. For a 1080-pixel screen, the
        // first and fourth images are 1080×270 and the second and third are 810×270.
        this.firstImage.getLayoutParams().width = this.screenWidth;
        this.firstImage.getLayoutParams().height = this.screenWidth / 4;
        this.secondImage.getLayoutParams().width = this.screenWidth * 3 / 4;
        this.secondImage.getLayoutParams().height = this.screenWidth / 4;
        this.thirdImage.getLayoutParams().width = this.screenWidth * 3 / 4;
        this.thirdImage.getLayoutParams().height = this.screenWidth / 4;
        this.fourthImage.getLayoutParams().width = this.screenWidth;
        this.fourthImage.getLayoutParams().height = this.screenWidth / 4;
        (this.firstSlide = new TranslateAnimation(-this.screenWidth / 14, this.screenWidth, 0.0f, 0.0f)).setDuration(this.animationDuration * 9 / 14);
        // firstSlide runs from -w/14 to w over 9/14 of the duration, which is 1928 ms for 3000.
        // Without fillAfter the image snaps back at the end, and if the run is still on,
        // secondSlide starts.
        this.firstSlide.setInterpolator(new LinearInterpolator());
        this.firstSlide.setFillAfter(false);
        this.firstSlide.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(final Animation animation) {
                if (show_heartbeat.this.running) {
                    show_heartbeat.this.secondImage.startAnimation(show_heartbeat.this.secondSlide);
                }
            }

            @Override
            public void onAnimationRepeat(final Animation animation) {
            }

            @Override
            public void onAnimationStart(final Animation animation) {
            }
        });
        (this.secondSlide = new TranslateAnimation(-this.screenWidth * 3 / 4, this.screenWidth, 0.0f, 0.0f)).setDuration(this.animationDuration);
        // secondSlide travels from -3w/4 to w in the full 3000 ms, and every start waits
        // animationDuration/7, which is 428 ms.
        this.secondSlide.setStartOffset(this.animationDuration / 7);
        this.secondSlide.setInterpolator(new LinearInterpolator());
        this.secondSlide.setFillAfter(true);
        this.secondSlide.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(final Animation animation) {
                // Even when the count reaches 0, this slide restarts once more alongside
                // finalSlide. At its next end the count is 0, so the loop stops.
                if (show_heartbeat.this.running && show_heartbeat.this.remainingCycles != 0) {
                    --show_heartbeat.this.remainingCycles;
                    if (show_heartbeat.this.remainingCycles == 0) {
                        show_heartbeat.this.fourthImage.startAnimation(show_heartbeat.this.finalSlide);
                    }
                    show_heartbeat.this.secondImage.startAnimation(show_heartbeat.this.secondSlide);
                }
            }

            @Override
            public void onAnimationRepeat(final Animation animation) {
            }

            @Override
            public void onAnimationStart(final Animation animation) {
            }
        });
        (this.thirdSlide = new TranslateAnimation(-this.screenWidth * 3 / 4, this.screenWidth, 0.0f, 0.0f)).setDuration(this.animationDuration);
        // The first run of thirdSlide waits 3*3000/14 = 642 ms. Its listener then sets 428 ms for
        // later runs, the same gap secondSlide uses.
        this.thirdSlide.setStartOffset(this.animationDuration * 3 / 14);
        this.thirdSlide.setInterpolator(new LinearInterpolator());
        this.thirdSlide.setFillAfter(true);
        this.thirdSlide.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(final Animation animation) {
                if (show_heartbeat.this.running && show_heartbeat.this.remainingCycles != 0) {
                    show_heartbeat.this.thirdSlide.setStartOffset(show_heartbeat.this.animationDuration / 7);
                    // Takes from the same counter as secondSlide, so when both loops run, the
                    // count falls at each end of either slide.
                    --show_heartbeat.this.remainingCycles;
                    if (show_heartbeat.this.remainingCycles == 0) {
                        show_heartbeat.this.fourthImage.startAnimation(show_heartbeat.this.finalSlide);
                    }
                    show_heartbeat.this.thirdImage.startAnimation(show_heartbeat.this.thirdSlide);
                }
            }

            @Override
            public void onAnimationRepeat(final Animation animation) {
            }

            @Override
            public void onAnimationStart(final Animation animation) {
            }
        });
        (this.fourthSlide = new TranslateAnimation(this.screenWidth / 4, this.screenWidth * 5 / 4, 0.0f, 0.0f)).setDuration(this.animationDuration * 4 / 7);
        // fourthSlide moves the image one full width, from w/4 to 5w/4, over 4/7 of the duration
        // (1714 ms), and keeps its end position.
        this.fourthSlide.setFillAfter(true);
        this.fourthSlide.setInterpolator(new LinearInterpolator());
        (this.finalSlide = new TranslateAnimation(-this.screenWidth, 0.0f, 0.0f, 0.0f)).setDuration(this.animationDuration * 4 / 7);
        // finalSlide brings the fourth image in from one width to the left over 1714 ms, after a
        // 642 ms delay. fillAfter leaves it resting in place.
        this.finalSlide.setStartOffset(this.animationDuration * 3 / 14);
        this.finalSlide.setFillAfter(true);
        this.finalSlide.setInterpolator(new LinearInterpolator());
        this.finalSlide.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(final Animation animation) {
                // Clearing running first stops the second and third slide listeners from
                // restarting, and the check keeps the result from being shown twice.
                if (show_heartbeat.this.running) {
                    show_heartbeat.this.running = false;
                    if (show_heartbeat.this.finishListener != null) {
                        // No result chosen yet: pick liar or truth at random
                        int result = ((Digital_liedetector_Avtivity.HeartbeatFinishedListener) show_heartbeat.this.finishListener).outer.pressState;
                        if (result == 0) {
                            // Math.random returns a value in [0,1), so 1 and 2 each have
                            // probability one half.
                            if (Math.random() < 0.5) {
                                result = 1;
                            } else {
                                result = 2;
                            }
                        }
                        // 1 lights the red lamp and 2 the green one. Any other value lights
                        // neither, yet resultText is still made visible below with whatever text
                        // it already held.
                        if (result == 1) {
                            ((Digital_liedetector_Avtivity.HeartbeatFinishedListener) show_heartbeat.this.finishListener).outer.redLight.setImageResource(R.drawable.red_light_shine4);
                        } else if (result == 2) {
                            ((Digital_liedetector_Avtivity.HeartbeatFinishedListener) show_heartbeat.this.finishListener).outer.greenLight.setImageResource(R.drawable.green_light_shine1);
                        }
                        // Each result sets colour, text and a 10-pixel glow, then starts its
                        // sound. The completion listener, which receives the outer activity, is
                        // set only after playback has begun.
                        if (result == 1) {
                            ((Digital_liedetector_Avtivity.HeartbeatFinishedListener) show_heartbeat.this.finishListener).outer.resultText.setTextColor(Color.parseColor("#FF3F3F"));
                            ((Digital_liedetector_Avtivity.HeartbeatFinishedListener) show_heartbeat.this.finishListener).outer.resultText.setText(R.string.liar);
                            ((Digital_liedetector_Avtivity.HeartbeatFinishedListener) show_heartbeat.this.finishListener).outer.resultText.setShadowLayer(10.0f, 0.0f, 0.0f, Color.RED);
                            ((Digital_liedetector_Avtivity.HeartbeatFinishedListener) show_heartbeat.this.finishListener).outer.liarSound.start();
                            ((Digital_liedetector_Avtivity.HeartbeatFinishedListener) show_heartbeat.this.finishListener).outer.liarSound.setOnCompletionListener(new LiarSoundListener(((Digital_liedetector_Avtivity.HeartbeatFinishedListener) show_heartbeat.this.finishListener).outer));
                        } else if (result == 2) {
                            ((Digital_liedetector_Avtivity.HeartbeatFinishedListener) show_heartbeat.this.finishListener).outer.resultText.setTextColor(Color.parseColor("#66E16C"));
                            ((Digital_liedetector_Avtivity.HeartbeatFinishedListener) show_heartbeat.this.finishListener).outer.resultText.setText(R.string.truth);
                            ((Digital_liedetector_Avtivity.HeartbeatFinishedListener) show_heartbeat.this.finishListener).outer.resultText.setShadowLayer(10.0f, 0.0f, 0.0f, Color.GREEN);
                            ((Digital_liedetector_Avtivity.HeartbeatFinishedListener) show_heartbeat.this.finishListener).outer.truthSound.start();
                            ((Digital_liedetector_Avtivity.HeartbeatFinishedListener) show_heartbeat.this.finishListener).outer.truthSound.setOnCompletionListener(new TruthSoundListener(((Digital_liedetector_Avtivity.HeartbeatFinishedListener) show_heartbeat.this.finishListener).outer));
                        }
                        ((Digital_liedetector_Avtivity.HeartbeatFinishedListener) show_heartbeat.this.finishListener).outer.resultText.setVisibility(View.VISIBLE);
                        // A loaded interstitial is shown now and AdGate.pending is cleared. With
                        // no loaded interstitial, only AdGate.pending is set to true.
                        if (((Digital_liedetector_Avtivity.HeartbeatFinishedListener) show_heartbeat.this.finishListener).outer.interstitialAd != null) {
                            AdGate.pending = false;
                            ((Digital_liedetector_Avtivity.HeartbeatFinishedListener) show_heartbeat.this.finishListener).outer.interstitialAd.show(((Digital_liedetector_Avtivity.HeartbeatFinishedListener) show_heartbeat.this.finishListener).outer);
                        } else {
                            AdGate.pending = true;
                        }
                    }
                }
            }

            @Override
            public void onAnimationRepeat(final Animation animation) {
            }

            @Override
            public void onAnimationStart(final Animation animation) {
            }
        });
    }

    /**
     * Until this is called the listener is null, and finalSlide's end then only stops the run
     * without showing a result.
     */
    public void setAnimationFinishedListener(final AnimationFinishedListener finishListener) {
        this.finishListener = finishListener;
    }

    /**
     * Declares no methods. finalSlide's end casts the stored listener to reach its activity.
     */
    public interface AnimationFinishedListener {
    }
}
