/*
 * Shows a report web page in a WebView, lets the user pick another month to reload it, and can
 * export the rendered page as a PDF to share. On creation the page is requested with the employee
 * id and the current timestamp. Picking a month, either from the month-year picker or from the
 * server-supplied month list, rebuilds the shared postData query string with the first day of that
 * month and reloads the same page. Sharing prints the WebView to a PDF in a public reports folder
 * and offers it through a chooser using a FileProvider URI. The remaining helpers send such a file
 * straight to a messaging app package or to a mail intent.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.dewinjm.monthyearpicker.MonthYearPickerDialog;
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
 * Relies on mActivity, inherited from the base fragment, and on the static MainActivity fields
 * tvToolbarTitle, empid and empmobile, so the hosting activity must have set these before the view
 * is created.
 */
public class MyLeavesReportFragment extends BaseFragment {

    /**
     * The one WebView that every reload path writes into and that the PDF export prints, so the
     * exported file shows whichever month was loaded last.
     */
    WebView webview;
    ProgressBar progressbar;
    /**
     * URL-encoded empid and sdt pairs, overwritten by each month selection just before the reload
     * that uses it.
     */
    String postData;
    ImageView ic_Share;
    MonthAdapter monthAdapter;
    LinearLayout llSelectMonth,llselectdate;
    TextView txtSelectedMonth;
    /**
     * selecteddate holds the chosen month's first day as yyyy-MM-dd'T'HH:mm:ss, and selecteddate1
     * holds the dd-MMM-yyyy text it was parsed from.
     */
    String selecteddate,selecteddate1;
    /**
     * Label of the month before the one selected, set by both selection paths.
     */
    String previousMonth;
    private ListDialog listDialog;

    /**
     * Casting a null activity yields null, but a host that is not a MainActivity throws
     * ClassCastException here.
     */
    private MainActivity activity() {
        return (MainActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the layout params of the XML root are not resolved against
        // the container.
        View v = inflater.inflate(R.layout.frag_workreport, null);
        final Date date = new Date();
        MainActivity.tvToolbarTitle.setText(getString(R.string.my_product_planning));
        // Unlike the month paths, the first load sends the current instant with its time of day,
        // e.g. a time of 14:05:09 gives a value ending in T14:05:09.
        String timeFormat = "yyyy-MM-dd'T'HH:mm:ss";
        CharSequence timeStamp = DateFormat.format(timeFormat, date.getTime());
        webview = (WebView) v.findViewById(R.id.webview);
        progressbar = (ProgressBar) v.findViewById(R.id.progressbar);
        llSelectMonth = v.findViewById(R.id.llSelectMonth);
        txtSelectedMonth = v.findViewById(R.id.txtSelectedMonth);
        ic_Share = v.findViewById(R.id.ic_Share);
        listDialog = new ListDialog(getActivity());
        llselectdate = v.findViewById(R.id.llselectdate);
        // English month abbreviations keep the label in the same MMM-yyyy shape that the selection
        // code parses after prefixing "01-", e.g. Mar-<year>.
        SimpleDateFormat monthdate = new SimpleDateFormat("MMM-yyyy", Locale.ENGLISH);
        Date date1=new Date();
        Log.d("Month ", monthdate.format(date1));
        txtSelectedMonth.setText(monthdate.format(date1) );
        // Only the month selector is offered here; the date selector row stays hidden.
        llselectdate.setVisibility(View.GONE);
        llSelectMonth.setVisibility(View.VISIBLE);

        llSelectMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getMonthYearDialog();
            }
        });

        try {
            // URL encoding turns the colons of the timestamp into %3A, so T14:05:09 is sent as
            // T14%3A05%3A09.
            postData = "empid=" + URLEncoder.encode(String.valueOf(MainActivity.empid), "UTF-8") +
                    "&sdt=" + URLEncoder.encode(String.valueOf(timeStamp), "UTF-8");

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        applyWebViewSettings(webview);
        // The report page is the stored base URL under key "url" plus the fixed page path, with
        // postData appended as a GET query string.
        webview.loadUrl(Helper.getStringValue(mActivity, "url") + "Arpt/FrmEmployeeLeaveSummery.aspx?" + postData);

        // Progress is shown on each page start and hidden on finish or on an error, so a failed
        // load does not leave the indicator running.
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
        ic_Share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Prints whatever page the WebView holds at the time of the tap.
                createWebPrintJobWPShare(webview, 1, MainActivity.empmobile);
            }
        });

        return v;
    }

    /**
     * The picker opens on the current month and year each time, not on the month last chosen.
     */
    private void getMonthYearDialog() {
        Calendar today = Calendar.getInstance();
            int myear = today.get(Calendar.YEAR);
            MonthYearPickerDialogFragment dialog = MonthYearPickerDialogFragment
                    .getInstance(today.get(Calendar.MONTH), myear);
            dialog.show(mActivity.getSupportFragmentManager(), null);
            dialog.setOnDateSetListener(new MonthYearPickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(int year, int monthOfYear) {
                    // The label becomes Constants.theMonth(monthOfYear), a dash, then the year.
                    String selectedDate = Constants.theMonth(monthOfYear) + "-" + year;
                    txtSelectedMonth.setText(selectedDate);
                    // Uses the month index minus one with the same year value.
                    previousMonth= Constants.theMonth(monthOfYear-1) + "-" + year;
                    // For a month text of Mar this yields 01-Mar-<year>, which the English
                    // dd-MMM-yyyy format below parses.
                    String pretime ="01-"+ Constants.theMonth(monthOfYear) + "-" + year;
                    Log.d("tag","pretime ---"+pretime);
                    // The "01-" prefix plus a month text and year has to parse as dd-MMM-yyyy with
                    // English month names. If it doesn't, the exception is caught below and the
                    // report is not reloaded.
                    SimpleDateFormat dateFormat =new SimpleDateFormat( "dd-MMM-yyyy", Locale.ENGLISH);
                    SimpleDateFormat dateFormatafter =new SimpleDateFormat( "dd-MM-yyyy");
                    SimpleDateFormat destFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                    try {
                        Date date = dateFormat.parse(pretime);
                        System.out.println(destFormat.format(date));
                        Log.d("tag","aftertime ---"+destFormat.format(date));
                        // The parsed date has no time part, so the first of March becomes
                        // <year>-03-01T00:00:00 and the request asks for midnight on the first of
                        // the month.
                        selecteddate=destFormat.format(date);
                        selecteddate1=pretime;
                        try {
                            postData = "empid=" + URLEncoder.encode(String.valueOf(MainActivity.empid), "UTF-8") +
                                    "&sdt=" + URLEncoder.encode(String.valueOf(selecteddate), "UTF-8");

                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        // Settings are reapplied before each load; they set the same values every
                        // time, so repeating them changes nothing.
                        applyWebViewSettings(webview);
                        webview.loadUrl(Helper.getStringValue(mActivity, "url") + "Arpt/FrmEmployeeLeaveSummery.aspx?" + postData);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
    }


    /**
     * Builds a full-screen dialog with a transparent background whose list is filled
     * asynchronously by GetMonthYearList; the close icon only dismisses it.
     */
    public void dialogProgress() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setContentView(R.layout.dlg_monthsdetail);
        RecyclerView recyclerView = dialog.findViewById(R.id.recyclerView);
        ImageView imgCancel = dialog.findViewById(R.id.imgcancel);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        // The dialog is passed along so the adapter created in the response handler receives it.
        GetMonthYearList(recyclerView, dialog);
        imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // The transparent background is set again after show().
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }


    /**
     * Requests the month list from the server and, once it arrives, binds it to the given
     * RecyclerView with a click handler that reloads the report for the chosen month.
     */
    private void GetMonthYearList(RecyclerView recyclerView, Dialog previousDialog) {
        try {
            // The progress dialog is dismissed in onFailure and in both the success and exception
            // branches of response handling.
            final AlertDialog progressDialog = Utils.dialogProgress3(getActivity());
            progressDialog.show();
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            GetMonthYearReqEnvelope rootMonth = new GetMonthYearReqEnvelope();
            Log.d("tag ::", "device id :" + Settings.Secure.getString(getActivity().getContentResolver(),
                    Settings.Secure.ANDROID_ID));
            Date currentTime = Calendar.getInstance().getTime();
            System.out.println("Current time => " + currentTime);

            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String formattedDate = df.format(currentTime);
            System.out.println(formattedDate);

            try {
                Date date = df.parse(formattedDate);
                System.out.println(date);

            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The request header carries the stored mobile and password values plus two empty
            // strings, and the body is an empty request object.
            NewPartyVisitedRequestHeader header = new NewPartyVisitedRequestHeader(Helper.getStringValue(getActivity(), "mobile"),
                    Helper.getStringValue(getActivity(), "password"),
                    "", "");

            GetMonthYearReqBody zBody = new GetMonthYearReqBody();
            rootMonth.setHeader(header);
            rootMonth.setZbody(zBody);

            // enqueue runs the call in the background; Retrofit on Android delivers the callbacks
            // on the main thread, so views can be touched there.
            Call<GetMonthYearResEnvelope> call = BhanuSamajApiImpl.getApi().GetMonthYear(rootMonth);
            call.enqueue(new Callback<GetMonthYearResEnvelope>() {
                @Override
                public void onResponse(Call<GetMonthYearResEnvelope> call, Response<GetMonthYearResEnvelope> response) {
                    if (response != null) {
                        Log.d("tag", "in response..");
                        try {
                            // The months come back as a single string inside the response
                            // envelope, which the Jackson ObjectMapper then parses as JSON into
                            // GetMonthYearResponse.
                            GetMonthYearData getCurrentYearMonthYearV2Response = response.body().getBody().getGetCurrentYearMonthYearV2Response();
                            ObjectMapper objectMapper = new ObjectMapper();
                            new GetMonthYearResponse();
                            final GetMonthYearResponse finalGetProductPlanResponse = objectMapper.readValue(getCurrentYearMonthYearV2Response.getGetCurrentYearMonthYearV2Result(),
                                    GetMonthYearResponse.class);

                            // The adapter receives the month list, the hosting dialog and the
                            // label text currently shown.
                            monthAdapter = new MonthAdapter(getActivity(), R.layout.dlg_month_adapter, finalGetProductPlanResponse.getGetCurrentYearMonthYear(), previousDialog,
                                    txtSelectedMonth.getText().toString(), new MonthAdapter.MyClickListener() {
                                @Override
                                public void onItemClicked(int position) {
                                    txtSelectedMonth.setText(finalGetProductPlanResponse.getGetCurrentYearMonthYear().get(position).getText());
                                    // At position 0 previousMonth keeps whatever value it had;
                                    // otherwise it takes the list entry just before the clicked
                                    // one, so it relies on the server's list order.
                                    if (position > 0) {
                                        previousMonth=finalGetProductPlanResponse.getGetCurrentYearMonthYear().get(position-1).getText();
                                    }

                                    // Item text must be in MMM-yyyy form, like Mar-<year>, so that
                                    // "01-" plus it parses as dd-MMM-yyyy; any other form throws
                                    // and is caught below without a reload.
                                    String pretime ="01-"+finalGetProductPlanResponse.getGetCurrentYearMonthYear().get(position).getText();
                                    Log.d("tag","pretime ---"+pretime);
                                    SimpleDateFormat format =new SimpleDateFormat( "dd-MMM-yyyy", Locale.ENGLISH);
                                    SimpleDateFormat format1 =new SimpleDateFormat( "dd-MM-yyyy");
                                    SimpleDateFormat destFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                                    try {
                                        Date date = format.parse(pretime);
                                        System.out.println(destFormat.format(date));
                                        Log.d("tag","aftertime ---"+destFormat.format(date));
                                        selecteddate=destFormat.format(date);
                                        selecteddate1=pretime;
                                        try {
                                            postData = "empid=" + URLEncoder.encode(String.valueOf(MainActivity.empid), "UTF-8") +
                                                    "&sdt=" + URLEncoder.encode(String.valueOf(selecteddate), "UTF-8");

                                        } catch (UnsupportedEncodingException e) {
                                            e.printStackTrace();
                                        }
                                        applyWebViewSettings(webview);
                                        webview.loadUrl(Helper.getStringValue(mActivity, "url") + "Arpt/FrmEmployeeLeaveSummery.aspx?" + postData);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                            recyclerView.setAdapter(monthAdapter);
                            Log.d("tag", "response :: " + getCurrentYearMonthYearV2Response.getGetCurrentYearMonthYearV2Result());
                            progressDialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                            progressDialog.dismiss();
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetMonthYearResEnvelope> call, Throwable t) {
                    progressDialog.dismiss();
                    t.printStackTrace();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Enables JavaScript and DOM storage, fits the page to the view width through wide viewport,
     * overview mode and an initial scale of 1, and turns on pinch zoom with a single-column
     * layout; the repeated setters store the same values, so their order has no effect.
     */
    public static void applyWebViewSettings(WebView webview) {

        webview.getSettings().setUserAgentString("Mozilla/5.0 (X11; U; Linux i686; en-US; rv:1.9.0.4) Gecko/20100101 Firefox/4.0");
        WebSettings webSettings = webview.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webview.setInitialScale(1);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webview.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webview.setScrollbarFadingEnabled(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webview.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
    }

    /**
     * Writes the WebView's current page to a uniquely named PDF in the public reports folder and,
     * on success, opens a share chooser for it.
     */
    private void createWebPrintJobWPShare(WebView webView, int cNoReport, String Mobile) {
        final ProgressDialog progressDialog = new ProgressDialog(mActivity);
        // The folder is the named path under the public external storage root, and finalPath joins
        // it with the file name using a slash.
        final File path = Environment.
                getExternalStoragePublicDirectory("/TeamOfGP/Reports/");
        Time now = new Time();
        now.setToNow();
        // The millisecond clock and a random number from 0 to 9998 are joined with no separator,
        // so clock digits ending 123 and a random 45 give a name ending 12345.pdf.
        final String filename = "LeavesReport_" + now.toMillis(true) + new Random().nextInt(9999) + ".pdf";
        final String finalPath = path + "/" + filename;

        // Remove earlier reports before writing the new one
        if (path.isDirectory()) {
            String[] children = path.list();
            // Deletes each direct entry in the folder, whatever its name.
            for (String aChildren : children) {
                new File(path, aChildren).delete();
            }
        }
        progressDialog.setMessage("Please wait");
        progressDialog.show();
        // PdfView writes the file asynchronously and reports back through success or failure.
        PdfView.createWebPrintJob(mActivity, webView, path, filename, new PdfView.Callback() {
            @Override
            public void success(String s) {
                progressDialog.dismiss();
                File mFile1 = new File(finalPath);
                // getUriForFile throws IllegalArgumentException unless this authority matches a
                // provider whose configured paths cover the report folder.
                Uri photoURI = FileProvider.getUriForFile(mActivity,
                        "com.jallanex.groupofjbs.locationtracking.fileprovider", mFile1);
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("application/pdf");
                intent.putExtra(Intent.EXTRA_STREAM, photoURI);
                startActivity(Intent.createChooser(intent, "Share..."));
            }

            @Override
            public void failure() {
                // On failure the dialog closes and the user is told nothing.
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Sends a PDF at path to one messaging app, preferring package com.whatsapp and falling back
     * to com.whatsapp.w4b, and shows an error dialog when neither is installed or the send fails.
     */
    public void sendToWhatsApp(String path, String fileProviderAuthority, String mobileNumber) {
        PackageManager pm = mActivity.getPackageManager();
        boolean app_installed = false;
        boolean w4b = false;
        try {
            // The second package is probed only when the first is missing, so when both are
            // installed the first always wins.
            pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
            // Fall back to WhatsApp Business
            try {
                pm.getPackageInfo("com.whatsapp.w4b", PackageManager.GET_ACTIVITIES);
                w4b = true;
            } catch (PackageManager.NameNotFoundException e1) {
                w4b = false;
            }
        }

        if (app_installed) {
            // An empty path or a null authority makes the method return silently, with no dialog.
            if (!path.equals("") && fileProviderAuthority != null) {
                File mFile = new File(path);
                Uri photoURI = FileProvider.getUriForFile(mActivity,
                        fileProviderAuthority, mFile);
                try {
                    pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                    //Check if package exists or not. If not then code
                    //in catch block will be called
                    Intent sendIntent = new Intent(Intent.ACTION_MAIN);
                    sendIntent.putExtra(Intent.EXTRA_STREAM, photoURI);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "");
                    sendIntent.putExtra("jid", "91" + PhoneNumberUtils.stripSeparators(mobileNumber) + "@s.whatsapp.net");
                    // This replaces the ACTION_MAIN given to the constructor, so the intent is
                    // sent as ACTION_SEND.
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setPackage("com.whatsapp");
                    sendIntent.setType("application/pdf");
                    // If no activity handles the intent, the ActivityNotFoundException lands in
                    // the catch below and shows the same not-installed message.
                    mActivity.startActivity(sendIntent);

                } catch (Exception e) {
                    e.printStackTrace();
                    SweetAlertDialog dailog = new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE);
                    dailog.setCancelable(false);
                    dailog.setCanceledOnTouchOutside(false);
                    dailog.setTitleText(getResources().getString(R.string.company_name));
                    dailog.setContentText("App not Installed");
                    dailog.show();
                }
            }

        } else if (w4b) {
            // Same steps as the branch above, aimed at the fallback package.
            if (!path.equals("") && fileProviderAuthority != null) {
                File mFile = new File(path);
                Uri photoURI = FileProvider.getUriForFile(mActivity,
                        fileProviderAuthority, mFile);
                try {
                    pm.getPackageInfo("com.whatsapp.w4b", PackageManager.GET_META_DATA);
                    //Check if package exists or not. If not then code
                    //in catch block will be called
                    Intent sendIntent = new Intent(Intent.ACTION_MAIN);
                    sendIntent.putExtra(Intent.EXTRA_STREAM, photoURI);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "");
                    sendIntent.putExtra("jid", "91" + PhoneNumberUtils.stripSeparators(mobileNumber) + "@s.whatsapp.net");
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setPackage("com.whatsapp.w4b");
                    sendIntent.setType("application/pdf");
                    mActivity.startActivity(sendIntent);

                } catch (Exception e) {
                    e.printStackTrace();
                    SweetAlertDialog dailog = new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE);
                    dailog.setCancelable(false);
                    dailog.setCanceledOnTouchOutside(false);
                    dailog.setTitleText(getResources().getString(R.string.company_name));
                    dailog.setContentText("App not Installed");
                    dailog.show();
                }
            }
        } else {
            // Reached only when neither package was found.
            SweetAlertDialog dailog = new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE);
            dailog.setCancelable(false);
            dailog.setCanceledOnTouchOutside(false);
            dailog.setTitleText(getResources().getString(R.string.company_name));
            dailog.setContentText("App not Installed");
            dailog.show();
        }
    }

    /**
     * Offers the PDF to any app that handles a generic pdf ACTION_SEND; no recipient is set, and
     * an empty path or null authority does nothing.
     */
    public void sendToMail(String path, String fileProviderAuthority) {
        if (!path.equals("") && fileProviderAuthority != null) {
            File mFile = new File(path);
            final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
            emailIntent.putExtra(android.content.Intent.EXTRA_STREAM,
                    FileProvider.getUriForFile(mActivity,
                            fileProviderAuthority, mFile));
            emailIntent.setType("application/pdf");
            // The read grant lets the receiving app open the content URI, which it could not
            // otherwise read.
            emailIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // When no app can take the intent, nothing is started and nothing is shown.
            if (emailIntent.resolveActivity(mActivity.getPackageManager()) != null) {
                startActivity(emailIntent);
            }
        }
    }
}
