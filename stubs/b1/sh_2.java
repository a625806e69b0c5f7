// Stand-in for Jetpack Compose material3: Typography under its shortened name b1.sh_2: the 15 text
// styles (display, headline, title, body, label; large/medium/small). Getters follow the names in
// alphabetical order (a bodyLarge .. o titleSmall).
package b1;

public class sh_2 {
    static final sh_2 DEFAULT = new sh_2(new Object[15]);

    private final Object[] styles;

    public sh_2(Object[] styles) {
        this.styles = styles.clone();
    }

    @SuppressWarnings("unchecked")
    private <T> T style(int i) {
        return (T) styles[i];
    }

    public <T> T a() { return style(0); }
    public <T> T b() { return style(1); }
    public <T> T c() { return style(2); }
    public <T> T d() { return style(3); }
    public <T> T e() { return style(4); }
    public <T> T f() { return style(5); }
    public <T> T g() { return style(6); }
    public <T> T h() { return style(7); }
    public <T> T i() { return style(8); }
    public <T> T j() { return style(9); }
    public <T> T k() { return style(10); }
    public <T> T l() { return style(11); }
    public <T> T m() { return style(12); }
    public <T> T n() { return style(13); }
    public <T> T o() { return style(14); }
}
