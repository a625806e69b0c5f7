// Stand-in for Lottie SimpleLottieValueCallback.
package com.airbnb.lottie.value;

public interface SimpleLottieValueCallback<T> {
    T getValue(LottieFrameInfo<T> frameInfo);
}
