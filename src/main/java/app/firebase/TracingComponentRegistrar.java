/*
 * Takes the components of a Firebase ComponentRegistrar and returns a new list in the same order.
 * Each component whose i() value is non-null is replaced by component.r(...) with a factory that
 * runs the original component.h().a(container) between vh.c_2.b with that value and vh.c_2.a().
 * Components with a null i() are copied over unchanged.
 */
package app.firebase;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

public class TracingComponentRegistrar implements ah.i_2 {
    @Override
    public List a(ComponentRegistrar componentRegistrar) {
        List<ah.c_2> components = (List) componentRegistrar.getComponents();
        ArrayList tracedComponents = new ArrayList();
        for (final ah.c_2 component : components) {
            final String name = component.i();
            ah.c_2 traced = component;
            if (name != null) {
                // wraps the factory so that component creation is traced under its name
                traced = component.r(container -> {
                    try {
                        vh.c_2.b(name);
                        // Because vh.c_2.a() sits in finally, it runs even when the original
                        // factory throws, and the exception still propagates.
                        return component.h().a(container);
                    } finally {
                        vh.c_2.a();
                    }
                });
            }
            tracedComponents.add(traced);
        }
        return tracedComponents;
    }
}
