/*
 * Shows a server-rendered price list report in a WebView and lets the user export the rendered
 * page as a PDF and share it. onCreateView builds the report URL from the stored "url" preference
 * plus the UTF-8-encoded MainActivity.empid, then loads it through a WebViewClient that starts and
 * stops the progress indicator. Two month-selection paths, a month/year picker and a
 * server-supplied month list shown in a dialog, both update txtSelectedMonth, selecteddate,
 * selecteddate1 and previousMonth, then reload the WebView with the monthly expense claim page.
 * The share button prints the WebView to a PDF in a public reports folder and offers it through a
 * chooser, while sendToWhatsApp and sendToMail send a given file path through a given FileProvider
 * authority.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.dewinjm.monthyearpicker.MonthYearPickerDialogFragment;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddNewPartyVisit.NewPartyVisitedRequestHeader;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthYear.JacksonRes.GetMonthYearResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthYear.Req.GetMonthYearReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthYear.Req.GetMonthYearReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthYear.Res.GetMonthYearData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthYear.Res.GetMonthYearResEnvelope;
import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.MonthAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.ListDialog;
import com.webviewtopdf.PdfView;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PriceListReportFragment extends BaseFragment {
    WebView webview;
    ProgressBar progressbar;
    ImageView ic_Share;

    LinearLayout llSelectMonth;
    LinearLayout llselectdate;
    TextView txtSelectedMonth;

    /**
     * Form-encoded query string "empid=<value>", rebuilt before each load and appended after the
     * "?" of a report URL; if encoding throws, it keeps whatever value it held before.
     */
    String postData;
    private ListDialog listDialog;

    //month dialog
    MonthAdapter monthAdapter;
    /**
     * selecteddate holds the first day of the chosen month as "yyyy-MM-dd'T'HH:mm:ss" and
     * selecteddate1 holds the same day as "01-" plus the month label, e.g. label "Mar-YYYY" gives
     * "YYYY-03-01T00:00:00" and "01-Mar-YYYY".
     */
    String selecteddate, selecteddate1;
    /**
     * Label of the month before the selection, in the same "MMM-yyyy" shape as txtSelectedMonth;
     * the list path leaves it unchanged when the first entry is picked.
     */
    String previousMonth;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with a null parent, so the root layout parameters of frag_workreport are not
        // resolved against the container.
        View view = inflater.inflate(R.layout.frag_workreport, null);
        Date c = new Date();
        // Writes through a static field on MainActivity, so the hosting activity must already have
        // bound its toolbar title view.
        MainActivity.tvToolbarTitle.setText(getString(R.string.price_list));
        DateFormat.format("yyyy-MM-dd'T'HH:mm:ss", c.getTime());

        webview = view.findViewById(R.id.webview);
        progressbar = view.findViewById(R.id.progressbar);
        llSelectMonth = view.findViewById(R.id.llSelectMonth);
        txtSelectedMonth = view.findViewById(R.id.txtSelectedMonth);
        ic_Share = view.findViewById(R.id.ic_Share);
        listDialog = new ListDialog(getActivity());

        llselectdate = view.findViewById(R.id.llselectdate);

        // The label starts at the current month in English "MMM-yyyy", which is the same shape the
        // month handlers write and later parse after prefixing "01-".
        SimpleDateFormat sdf = new SimpleDateFormat("MMM-yyyy", Locale.ENGLISH);
        Date date = new Date();
        Log.d("Month ", sdf.format(date));
        txtSelectedMonth.setText(sdf.format(date));

        // The date row stays INVISIBLE, so it still takes up space, while the month row is GONE,
        // so its click listener cannot fire until the row is made visible again.
        llselectdate.setVisibility(View.INVISIBLE);
        llSelectMonth.setVisibility(View.GONE);

        llSelectMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getMonthYearDialog();
            }
        });

        // UTF-8 is a charset every Java platform must support, so in practice the catch never runs
        // here.
        try {
            postData = "empid=" + URLEncoder.encode(String.valueOf(MainActivity.empid), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Settings are applied before loadUrl so that the first page load already uses the desktop
        // user agent and the wide-viewport layout.
        applyWebViewSettings(webview);

        // The stored base URL is concatenated directly with the page path, so it has to carry its
        // own trailing separator.
        String strURL = Helper.getStringValue(mActivity, "url") + "Arpt/RptPriceList.aspx?" + postData;
        webview.loadUrl(strURL);
        // Each page start shows the progress indicator, and either the finish or an error hides
        // it; this onReceivedError overload is also called for failing subresources, not just the
        // main page.
        webview.setWebViewClient(new WebViewClient() {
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
        // Exports whatever page the WebView currently shows, whether that is the price list or a
        // monthly page loaded later.
        ic_Share.setOnClickListener(v -> {
            createWebPrintJobWPShare(webview, 1, MainActivity.empmobile);
        });


        return view;
    }

    /**
     * Unchecked cast: this throws ClassCastException if the fragment is hosted by another activity
     * and returns null once the fragment is detached.
     */
    private MainActivity activity() {
        return (MainActivity) getActivity();
    }

    //    select month dialog
    private void getMonthYearDialog() {
        // The picker opens on the current month and year; Calendar.MONTH is zero-based, so January
        // is 0.
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);

        MonthYearPickerDialogFragment dialogFragment = MonthYearPickerDialogFragment
                .getInstance(calendar.get(Calendar.MONTH), currentYear);

        dialogFragment.show(mActivity.getSupportFragmentManager(), null);

        // Runs after the user confirms the picker; it builds the label from the chosen month and
        // year, derives the first-of-month dates, then reloads the WebView.
        dialogFragment.setOnDateSetListener((year, monthOfYear) -> {
            String month = Constants.theMonth(monthOfYear) + "-" + year;

            txtSelectedMonth.setText(month);

            // Built from monthOfYear - 1 with the same year value as the selected month.
            previousMonth = Constants.theMonth(monthOfYear - 1) + "-" + year;
            // Prefixing the day turns a label such as "Mar-YYYY" into "01-Mar-YYYY", which is what
            // the "dd-MMM-yyyy" formatter below expects.
            String pretime = "01-" + month;
            Log.d("tag", "pretime ---" + pretime);
            SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
            new SimpleDateFormat("dd-MM-yyyy");
            // This formatter has no explicit locale, so the digits and text of selecteddate follow
            // the device default locale.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            Date date = null;
            try {
                // The "dd-MMM-yyyy" parse expects the month text as an abbreviated English month
                // name, then "-" and the year. If parsing fails, selecteddate and
                // selecteddate1 keep their old values and no page is loaded.
                date = formatter.parse(pretime);
                System.out.println(simpleDateFormat.format(date));
                Log.d("tag", "aftertime ---" + simpleDateFormat.format(date));
                selecteddate = simpleDateFormat.format(date);
                selecteddate1 = "01-" + month;
                try {
                    postData = "empid=" + URLEncoder.encode(String.valueOf(MainActivity.empid), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                applyWebViewSettings(webview);

                // The reload carries only the empid query, so the month chosen above reaches the
                // page only through state held in this fragment, not through the URL.
                webview.loadUrl(Helper.getStringValue(mActivity, "url") + "Arpt/FrmEmployeeMonthlyExpenseClaim.aspx?" + postData);
            } catch (Exception e) {
                e.printStackTrace();
            }

        });

    }


    /**
     * Builds a full-screen dialog whose RecyclerView is filled asynchronously by GetMonthYearList;
     * the dialog appears empty until that response arrives, and the cancel icon only dismisses it.
     */
    public void dialogProgress() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        dialog.setContentView(R.layout.dlg_monthsdetail);
        RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.recyclerView);
        ImageView imgcancel = dialog.findViewById(R.id.imgcancel);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The transparent background is set once before show and once again after it, using a
        // ColorDrawable.
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);

        GetMonthYearList(recyclerView, dialog);
        imgcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    // api call
    private void GetMonthYearList(RecyclerView recyclerView, Dialog monthDialog) {
        try {
            final AlertDialog dialog = Utils.dialogProgress3(getActivity());
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            GetMonthYearReqEnvelope data = new GetMonthYearReqEnvelope();

            String tag = "tag ::";
            // The device id is only written to the log; it is not placed in the request.
            String deviceId = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);

            Log.d(tag, "device id :" + deviceId);

            Date currentTime = Calendar.getInstance().getTime();
            System.out.println("Current time => " + currentTime);

            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String formattedDate = df.format(currentTime);
            System.out.println(formattedDate);
            Date date = null;
            try {
                date = df.parse(formattedDate);
                System.out.println(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Credentials come from saved preferences, so both "mobile" and "password" must be
            // stored before this call; missing values are passed as returned by Helper.
            NewPartyVisitedRequestHeader req = new NewPartyVisitedRequestHeader(Helper.getStringValue(getActivity(), "mobile"),
                    Helper.getStringValue(getActivity(), "password"), "", "");

            GetMonthYearReqBody body = new GetMonthYearReqBody();

            data.setHeader(req);
            data.setZbody(body);
            Call<GetMonthYearResEnvelope> rData = BhanuSamajApiImpl.getApi().GetMonthYear(data);
            rData.enqueue(new Callback<GetMonthYearResEnvelope>() {
                @Override
                public void onResponse(Call<GetMonthYearResEnvelope> call, Response<GetMonthYearResEnvelope> response) {
                    // Retrofit delivers HTTP error responses here as well; for those body() is
                    // null, and the resulting NullPointerException falls into the catch below,
                    // which dismisses the progress dialog.
                    if (response != null) {
                        Log.d("tag", "in response..");
                        try {
                            GetMonthYearData data = response.body().getBody().getGetCurrentYearMonthYearV2Response();
                            ObjectMapper objectMapper = new ObjectMapper();
                            new GetMonthYearResponse();
                            // The inner result is a JSON string embedded in the envelope, so it is
                            // parsed a second time here; malformed JSON throws and is handled by
                            // the same catch.
                            GetMonthYearResponse finalGetProductPlanResponse = objectMapper.readValue(data.getGetCurrentYearMonthYearV2Result(), GetMonthYearResponse.class);

                            // The adapter receives the month dialog and the currently shown label
                            // alongside the list and the click listener.
                            monthAdapter = new MonthAdapter(getActivity(), R.layout.dlg_month_adapter, finalGetProductPlanResponse.getGetCurrentYearMonthYear(), monthDialog,
                                    txtSelectedMonth.getText().toString(),
                                    new MonthAdapter.MyClickListener() {
                                        @Override
                                        public void onItemClicked(int position) {

                                            // Same flow as the picker path, except that
                                            // previousMonth is taken from the list entry just
                                            // before the clicked one rather than computed.
                                            txtSelectedMonth.setText(finalGetProductPlanResponse.getGetCurrentYearMonthYear().get(position).getText());

                                            if (position > 0) {
                                                previousMonth = finalGetProductPlanResponse.getGetCurrentYearMonthYear().get(position - 1).getText();
                                            }
                                            // Each list entry's text is expected in "MMM-yyyy"
                                            // form with English month abbreviations; any other
                                            // shape makes the parse throw, and then no dates
                                            // change and no page loads.
                                            String pretime = "01-" + finalGetProductPlanResponse.getGetCurrentYearMonthYear().get(position).getText();
                                            Log.d("tag", "pretime ---" + pretime);
                                            SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                                            new SimpleDateFormat("dd-MM-yyyy");
                                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                                            try {
                                                Date date = formatter.parse(pretime);
                                                System.out.println(simpleDateFormat.format(date));
                                                Log.d("tag", "aftertime ---" + simpleDateFormat.format(date));
                                                selecteddate = simpleDateFormat.format(date);
                                                selecteddate1 = "01-" + finalGetProductPlanResponse.getGetCurrentYearMonthYear().get(position).getText();
                                                try {
                                                    postData = "empid=" + URLEncoder.encode(String.valueOf(MainActivity.empid), "UTF-8");
                                                } catch (UnsupportedEncodingException e) {
                                                    e.printStackTrace();
                                                }
                                                applyWebViewSettings(webview);

                                                // The reload goes to the same monthly page as the
                                                // picker path, again with only empid in the query.
                                                webview.loadUrl(Helper.getStringValue(mActivity, "url") + "Arpt/FrmEmployeeMonthlyExpenseClaim.aspx?" + postData);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    });
                            recyclerView.setAdapter(monthAdapter);
                            Log.d("tag", "response :: " + data.getGetCurrentYearMonthYearV2Result());
                            dialog.dismiss();
                        } catch (Exception e) {
                            dialog.dismiss();
                            e.printStackTrace();
                        }

                    }
                }

                @Override
                public void onFailure(Call<GetMonthYearResEnvelope> call, Throwable t) {
                    dialog.dismiss();
                    t.printStackTrace();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static and without side effects beyond this WebView's settings, so it can be called before
     * every load. It replaces the user agent with a fixed desktop browser string and enables
     * JavaScript and DOM storage. Initial scale 1 (percent) together with wide viewport and
     * overview mode makes the page load zoomed out to fit its full width, and pinch zoom stays
     * available. Several setters repeat, which is harmless because each call just sets the same
     * value again.
     */
    public static void applyWebViewSettings(WebView webview) {
        webview.getSettings().setUserAgentString("Mozilla/5.0 (X11; U; Linux i686; en-US; rv:1.9.0.4) Gecko/20100101 Firefox/4.0");
        WebSettings settings = webview.getSettings();
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        webview.setInitialScale(1);
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        webview.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webview.setScrollbarFadingEnabled(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webview.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
    }


    /**
     * Prints the WebView to a PDF in the public "TeamOfGP/Reports" folder and opens a share
     * chooser for it. The name is "PriceListReport_" plus the epoch milliseconds, then a random
     * number from 0 to 9998 with no separator; for example 1000 ms and 42 give
     * "PriceListReport_100042.pdf".
     */
    private void createWebPrintJobWPShare(WebView webView, int val, String mobileNo) {
        ProgressDialog progressDialog = new ProgressDialog(mActivity);
        File filepath = Environment.getExternalStoragePublicDirectory("/TeamOfGP/Reports/");

        Time now = new Time();
        now.setToNow();
        String filename = "PriceListReport_" + now.toMillis(true) + new Random().nextInt(9999) + ".pdf";
        String myPath = filepath + "/" + filename;
        // clear earlier reports before writing the new one
        if (filepath.isDirectory()) {
            String[] children = filepath.list();
            for (String child : children) {
                new File(filepath, child).delete();
            }
        }
        progressDialog.setMessage("Please wait");
        progressDialog.show();
        // The PDF is written asynchronously, and the progress dialog stays up until the library
        // calls success or failure.
        PdfView.createWebPrintJob(mActivity, webView, filepath, filename, new PdfView.Callback() {
            @Override
            public void success(String path) {
                progressDialog.dismiss();
                File file = new File(myPath);
                // The authority must match a FileProvider declared in the manifest whose paths
                // cover this folder; otherwise getUriForFile throws IllegalArgumentException.
                Uri pdfURI = FileProvider.getUriForFile(mActivity, "com.jallanex.groupofjbs.locationtracking.fileprovider", file);

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("application/pdf");
                shareIntent.putExtra(Intent.EXTRA_STREAM, pdfURI);
                // The read grant lets the receiving app open the content URI without storage
                // permission.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(shareIntent, "Share..."));
            }

            @Override
            public void failure() {
                progressDialog.dismiss();
            }
        });
    }


    /**
     * Tries the "com.whatsapp" package first and falls back to "com.whatsapp.w4b"; if neither is
     * installed it shows an "App not Installed" alert. A share intent is built only when path is
     * non-empty and packageName, which is used as the FileProvider authority, is non-null;
     * otherwise the method silently does nothing.
     */
    public void sendToWhatsApp(String path, String packageName, String mobileNo) {
        PackageManager pm = mActivity.getPackageManager();
        boolean installed = false;
        boolean installed2 = false;
        try {

            // getPackageInfo throws NameNotFoundException when the package is absent, which sends
            // control straight to the fallback branch below.
            pm.getPackageInfo("com.whatsapp",
                    PackageManager.GET_ACTIVITIES);
            installed = true;

            // Always true here, because reaching this line means the lookup above did not throw.
            if (installed) {
                if (!path.equals("") && packageName != null) {

                    File attachmentFile = new File(path);
                    Uri uri = FileProvider.getUriForFile(mActivity, packageName, attachmentFile);
                    try {
                        pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);

                        Intent sendIntent = new Intent(Intent.ACTION_MAIN);
                        sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
                        sendIntent.putExtra(Intent.EXTRA_TEXT, "");
                        sendIntent.putExtra("jid", "91" + PhoneNumberUtils.stripSeparators(mobileNo) + "@s.whatsapp.net");
                        sendIntent.setAction(Intent.ACTION_SEND);
                        // setPackage restricts delivery to that one app, so no chooser is shown.
                        sendIntent.setPackage("com.whatsapp");
                        sendIntent.setType("application/pdf");
                        mActivity.startActivity(sendIntent);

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

        } catch (PackageManager.NameNotFoundException e) {
            installed = false;

            // fall back to WhatsApp Business
            try {
                // Reached only when the first package is missing; it repeats the same steps for
                // the second package name.
                pm.getPackageInfo("com.whatsapp.w4b",
                        PackageManager.GET_ACTIVITIES);
                installed2 = true;

                if (installed2) {
                    if (!path.equals("") && packageName != null) {

                        File attachmentFile = new File(path);
                        Uri uri = FileProvider.getUriForFile(mActivity, packageName, attachmentFile);
                        try {
                            pm.getPackageInfo("com.whatsapp.w4b", PackageManager.GET_META_DATA);

                            Intent sendIntent = new Intent(Intent.ACTION_MAIN);
                            sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
                            sendIntent.putExtra(Intent.EXTRA_TEXT, "");
                            sendIntent.putExtra("jid", "91" + PhoneNumberUtils.stripSeparators(mobileNo) + "@s.whatsapp.net");
                            sendIntent.setAction(Intent.ACTION_SEND);
                            sendIntent.setPackage("com.whatsapp.w4b");
                            sendIntent.setType("application/pdf");
                            mActivity.startActivity(sendIntent);

                        } catch (Exception ee) {
                            ee.printStackTrace();
                            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE);
                            sweetAlertDialog.setCancelable(false);
                            sweetAlertDialog.setCanceledOnTouchOutside(false);
                            sweetAlertDialog.setTitleText(getResources().getString(R.string.company_name));
                            sweetAlertDialog.setContentText("App not Installed");
                            sweetAlertDialog.show();
                        }

                    }
                }

            } catch (PackageManager.NameNotFoundException ee) {
                installed2 = false;
                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE);
                sweetAlertDialog.setCancelable(false);
                sweetAlertDialog.setCanceledOnTouchOutside(false);
                sweetAlertDialog.setTitleText(getResources().getString(R.string.company_name));
                sweetAlertDialog.setContentText("App not Installed");
                sweetAlertDialog.show();
            }

        }

    }




    /**
     * Sends the PDF through a plain ACTION_SEND with no target package, so any app that handles
     * application/pdf may receive it; an empty path or a null authority does nothing.
     */
    public void sendToMail(String path, String packageName) {
        if (!path.equals("") && packageName != null) {

            File attachmentFile = new File(path);
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(mActivity, packageName, attachmentFile));
            shareIntent.setType("application/pdf");
            shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            // The activity is started only if some app can handle the intent; otherwise the call
            // returns silently.
            if (shareIntent.resolveActivity(mActivity.getPackageManager()) != null) {
                startActivity(shareIntent);
            }
        }

    }


}
