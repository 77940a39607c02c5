/*
 * Displays a server-rendered monthly expense claim report for the current employee in a WebView,
 * and lets the user switch months or share the page as a PDF. onCreateView loads the report for
 * the present moment. A month chosen in the picker (getMonthYearDialog), or from the
 * server-supplied list (dialogProgress with GetMonthYearList), rebuilds postData from the first
 * day of that month and reloads the same page. The label txtSelectedMonth, postData, selecteddate
 * and the single webview are the state these paths share. The share button prints the WebView's
 * current page into a PDF in public external storage and opens a chooser, while sendToWhatsApp and
 * sendToMail send a given file path through a FileProvider URI.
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
import java.util.Objects;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Expects to be hosted by MainActivity, whose static toolbar title, empid and empmobile fields
 * must already be set when the view is created or shared.
 */
public class MyExpenseClaimReportFragment extends BaseFragment {
    WebView webview;
    ProgressBar progressbar;
    TextView txtSelectedMonth;
    LinearLayout llSelectMonth,llselectdate;
    /**
     * selecteddate holds the chosen month's first day as yyyy-MM-dd'T'HH:mm:ss, and selecteddate1
     * holds the same day as the "01-" plus month label string that was parsed to get it.
     */
    String selecteddate, selecteddate1;
    /**
     * Set on each month selection; in the list path it is the label of the preceding list item, or
     * null when the first item is chosen.
     */
    String previousMonth;
    ImageView ic_Share;
    MonthAdapter monthAdapter;
    /**
     * Query string of the most recent report load, overwritten on every month change before the
     * page is reloaded.
     */
    String postData;
    private ListDialog listDialog;
    /**
     * Casts the host, so it throws ClassCastException if the fragment is attached to any other
     * activity type.
     */
    private MainActivity activity() {
        return (MainActivity)getActivity();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       View  view = inflater.inflate(R.layout.frag_workreport,null);
        Date now = new Date();
        MainActivity.tvToolbarTitle.setText(getString(R.string.my_expense_claim));
        // The first load sends the current instant, including the time of day, whereas later month
        // selections always send midnight of day 01.
        CharSequence s2 = DateFormat.format("yyyy-MM-dd'T'HH:mm:ss", now.getTime());
        webview  = view.findViewById(R.id.webview);
        progressbar = view.findViewById(R.id.progressbar);
        llSelectMonth = view.findViewById(R.id.llSelectMonth);
        txtSelectedMonth = view.findViewById(R.id.txtSelectedMonth);
        ic_Share=view.findViewById(R.id.ic_Share);
        listDialog = new ListDialog(getActivity());

        llselectdate=view.findViewById(R.id.llselectdate);

        // The label uses English short month names, so a later "01-" prefix turns it into a string
        // that the dd-MMM-yyyy parsers below accept.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMM-yyyy", Locale.ENGLISH);
        Date date = new Date();
        String preMonth = dateFormat.format(date);
        Log.d("Month ",preMonth);
        txtSelectedMonth.setText(preMonth);

        // The layout is shared with another report screen, so the date row is hidden and only the
        // month selector is shown.
        llselectdate.setVisibility(View.GONE);
        llSelectMonth.setVisibility(View.VISIBLE);


        llSelectMonth.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getMonthYearDialog();
            }
        });
        try {

            // Each value is URL-encoded separately, so a timestamp like "…T14:05:09" goes out as
            // "…T14%3A05%3A09". The catch cannot fire in practice because UTF-8 is always
            // supported.
            postData = "empid=" + URLEncoder.encode(String.valueOf(MainActivity.empid), "UTF-8")
                    +"&sdt="+URLEncoder.encode(String.valueOf(s2),"UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        applyWebViewSettings(webview);

        // The page path is appended directly to the stored "url" preference, so that value has to
        // end with a slash.
        webview.loadUrl(Helper.getStringValue(mActivity, "url")+"Arpt/FrmEmployeeMonthlyExpenseClaim.aspx?"+ postData);

        // Keeps the progress bar in step with page loads. onReceivedError also fires for failing
        // sub-resources, so the bar can stop before the main page has finished.
        webview.setWebViewClient(new WebViewClient() {
            public void onPageStarted(WebView view, String url, Bitmap favicon)
            {
                super.onPageStarted( view, url, favicon );
                startProgress(true);
            }
            public void onPageFinished(WebView view,String url)
            {
                super.onPageFinished( view, url);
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
            public void onClick(View v) {
                // Prints whatever page the WebView is showing at that moment, which is the report
                // for the last selected month.
                createWebPrintJobWPShare(webview, 1, MainActivity.empmobile);
            }
        });
        return view;
    }
    /**
     * Opens a month/year picker preset to the current month and year. On a pick, it updates the
     * label and reloads the report for the first day of the chosen month.
     */
    private void getMonthYearDialog() {
        Calendar calendar=Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        MonthYearPickerDialogFragment dialogFragment = MonthYearPickerDialogFragment.getInstance(calendar.get(Calendar.MONTH), currentYear);
        dialogFragment.show(mActivity.getSupportFragmentManager(), null);
        dialogFragment.setOnDateSetListener((year, monthOfYear) -> {
            // The label is built only from the picker values, so it carries no day. The day is
            // added separately as "01-" below.
            String selectedMonth=Constants.theMonth(monthOfYear)+"-"+year;
            txtSelectedMonth.setText(selectedMonth);
            previousMonth=Constants.theMonth(monthOfYear-1)+"-"+year;
            String predate = "01-"+txtSelectedMonth.getText().toString();
            Log.d("tag", "pretime ---" + predate);

            // The label was formatted with Locale.ENGLISH, so it is parsed with English short
            // month names too.
            SimpleDateFormat beforedf = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
            SimpleDateFormat bfdf = new SimpleDateFormat("dd-MM-yyyy");
            // Uses the default locale. Because the parsed date has no time part, the result always
            // ends in T00:00:00.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            // If the label does not match dd-MMM-yyyy in English, the parse throws. The outer
            // catch then leaves selecteddate and postData unchanged, and the page is not reloaded.
            try {
                Date date = beforedf.parse(predate);
                System.out.println(formatter.format(date));
                Log.d("tag", "aftertime ---" + formatter.format(date));
                selecteddate = formatter.format(date);
                selecteddate1 = predate;
                try {
                    postData = "empid=" + URLEncoder.encode(String.valueOf(MainActivity.empid), "UTF-8")
                            +"&sdt="+URLEncoder.encode(String.valueOf(selecteddate),"UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                // Settings are reapplied before every load. This is harmless, because each call
                // sets the same values.
                applyWebViewSettings(webview);
                webview.loadUrl(Helper.getStringValue(mActivity, "url")+"Arpt/FrmEmployeeMonthlyExpenseClaim.aspx?"+ postData);

            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
    /**
     * Shows a full-screen dialog with a list of months from the server. The dialog is displayed at
     * once and its list fills in asynchronously once GetMonthYearList gets a response.
     */
    public void dialogProgress() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setContentView(R.layout.dlg_monthsdetail);

        RecyclerView recyclerView = dialog.findViewById(R.id.recyclerView);
        ImageView cancel = dialog.findViewById(R.id.imgcancel);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        // Passes the dialog along so the adapter can be given it together with the list it fills.
        GetMonthYearList(recyclerView,dialog);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }

    /**
     * Fetches the selectable months through an asynchronous API call while a progress dialog is
     * shown. It then binds them to recyclerView with a click handler that reloads the report for
     * the clicked month. The progress dialog is dismissed on success, on any parsing failure and
     * on network failure.
     */
    private void GetMonthYearList(RecyclerView recyclerView, Dialog dialogmain) {
        AlertDialog mProgressDialog = Utils.dialogProgress3(getActivity());
        try {
            mProgressDialog.show();
            Objects.requireNonNull(mProgressDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            GetMonthYearReqEnvelope reqEnvelope = new GetMonthYearReqEnvelope();
            Log.d("tag ::", "device id :" + Settings.Secure.getString(getActivity().getContentResolver(),
                    Settings.Secure.ANDROID_ID));
            Date date = Calendar.getInstance().getTime();
            System.out.println("Current time => " + date);
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String formattedDate = df.format(date);
            System.out.println(formattedDate);
            try {
                date = df.parse(formattedDate);
                System.out.println(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Credentials come from stored preferences and coordinates from the tracking service's
            // last location. If that location is null, this line throws, and the outer catch
            // dismisses the progress dialog, so no request is sent.
            NewPartyVisitedRequestHeader header = new NewPartyVisitedRequestHeader(Helper.getStringValue(getActivity(), "mobile"),
                    Helper.getStringValue(getActivity(), "password"), "" + LocationUpdatesService.mLocation.getLatitude(), "" + LocationUpdatesService.mLocation.getLongitude());
            GetMonthYearReqBody body = new GetMonthYearReqBody();
            reqEnvelope.setHeader(header);
            reqEnvelope.setZbody(body);

            // Retrofit runs the call in the background and delivers its callbacks on the main
            // thread, so the UI can be touched directly inside them.
            Call<GetMonthYearResEnvelope> callGetLoginAuth = BhanuSamajApiImpl.getApi().GetMonthYear(reqEnvelope);
            callGetLoginAuth.enqueue(new Callback<GetMonthYearResEnvelope>() {
                @Override
                public void onResponse(Call<GetMonthYearResEnvelope> call, Response<GetMonthYearResEnvelope> response) {

                    if (response != null) {

                        Log.d("tag", "in response..");
                        try {
                            // A response with no body, such as an HTTP error, makes body() null.
                            // The resulting exception is caught below and only closes the progress
                            // dialog.
                            GetMonthYearData getAttendanceSummary=response.body().getBody().getGetCurrentYearMonthYearV2Response();
                            ObjectMapper mapper = new ObjectMapper();
                            new GetMonthYearResponse();
                            // The SOAP result field holds a JSON string, which Jackson maps into
                            // the month list model.
                            GetMonthYearResponse finalGetProductPlanResponse = mapper.readValue(getAttendanceSummary.getGetCurrentYearMonthYearV2Result(), GetMonthYearResponse.class);

                            // The adapter receives the current label text along with the list, so
                            // it reflects the month shown when the list loaded.
                            monthAdapter = new MonthAdapter(getActivity(), R.layout.dlg_month_adapter, finalGetProductPlanResponse.getGetCurrentYearMonthYear(), dialogmain, txtSelectedMonth.getText().toString(), new MonthAdapter.MyClickListener() {
                                @Override
                                public void onItemClicked(int i) {
                                    txtSelectedMonth.setText(finalGetProductPlanResponse.getGetCurrentYearMonthYear().get(i).getText());

                                    // Index 0 has no earlier entry, which is why null is used
                                    // there instead of reading index -1.
                                    previousMonth = i > 0 ? finalGetProductPlanResponse.getGetCurrentYearMonthYear().get(i - 1).getText() : null;
                                    // The server's item text is expected in the same MMM-yyyy form
                                    // as the label, so that "01-" plus the text parses as
                                    // dd-MMM-yyyy.
                                    String predate = "01-"+finalGetProductPlanResponse.getGetCurrentYearMonthYear().get(i).getText();
                                    Log.d("tag", "pretime ---" + predate);

                                    SimpleDateFormat beforedf = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                                    SimpleDateFormat bfdf = new SimpleDateFormat("dd-MM-yyyy");
                                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                                    try {
                                        Date date = beforedf.parse(predate);
                                        System.out.println(formatter.format(date));
                                        Log.d("tag", "aftertime ---" + formatter.format(date));
                                        selecteddate = formatter.format(date);
                                        selecteddate1 = predate;
                                        try {
                                            postData = "empid=" + URLEncoder.encode(String.valueOf(MainActivity.empid), "UTF-8")
                                                    +"&sdt="+URLEncoder.encode(String.valueOf(selecteddate),"UTF-8");
                                        } catch (UnsupportedEncodingException e) {
                                            e.printStackTrace();
                                        }

                                        applyWebViewSettings(webview);
                                        webview.loadUrl(Helper.getStringValue(mActivity, "url")+"Arpt/FrmEmployeeMonthlyExpenseClaim.aspx?"+ postData);

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }});

                            recyclerView.setAdapter(monthAdapter);
                            Log.d("tag", "response :: " + getAttendanceSummary.getGetCurrentYearMonthYearV2Result());
                            // Dismissed only after the adapter is attached, so the spinner covers
                            // both parsing and binding.
                            mProgressDialog.dismiss();

                        } catch (Exception e) {
                            e.printStackTrace();
                            mProgressDialog.dismiss();
                        }

                    }
                }

                @Override
                public void onFailure(Call<GetMonthYearResEnvelope> call, Throwable t) {
                    mProgressDialog.dismiss();
                    t.printStackTrace();
                }
            });

        }catch (Exception e){
            e.printStackTrace();
            mProgressDialog.dismiss();
        }
    }

    /**
     * Static so it can be applied to any WebView. This fragment calls it before every loadUrl so
     * that each report page gets the same rendering settings.
     */
    public static void applyWebViewSettings(WebView webView) {
        // Reports a desktop Firefox user agent, so the server returns its desktop page rather than
        // a mobile one.
        webView.getSettings().setUserAgentString("Mozilla/5.0 (X11; U; Linux i686; " +
                "en-US; rv:1.9.0.4) Gecko/20100101 Firefox/4.0");
        WebSettings webSettings = webView.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        // A scale of 1 is the smallest starting zoom. With overview mode and the wide viewport,
        // the page therefore opens zoomed out to fit the screen width, and the user can zoom in
        // with the built-in controls.
        webView.setInitialScale(1);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(false);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        // SINGLE_COLUMN reflows content to the screen width where the WebView still supports that
        // algorithm.
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
    }

    /**
     * Renders the WebView's page into a PDF in the public TeamOfGP/Reports folder and, on success,
     * offers it through a share chooser. A blocking progress dialog stays up until PdfView reports
     * success or failure.
     */
    private void createWebPrintJobWPShare( WebView webview,int type,String shreMobileNo) {

        final ProgressDialog pd = new ProgressDialog(mActivity);
        File folder = Environment.getExternalStoragePublicDirectory("/TeamOfGP/Reports/");
        Time now = new Time();
        now.setToNow();

        // The name joins the epoch millis and a random number from 0 to 9998 with no separator.
        // For example, millis 5000 and random 7 give ExpenseClaim_50007.pdf.
        String reportname="ExpenseClaim_" + now.toMillis(true)+new Random().nextInt(9999) + ".pdf";

        // Rebuilt from the same folder and name passed to PdfView, so the success callback finds
        // the file without using its path argument.
        final String finalPath = folder+ "/" + reportname;

        // Clear earlier reports before writing the new one
        if (folder.isDirectory()) {
            String[] children = folder.list();
            // Every file in the folder is deleted, so only the report being generated remains
            // afterwards.
            for (String child : children) {
                new File(folder, child).delete();
            }
        }
        pd.setMessage("Please wait");
        pd.show();

        PdfView.createWebPrintJob(mActivity, webview, folder, reportname,  new PdfView.Callback() {
            @Override
            public void success(String path) {
                pd.dismiss();
                File fileWithinMyDir = new File(finalPath);
                // The authority string has to match the FileProvider declared in the app manifest,
                // or getUriForFile throws IllegalArgumentException.
                Uri uri = FileProvider.getUriForFile(
                        mActivity,
                        "com.jallanex.groupofjbs.locationtracking.fileprovider",
                        fileWithinMyDir);

                // The chooser lets the user pick any app that accepts application/pdf.
                Intent intentShareFile = new Intent(Intent.ACTION_SEND);
                intentShareFile.setType("application/pdf");
                intentShareFile.putExtra(Intent.EXTRA_STREAM, uri);
                startActivity(Intent.createChooser(intentShareFile, "Share..."));

            }

            @Override
            public void failure() {
                pd.dismiss();
            }
        });
    }
    /**
     * Sends the file at imageData as a PDF to a chat addressed by shremobile3, using PACKAGE_NAME
     * as the FileProvider authority. It tries the consumer app package first, and only if that is
     * absent the business one. If neither is found, it shows an error alert instead.
     */
    public void sendToWhatsApp(String imageData, String PACKAGE_NAME,String shremobile3) {
        boolean whatsappInstalled=false;
        boolean wbInstalled=false;
        PackageManager pm = mActivity.getPackageManager();
        // The business package is probed only when the consumer package lookup fails, so at most
        // one of the two flags ends up true.
        try {
            pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
            whatsappInstalled=true;
        } catch (PackageManager.NameNotFoundException e) {
            try {
                pm.getPackageInfo("com.whatsapp.w4b", PackageManager.GET_ACTIVITIES);
                wbInstalled=true;
            } catch (PackageManager.NameNotFoundException ex) {
                wbInstalled=false;
            }
        }
        if (whatsappInstalled){
            // An empty path or null authority skips sharing silently, with no alert. A null
            // imageData would throw here.
            if (!imageData.equals("") && PACKAGE_NAME != null) {
                File fileWithinMyDir = new File(imageData);
                final Uri uri = FileProvider.getUriForFile(mActivity, PACKAGE_NAME, fileWithinMyDir);
                Intent shareIntent = new Intent();
                try {
                    // The package is looked up again so that a failed lookup falls into the catch
                    // and shows the alert.
                    pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                    shareIntent.setAction(Intent.ACTION_MAIN);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "");
                    String number = "91" + PhoneNumberUtils.stripSeparators(shremobile3) + "@s.whatsapp.net";
                    shareIntent.putExtra("jid", number);
                    // This replaces the ACTION_MAIN set above, so the intent is always sent as
                    // ACTION_SEND aimed at the one package.
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.setPackage("com.whatsapp");
                    shareIntent.setType("application/pdf");
                    mActivity.startActivity(shareIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                    SweetAlertDialog alertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE);
                    alertDialog.setCancelable(false);
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.setTitleText(getResources().getString(R.string.company_name));
                    alertDialog.setContentText("App not Installed");
                    alertDialog.show();
                }
            }

        }else if (wbInstalled){

            if (!imageData.equals("") && PACKAGE_NAME != null) {
                File fileWithinMyDir = new File(imageData);
                final Uri uri = FileProvider.getUriForFile(mActivity, PACKAGE_NAME, fileWithinMyDir);
                Intent shareIntent = new Intent();
                try {
                    // Same flow as the consumer branch above, but with the business package for
                    // both the lookup and the intent target.
                    pm.getPackageInfo("com.whatsapp.w4b", PackageManager.GET_META_DATA);
                    shareIntent.setAction(Intent.ACTION_MAIN);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "");
                    String number = "91" + PhoneNumberUtils.stripSeparators(shremobile3) + "@s.whatsapp.net";
                    shareIntent.putExtra("jid", number);
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.setPackage("com.whatsapp.w4b");
                    shareIntent.setType("application/pdf");
                    mActivity.startActivity(shareIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                    SweetAlertDialog alertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE);
                    alertDialog.setCancelable(false);
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.setTitleText(getResources().getString(R.string.company_name));
                    alertDialog.setContentText("App not Installed");
                    alertDialog.show();
                }
            }

        }else{
            SweetAlertDialog alertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE);
            alertDialog.setCancelable(false);
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setTitleText(getResources().getString(R.string.company_name));
            alertDialog.setContentText("App not Installed");
            alertDialog.show();
        }
    }

    /**
     * Sends the file at imageData as a PDF to any app that handles ACTION_SEND, with the URI built
     * from PACKAGE_NAME as the FileProvider authority. An empty path or null authority does
     * nothing.
     */
    public void sendToMail(String imageData, String PACKAGE_NAME) {
        if (!imageData.equals("") && PACKAGE_NAME != null) {
            File fileWithinMyDir = new File(imageData);
            Intent intentShareFile = new Intent(Intent.ACTION_SEND);
            final Uri uri = FileProvider.getUriForFile(mActivity, PACKAGE_NAME, fileWithinMyDir);
            intentShareFile.putExtra(Intent.EXTRA_STREAM, uri);
            intentShareFile.setType("application/pdf");
            // Grants the receiving app read access to the content URI, since it cannot open the
            // file path itself.
            intentShareFile.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // If no installed app can handle the intent, nothing is started and no message is
            // shown.
            if (intentShareFile.resolveActivity(mActivity.getPackageManager()) != null) {
                startActivity(intentShareFile);
            }
        }
    }

}
