/*
 * Shows a server-built product list report in a WebView and lets the user share it as a PDF.
 * onCreateView builds an "empid" query from MainActivity.empid, applies the shared WebView
 * settings and loads the report page under the stored "url" base value. Page callbacks switch the
 * progress indicator on and off. The share icon prints the loaded page to a PDF file in a public
 * reports folder and offers it through a chooser. A month picker and a server-fed month list both
 * reload the WebView with an expense-claim page and record the chosen month in fields, while two
 * helpers send a PDF file through share intents.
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
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductListReportFragment extends BaseFragment {

    WebView webview;
    /**
     * selecteddate holds the first day of the chosen month as "yyyy-MM-dd'T'HH:mm:ss", and
     * selecteddate1 holds the "01-Mon-yyyy" text it was parsed from. postData is the URL-encoded
     * query placed after the "?" of every page URL.
     */
    String selecteddate, postData, selecteddate1;
    ProgressBar progressbar;
    ImageView ic_Share;
    MonthAdapter monthAdapter;
    /**
     * Label of the month before the selected one. It is built from the picker's month index minus
     * one, or taken from the server list entry one position earlier.
     */
    String previousMonth;


    private ListDialog listDialog;
    TextView txtSelectedMonth;
    LinearLayout llSelectMonth,llselectdate;

    /**
     * Casts the host activity, so a host that is not a MainActivity throws ClassCastException, and
     * a detached fragment gets null.
     */
    private MainActivity activity() {
        return (MainActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the layout root's own layout parameters are not
        // resolved against the container.
        View view = inflater.inflate(R.layout.frag_workreport, null);
        Date date = new Date();

        // The toolbar title is a static field on MainActivity, so that activity must have created
        // it before this fragment's view is built.
        MainActivity.tvToolbarTitle.setText(getString(R.string.product_list));
        CharSequence d = DateFormat.format ( "yyyy-MM-dd'T'HH:mm:ss", date.getTime());
        webview = (WebView) view.findViewById(R.id.webview);
        progressbar = (ProgressBar) view.findViewById(R.id.progressbar);
        llSelectMonth = (LinearLayout) view.findViewById(R.id.llSelectMonth);
        txtSelectedMonth = (TextView) view.findViewById(R.id.txtSelectedMonth);
        ic_Share = (ImageView) view.findViewById(R.id.ic_Share);
        listDialog = new ListDialog(getActivity());
        llselectdate = (LinearLayout)view.findViewById(R.id.llselectdate);
        // Formats today as an English "MMM-yyyy" label, such as "Mar-<year>". This is the same
        // shape the picker writes and that the "01-" parsing later expects.
        SimpleDateFormat sdf = new SimpleDateFormat("MMM-yyyy", Locale.ENGLISH);
        Date month = new Date();
        Log.d("Month ",sdf.format(month));
        String monthName = sdf.format(month);
        txtSelectedMonth.setText(monthName);
        // INVISIBLE keeps the date row's space in the layout, while GONE removes the month
        // selector entirely, so its click listener below has no visible target at start.
        llselectdate.setVisibility(View.INVISIBLE);
        llSelectMonth.setVisibility(View.GONE);



        llSelectMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getMonthYearDialog();
            }
        });

        // UTF-8 is a charset every Java runtime must support, so the catch is not expected to run
        // in practice.
        try {
            postData = "empid=" + URLEncoder.encode(String.valueOf(MainActivity.empid), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        applyWebViewSettings(webview);

        // The stored base value is joined to the page path by plain concatenation, so it must end
        // with a slash for the path to be well formed.
        webview.loadUrl(Helper.getStringValue(mActivity, "url") + "Arpt/RptProductList.aspx?"+postData);
        // The client covers every later load too, including the month reloads. onReceivedError
        // with a WebResourceRequest also fires for failed sub-resources such as images, so the
        // indicator can stop before the main page finishes.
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
            public void onClick(View v) {
                // Prints whatever page the WebView currently shows, so after a month reload the
                // shared PDF holds the expense-claim page.
                createWebPrintJobWPShare(webview, 1, MainActivity.empmobile);
            }
        });

        return view;
    }

    /**
     * Opens the picker preset to the current month and year. On confirmation it updates the label
     * and previousMonth, derives the two date fields, then reloads the WebView.
     */
    private void getMonthYearDialog() {
        final Calendar calendar = Calendar.getInstance();
        int yy = calendar.get(Calendar.YEAR);
        MonthYearPickerDialogFragment dialogFragment = MonthYearPickerDialogFragment
                .getInstance(calendar.get(Calendar.MONTH), yy);
        dialogFragment.show(mActivity.getSupportFragmentManager(), null);

        dialogFragment.setOnDateSetListener((year, monthOfYear) ->
        {
            // The same monthOfYear value is handed to Constants.theMonth, and the label is that
            // month text, a hyphen and the year.
            String month = Constants.theMonth(monthOfYear) + "-" + year;

            txtSelectedMonth.setText(month);

            previousMonth = Constants.theMonth((monthOfYear - 1)) + "-" + year;

            // Adding "01-" turns the "Mon-yyyy" label into a full day that sdf can parse. For
            // example, "Mar-<year>" becomes "01-Mar-<year>", which formats to
            // "<year>-03-01T00:00:00". The parse uses English month names, so the label text must
            // match them.
            String pretime = "01-" + month;
            Log.d("tag", "pretime ---" + pretime);
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
            SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MM-yyyy");
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            try {
                // If the label does not parse, the ParseException lands in the outer catch. The
                // label has already changed, but the date fields keep their old values and no
                // reload happens.
                Date d = sdf.parse(pretime);
                System.out.println(sdf2.format(d));
                Log.d("tag", "aftertime ---" + sdf2.format(d));

                selecteddate = sdf2.format(d);
                selecteddate1 = pretime;

                try {

                    postData = "empid=" + URLEncoder.encode(String.valueOf(MainActivity.empid), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                applyWebViewSettings(webview);

                // The request carries only the empid parameter. The month stored in selecteddate
                // and selecteddate1 stays in the fields.
                webview.loadUrl(Helper.getStringValue(mActivity, "url") + "Arpt/FrmEmployeeMonthlyExpenseClaim.aspx?"+postData);


            } catch (Exception ex) {
                ex.printStackTrace();
            }

        });
    }

    /**
     * Builds a full-screen dialog holding a month list. The list is filled asynchronously by
     * GetMonthYearList after the dialog is shown. The window background is made transparent both
     * before and after show().
     */
    public void dialogProgress() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setContentView(R.layout.dlg_monthsdetail);
        RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.recyclerView);
        ImageView cancelImage = (ImageView) dialog.findViewById(R.id.imgcancel);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);

        // Passes the dialog along so the request callback can give it to MonthAdapter together
        // with the list.
        GetMonthYearList(recyclerView,dialog);
        cancelImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }

    /**
     * Shows a progress alert, sends a month-list request with the stored mobile and password and
     * the current coordinates in its header, then parses the result into the dialog's list. Both
     * the network callbacks and any exception thrown while building the request are only logged.
     */
    private void GetMonthYearList(RecyclerView recyclerView, Dialog dialogmain) {

        try {
            AlertDialog dialog = Utils.dialogProgress3(getActivity());
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            GetMonthYearReqEnvelope reqEnvelope = new GetMonthYearReqEnvelope();

            String deviceIdk = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
            Log.d("tag ::", "device id :" + deviceIdk);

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

            // LocationUpdatesService.mLocation must already hold a location. A null value throws
            // here, before the request is sent, and the exception lands in the outer catch.
            NewPartyVisitedRequestHeader header = new NewPartyVisitedRequestHeader(Helper.getStringValue(getActivity(),
                    "mobile"),
                    Helper.getStringValue(getActivity(), "password"), "" + LocationUpdatesService.mLocation.getLatitude(), "" + LocationUpdatesService.mLocation.getLongitude()
            );

            GetMonthYearReqBody zbody = new GetMonthYearReqBody();

            reqEnvelope.setHeader(header);
            reqEnvelope.setZbody(zbody);


            // Retrofit runs the call in the background and, on Android, delivers onResponse and
            // onFailure on the main thread, so the views can be touched directly there.
            BhanuSamajApiImpl.getApi().GetMonthYear(reqEnvelope).enqueue(new Callback<GetMonthYearResEnvelope>() {
                @Override
                public void onResponse(Call<GetMonthYearResEnvelope> call, Response<GetMonthYearResEnvelope> response) {
                    if (response != null) {
                        Log.d("tag", "in response..");
                        try {

                            GetMonthYearData getProductPlanResponse = response.body().getBody().getGetCurrentYearMonthYearV2Response();
                            ObjectMapper objectMapper = new ObjectMapper();
                            new GetMonthYearResponse();

                            // The result field of the response envelope is itself a JSON string.
                            // Jackson's ObjectMapper maps it into GetMonthYearResponse, whose
                            // month list feeds the adapter.
                            GetMonthYearResponse finalGetProductPlanResponse = objectMapper.readValue(getProductPlanResponse.getGetCurrentYearMonthYearV2Result(), GetMonthYearResponse.class);

                            // The adapter gets the item layout, the server's month list, the outer
                            // dialog, the currently shown label text and a click callback.
                            monthAdapter = new MonthAdapter(getActivity(), R.layout.dlg_month_adapter, finalGetProductPlanResponse.getGetCurrentYearMonthYear(), dialogmain, txtSelectedMonth.getText().toString(), new MonthAdapter.MyClickListener() {
                                @Override
                                public void onItemClicked(int position) {
                                    txtSelectedMonth.setText(finalGetProductPlanResponse.getGetCurrentYearMonthYear().get(position).getText());
                                    // previousMonth comes from the entry one position earlier in
                                    // the server list, so it is only correct when the server
                                    // returns months in order.
                                    previousMonth = finalGetProductPlanResponse.getGetCurrentYearMonthYear().get(position - 1).getText();

                                    // This applies the same "01-" prefix rule as the picker path.
                                    // The month text from the server must parse with "dd-MMM-yyyy"
                                    // and English month names, or the page is not reloaded.
                                    String pretime = "01-" + finalGetProductPlanResponse.getGetCurrentYearMonthYear().get(position).getText();
                                    Log.d("tag", "pretime ---" + pretime);
                                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                                    SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MM-yyyy");
                                    SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                                    try {
                                        Date d = sdf.parse(pretime);
                                        System.out.println(sdf2.format(d));
                                        Log.d("tag", "aftertime ---" + sdf2.format(d));

                                        selecteddate = sdf2.format(d);
                                        selecteddate1 = pretime;

                                        try {

                                            postData = "empid=" + URLEncoder.encode(String.valueOf(MainActivity.empid), "UTF-8");
                                        } catch (UnsupportedEncodingException e) {
                                            e.printStackTrace();
                                        }
                                        applyWebViewSettings(webview);
                                        // This reload uses the same URL and query as the picker
                                        // path, and the same shared settings are applied again
                                        // first.
                                        webview.loadUrl(Helper.getStringValue(mActivity, "url") + "Arpt/FrmEmployeeMonthlyExpenseClaim.aspx?"+postData);

                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }


                                }
                            });
                            recyclerView.setAdapter(monthAdapter);
                            Log.d("tag", "response :: " + getProductPlanResponse.getGetCurrentYearMonthYearV2Result());

                            // The progress alert closes only after the adapter has been attached.
                            // An exception earlier in this block skips straight to the catch
                            // below.
                            dialog.dismiss();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetMonthYearResEnvelope> call, Throwable t) {
                    // A network failure closes the progress alert and only logs the error, so the
                    // month list stays empty.
                    dialog.dismiss();
                    t.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static, so every load in this class applies the same configuration. It reports a desktop
     * browser user agent to the server, and it enables JavaScript and DOM storage. A wide viewport
     * with overview mode and an initial scale of 1 lets the WebView zoom out until the page fits
     * the screen width. Zoom controls stay available, and the layout is single-column.
     */
    public static void applyWebViewSettings(WebView webView) {
        webView.getSettings().setUserAgentString("Mozilla/5.0 (X11; U; Linux i686; en-US; rv:1.9.0.4) Gecko/20100101 Firefox/4.0");
        WebSettings settings = webView.getSettings();
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        webView.setInitialScale(1);
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(false);

        settings.setUseWideViewPort(true);

        settings.setLoadWithOverviewMode(true);

        settings.setSupportZoom(true);

        settings.setBuiltInZoomControls(true);

        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
    }

    /**
     * Writes the current WebView page as a PDF into the public reports folder, then shares it
     * through a chooser. The s and mobileno parameters are accepted but not read here.
     */
    private void createWebPrintJobWPShare(WebView webView, int s, final String mobileno) {
        final ProgressDialog mProgressDialog = new ProgressDialog(mActivity);
        final File path = Environment.getExternalStoragePublicDirectory("/TeamOfGP/Reports/");
        Time time = new Time();
        time.setToNow();
        // The name joins "ProductListReport_", the current time in milliseconds and a random
        // number from 0 to 9998 with no separator. For example, a random value of 42 gives
        // "ProductListReport_<millis>42.pdf".
        final String reportfile = "ProductListReport" + "_" + time.toMillis(true) + new Random().nextInt(9999) + ".pdf";
        final String filePath = path + "/" + reportfile;
        // Clear previously generated reports before writing a new one
        if (path.isDirectory()) {
            for (String child : path.list()) {
                new File(path, child).delete();
            }
        }
        mProgressDialog.setMessage("Please wait");
        mProgressDialog.show();
        // Inside the callbacks the parameter named path is the library's String and hides the
        // outer File. That is why success() rebuilds the file from filePath.
        PdfView.createWebPrintJob(mActivity, webView, path, reportfile, new PdfView.Callback() {
            @Override
            public void success(String path) {
                mProgressDialog.dismiss();

                File newFile = new File(filePath);
                // The authority must match a FileProvider declared in the app manifest whose paths
                // cover the reports folder; otherwise getUriForFile throws
                // IllegalArgumentException.
                Uri contentUri = FileProvider.getUriForFile(mActivity, "com.jallanex.groupofjbs.locationtracking.fileprovider", newFile);
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("application/pdf");
                intent.putExtra(Intent.EXTRA_STREAM, contentUri);
                startActivity(Intent.createChooser(intent, "Share..."));
            }

            @Override
            public void failure() {
                // On failure the progress dialog closes with no message, and the folder has
                // already been emptied.
                mProgressDialog.dismiss();
            }
        });

    }


    /**
     * Sends a PDF straight to a chat in the messaging app with package com.whatsapp, or to
     * com.whatsapp.w4b if the first is missing, so the first package wins when both are installed.
     * An empty path or null authority does nothing when either app is present, and a null filepath
     * throws.
     */
    public void sendToWhatsApp(final String filepath, final String authority, final String mobile) {
        boolean isWhatsappInstalled = false;
        boolean isWhatsappBizInstalled = false;
        final PackageManager packageManager = mActivity.getPackageManager();
        Intent i = new Intent(Intent.ACTION_SEND);
        try {

            packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
            isWhatsappInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
            try {
                packageManager.getPackageInfo("com.whatsapp.w4b", PackageManager.GET_ACTIVITIES);
                isWhatsappBizInstalled = true;
            } catch (PackageManager.NameNotFoundException e1) {
                // Neither WhatsApp nor WhatsApp Business is installed
            }
        }
        if (isWhatsappInstalled) {
            if (!filepath.equals("") && authority != null) {
                File media = new File(filepath);
                Uri mediaUri = FileProvider.getUriForFile(mActivity, authority, media);
                try {
                    // The package is looked up again, so a lookup failure or a failed
                    // startActivity both end in the same error alert.
                    packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);

                    i.putExtra(Intent.EXTRA_STREAM, mediaUri);
                    i.putExtra(Intent.EXTRA_TEXT, "");
                    i.putExtra("jid", "91" + PhoneNumberUtils.stripSeparators(mobile) + "@s.whatsapp.net");
                    i.setAction(Intent.ACTION_SEND);
                    i.setPackage("com.whatsapp");
                    i.setType("application/pdf");
                    mActivity.startActivity(i);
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
        } else if (isWhatsappBizInstalled) {
            if (!filepath.equals("") && authority != null) {
                File media = new File(filepath);
                Uri mediaUri = FileProvider.getUriForFile(mActivity, authority, media);
                try {
                    packageManager.getPackageInfo("com.whatsapp.w4b", PackageManager.GET_META_DATA);
                    i.putExtra(Intent.EXTRA_STREAM, mediaUri);
                    i.putExtra(Intent.EXTRA_TEXT, "");
                    i.putExtra("jid", "91" + PhoneNumberUtils.stripSeparators(mobile) + "@s.whatsapp.net");
                    i.setAction(Intent.ACTION_SEND);
                    i.setPackage("com.whatsapp.w4b");
                    i.setType("application/pdf");
                    mActivity.startActivity(i);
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

            // Reached only when neither package was found in the checks above.
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE);
            sweetAlertDialog.setCancelable(false);
            sweetAlertDialog.setCanceledOnTouchOutside(false);
            sweetAlertDialog.setTitleText(getResources().getString(R.string.company_name));
            sweetAlertDialog.setContentText("App not Installed");
            sweetAlertDialog.show();
        }
    }

    /**
     * Offers the PDF to any app that accepts an application/pdf ACTION_SEND, not to mail apps
     * alone. Read permission on the content URI is granted to the receiver. An empty path, a null
     * authority or no matching activity ends without any message.
     */
    public void sendToMail(final String filepath, final String authority) {
        if (!filepath.equals("") && authority != null) {
            File file = new File(filepath);
            Intent intentShareFile = new Intent(Intent.ACTION_SEND);
            Uri mediaUri = FileProvider.getUriForFile(mActivity, authority, file);
            intentShareFile.putExtra(Intent.EXTRA_STREAM, mediaUri);
            intentShareFile.setType("application/pdf");
            intentShareFile.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            if (intentShareFile.resolveActivity(mActivity.getPackageManager()) != null) {
                startActivity(intentShareFile);
            }
        }
    }


}
