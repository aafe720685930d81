package watch.anime.free.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The container that the demo player screen puts its player view into.
 */
public class JwplayerFrameLayout extends FrameLayout {
    public JwplayerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
