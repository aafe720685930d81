package watch.anime.free.view;

import android.content.Context;

import cn.jzvd.JZVideoPlayerStandard;

/**
 * The standard JiaoZi player, made in code by the play screen.
 */
public class MyJZVideoPlayerStandard extends JZVideoPlayerStandard {
    public MyJZVideoPlayerStandard(Context context) {
        super(context);
    }
}
