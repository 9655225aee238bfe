// Stand-in for the ComposeUiNode constructor function.
package l0;

import android.content.Context;

public interface n_2 {
    i_2.Node create(Context context);
}
