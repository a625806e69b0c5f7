// Stand-in for Firebase Component under its shortened name (ah.c_2, plain stand-in): a named
// factory of one component; i = getName, h = getFactory, r = withFactory.
package ah;

import com.google.firebase.components.ComponentFactory;

public final class c_2<T> {
    private final String name;
    private final ComponentFactory<T> factory;

    public c_2(String name, ComponentFactory<T> factory) {
        this.name = name;
        this.factory = factory;
    }

    public String i() {
        return name;
    }

    public ComponentFactory<T> h() {
        return factory;
    }

    public c_2<T> r(ComponentFactory<T> newFactory) {
        return new c_2<>(name, newFactory);
    }
}
