// Stand-in for Jetpack Compose material3: ExposedDropdownMenuBoxScope under its shortened name b1.s3_2
// (l = Modifier.menuAnchor$default(type, enabled)).
package b1;

import androidx.compose.foundation.internal.Slots;
import androidx.compose.ui.Modifier;

public class s3_2 implements androidx.compose.foundation.layout.BoxScope {
    static final s3_2 INSTANCE = new s3_2();

    protected s3_2() {
    }

    public static <M extends Modifier> M l(s3_2 scope, Modifier modifier, String type, boolean enabled, int mask, Object marker) {
        return Slots.mod(modifier, "menuAnchor(" + type + ")");
    }
}
