package watch.anime.free.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The progress frame over the player: it holds a spinner, and the page loads show and hide it.
 */
public class FrameView extends FrameLayout {
    public FrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
