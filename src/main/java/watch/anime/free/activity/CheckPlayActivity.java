/*
 * Plays one video full screen. onCreate makes the window full screen, binds the container and
 * plays the intent's "url" extra in a JWPlayerView built from a VideoSetup. The activity forwards
 * its pause, resume and destroy events to the player. Each forward is guarded because player stays
 * null when no intent was present.
 */
package watch.anime.free.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.longtailvideo.jwplayer.JWPlayerView;

import unnamed.VideoSetup;

import watch.anime.free.R;
import watch.anime.free.view.JwplayerFrameLayout;

public class CheckPlayActivity extends AppCompatActivity {
    @BindView(R.id.player_container)
    JwplayerFrameLayout mPlayerContainer;
    private JWPlayerView player;
    Intent intent;

    /**
     * Each call builds a new player and adds it to the container; the field keeps only the latest
     * one.
     */
    public void playVideo(String url) {
        VideoSetup playerConfig = new VideoSetup.Builder().source(url).build();
        player = new JWPlayerView(this, playerConfig);
        mPlayerContainer.addView(player);
        player.setFullscreen(true);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The full-screen flags are set before setContentView, so the layout is shown without the
        // status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_check_play);
        ButterKnife.bind(this);
        intent = getIntent();
        if (intent != null) {
            playVideo(intent.getStringExtra("url"));
        }

    }

    @Override
    protected void onDestroy() {
        if (player != null) {
            player.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {

        if (player != null) {
            player.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {

        if (player != null) {
            player.onResume();
        }
        super.onResume();
    }
}
