/*
 * Stand-in for the video site and the settings backend that the app reads (neither can be had
 * here): one small loopback HTTP server that builds every page, the settings JSON and the search
 * results from the catalog and settings files in stubs/site, read anew on each request. Its port is
 * the setting stub.port (0: any free port); the files' folder is the setting stub.dir.
 */
package stubsite;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.Executors;

/**
 * Answers each request by parsing catalog.json into Show and Episode objects and choosing a page
 * by the first path segment. A POST is answered only at search, which reads the konuara and catara
 * form fields. A GET serves the home page, the settings JSON with domain_url overwritten by
 * root(), and show, genre, list, episode, embed, poster and video paths, with a 404 for any other
 * path or an unknown show, episode or video. Every link is absolute and built from root(), and any
 * video name that some episode lists gets the same clip.mp4, as any poster name gets poster.png.
 * The constructor only binds the port; fromSettings also starts the server, which answers on four
 * threads.
 */
public class StubSite {
    /** The lists that the drawer opens; the movie and OVA lists link their shows' episodes. */
    static final String[] LISTS = {"dubbed-anime-list", "cartoon-list", "subbed-anime-list", "movie-list", "ova-list"};

    static class Episode {
        String slug;
        String title;
        /** The video file's name; null for an episode whose video has been deleted. */
        String video;
    }

    static class Show {
        String slug;
        String title;
        String category;
        List<String> genres = new ArrayList<>();
        String poster;
        List<String> description = new ArrayList<>();
        List<Episode> episodes = new ArrayList<>();
    }

    static class Catalog {
        List<Show> shows = new ArrayList<>();
    }

    private final HttpServer server;
    private final File dir;
    /** Read on every request, so a test or a run may point them at other files. */
    public File catalogFile;
    public File settingsFile;

    public StubSite(int port, File dir) throws IOException {
        this.dir = dir;
        this.catalogFile = new File(dir, "catalog.json");
        this.settingsFile = new File(dir, "settings.json");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.createContext("/", this::handle);
    }

    /** Starts a site on the port and in the folder that the settings stub.port and stub.dir give. */
    public static StubSite fromSettings() throws IOException {
        StubSite site = new StubSite(Integer.getInteger("stub.port", 0), new File(System.getProperty("stub.dir", "stubs/site")));
        site.server.start();
        return site;
    }

    public void stop() {
        server.stop(0);
    }

    /** The site root, ending in '/': what SP_SETTING_DOMAIN_URL_ROOT holds. */
    public String root() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }


    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = URLDecoder.decode(exchange.getRequestURI().getRawPath(), "UTF-8").substring(1);
            String[] parts = path.split("/", 2);
            Catalog catalog = new Gson().fromJson(new String(Files.readAllBytes(catalogFile.toPath()), StandardCharsets.UTF_8), Catalog.class);
            if ("POST".equals(exchange.getRequestMethod())) {
                if (path.equals("search")) {
                    String form = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
                    send(exchange, 200, "text/html", searchPage(catalog, formValue(form, "konuara"), formValue(form, "catara")));
                } else {
                    send(exchange, 404, "text/html", "<html><body>Not found</body></html>");
                }
                return;
            }
            byte[] body = null;
            String type = "text/html";
            if (path.isEmpty()) {
                body = utf8(rootPage(catalog));
            } else if (path.equals("watchcartoononlinecom/v6.json")) {
                JsonObject settings = new Gson().fromJson(new String(Files.readAllBytes(settingsFile.toPath()), StandardCharsets.UTF_8), JsonObject.class);
                settings.addProperty("domain_url", root());
                body = utf8(settings.toString());
                type = "application/json";
            } else if (parts.length == 2 && parts[0].equals("anime")) {
                Show show = findShow(catalog, parts[1]);
                body = show == null ? null : utf8(showPage(show));
            } else if (parts.length == 2 && parts[0].equals("genre")) {
                body = utf8(genrePage(catalog, parts[1]));
            } else if (parts.length == 2 && parts[0].equals("embed")) {
                Episode episode = findEpisode(catalog, parts[1]);
                body = episode == null || episode.video == null ? null : utf8(embedPage(episode));
            } else if (parts.length == 2 && parts[0].equals("videos")) {
                body = videoNamed(catalog, parts[1]) ? Files.readAllBytes(new File(dir, "clip.mp4").toPath()) : null;
                type = "video/mp4";
            } else if (parts.length == 2 && parts[0].equals("posters")) {
                body = Files.readAllBytes(new File(dir, "poster.png").toPath());
                type = "image/png";
            } else if (parts.length == 2 && parts[0].equals("episode")) {
                Episode episode = findEpisode(catalog, parts[1]);
                body = episode == null ? null : utf8(episodePage(catalog, episode));
            } else {
                for (String list : LISTS) {
                    if (list.equals(path)) {
                        body = utf8(listPage(catalog, list));
                    }
                }
            }
            if (body == null) {
                send(exchange, 404, "text/html", "<html><body>Not found</body></html>");
            } else {
                send(exchange, 200, type, body);
            }
        } finally {
            exchange.close();
        }
    }

    String showUrl(Show show) {
        return root() + "anime/" + show.slug;
    }

    String episodeUrl(Episode episode) {
        return root() + "episode/" + episode.slug;
    }

    String posterUrl(Show show) {
        return root() + "posters/" + show.poster;
    }

    String rootPage(Catalog catalog) throws UnsupportedEncodingException {
        StringBuilder html = new StringBuilder("<html><head><title>Home</title></head><body>");
        html.append("<div id=\"sidebar_right\"><ul class=\"items\">");
        for (Show show : catalog.shows) {
            if (!show.episodes.isEmpty()) {
                Episode latest = show.episodes.get(show.episodes.size() - 1);
                html.append("<li><div class=\"img\"><img src=\"").append(posterUrl(show)).append("\" alt=\"").append(escape(show.title))
                        .append("\"></div><div class=\"recent-release-episodes\"><a href=\"").append(episodeUrl(latest)).append("\">")
                        .append(escape(latest.title)).append("</a></div></li>");
            }
        }
        html.append("</ul></div><div id=\"sidebar_right2\"><ul class=\"items\">");
        for (Show show : catalog.shows) {
            html.append("<li><div class=\"img\"><img src=\"").append(posterUrl(show)).append("\" alt=\"").append(escape(show.title))
                    .append("\"></div><div class=\"recent-release-episodes\"><a href=\"").append(showUrl(show)).append("\">")
                    .append(escape(show.title)).append("</a></div></li>");
        }
        html.append("</ul></div><div class=\"sidebar-titles\"><ul>");
        for (Show show : catalog.shows) {
            html.append("<li><a href=\"").append(showUrl(show)).append("\">").append(escape(show.title)).append("</a></li>");
        }
        html.append("</ul></div><div id=\"sidebar_right3\">");
        TreeSet<String> genres = new TreeSet<>();
        for (Show show : catalog.shows) {
            genres.addAll(show.genres);
        }
        for (String genre : genres) {
            html.append("<div class=\"cerceve\"><a href=\"").append(root()).append("genre/").append(encode(genre)).append("\">")
                    .append(escape(genre)).append("</a></div>");
        }
        return html.append("</div></body></html>").toString();
    }

    String showPage(Show show) {
        StringBuilder html = new StringBuilder("<html><head><title>").append(escape(show.title)).append("</title></head><body>");
        html.append("<div class=\"video-title\"><h1><div class=\"h1-tag\">").append(escape(show.title)).append("</div></h1></div>");
        html.append("<img class=\"img5\" src=\"").append(posterUrl(show)).append("\">");
        html.append("<div id=\"sidebar_cat\">");
        for (String paragraph : show.description) {
            html.append("<p>").append(escape(paragraph)).append("</p>");
        }
        html.append("</div><div id=\"sidebar_right3\"><div class=\"cat-eps\">");
        for (Episode episode : show.episodes) {
            html.append("<a href=\"").append(episodeUrl(episode)).append("\">").append(escape(episode.title)).append("</a>");
        }
        return html.append("</div></div></body></html>").toString();
    }

    /**
     * The embed iframe is written into the page by a script: each character's code plus an offset
     * is base64-encoded, and the script names the offset in its String.fromCharCode call.
     */
    String episodePage(Catalog catalog, Episode episode) {
        Show show = showOf(catalog, episode);
        int index = show.episodes.indexOf(episode);
        StringBuilder html = new StringBuilder("<html><head><title>").append(escape(episode.title)).append("</title></head><body>");
        html.append("<div class=\"video-title\"><h1>").append(escape(episode.title)).append("</h1></div>");
        html.append("<div class=\"prev-fln\">");
        if (index > 0) {
            html.append("<span class=\"prev-next\"><a href=\"").append(episodeUrl(show.episodes.get(index - 1))).append("\" rel=\"prev\">Previous</a></span>");
        }
        if (index < show.episodes.size() - 1) {
            html.append("<span class=\"prev-next\"><a href=\"").append(episodeUrl(show.episodes.get(index + 1))).append("\" rel=\"next\">Next</a></span>");
        }
        html.append("</div><div class=\"fourteen\">");
        if (episode.video != null) {
            String iframe = "<iframe id=\"cizgi-js-0\" src=\"/embed/" + episode.slug + "\" width=\"530\" height=\"440\" frameborder=\"0\" scrolling=\"no\"></iframe>";
            int offset = 40000 + Math.abs(episode.slug.hashCode() % 20000);
            StringBuilder codes = new StringBuilder();
            for (int i = 0; i < iframe.length(); i++) {
                codes.append(i == 0 ? "" : ",").append('"')
                        .append(Base64.getEncoder().encodeToString(String.valueOf(iframe.charAt(i) + offset).getBytes(StandardCharsets.US_ASCII))).append('"');
            }
            html.append("<script>var htmlOut = \"\";\nvar codes = [").append(codes).append("];\n")
                    .append("codes.forEach(function value(value) { htmlOut += String.fromCharCode(parseInt(atob(value).replace(/\\D/g,'')) - ")
                    .append(offset).append("); });\ndocument.write(htmlOut);</script>");
        }
        return html.append("</div></body></html>").toString();
    }

    String embedPage(Episode episode) {
        return "<html><body><video controls><source src=\"" + root() + "videos/" + episode.video + "\" type=\"video/mp4\"></video></body></html>";
    }

    /** A list of title links: shows, or for the movie and OVA lists their episodes' pages. */
    String listPage(Catalog catalog, String list) {
        boolean episodes = list.equals("movie-list") || list.equals("ova-list");
        StringBuilder html = new StringBuilder("<html><body><div class=\"ddmcc\"><ul>");
        for (Show show : catalog.shows) {
            if (!list.equals(show.category)) {
                continue;
            }
            if (episodes) {
                for (Episode episode : show.episodes) {
                    html.append("<li><a href=\"").append(episodeUrl(episode)).append("\">").append(escape(episode.title)).append("</a></li>");
                }
            } else {
                html.append("<li><a href=\"").append(showUrl(show)).append("\">").append(escape(show.title)).append("</a></li>");
            }
        }
        return html.append("</ul></div></body></html>").toString();
    }

    String genrePage(Catalog catalog, String genre) {
        StringBuilder html = new StringBuilder("<html><body><div class=\"ddmcc\"><ul>");
        for (Show show : catalog.shows) {
            if (show.genres.contains(genre)) {
                html.append("<li><a href=\"").append(showUrl(show)).append("\">").append(escape(show.title)).append("</a></li>");
            }
        }
        return html.append("</ul></div></body></html>").toString();
    }

    /** Series search: the shows whose title holds the query, whatever its case. */
    String searchPage(Catalog catalog, String kind, String query) {
        StringBuilder html = new StringBuilder("<html><body><ul class=\"items\">");
        if ("series".equals(kind) && query != null) {
            for (Show show : catalog.shows) {
                if (show.title.toLowerCase().contains(query.toLowerCase())) {
                    html.append("<li><div class=\"img\"><a href=\"").append(showUrl(show)).append("\"><img src=\"").append(posterUrl(show))
                            .append("\" alt=\"").append(escape(show.title)).append("\"></a></div></li>");
                }
            }
        }
        return html.append("</ul></body></html>").toString();
    }

    static Show findShow(Catalog catalog, String slug) {
        for (Show show : catalog.shows) {
            if (show.slug.equals(slug)) {
                return show;
            }
        }
        return null;
    }

    static Episode findEpisode(Catalog catalog, String slug) {
        for (Show show : catalog.shows) {
            for (Episode episode : show.episodes) {
                if (episode.slug.equals(slug)) {
                    return episode;
                }
            }
        }
        return null;
    }

    static Show showOf(Catalog catalog, Episode episode) {
        for (Show show : catalog.shows) {
            if (show.episodes.contains(episode)) {
                return show;
            }
        }
        return null;
    }

    static boolean videoNamed(Catalog catalog, String name) {
        for (Show show : catalog.shows) {
            for (Episode episode : show.episodes) {
                if (name.equals(episode.video)) {
                    return true;
                }
            }
        }
        return false;
    }

    static String formValue(String form, String name) throws UnsupportedEncodingException {
        for (String pair : form.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2 && kv[0].equals(name)) {
                return URLDecoder.decode(kv[1], "UTF-8");
            }
        }
        return null;
    }

    static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String encode(String text) throws UnsupportedEncodingException {
        return URLEncoder.encode(text, "UTF-8").replace("+", "%20");
    }

    static byte[] utf8(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        send(exchange, status, type, utf8(body));
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type + (type.startsWith("text") || type.contains("json") ? "; charset=utf-8" : ""));
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
