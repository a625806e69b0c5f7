// Stand-in for Firebase ComponentContainer (plain stand-in): where a component's dependencies come from.
package com.google.firebase.components;

public interface ComponentContainer {
    <T> T get(Class<T> anInterface);
}
