// Stand-in for Lottie LottieAnimationView (an animation renderer, plain stand-in): an ImageView
// that keeps the animation settings and value callbacks; nothing is drawn. A played animation
// finishes at once: on the next main-loop turn the listeners hear start, the progress jumps to the
// end of the play direction and they hear end. Shortened: g = addAnimatorListener,
// s = playAnimation, t = removeAllAnimatorListeners, u = reverseAnimationSpeed.
package com.airbnb.lottie;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.SimpleLottieValueCallback;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LottieAnimationView extends ImageView {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Animator.AnimatorListener> listeners = new ArrayList<>();
    private final Map<Object, SimpleLottieValueCallback<?>> valueCallbacks = new LinkedHashMap<>();
    private final ValueAnimator dummyAnimator = ValueAnimator.ofFloat(0f, 1f);
    private boolean playing;
    private int repeatCount;
    private int animationRes;
    private float speed = 1f;
    private float progress;
    private int maxFrame = Integer.MAX_VALUE;
    private int minFrame;

    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAnimation(int rawRes) {
        animationRes = rawRes;
    }

    /**
     * Ignores the asset name; Lottie loads the animation from that asset.
     */
    public void setAnimation(String assetName) {
    }

    public int getAnimationRes() {
        return animationRes;
    }

    /**
     * Lottie plays frame by frame over the animation's duration and honours the repeat count; this
     * stub instead reports start on the next main-loop turn, sets progress to the end of the play
     * direction and reports end at once.
     */
    public void playAnimation() {
        playing = true;
        handler.post(() -> {
            if (!playing) return;
            for (Animator.AnimatorListener l : new ArrayList<>(listeners)) l.onAnimationStart(dummyAnimator);
            progress = speed >= 0 ? 1f : 0f;
            playing = false;
            for (Animator.AnimatorListener l : new ArrayList<>(listeners)) l.onAnimationEnd(dummyAnimator);
        });
    }

    public final void s() {
        playAnimation();
    }

    public void resumeAnimation() {
        playAnimation();
    }

    public void pauseAnimation() {
        playing = false;
    }

    public void cancelAnimation() {
        if (!playing) return;
        playing = false;
        for (Animator.AnimatorListener l : new ArrayList<>(listeners)) l.onAnimationCancel(dummyAnimator);
    }

    public boolean isAnimating() {
        return playing;
    }

    public void setRepeatCount(int count) {
        repeatCount = count;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void reverseAnimationSpeed() {
        speed = -speed;
    }

    public final void u() {
        reverseAnimationSpeed();
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public void setMaxFrame(int maxFrame) {
        this.maxFrame = maxFrame;
    }

    public float getMaxFrame() {
        return maxFrame;
    }

    public void setMinFrame(int minFrame) {
        this.minFrame = minFrame;
    }

    public float getMinFrame() {
        return minFrame;
    }

    public void addAnimatorListener(Animator.AnimatorListener listener) {
        listeners.add(listener);
    }

    public final void g(Animator.AnimatorListener listener) {
        addAnimatorListener(listener);
    }

    public void removeAnimatorListener(Animator.AnimatorListener listener) {
        listeners.remove(listener);
    }

    public void removeAllAnimatorListeners() {
        listeners.clear();
    }

    public final void t() {
        removeAllAnimatorListeners();
    }

    /**
     * The key path is dropped; Lottie applies the callback only to the layers the key path
     * matches.
     */
    public <T> void addValueCallback(KeyPath keyPath, T property, SimpleLottieValueCallback<T> callback) {
        valueCallbacks.put(property, callback);
    }
}
