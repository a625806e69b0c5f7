// Stand-in for Firebase's component framework (ComponentFactory, shortened): a(container) builds
// the instance.
package ah;

public interface h_2 {
    Object a(Object container);
}
