package unnamed;

/**
 * One entry of the demo grid: a title and the url of its clip.
 */
public class CheckMovie {
    public String title;
    public String url;

    public CheckMovie() {
        title = "";
        url = "";
    }

    public CheckMovie(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
