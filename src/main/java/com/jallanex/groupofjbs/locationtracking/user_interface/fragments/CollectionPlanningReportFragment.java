/*
 * Shows an employee's monthly collection planning report, rendered by the server in a WebView, and
 * lets the user export the loaded page as a PDF to share it. On creation it builds a query from
 * the employee id and the current local time, then loads the report page under the base URL stored
 * with the key "url". Picking a month rebuilds that query with midnight on the first day of the
 * month and reloads the page. A month can be picked either from the month-year picker or from a
 * list dialog filled by a remote month-list call. Both paths write the same shared fields: the
 * month label, postData, selecteddate and previousMonth. The share icon prints whatever the
 * WebView currently shows to a PDF file and opens a share chooser.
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
import android.view.WindowManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

/**
 * A fragment hosted by MainActivity that reads the static empid, empmobile and tvToolbarTitle from
 * that activity, so those must be set before this view is created.
 */
public class CollectionPlanningReportFragment extends BaseFragment {

    LinearLayout llselectdate, llSelectMonth;
    WebView webview;
    /**
     * Query string of the form empid=…&sdt=…, appended after "?" to the report URL; each month
     * selection rebuilds it before reloading the page.
     */
    String postData;
    ProgressBar progressbar;
    TextView txtSelectedMonth;
    MonthAdapter monthAdapter;
    ImageView ic_Share;
    private ListDialog listDialog;
    /**
     * Label of the month before the selection; the picker and the list dialog each set it in their
     * own way.
     */
    String  previousMonth;
    /**
     * selecteddate holds the yyyy-MM-dd'T'HH:mm:ss form sent as sdt, and selecteddate1 holds the
     * matching 01-MMM-yyyy text it was parsed from.
     */
    String selecteddate, selecteddate1;

    /**
     * Casts the host activity; it returns null while detached and throws ClassCastException if the
     * host is any other activity.
     */
    private MainActivity activity() {
        return (MainActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflating with a null parent means any layout params on the layout's root element are
        // ignored.
        View v = inflater.inflate(R.layout.frag_workreport, null);
        Date d = new Date();
        // Writes through a static toolbar view on MainActivity, so that activity must already have
        // set it.
        MainActivity.tvToolbarTitle.setText(getString(R.string.my_collection_planning));

        // The first load uses the current date and time, for example a value ending in T14:05:09,
        // while later month picks always send T00:00:00 on day 01.
        CharSequence s = DateFormat.format("yyyy-MM-dd'T'HH:mm:ss", d.getTime());

        webview = (WebView) v.findViewById(R.id.webview);
        progressbar = (ProgressBar) v.findViewById(R.id.progressbar);
        llSelectMonth = (LinearLayout) v.findViewById(R.id.llSelectMonth);
        txtSelectedMonth = (TextView) v.findViewById(R.id.txtSelectedMonth);
        ic_Share = v.findViewById(R.id.ic_Share);
        listDialog = new ListDialog(getActivity());
        llselectdate = (LinearLayout) v.findViewById(R.id.llselectdate);

        // Locale.ENGLISH keeps the label as an English three-letter month, a hyphen and a
        // four-digit year on any device; the list dialog later passes this label to MonthAdapter
        // as the current selection.
        SimpleDateFormat printFormat = new SimpleDateFormat("MMM-yyyy", Locale.ENGLISH);
        Date currentDate = new Date();
        Log.d("Month ", printFormat.format(currentDate));
        txtSelectedMonth.setText(printFormat.format(currentDate));

        // Only month selection applies here, so the date-range row is hidden and the month row is
        // shown.
        llselectdate.setVisibility(View.GONE);
        llSelectMonth.setVisibility(View.VISIBLE);
        llSelectMonth.setOnClickListener(v1 -> getMonthYearDialog());

        // URL-encoding turns the colons in the timestamp into %3A, so T14:05:09 is sent as
        // T14%3A05%3A09. If encoding failed, postData would stay null and the literal text "null"
        // would be appended to the URL.
        try {
            postData = "empid=" + URLEncoder.encode(String.valueOf(MainActivity.empid), "UTF-8")
                    + "&sdt=" + URLEncoder.encode(String.valueOf(s), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Settings are applied before the first load so that the viewport, zoom and JavaScript
        // rules already hold for it.
        applyWebViewSettings(webview);
        // The stored base URL is joined to the page path with no separator, so the stored value
        // has to end with "/".
        webview.loadUrl(Helper.getStringValue(mActivity, "url") + "Arpt/FrmEmpCollPlanIndividual.aspx?" + postData);

        // The client switches the inherited progress indicator on and off for each load, including
        // reloads caused by month changes.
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

            // This callback also fires for failed subresources such as images or scripts, so the
            // indicator can stop before the main page has finished.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                stopProgress();
            }
        });
        Arrays.asList(getResources().getStringArray(R.array.reportshare));
        // The share icon exports the report as it is loaded at the moment of the tap, for
        // whichever month was last picked.
        ic_Share.setOnClickListener(view -> createWebPrintJobWPShare(webview, 1, MainActivity.empmobile));

        return v;
    }

    /**
     * Opens the month-year picker preset to today's month and year. Its callback updates the
     * label, derives the first-of-month timestamp and reloads the report.
     */
    private void getMonthYearDialog() {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);

        // Calendar.MONTH is zero-based, and the picker is given that value as its preset month.
        final MonthYearPickerDialogFragment dialogFragment = MonthYearPickerDialogFragment
                .getInstance(c.get(Calendar.MONTH), year);
        dialogFragment.show(mActivity.getSupportFragmentManager(), null);

        dialogFragment.setOnDateSetListener((year1, monthOfYear) -> {
            String selectedMonth = Constants.theMonth(monthOfYear) + "-" + year1;
            txtSelectedMonth.setText(selectedMonth);
            // previousMonth is built from monthOfYear - 1 with the year left unchanged.
            previousMonth = Constants.theMonth(monthOfYear - 1) + "-" + year1;


            // Parsing with dd-MMM-yyyy needs theMonth to return an English short month name. For
            // example, 01-Mar-yyyy becomes yyyy-03-01T00:00:00 through sdf2.
            String pretime = "01-" + selectedMonth;

            Log.d("tag", "pretime ---" + pretime);

            // sdf parses with Locale.ENGLISH so that the English month label parses whatever the
            // device language is. sdf2 formats in the default zone, and because the parsed date is
            // midnight its time is always 00:00:00.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
            SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MM-yyyy");
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            try {
                Date date1 = sdf.parse(pretime);
                System.out.println(sdf2.format(date1));
                Log.d("tag", "aftertime ---" + sdf2.format(date1));
                selecteddate = sdf2.format(date1);
                // selecteddate1 stays in the day-month-year text form, while selecteddate carries
                // the formatted timestamp.
                selecteddate1 = pretime;

                try {
                    // The query has the same shape as the first load; only sdt changes to the
                    // first day of the chosen month.
                    postData = "empid=" + URLEncoder.encode(String.valueOf(MainActivity.empid), "UTF-8")
                            + "&sdt=" + URLEncoder.encode(String.valueOf(selecteddate), "UTF-8");

                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                applyWebViewSettings(webview);
                webview.loadUrl(Helper.getStringValue(mActivity, "url") + "Arpt/FrmEmpCollPlanIndividual.aspx?" + postData);

            } catch (Exception e) {
                e.printStackTrace();
            }

        });


    }

    /**
     * Builds a full-screen dialog holding a list of months. The list is filled asynchronously by
     * GetMonthYearList, and the cancel icon dismisses the dialog.
     */
    public void dialogProgress() {
        Dialog dialog = new Dialog(getActivity());
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.setContentView(R.layout.dlg_monthsdetail);
        RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.recyclerView);
        ImageView imgCancel = (ImageView) dialog.findViewById(R.id.imgcancel);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);

        // The request starts before the dialog is shown, so the list stays empty until the
        // response sets the adapter.
        GetMonthYearList(recyclerView, dialog);

        imgCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }

    /**
     * Fetches the available months from the API, deserializes the returned JSON text and binds it
     * to the dialog's list. Tapping a month then reloads the report exactly as the picker does.
     */
    private void GetMonthYearList(RecyclerView recyclerView, final Dialog dialogMain) {
        try {
            // A separate spinner dialog covers the list until the response or the failure callback
            // dismisses it.
            final AlertDialog alertDialog = Utils.dialogProgress3(getActivity());
            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            final GetMonthYearReqEnvelope getMonthYearReqEnvelope = new GetMonthYearReqEnvelope();
            // The device id is only logged and is not placed in the request.
            Log.d("tag ::", "device id :" + Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID));
            Calendar c = Calendar.getInstance();
            Date currentDate = c.getTime();
            System.out.println("Current time => " + currentDate);
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String formattedDate = df.format(currentDate);
            System.out.println(formattedDate);

            try {
                Date date = df.parse(formattedDate);
                System.out.println(date);

            } catch (ParseException e) {
                e.printStackTrace();
            }

            // The request header carries the mobile number and password stored in preferences,
            // plus two empty strings; the request body has no fields.
            NewPartyVisitedRequestHeader newPartyVisitedRequestHeader = new NewPartyVisitedRequestHeader(Helper.getStringValue(getActivity(), "mobile"),
                    Helper.getStringValue(getActivity(), "password"), "", "");
            GetMonthYearReqBody getMonthYearReqBody = new GetMonthYearReqBody();
            getMonthYearReqEnvelope.setHeader(newPartyVisitedRequestHeader);
            getMonthYearReqEnvelope.setZbody(getMonthYearReqBody);

            // The call runs asynchronously, and Retrofit delivers both callbacks on the Android
            // main thread, so the views can be touched directly inside them.
            BhanuSamajApiImpl.getApi().GetMonthYear(getMonthYearReqEnvelope).enqueue(new Callback<GetMonthYearResEnvelope>() {
                @Override
                public void onResponse(Call<GetMonthYearResEnvelope> call, Response<GetMonthYearResEnvelope> response) {
                    if (response != null) {
                        Log.d("tag", "in response..");
                        try {
                            // Walks the response envelope down to the service result, which is a
                            // string rather than a structured object.
                            GetMonthYearData getMonthYearData = response.body().getBody().getGetCurrentYearMonthYearV2Response();


                            ObjectMapper mapper = new ObjectMapper();
                            // Jackson parses that result string as JSON into GetMonthYearResponse,
                            // and its month list drives both the adapter and the click handling
                            // below.
                            GetMonthYearResponse finalGetProductPlanResponse = mapper.readValue(getMonthYearData.getGetCurrentYearMonthYearV2Result(), GetMonthYearResponse.class);
                            // The adapter receives the month list, the list dialog and the
                            // currently shown label; the listener below reacts to a tap on a month
                            // by its position.
                            monthAdapter = new MonthAdapter(getActivity(), R.layout.dlg_month_adapter, finalGetProductPlanResponse.getGetCurrentYearMonthYear(), dialogMain, txtSelectedMonth.getText().toString(), new MonthAdapter.MyClickListener() {
                                @Override
                                public void onItemClicked(int position) {
                                    // Each item's text is expected in MMM-yyyy form, so that
                                    // prefixing "01-" gives a string sdf can parse; for example,
                                    // Mar plus a year becomes 01-Mar- followed by that year.
                                    txtSelectedMonth.setText(finalGetProductPlanResponse.getGetCurrentYearMonthYear().get(position).getText());
                                    // the first entry has no previous month
                                    if (position > 0) {
                                        // previousMonth is taken from the list entry just before
                                        // the tapped one, so it depends on the order in which the
                                        // service returns the months.
                                        previousMonth = finalGetProductPlanResponse.getGetCurrentYearMonthYear().get((position - 1)).getText();
                                    }

                                    String pretime = "01-" + finalGetProductPlanResponse.getGetCurrentYearMonthYear().get((position)).getText();

                                    Log.d("tag", "pretime ---" + pretime);

                                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                                    SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MM-yyyy");
                                    SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                                    try {
                                        Date date1 = sdf.parse(pretime);
                                        System.out.println(sdf2.format(date1));
                                        Log.d("tag", "aftertime ---" + sdf2.format(date1));
                                        selecteddate = sdf2.format(date1);
                                        selecteddate1 = pretime;

                                        try {
                                            postData = "empid=" + URLEncoder.encode(String.valueOf(MainActivity.empid), "UTF-8")
                                                    + "&sdt=" + URLEncoder.encode(String.valueOf(selecteddate), "UTF-8");

                                        } catch (UnsupportedEncodingException e) {
                                            e.printStackTrace();
                                        }
                                        // Same reload path as the month picker: the settings are
                                        // reapplied and the report page is loaded with the new
                                        // sdt.
                                        applyWebViewSettings(webview);
                                        webview.loadUrl(Helper.getStringValue(mActivity, "url") + "Arpt/FrmEmpCollPlanIndividual.aspx?" + postData);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }
                            });

                            recyclerView.setAdapter(monthAdapter);

                            Log.d("tag", "response :: " + getMonthYearData.getGetCurrentYearMonthYearV2Result());
                            // The spinner is dismissed once the adapter is set. Any exception
                            // above, such as a null body from a non-2xx response, dismisses it
                            // in the catch below and shows an error.
                            alertDialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                            alertDialog.dismiss();
                            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE);
                            sweetAlertDialog.setTitleText(getResources().getString(R.string.company_name));
                            sweetAlertDialog.setContentText("Unable to load months");
                            sweetAlertDialog.show();
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetMonthYearResEnvelope> call, Throwable t) {
                    // On a network failure only the spinner is dismissed; the list dialog stays
                    // open and empty, and no message is shown.
                    alertDialog.dismiss();
                    t.printStackTrace();
                }
            });
        } catch (Exception e) {
            // This catches exceptions thrown while the request is being set up, before it is
            // queued; errors in the callbacks are handled inside them.
            e.printStackTrace();
        }
    }

    /**
     * Static, so it can configure any WebView. Calling it again on every reload only reassigns the
     * same values.
     */
    public static void applyWebViewSettings(WebView webView) {
        // Sends a fixed desktop browser user-agent string in place of the WebView default.
        webView.getSettings().setUserAgentString("Mozilla/5.0 (X11; U; Linux i686; en-US; rv:1.9.0.4) Gecko/20100101 Firefox/4.0");

        WebSettings webSettings = webView.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);

        // Initial scale 1 together with overview mode and a wide viewport opens the page zoomed
        // out to fit its full width; built-in zoom then lets the user enlarge it.
        webView.setInitialScale(1);
        // The report page needs JavaScript and DOM storage enabled for its scripts to run.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);

        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(false);


        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);

    }


    /**
     * Prints the WebView content to a PDF in public external storage, then opens a share chooser
     * for that file. The flag and onlyNumber arguments are not read in this method.
     */
    private void createWebPrintJobWPShare(WebView webView, int flag, String onlyNumber) {
        ProgressDialog progressDialog = new ProgressDialog(mActivity);
        File dir = Environment.getExternalStoragePublicDirectory("/TeamOfGP/Reports/");
        Time now = new Time();
        now.setToNow();
        // The file name joins the current milliseconds and a random number from 0 to 9998 with no
        // separator, so milliseconds 1700 and rand 42 give CollectionPlaningReport_170042.pdf.
        int rand = new Random().nextInt(9999);
        String fileName = "CollectionPlaningReport_" + now.toMillis(true) + rand + ".pdf";
        final String finalPath = dir + "/" + fileName;

        // clear previously generated reports
        if (dir.isDirectory()) {
            String[] children = dir.list();
            // Only the direct children are deleted, and File.delete fails quietly on a non-empty
            // subdirectory, so such a folder stays in place.
            for (String child : children) {
                new File(dir, child).delete();
            }
        }

        progressDialog.setMessage("Please wait");
        progressDialog.show();

        // PdfView writes the file asynchronously and reports back through the callback; the
        // progress dialog stays up until one of the two branches runs.
        PdfView.createWebPrintJob(mActivity, webView, dir, fileName, new PdfView.Callback() {
            @Override
            public void success(String path) {
                progressDialog.dismiss();
                final File fileWithinMyDir = new File(finalPath);
                // The URI is built from finalPath rather than the callback's path, and the
                // authority must match a FileProvider declared in the manifest, or getUriForFile
                // throws.
                Uri uri = FileProvider.getUriForFile(mActivity, "com.jallanex.groupofjbs.locationtracking.fileprovider", fileWithinMyDir);
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("application/pdf");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                startActivity(Intent.createChooser(intent, "Share..."));
            }

            @Override
            public void failure() {
                // On failure only the progress dialog closes, and nothing is shared.
                progressDialog.dismiss();
            }
        });
    }


    /**
     * Shares a PDF straight to one messaging package, checking the first package name and trying
     * the second only if the first is missing. path must not be null; an empty path or a null
     * packageName makes it do nothing. packageName is used as the FileProvider authority, not as
     * the target app.
     */
    public void sendToWhatsApp(String path, String packageName, String mobile) {
        final PackageManager pm = mActivity.getPackageManager();
        boolean appInstalled;
        boolean appInstalledW4B = false;
        try {
            pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
            appInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
            appInstalled = false;

            try {
                pm.getPackageInfo("com.whatsapp.w4b", PackageManager.GET_ACTIVITIES);
                appInstalledW4B = true;
            } catch (PackageManager.NameNotFoundException e1) {
            }
        }
        if (appInstalled) {
            if (!path.equals("") && packageName != null) {
                File file = new File(path);
                Uri uri = FileProvider.getUriForFile(mActivity, packageName, file);
                try {
                    // Checking the package again means that, if it disappears, the catch shows the
                    // not-installed dialog; that same catch also covers a failing startActivity.
                    pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                    // The intent starts as ACTION_MAIN, but setAction later replaces that, so
                    // ACTION_SEND is the action actually sent.
                    Intent shareIntent = new Intent(Intent.ACTION_MAIN);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "");
                    // stripSeparators removes spaces and dashes, so "12345 67890" becomes
                    // 911234567890 followed by the jid domain.
                    String toNumber = "91" + PhoneNumberUtils.stripSeparators(mobile) + "@s.whatsapp.net";
                    shareIntent.putExtra("jid", toNumber);
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.setPackage("com.whatsapp");
                    shareIntent.setType("application/pdf");
                    mActivity.startActivity(shareIntent);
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
        } else if (appInstalledW4B) {
            // Mirrors the branch above but targets the second package name, which is reached only
            // when the first is not installed.
            if (!path.equals("") && packageName != null) {
                File file = new File(path);
                Uri uri = FileProvider.getUriForFile(mActivity, packageName, file);
                try {
                    pm.getPackageInfo("com.whatsapp.w4b", PackageManager.GET_META_DATA);
                    Intent shareIntent = new Intent(Intent.ACTION_MAIN);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "");
                    String toNumber = "91" + PhoneNumberUtils.stripSeparators(mobile) + "@s.whatsapp.net";
                    shareIntent.putExtra("jid", toNumber);
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.setPackage("com.whatsapp.w4b");
                    shareIntent.setType("application/pdf");
                    mActivity.startActivity(shareIntent);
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
        } else {
            // Neither package is installed, so a non-cancelable error dialog is shown and nothing
            // is sent.
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE);
            sweetAlertDialog.setCancelable(false);
            sweetAlertDialog.setCanceledOnTouchOutside(false);
            sweetAlertDialog.setTitleText(getResources().getString(R.string.company_name));
            sweetAlertDialog.setContentText("App not Installed");
            sweetAlertDialog.show();
        }
    }

    /**
     * Sends the PDF through a generic ACTION_SEND, so any app that accepts application/pdf can
     * handle it, not only email. As in sendToWhatsApp, packageName is the FileProvider authority.
     */
    public void sendToMail(String path, String packageName) {
        if (!path.equals("") && packageName != null) {
            File file = new File(path);
            Intent email = new Intent(Intent.ACTION_SEND);
            email.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(mActivity, packageName, file)); // add attachment
            email.setType("application/pdf");
            email.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // temp permission for receiving app to read this file
            // If no app can resolve the intent, nothing happens and no message is shown.
            if (email.resolveActivity(mActivity.getPackageManager()) != null) {
                startActivity(email);
            }
        }
    }
}
