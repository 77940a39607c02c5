/*
 * Shows an employee's product planning report as a web page inside a WebView, and lets the user
 * pick a month and share the page as a PDF. The report URL is a stored base URL plus a fixed page
 * path, with the employee id and a start timestamp passed as query parameters held in postData.
 * Each month change rebuilds that string, reapplies the WebView settings and reloads the page.
 * Months come either from a library month-year picker or from a server-supplied list shown in a
 * dialog, and both paths turn the chosen month into the first day of that month at midnight.
 * Sharing prints the loaded page to a PDF in the app's external files folder and hands it to a
 * share chooser, while two further helpers send a given file to a specific messaging package or to
 * any app that accepts a PDF.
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

public class ProductPlanningReportFragment extends BaseFragment {
    /**
     * selecteddate holds the sdt value sent to the page, in yyyy-MM-dd'T'HH:mm:ss form.
     * selecteddate1 keeps the "01-" plus month text it was parsed from. postData is the encoded
     * query string reused by every load. previousMonth is set by both month pickers but is not
     * read in this class.
     */
    String selecteddate,postData,previousMonth,selecteddate1;
    WebView webview;
    ProgressBar progressbar;
    /**
     * Casts the host activity, so this only works while the fragment is attached to a
     * MainActivity.
     */
    private MainActivity activity() {
        return (MainActivity) getActivity();
    }
    TextView txtSelectedMonth;
    ImageView ic_Share;
    LinearLayout llSelectMonth;
    @Nullable
    private ListDialog listDialog;
    LinearLayout llselectdate;
    MonthAdapter monthAdapter;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.frag_workreport, null);
        // The first load uses the current date and time as the start timestamp, not the first of
        // the month. This differs from later month picks, which always send midnight on day one.
        Date date = new Date();
        // The toolbar title is a static view on MainActivity, so it must already exist before this
        // fragment's view is created.
        MainActivity.tvToolbarTitle.setText(getString(R.string.my_product_planning));
        CharSequence timeStamp = DateFormat.format("yyyy-MM-dd'T'HH:mm:ss", date.getTime());
        webview= (WebView)rootView.findViewById(R.id.webview);
        progressbar= (ProgressBar)rootView.findViewById(R.id.progressbar);

        llSelectMonth = (LinearLayout) rootView.findViewById(R.id.llSelectMonth);
        txtSelectedMonth = (TextView) rootView.findViewById(R.id.txtSelectedMonth);
        ic_Share = rootView.findViewById(R.id.ic_Share);
        listDialog = new ListDialog(getActivity());
        llselectdate = (LinearLayout) rootView.findViewById(R.id.llselectdate);

        // English short month names make the label use the same MMM-yyyy shape that the month
        // pickers parse, whatever the device locale.
        SimpleDateFormat fmt = new SimpleDateFormat("MMM-yyyy", Locale.ENGLISH);
        Date date1 = new Date();
        Log.d("Month ",fmt.format(date1));
        txtSelectedMonth.setText(fmt.format(date1));
        // Only the month row is shown on this screen. The single-date row from the shared layout
        // stays hidden.
        llselectdate.setVisibility(View.GONE);
        llSelectMonth.setVisibility(View.VISIBLE);
        llSelectMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getMonthYearDialog();
            }
        });
        // The query is built as empid=<id>&sdt=<timestamp>, with both values URL-encoded, so the
        // colons in the timestamp become %3A. The UTF-8 catch cannot normally fire, because UTF-8
        // is always supported on Java platforms.
        try {
            postData = "empid=" + URLEncoder.encode(String.valueOf(MainActivity.empid), "UTF-8") + "&sdt=" + URLEncoder.encode(String.valueOf(timeStamp), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        applyWebViewSettings(webview);
        // The stored "url" value is joined directly to the page path, so it must end with a slash
        // for the address to be valid.
        webview.loadUrl(Helper.getStringValue(mActivity, "url") + "Arpt/FrmEmpProdPlanning.aspx?" + postData);
        // Page callbacks drive the progress indicator. It starts when a page begins loading and
        // stops on finish or on an error, so a failed load does not leave it running.
        webview.setWebViewClient(new WebViewClient() {
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                startProgress(true);
            }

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
                // Prints whatever page the WebView currently shows, which is the report for the
                // last month picked.
                createWebPrintJobWPShare(webview, 1, MainActivity.empmobile);
            }
        });
        return rootView;
    }


    /**
     * Opens the library month-year picker, preset to the current month and year. The listener is
     * attached after show(), and the choice is handled only when the user confirms.
     */
    private void getMonthYearDialog() {
        final Calendar today = Calendar.getInstance();
        int year = today.get(Calendar.YEAR);
        MonthYearPickerDialogFragment dialogFragment = MonthYearPickerDialogFragment.getInstance(today.get(Calendar.MONTH), year);
        dialogFragment.show(mActivity.getSupportFragmentManager(), null);

        dialogFragment.setOnDateSetListener((year1, monthOfYear) -> {
            // The label becomes <month text>-<year>. That text, with "01-" in front, must parse as
            // dd-MMM-yyyy or no reload happens.
            String monthYear = Constants.theMonth(monthOfYear) +"-"+ year1;
            txtSelectedMonth.setText(monthYear);
            // monthOfYear minus one is passed as is, so the value given to Constants.theMonth
            // depends on what that helper accepts for the first month.
            previousMonth = Constants.theMonth(monthOfYear-1) +"-"+ year1;
            String pretime = "01-" + monthYear;
            Log.d("tag", "pretime ---" + pretime);
            // Parsing uses English short month names, so the month text must match them. A failed
            // parse lands in the outer catch, and the page is left unchanged.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
            SimpleDateFormat aftetsdf = new SimpleDateFormat("dd-MM-yyyy");
            SimpleDateFormat timesdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            try {
                // Parsing only a day, month and year gives midnight. Formatting that with timesdf
                // yields the picked year and month, day 01, and time 00:00:00, which becomes the
                // new sdt value.
                Date pre = sdf.parse(pretime);
                System.out.println(timesdf.format(pre));
                Log.d("tag", "aftertime ---" + timesdf.format(pre));
                selecteddate = timesdf.format(pre);
                selecteddate1 = pretime;

                try {
                    // The query is rebuilt the same way as on first load. Only the sdt value
                    // changes, and the employee id is read again from MainActivity.
                    postData = "empid=" + URLEncoder.encode(String.valueOf(MainActivity.empid), "UTF-8") + "&sdt=" + URLEncoder.encode(String.valueOf(selecteddate), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                // Settings are reapplied before each load, which keeps every load's configuration
                // the same even if the WebView's settings were changed elsewhere.
                applyWebViewSettings(webview);
                webview.loadUrl(Helper.getStringValue(mActivity, "url") + "Arpt/FrmEmpProdPlanning.aspx?" + postData);

            } catch (Exception e) {
                e.printStackTrace();
            }

        });

    }

    /**
     * Builds a full-screen dialog with a list and a close icon, then fills the list asynchronously
     * through GetMonthYearList. The dialog is shown at once and may be empty until the server
     * replies.
     */
    public void dialogProgress() {
        Dialog dialog = new Dialog(getActivity());
        // The window is sized to match the parent in both directions before content is set. The
        // transparent background is applied again after show().
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setContentView(R.layout.dlg_monthsdetail);
        RecyclerView infoList = (RecyclerView) dialog.findViewById(R.id.recyclerView);
        ImageView imgcancel = (ImageView) dialog.findViewById(R.id.imgcancel);
        infoList.setLayoutManager(new LinearLayoutManager(getActivity()));
        infoList.setItemAnimator(new DefaultItemAnimator());
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        GetMonthYearList(infoList, dialog);
        imgcancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }


    /**
     * Requests the selectable months from the SOAP-style API and binds them to the given list. A
     * spinner is shown for the call and dismissed on success, on failure and on any parse error.
     */
    private void GetMonthYearList(RecyclerView production, Dialog dialog) {
        try {
            AlertDialog alertDialog = Utils.dialogProgress3(getActivity());
            alertDialog.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            GetMonthYearReqEnvelope reqEnvelope = new GetMonthYearReqEnvelope();
            Log.d("tag ::", "device id :" + Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID));
            Calendar c = Calendar.getInstance();
            Date currentTime = c.getTime();
            System.out.println("Current time => " + currentTime);

            // Today's date is formatted and parsed back here only for logging. Nothing from it
            // goes into the request.
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String formattedDate = df.format(currentTime);
            System.out.println(formattedDate);

            try {
                Date date = df.parse(formattedDate);
                System.out.println(date);

            } catch (ParseException e) {
                e.printStackTrace();
            }



            // The request header needs the current latitude and longitude from the location
            // service. Without a location fix, the call is skipped and the month list stays empty.
            if (LocationUpdatesService.mLocation == null) {
                alertDialog.dismiss();
                return;
            }
            // The header carries the stored mobile number and password plus the coordinates as
            // strings. The request body itself is empty.
            NewPartyVisitedRequestHeader newPartyVisitedRequestHeader = new NewPartyVisitedRequestHeader
                    (Helper.getStringValue(getActivity(), "mobile"),
                            Helper.getStringValue(getActivity(), "password"),
                            "" + LocationUpdatesService.mLocation.getLatitude(), "" + LocationUpdatesService.mLocation.getLongitude());


            GetMonthYearReqBody reqBody = new GetMonthYearReqBody();


            reqEnvelope.setHeader(newPartyVisitedRequestHeader);
            reqEnvelope.setZbody(reqBody);


            BhanuSamajApiImpl
                    .getApi().GetMonthYear(reqEnvelope).enqueue(new Callback<GetMonthYearResEnvelope>() {
                @Override
                public void onResponse(Call<GetMonthYearResEnvelope> call, Response<GetMonthYearResEnvelope> response) {
                    if (response != null) {
                        Log.d("tag", "in response..");
                        try {
                            // The reply wraps a JSON string inside the XML result, and Jackson
                            // turns it into the month list. A null body or malformed JSON throws
                            // here and is caught below, which dismisses the spinner.
                            GetMonthYearData getProductPlanV2Response = response.body().getBody().getGetCurrentYearMonthYearV2Response();
                            ObjectMapper objectMapper = new ObjectMapper();

                            new GetMonthYearResponse();
                            final GetMonthYearResponse finalGetProductPlanResponse = objectMapper.readValue(getProductPlanV2Response.getGetCurrentYearMonthYearV2Result(), GetMonthYearResponse.class);

                            // The adapter gets the month list, the dialog and the currently shown
                            // month text. The click handler below repeats the picker's reload path
                            // for the tapped entry.
                            monthAdapter = new MonthAdapter(getActivity(), R.layout.dlg_month_adapter, finalGetProductPlanResponse.getGetCurrentYearMonthYear(), dialog, txtSelectedMonth.getText().toString(), new MonthAdapter.MyClickListener() {

                                @Override
                                public void onItemClicked(int position) {
                                    txtSelectedMonth.setText(finalGetProductPlanResponse.getGetCurrentYearMonthYear().get(position).getText());
                                    // Position 0 has no earlier entry, so previousMonth keeps its
                                    // old value when the first item is tapped.
                                    if (position > 0) {
                                        previousMonth =  finalGetProductPlanResponse.getGetCurrentYearMonthYear().get(position-1).getText();
                                    }
                                    // Each entry's text must be in MMM-yyyy form with an English
                                    // month name. After "01-" is added, it is parsed exactly as in
                                    // the month-year picker path.
                                    String pretime = "01-" +finalGetProductPlanResponse.getGetCurrentYearMonthYear().get(position).getText();
                                    Log.d("tag", "pretime ---" + pretime);
                                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                                    SimpleDateFormat aftetsdf = new SimpleDateFormat("dd-MM-yyyy");
                                    SimpleDateFormat timesdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                                    try {
                                        Date pre = sdf.parse(pretime);
                                        System.out.println(timesdf.format(pre));
                                        Log.d("tag", "aftertime ---" + timesdf.format(pre));
                                        selecteddate = timesdf.format(pre);
                                        selecteddate1 = pretime;
                                        try {
                                            postData = "empid=" + URLEncoder.encode(String.valueOf(MainActivity.empid), "UTF-8") + "&sdt=" + URLEncoder.encode(String.valueOf(selecteddate), "UTF-8");
                                        } catch (UnsupportedEncodingException e) {
                                            e.printStackTrace();
                                        }
                                        applyWebViewSettings(webview);
                                        webview.loadUrl(Helper.getStringValue(mActivity, "url") + "Arpt/FrmEmpProdPlanning.aspx?" + postData);

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });

                            production.setAdapter(monthAdapter);

                            Log.d("tag", "response :: " + getProductPlanV2Response.getGetCurrentYearMonthYearV2Result());
                            alertDialog.dismiss();
                        } catch (Exception e) {
                            alertDialog.dismiss();
                            e.printStackTrace();
                        }
                    }

                }

                @Override
                public void onFailure(Call<GetMonthYearResEnvelope> call, Throwable t) {
                    // On a network or conversion failure, only the spinner is closed. The month
                    // dialog stays open with no items.
                    alertDialog.dismiss();
                    t.printStackTrace();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Static, so any WebView can share this setup. Wide viewport, overview mode and initial scale
     * 1 make the page fit the screen width zoomed out, and built-in zoom lets the user enlarge it.
     * JavaScript and DOM storage are turned on, and SINGLE_COLUMN reflows content to one column.
     */
    public static void applyWebViewSettings(WebView viewBranch) {
        viewBranch.getSettings().setUserAgentString("Mozilla/5.0 (X11; U; Linux i686; en-US; rv:1.9.0.4) Gecko/20100101 Firefox/4.0");
        WebSettings setting = viewBranch.getSettings();
        setting.setLoadWithOverviewMode(true);
        setting.setDomStorageEnabled(true);
        setting.setUseWideViewPort(true);
        viewBranch.setInitialScale(1);
        setting.setJavaScriptEnabled(true);
        setting.setLoadWithOverviewMode(true);
        setting.setUseWideViewPort(true);
        viewBranch.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        viewBranch.setScrollbarFadingEnabled(false);
        setting.setUseWideViewPort(true);
        setting.setLoadWithOverviewMode(true);
        setting.setSupportZoom(true);
        setting.setBuiltInZoomControls(true);
        viewBranch.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        viewBranch.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

    }
    /**
     * Prints the WebView to a PDF through the webviewtopdf library and opens a share chooser when
     * it succeeds. iscapture and mobileNumber are accepted but not read here.
     */
    private void createWebPrintJobWPShare(WebView webView, int iscapture, String mobileNumber) {

        final ProgressDialog progressDialog = new ProgressDialog(mActivity);
        final File path = mActivity.getExternalFilesDir(null);

        Time time = new Time();
        time.setToNow();
        // The name is ProductPlanningReport_ followed by the current time in milliseconds, then a
        // random number from 0 to 9998 with no separator, then .pdf.
        final String fileName = "ProductPlanningReport_"+time.toMillis(true) + new Random().nextInt(9999) + ".pdf";
        final  String finalPath =  path  + "/"+fileName;


        // clean folder
        if (path.isDirectory()) {
            // Every file directly inside the app's external files folder is deleted before the new
            // PDF is written. Subfolders that are not empty survive, because File.delete cannot
            // remove them.
            String[] children = path.list();
            for (String child : children) {
                new File(path, child).delete();
            }
        }
        progressDialog.setMessage("Please wait");
        progressDialog.show();


        // Runs asynchronously. The progress dialog stays up until the library calls success or
        // failure.
        PdfView.createWebPrintJob(mActivity, webView, path, fileName, new PdfView.Callback() {
            @Override
            public void success(String s) {
                progressDialog.dismiss();
                File file = new File(finalPath);
                // The file is exposed through the app's FileProvider authority, so the receiving
                // app gets a content URI instead of a file path. The file must sit in a folder
                // that the provider is configured to share.
                Uri myUri = FileProvider.getUriForFile(mActivity, "com.jallanex.groupofjbs.locationtracking.fileprovider", file);
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("application/pdf");
                intent.putExtra(Intent.EXTRA_STREAM, myUri);
                startActivity(Intent.createChooser(intent, "Share..."));
            }

            @Override
            public void failure() {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Sends a file to a messaging app. It checks the com.whatsapp package first and falls back to
     * com.whatsapp.w4b only when the first is missing, showing an error dialog when neither is
     * installed.
     */
    public void sendToWhatsApp(String filename, String fileprovider, String mobileno) {
        boolean isWhatsappInstalled = false;
        boolean isbithnesswhatsappInstalled = false;

        PackageManager pm = mActivity.getPackageManager();
        try {
            pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
            isWhatsappInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
            try {
                isbithnesswhatsappInstalled = false;
                pm.getPackageInfo("com.whatsapp.w4b", PackageManager.GET_ACTIVITIES);
                isbithnesswhatsappInstalled = true;

            } catch (PackageManager.NameNotFoundException a) {
                isbithnesswhatsappInstalled = false;

            }

        }
        if (isWhatsappInstalled) {
            // An empty filename or a null provider authority skips sending without any message,
            // even when the app is installed.
            if (!filename.equals("") && fileprovider != null) {
                File media = new File(filename);
                Uri uri = FileProvider.getUriForFile(mActivity, fileprovider, media);

                try {
                    // The package is looked up again inside the try, so a lookup failure or a
                    // failed startActivity both end in the same error dialog.
                    pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                    // The intent is created as ACTION_MAIN but switched to ACTION_SEND before it
                    // starts. The jid extra joins a fixed prefix, the number with separators
                    // removed by PhoneNumberUtils, and a fixed suffix.
                    Intent sendIntent = new Intent(Intent.ACTION_MAIN);
                    sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "");
                    sendIntent.putExtra("jid", "91" + PhoneNumberUtils.stripSeparators(mobileno) + "@s.whatsapp.net");

                    sendIntent.setAction(Intent.ACTION_SEND);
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
        } else {
            // The fallback package is checked only here. Its flag is set only when the first
            // package was not found.
            if (isbithnesswhatsappInstalled) {
                if (!filename.equals("") && fileprovider != null) {
                    File media = new File(filename);
                    Uri uri = FileProvider.getUriForFile(mActivity, fileprovider, media);

                    try {
                        pm.getPackageInfo("com.whatsapp.w4b", PackageManager.GET_META_DATA);
                        Intent sendIntent = new Intent(Intent.ACTION_MAIN);
                        sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
                        sendIntent.putExtra(Intent.EXTRA_TEXT, "");
                        sendIntent.putExtra("jid", "91" + PhoneNumberUtils.stripSeparators(mobileno) + "@s.whatsapp.net");

                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.setPackage("com.whatsapp.w4b");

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
            } else {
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
     * Offers the PDF to any app that handles ACTION_SEND for application/pdf, granting read access
     * to the content URI. If no app resolves the intent, or the filename is empty, nothing
     * happens.
     */
    public void sendToMail(String filename,String fileprovider){
        if (!filename.equals("") && fileprovider != null) {
            File media = new File(filename);
            Intent intent=new Intent(Intent.ACTION_SEND);
            Uri uriToImage = FileProvider.getUriForFile(mActivity, fileprovider,media);
            intent.putExtra(Intent.EXTRA_STREAM, uriToImage);
            intent.setType("application/pdf");
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (intent.resolveActivity(mActivity.getPackageManager()) != null) {
                startActivity(intent);
            }
        }


    }

}
