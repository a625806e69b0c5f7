// Stand-in for Firebase ComponentRegistrarProcessor under its shortened name (ah.i_2, plain
// stand-in): a = the components of a registrar, as processed.
package ah;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface i_2 {
    List a(ComponentRegistrar registrar);
}
