// Stand-in for Firebase ComponentFactory (plain stand-in): a = create(container).
package com.google.firebase.components;

public interface ComponentFactory<T> {
    T a(ComponentContainer container);
}
