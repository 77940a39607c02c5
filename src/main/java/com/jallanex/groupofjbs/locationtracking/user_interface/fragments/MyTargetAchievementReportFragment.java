/*
 * Shows one employee's target-versus-achievement report by loading a server page into a WebView,
 * with the employee id and a start timestamp passed as the query parameters empid and sdt.
 * onCreateView first loads the current month. Choosing a month, either from the month-year picker
 * or from the list dialog that a SOAP-style request fills, rebuilds the shared postData query and
 * reloads the same page. Both paths also write the selection into selecteddate, selecteddate1 and
 * previousMonth in different formats. The share icon prints the shown page to a PDF in a public
 * reports folder and opens a share chooser, and two further methods hand a PDF file to a chosen
 * app.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.annotation.SuppressLint;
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
import java.util.List;
import java.util.Locale;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyTargetAchievementReportFragment extends BaseFragment {
    WebView webview;
    ProgressBar progressbar;
    LinearLayout llSelectMonth, llselectdate;
    TextView txtSelectedMonth;
    ImageView ic_Share;
    private ListDialog listDialog;
    MonthAdapter monthAdapter;
    /**
     * postData holds the query string "empid=...&sdt=..." for the report page; selecteddate is the
     * first day of the chosen month as yyyy-MM-dd'T'HH:mm:ss, selecteddate1 is the same day as
     * "01-" plus the month label, and previousMonth is the label of the month before the chosen
     * one.
     */
    String selecteddate, postData, previousMonth, selecteddate1;
    /**
     * Casts the host activity, so it throws ClassCastException if the fragment sits in any other
     * activity, and it yields null once the fragment is detached.
     */
    private MainActivity activity() {
        return ((MainActivity) getActivity());
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_workreport, null);
        Date dt = new Date();
        MainActivity.tvToolbarTitle.setText(getString(R.string.my_target_v_s_achivement));
        // The current date and time is formatted with seconds and no zone suffix, so the first
        // load sends the current moment rather than the first day of the month.
        CharSequence d=DateFormat.format("yyyy-MM-dd'T'HH:mm:ss", dt.getTime());
        webview=(WebView)view.findViewById(R.id.webview);
        progressbar=view.findViewById(R.id.progressbar);
        llSelectMonth=view.findViewById(R.id.llSelectMonth);
        txtSelectedMonth=view.findViewById(R.id.txtSelectedMonth);
        ic_Share=view.findViewById(R.id.ic_Share);
        listDialog = new ListDialog(getActivity());
        this.llselectdate = view.findViewById(R.id.llselectdate);
        // English short month names keep the label in a form the later "dd-MMM-yyyy" parse
        // accepts: a three-letter abbreviation, a hyphen and the four-digit year.
        SimpleDateFormat sdf1 = new SimpleDateFormat("MMM-yyyy", Locale.ENGLISH);
        Date date1 = new Date();

        Log.d("Month ",sdf1.format(date1));
        txtSelectedMonth.setText(sdf1.format(date1));

        // The report is only ever chosen by month here, so the single-date selector stays hidden.
        llselectdate.setVisibility(View.GONE);
        llSelectMonth.setVisibility(View.VISIBLE);
        llSelectMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getMonthYearDialog();
            }
        });
        // URLEncoder escapes the colons in the timestamp, so "T10:05:00" is sent as
        // "T10%3A05%3A00". UTF-8 is always supported, so the catch should not run. If it did,
        // postData would keep its old value, which is null on this first call.
        try {
            postData = "empid=" + URLEncoder.encode(String.valueOf(MainActivity.empid), "UTF-8")
                    + "&sdt=" + URLEncoder.encode(String.valueOf(d), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        applyWebViewSettings(webview);
        // The stored base URL is joined directly to the page path, so it must end with a slash.
        String url = Helper.getStringValue(mActivity, "url") + "Arpt/FrmTargetVsAchvIndividual.aspx?"+postData;
        webview.loadUrl(url);
        // The progress indicator is started when a page begins loading and stopped when it
        // finishes or an error is reported. On current Android versions onReceivedError also fires
        // for failed subresources, so it can stop the indicator before the page itself ends.
        webview.setWebViewClient(new WebViewClient() {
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
        String[] arrshare= getResources().getStringArray(R.array.reportshare);
        List<String> mylisttype= Arrays.asList(arrshare);
        ic_Share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shares whatever month is loaded at that moment, since the PDF is printed from
                // the live WebView.
                createWebPrintJobWPShare(webview,1,MainActivity.empmobile);
            }
        });
        return view;
    }
    /**
     * The picker opens on the current month and year. Calendar.MONTH is zero-based, and
     * monthOfYear from the listener is passed to Constants.theMonth in the same form. After a
     * pick, the label is rebuilt, parsed as the first day of that month and used to reload the
     * page.
     */
    private void getMonthYearDialog() {
        final Calendar currCal = Calendar.getInstance();
        final int currYear = currCal.get(Calendar.YEAR);
        final int currentMonth = currCal.get(Calendar.MONTH);
        final MonthYearPickerDialogFragment dialogFragment = MonthYearPickerDialogFragment.getInstance(currentMonth, currYear);
        dialogFragment.show(mActivity.getSupportFragmentManager(), null);
        dialogFragment.setOnDateSetListener((year, monthOfYear) ->
        {
            // For example, if theMonth returns "Mar", pretime becomes "01-Mar-" plus the year, and
            // selecteddate ends in "-03-01T00:00:00".
            String selecteddate2 = Constants.theMonth(monthOfYear) + "-" + year;
            txtSelectedMonth.setText(Constants.theMonth(monthOfYear) + "-" + year);
            // The previous month keeps the same year and is based on monthOfYear - 1.
            previousMonth = Constants.theMonth(monthOfYear - 1) + "-" + year;
            String pretime = "01-" + selecteddate2;
            Log.d("tag", "pretime ---" + pretime);
            // Parsing uses English short month names, so the month text must match them; a
            // ParseException lands in the catch below and the report is not reloaded.
            SimpleDateFormat sdfSource = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
            SimpleDateFormat sdfSource1 = new SimpleDateFormat("dd-MM-yyyy");
            // No zone designator is written, so the timestamp is local midnight in the device's
            // default time zone.
            SimpleDateFormat sdfDestination = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            // parse the string into Date object
            Date date = null;
            try {
                date = sdfSource.parse(pretime);
                System.out.println(sdfDestination.format(date));
                Log.d("tag", "aftertime ---" + sdfDestination.format(date));
                selecteddate = sdfDestination.format(date);
                selecteddate1 = pretime;
                try {
                    postData = "empid=" + URLEncoder.encode(String.valueOf(MainActivity.empid), "UTF-8")
                            + "&sdt=" + URLEncoder.encode(String.valueOf(selecteddate), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                applyWebViewSettings(webview);
                String url = Helper.getStringValue(mActivity, "url") + "Arpt/FrmTargetVsAchvIndividual.aspx?"+postData;
                webview.loadUrl(url);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
    /**
     * Builds a full-screen dialog with a vertical list and shows it at once. GetMonthYearList
     * fills the list later from a network response, so until then the list is empty. The close
     * icon only dismisses the dialog.
     */
    public void dialogProgress() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.setContentView(R.layout.dlg_monthsdetail);
        RecyclerView mRecycler = (RecyclerView) dialog.findViewById(R.id.recyclerView);
        ImageView Close_popup = (ImageView) dialog.findViewById(R.id.imgcancel);
        mRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecycler.setItemAnimator(new DefaultItemAnimator());
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        GetMonthYearList(mRecycler, dialog);
        Close_popup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
         // The window background is set transparent again after show, when the window's decor has
         // been created.
         dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
    /**
     * Shows a progress dialog and sends the month-year request asynchronously with Retrofit. On a
     * response, it parses the embedded result and binds a MonthAdapter whose item clicks reload
     * the report the same way the picker does. Any exception thrown while building the request is
     * caught here, and then no call is made.
     */
    private void GetMonthYearList(RecyclerView mRecycler, Dialog dialogmain) {

        try {
            AlertDialog mAlertDialog = Utils.dialogProgress3(getActivity());
            mAlertDialog.show();
            mAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            final GetMonthYearReqEnvelope getMonthYearReqEnvelope = new GetMonthYearReqEnvelope();
            @SuppressLint("HardwareIds") String deviceId = Settings.Secure.getString(getActivity().getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            Log.d("tag ::", "device id :" + deviceId);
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

            // The header carries the stored mobile and password and the last known coordinates.
            // LocationUpdatesService.mLocation must be non-null at this point, or the
            // NullPointerException goes to the outer catch.
            final NewPartyVisitedRequestHeader newPartyVisitedRequestHeader =
                    new NewPartyVisitedRequestHeader(Helper.getStringValue(getActivity(), "mobile"),
                            Helper.getStringValue(getActivity(), "password"),
                            LocationUpdatesService.mLocation.getLatitude() + ""
                            , LocationUpdatesService.mLocation.getLongitude() + "");

            final GetMonthYearReqBody getcpcreqbody = new GetMonthYearReqBody();

            getMonthYearReqEnvelope.setHeader(newPartyVisitedRequestHeader);
            getMonthYearReqEnvelope.setZbody(getcpcreqbody);
            Call<GetMonthYearResEnvelope> call = BhanuSamajApiImpl.getApi().GetMonthYear(getMonthYearReqEnvelope);

            call.enqueue(new Callback<GetMonthYearResEnvelope>() {
                @Override
                public void onResponse(Call<GetMonthYearResEnvelope> call, Response<GetMonthYearResEnvelope> response) {

                    // For a non-2xx reply Retrofit gives a null body, so the chained getters
                    // throw. The inner catch then dismisses the progress dialog and leaves the
                    // list empty.
                    if (response != null) {
                        Log.d("tag", "in response..");
                        try {
                            final GetMonthYearData getMonthYearResponse = response.body().getBody().getGetCurrentYearMonthYearV2Response();
                             ObjectMapper objectMapper = new ObjectMapper();
                             new GetMonthYearResponse();
                             // The XML result field holds a JSON string, which Jackson maps onto
                             // GetMonthYearResponse. Malformed JSON also ends in the inner catch.
                             GetMonthYearResponse finalGetProductPlanResponse = objectMapper.readValue(getMonthYearResponse.getGetCurrentYearMonthYearV2Result(),
                                    GetMonthYearResponse.class);
                            // The adapter receives the list dialog and the current label text
                            // along with the month entries.
                            monthAdapter =new MonthAdapter(getActivity(),R.layout.dlg_month_adapter,
                              finalGetProductPlanResponse.getGetCurrentYearMonthYear(),dialogmain,txtSelectedMonth.getText().toString(), new MonthAdapter.MyClickListener() {
                                @Override
                                public void onItemClicked(int position) {

                                    txtSelectedMonth.setText(finalGetProductPlanResponse.getGetCurrentYearMonthYear().get(position).getText());
                                    // previousMonth is the label of the entry just above the
                                    // clicked one, so it depends on the server's list order. For
                                    // the first entry it is null.
                                    previousMonth = position > 0 ? finalGetProductPlanResponse.getGetCurrentYearMonthYear().get(position-1).getText() : null;
                                    // Each item's text must be an English "MMM-yyyy" label, or the
                                    // parse below fails and the page is not reloaded.
                                    String pretime = "01-" + finalGetProductPlanResponse.getGetCurrentYearMonthYear().get(position).getText();
                                    Log.d("tag", "pretime ---" + pretime);
                                    SimpleDateFormat sdfSource = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                                    SimpleDateFormat sdfSource1 = new SimpleDateFormat("dd-MM-yyyy");
                                    SimpleDateFormat sdfDestination = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                                    // parse the string into Date object
                                    Date date = null;
                                    try {
                                        date = sdfSource.parse(pretime);
                                        System.out.println(sdfDestination.format(date));
                                        Log.d("tag", "aftertime ---" + sdfDestination.format(date));
                                        selecteddate = sdfDestination.format(date);
                                        selecteddate1 = pretime;
                                        try {
                                            postData = "empid=" + URLEncoder.encode(String.valueOf(MainActivity.empid), "UTF-8")
                                                    + "&sdt=" + URLEncoder.encode(String.valueOf(selecteddate), "UTF-8");
                                        } catch (UnsupportedEncodingException e) {
                                            e.printStackTrace();
                                        }
                                        applyWebViewSettings(webview);
                                        String url = Helper.getStringValue(mActivity, "url") + "Arpt/FrmTargetVsAchvIndividual.aspx?" + postData;
                                        webview.loadUrl(url);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                            mRecycler.setAdapter(monthAdapter);
                            Log.d("tag", "response :: " + getMonthYearResponse.getGetCurrentYearMonthYearV2Result());
                            mAlertDialog.dismiss();
                        } catch (Exception e) {
                            mAlertDialog.dismiss();
                            e.printStackTrace();
                        }
                    }
                }
                @Override
                public void onFailure(Call<GetMonthYearResEnvelope> call, Throwable t) {
                    mAlertDialog.dismiss();
                    t.printStackTrace();
                }
            });
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    /**
     * Static, so it holds no fragment state, and it is applied before every load. Each setter
     * overwrites its setting, so repeated calls leave the same result. It replaces the WebView's
     * default user agent with a fixed string, enables JavaScript, DOM storage and zoom, and uses a
     * wide viewport with overview mode so the page is laid out at its full width and zoomed out to
     * fit.
     */
    public static void applyWebViewSettings(WebView webView) {
        final String TABLET_USER_AGENT = "Mozilla/5.0 (X11; U; Linux i686; en-US; rv:1.9.0.4) Gecko/20100101 Firefox/4.0";
        webView.getSettings().setUserAgentString(TABLET_USER_AGENT);
        WebSettings webSettings = webView.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        // The value is a percentage, and 1 is below what WebView allows, so it starts at its most
        // zoomed-out scale.
        webView.setInitialScale(1);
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
     * The file name joins the current milliseconds and a random number from 0 to 9998 with no
     * separator or padding: millis 1000 and 42 give "TargetAchivenmentReport_100042.pdf". The
     * value and number parameters are not read in this method.
     */
    private void createWebPrintJobWPShare(final WebView webView, final int value, final String number) {
        final ProgressDialog progressDialog;
        progressDialog = new ProgressDialog(mActivity);
        // The folder is not created in this method.
        File path = Environment.getExternalStoragePublicDirectory("/TeamOfGP/Reports/");
        Time time = new Time();
        time.setToNow();
        long millis = time.toMillis(true);
        Random random =  new Random();
        int dd = random.nextInt(9999);
        String fileName = "TargetAchivenmentReport_"+millis+dd+".pdf";
        String filePath = path+"/" + fileName;
        // clear previously generated reports
        if (path.isDirectory()) {
            for (String child : path.list()) {
                new File(path, child).delete();
            }
        }
        progressDialog.setMessage("Please wait");
        progressDialog.show();
        // Printing runs asynchronously, and the progress dialog stays up until one of the two
        // callbacks fires.
        PdfView.createWebPrintJob(mActivity, webView, path, fileName, new PdfView.Callback() {
            @Override
            public void success(String path) {
                progressDialog.dismiss();
                // The callback's own path argument is not used; filePath, computed before
                // printing, names the file to share.
                File newFile = new File(filePath);
                // The authority must match a FileProvider declared in the manifest whose paths
                // cover this folder; otherwise getUriForFile throws IllegalArgumentException.
                Uri contentUri = FileProvider.getUriForFile(mActivity, "com.jallanex.groupofjbs.locationtracking.fileprovider", newFile);
                Intent in = new Intent(Intent.ACTION_SEND);
                in.setType("application/pdf");
                in.putExtra(Intent.EXTRA_STREAM, contentUri);
                startActivity(Intent.createChooser(in, "Share..."));
            }
            @Override
            public void failure() {
                progressDialog.dismiss();
            }
        });
    }
    /**
     * Only one of the two package names is tried. The second is checked only when the first is
     * missing. If name is empty or auth is null, nothing happens and no dialog appears, and a null
     * name throws NullPointerException. The jid extra is "91" plus the number with separators
     * removed, so "12 345-6789" gives "91123456789", followed by a fixed suffix.
     */
    public void sendToWhatsApp(String name,String auth,String number) {

        PackageManager pm = mActivity.getPackageManager();
        boolean app_installed_wp = false;
        boolean app_installed_wpb  = false;
        try {
            // getPackageInfo throws NameNotFoundException for a package that is missing. On
            // Android 11 and later it also throws for a package that is not visible to this app.
            pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
            app_installed_wp = true;
        } catch (PackageManager.NameNotFoundException e) {

            try {
                pm.getPackageInfo("com.whatsapp.w4b", PackageManager.GET_ACTIVITIES);
                app_installed_wpb = true;
            } catch (PackageManager.NameNotFoundException e2) {

            }
        }

        if(app_installed_wp) {
            if(!name.equals("") && auth != null) {
                File newFile = new File(name);
                Uri contentUri = FileProvider.getUriForFile(mActivity, auth, newFile);
                try {
                    // This second lookup and startActivity share one catch, so an uninstall
                    // between the checks or a missing activity both end in the error dialog.
                    pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);

                    Intent whatsappIntent = new Intent(Intent.ACTION_MAIN);
                    whatsappIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
                    whatsappIntent.putExtra(Intent.EXTRA_TEXT, "");
                    whatsappIntent.putExtra("jid", "91" + PhoneNumberUtils.stripSeparators(number) + "@s.whatsapp.net");
                    // The intent was built with ACTION_MAIN but is switched here, so it goes out
                    // as ACTION_SEND, limited to the one package.
                    whatsappIntent.setAction(Intent.ACTION_SEND);
                    whatsappIntent.setPackage("com.whatsapp");
                    whatsappIntent.setType("application/pdf");
                    mActivity.startActivity(whatsappIntent);

                } catch (Exception e){
                    e.printStackTrace();
                    final SweetAlertDialog pDialog =
                            new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE);
                    pDialog.setCancelable(false);
                    pDialog.setCanceledOnTouchOutside(false);
                    pDialog.setTitleText(getResources().getString(R.string.company_name));
                    pDialog.setContentText("App not Installed");
                    pDialog.show();
                }
            }
        } else if(app_installed_wpb) {
            if(!name.equals("") && auth != null) {
                File newFile = new File(name);
                Uri contentUri = FileProvider.getUriForFile(mActivity, auth, newFile);
                try {
                    pm.getPackageInfo("com.whatsapp.w4b", PackageManager.GET_META_DATA);

                    Intent whatsappIntent = new Intent(Intent.ACTION_MAIN);
                    whatsappIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
                    whatsappIntent.putExtra(Intent.EXTRA_TEXT, "");
                    whatsappIntent.putExtra("jid", "91" + PhoneNumberUtils.stripSeparators(number) + "@s.whatsapp.net");
                    whatsappIntent.setAction(Intent.ACTION_SEND);
                    whatsappIntent.setPackage("com.whatsapp.w4b");
                    whatsappIntent.setType("application/pdf");
                    mActivity.startActivity(whatsappIntent);
                } catch (Exception e){
                    e.printStackTrace();
                    final SweetAlertDialog pDialog =
                            new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE);
                    pDialog.setCancelable(false);
                    pDialog.setCanceledOnTouchOutside(false);
                    pDialog.setTitleText(getResources().getString(R.string.company_name));
                    pDialog.setContentText("App not Installed");
                    pDialog.show();
                }
            }
        } else {
                    // Neither package was found. The dialog cannot be cancelled by back or by an
                    // outside touch.
                    final SweetAlertDialog pDialog =
                            new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE);
                    pDialog.setCancelable(false);
                    pDialog.setCanceledOnTouchOutside(false);
                    pDialog.setTitleText(getResources().getString(R.string.company_name));
                    pDialog.setContentText("App not Installed");
                    pDialog.show();
          }
    }
    /**
     * Offers the PDF to any app that handles ACTION_SEND with this type and grants it read access
     * to the content URI. It starts only when resolveActivity finds a handler, so it never throws
     * ActivityNotFoundException. As in sendToWhatsApp, an empty name or a null auth does nothing,
     * and a null name throws NullPointerException.
     */
    public void sendToMail(String name,String auth) {

        if(!name.equals("") && auth != null) {
            File newFile = new File(name);
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            Uri contentUri = FileProvider.getUriForFile(mActivity, auth, newFile);
            shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
            shareIntent.setType("application/pdf");
            shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (shareIntent.resolveActivity(mActivity.getPackageManager()) != null) {
                startActivity(shareIntent);
            }
        }
    }
}
