// Stand-in for kotlinx.coroutines.sync.Semaphore under a shortened name.
package lx;

/** A semaphore; a() gives back one permit (release). */
public interface h_2 extends kotlinx.coroutines.sync.Semaphore {
    default void a() {
        release();
    }
}
