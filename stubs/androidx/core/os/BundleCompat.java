// Stand-in for AndroidX Core BundleCompat: typed Parcelable/Serializable reads of a Bundle
// (a = getParcelable or getSerializable, whichever the class is).
package androidx.core.os;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class BundleCompat {
    private BundleCompat() {
    }

    @SuppressWarnings("deprecation")
    public static <T> T getParcelable(Bundle in, String key, Class<T> clazz) {
        Object value = in.getParcelable(key);
        return clazz.isInstance(value) ? clazz.cast(value) : null;
    }

    @SuppressWarnings("deprecation")
    public static <T extends Serializable> T getSerializable(Bundle in, String key, Class<T> clazz) {
        Object value = in.getSerializable(key);
        return clazz.isInstance(value) ? clazz.cast(value) : null;
    }

    @SuppressWarnings("deprecation")
    public static <T> T a(Bundle in, String key, Class<T> clazz) {
        Object value = Parcelable.class.isAssignableFrom(clazz) ? in.getParcelable(key) : in.getSerializable(key);
        return clazz.isInstance(value) ? clazz.cast(value) : null;
    }
}
