/*
 * One cartoon entry with public mutable fields, used by lists and local storage. It also serves as
 * a Comparator that orders records by newest updateTime first.
 */
package unnamed;

import android.os.Build;

import java.util.Comparator;

public class CartoonRecord implements Comparator<CartoonRecord> {
    public String url;
    public String imageUrl;
    public String description;
    public String title;
    public boolean flag;
    public String episodeUrl;
    public boolean selected;
    public long updateTime;

    public CartoonRecord(String url, String episodeUrl) {
        this.url = url;
        this.episodeUrl = episodeUrl;
    }

    /**
     * Sets the text fields to "" but leaves episodeUrl null and updateTime 0.
     */
    public CartoonRecord() {
        url = "";
        imageUrl = "";
        description = "";
        title = "";
        flag = false;
        selected = false;
    }

    /**
     * Sorts descending by updateTime: left 200 and right 100 give Long.compare(100, 200) = -1, so
     * the newer record comes first. Below KitKat every pair is equal, so a stable sort keeps the
     * input order.
     */
    public int compare(CartoonRecord left, CartoonRecord right) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return Long.compare(right.updateTime, left.updateTime);
        }
        return 0;
    }

    public String toString() {
        return "AnimeHome: " + ("title:" + this.title) + ("des:" + this.description)
                + ("img:" + this.imageUrl) + ("url:" + this.url) + ("selected:" + this.selected) + ("updatetime:" + this.updateTime);
    }
}
