/*
 * Shows a team product-planning report for the logged-in employee by loading a server web page
 * into a WebView, then lets the user change the report month and share the page as a PDF. The page
 * URL is built from a stored base URL and a query string holding the employee id, a start
 * date-time and the state id. Both month pickers (the library month-year dialog and the
 * server-driven month list) rebuild that query string and reload the same page. Sharing prints the
 * loaded page to a PDF in a public reports folder and hands it to the system share sheet through a
 * FileProvider. Extra helpers send an existing PDF to a chosen messaging app or to any app that
 * accepts a PDF.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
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
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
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

/**
 * The fields are shared between onCreateView, the two month-selection flows and the share action,
 * so whichever flow ran last decides which report month the page shows and which page gets
 * exported.
 */
public class TeamProductPlanningReportFragment extends BaseFragment {

    ImageView ic_Share;
    WebView webview;
    /**
     * Query string for the report page; rebuilt on every month change and appended after the "?"
     * of the report URL, so it must stay URL-encoded key=value pairs joined by "&".
     */
    String postData;
    ProgressBar progressbar;
    LinearLayout llSelectMonth;
    TextView txtSelectedMonth;
    /**
     * Label of the month before the selected one; both selection flows write it, and the list flow
     * leaves it unchanged when the first entry is picked.
     */
    String previousMonth;
    /**
     * selecteddate is the server-facing start as yyyy-MM-dd'T'HH:mm:ss at midnight on the 1st, and
     * selecteddate1 keeps the same day as the raw "01-<month>-<year>" text it was parsed from.
     */
    String selecteddate,selecteddate1;
    /**
     * Held as a field so the adapter built in the network callback outlives that callback while
     * the month list dialog is open.
     */
    MonthAdapter monthAdapter;
    LinearLayout llselectdate;
    private ListDialog listDialog;
    /**
     * Casts the host activity; it fails with ClassCastException if the fragment is hosted by
     * anything other than MainActivity.
     */
    private MainActivity activity() {
        return (MainActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the shared work-report layout, which holds both a date row and a month row;
        // this screen hides the date row further down.
        View vi = inflater.inflate(R.layout.frag_workreport, null);
        Date myDate = new Date();
        MainActivity.tvToolbarTitle.setText(getString(R.string.team_product_planning));
        // The first load uses the current date and time as the start value, unlike the pickers,
        // which always send midnight on the 1st of the chosen month.
        String CurrentDate = DateFormat.format("yyyy-MM-dd'T'HH:mm:ss", myDate.getTime()).toString();


        webview = (WebView) vi.findViewById(R.id.webview);
        progressbar = (ProgressBar) vi.findViewById(R.id.progressbar);
        llSelectMonth = (LinearLayout) vi.findViewById(R.id.llSelectMonth);
        txtSelectedMonth = (TextView) vi.findViewById(R.id.txtSelectedMonth);
        ic_Share = (ImageView) vi.findViewById(R.id.ic_Share);
        listDialog = new ListDialog(getActivity());
        llselectdate = (LinearLayout) vi.findViewById(R.id.llselectdate);

        // Locale.ENGLISH keeps the month abbreviation in English whatever the device language, so
        // the label has the same "<month>-<year>" shape that the picker flows write into the same
        // TextView.
        SimpleDateFormat sdf = new SimpleDateFormat("MMM-yyyy", Locale.ENGLISH);
        Date today = new Date();
        // Using DateFormat format method we can create a string
        // representation of a date with the defined format.
        String reportDate = sdf.format(today);

        Log.d("Month ",reportDate);
        txtSelectedMonth.setText(reportDate);
        // Only month selection applies to this report, so the day-level date row is hidden and the
        // month row is shown instead.
        llselectdate.setVisibility(View.GONE);
        llSelectMonth.setVisibility(View.VISIBLE);
        llSelectMonth.setOnClickListener(v->getMonthYearDialog());


        try {
            // Each value is URL-encoded because the time contains colons, e.g. "T12:30:00" becomes
            // "T12%3A30%3A00"; if encoding were to throw, postData would stay null and the URL
            // would end in "?null".
            postData ="empid=" + URLEncoder.encode(String.valueOf(MainActivity.empid), "UTF-8")+ "&sdt=" + URLEncoder.encode(String.valueOf(CurrentDate), "UTF-8")+ "&sid=" + URLEncoder.encode(String.valueOf(MainActivity.stateid), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }



        // Settings are applied before loadUrl so that the first page load already runs with
        // JavaScript, DOM storage and overview scaling.
        applyWebViewSettings(webview);
        webview.loadUrl(Helper.getStringValue(mActivity, "url") + "Arpt/FrmEmpProdPlanningTeam.aspx?" + postData);

        // The client only drives the fragment's progress indicator: it starts on page start and
        // stops on finish or error, so a failed load does not leave it running.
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

            // This callback also fires for failing sub-resources such as images, so the indicator
            // can stop while the main page is still loading.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                stopProgress();
            }
        });
        Arrays.asList(getResources().getStringArray(R.array.reportshare));

        // Sharing exports whatever the WebView currently shows, so it reflects the most recently
        // selected month once that page has loaded.
        ic_Share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                createWebPrintJobWPShare(webview, 1, MainActivity.empmobile);
            }
        });


      return vi;
    }


    /**
     * Opens the library month-year picker preset to the current month and year; the pick updates
     * the label and reloads the report starting on the 1st of that month.
     */
    private void getMonthYearDialog(){
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH);

        MonthYearPickerDialogFragment dialogFragment = MonthYearPickerDialogFragment
                .getInstance(currentMonth, currentYear);

        // The listener is attached right after show(); it runs only later, on the user's
        // confirmation, so attaching it after show still catches the pick.
        dialogFragment.show(mActivity.getSupportFragmentManager(), null);

        dialogFragment.setOnDateSetListener((year, monthOfYear) -> {
            // Constants.theMonth must return a month name that the English "dd-MMM-yyyy" parser
            // below accepts; otherwise parse throws, the outer catch logs it, and the label
            // changes while the report page is not reloaded.
            String selectedMonth = Constants.theMonth(monthOfYear) + "-" + year;
            txtSelectedMonth.setText(selectedMonth);
            previousMonth = Constants.theMonth(monthOfYear-1) + "-" + year;
            // Prefixing "01-" pins the request to the first day, so the parsed date formats as
            // yyyy-MM-01T00:00:00.
            String pretime = "01"+"-"+selectedMonth;
            Log.d("tag","pretime ---"+pretime);
            SimpleDateFormat date = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
            // date1 is built but never used for formatting or parsing in either selection flow.
            SimpleDateFormat date1 = new SimpleDateFormat("dd-MM-yyyy");
            // date2 has no explicit locale, so its digits follow the device default locale, while
            // the parser above is fixed to English.
            SimpleDateFormat date2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            try {
                Date date12 = date.parse(pretime);
                System.out.println(date2.format(date12));
                Log.d("tag","aftertime ---"+date2.format(date12));
                selecteddate = date2.format(date12);
                selecteddate1 = pretime;
                try {
                    postData ="empid=" + URLEncoder.encode(String.valueOf(MainActivity.empid), "UTF-8")+ "&sdt=" + URLEncoder.encode(String.valueOf(selecteddate), "UTF-8")+ "&sid=" + URLEncoder.encode(String.valueOf(MainActivity.stateid), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                applyWebViewSettings(webview);
                webview.loadUrl(Helper.getStringValue(mActivity, "url") + "Arpt/FrmEmpProdPlanningTeam.aspx?" + postData);



            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }


    /**
     * Builds a full-screen dialog with a RecyclerView of months that is filled asynchronously by
     * GetMonthYearList; the cancel icon just dismisses it without changing the report.
     */
    public void dialogProgress() {
        Dialog dialogmain = new Dialog(getActivity());
        dialogmain.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialogmain.setContentView(R.layout.dlg_monthsdetail);
        RecyclerView recyclerView = dialogmain.findViewById(R.id.recyclerView);
        ImageView imgcancel = dialogmain.findViewById(R.id.imgcancel);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The transparent background is set before show() and again after it, so the dialog's own
        // rounded or padded layout is what stays visible.
        dialogmain.getWindow().setBackgroundDrawableResource(R.color.transparent);
        GetMonthYearList(recyclerView, dialogmain);
        imgcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogmain.dismiss();
            }
        });
        dialogmain.show();
        dialogmain.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    }

    /**
     * Fetches the selectable months over the SOAP API and binds them to the dialog's list; picking
     * an entry reloads the report for that month in the same way as the library picker.
     */
    private void GetMonthYearList(RecyclerView recyclerView, Dialog dialogmain) {
        try {
            // The blocking progress dialog is dismissed on a parsed response, on a parse error and
            // on network failure.
            AlertDialog d_progress = Utils.dialogProgress3(getActivity());
            d_progress.show();
            d_progress.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

            GetMonthYearReqEnvelope GetMonthYearEnvelope = new GetMonthYearReqEnvelope();
            // The device id and the date parsed below are only logged; neither goes into the
            // request.
            String android_id = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
            Log.d("tag ::", "device id :" + android_id);

            Date systemDate = Calendar.getInstance().getTime();
            System.out.println("Current time => " + systemDate);

            SimpleDateFormat sdfInput = new SimpleDateFormat("yyyy-MM-dd");
            String formatDate = sdfInput.format(systemDate);

            System.out.println(formatDate);

            try {
                Date date = sdfInput.parse(formatDate);
                System.out.println(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }


            // Soap Header
            NewPartyVisitedRequestHeader NewPartyVisitedRequestHeader = new NewPartyVisitedRequestHeader(
                    Helper.getStringValue(getActivity(), "mobile"),
                    Helper.getStringValue(getActivity(), "password"),
                    LocationUpdatesService.mLocation.getLatitude() + "",
                    LocationUpdatesService.mLocation.getLongitude() + "");

            // Soap Body
            GetMonthYearReqBody GetMonthYearBody = new GetMonthYearReqBody();


            GetMonthYearEnvelope.setHeader(NewPartyVisitedRequestHeader);
            GetMonthYearEnvelope.setZbody(GetMonthYearBody);

            BhanuSamajApiImpl.getApi().GetMonthYear(GetMonthYearEnvelope)
                    .enqueue(new Callback<GetMonthYearResEnvelope>() {
                        @Override
                        public void onResponse(Call<GetMonthYearResEnvelope> call, Response<GetMonthYearResEnvelope> response) {
                            if (response != null) {
                                Log.d("tag","in response..");
                                try {
                                    // The SOAP result is itself a JSON string, which Jackson maps
                                    // into GetMonthYearResponse in the next step.
                                    GetMonthYearData getProductPlanResData = response.body().getBody().getGetCurrentYearMonthYearV2Response();
                                    final ObjectMapper mapper = new ObjectMapper();

                                    final GetMonthYearResponse finalGetProductPlanResponse = mapper.readValue(getProductPlanResData.getGetCurrentYearMonthYearV2Result(), GetMonthYearResponse.class);
                                    // The adapter receives the dialog and the currently shown
                                    // month label alongside the month list and the click listener.
                                    monthAdapter = new MonthAdapter(getActivity(), R.layout.dlg_month_adapter, finalGetProductPlanResponse.getGetCurrentYearMonthYear(), dialogmain, txtSelectedMonth.getText().toString(), new MonthAdapter.MyClickListener() {

                                        @Override
                                        public void onItemClicked(int currentPolePosition) {
                                            txtSelectedMonth.setText(finalGetProductPlanResponse.getGetCurrentYearMonthYear().get(currentPolePosition).getText());
                                            // previousMonth is set only when the clicked entry has
                                            // a predecessor, so index 0 leaves the earlier value
                                            // in place.
                                            if (currentPolePosition > 0) {
                                                previousMonth = finalGetProductPlanResponse.getGetCurrentYearMonthYear().get(currentPolePosition-1).getText();
                                            }
                                            // Each list entry's text must have the
                                            // "<month>-<year>" shape so that "01-" + text parses
                                            // with "dd-MMM-yyyy"; any other text ends in the catch
                                            // below with the label changed but the page not
                                            // reloaded.
                                            String pretime = "01"+"-"+ finalGetProductPlanResponse.getGetCurrentYearMonthYear().get(currentPolePosition).getText();
                                            Log.d("tag","pretime ---"+pretime);
                                            SimpleDateFormat date = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                                            SimpleDateFormat date1 = new SimpleDateFormat("dd-MM-yyyy");
                                            SimpleDateFormat date2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                                            try {
                                                Date date12 = date.parse(pretime);
                                                System.out.println(date2.format(date12));
                                                Log.d("tag","aftertime ---"+date2.format(date12));
                                                selecteddate = date2.format(date12);
                                                selecteddate1 = pretime;
                                                try {
                                                    postData ="empid=" + URLEncoder.encode(String.valueOf(MainActivity.empid), "UTF-8")+ "&sdt=" + URLEncoder.encode(String.valueOf(selecteddate), "UTF-8")+ "&sid=" + URLEncoder.encode(String.valueOf(MainActivity.stateid), "UTF-8");
                                                } catch (UnsupportedEncodingException e) {
                                                    e.printStackTrace();
                                                }

                                                applyWebViewSettings(webview);
                                                webview.loadUrl(Helper.getStringValue(mActivity, "url") + "Arpt/FrmEmpProdPlanningTeam.aspx?" + postData);

                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }


                                        }
                                    });
                                    // Setting the adapter inside the callback means the list stays
                                    // empty until the server answers.
                                    recyclerView.setAdapter(monthAdapter);
                                    Log.d("tag", "response :: " + getProductPlanResData.getGetCurrentYearMonthYearV2Result());

                                    d_progress.dismiss();

                                } catch (Exception e) {
                                    d_progress.dismiss();
                                    e.printStackTrace();
                                }
                            }

                        }

                        @Override
                        public void onFailure(Call<GetMonthYearResEnvelope> call, Throwable t) {
                            d_progress.dismiss();
                            t.printStackTrace();
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Static so that any WebView can share this setup; it only changes settings, so calling it
     * again before each load is harmless. The fixed user agent string sent with every request is
     * replaced as written.
     */
    public static void applyWebViewSettings(WebView webView) {
        webView.getSettings().setUserAgentString("Mozilla/5.0 (X11; U; Linux i686; en-US; rv:1.9.0.4) Gecko/20100101 Firefox/4.0");
        WebSettings settings = webView.getSettings();
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        // An initial scale of 1 combined with overview mode and a wide viewport makes the page
        // open zoomed out to fit its full width, while the built-in zoom controls let the user
        // zoom in.
        webView.setInitialScale(1);
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_INSET);
        webView.setScrollbarFadingEnabled(false);


        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        // SINGLE_COLUMN asks the WebView to fit text into one column of screen width.
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_INSET);

    }

    /**
     * Prints the current page to a PDF inside the public reports folder, then offers it through
     * the share chooser; type and mobileno take no part in building or sharing the file.
     */
    private void createWebPrintJobWPShare(WebView webView, int type,String mobileno) {

        ProgressDialog progressBar = new ProgressDialog(mActivity);
        // The leading and trailing slashes are part of the name handed to
        // getExternalStoragePublicDirectory, which resolves it beneath external storage.
        File file = Environment.getExternalStoragePublicDirectory("/TeamOfGP/Reports/");
        Time now = new Time();
        now.setToNow();
        Random random = new Random();
        // nextInt(9999) yields 0 to 9998; it is appended to the millisecond time to keep names
        // distinct, e.g. time 1000 and i 42 give "ProductPlanningReport_100042.pdf".
        int i = random.nextInt(9999);

        // uriPath and place must stay in step: place is handed to the PDF writer, while success()
        // opens uriPath, so changing one naming scheme without the other shares a file that does
        // not exist.
        final String uriPath = file + "/" + "ProductPlanningReport_" + now.toMillis(true) + i + ".pdf";

        String place = "ProductPlanningReport_" + now.toMillis(true) + i +".pdf";
        // Clear previously generated reports before creating a new one
        if (file.isDirectory()) {
            // Every file in the folder is deleted first, so at most one exported report remains
            // after a successful share; subfolders are not emptied and their delete calls fail.
            String[] children = file.list();
            for (int j = 0; j < children.length; j++) {
                new File(file, children[j]).delete();
            }
        }
        progressBar.setMessage("Please wait");
        progressBar.show();
        PdfView.createWebPrintJob(mActivity, webView, file, place, new PdfView.Callback() {
            @Override
            public void success(String path) {
                progressBar.dismiss();
                File filenew = new File(uriPath);
                // The authority string must match a FileProvider declared in the app manifest
                // whose paths cover this folder, otherwise getUriForFile throws.
                Uri uri = FileProvider.getUriForFile(mActivity,"com.jallanex.groupofjbs.locationtracking.fileprovider",filenew);
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("application/pdf");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                // The chooser lets the user pick the target app; the callback's own path argument
                // is ignored in favour of uriPath.
                startActivity(Intent.createChooser(intent,"Share..."));
            }

            @Override
            public void failure() {
                progressBar.dismiss();
            }
        });
    }

    /**
     * Sends an existing PDF straight to a chat with mobileno in a messaging app, preferring the
     * first package; the second package is checked only when the first is missing.
     */
    public void sendToWhatsApp(String path,String provider,String mobileno) {

        PackageManager pm=mActivity.getPackageManager();
        boolean installed = false;
        boolean installed_w4b = false;
        try {
            pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
            try {
                pm.getPackageInfo("com.whatsapp.w4b", PackageManager.GET_ACTIVITIES);
                installed_w4b = true;
            } catch (PackageManager.NameNotFoundException ex) {
                installed_w4b = false;
            }
        }

        if(installed) {
            // An empty path or a null provider skips the send without any message to the user.
            if(!path.equals("") && provider != null) {
                File filenew = new File(path);
                Uri uri = FileProvider.getUriForFile(mActivity, provider, filenew);
                try {
                    pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                    Intent sendIntent = new Intent(Intent.ACTION_MAIN);
                    sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "");
                    sendIntent.putExtra("jid", "91" + PhoneNumberUtils.stripSeparators(mobileno) + "@s.whatsapp.net");//phone number without "+" prefix
                    // setAction overrides the ACTION_MAIN given in the constructor, so the intent
                    // that starts is a plain ACTION_SEND limited to that one package.
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setPackage("com.whatsapp");
                    sendIntent.setType("application/pdf");
                    mActivity.startActivity(sendIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                    SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE);
                    pDialog.setCancelable(false);
                    pDialog.setCanceledOnTouchOutside(false);
                    pDialog.setTitleText(getResources().getString(R.string.company_name));
                    pDialog.setContentText("App not Installed");
                    pDialog.show();
                }
            }
        }else if(installed_w4b) {
            if(!path.equals("") && provider != null) {
                File filenew = new File(path);
                Uri uri = FileProvider.getUriForFile(mActivity, provider, filenew);
                try {
                    pm.getPackageInfo("com.whatsapp.w4b", PackageManager.GET_META_DATA);
                    Intent sendIntent = new Intent(Intent.ACTION_MAIN);
                    sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "");
                    sendIntent.putExtra("jid", "91" + PhoneNumberUtils.stripSeparators(mobileno) + "@s.whatsapp.net");//phone number without "+" prefix
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setPackage("com.whatsapp.w4b");
                    sendIntent.setType("application/pdf");
                    mActivity.startActivity(sendIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                    SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE);
                    pDialog.setCancelable(false);
                    pDialog.setCanceledOnTouchOutside(false);
                    pDialog.setTitleText(getResources().getString(R.string.company_name));
                    pDialog.setContentText("App not Installed");
                    pDialog.show();
                }
            }
        }
        else {
            SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE);
            pDialog.setCancelable(false);
            pDialog.setCanceledOnTouchOutside(false);
            pDialog.setTitleText(getResources().getString(R.string.company_name));
            pDialog.setContentText("App not Installed");
            pDialog.show();
        }
    }

    /**
     * Offers the PDF to any app that handles ACTION_SEND for application/pdf; with an empty path,
     * a null provider or no matching app nothing happens and the user gets no feedback.
     */
    public void sendToMail(String path,String provider) {
        if(!path.equals("") && provider != null) {
            File filenew = new File(path);
            Intent intent = new Intent(Intent.ACTION_SEND);
            Uri uri =
                    FileProvider.getUriForFile(mActivity, provider, filenew);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.setType("application/pdf");
            // Grant temporary read permission to the content URI
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // Checking resolveActivity first avoids ActivityNotFoundException when no installed
            // app accepts the intent.
            if (intent.resolveActivity(mActivity.getPackageManager()) != null) {
                startActivity(intent);
            }
        }
    }
}
