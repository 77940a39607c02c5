/*
 * Static helpers and app-wide mutable state for a location-tracking client, all kept as static
 * members of one class. The helpers turn server "/Date(millis)/" strings, picker choices and the
 * clock into fixed-pattern date and time text. They also round amounts to two decimals, render
 * views into bitmaps, configure a WebView and derive a hashed device identifier through MediaDrm.
 * The public static fields pass selected records, lists and flags between callers, so a reader
 * sees whatever was last written until it is overwritten. The final string constants at the end
 * name server operations.
 */
package com.jallanex.groupofjbs.locationtracking.globals;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaDrm;
import android.os.Build;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.TimePicker;

import com.google.android.gms.maps.model.LatLng;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCropInformation.Jackson.GetCropInformationResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetFarmerList.Jackson.GetFarmerMeetingResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetFieldInspections.Jackson.GetFieldInspectionsResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMeetingSchedule.JacksonRes.GetFMeetScheduleResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthlyCollection.JacksonRes.GetMyProductWithProductPlanningItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.MyOrder.Jackson.EmployeeOrdersItem;
import com.jallanex.groupofjbs.locationtracking.edittext.MuliLightedittext;
import com.jallanex.groupofjbs.locationtracking.models.PaymentTransEntry;
import com.jallanex.groupofjbs.locationtracking.read_contcts.Contacts;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseAppCompatActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;
import com.jallanex.groupofjbs.locationtracking.utills.StringUtils;

import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Every member is static, so callers use the class without an instance, and each non-final field
 * is one process-wide value that is not synchronized, shared by every thread and screen that
 * touches it.
 */
public class Constants {
    //*************Intent And Other key Const
    public static String KEY_CHECKOUT = "CheckOut";
    public static String KEY_CHECKIN = "CheckIn";
    /**
     * Both request intervals hold the same value, so the regular and the fastest period are equal.
     */
    public static final int LOCATION_INTERVAL = 10000;
    public static final int FASTEST_LOCATION_INTERVAL = 10000;
    public static Context context;
    /**
     * The selected meeting, schedule and planning records start as empty instances rather than
     * null, so getters can be called before anything is stored; cropSelectedItem,
     * fieldInspectionsResponseItem and POINT_DEST start as null.
     */
    public static GetFarmerMeetingResponseItem selectedFarmerResponse = new GetFarmerMeetingResponseItem();
    public static LatLng POINT_DEST;
    /**
     * These shared lists are plain ArrayLists created once at class load; callers add to and clear
     * the same instances, and nothing in this class empties them.
     */
    public static List<EmployeeOrdersItem> itemListemployee = new ArrayList<>();
    public static GetCropInformationResponseItem cropSelectedItem;
    public static GetFieldInspectionsResponseItem fieldInspectionsResponseItem;
    public static String plantype = "";
    /**
     * These int flags start at 0 until some caller assigns them; no method in this class reads or
     * writes them.
     */
    public static int ADD_MULTIPLE_FARMER;
    public static int MYPROFILE_PROFILE_CALLED;
    public static int COMPANY_PROFILE_CALLED;
    public static int DAY_START_END_STATUS;
    public static int DAY_END_HOURS;
    /**
     * The same two patterns are written out literally in formateDateFromstring and the
     * current-date helpers, so changing a value here does not change those methods.
     */
    public static String DATEFORMATE_DD_MM_YYYY = "dd-MM-yyyy";
    public static String DATEFORMATE_YYYY_MM_DD = "yyyy-MM-dd";
    public static GetFMeetScheduleResponseItem getFMeetScheduleResponseItem = new GetFMeetScheduleResponseItem();
    public static List<Contacts> ContactList = new ArrayList<>();
    public static int Const_Chk_Act;
    public static int ALL_REMINDERS_DIA;
    public static int ALL_REMINDERS_DIA_FOR_SCREEN;
    public static int DATAADDED;

    public static int check_mPin_open_screen;
    public static int formpin;

    /**
     * Holds an id as text and starts as "0" rather than null, so string comparisons on it do not
     * need a null check.
     */
    public static String SAVED_FARMER_ID = "0";

    /**
     * Both photo buffers are null until a caller stores bytes in them.
     */
    public static byte[] FarmPhoto, customerPhoto;
    public static List<PaymentTransEntry> paymentTransEntryList = new ArrayList<>();
    public static GetMyProductWithProductPlanningItem productPlanningItem = new GetMyProductWithProductPlanningItem();

    /**
     * Draws the view's current content into a fixed-size bitmap; the view must already be laid
     * out, because draw() is called without any measure or layout step.
     */
    public static Bitmap loadBitmapFromView(View v, Activity act) {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        act.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        // The display size is read only for the debug log line; it plays no part in the bitmap's
        // size.
        double hight = displaymetrics.heightPixels;
        double weight = displaymetrics.widthPixels;

        Log.d("aaaa", "height : " + hight / 1.5 + " Width" + weight / 1.5);

        // The bitmap is always 300 by 640 pixels at 4 bytes per pixel, which is 768,000 bytes
        // whatever the view's size; content outside that area is cut off, and any area the view
        // does not cover stays transparent.
        Bitmap b = Bitmap.createBitmap(300, 640, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        v.draw(c);
        return b;
    }

    /**
     * Maps a zero-based month index to a three-letter name: 0 gives "Jan" and 11 gives "Dec",
     * which matches Calendar.MONTH values. An index of -1 also gives "Jan", and any other value
     * outside 0 to 11 throws ArrayIndexOutOfBoundsException.
     */
    public static String theMonth(int month) {
        String[] monthNames = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};

        if (month == -1) {
            return monthNames[0];
        } else {
            return monthNames[month];
        }
    }

    /**
     * Renders the view at a forced size, with i as the width and z as the height in dp; for
     * example, 150 by 200 dp on a display of density 2.0 yields a 300 by 400 pixel bitmap,
     * whatever size the view had before.
     */
    public static Bitmap takeScreenShotOfView(View v, int i, int z) {
        v.setDrawingCacheEnabled(true);

        // Without it the view will have a dimension of 0,0 and the bitmap will be null
        v.measure(View.MeasureSpec.makeMeasureSpec(dpToPx(v.getContext(), i), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(dpToPx(v.getContext(), z), View.MeasureSpec.EXACTLY));
        // Layout places the view at the origin with the size that measure just fixed, so the
        // drawing cache is built at exactly that size.
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());

        // The cache must be enabled and built before getDrawingCache() can return a bitmap; the
        // result is created from the cache before the cache is turned off again.
        v.buildDrawingCache(true);
        Bitmap b = Bitmap.createBitmap(v.getDrawingCache());
        v.setDrawingCacheEnabled(false); // clear drawing cache
        return b;
    }

    /**
     * Multiplies dp by the display density and rounds to the nearest pixel: 10 dp at density 1.5
     * gives 15 px, and 7 dp gives 10.5, which rounds to 11.
     */
    public static int dpToPx(Context context, int dp) {
        return Math.round(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        dp,
                        context.getResources().getDisplayMetrics()));
    }

    /**
     * Returns total times 100 divided by achieved, rounded to two decimals; for example, total 50
     * and achieved 200 gives 5000 / 200 = 25.0.
     */
    public static double calculatePercentage(long total, long achieved) {
        // The 100.0F literal makes the arithmetic float rather than double, so long values above
        // about 16.7 million are no longer held exactly. When achieved is 0, float division gives
        // Infinity, or NaN when total is also 0, and roundamount turns both into 0.0.
        double cal = total * 100.0F / achieved;
        cal = roundamount(cal);
        if (cal <= 0.0 || Double.isNaN(cal)) {
            return 0.0;
        } else {
            return cal;
        }
    }

    /**
     * Rounds to at most two decimals, and maps zero, negative, NaN and infinite input to 0.0, so
     * the result is never negative.
     */
    public static double roundamount(double amount) {
        if (amount <= 0.0 || Double.isNaN(amount) || Double.isInfinite(amount)) {
            return 0.0;
        } else {
            // Locale.US fixes '.' as the decimal separator, so Double.valueOf can parse the text
            // under any device locale. The "#.##" pattern drops trailing zeros and rounds
            // half-even: 2.456 gives "2.46", 3.10 gives "3.1" and 3.0 gives "3".
            DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
            return Double.valueOf(df.format(amount));
        }
    }

    /**
     * Hashes the DRM device-unique-id property into a hex string, so the same device property
     * always gives the same text; the uuidSize argument does not affect the result.
     */
    public static String getUniqueId(int uuidSize) {
        // This UUID picks the DRM scheme that MediaDrm is opened with; if the device does not
        // support it, the constructor throws, and the catch below returns null.
        UUID WIDEVINE_UUID = new UUID(0xEDEF8BA979D64ACEL, 0xA3C827DCD51D21EDL);
        MediaDrm wvDrm = null;
        try {
            wvDrm = new MediaDrm(WIDEVINE_UUID);
            byte[] widevineId = wvDrm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID);
            MessageDigest md;
            // SHA-256 always produces 32 bytes, so the result is always 64 lowercase hex
            // characters.
            md = MessageDigest.getInstance("SHA-256");
            md.update(widevineId);
            byte[] wvKey = md.digest();
            StringBuilder sb = new StringBuilder();
            for (byte b : wvKey) {
                // %02x formats a byte as its unsigned two-digit value, so a negative byte such as
                // -1 prints as "ff" and every byte adds exactly two characters.
                sb.append(String.format(Locale.US, "%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        } finally {
            // The finally block runs after the return as well as after an exception, so the
            // MediaDrm handle is always freed: close() on Android Q and later, and release() on
            // earlier versions.
            if (wvDrm != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    wvDrm.close();
                } else {
                    wvDrm.release();
                }
            }
        }
    }

    /**
     * Builds a multi-line text block that starts with a newline, from the Build fields at the time
     * of the call; the app version line is fixed text written into the string rather than read
     * from the package.
     */
    public static String getDeviceIfno() {
        // Append all Device Information to String
        String Information = "";
        Information += "\n"
                + "D: ************ DEVICE INFORMATION ***********"
                + "\nBrand: " + Build.BRAND
                + "\nDevice: " + Build.DEVICE
                + "\nModel: " + Build.MODEL
                + "\nProduct: " + Build.PRODUCT
                // Firmware Version
                + "\n\n"
                + "************ FIRMWARE ************"
                + "\nSDK: " + Build.VERSION.SDK
                + "\nRelease(OS): " + Build.VERSION.RELEASE + "\n\n"
                + "A: ************ AppInfo ************"
                // App Version
                + "\nAppVersion: " + "17(1.19)";
        return Information;
    }


    /**
     * Has the same logic as roundamount: non-positive, NaN and infinite input gives 0.0, and any
     * other value is rounded half-even to at most two decimals.
     */
    public static double formatamount(double amount) {
        if (amount <= 0.0 || Double.isNaN(amount) || Double.isInfinite(amount)) {
            return 0.0;
        } else {
            DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
            return Double.valueOf(df.format(amount));
        }
    }

    /**
     * Replaces the WebView's default user agent with a fixed desktop browser string, so pages are
     * served as if to that browser, and turns on JavaScript and DOM storage.
     */
    public static void applyWebViewSettings(WebView mapWebView) {
        mapWebView.getSettings().setUserAgentString("Mozilla/5.0 (X11; U; Linux i686; en-US; rv:1.9.0.4) Gecko/20100101 Firefox/4.0");
        WebSettings settings = mapWebView.getSettings();
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        // An initial scale of 1, together with wide viewport and overview mode, makes the page
        // open fully zoomed out to fit the view's width; zoom support and built-in controls let
        // the user zoom back in.
        mapWebView.setInitialScale(1);
        settings.setJavaScriptEnabled(true);
        // The later calls set values that were already set, so the final settings are the same as
        // if each setter ran once.
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        mapWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        mapWebView.setScrollbarFadingEnabled(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        // SINGLE_COLUMN asks the WebView to lay content out in a single column that fits the
        // view's width.
        mapWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mapWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
    }

    /**
     * Draws text as wrapped lines, with x and y as the baseline of the first line and each later
     * line drawn one line height lower.
     */
    public static void drawTextAndBreakLine(Canvas canvas, Paint paint, float x, float y, float maxWidth, String text) {
        // The ascent is negative, so this difference is the full line height; for example, ascent
        // -20 and descent 5 give 25.
        float lineHeight = paint.descent() - paint.ascent();
        int len;
        int n;
        do {
            len = text.length();
            char[] ch = text.toCharArray();
            //计算当前行要画文字的多少 breakText: 计算到当前多次能画多少个字符
            n = paint.breakText(ch, 0, ch.length, maxWidth, null);
            String line = text.substring(0, n);
            text = text.substring(n, text.length());//把绘画完的去掉
            //从0开始画到当前 n 个文字
            canvas.drawText(line, x, y, paint);
            y += lineHeight;
        } while (n < len);
    }

    /**
     * Turns a server "/Date(millis)/" string into "dd-MM-yyyy" text in the device's default time
     * zone, and returns "" for input that StringUtils.isValid rejects or that fails to parse.
     */
    public static String formateddate(String date) {
        String formatedDate = "";
        if (StringUtils.isValid(date)) {
            try {
                //Copied from server date string
                String JSONDateToMilliseconds = date.replace("/Date(", "").replace(")/", "");
                long dateInMils = Long.parseLong(JSONDateToMilliseconds);
                Date dateObject = new Date(dateInMils);
                SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy hh:mm a");
                SimpleDateFormat formatterDate = new SimpleDateFormat("dd-MM-yyyy");
                // Only formatterDate's "dd-MM-yyyy" text is returned; the result that includes the
                // time is not used in the return value.
                String date_after_format = formatter.format(dateObject);
                formatedDate = formatterDate.format(dateObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return formatedDate;
    }

    /**
     * The milliseconds of a server date "/Date(<millis>)/". A trailing offset such as "+0530" is
     * dropped, since the milliseconds are already absolute; other text makes parseLong throw.
     */
    public static long jsonDateMillis(String date) {
        String millis = date.replace("/Date(", "").replace(")/", "");
        // Whichever sign comes last marks the offset, and requiring an index above 0 keeps a
        // leading minus as part of the number: "1500000000000+0530" is cut at index 13 to
        // "1500000000000", while "-1000" is parsed whole as -1000.
        int offsetAt = Math.max(millis.lastIndexOf('+'), millis.lastIndexOf('-'));
        return Long.parseLong(offsetAt > 0 ? millis.substring(0, offsetAt) : millis);
    }

    /**
     * Works like the one-argument version, but checks for null and "" directly; the position
     * argument does not affect the result.
     */
    public static String formateddate(String date, int position) {
        String formatedDate = "";
        if( date!=null && !date.equals("")) {
            try {
                //Copied from server date string
                String JSONDateToMilliseconds = date.replace("/Date(", "").replace(")/", "");
                long dateInMils = Long.parseLong(JSONDateToMilliseconds);
                Date dateObject = new Date(dateInMils);
                SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy hh:mm a");
                SimpleDateFormat formatterDate = new SimpleDateFormat("dd-MM-yyyy");
                String date_after_format = formatter.format(dateObject);
                formatedDate = formatterDate.format(dateObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return formatedDate;
    }


    /**
     * Reparses text from one pattern into another in the default locale; for example, "HH:mm" to
     * "hh:mm a" turns "14:05" into "02:05 PM". Empty input or input that fails to parse gives "",
     * and inputDate must not be null, because equals is called on it.
     */
    public static String formateDateFromstring(String inputDate, String inputFormat, String outputFormat) {

        SimpleDateFormat inputString = new SimpleDateFormat(inputFormat, Locale.getDefault());
        SimpleDateFormat outputString = new SimpleDateFormat(outputFormat, Locale.getDefault());

        Date date = null;
        String out_date = "";

        if(!inputDate.equals("")) {
            try {
                // SimpleDateFormat is lenient by default and DateFormat.parse reads only a leading
                // match, so out-of-range fields roll over and trailing text is ignored instead of
                // causing a ParseException.
                date = (inputString.parse(inputDate));
                out_date = (outputString.format(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return out_date;
    }
    /**
     * Converts "dd-MM-yyyy" text to "yyyy-MM-dd"; null, empty or unparsable input gives "".
     */
    public static String formateDateFromstring( String inputDate) {
        SimpleDateFormat inputString = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        SimpleDateFormat outputString = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = null;
        String out_date = "";

        if(inputDate!=null && !inputDate.equals("")) {
            try {
                date = (inputString.parse(inputDate));
                out_date = (outputString.format(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return out_date;
    }
    /**
     * The input holds no time, so the parsed Date is at midnight and the output always ends in
     * "T00:00:00"; inputDate must not be null, because equals is called on it.
     */
    public static String formateDateFromstringyyyymmddThhmmss(String inputDate) {
        SimpleDateFormat inputString = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        SimpleDateFormat outputString = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        Date date = null;
        String out_date = "";

        if(!inputDate.equals("")) {
            try {
                date = (inputString.parse(inputDate));
                out_date = (outputString.format(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return out_date;
    }

    /**
     * Opens a date picker at today's date and writes the chosen date into the given view as
     * day-month-year text.
     */
    public static void getDatePickerDialog(final MuliRegular txt_from_date, final BaseAppCompatActivity baseAppCompatActivity) {
        final Calendar c = Calendar.getInstance();
        final int mYear = c.get(Calendar.YEAR);
        final int mMonth = c.get(Calendar.MONTH);
        final int mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog1 = new DatePickerDialog(baseAppCompatActivity,
                (view, year, monthOfYear, dayOfMonth) -> {
                    // monthOfYear is zero-based, hence the +1; the numbers are not zero-padded, so
                    // day 5 of month index 2 produces "5-3-" followed by the year.
                    String fromdate1 = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                    String fromdate = dayOfMonth + "-" + (monthOfYear + 1) + "-" + year;

                    Log.d("tag", "pretime ---" + fromdate1);
                    String inputPattern = "yyyy-MM-dd";
                    String outputPattern = "yyyy-MM-dd";
                    SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
                    SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);
                    Date date = null;
                    String str = null;
                    // The parse and format round trip only feeds the log lines; the view receives
                    // fromdate, which a lenient "dd-MM-yyyy" parse still accepts despite the
                    // missing padding.
                    try {
                        date = inputFormat.parse(fromdate1);
                        str = outputFormat.format(date);
                        System.out.println(str);
                        Log.d("tag", "aftertime ---" + str);
                        Log.d("tag", "fromdate---" + str);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    txt_from_date.setText(fromdate);
                }, mYear, mMonth, mDay);
        datePickerDialog1.show();
        // The window background is replaced with plain white once the dialog has been shown.
        datePickerDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    /**
     * Same flow as the overload above, but writes the chosen date into a plain TextView.
     */
    public static void getDatePickerDialog(final TextView txt_from_date, final BaseAppCompatActivity baseAppCompatActivity) {
        final Calendar c = Calendar.getInstance();
        final int mYear = c.get(Calendar.YEAR);
        final int mMonth = c.get(Calendar.MONTH);
        final int mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog1 = new DatePickerDialog(baseAppCompatActivity,
                (view, year, monthOfYear, dayOfMonth) -> {
                    String fromdate1 = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                    String fromdate = dayOfMonth + "-" + (monthOfYear + 1) + "-" + year;

                    Log.d("tag", "pretime ---" + fromdate1);
                    String inputPattern = "yyyy-MM-dd";
                    String outputPattern = "yyyy-MM-dd";
                    SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
                    SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);
                    Date date = null;
                    String str = null;
                    try {
                        date = inputFormat.parse(fromdate1);
                        str = outputFormat.format(date);
                        System.out.println(str);
                        Log.d("tag", "aftertime ---" + str);
                        Log.d("tag", "fromdate---" + str);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    txt_from_date.setText(fromdate);
                }, mYear, mMonth, mDay);
        datePickerDialog1.show();
        datePickerDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    /**
     * Same flow as the overload above, but writes the chosen date into a MuliLightedittext field.
     */
    public static void getDatePickerDialog(final MuliLightedittext txt_from_date, final BaseAppCompatActivity baseAppCompatActivity) {
        final Calendar c = Calendar.getInstance();
        final int mYear = c.get(Calendar.YEAR);
        final int mMonth = c.get(Calendar.MONTH);
        final int mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog1 = new DatePickerDialog(baseAppCompatActivity,
                (view, year, monthOfYear, dayOfMonth) -> {
                    String fromdate1 = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                    String fromdate = dayOfMonth + "-" + (monthOfYear + 1) + "-" + year;

                    Log.d("tag", "pretime ---" + fromdate1);
                    String inputPattern = "yyyy-MM-dd";
                    String outputPattern = "yyyy-MM-dd";
                    SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
                    SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);
                    Date date = null;
                    String str = null;
                    try {
                        date = inputFormat.parse(fromdate1);
                        str = outputFormat.format(date);
                        System.out.println(str);
                        Log.d("tag", "aftertime ---" + str);
                        Log.d("tag", "fromdate---" + str);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    txt_from_date.setText(fromdate);
                }, mYear, mMonth, mDay);
        datePickerDialog1.show();
        datePickerDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    /**
     * Opens a time picker at the current hour and minute in 12-hour mode, and writes the chosen
     * time into txtTime as "hh:mm" followed by the AM/PM marker.
     */
    public static void getTimepicker(final MuliRegular txtTime, final BaseAppCompatActivity baseAppCompatActivity) {
        Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);


        TimePickerDialog timePickerDialog = new TimePickerDialog(baseAppCompatActivity, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hour, int minute) {
                // The picker reports hours from 0 to 23 and neither number is padded, so 14 and 5
                // give "14:5"; the lenient "HH:mm" parse reads this, and the 12-hour format turns
                // it into "02:05 PM", with the marker text taken from the default locale.
                String time = hour + ":" + minute;
                SimpleDateFormat f24Hours = new SimpleDateFormat("HH:mm");
                Date date = null;
                try {
                    date = f24Hours.parse(time);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                SimpleDateFormat f12Hours = new SimpleDateFormat("hh:mm aa");
                String timeee = f12Hours.format(date);
                txtTime.setText(timeee);
            }
        }, hour, minute, false);

        // The title comes from a string resource, so it follows the app's current language.
        timePickerDialog.setTitle(baseAppCompatActivity.getResources().getString(R.string.select_time));
        timePickerDialog.show();
    }

    /**
     * Turns 12-hour text into 24-hour text: "02:05 PM" gives "14:05". The AM/PM marker is parsed
     * with the default locale, so the input's marker must match the device language, and the
     * conversion is also printed to standard output.
     */
    public static String converttimeto24format(String time) {
        SimpleDateFormat f24Hours = new SimpleDateFormat("HH:mm");
        SimpleDateFormat f12Hours = new SimpleDateFormat("hh:mm a");
        Date date = null;
        try {
            date = f12Hours.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        System.out.println(f12Hours.format(date) + " = " + f24Hours.format(date));
        return f24Hours.format(date);
    }

    /**
     * Moves today's date to day 1 of the current month, keeps the current time of day, and formats
     * the result with the given pattern.
     */
    public static String catchTheFirstDayOfThemonth(String format) {
        Calendar c = Calendar.getInstance();
        Date date = new Date();
        c.setTime(date);
        c.set(Calendar.MONTH, c.get(Calendar.MONTH));
        c.set(Calendar.DATE, 01);
        c.set(Calendar.YEAR, c.get(Calendar.YEAR));
        return calendarToString(c, format);
    }

    /**
     * Base64.decode throws IllegalArgumentException on malformed input, and
     * BitmapFactory.decodeByteArray returns null when the bytes are not a decodable image.
     */
    public static Bitmap convertBase64ImageToBitmapImage(String base64ImageString) {
        byte[] decodedByte;
        decodedByte = Base64.decode(base64ImageString, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length);
    }

    /**
     * Formats the last day of the month after the current one: during January, the date moves to
     * February 1 and then to February 28 or 29. In December, month index 12 rolls over leniently
     * to January of the next year, giving January 31; the monoth argument does not affect the
     * result.
     */
    public static String catchTheLastDayOfThemonth(Integer monoth, String format) {
        Calendar c = Calendar.getInstance();
        Date date = new Date();
        c.setTime(date);
        // Setting day 1 before adding a month keeps a day such as the 31st from overflowing into
        // the month after the target when the target month is shorter.
        c.set(Calendar.DATE, 1);
        c.set(Calendar.MONTH, c.get(Calendar.MONTH) + 1);
        c.set(Calendar.DATE, c.getActualMaximum(Calendar.DATE));
        c.set(Calendar.YEAR, c.get(Calendar.YEAR));
        return calendarToString(c, format);
    }

    /**
     * Returns "" for a null calendar; otherwise it formats the calendar's instant with the given
     * pattern in the default locale and time zone.
     */
    public static String calendarToString(Calendar c, String format) {
        String outDate = "";
        if (c == null) {
            return outDate;
        }
        SimpleDateFormat df = new SimpleDateFormat(format, Locale.getDefault());
        return df.format(c.getTime());
    }

    /**
     * Gives the current time as 12-hour "hh:mm" plus the locale's AM/PM marker, such as "02:05
     * PM".
     */
    public static String getCurrenttime() {
        SimpleDateFormat formattertime = new SimpleDateFormat("hh:mm aa", Locale.getDefault());
        Date date = new Date();
        return formattertime.format(date);
    }

    public static String getCurrentDateddmmyyyyformat() {
        SimpleDateFormat formattertime = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        Date date = new Date();
        return formattertime.format(date);
    }

    /**
     * Date.setDate is lenient, so a day past the end of the month rolls forward: day 31 plus one
     * becomes the 1st of the next month, and the last day of December moves into the next year.
     */
    public static String getnextDayDate() {
        Date date = new Date();
        date.setDate(date.getDate() + 1);
        SimpleDateFormat formattertime = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        return formattertime.format(date);
    }

    public static String getCurrentDateyyyymmddformat() {
        SimpleDateFormat formattertime = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = new Date();
        return formattertime.format(date);
    }

    /**
     * Local time to the millisecond with a literal 'T' and no time zone offset, so the reader has
     * to assume the device's zone.
     */
    public static String getCurrentDateyyyymmddhhmmssformat() {
        SimpleDateFormat formattertime = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault());
        Date date = new Date();
        return formattertime.format(date);
    }

    /**
     * Main is fixed, while BASEURL starts empty and is not final, so it holds whatever value a
     * caller last assigned.
     */
    public static final String Main = "http://tracking.example/";
    public static String BASEURL = "";
    /**
     * Each constant below is the text name of one server operation; the value, not the constant's
     * name, is what is used at run time.
     */
    public static final String UpdateLeave_BODY = "VerifyEmployeeActivitiesV2";
    public static final String GETBASEURL_BODY = "Get";
    public static final String GETMANAGEPAYMENT_BODY = "PartyPaymentsV2";
    public static final String GETMANAGEORDER_BODY = "NewOrderForDealerV2";
    public static final String GETMANAGENEWVISITEDPARTY_BODY = "EmployeeTempPartyVisitV2";
    public static final String GETMANAGENEWVISITEDREVIEWPARTY_BODY = "EmployeeTempPartyVisitReviewV2";
    public static final String GETMANAGENEWVISITEDUPDATESTATUSPARTY_BODY = "EmployeeTempPartyStatusUpdateV2";

    public static final String GETEMPLOYEEAUTH_BODY = "AuthenticateEmployee";
    public static final String GETUPDATEDEVICEID_BODY = "UpdateEmployeeDeviceID";
    public static final String GETLEAVESUMMARY_BODY = "EmployeeLeaveSummery ";
    public static final String GETORDERTYPE_BODY = "GetOrderTypes";
    public static final String GETMYORDER_BODY = "MyOrders";
    public static final String GETSITESTATUS = "GetSiteStatusList";
    public static final String GETSITESTATUSOFINQUIRY_BODY = "GetStatusListOfInquiry";
    public static final String GETLEAVETYPE_BODY = "GetLeaveTypesV2";
    public static final String GETMANAGELEAVES_BODY = "ManageEmployeeLeaveV2";
    public static final String GETDELETELEAVE_BODY = "DeleteLeaveV2";
    public static final String GETLEAVES_BODY = "GetMyLeavesV2";
    public static final String GETTADA_BODY = "GetMyTADAReport";
    public static final String GETVIEWTADA_BODY = "GetMyTADAReportDetail";
    public static final String GETMYCOLLECTION_BODY = "GetMyTargetSummeryReport";
    public static final String GETPAYMENTTYPE_BODY = "GetPaymentTypes";
    public static final String GETMYDOWNLINE_BODY = "GetMyDownline";
    public static final String GETVISITEDPARTYLIST_BODY = "GetMyVisitedPartiesV2";
    public static final String GETNEWVISITEDPARTYLIST_BODY = "GetTempPartyVisitV2";
    public static final String GETTEMPPARTYVISITEDLIST_BODY = "GetTempPartyVisitedListV2";
    public static final String GETREMOVEVISITEDPARTIES_BODY = "RemoveVisitedPartyV2";
    public static final String GETVISITEDPARTIES_BODY = "GetMyTodayVisitedPartiesV2";
    public static final String GETMYDEALER_BODY = "MyDealers";
    public static final String GETMYDEALERMyDealersAccountDetails_BODY = "MyDealersAccountDetails";
    public static final String GETPRODUCTTYPE_BODY = "GetProductTypeList";
    public static final String GETPRODUCTLIST_BODY = "ProductList";
    public static final String GETDISTRICT_BODY = "DistrictList";
    public static final String GETTALUKA_BODY = "TalukaList";
    public static final String GETMYBILLING_BODY = "GetMyBills";
    public static final String GETMANAGEBILL_BODY = "UploadEmployeeBillV2";
    public static final String GETDELETEBILL_BODY = "DeleteEmployeeBillV2";
    public static final String GETTOURPLANNING_BODY = "GetMyTourPlan";
    public static final String GETACTIVITYHEADS_BODY = "GetActivityHeads";
    /**
     * Several values end in "V2" while a similar older name appears elsewhere, as with
     * GETUPDATEMYPARTYVISIT_BODY and GETUPDATEMYPARTYVISIT, so the exact value chosen decides
     * which operation is named.
     */
    public static final String GETMANAGEACTIVITIES_BODY = "ManageActivitiesV2";
    public static final String GETDELETEACTIVITY_BODY = "DeleteActivityStatusV2";
    public static final String GETVISIT_BODY = "ManageMyPartyVisit";
    public static final String GETMYPRODUCTPLAN_BODY = "GetMyProductPlan";
    public static final String GETDOCUMENTDOWNLOAD_BODY = "DocumentFileList";
    public static final String GETSTATES_BODY = "GetStates";
    public static final String GETMYPROFILE_BODY = "MyProfile";
    public static final String GETMyReminders_BODY = "GetMyReminders";
    public static final String GETAddReminder_BODY = "AddReminder";
    public static final String GETDELETEORDER_BODY = "UpdateOrderStatus";
    public static final String GETUPDATEPASSWORD_BODY = "UpdatePassword";
    public static final String GETPHOTOLIST_BODY = "GetMyProductDemoPhotoListV2";
    public static final String GETPACKINGSIZE_BODY = "PackingList";
    public static final String GETMANAGEPRODUCTDEMO_BODY = "ManageEmployeeProductDemoV2";
    public static final String GETMANAGEPRODUCTPLANNING_BODY = "EmployeeProductPlanV2";
    public static final String GETMANAGESAVEPRODUCTPLANNING_BODY = "SaveEmployeeProductPlanV2";
    public static final String GETMANAGETOURPLAN_BODY = "TourPlanningV2";
    public static final String GETUPDATEMYPARTYVISIT_BODY = "UpdateMyPartyVisitDetailsV2";
    public static final String GETUPDATEMYPARTYVISIT = "UpdateMyPartyVisitDetails";
    public static final String GETLIVEFEED_BODY = "GetLiveFeed";
    public static final String GETUPDATETOURPLAN_BODY = "UpdateTourVisitedPlacesV2";
    public static final String GETEMPLOYEEPRODUCTDEMOLIST_BODY = "GetEmployeeProductDemoListV2";
    public static final String GETDealerCheckInOut_BODY = "DealerCheckInOut";
    public static final String GetDealerCheckInOut_BODY = "GetDealerCheckInOut";
    public static final String GETREVIEWLIST_BODY = "GetEmployeeProductDemoReviewListV2";
    public static final String GETMANAGEEMPLOYEEPROUCTREVIEW_BODY = "ManageEmployeeProductReviewV2";
    public static final String GETMANAGEEMPLOYEEPROUCTPHOTO_BODY = "ManageEmployeeProductDemoPhotosV2";
    public static final String GETMANAGEGETEMPLOYEEWEEKLYCOLLECTIONPLAN_BODY = "GetEmployeeWeeklyCollectionPlanV2";
    public static final String GETMANAGESAVEEMPLOYEEWEEKLYCOLLECTION_BODY = "SaveEmployeeWeeklyCollectionPlanV2";
    public static final String GETMONTHYEAR_BODY = "GetCurrentYearMonthYearV2";
    public static final String GETMANAGEGETMONTHWISEWEEKS_BODY = "GetMonthWiseWeeksV2";
    public static final String GETDAYINFO_BODY = "GetEmployeeDayInfo";
    public static final String GETVIDEO_BODY = "GetVideoTutorialList";

    public static final String GETCOMPANYPROFILE_BODY = "CompanyProfile";
    public static final String GETCOMPANYPRODUCTLIST_BODY = "GetEmployeeProductDemoCompanyProductListV2";

    public static final String GETPAYMENTLIST_BODY = "GetMyPartyPaymentsV2";
    public static final String GETATTENDENCE_BODY = "EmployeeAttendance";
    public static final String UpdatePaymentStatus_BODY = "UpdatePaymentStatusV2";
    public static final String GETACTIVITYLIST_BODY = "GetEployeeActivitiesV2";
    public static final String GETDEALER2LIST_BODY = "GetDealer2List";
    public static final String GETDestination_BODY = "DestinationList";
    public static final String GETGetDealerAdditionalInfo_BODY = "GetDealerAdditionalInfo";
    public static final String GETUpdateDealerAdditionalInfo_BODY = "UpdateDealerAdditionalInfo";

    public static final String GETLOGOUT_BODY = "LogoutEmployee";
    public static final String SaveErrorLog_BODY = "SaveErrorLog";
    public static final String GETUpdateDealerLatLng_BODY = "UpdateDealerLatLng";
    public static final String GETUPDATEDOBDOA_BODY = "UpdateDealerDOBDOA";

    public static final String GETUPDATEEMPLOYEEPARTYVISIT_BODY = "UpdateEmployeePartyVisitStatusV2";

    public static final String GETADDPARTYVISIT_BODY = "AppPartyVisitList";
    public static final String GETADDMAINSCREENMENU_BODY = "AppMainScreenMenuList";
    public static final String GETREPORT_BODY = "AppReportMenuList";
    public static final String GET_MANAGEORDER_RETURN_BODY = "OrderReturn";
    public static final String GETMANAGEGETEMPLOYEETARGETACHIEVEMENT_BODY = "GetEmployeeTargetAchivementSummeryV2";
    public static final String GetDeviceSecurityEnabled = "GetDeviceSecurityEnabled";
    public static final String GETMANAGEMONTHLYPRODUCTPLANNING_BODY = "GetMyProductWithProductPlanningV2";
    public static final String GETMANAGEMONTHLYPRODUCTPLANNINGPACKING_BODY = "GetMyProductPackingsForProductPlanningV2";

    /**
     * Farmer meeting operations: listing meetings and schedule transactions, adding meetings and
     * schedules, and managing meeting photos.
     */
    public static final String GETFARMERLIST_BODY = "GetFarmerMeetingV2 ";
    public static final String GETFARMERMEETINGSCHEDULETRANS_BODY = "GetFarmerMeetingTransactionV2";

    public static final String GETMANAGEFARMERDETAILS_BODY = "AddFarmerMeetingV2";
    public static final String GETMANAGEFARMERMEETING_BODY = "AddFarmerMeetingScheduleTransV2";
    public static final String GETFARMERMEETINGSCHEDULE_BODY = "GetFarmerMeetingScheduleV2";
    public static final String GETMANAGEFARMERMEETINGSCHEDULE_BODY = "AddFarmerMeetingScheduleV2";
    public static final String GETMANAGEFARMERMEETINGPHOTOS_BODY = "ManageFarmerMeetingPhotos";

    public static final String GetDeliveredRecievedDisplay_BODY = "GetDeliveredRecievedDisplay";
    public static final String GET_MyPendingOrders_BODY = "MyTallyPendingOrders";
    public static final String GET_UpdateOrderStatus_DeliveredRecieved_BODY = "UpdateOrderStatus_DeliveredRecieved";
    public static final String GET_UpdateOrderLR_BODY = "UpdateOrderLR";
    public static final String GET_GetOrderLRList_BODY = "GetOrderLRList";
    public static final String GET_GetMyOrderReturnList_BODY = "GetMyOrderReturnList";
    /**
     * The two tracking constants differ only in the "2" inside the value, so they name two
     * separate operations.
     */
    public static final String GETMANAGEEMPOYEETRACKING_BODY = "EmployeeTrackingV2";
    public static final String GETMANAGEEMPOYEETRACKING2_BODY = "EmployeeTracking2V2";
    public static final String GETMANAGEPARTYCOLLECTIONPLANNING_BODY = "GetEmployeeDealerwiseWeeklyCollectionPlanV2";

    public static final String GetFarmerMeetingStatus_BODY = "GetFarmerMeetingStatus";
    public static final String StartFarmerMeeting_BODY = "StartFarmerMeeting";
    public static final String GetGetInAppProductPlanType_BODY = "GetInAppProductPlanType";

    //GET_GetDocuments
    public static final String GET_GetDocuments = "GetDocuments";
    public static final String GET_ManageDocuments = "ManageDocuments";

    public static final String GET_GetDealerStock = "GetDealerStock";
    public static final String GET_ManageDealerStock = "ManageDealerStock";

    //Get Schemes
    public static final String GETPROD_GetDealerSchemes_BODY = "GetDealerSchemes";

    /**
     * The crop production group keeps the "PROD_" prefix inside the string values themselves,
     * while the constant names add "GETPROD_" in front.
     */
    public static final String GETPROD_GetCropMaster_BODY = "PROD_GetCropMaster";
    public static final String GETPROD_ManageAgronomyPractice_BODY = "PROD_ManageAgronomyPractice";
    public static final String GETPROD_GetAgronomyPracticeInfo_BODY = "PROD_GetAgronomyPracticeInfo";
    public static final String GETPROD_PROD_GetCropCodes_BODY = "PROD_GetCropCodes";

    public static final String GETPROD_GetCropInformation_BODY = "PROD_GetCropInformation";
    public static final String GETPROD_ManageCropStep1_BODY = "PROD_ManageCropStep1";
    public static final String GETPROD_ManageCropStep2_BODY = "PROD_ManageCropStep2";

    public static final String GETPROD_ManageRowPickingAndDrying_BODY = "PROD_ManageRowPickingAndDrying";
    public static final String GETPROD_PROD_GetRowPickingAndDrying_BODY = "PROD_GetRowPickingAndDrying";

    /**
     * Field inspection values follow the same pattern as the crop values, one "PROD_Get" name for
     * reading and one "PROD_Manage" name for saving.
     */
    public static final String GETPROD_PROD_GetFieldInspections_BODY = "PROD_GetFieldInspections";
    public static final String GETPROD_PROD_ManageFieldInspection_BODY = "PROD_ManageFieldInspection";



}
