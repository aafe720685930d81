/*
 * Displays the activity_huong_dan layout; it keeps no state, binds no views and has no logic
 * beyond setting the content view.
 */
package watch.anime.free.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import watch.anime.free.R;

public class HuongDanActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huong_dan);
    }
}
