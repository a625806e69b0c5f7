// Stand-in for Jetpack Compose animation core: TweenSpec under the name s.TweenSpec (an animation spec
// that Java callers hold).
package s;

public interface TweenSpec {
}
