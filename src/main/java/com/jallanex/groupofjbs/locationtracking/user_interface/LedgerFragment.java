/*
 * Shows one of three ledger PDFs passed in the arguments and lets the user share the selected one.
 * The three buttons choose which location goes into filename, and every view or share request
 * first goes through requestPermissions. On API 23 and newer, onRequestPermissionsResult then uses
 * canShare to choose the action. A view goes to downloadPdf, which downloads the file into
 * external storage and opens it in pdfView. A share goes to downlodAndSharefile, which reuses a
 * copy already on disk or downloads one, then hands it to PDFTools.sharePDF. The WebView is loaded
 * only from the refresh menu item, through an online document viewer.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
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
import android.widget.Toast;

import androidx.annotation.Nullable;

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
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.utills.PDFTools;
import com.jallanex.groupofjbs.locationtracking.utills.UiHelper;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class LedgerFragment extends BaseFragment {

    String ledgerurl1;
    String ledgerurl2;
    String ledgerurl3;
    PDFView pdfView;
    @BindView(R.id.btn_ledger1)
    Button btnLedger1;
    @BindView(R.id.btn_ledger2)
    Button btnLedger2;
    @BindView(R.id.btn_ledger3)
    Button btnLedger3;
    String postData;
    FloatingActionButton btn_share;
    /**
     * 0 means view and 1 means share. The share button sets it to 1, and only onDestroy sets it
     * back to 0, so later permission grants in the same fragment instance take the share branch.
     */
    int canShare = 0;
    private WebView webView;
    /**
     * Location of the ledger currently selected. It starts as ledgerurl1 and changes when a ledger
     * button is tapped.
     */
    private String filename = "";

    /**
     * Turns on JavaScript and DOM storage. A wide viewport with overview mode and an initial scale
     * of 1 makes loaded pages fit the view's width, and zoom controls are enabled.
     */
    public static void applyWebViewSettings(WebView webView) {
        webView.getSettings().setUserAgentString("Mozilla/5.0 (X11; U; Linux i686; en-US; rv:1.9.0.4) Gecko/20100101 Firefox/4.0");
        WebSettings settings = webView.getSettings();
        webView.setScrollbarFadingEnabled(false);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        webView.setInitialScale(1);
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setUseWideViewPort(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
    }

    /**
     * The product uses float arithmetic because of 100.0f. For example, 512 of 2048 bytes gives
     * 25.0, and 1 of 3 gives 33.333334, which roundamount turns into 33.33. A total of 0 gives
     * Infinity, or NaN when obtained is also 0, and both come back as 0.
     */
    public static double calculatePercentage(long obtained, long total) {
        double calculated = roundamount(obtained * 100.0f / total);
        if (calculated <= 0 || Double.isNaN(calculated)) {
            return 0;
        } else {
            return calculated;
        }
    }

    /**
     * Rounds to at most two decimals, for example 2.0/3 becomes "0.67" and then 0.67. Zero,
     * negative, NaN and infinite input all return 0. Locale.US keeps '.' as the decimal separator,
     * so Double.valueOf can parse the formatted text in any device locale.
     */
    public static double roundamount(double amount) {
        if (amount <= 0 || Double.isNaN(amount) || Double.isInfinite(amount)) {
            return 0;
        } else {
            DecimalFormat decimalFormat = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
            return Double.valueOf(decimalFormat.format(amount));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_ledger, container, false);
        return view;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(true);
        // Binding has to happen before any button click can reach onViewClicked, because it sets
        // btnLedger1 to btnLedger3.
        ButterKnife.bind(this, view);
        webView = view.findViewById(R.id.webview);
        btn_share = view.findViewById(R.id.btn_share);
        pdfView = view.findViewById(R.id.pdfView);
        //Get Arg
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            ledgerurl1 = bundle.getString("ledgerurl1");
            ledgerurl2 = bundle.getString("ledgerurl2");
            ledgerurl3 = bundle.getString("ledgerurl3");
        }
        //Set FileName
        filename = ledgerurl1;
        applyWebViewSettings(webView);
        webView.setWebViewClient(new WebViewClient() {
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Casts the host to MainActivity, so this fragment must live in that activity or
                // each page event throws ClassCastException.
                UiHelper.startProgress((MainActivity) getActivity(), false);
            }

            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                UiHelper.stopProgress((MainActivity) getActivity());
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                UiHelper.stopProgress((MainActivity) getActivity());
                Log.d("errrr", error.getDescription() + " : " + error.getErrorCode());
            }
        });

        //Check Permission
        btn_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                canShare = 1;
                requestPermissions(filename, 1);
            }
        });
        // Starts loading the first ledger as soon as the view exists. On API 23 and newer, this
        // first asks for storage permission.
        requestPermissions(filename, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Reuses a file already stored under the same name. Otherwise it downloads the file with a
     * non-cancelable horizontal progress dialog and shares it once the download completes. On
     * error, the dialog is only dismissed and the error is logged.
     */
    private void downlodAndSharefile(final String filename) {
        //Check File Already Exist Then Share This File Otherwise Download
        final String finalfilename = Environment.getExternalStorageDirectory() + "/" + filename.toString().substring(filename.toString().lastIndexOf('/'));
        File file = new File(finalfilename);
        if (file.exists()) {
            PDFTools.sharePDF(getActivity(), Environment.getExternalStorageDirectory() + "/" + filename.toString().substring(filename.toString().lastIndexOf('/')));
        } else {
            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setTitle("Downloading PDF");
            progressDialog.setMessage("Downloading Please Wait ..!!");
            progressDialog.setProgressStyle(progressDialog.STYLE_HORIZONTAL);
            progressDialog.setCancelable(false);
            progressDialog.setMax(100);
            progressDialog.show();
            // The download folder and file name here are derived the same way as the path checked
            // above, so the existence check finds the file again on the next share.
            PRDownloader.download("https://" + filename, Environment.getExternalStorageDirectory().toString(), filename.toString().substring(filename.toString().lastIndexOf('/'), filename.toString().length()))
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
                            // Converts byte counts into 0 to 100 to match setMax(100). An unknown
                            // or zero total becomes 0 through calculatePercentage.
                            int progressvalue = (int) calculatePercentage(progress.currentBytes, progress.totalBytes);
                            progressDialog.setProgress(progressvalue);
                        }
                    })
                    .start(new OnDownloadListener() {
                        @Override
                        public void onDownloadComplete() {
                            progressDialog.dismiss();
                            PDFTools.sharePDF(getActivity(), Environment.getExternalStorageDirectory() + "/" + filename.toString().substring(filename.toString().lastIndexOf('/')));
                        }

                        @Override
                        public void onError(com.downloader.Error error) {
                            progressDialog.dismiss();
                            Log.d("aaaerror", error.toString());
                        }
                    });
        }
    }

    /**
     * Always downloads the selected ledger again, even if a copy exists, and then displays it in
     * pdfView. A failed download hides pdfView and shows a toast, and a failure to open the file
     * shows "No File Found".
     */
    private void downloadPdf() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setTitle("Downloading PDF");
        progressDialog.setMessage("Downloading Please Wait ..!!");
        progressDialog.setProgressStyle(progressDialog.STYLE_HORIZONTAL);
        progressDialog.setCancelable(false);
        progressDialog.setMax(100);
        progressDialog.show();
        PRDownloader.download("https://" + filename, Environment.getExternalStorageDirectory().toString(), filename.toString().substring(filename.toString().lastIndexOf('/'), filename.toString().length()))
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
                        int progressvalue = (int) calculatePercentage(progress.currentBytes, progress.totalBytes);
                        progressDialog.setProgress(progressvalue);
                    }
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        progressDialog.dismiss();
                        try {
                            String finalfilename = Environment.getExternalStorageDirectory() + "/" + filename.toString().substring(filename.toString().lastIndexOf('/'));
                            File file = new File(finalfilename);

                            // Opens the file at the same derived path the download just wrote to.
                            pdfView.fromFile(file)
                                    .load();

                        } catch (Exception e) {
                            Toast.makeText(getActivity(), "No File Found", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        progressDialog.dismiss();
                        Log.d("aaaerror", error.toString());
                        pdfView.setVisibility(View.GONE);
                        Toast.makeText(getActivity(), "Download failed", Toast.LENGTH_SHORT).show();
                    }
                });

    }

    /**
     * On API 23 and newer, sharefile is ignored: storage permissions are requested with code 201,
     * and canShare decides the action once the result arrives. Below API 23, the permissions are
     * granted at install, so sharefile picks view (0) or share (anything else) right away.
     */
    private void requestPermissions(final String filename, final int sharefile) {
        String permissionWrite = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        String permissionRead = Manifest.permission.READ_EXTERNAL_STORAGE;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] PERMISSIONS = {permissionWrite, permissionRead};
            requestContactsPermission(PERMISSIONS, 201);
        } else {
            // If the first downloadPdf call throws, it is called once more, and a second exception
            // propagates to the caller.
            if (sharefile == 0) {
                try {
                    downloadPdf();
                } catch (Exception e) {
                    downloadPdf();
                }
            } else {
                downlodAndSharefile(filename);
            }
        }
    }

    /**
     * Passes straight to the framework permission request. The result arrives in
     * onRequestPermissionsResult with the same request code.
     */
    private void requestContactsPermission(String[] PERMISSIONS, int requestCode) {
        requestPermissions(PERMISSIONS, requestCode);
    }

    /**
     * Only request code 201 is handled here. Any other code starts a new request with sharefile
     * set to 1.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 201) {
            boolean mSuccess = false;
            // Each pass overwrites mSuccess, so the decision follows the last entry only. An empty
            // permissions array leaves it false and leads to the denial branch.
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                mSuccess = (grantResults[i] == PERMISSION_GRANTED);
            }
            if (mSuccess) {
                if (canShare == 1) {
                    try {
                        // If deriving the path throws, the catch below still routes to
                        // downlodAndSharefile.
                        String finalfilename = Environment.getExternalStorageDirectory() + "/" + filename.toString().substring(filename.toString().lastIndexOf('/'));
                        File file = new File(finalfilename);
                        if (file.exists()) {
                            PDFTools.sharePDF(getActivity(), Environment.getExternalStorageDirectory() + "/" + filename.toString().substring(filename.toString().lastIndexOf('/')));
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
                        downloadPdf();
                    }
                }
            } else {
                // The rationale flag is true when the user has denied the permission but the
                // system will still show the dialog. In that case the permission is requested
                // again. When it is false, the request cannot be shown again, so the user is sent
                // to the app settings instead.
                boolean showValue = shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (showValue) {
                    requestPermissions(filename, 1);
                } else {
                    // The snackbar stays until it is dismissed. Its action opens this app's
                    // details screen in the system settings, started with request code 202.
                    final Snackbar snackbar = Snackbar.make(getView(), getResources().getString(R.string.permission_storage_camera_rationale), Snackbar.LENGTH_INDEFINITE);
                    snackbar.setAction(getResources().getString(R.string.settings), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (getActivity() == null) {
                                return;
                            }
                            Intent i = new Intent();
                            i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            i.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
                            startActivityForResult(i, 202);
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
        // Returns the fragment to view mode, so a new instance starts without a pending share.
        canShare = 0;
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.main, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.refresh) {
            // Loads the selected ledger into the WebView through the online viewer. filename is
            // appended as it is, without encoding.
            webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + filename);
        }
        onResume();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Each branch marks the tapped button with the selected background and resets the other two,
     * so exactly one button looks selected.
     */
    @OnClick({R.id.btn_ledger1, R.id.btn_ledger2, R.id.btn_ledger3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_ledger1:
                filename = ledgerurl1;
                btnLedger1.setBackground(getResources().getDrawable(R.drawable.btnbg_selected));
                btnLedger2.setBackground(getResources().getDrawable(R.drawable.btnbg_primary_gradient));
                btnLedger3.setBackground(getResources().getDrawable(R.drawable.btnbg_primary_gradient));
                break;
            case R.id.btn_ledger2:
                filename = ledgerurl2;
                btnLedger1.setBackground(getResources().getDrawable(R.drawable.btnbg_primary_gradient));
                btnLedger2.setBackground(getResources().getDrawable(R.drawable.btnbg_selected));
                btnLedger3.setBackground(getResources().getDrawable(R.drawable.btnbg_primary_gradient));
                break;
            case R.id.btn_ledger3:
                filename = ledgerurl3;
                btnLedger1.setBackground(getResources().getDrawable(R.drawable.btnbg_primary_gradient));
                btnLedger2.setBackground(getResources().getDrawable(R.drawable.btnbg_primary_gradient));
                btnLedger3.setBackground(getResources().getDrawable(R.drawable.btnbg_selected));
                break;
        }
        // equals throws if the chosen argument was null. An empty location hides pdfView and shows
        // an error alert through the host activity instead of downloading.
        if (!filename.equals("")) {
            pdfView.setVisibility(View.VISIBLE);
            requestPermissions(filename, 0);
        } else {
            pdfView.setVisibility(View.GONE);
            mActivity.error_alert(mActivity.getResources().getString(R.string.ledgerfilenotfound));
        }
    }
}
