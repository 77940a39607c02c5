/*
 * Displays a server-rendered daily work summary for the current employee in a WebView and lets the
 * user change the day or share the page as a PDF. The page address joins the base URL stored under
 * "url", a fixed report path and a query holding the employee ID and a timestamp. The query is
 * rebuilt in postData and the page reloaded each time a date is picked. The share icon renders
 * whatever the WebView currently shows into a PDF in a public storage folder and offers it through
 * a share chooser as a FileProvider content URI. Two public helpers send an existing PDF path
 * straight to a chosen messaging package or to any app that accepts ACTION_SEND.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.telephony.PhoneNumberUtils;
import android.text.format.DateFormat;
import android.text.format.Time;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.ListDialog;
import com.webviewtopdf.PdfView;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

/**
 * Relies on mActivity, startProgress and stopProgress, which it inherits from BaseFragment.
 */
public class WorkReportFragment extends BaseFragment
{
    WebView webview;

    ProgressBar progressbar;

    TextView txtSelectdate;
    TextView txtFromtime;
    TextView txtTotime;

    ImageView ic_Share;

    LinearLayout llselectdate;

    /**
     * postData always holds the URL-encoded query for the next load. selecteddate keeps the picked
     * day in the query's timestamp form, and selecteddate1 keeps it in day-month-year form.
     */
    String postData, selectedtodate = "",selecteddate,selecteddate1;
    private ListDialog listDialog;
    private int mYear, mMonth, mDay, mHour, mMinute;

    /**
     * The cast throws ClassCastException if the host activity is not a MainActivity.
     */
    private MainActivity activity() {
        return ((MainActivity) (getActivity()));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.frag_workreport, null);
        Date currentDate = new Date();
        MainActivity.tvToolbarTitle.setText(getString(R.string.work_report));
        // The timestamp uses the same pattern as the query value built from a picked date, but
        // here it keeps the current time of day instead of midnight.
        CharSequence currentStamp  = DateFormat.format("yyyy-MM-dd'T'HH:mm:ss", currentDate.getTime());
        webview = view.findViewById(R.id.webview);
        progressbar = view.findViewById(R.id.progressbar);
        ic_Share = view.findViewById(R.id.ic_Share);
        txtFromtime = view.findViewById(R.id.txtFromtime);
        txtSelectdate = view.findViewById(R.id.txtSelectdate);
        txtTotime = view.findViewById(R.id.txtTotime);
        llselectdate = view.findViewById(R.id.llselectdate);
        listDialog = new ListDialog(getActivity());

        Date currentTime = Calendar.getInstance().getTime();
        System.out.println("Current time => " + currentTime);

        // The label uses day-month-year order, which differs from the timestamp sent in the query.
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
        String formattedDate = df.format(currentTime);
        System.out.println(formattedDate);
        txtSelectdate.setText(formattedDate);

            try
            {
                // URLEncoder encodes each value separately, so the colons in the time part arrive
                // as %3A, and the '=' and '&' separators stay literal. UTF-8 is always supported,
                // so the catch does not fire in practice.
                postData = "empid=" + URLEncoder.encode(String.valueOf(MainActivity.empid), "UTF-8")+ "&sdt=" + URLEncoder.encode(String.valueOf(currentStamp), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            WorkReportFragment.applyWebViewSettings(webview);
            // The URL is made by plain concatenation, so the stored "url" value must end with a
            // slash for the report path to join correctly.
            webview.loadUrl(Helper.getStringValue(mActivity, "url") + "Arpt/FrmEmpDaySummary.aspx?" + postData);

        llselectdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // The picker always opens on today's date rather than on the last date chosen.
                final Calendar c = Calendar.getInstance();
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                        new DatePickerDialog.OnDateSetListener()
                        {
                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth)
                            {
                                // monthOfYear is zero-based, so March arrives as 2 and is written
                                // as 3. Day and month are not zero-padded, giving forms such as
                                // "5-3-" followed by the year, which the "dd-MM-yyyy" parser still
                                // accepts.
                                String pretime = dayOfMonth + "-" + (monthOfYear + 1) + "-" + year;
                                Log.d("tag", "pretime ---" + pretime);
                                SimpleDateFormat input = new SimpleDateFormat("dd-MM-yyyy");
                                SimpleDateFormat input1 = new SimpleDateFormat("dd-MM-yyyy");
                                // A date parsed without a time is midnight, so the query value for
                                // a picked day always ends in "T00:00:00".
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                                try {
                                    Date date = input.parse(pretime);
                                    System.out.println(sdf.format(date));
                                    Log.d("tag", "aftertime ---" + sdf.format(date));
                                    selecteddate = sdf.format(date);
                                    selecteddate1 = pretime;
                                    Log.d("tag", "fromdate---" + selecteddate);
                                } catch (Exception e) {
                                    // If parsing failed, selecteddate would keep its previous
                                    // value, or null before any pick, and String.valueOf would
                                    // then send the text "null".
                                    e.printStackTrace();
                                }
                                try
                                {
                                    postData = "empid=" + URLEncoder.encode(String.valueOf(MainActivity.empid), "UTF-8")+ "&sdt=" + URLEncoder.encode(String.valueOf(selecteddate), "UTF-8");
                                } catch (UnsupportedEncodingException e) {
                                    e.printStackTrace();
                                }
                                // Settings are applied again before each load; repeating them has
                                // the same effect as applying them once.
                                WorkReportFragment.applyWebViewSettings(webview);
                                txtSelectdate.setText(selecteddate);
                                webview.loadUrl(Helper.getStringValue(mActivity, "url") + "Arpt/FrmEmpDaySummary.aspx?" + postData);
                                // This second setText replaces the ISO value set two lines above,
                                // so the label ends up showing the picker's day-month-year text.
                                txtSelectdate.setText(pretime);
                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
                // The dialog window exists only after show, so the white background is set
                // afterwards.
                datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            }
        });

        try
        {
            postData = "empid=" + URLEncoder.encode(String.valueOf(MainActivity.empid), "UTF-8")+ "&sdt=" + URLEncoder.encode(String.valueOf(currentStamp), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        applyWebViewSettings(webview);
        webview.loadUrl(Helper.getStringValue(mActivity, "url") + "Arpt/FrmEmpDaySummary.aspx?" + postData);

        // Page start, finish and error each call into BaseFragment's progress methods, so an error
        // also ends the progress state a page start began.
        webview.setWebViewClient(new WebViewClient()
        {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                startProgress(true);
            }

            @Override
            public void onPageFinished(WebView view, String url) {

                super.onPageFinished(view, url);
                stopProgress();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                stopProgress();
            }
        });
        Arrays.asList(getResources().getStringArray(R.array.reportshare));

        ic_Share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // The PDF is built from the page the WebView currently shows, so it reflects the
                // most recently picked date.
                createWebPrintJobWPShare(webview,1,MainActivity.empmobile);
            }
        });




        return view;
    }
    /**
     * Static so that any WebView can share the same setup. JavaScript and DOM storage are enabled
     * for the report page. A wide viewport with overview mode and an initial scale of 1 fits the
     * page to the screen width, built-in zoom lets the user enlarge it, and the single-column
     * algorithm reflows text.
     */
    public static void applyWebViewSettings(WebView mWebView) {
        String userAgent = "Mozilla/5.0 (X11; U; Linux i686; en-US; rv:1.9.0.4) Gecko/20100101 Firefox/4.0";
        mWebView.getSettings().setUserAgentString(userAgent);
        WebSettings mWebSettings = mWebView.getSettings();
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setUseWideViewPort(true);
        mWebView.setInitialScale(1);
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setUseWideViewPort(true);
        mWebView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        mWebView.setScrollbarFadingEnabled(false);

        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setSupportZoom(true);
        mWebSettings.setBuiltInZoomControls(true);

        mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWebView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
    }

    /**
     * Renders the WebView to a PDF asynchronously, then opens a share chooser on the result. The
     * file name joins "WorkReport_", the current time in milliseconds and a random number from 0
     * to 9998, with no separator between the two numbers.
     */
    private void createWebPrintJobWPShare(WebView webView, final int i,String no) {

        final ProgressDialog dialog = new ProgressDialog(mActivity);
        // The target folder sits in public external storage, which needs storage access on the
        // device for writing to succeed.
        File pdfFile = Environment.getExternalStoragePublicDirectory("/TeamOfGP/Reports/");
        Time now = new Time();
        now.setToNow();
        String fname = String.format("WorkReport_%s%s.pdf", now.toMillis(true), new Random().nextInt(9999));
        final String path = pdfFile + "/" + fname;
        // Clear previously generated reports
        if (pdfFile.isDirectory()) {
            // Every file already in the folder is deleted first, so after a share only the newest
            // report remains there.
            String[] children = pdfFile.list();
            for (String aChildren : children) {
                new File(pdfFile, aChildren).delete();
            }
        }

        dialog.setMessage("Please wait");
        // The dialog stays up until PdfView reports success or failure.
        dialog.show();

        PdfView.createWebPrintJob(mActivity, webView, pdfFile, fname, new PdfView.Callback() {
            @Override
            public void success(String createdPath) {
                dialog.dismiss();
                // The shared file is the path computed before rendering, in the folder and under
                // the name passed to createWebPrintJob.
                File file = new File(path);
                // The authority must match a FileProvider declared in the manifest, and
                // getUriForFile throws IllegalArgumentException for a file outside that provider's
                // configured paths.
                Uri uri = FileProvider.getUriForFile(mActivity, "com.jallanex.groupofjbs.locationtracking.fileprovider", file);

                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("application/pdf");
                sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
                // The chooser lets the user pick any app that accepts a PDF sent with ACTION_SEND.
                startActivity(Intent.createChooser(sendIntent, "Share..."));


            }

            @Override
            public void failure() {
                // On failure only the dialog closes; no message is shown.
                dialog.dismiss();
            }
        });
    }

    /**
     * Checks the first package name and tries the second only when the first is absent. It then
     * sends the PDF at path to whichever was found, preferring the first. An error dialog appears
     * when neither is installed or when starting the send fails.
     */
    public void sendToWhatsApp(String path, String authority, String no)
    {
        boolean waInstalled = false;
        boolean wbInstalled = false;
        PackageManager pm = mActivity.getPackageManager();
        try {
            pm.getPackageInfo("com.whatsapp",PackageManager.GET_ACTIVITIES);
            waInstalled=true;

        }catch (PackageManager.NameNotFoundException e){
            waInstalled=false;
            try {
                pm.getPackageInfo("com.whatsapp.w4b",PackageManager.GET_ACTIVITIES);
                wbInstalled=true;

            }catch (PackageManager.NameNotFoundException ee){
                wbInstalled=false;
            }
        }
        if(waInstalled)
        {
            // An empty path or a null authority does nothing at all; a null path would throw on
            // equals.
            if (!path.equals("") &&  authority != null) {

                File file = new File(path);
                Uri mPdfUri = FileProvider.getUriForFile(mActivity, authority, file);

                try
                {
                    pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                    // The intent starts with ACTION_MAIN, but setAction below changes it to
                    // ACTION_SEND before it is started.
                    Intent waIntent = new Intent(Intent.ACTION_MAIN);

                    waIntent.putExtra(Intent.EXTRA_STREAM, mPdfUri);
                    waIntent.putExtra(Intent.EXTRA_TEXT, "");
                    // The "jid" extra joins a fixed prefix, the number with separators such as
                    // spaces and dashes stripped, and a fixed suffix.
                    waIntent.putExtra("jid","91"+PhoneNumberUtils.stripSeparators(no)+"@s.whatsapp.net");
                    waIntent.setAction(Intent.ACTION_SEND);
                    waIntent.setPackage("com.whatsapp");

                    waIntent.setType("application/pdf");
                    mActivity.startActivity(waIntent);

                } catch (Exception e) {
                    // Any exception from the package lookup, the URI or startActivity ends here
                    // and shows the same error dialog as a missing app.
                    e.printStackTrace();
                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE);
                    sweetAlertDialog.setCancelable(false);
                    sweetAlertDialog.setCanceledOnTouchOutside(false);
                    sweetAlertDialog.setTitleText(getResources().getString(R.string.company_name));
                    sweetAlertDialog.setContentText("App not Installed");
                    sweetAlertDialog.show();


                }
            }
        }
        else if(wbInstalled)
        {
            if (!path.equals("") &&  authority != null)
            {

                File file = new File(path);
                Uri mPdfUri = FileProvider.getUriForFile(mActivity, authority, file);
                try
                {
                    pm.getPackageInfo("com.whatsapp.w4b", PackageManager.GET_META_DATA);
                    Intent waIntent = new Intent(Intent.ACTION_MAIN);

                    waIntent.putExtra(Intent.EXTRA_STREAM, mPdfUri);
                    waIntent.putExtra(Intent.EXTRA_TEXT, "");
                    waIntent.putExtra("jid","91"+PhoneNumberUtils.stripSeparators(no)+"@s.whatsapp.net");
                    waIntent.setAction(Intent.ACTION_SEND);
                    waIntent.setPackage("com.whatsapp.w4b");

                    waIntent.setType("application/pdf");
                    mActivity.startActivity(waIntent);

                } catch (Exception e) {
                    e.printStackTrace();
                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE);
                    sweetAlertDialog.setCancelable(false);
                    sweetAlertDialog.setCanceledOnTouchOutside(false);
                    sweetAlertDialog.setTitleText(getResources().getString(R.string.company_name));
                    sweetAlertDialog.setContentText("App not Installed");
                    sweetAlertDialog.show();


                }
            }
        }
        else
        {
            // Reached only when both package lookups threw NameNotFoundException.
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE);
            sweetAlertDialog.setCancelable(false);
            sweetAlertDialog.setCanceledOnTouchOutside(false);
            sweetAlertDialog.setTitleText(getResources().getString(R.string.company_name));
            sweetAlertDialog.setContentText("App not Installed");
            sweetAlertDialog.show();



        }
    }

    /**
     * Sends the PDF to whatever app handles ACTION_SEND, without a chooser. An empty path or a
     * null authority does nothing.
     */
    public void sendToMail(String path, String authority)
    {
            if (!path.equals("") &&  authority != null) {

                File file = new File(path);
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                Uri mPdfUri = FileProvider.getUriForFile(mActivity, authority, file);

                sendIntent.putExtra(Intent.EXTRA_STREAM, mPdfUri);
                sendIntent.setType("application/pdf");
                // setFlags replaces all other flags with a read grant, so the receiving app can
                // open the content URI.
                sendIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The intent starts only if some activity resolves it; otherwise the method
                // returns without showing anything.
                if (sendIntent.resolveActivity(mActivity.getPackageManager()) != null) {
                startActivity(sendIntent);}

            }

    }

}
