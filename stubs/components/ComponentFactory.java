// Stand-in for Firebase's component framework (ComponentFactory): builds a component's instance.
package components;

public interface ComponentFactory<T> {
    T create(ComponentContainer container);
}
