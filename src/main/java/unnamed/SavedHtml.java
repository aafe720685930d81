/*
 * Page text and save counter; the defaults, "" and 0, are what loadHtml returns when nothing
 * loads.
 */
package unnamed;

public class SavedHtml {
    public String html = "";
    public int countSave;

    @Override
    public String toString() {
        return "HtmlLocal{" +
                "html='" + html + '\'' +
                ", countSave=" + countSave +
                '}';
    }
}
