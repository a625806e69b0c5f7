// Stand-in for Lottie LottieProperty: the animatable properties that value callbacks set.
package com.airbnb.lottie;

public interface LottieProperty {
    Integer COLOR = 1;
    Integer STROKE_COLOR = 2;
    Integer OPACITY = 4;
}
