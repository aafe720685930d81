/*
 * Stateless static helpers for screens: fitting a grid to the display, building dialogs, hashing
 * text to MD5 hex, showing a promo and a banner ad, and checking installed packages and
 * connectivity. The promo path reads its URL, package, image and title from SharedPrefs, where ""
 * means unset. It calls isPackageInstalled so the dialog is skipped for a package already on the
 * device. Failures in the promo and ad helpers are caught and printed rather than thrown.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import watch.anime.free.R;

public class AppUtils {
    /**
     * Column count for a grid: screen width in dp divided by 150, rounded down, then clamped to
     * 3..6. Example: 1080 px at density 3.0 gives 360 dp and 2.4, so 2, which is raised to 3; 1280
     * px at density 1.0 gives 8, which is lowered to 6.
     */
    public static int getSpanCount(Activity activity) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay()
                .getMetrics(outMetrics);
        float density = activity.getResources().getDisplayMetrics().density;
        int dpWidth = (int) (outMetrics.widthPixels / density);
        int columns = (int) (dpWidth / 150.0f);
        if (columns < 3) {
            return 3;
        }
        if (columns > 6) {
            return 6;
        }
        return columns;
    }

    /**
     * The dialog is not cancelable, so back presses and outside taps don't close it; only the two
     * buttons do. show() builds and displays it, and the dialog comes back already visible.
     */
    public static Dialog createOkCancelDialog(Context context, String message, DialogInterface.OnClickListener onOk, DialogInterface.OnClickListener onCancel) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton("Ok", onOk);
        alertDialogBuilder.setNegativeButton("Cancel", onCancel);
        return alertDialogBuilder.show();
    }

    /**
     * MD5 of the message's bytes in the platform default charset, as 32 lowercase hex digits, or
     * "" if the MD5 algorithm is unavailable.
     */
    public  static final String md5Hex (String message) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(message.getBytes());
            byte[] hash = md.digest();
            StringBuffer hex = new StringBuffer();
            for (int i = 0; i < hash.length; i++) {
                // Masking with 0xff maps the signed byte to 0..255, so a byte of -1 gives "ff"
                // rather than "ffffffff". The loop below pads single digits, so 10 becomes "0a".
                String hs = Integer.toHexString(0xff & hash[i]);
                while (hs.length() < 2)
                    hs="0"+hs;
                hex.append(hs);
            }
            return hex.toString();
        }
        catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * The promo shows only when both the promo URL and the package are stored and that package is
     * not installed. Any exception, including context not being an Activity, is printed and
     * nothing is shown.
     */
    public static void showPromoDialog(final Context context) {
        try {
            if (!SharedPrefs.getString(context, SharedPrefs.promoUrlKey).equals("")) {
                if (SharedPrefs.getString(context, SharedPrefs.promoPackageKey).equals(""))
                    return;
                if (!isPackageInstalled(context, SharedPrefs.getString(context, SharedPrefs.promoPackageKey))) {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                    View dialogView = ((Activity)context).getLayoutInflater().inflate(R.layout.alert_dialog_unlimited_version, null);
                    alertDialogBuilder.setView(dialogView);

                    ImageView imgApp = (ImageView)dialogView.findViewById(R.id.imgApp);
                    TextView tvDes = (TextView)dialogView.findViewById(R.id.tvDes);

                    Picasso.with(context.getApplicationContext()).load(SharedPrefs.getString(context, SharedPrefs.promoImageKey)).into(imgApp);
                    tvDes.setText(SharedPrefs.getString(context, SharedPrefs.promoTitleKey));

                    final AlertDialog dialog = alertDialogBuilder.create();
                    dialog.show();
                    // The click handlers are set on the inflated view, not through the builder, so
                    // each button must dismiss the dialog itself.
                    dialogView.findViewById(R.id.btnDialogOk).setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            // The URL is read again at click time, so the value stored at that
                            // moment is what opens.
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SharedPrefs.getString(context, SharedPrefs.promoUrlKey))));
                            dialog.dismiss();
                        }
                    });
                    dialogView.findViewById(R.id.btnDialogCancel).setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Adds a banner into adMobView. If the ad fails to load, the whole adContainer is hidden, not
     * just the banner.
     */
    public static void loadBannerAd(Context context, RelativeLayout adMobView, final LinearLayout adContainer, String adBannerId) {
        try {
            AdView adView = new AdView(context);
            adView.setAdSize(AdSizes.BANNER);
            adView.setAdUnitId(adBannerId);
            adMobView.addView(adView);
            adView.loadAd(new AdRequest.AdRequestBuilder().build());
            adView.setAdListener(new AdListenerBase() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                    adContainer.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            // An exception while building or attaching the banner is only printed and leaves
            // adContainer visible.
            e.printStackTrace();
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for an unknown package, which maps to false;
     * other exceptions are not caught here.
     */
    public static boolean isPackageInstalled(Context context, String packagename) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_META_DATA);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * No active network, or any exception, counts as offline.
     */
    public static boolean isNetworkConnected(Context context) {
        try {
            NetworkInfo networkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            // getActiveNetworkInfo returns null when no network is active, and a network that is
            // still connecting does not count as connected.
            if (networkInfo != null && networkInfo.isConnected()) {
                return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }
}
