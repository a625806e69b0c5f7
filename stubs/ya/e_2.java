// Stand-in for Lottie's SimpleLottieValueCallback under its compiled short name (a = getValue).
package ya;

import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.SimpleLottieValueCallback;

public interface e_2<T> extends SimpleLottieValueCallback<T> {
    Object a(b_2 frameInfo);

    @SuppressWarnings("unchecked")
    @Override
    default T getValue(LottieFrameInfo<T> frameInfo) {
        return (T) a(frameInfo);
    }
}
