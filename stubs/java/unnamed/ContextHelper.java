/*
 * Stand-in for the push-notification SDK's context helper (no package is served here): it keeps
 * the context it is given.
 */
package unnamed;

import android.content.Context;

public class ContextHelper {
    public final Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }
}
