// Stand-in for AndroidX Activity ActivityResultContracts.StartActivityForResult under its
// shortened name (i.c_2).
package i;

import androidx.activity.result.contract.ActivityResultContracts;

public final class c_2 extends ActivityResultContracts.StartActivityForResult {
}
