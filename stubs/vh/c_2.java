// Stand-in for Firebase tracing (FirebaseTrace) under its shortened name (vh.c_2): b = push a
// trace section, a = pop it (android.os.Trace sections).
package vh;

public final class c_2 {
    private c_2() {
    }

    public static void b(String name) {
        android.os.Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
    }

    public static void a() {
        android.os.Trace.endSection();
    }
}
