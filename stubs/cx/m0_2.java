// Stand-in for kotlinx.coroutines.CoroutineScope under its shortened name cx.m0_2 (Java callers).
package cx;

public interface m0_2 extends CoroutineScope {
}
