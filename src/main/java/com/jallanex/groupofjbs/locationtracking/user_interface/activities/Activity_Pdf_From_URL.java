/*
 * Downloads a PDF from the intent's "url" extra into the app's internal files directory and shows
 * it in a PDFView; the share button shares that file instead. onCreate builds one unique file name
 * per screen, so viewing and sharing use the same file, and a share after the view download reuses
 * it instead of fetching again. requestPermissions dispatches between the view path (downloadPdf)
 * and the share path (downlodAndSharefile), and onRequestPermissionsResult routes a result to the
 * same two paths. Download progress from PRDownloader drives a horizontal dialog that cannot be
 * cancelled.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.activities;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.format.Time;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseAppCompatActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliBold;
import com.jallanex.groupofjbs.locationtracking.utills.PDFTools;
import com.jallanex.groupofjbs.locationtracking.utills.UiHelper;

import java.io.File;
import java.util.Random;

public class Activity_Pdf_From_URL extends BaseAppCompatActivity {
    @BindView(R.id.pdfView)
    PDFView pdfView;
    @BindView(R.id.ll_ledgertype_layout)
    LinearLayout llLedgertypeLayout;

    /**
     * Source address from the intent; an empty value hides the viewer and shows an error alert
     * instead of downloading.
     */
    private String url = "";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.btn_share)
    FloatingActionButton btnShare;
    @BindView(R.id.tvToolbarTitle)
    MuliBold tvToolbarTitle;
    /**
     * Set once in onCreate and used as the file name for every download and share on this screen.
     */
    private String fileName;
    /**
     * Set to 1 by the share button and never reset; onRequestPermissionsResult reads it to choose
     * sharing over viewing.
     */
    private int canShare = 0;
    /**
     * External files directory; the downloads below write to getFilesDir() instead.
     */
    File directory = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_from_url);
        ButterKnife.bind(this);
        directory = getExternalFilesDir(null);
        if (getIntent() != null) {
            url = getIntent().getStringExtra("url");
            Time now = new Time();
            now.setToNow();
            long then = now.toMillis(true);
            // Title text, "_", the milliseconds, then a random 0 to 9998 with no separator; for
            // example, title "Ledger" with 123456789 and 42 gives "Ledger_12345678942.pdf". The
            // title is read right after binding, so it is whatever text the layout holds then.
            fileName = tvToolbarTitle.getText().toString() + "_" + then + new Random().nextInt(9999) + ".pdf";
            String toPath = directory + "/" + fileName;
        }
        // The view download starts immediately; the share button is the only other trigger on this
        // screen.
        if (!url.equals(""))
            requestPermissions(url, 0);
        else {
            pdfView.setVisibility(View.GONE);
            UiHelper.sweet_error_alert(mActivity, mActivity.getResources().getString(R.string.ledgerfilenotfound));

        }
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the share choice before dispatching, so a later permission result also
                // takes the share path.
                canShare = 1;
                requestPermissions(url,1);
            }
        });
        toolbar.setNavigationOnClickListener(view -> finish());

    }

    /**
     * Dispatches on if_share: 0 downloads and displays, and any other value downloads if needed
     * and then shares. No runtime permission request is made here.
     */
    private void requestPermissions(String url, int if_share) {
        if (if_share==0){

            try {
                downloadPdf();

            }catch (Exception e){
                downloadPdf();
            }
        }else {
            downlodAndSharefile(fileName);
        }
    }

    /**
     * Shares the file at getFilesDir()/name if it already exists; otherwise downloads it there
     * first and shares it once the download completes.
     */
    private void downlodAndSharefile(String name) {
        String path = mActivity.getFilesDir().toString() + "/" + name;
        Log.d("aaaapath", path);
        boolean isFileExit = new File(path).exists();
        if (isFileExit) {
            PDFTools.sharePDF(mActivity, mActivity.getFilesDir().toString() + "/" + name);
        } else {
            ProgressDialog progressDialog = new ProgressDialog(mActivity);
            progressDialog.setTitle("Downloading PDF");
            progressDialog.setMessage("Downloading Please Wait ..!!");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            // Not cancellable, so the user waits until completion or an error dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.setMax(100);
            progressDialog.show();
            PRDownloader.download(url, mActivity.getFilesDir().toString(), name)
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
                            // currentBytes against totalBytes as a percentage, truncated by the
                            // int cast to fit the 0 to 100 range set by setMax; for example, 427
                            // of 1000 bytes shows 42 if the helper returns 42.7.
                            int progressPercentInt = (int) Constants.calculatePercentage(progress.currentBytes, progress.totalBytes);

                            progressDialog.setProgress(progressPercentInt);
                        }
                    })
                    .start(new OnDownloadListener() {
                        @Override
                        public void onDownloadComplete() {
                            progressDialog.dismiss();
                            // Uses the fileName field; this matches name because every caller
                            // passes fileName.
                            PDFTools.sharePDF(mActivity, mActivity.getFilesDir().toString() + "/" + fileName);
                        }

                        @Override
                        public void onError(com.downloader.Error error) {
                            progressDialog.dismiss();
                            // On error the dialog closes and the error is only logged; the user
                            // sees no message.
                            Log.d("aaaerror", error.toString());
                        }
                    });

        }
    }

    /**
     * Downloads url into getFilesDir()/fileName and renders it in pdfView when the download
     * completes.
     */
    private void downloadPdf() {
        ProgressDialog progressDialog = new ProgressDialog(mActivity);
        progressDialog.setTitle("Downloading PDF");
        progressDialog.setMessage("Downloading Please Wait ..!!");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setCancelable(false);
        progressDialog.setMax(100);
        progressDialog.show();
        PRDownloader.download(url, mActivity.getFilesDir().toString(), fileName)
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
                        int progressPercentInt = (int) Constants.calculatePercentage(progress.currentBytes, progress.totalBytes);

                        progressDialog.setProgress(progressPercentInt);
                    }
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        progressDialog.dismiss();
                        try {
                            String file = mActivity.getFilesDir() + "/" + fileName;
                            File pdfFile = new File(file);
                            // Loads the finished local file into the PDFView; a failure here shows
                            // a short "No File Found" toast.
                            pdfView.fromFile(pdfFile).load();
                        }catch (Exception e){
                            e.printStackTrace();
                            Toast.makeText(mActivity, "No File Found", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        progressDialog.dismiss();
                        // A failed download only closes the dialog and logs; the viewer stays
                        // blank.
                        Log.d("aaaerror", error.toString());
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 201 is examined; any other code falls to the share path at the end.
        if (requestCode == 201) {
            boolean istrue = false;
            // istrue ends up holding only the last entry's result, and stays false when the arrays
            // are empty, as they are for a cancelled request.
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                int grantResult = grantResults[i];
                istrue = grantResult == PackageManager.PERMISSION_GRANTED;
            }
            if (istrue) {
                // canShare, set by the share button, selects sharing; otherwise the PDF is
                // downloaded again for viewing.
                if (canShare==1){
                    boolean isFileExit=true;
                    try {
                        String path = mActivity.getFilesDir().toString() + "/" + fileName;
                        // Checks the same path that downlodAndSharefile uses; either branch ends
                        // in a share, directly or after a download.
                        isFileExit = new File(path).exists();
                        if (isFileExit){
                            PDFTools.sharePDF(mActivity, mActivity.getFilesDir().toString()+"/"+fileName);
                        }else {
                            downlodAndSharefile(fileName);
                        }

                    }catch (Exception e){
                        downlodAndSharefile(fileName);
                    }
                }else {
                    try {
                        downloadPdf();
                    }catch (Exception e){
                        downloadPdf();
                    }
                }
            } else {
                // No permissions granted
                if (Build.VERSION.SDK_INT >= 23){
                    // Runs only on API 23 and above; below that a denied result does nothing more.
                    // If the system would show a rationale for storage, the share path runs again;
                    // otherwise an indefinite Snackbar offers a way to the app's settings page.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                        requestPermissions(url,1);

                    }
                    else {
                        Snackbar snackbar = Snackbar
                                .make(btnShare, getResources().getString(R.string.permission_storage_camera_rationale), Snackbar.LENGTH_INDEFINITE);
                        snackbar.setAction(getResources().getString(R.string.settings), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (mActivity == null) {
                                    return;
                                }

                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                // A package URI naming this app, so the settings screen opens on
                                // this app's own details page.
                                Uri uri = Uri.fromParts("package",
                                        mActivity.getPackageName(), null);
                                intent.setData(uri);
                                startActivityForResult(intent, 202);
                            }
                        });
                        snackbar.show();
                    }
                }


            }
        } else {
            // Results with other request codes go straight to the share path, whatever canShare
            // holds.
            requestPermissions(url,1);
        }
    }
}
