// Stand-in for Lottie's LottieFrameInfo under its compiled short name (LottieFrameInfo implements it).
package ya;

public interface b_2 {
}
