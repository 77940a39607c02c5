/*
 * Shows a server-generated report page in a WebView and lets the user share it as a PDF, either
 * through the system share sheet or straight to WhatsApp. onCreate reads the intent's "type" extra
 * to pick a report page, builds its URL from the stored base address, ids taken from the extras
 * and MainActivity.empid, and sets a matching toolbar title. The WebView client drives the
 * inherited progress indicator while the page loads. Either floating button prints the loaded
 * WebView to a PDF named after the toolbar title, then wraps it in a FileProvider content URI for
 * the chosen target. The contactno extra read at start-up stays in a field until the WhatsApp path
 * uses it to address the chat.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.format.Time;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jallanex.groupofjbs.locationtracking.App;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseAppCompatActivity;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.webviewtopdf.PdfView;

import java.io.File;
import java.net.URLEncoder;
import java.util.Random;

public class ShareOrderPdf extends BaseAppCompatActivity {
    private WebView webView;
    private FloatingActionButton fab_share, fab_whatsapp;
    /**
     * url is filled by onCreate and loaded once; contactno is read once in onCreate and used later
     * by the WhatsApp branch of the share callback.
     */
    String OrderID = "", url = "", contactno = "",baseurl="";
    private TextView tvToolbarTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sharepdf);

        // Views must be bound before the branches below, since each one writes tvToolbarTitle, and
        // before the share buttons get their listeners.
        initViews();

        baseurl = Helper.getStringValue(App.getAppInstance(),"url") + "Arpt/";

        try {
            // A missing contactno extra, or no extras at all, leaves contactno empty; the WhatsApp
            // number is then built from an empty string.
            if (getIntent().getExtras() != null) {
                if (getIntent().getStringExtra("contactno") != null)
                    contactno = "" + getIntent().getStringExtra("contactno");
                else
                    contactno = "";
            }
        } catch (Exception e) {
            e.printStackTrace();
            contactno = "";
        }


        try {
            // The type extra selects exactly one branch; its getStringExtra result is dereferenced
            // directly, so a missing type throws inside this try, the catch only logs it, and url
            // stays empty before loadUrl runs.
            if (getIntent().getExtras() != null && getIntent().getStringExtra("type").equals("order")) {


                tvToolbarTitle.setText(R.string.order_detail_share);
                OrderID = "" + getIntent().getStringExtra("OrderID");

                // OrderID is prefixed with "" so a missing extra becomes the text "null" in the
                // query string rather than a null reference.
                url = baseurl + "FrmSingleOrder.aspx?empid=" + MainActivity.empid + "&oid=" + OrderID;
            }else if (getIntent().getExtras() != null && getIntent().getStringExtra("type").equals("product")) {


                tvToolbarTitle.setText(R.string.product_details_info);
                OrderID = "" + getIntent().getStringExtra("OrderID");
                String language = "" + getIntent().getStringExtra("language");

                // The language extra is passed unencoded as lng, alongside the product id taken
                // from the same OrderID extra.
                url = baseurl + "FrmProductAddInfo.aspx?pid=" + OrderID +"&lng="+language+ "&empid=" + MainActivity.empid;
            }else if (getIntent().getExtras() != null && getIntent().getStringExtra("type").equals("productdemo")) {


                tvToolbarTitle.setText(R.string.product_details_info);
                OrderID = "" + getIntent().getStringExtra("OrderID");

                url = baseurl + "FrmShareProductDemo.aspx?did=" + OrderID  + "&empid=" + MainActivity.empid;
            }
            else if (getIntent().getExtras() != null && getIntent().getStringExtra("type").equals("attendance")) {


                tvToolbarTitle.setText(R.string.dayinfo);
                OrderID = "" + getIntent().getStringExtra("OrderID");

                String date = "" + getIntent().getStringExtra("date");
                try {

                    // Only this branch URL-encodes its parameters, because the date text may
                    // contain characters not allowed in a query; if encoding throws, url keeps its
                    // previous value.
                    url = baseurl + "FrmEmpDaySummary.aspx?empid=" + URLEncoder.encode(String.valueOf(MainActivity.empid), "UTF-8") + "&sdt=" + URLEncoder.encode(String.valueOf(date), "UTF-8");

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }else if (getIntent().getExtras() != null && getIntent().getStringExtra("type").equals("rawfarm")) {


                tvToolbarTitle.setText(R.string.farm_information);

                String farmerId = "" + getIntent().getStringExtra("farmerID");
                // Without a crop id this page is asked for all crops of the farmer; the next
                // branch requests one crop through crpid.
                url=baseurl+"Prod_ARptFullCropInfo.aspx?fmrid="+farmerId+"&empid="+MainActivity.empid;
            }else if (getIntent().getExtras() != null && getIntent().getStringExtra("type").equals("singlecropinfo")) {


                tvToolbarTitle.setText(R.string.farm_information);

                String farmerId = "" + getIntent().getStringExtra("farmerID");
                String cropId = "" + getIntent().getStringExtra("cropID");
                url=baseurl+"Prod_ARptFullCropInfo.aspx?fmrid="+farmerId+"&crpid="+cropId+"&empid="+MainActivity.empid;
            }
            else if (getIntent().getExtras() != null && getIntent().getStringExtra("type").equals("rawagronomy")) {


                tvToolbarTitle.setText(R.string.agronomy_practices);

                String farmerId = "" + getIntent().getStringExtra("farmerID");
                String cropId = "" + getIntent().getStringExtra("cropID");
                String agronomyId = "" + getIntent().getStringExtra("agronomyID");
                url=baseurl+"Prod_ARptAgronomyPractices.aspx?fmrid="+farmerId+"&crpid="+cropId+"&agronomyid="+agronomyId+"&empid="+MainActivity.empid;
            }
            else if (getIntent().getExtras() != null && getIntent().getStringExtra("type").equals("agronomy")) {


                // This branch builds the same URL as the rawagronomy branch above; only the type
                // key that selects it differs.
                tvToolbarTitle.setText(R.string.agronomy_practices);

                String farmerId = "" + getIntent().getStringExtra("farmerID");
                String cropId = "" + getIntent().getStringExtra("cropID");
                String agronomyId = "" + getIntent().getStringExtra("agronomyID");
                url=baseurl+"Prod_ARptAgronomyPractices.aspx?fmrid="+farmerId+"&crpid="+cropId+"&agronomyid="+agronomyId+"&empid="+MainActivity.empid;
            }
            else if (getIntent().getExtras() != null && getIntent().getStringExtra("type").equals("inspection")) {


                tvToolbarTitle.setText(R.string.inspection_report);

                String farmerId = "" + getIntent().getStringExtra("farmerID");
                String cropId = "" + getIntent().getStringExtra("cropID");
                String fispId = "" + getIntent().getStringExtra("fispid");
                url=baseurl+"Prod_ARptFieldInspection.aspx?fmrid="+farmerId+"&crpid="+cropId+"&fispid="+fispId+"&empid="+MainActivity.empid;
            }
            else if (getIntent().getExtras() != null && getIntent().getStringExtra("type").equals("inspectionlist")) {


                // Same page and query as the inspection branch; the two type keys lead to
                // identical URLs.
                tvToolbarTitle.setText(R.string.inspection_report);

                String farmerId = "" + getIntent().getStringExtra("farmerID");
                String cropId = "" + getIntent().getStringExtra("cropID");
                String fispId = "" + getIntent().getStringExtra("fispid");
                url=baseurl+"Prod_ARptFieldInspection.aspx?fmrid="+farmerId+"&crpid="+cropId+"&fispid="+fispId+"&empid="+MainActivity.empid;
            }
            else if (getIntent().getExtras() != null && getIntent().getStringExtra("type").equals("pickinganddrying")) {


                tvToolbarTitle.setText(R.string.packing_drying);

                String farmerId = "" + getIntent().getStringExtra("farmerID");
                String cropId = "" + getIntent().getStringExtra("cropID");
                String pdId = "" + getIntent().getStringExtra("pdid");
                url=baseurl+"Prod_ARptPickingNDrying.aspx?fmrid="+farmerId+"&crpid="+cropId+"&pdid="+pdId+"&empid="+MainActivity.empid;
            }
            else if (getIntent().getExtras() != null && getIntent().getStringExtra("type").equals("pickinganddryinglist")) {


                // Identical URL to the pickinganddrying branch, so both keys open the same picking
                // and drying report.
                tvToolbarTitle.setText(R.string.packing_drying);

                String farmerId = "" + getIntent().getStringExtra("farmerID");
                String cropId = "" + getIntent().getStringExtra("cropID");
                String pdId = "" + getIntent().getStringExtra("pdid");
                url=baseurl+"Prod_ARptPickingNDrying.aspx?fmrid="+farmerId+"&crpid="+cropId+"&pdid="+pdId+"&empid="+MainActivity.empid;
            }
            else if (getIntent().getExtras() != null && getIntent().getStringExtra("type").equals("paymentlist")) {


                tvToolbarTitle.setText(R.string.payment_list);

                String recId = "" + getIntent().getStringExtra("recid");

                // Receipt pages need only the receipt id and the employee id, with no farmer or
                // crop ids.
                url=baseurl+"FrmSharePaymentReceipt.aspx?recid="+recId+"&empid="+MainActivity.empid;
            }
            else if (getIntent().getExtras() != null && getIntent().getStringExtra("type").equals("actrans")) {


                tvToolbarTitle.setText(R.string.a_c_transaction);

                // The caller supplies the full URL here, so baseurl is not applied and the address
                // is loaded exactly as given.
                url=getIntent().getStringExtra("url");
            }

            else if (getIntent().getExtras() != null ) {
                // An unknown or empty type reaches this branch, which sets neither title nor url,
                // so an empty url is loaded.
                String type = getIntent().getStringExtra("type");
                if (type.equals("")) {

                }

            }
            Log.d("aaaaurl", url);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Settings must be applied before loadUrl so the first page is laid out with the zoom and
        // viewport options.
        applyWebViewSettings(webView);

        webView.setWebViewClient(new WebViewClient() {
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Each navigation, including redirects, starts the progress indicator;
                // onPageFinished or onReceivedError closes it.
                startProgress(true);
            }

            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                stopProgress();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // WebResourceError.getDescription exists only from API 23, so older devices skip
                // the log but still stop the progress.
                if (Build.VERSION.SDK_INT >= 23) {
                    Log.d("aaaerrors", "" + error.getDescription().toString());
                }
                stopProgress();
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The inherited handling cancels the request, so a page with a certificate error
                // does not load; the error is only logged.
                super.onReceivedSslError(view, handler, error);
                Log.d("aaaerrors", "" + error.toString());
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                // HTTP error statuses are logged only; progress is closed by onPageFinished, which
                // still fires for the error page.
                super.onReceivedHttpError(view, request, errorResponse);
                Log.d("aaaerrors", "" + errorResponse.toString());
            }

        });
        // Loads whatever url holds after the branches above, which is empty when no branch matched
        // or an exception was caught.
        webView.loadUrl(url);

        fab_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Code 1 selects the system share sheet in the PDF callback; code 2 on the other
                // button selects WhatsApp.
                sharepdf(webView, 1);
            }
        });
        fab_whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sharepdf(webView, 2);
            }
        });
    }

    /**
     * Sets a desktop user agent and fits the page to the screen width with zoom enabled, so report
     * pages render at full layout.
     */
    private void applyWebViewSettings(WebView wvReceiptPreview) {
        wvReceiptPreview.getSettings().setUserAgentString("Mozilla/5.0 (X11; U; Linux i686; en-US; rv:1.9.0.4) Gecko/20100101 Firefox/4.0");
        WebSettings webSettings = wvReceiptPreview.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        // Initial scale 1 combined with the wide viewport and overview mode makes the WebView zoom
        // out to show the whole page width.
        wvReceiptPreview.setInitialScale(1);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        wvReceiptPreview.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        wvReceiptPreview.setScrollbarFadingEnabled(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        wvReceiptPreview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        wvReceiptPreview.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);


    }

    /**
     * froms is 1 for the share sheet and 2 for WhatsApp; it is passed unchanged into the PDF
     * callback.
     */
    private void sharepdf(WebView webView, int froms) {
        createWebPrintJobWPShare(webView, froms, MainActivity.empmobile);
    }

    private void createWebPrintJobWPShare(final WebView webView, final int froms, String mobile) {
        final ProgressDialog progressDoalog = new ProgressDialog(mActivity);
        // The PDF goes into the app-specific external files directory, which the FileProvider must
        // cover for getUriForFile to succeed.
        File outputPath = getExternalFilesDir(null);
        Time timeNow = new Time();
        timeNow.setToNow();
        long time = timeNow.toMillis(true);

        // Name is title, underscore, millis, then a random number from 0 to 9998 with no
        // separator, e.g. title "T", time 1000, random 42 gives "T_100042.pdf".
        final String fileName = tvToolbarTitle.getText().toString() + "_" + time + new Random().nextInt(9999) + ".pdf";

        // The full path is rebuilt here so the success callback can open the same file without
        // relying on the path the library reports.
        final String finalPath = outputPath + "/" + fileName;
        Log.d("aaafilepath", finalPath);

        progressDoalog.setMessage("Please wait");
        progressDoalog.show();
        // Printing runs asynchronously; the progress dialog stays up until success or failure
        // dismisses it.
        PdfView.createWebPrintJob(mActivity, webView, outputPath, fileName,
                new PdfView.Callback() {
                    @Override
                    public void success(String path) {
                        progressDoalog.dismiss();

                        // Uses finalPath, built before the print job, rather than the path passed
                        // to success.
                        File media = new File(finalPath);

                        // The authority string must match a provider declared by the app,
                        // otherwise getUriForFile throws and the share does not happen.
                        Uri contentUri = FileProvider.getUriForFile(mActivity, "com.jallanex.groupofjbs.locationtracking.fileprovider", media);

                        if (froms == 1) {
                            Intent share = new Intent(Intent.ACTION_SEND);
                            share.setType("text/plain");
                            share.putExtra(Intent.EXTRA_STREAM, contentUri);
                            // The read grant lets the receiving app open the content URI without
                            // file access of its own.
                            share.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                            startActivity(Intent.createChooser(share, "Share..."));
                        } else {
                            // The contact number comes from the contactno extra read in onCreate.
                            sendToWhatsApp(contentUri, "com.jallanex.groupofjbs.locationtracking.fileprovider", contactno);
                        }

                    }

                    @Override
                    public void failure() {
                        // On failure the dialog closes and nothing is shared or shown.
                        progressDoalog.dismiss();
                    }
                });
    }

    /**
     * Sends the PDF URI to one installed WhatsApp app, addressing the chat with a jid built from
     * contactNumber; if neither app is found, an error dialog is shown instead.
     */
    public void sendToWhatsApp(Uri myInvoicePath, String ProvideName, String contactNumber) {

        PackageManager packageManager = mActivity.getPackageManager();
        PackageManager pm = packageManager;
        Intent sendIntentWhatsapp = null;
        String number;

        boolean isWhatsApp = false;
        boolean isWhatsAppBusiness = false;

        // WhatsApp is preferred; WhatsApp Business is only checked when it is missing
        try {
            pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
            isWhatsApp = true;
        } catch (PackageManager.NameNotFoundException e) {
            try {
                pm.getPackageInfo("com.whatsapp.w4b", PackageManager.GET_ACTIVITIES);
                isWhatsAppBusiness = true;
            } catch (PackageManager.NameNotFoundException e1) {

            }
        }

        // At most one of the two flags is true, because the Business check runs only when the
        // standard package lookup fails.
        if (isWhatsApp) {
            if (!myInvoicePath.equals("")) {
                if (ProvideName != null) {
                    try {
                        packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);

                        // The intent is created with ACTION_MAIN, but setAction below replaces it
                        // with ACTION_SEND before it is started.
                        sendIntentWhatsapp = new Intent(Intent.ACTION_MAIN);
                        sendIntentWhatsapp.putExtra(Intent.EXTRA_STREAM, myInvoicePath);
                        number = PhoneNumberUtils.stripSeparators(contactNumber);
                        String jid = "91" + number + "@s.whatsapp.net";
                        sendIntentWhatsapp.putExtra("jid", jid);
                        sendIntentWhatsapp.setAction(Intent.ACTION_SEND);
                        sendIntentWhatsapp.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        sendIntentWhatsapp.setPackage("com.whatsapp");
                        sendIntentWhatsapp.setType("application/pdf");
                        // If startActivity or the package lookup throws, the catch shows the same
                        // "App not Installed" dialog as the no-app branch.
                        mActivity.startActivity(sendIntentWhatsapp);
                    } catch (Exception e) {
                        e.printStackTrace();
                        SweetAlertDialog pDialog = new SweetAlertDialog(mActivity, SweetAlertDialog.ERROR_TYPE);
                        pDialog.setCancelable(false);
                        pDialog.setCanceledOnTouchOutside(false);
                        pDialog.setTitleText(getResources().getString(R.string.company_name));
                        pDialog.setContentText("App not Installed");
                        pDialog.show();
                    }
                }
            }
        } else if (isWhatsAppBusiness) {
            if (!myInvoicePath.equals("")) {
                if (ProvideName != null) {
                    try {
                        packageManager.getPackageInfo("com.whatsapp.w4b", PackageManager.GET_META_DATA);

                        // Mirrors the standard WhatsApp branch but targets the Business package
                        // and adds an empty EXTRA_TEXT.
                        sendIntentWhatsapp = new Intent(Intent.ACTION_MAIN);
                        sendIntentWhatsapp.putExtra(Intent.EXTRA_STREAM, myInvoicePath);
                        sendIntentWhatsapp.putExtra(Intent.EXTRA_TEXT, "");
                        number = PhoneNumberUtils.stripSeparators(contactNumber);
                        String jid = "91" + number + "@s.whatsapp.net";
                        sendIntentWhatsapp.putExtra("jid", jid);
                        sendIntentWhatsapp.setAction(Intent.ACTION_SEND);
                        sendIntentWhatsapp.setPackage("com.whatsapp.w4b");
                        sendIntentWhatsapp.setType("application/pdf");
                        mActivity.startActivity(sendIntentWhatsapp);
                    } catch (Exception e) {
                        e.printStackTrace();
                        SweetAlertDialog pDialog = new SweetAlertDialog(mActivity, SweetAlertDialog.ERROR_TYPE);
                        pDialog.setCancelable(false);
                        pDialog.setCanceledOnTouchOutside(false);
                        pDialog.setTitleText(getResources().getString(R.string.company_name));
                        pDialog.setContentText("App not Installed");
                        pDialog.show();
                    }
                }
            }
        } else {

            // Reached when neither package lookup succeeded, so no intent is sent.
            SweetAlertDialog pDialog = new SweetAlertDialog(mActivity, SweetAlertDialog.ERROR_TYPE);
            pDialog.setCancelable(false);
            pDialog.setCanceledOnTouchOutside(false);
            pDialog.setTitleText(getResources().getString(R.string.company_name));
            pDialog.setContentText("App not Installed");
            pDialog.show();

        }
    }

    /**
     * Binds the views used by onCreate and by the share callbacks; it must run right after
     * setContentView.
     */
    private void initViews() {
        webView = findViewById(R.id.webview);

        fab_share = findViewById(R.id.fab_share);
        fab_whatsapp = findViewById(R.id.fab_whatsapp);
        tvToolbarTitle = findViewById(R.id.tvToolbarTitle);

    }
}
