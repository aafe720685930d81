/*
 * Saves favorites, the last episode URL per cartoon and cached page HTML as JSON text files in one
 * folder on external storage. Every read and write first checks a runtime storage permission. When
 * the permission is missing, it requests it and skips the operation: reads return empty results
 * and writes drop their data. Each list update reads the whole file, changes it in memory,
 * serializes it again and overwrites the file. Records are matched by url.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.ContextCompat;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LocalFileStore {
    /**
     * Name of the favorites file; isFavorite always looks here, whatever file name the save and
     * remove calls were given.
     */
    public static String cartoonFileName = "CARTOON_FILE_NAME";
    public static String historyFileName = "CATOON_FILE_HISTORY";
    /**
     * File holding the last episode URL per cartoon; saveEpisode and getEpisodeUrl always use it.
     */
    public static String episodeFileName = "EPISODE_FILE_NAME";
    /**
     * Below Android M, permissions are granted at install, so this returns true. On M and above, a
     * missing permission is requested with requestCode and the method returns false at once. The
     * user's answer arrives later in the activity's onRequestPermissionsResult, and the current
     * read or write is not retried here.
     */
    private static boolean checkPermission(Activity activity, int requestCode, String permission) {
        boolean granted = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            granted = false;
            activity.requestPermissions(new String[]{permission}, requestCode);
        }
        return granted;
    }

    /**
     * Matches on url only, against cartoonFileName; returns false when the file is absent,
     * unreadable or blocked by a missing permission.
     */
    public static boolean isFavorite(Activity activity, CartoonRecord cartoonRecord) {
        List<CartoonRecord> records = getFavorites(activity, cartoonFileName);
        Iterator<CartoonRecord> iterator = records.iterator();
        while (iterator.hasNext()) {
            CartoonRecord record = iterator.next();
            if (record.url.equals(cartoonRecord.url)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Refreshes updateTime on each stored record with the same url, ignoring the passed record's
     * other fields. With no match, it appends the passed record stamped with the current time. The
     * whole list is then written over the file.
     */
    public static void saveFavorite(Activity activity, CartoonRecord cartoonRecord, String fileName) {
        boolean containsFavorite = false;
        // Read and write permissions are checked separately. If this read comes back empty (no
        // file, denied read or bad JSON) and the write is allowed, the file ends up holding just
        // this record.
        List<CartoonRecord> records = getFavorites(activity, fileName);
        List<CartoonRecord> cartoonRecords = new ArrayList<>();

        for (CartoonRecord r : records) {
            if (r.url.equals(cartoonRecord.url)) {
                r.updateTime = System.currentTimeMillis();
                containsFavorite = true;
            }
            cartoonRecords.add(r);
        }
        if (!containsFavorite) {
            cartoonRecord.updateTime = System.currentTimeMillis();
            cartoonRecords.add(cartoonRecord);
        }

        JSONArray a = new JSONArray();
        for (CartoonRecord r : cartoonRecords) {
            try {
                // These keys must match the ones readFavorites reads; episodeUrl, flag and
                // selected are not stored. A JSONException drops only this record.
                JSONObject o = new JSONObject();
                o.put("title", r.title);
                o.put("img", r.imageUrl);
                o.put("url", r.url);
                o.put("des", r.description);
                o.put("updatetime", r.updateTime);
                a.put(o);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        writeFileIfPermitted(activity, a.toString(), 2222, fileName);
    }

    /**
     * Drops every record with a matching url and rewrites the rest; with no match, the same list
     * is written back.
     */
    public static void removeFavorite(Activity activity, CartoonRecord cartoonRecord, String fileName) {
        List<CartoonRecord> records = getFavorites(activity, fileName);
        List<CartoonRecord> cartoonRecords = new ArrayList<>();
        for (CartoonRecord r : records) {
            if (!r.url.equals(cartoonRecord.url)) {
                cartoonRecords.add(r);
            }
        }
        JSONArray a = new JSONArray();
        for (CartoonRecord r : cartoonRecords) {
            try {
                JSONObject o = new JSONObject();
                o.put("title", r.title);
                o.put("img", r.imageUrl);
                o.put("url", r.url);
                o.put("des", r.description);
                o.put("updatetime", r.updateTime);
                a.put(o);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        writeFileIfPermitted(activity, a.toString(), 2222, fileName);
    }

    /**
     * Returns records sorted newest first. The list is empty when read permission is missing (a
     * request is then issued) or the file can't be read.
     */
    public static List<CartoonRecord> getFavorites(Activity activity, String fileName) {
        return loadList(activity, 1111, fileName, true);
    }

    private static List<CartoonRecord> loadList(Activity activity, int permissionCode, String fileName, boolean favorite) {
        List<CartoonRecord> list = new ArrayList<>();
        if (checkPermission(activity, permissionCode, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            if (favorite) {
                list = readFavorites(fileName);
            } else {
                list = readEpisodes(fileName);
            }
        }
        return list;
    }

    private static List<CartoonRecord> readFavorites(String fileName) {
        List<CartoonRecord> list = new ArrayList<>();
        String root = Environment.getExternalStorageDirectory().toString();
        // All files sit in one app folder directly under the external storage root; readEpisodes,
        // loadHtml and writeFile build the same path.
        File pathFile = new File(root + "/watchcartoononlinenew.md5.01/" + fileName);
        try {
            if (pathFile.exists()) {
                String content = "";
                FileInputStream inputStream = new FileInputStream(pathFile);
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                while (true) {
                    String line = bufferedReader.readLine();
                    if (line == null) {
                        break;
                    }
                    // Lines are rejoined with \n so the whole file reaches the JSON parser as one
                    // string.
                    content = content + line + "\n";
                }
                bufferedReader.close();
                JSONArray a = new JSONArray(content);
                for (int i = 0; i < a.length(); i++) {
                    CartoonRecord r = new CartoonRecord();
                    JSONObject o = a.getJSONObject(i);
                    // getString and getLong throw when a key is missing, so parsing stops at the
                    // first incomplete record. Records before it stay in the list and later ones
                    // are dropped.
                    r.url = o.getString("url");
                    r.imageUrl = o.getString("img");
                    r.description = o.getString("des");
                    r.title = o.getString("title");
                    r.updateTime = o.getLong("updatetime");
                    list.add(r);
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A fresh CartoonRecord serves only as the comparator, giving newest updateTime first.
        Collections.sort(list, new CartoonRecord());
        return list;
    }

    public static List<CartoonRecord> getEpisodes(Activity activity, String fileName) {
        return loadList(activity, 1111, fileName, false);
    }

    /**
     * Returns the episodeUrl of the first record whose url matches, or "" when there is none or
     * the file can't be read.
     */
    public static String getEpisodeUrl(Activity activity, String cartoonUrl) {
        for (CartoonRecord r : getEpisodes(activity, episodeFileName)) {
            if (r.url.equals(cartoonUrl)) {
                return r.episodeUrl;
            }
        }
        return "";
    }

    /**
     * Only url and urlepisode are read. Other fields keep the no-arg constructor's defaults (""
     * and updateTime 0), and the list keeps file order, unsorted.
     */
    private static List<CartoonRecord> readEpisodes(String fileName) {
        List<CartoonRecord> list = new ArrayList<>();
        String root = Environment.getExternalStorageDirectory().toString();
        File pathFile = new File(root + "/watchcartoononlinenew.md5.01/" + fileName);
        try {
            if (pathFile.exists()) {
                String content = "";
                FileInputStream inputStream = new FileInputStream(pathFile);
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                while (true) {
                    String line = bufferedReader.readLine();
                    if (line == null) {
                        break;
                    }
                    content = content + line + "\n";
                }
                bufferedReader.close();
                JSONArray a = new JSONArray(content);
                for (int i = 0; i < a.length(); i++) {
                    CartoonRecord r = new CartoonRecord();
                    JSONObject o = a.getJSONObject(i);
                    r.url = o.getString("url");
                    r.episodeUrl = o.getString("urlepisode");
                    list.add(r);
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Overwrites episodeUrl on each record with the same url, or appends the passed record. Only
     * url and urlepisode are written, so the updateTime set on a new record is not saved.
     */
    public static void saveEpisode(Activity activity, CartoonRecord cartoon) {
        List<CartoonRecord> records = getEpisodes(activity, episodeFileName);
        List<CartoonRecord> cartoonRecords = new ArrayList<>();

        boolean saveExisted = false;
        for (CartoonRecord r : records) {
            if (r.url.equals(cartoon.url)) {
                saveExisted = true;
                r.episodeUrl = cartoon.episodeUrl;
            }
            cartoonRecords.add(r);
        }
        if (!saveExisted) {
            cartoon.updateTime = System.currentTimeMillis();
            cartoonRecords.add(cartoon);
        }
        JSONArray a = new JSONArray();
        for (CartoonRecord r : cartoonRecords) {
            try {
                JSONObject o = new JSONObject();
                o.put("urlepisode", r.episodeUrl);
                o.put("url", r.url);
                a.put(o);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        writeFileIfPermitted(activity, a.toString(), 2222, episodeFileName);
    }

    /**
     * Returns a SavedHtml with html "" and countSave 0 unless the file exists and parses. html is
     * assigned before countsave is read, so a file missing countsave yields the stored html with
     * countSave 0.
     */
    public static SavedHtml loadHtml(Activity activity, String fileName) {
        SavedHtml localHtml = new SavedHtml();
        if (checkPermission(activity, 111221122, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            String root = Environment.getExternalStorageDirectory().toString();
            File file = new File(root + "/watchcartoononlinenew.md5.01/" + fileName);
            try {
                if (file.exists()) {
                    String content = "";
                    BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
                    while (true) {
                        String line = br.readLine();
                        if (line == null) {
                            break;
                        }
                        content = content + line + "\n";
                    }
                    br.close();
                    JSONObject obj = new JSONObject(content);
                    if(obj != null) {
                        localHtml.html = obj.getString("html");
                        localHtml.countSave = obj.getInt("countsave");
                    }
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return localHtml;
    }

    /**
     * If a put fails, the object written holds only the fields set before it.
     */
    public static void saveHtml(Activity activity, String fileName, SavedHtml html) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("html", html.html);
            obj.put("countsave", html.countSave);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        writeFileIfPermitted(activity, obj.toString(), 121212, fileName);
    }

    /**
     * Without write permission, a request is issued and the data is dropped; nothing is queued for
     * after the user answers.
     */
    private static void writeFileIfPermitted(Activity activity, String data, int permissionCode, String fileName) {
        if (checkPermission(activity, permissionCode, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            writeFile(data, fileName);
        }
    }

    /**
     * mkdir creates only the final folder level under the storage root. FileOutputStream truncates
     * the file, so each call replaces the whole content; createNewFile only makes sure the file
     * exists. Closing the writer in finally also closes the stream. Both reads and writes use the
     * platform default charset.
     */
    private static void writeFile(String data, String fileName) {
        String root = Environment.getExternalStorageDirectory().toString();
        File dir = new File(root + "/watchcartoononlinenew.md5.01");
        if (!dir.exists()) {
            dir.mkdir();
        }
        File pathFile = new File(Environment.getExternalStorageDirectory().toString()
                + "/watchcartoononlinenew.md5.01/" + fileName);
        try {
            pathFile.createNewFile();
            FileOutputStream fos = new FileOutputStream(pathFile);
            OutputStreamWriter out = new OutputStreamWriter(fos);
            try {
                out.append(data);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
