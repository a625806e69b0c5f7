// Stand-in for Firebase's component framework (ComponentContainer): what a component factory
// asks for its dependencies.
package components;

import java.util.Set;

public interface ComponentContainer {
    <T> T get(Class<T> type);

    <T> Set<T> getSetOf(Class<T> type);
}
