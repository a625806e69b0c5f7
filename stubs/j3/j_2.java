// Stand-in for Jetpack Compose UI: semantics Role under its shortened name j3.j_2: an int in Java;
// j = box-impl, b = Companion (getters in the order of the real names: a Button, b Checkbox,
// c DropdownList, d Image, e RadioButton, f Switch, g Tab, with Compose's values).
package j3;

public final class j_2 {
    public static final a_2 b = new a_2();

    private final int value;

    private j_2(int value) {
        this.value = value;
    }

    public static j_2 j(int value) {
        return new j_2(value);
    }

    public int p() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    public static final class a_2 {
        public int a() { return 0; }
        public int b() { return 1; }
        public int c() { return 6; }
        public int d() { return 5; }
        public int e() { return 3; }
        public int f() { return 2; }
        public int g() { return 4; }
    }
}
