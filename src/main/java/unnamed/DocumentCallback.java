/*
 * Receives LoadPageTask's parsed page on the main thread; the page is null when every attempt
 * failed.
 */
package unnamed;

public interface DocumentCallback {
    public abstract void onDocument(org.jsoup.nodes.Document document);
}
