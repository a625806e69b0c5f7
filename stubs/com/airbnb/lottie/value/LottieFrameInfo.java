// Stand-in for Lottie LottieFrameInfo: the frame a value callback is asked about.
package com.airbnb.lottie.value;

public class LottieFrameInfo<T> implements ya.b_2 {
    public float getOverallProgress() {
        return 0f;
    }
}
