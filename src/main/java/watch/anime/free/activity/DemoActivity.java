/*
 * Shows a three-column grid of 149 test entries, each pointing to one of six fixed video urls.
 * onCreate binds the views, sets the toolbar, shows the promo dialog and fills tvDemo from
 * SharedPrefs under textDemoKey. It then builds the list and hands it to AdapterCheckMovide.
 */
package watch.anime.free.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils;
import unnamed.CheckMovie;
import unnamed.SharedPrefs;

import watch.anime.free.R;
import watch.anime.free.adapter.AdapterCheckMovide;

public class DemoActivity extends AppCompatActivity {
  @BindView(R.id.recycler_view_movie_check)
  RecyclerView recyclerView;
  List<CheckMovie> movies;
  AdapterCheckMovide adapter;
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.tvDemo)
  TextView tvDemo;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_demo);
    ButterKnife.bind(this);
    setSupportActionBar(toolbar);
    movies = new ArrayList<>();
    AppUtils.showPromoDialog(this);
    tvDemo.setText(SharedPrefs.getString(this, SharedPrefs.textDemoKey));
    // These six templates lend only their title and url. They are not added to the list
    // themselves.
    CheckMovie check1 = new CheckMovie("Ba Gia Rang Hong", "https://firebasestorage.googleapis.com/v0/b/demo-bucket.example/o/watchcartoononlinecom%2Fba%20gia%20rang%20hong.mov?alt=media&token=YOUR_TOKEN");
    CheckMovie check2 = new CheckMovie("Chu Chim Xanh", "https://firebasestorage.googleapis.com/v0/b/demo-bucket.example/o/watchcartoononlinecom%2Fchu%20chim%20xanh.mov?alt=media&token=YOUR_TOKEN");
    CheckMovie check3 = new CheckMovie("Con co trang", "https://firebasestorage.googleapis.com/v0/b/demo-bucket.example/o/watchcartoononlinecom%2Fcon%20con%20trang.mov?alt=media&token=YOUR_TOKEN");
    CheckMovie check4 = new CheckMovie("Ong gia Toc Trang", "https://firebasestorage.googleapis.com/v0/b/demo-bucket.example/o/watchcartoononlinecom%2Fong%20gia%20toc%20trang.mov?alt=media&token=YOUR_TOKEN");
    CheckMovie check5 = new CheckMovie("Qua va cong", "https://firebasestorage.googleapis.com/v0/b/demo-bucket.example/o/watchcartoononlinecom%2Fqua%20va%20cong.mov?alt=media&token=YOUR_TOKEN");
    CheckMovie check6 = new CheckMovie("Quan cong huyen", "https://firebasestorage.googleapis.com/v0/b/demo-bucket.example/o/watchcartoononlinecom%2Fquan%20cong%20huyen.mov?alt=media&token=YOUR_TOKEN");

    // i runs from 1 to 149. The first of 6, 5, 4, 3, 2 that divides i picks the template,
    // otherwise check1 is used. So i=12 uses check6, i=10 check5, i=8 check4, i=9 check3, i=2
    // check2 and i=7 check1. i=30 gets check6 because 6 is tested first. The title gets " - " and
    // i appended, and the url is copied unchanged.
    for (int i = 1; i < 150; i++) {
      CheckMovie check = new CheckMovie();
      if (i % 6 == 0) {
        check.title = check6.title + " - " + i;
        check.url = check6.url;

      } else {
        if (i % 5 == 0) {
          check.title = check5.title + " - " + i;
          check.url = check5.url;

        } else {
          if (i % 4 == 0) {
            check.title = check4.title + " - " + i;
            check.url = check4.url;

          } else {
            if (i % 3 == 0) {
              check.title = check3.title + " - " + i;
              check.url = check3.url;
            } else {
              if (i % 2 == 0) {
                check.title = check2.title + " - " + i;
                check.url = check2.url;
              } else {
                check.title = check1.title + " - " + i;
                check.url = check1.url;
              }
            }
          }
        }

      }
      movies.add(check);
    }

    RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 3);
    recyclerView.setLayoutManager(mLayoutManager);
    // The adapter is built over the list after it is fully filled, so all 149 entries are there
    // from the first layout.
    adapter = new AdapterCheckMovide(this, movies);
    recyclerView.setAdapter(adapter);
    adapter.notifyDataSetChanged();

  }
}
