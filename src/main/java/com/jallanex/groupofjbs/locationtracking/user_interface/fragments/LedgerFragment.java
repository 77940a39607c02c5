/*
 * Shows one of three ledger PDFs, whose base URLs arrive in the fragment arguments, and lets the
 * user switch ledger, switch between current and previous year, and share the selected PDF.
 * appendUri adds a year query to each base URL, and the selected result is kept in filename, which
 * every download and share path reads. A ledger button or a filter choice updates filename and
 * calls requestPermissions with flag 0, which downloads into the app's files directory and loads
 * the file into the PDF view. The share button sets canShare and uses flag 1, which shares an
 * existing copy or downloads and then shares. calculatePercentage and roundamount turn download
 * progress into the percentage shown in the progress dialog.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.utills.ListDialog;
import com.jallanex.groupofjbs.locationtracking.utills.PDFTools;
import com.jallanex.groupofjbs.locationtracking.utills.UiHelper;

import java.io.File;
import java.net.URI;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The host activity must be MainActivity: the WebView callbacks cast getActivity() to it, and the
 * toolbar title and button labels come from its static fields.
 */
public class LedgerFragment extends BaseFragment {
    /**
     * Base URLs as passed in the arguments, and the ledger URLs built from them with a year query;
     * an empty base URL means that ledger has no file.
     */
    String ledgerurl1, ledgerurl2, ledgerurl3,baseurl1,baseurl2,baseurl3;
    private WebView webView;
    FloatingActionButton btn_share;
    String postData;
    PDFView pdfView;
    /**
     * Set to 1 by the share button and back to 0 in onDestroy; onRequestPermissionsResult reads it
     * to choose between sharing and display.
     */
    int canShare = 0;
    /**
     * Selected ledger button, 1 to 3; it starts at 1 to match filename being set from ledgerurl1,
     * and lets a year change reload the same ledger.
     */
    int ledgerclick = 1;
    /**
     * Holds the full URL of the selected ledger, not a bare name; the local file name is taken
     * from its last '/' onward. Empty means the selected ledger has no file.
     */
    private String filename = "";
    private ListDialog listDialog;
    /**
     * These four fields stay null until ButterKnife.bind runs in onViewCreated.
     */
    @BindView(R.id.img_filter)
    ImageView img_filter;
    @BindView(R.id.btn_ledger1)
    Button btnLedger1;
    @BindView(R.id.btn_ledger2)
    Button btnLedger2;
    @BindView(R.id.btn_ledger3)
    Button btnLedger3;

    /**
     * Configures a WebView for zoomable pages: a wide viewport with overview mode fits the page to
     * the screen width, and the start scale is 1 percent. JavaScript and DOM storage are switched
     * on for the page's scripts.
     */
    public static void applyWebViewSettings(WebView webView) {
        webView.getSettings().setUserAgentString("Mozilla/5.0 (X11; U; Linux i686; en-US; rv:1.9.0.4) Gecko/20100101 Firefox/4.0");
        WebSettings webSettings = webView.getSettings();
        webView.setScrollbarFadingEnabled(false);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webView.setInitialScale(1);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

    }

    /**
     * Returns obtained as a percentage of total, rounded to two decimals; the division runs in
     * float. Example: 1 of 3 gives 33.333334f, which rounds to 33.33, and 512 of 2048 gives 25.0.
     * A total of 0 gives Infinity or NaN, and a negative total gives a negative value; each of
     * these ends as 0, so an unknown download size leaves the bar at 0.
     */
    public static double calculatePercentage(long obtained, long total) {
        double total1 = roundamount(obtained * 100.0F / total);
        if (total1 <= 0 || Double.isNaN(total1)) {
            return 0;
        }
        return total1;
    }

    /**
     * Rounds a positive finite value to at most two decimals by formatting it and parsing the text
     * back. DecimalFormat uses half-even rounding by default, so an exact 2.125 becomes 2.12.
     * Zero, negatives, NaN and infinities all give 0.
     */
    public static double roundamount(double roundamount) {
        double value = 0;
        if (roundamount <= 0 || Double.isNaN(roundamount) || Double.isInfinite(roundamount)) {
            value = 0;
        } else {
            // Fixed symbols so the formatted text can always be parsed back
            DecimalFormat df = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US));
            value = Double.valueOf(df.format(roundamount));
        }
        return value;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_ledger, container, false);
    }

    // Puts appendQuery in front of any existing query of the given URL
    public String appendUri(String uri, String appendQuery) {

        // Rebuilds the URI with the new query first. With no existing query the result is just
        // appendQuery, and an existing x=2 becomes fyrid=1&x=2. Any failure gives an empty string,
        // which callers treat as no file. A null input throws in the URI constructor, and an empty
        // one has no scheme, so toURL rejects it as not absolute.
        try {
            URI oldUri = new URI(uri);

            String newQuery = oldUri.getQuery();
            if (newQuery == null) {
                newQuery = appendQuery;
            } else {
                newQuery = appendQuery + "&" + newQuery;
            }

            URI newUri = new URI(oldUri.getScheme(), oldUri.getAuthority(),
                    oldUri.getPath(), newQuery, oldUri.getFragment());
            return newUri.toURL().toString();
        } catch (Exception e) {
            e.printStackTrace();
        }


        return "";
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lets onCreateOptionsMenu below adjust the activity's menu.
        setHasOptionsMenu(true);
        MainActivity.tvToolbarTitle.setText(mActivity.getResources().getString(R.string.ledger));
        // Must run before the button labels are set below, because it fills btnLedger1 to
        // btnLedger3 and img_filter.
        ButterKnife.bind(this, view);
        listDialog = new ListDialog(mActivity);
        webView = view.findViewById(R.id.webview);
        btn_share = view.findViewById(R.id.btn_share);
        pdfView = view.findViewById(R.id.pdfView);
        // The arguments must be present: filename is dereferenced below, and only this block sets
        // it from ledgerurl1.
        Bundle bundle = getArguments();
        if (bundle != null) {
            baseurl1 = bundle.getString("ledgerurl1");
            baseurl2 = bundle.getString("ledgerurl2");
            baseurl3 = bundle.getString("ledgerurl3");

            // Starts on the current-year query, which matches entry 0 of the filter list. An empty
            // base URL goes through appendUri's failure path to an empty ledger URL, which leads
            // to the not-found alert below.
            ledgerurl1 = appendUri(baseurl1,"fyrid=1");
            ledgerurl2 = appendUri(baseurl2,"fyrid=1");
            ledgerurl3 = appendUri(baseurl3,"fyrid=1");
        }
        btnLedger1.setText(MainActivity.LEDGERFILEBUTTONTITLE1);
        btnLedger2.setText(MainActivity.LEDGERFILEBUTTONTITLE2);
        btnLedger3.setText(MainActivity.LEDGERFILEBUTTONTITLE3);
        filename = ledgerurl1;
        applyWebViewSettings(webView);


        // Only drives the shared progress indicator. The error callback also stops it, so a failed
        // load does not leave it running.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                UiHelper.startProgress((MainActivity) getActivity(), false);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                UiHelper.stopProgress((MainActivity) getActivity());
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);

                UiHelper.stopProgress((MainActivity) getActivity());
                Log.d("errrr", error.getDescription()+" : "+error.getErrorCode());
            }
        });

        // Sets the share mode before dispatching, so a later permission result also takes the
        // share path; flag 1 shares the ledger at the current filename.
        btn_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                canShare = 1;
                requestPermissions(filename, 1);

            }
        });

        // Loads the first ledger straight away: flag 0 downloads it into the files directory and
        // shows it in the PDF view.
        if (!filename.equals("")) {
            requestPermissions(filename, 0);

        } else {
            pdfView.setVisibility(View.GONE);
            UiHelper.sweet_error_alert(mActivity, mActivity.getResources().getString(R.string.ledgerfilenotfound));
        }

        // The click handler matches entries by text: entry 0 selects fyrid=1, and any other entry
        // selects fyrid=0.
        List<String> list = new ArrayList<>();
        list.add("Current Year");
        list.add("Previous Year");

        img_filter.setOnClickListener(v -> {
            listDialog.listDialog(mActivity.getString(R.string.select_year),list);
            listDialog.listSearchData.setOnItemClickListener((parent, view1, position, id) -> {
                try {
                    if (listDialog != null && listDialog.dialogList != null){
                        // Dismiss errors are logged and ignored, so the chosen year still applies.
                        listDialog.dialogList.dismiss();
                    }
                } catch(Exception e) {
                    e.printStackTrace();
                }
                // All three URLs are rebuilt so that a later ledger switch keeps the chosen year;
                // ledgerclick then picks the one to reload.
                if (parent.getItemAtPosition(position).toString().equals(list.get(0))){
                    ledgerurl1 = appendUri(baseurl1,"fyrid=1");
                    ledgerurl2 = appendUri(baseurl2,"fyrid=1");
                    ledgerurl3 = appendUri(baseurl3,"fyrid=1");
                }else{
                    ledgerurl1 = appendUri(baseurl1,"fyrid=0");
                    ledgerurl2 = appendUri(baseurl2,"fyrid=0");
                    ledgerurl3 = appendUri(baseurl3,"fyrid=0");
                }
                if (ledgerclick == 1){
                    filename = ledgerurl1;
                }else if (ledgerclick == 2){
                    filename = ledgerurl2;
                }else{
                    filename = ledgerurl3;
                }
                // Unlike onViewClicked there is no base-URL check here. An empty base URL reaches
                // this point as an empty filename through appendUri and shows the not-found alert.
                if (!filename.equals("")) {
                    requestPermissions(filename, 0);
                } else {
                    pdfView.setVisibility(View.GONE);
                    UiHelper.sweet_error_alert(mActivity, mActivity.getResources().getString(R.string.ledgerfilenotfound));
                }
            });
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Shares the PDF at the given URL and downloads it first only when no copy exists in the files
     * directory. The local name is everything from the URL's last '/' on, including that slash and
     * any query, so the two year versions of a ledger get different names as long as the query has
     * no '/'. Example: a URL ending in /led.pdf?fyrid=0 maps to filesDir plus "//led.pdf?fyrid=0",
     * and File collapses the doubled slash. The URL must contain a '/', otherwise substring(-1)
     * throws.
     */
    private void downlodAndSharefile(String filename) {
        String fdfPath = mActivity.getFilesDir().toString()+"/" + filename.toString().substring(filename.toString().lastIndexOf('/'));
        Log.d("aaaapath", fdfPath);
        File file = new File(fdfPath);
        if (file.exists()) {
            PDFTools.sharePDF(getActivity(),mActivity.getFilesDir().toString() +"/"+ filename.toString().substring(filename.toString().lastIndexOf('/')));
        } else {
            // The dialog cannot be cancelled, so the user waits until the download completes or
            // fails.
            ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setTitle("Downloading PDF");
            progressDialog.setMessage("Downloading Please Wait ..!!");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setCancelable(false);
            progressDialog.setMax(100);
            progressDialog.show();
            // Saves under the same derived name, so the existence check above finds this copy next
            // time.
            PRDownloader.download(filename, mActivity.getFilesDir().toString(), filename.toString().substring(filename.toString().lastIndexOf('/'), filename.toString().length()))
                    .build()
                    .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                        @Override
                        public void onStartOrResume() {

                        }
                    })
                    .setOnPauseListener(new OnPauseListener() {
                        @Override
                        public void onPause() {

                        }
                    })
                    .setOnCancelListener(new OnCancelListener() {
                        @Override
                        public void onCancel() {

                        }
                    })
                    .setOnProgressListener(new OnProgressListener() {
                        @Override
                        public void onProgress(Progress progress) {
                            // The cast truncates, so 33.33 percent shows as 33.
                            int per = (int) calculatePercentage(progress.currentBytes, progress.totalBytes);
                            progressDialog.setProgress(per);
                        }
                    })
                    .start(new OnDownloadListener() {
                        @Override
                        public void onDownloadComplete() {
                            progressDialog.dismiss();
                            PDFTools.sharePDF(getActivity(),mActivity.getFilesDir().toString() + "/" + filename.toString().substring(filename.toString().lastIndexOf('/')));
                        }

                        @Override
                        public void onError(com.downloader.Error error) {
                            // On failure the dialog closes and the error is only logged; nothing
                            // is shared.
                            progressDialog.dismiss();
                            Log.d("aaaerror", error.toString());
                        }
                    });
        }
    }

    /**
     * Always downloads the ledger at the filename field, without checking for an existing copy,
     * and then shows it in the PDF view. It reads the field rather than an argument, so callers
     * set filename first.
     */
    private void downloadPdf() {
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setTitle("Downloading PDF");
        progressDialog.setMessage("Downloading Please Wait ..!!");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setCancelable(false);
        progressDialog.setMax(100);
        progressDialog.show();
        PRDownloader.download(filename, mActivity.getFilesDir().toString(), filename.toString().substring(filename.toString().lastIndexOf('/'), filename.toString().length()))
                .build()
                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                    @Override
                    public void onStartOrResume() {

                    }
                })
                .setOnPauseListener(new OnPauseListener() {
                    @Override
                    public void onPause() {

                    }
                })
                .setOnCancelListener(new OnCancelListener() {
                    @Override
                    public void onCancel() {

                    }
                })
                .setOnProgressListener(new OnProgressListener() {
                    @Override
                    public void onProgress(Progress progress) {
                        int per = (int) calculatePercentage(progress.currentBytes, progress.totalBytes);
                        progressDialog.setProgress(per);
                    }
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        progressDialog.dismiss();
                        pdfView.setVisibility(View.VISIBLE);
                        try {
                            String fdfPath = mActivity.getFilesDir() + "/" + filename.toString().substring(filename.toString().lastIndexOf('/'));
                            Log.d("aaaapath", fdfPath);
                            File file = new File(fdfPath);
                            // Errors while opening the file end in a short toast instead of
                            // leaving the download callback.
                            pdfView.fromFile(file).load();
                        } catch (Exception e) {
                            Toast.makeText(getActivity(), "No File Found", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        progressDialog.dismiss();
                        Log.d("aaaerror", error.toString());
                        // Hides the viewer so no earlier document stays on screen after a failed
                        // download.
                        pdfView.setVisibility(View.GONE);
                        Toast.makeText(mActivity, "Download failed", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Dispatches by flag. With 0 it downloads and displays the ledger at the filename field, and
     * the parameter is not read. Any other value shares the ledger at the given URL. If the first
     * downloadPdf call throws, it is tried once more, and an exception from the second call
     * propagates.
     */
    private void requestPermissions(String filename, int flag) {
        final String[] CONTACTS_PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (flag == 0) {
            try {
                downloadPdf();
            } catch (Exception e) {
                downloadPdf();
            }
        } else {
            downlodAndSharefile(filename);
        }
    }

    /**
     * Passing a String[] selects Fragment.requestPermissions, not the private String overload
     * above; the answer arrives in onRequestPermissionsResult with the same request code.
     */
    private void requestContactsPermission(String[] permissions, int requestCode) {
        requestPermissions(permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 201 is inspected; any other code goes straight to the share path of
        // the current filename.
        if (requestCode == 201) {
            boolean isPermissionGranted = false;
            // Each pass overwrites the flag, so only the last permission's result decides; an
            // empty array leaves it false.
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                isPermissionGranted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
            }
            if (isPermissionGranted) {
                // canShare chooses between sharing, with a download first when no local copy
                // exists, and the plain download and display.
                if (canShare == 1) {
                    try {

                        String fdfPath = mActivity.getFilesDir().toString() + "/" + filename.toString().substring(filename.toString().lastIndexOf('/'));
                        File file = new File(fdfPath);
                        if (file.exists()) {
                            PDFTools.sharePDF(getActivity(),mActivity.getFilesDir().toString() + "/" + filename.toString().substring(filename.toString().lastIndexOf('/')));
                        } else {
                            downlodAndSharefile(filename);
                        }

                    } catch (Exception e) {
                        downlodAndSharefile(filename);
                    }
                } else {
                    try {
                        downloadPdf();
                    } catch (Exception e) {
                        {
                            downloadPdf();
                        }
                    }
                }
            } else {
                // When a rationale should be shown, the share path runs; otherwise a snackbar
                // stays until the user acts on it and offers the app's settings page.
                if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    requestPermissions(filename, 1);

                } else {
                    Snackbar snackbar = Snackbar.make(
                            getView(),
                            getResources().getString(R.string.permission_storage_camera_rationale),
                            Snackbar.LENGTH_INDEFINITE
                    );
                    snackbar.setAction(getResources().getString(R.string.settings), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The fragment may already be detached when the snackbar action fires.
                            if (getActivity() == null) return;
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                            intent.setData(uri);
                            startActivityForResult(intent, 202);
                        }
                    });
                    snackbar.show();
                }
            }
        } else {
            requestPermissions(filename, 1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the share mode so a later permission result does not share.
        canShare = 0;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Both items must exist in the menu, since findItem returns null for a missing id.
        menu.findItem(R.id.action_youtube).setVisible(false);
        menu.findItem(R.id.refresh).setVisible(true);
        getActivity().invalidateOptionsMenu();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Runs onResume for any menu item, refresh included, then defers to the default handling;
        // onResume here only calls the base method.
        onResume();
        return super.onOptionsItemSelected(item);
    }

    @OnClick({R.id.btn_ledger1, R.id.btn_ledger2, R.id.btn_ledger3})
    public void onViewClicked(View view) {
        // Each button selects its ledger and keeps the year already built into ledgerurlN. It
        // highlights itself and gives the other two the normal background.
        switch (view.getId()) {
            case R.id.btn_ledger1:
                ledgerclick = 1;
                // An empty base URL means this button's ledger has no file. The base URL must not
                // be null, since equals is called on it.
                if (!baseurl1.equals("")) {
                    filename = ledgerurl1;
                } else {
                    filename = "";
                }
                btnLedger1.setBackground(getResources().getDrawable(R.drawable.btnbg_selected));
                btnLedger2.setBackground(getResources().getDrawable(R.drawable.btnbg_primary_gradient));
                btnLedger3.setBackground(getResources().getDrawable(R.drawable.btnbg_primary_gradient));
                Log.d(TAG, "onViewClicked:ledgerurl1-- "+ledgerurl1);
                break;
            case R.id.btn_ledger2:
                ledgerclick = 2;
                if (!baseurl2.equals("")) {
                    filename = ledgerurl2;
                } else {
                    filename = "";
                }
                btnLedger1.setBackground(getResources().getDrawable(R.drawable.btnbg_primary_gradient));
                btnLedger2.setBackground(getResources().getDrawable(R.drawable.btnbg_selected));
                btnLedger3.setBackground(getResources().getDrawable(R.drawable.btnbg_primary_gradient));
                Log.d(TAG, "onViewClicked:ledgerurl2-- "+ledgerurl2);
                break;
            case R.id.btn_ledger3:
                ledgerclick = 3;
                if (!baseurl3.equals("")) {
                    filename = ledgerurl3;
                } else {
                    filename = "";
                }
                btnLedger1.setBackground(getResources().getDrawable(R.drawable.btnbg_primary_gradient));
                btnLedger2.setBackground(getResources().getDrawable(R.drawable.btnbg_primary_gradient));
                btnLedger3.setBackground(getResources().getDrawable(R.drawable.btnbg_selected));
                Log.d(TAG, "onViewClicked:ledgerurl3-- "+ledgerurl3);
                break;
        }

        // The outcome matches a filter choice: a non-empty URL is downloaded and shown, otherwise
        // the viewer is hidden and the not-found message appears.
        if (!filename.equals("")) {

            pdfView.setVisibility(View.VISIBLE);

            requestPermissions(filename, 0);
        } else {
            pdfView.setVisibility(View.GONE);
            mActivity.error_alert(mActivity.getResources().getString(R.string.ledgerfilenotfound));
        }
    }
}
