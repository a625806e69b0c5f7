// Stand-in for Firebase ComponentRegistrar (plain stand-in): lists a library's components.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List<ah.c_2<?>> getComponents();
}
