/*
 * Shows a remote PDF and lets the user share it. onCreate reads the "documenttitle" and
 * "documenturl" extras, keeps the URL in documentpath and filename, and wires the back, download
 * and share buttons. It then starts downloadPdf, which saves the URL through PRDownloader into
 * getFilesDir() under the URL's last path segment and loads that file into pdfView. Sharing reuses
 * the saved copy when one exists, or downloads it first, then hands its path to PDFTools.sharePDF.
 * canShare tells onRequestPermissionsResult which of the two paths to resume. ImageDownloader and
 * NotificationReceiver form a separate download to external storage, shown through a notification,
 * that killTasks can cancel.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.activities;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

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
import com.jallanex.groupofjbs.locationtracking.user_interface.model.Item;
import com.jallanex.groupofjbs.locationtracking.utills.PDFTools;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import pub.devrel.easypermissions.EasyPermissions;

public class Documentopen extends BaseAppCompatActivity {
    private static final int RC_READEXTERNAL_PERM = 124;

    RecyclerView recyclerView;
    FloatingActionButton fab;
    ImageView imgback,imgDownload,imgShare;
    TextView txtdocumenttitle;
    String documenttitle,documentpath;
    WebView webview;
    ProgressBar progressbar;
    File file;

    @BindView(R.id.pdfView)
    PDFView pdfView;
    /**
     * Holds the full document URL copied from documentpath, not a bare name. Each local path is
     * built from the part of it starting at the last '/'.
     */
    String  filename="";
    /**
     * Set to 1 when the share button is pressed and never set back to 0 in this class.
     * onRequestPermissionsResult reads it to choose sharing over showing.
     */
    int canShare=0;

    private NotificationReceiver nReceiver;

    Item item;
    public NotificationManager mNotifyManager;
    public NotificationCompat.Builder mBuilder;
    final int NOTIFY_ID = 1002;

    /**
     * Notification id used by both notify calls in ImageDownloader, so the completion notice
     * replaces the progress notice.
     */
    int id = 1;
    /**
     * Tasks that killTasks cancels. A null or empty list makes killTasks return without touching
     * notifications.
     */
    ArrayList<AsyncTask<String, String, Void>> arr;
    /**
     * Runs when NotificationReceiver gets "REMOVED". It cancels each non-null task, allowing
     * interruption, then clears this app's notifications. mNotifyManager is assigned in
     * ImageDownloader.onPreExecute, so cancelAll depends on that having run first.
     */
    private void killTasks() {
        boolean killEm = (null != arr) && (arr.size() > 0);
        if (killEm) {
            for (AsyncTask<String, String, Void> t : arr) {
                if (null != t) {
                    Log.i("NotificationReceiver", "Killing download thread");
                    t.cancel(true);
                }
            }
            mNotifyManager.cancelAll();
        }
    }

    /**
     * Read only for its length, in ImageDownloader.onPostExecute.
     */
    String[] urlsToDownload = { "http://www.devoxx.be/wp-content/uploads/2014/10/android.png",
            "http://www.devoxx.be/wp-content/uploads/2014/10/android.png",
            "http://www.devoxx.be/wp-content/uploads/2014/10/android.png",
            "http://www.devoxx.be/wp-content/uploads/2014/10/android.png",
            "http://www.devoxx.be/wp-content/uploads/2014/10/android.png" };

    /**
     * Incremented each time ImageDownloader posts its completion notice.
     */
    int counter = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.documentopen);
        // Must follow setContentView so the @BindView pdfView can be found in the inflated layout.
        // The other views are looked up by hand below.
        ButterKnife.bind(this);
        recyclerView = findViewById(R.id.recyclerView);
        fab = findViewById(R.id.fab);
        Log.d("tag", "in notification11111");
        imgback = findViewById(R.id.imgback);
        imgDownload=findViewById(R.id.imgDownload);
        imgShare=findViewById(R.id.imgShare);
        txtdocumenttitle = findViewById(R.id.txtdocumenttitle);
        documenttitle = getIntent().getStringExtra("documenttitle");
        // Nothing checks for a missing "documenturl" extra. With null, the substring calls in
        // downloadPdf throw NullPointerException, and the retry in requestPermissions throws again
        // out of onCreate.
        documentpath = getIntent().getStringExtra("documenturl");
        txtdocumenttitle.setText(documenttitle);
        filename=documentpath;

        webview = findViewById(R.id.webview);
        progressbar = findViewById(R.id.progressbar);
        progressbar.setVisibility(View.GONE);

        webview.getSettings().setJavaScriptEnabled(true);
        Log.d("tag : ", "documentpath : " + documentpath);
        imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        imgDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadPdf();
            }
        });
        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                canShare=1;
                Toast.makeText(mActivity, "clickd", Toast.LENGTH_SHORT).show();
                // canShare is set before the call, so a later permission result with code 201 also
                // takes the share path.
                requestPermissions(filename,1);
            }
        });



        // Starts the first load. The file goes to app-private storage, so it downloads at once
        // without asking for storage access.
        requestPermissions(filename,0);
    }

    /**
     * Overloads Activity.requestPermissions(String[], int). type 0 means download and show;
     * anything else means download and share. No storage permission is asked, because the file is
     * kept in app-private storage.
     */
    private void requestPermissions(String file, int type) {
        if(type==0)
        {
           // A failed first attempt is retried once. A second failure propagates to the caller,
           // here onCreate or onRequestPermissionsResult.
           try{
               downloadPdf();
           }
           catch(Exception e)
           {
               e.printStackTrace();
               downloadPdf();
           }
        }
        else{
            downlodAndSharefile(file);

        }


    }

    /**
     * On API 23 and later it calls the framework's requestPermissions(String[], int), using type
     * as the request code; the answer arrives in onRequestPermissionsResult. Below 23 it goes
     * straight to download-and-show.
     */
    private void requestContactsPermission(String[] perms, int type) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(perms, type);
        }
        else
        {
            requestPermissions(filename,0);
        }
    }

    /**
     * Builds the local path as getFilesDir() + "/" + the URL's tail from its last '/', keeping
     * that slash. For ".../docs/a.pdf" that gives "<filesDir>//a.pdf", which java.io.File
     * normalizes. A URL with no '/' makes substring(-1) throw StringIndexOutOfBoundsException. The
     * same string is rebuilt for the check, the share and the completion handler, so all three
     * name one file.
     */
    private void downlodAndSharefile(String filename) {
        String pdfPath=mActivity.getFilesDir().toString()+"/"+ filename.toString().substring(filename.toString().lastIndexOf('/'));
        File file = new File(pdfPath);
        // An existing copy is shared at once, without downloading again.
        if(file.exists())
        {
            PDFTools.sharePDF(mActivity,mActivity.getFilesDir().toString()+"/"+ filename.toString().substring(filename.toString().lastIndexOf('/')));
        }else {
            final ProgressDialog pdfDialog = new ProgressDialog(mActivity);
            pdfDialog.setTitle("Downloading PDF");
            pdfDialog.setMessage("Downloading Please Wait ..!!");
            pdfDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            // The dialog cannot be cancelled, so it stays until the download completes or fails.
            // Both handlers dismiss it.
            pdfDialog.setCancelable(false);
            pdfDialog.setMax(100);
            pdfDialog.show();

            // Arguments are the URL, the target directory, and a file name taken from the last '/'
            // to the end, the same tail used in pdfPath.
            PRDownloader.download(filename, mActivity.getFilesDir().toString(), filename.toString().substring(filename.toString().lastIndexOf('/'), filename.toString().length())
            )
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

                            // The cast truncates whatever calculatePercentage returns, so a value
                            // of 42.7 becomes 42. The dialog's maximum is 100.
                            int progre = (int) Constants.calculatePercentage(progress.currentBytes, progress.totalBytes);
                            pdfDialog.setProgress(progre);
                        }
                    }).start(new OnDownloadListener() {
                @Override
                public void onDownloadComplete() {
                    pdfDialog.dismiss();
                    PDFTools.sharePDF(mActivity,mActivity.getFilesDir().toString()+"/"+ filename.toString().substring(filename.toString().lastIndexOf('/')));
                }

                @Override
                public void onError(com.downloader.Error error) {
                    // On failure the dialog closes and the error is only logged. No message
                    // reaches the user.
                    pdfDialog.dismiss();
                    Log.d("aaaerror", error.toString());
                }
            });
        }

    }

    /**
     * Unlike downlodAndSharefile, it does not look for an existing copy. It always downloads to
     * the same getFilesDir() path and, on completion, loads that file into pdfView.
     */
    private void downloadPdf() {
        final ProgressDialog pdfDialog = new ProgressDialog(Documentopen.this);
        pdfDialog.setTitle("Downloading PDF");
        pdfDialog.setMessage("Downloading Please Wait ..!!");
        pdfDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pdfDialog.setCancelable(false);
        pdfDialog.setMax(100);
        pdfDialog.show();
        Log.d("aaaaafile",filename);
        PRDownloader.download(filename, mActivity.getFilesDir().toString(), filename.toString().substring(filename.toString().lastIndexOf('/'), filename.toString().length())
        )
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

                        int progre = (int) Constants.calculatePercentage(progress.currentBytes, progress.totalBytes);
                        pdfDialog.setProgress(progre);
                    }
                }).start(new OnDownloadListener() {
            @Override
            public void onDownloadComplete() {
                pdfDialog.dismiss();

                // Any exception while building the path or loading the view shows "No File Found"
                // instead of the PDF.
                try {
                    String pdfPath=mActivity.getFilesDir().toString()+"/"+ filename.toString().substring(filename.toString().lastIndexOf('/'));
                    File file = new File(pdfPath);
                    if (!file.isDirectory())
                    {
                        file.mkdir();
                    }
                    pdfView.fromFile(file).load();


                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(mActivity,  "No File Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(com.downloader.Error error) {

                // Same failure handling as the share download: close the dialog and log.
                pdfDialog.dismiss();
                Log.d("aaaerror", error.toString());

            }
        });
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        boolean isPermissionGranted = false;

        // Only request code 201 is treated as a storage result. Any other code goes straight to
        // the share path with filename.
        if (requestCode == 201) {
            // only the result of the last requested permission decides
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];

                // An empty permissions array leaves this false, which leads to the denied branch.
                isPermissionGranted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
            }

            if (isPermissionGranted) {
                // canShare picks the outcome. 1 shares the saved copy if present, or downloads
                // then shares; 0 downloads and shows.
                if (canShare == 1) {
                    // Any exception from the existence check or the share falls back to a fresh
                    // download-and-share.
                    try {
                        String pdfPath=mActivity.getFilesDir().toString()+"/"+ filename.toString().substring(filename.toString().lastIndexOf('/'));
                        File file = new File(pdfPath);
                        if(file.exists())
                        {
                            PDFTools.sharePDF(mActivity,mActivity.getFilesDir().toString()+"/"+ filename.toString().substring(filename.toString().lastIndexOf('/')));
                        }else{

                            downlodAndSharefile(filename);
                        }
                    }
                    catch(Exception e)
                    {
                        downlodAndSharefile(filename);
                    }

                } else {
                    // Retried once, as in requestPermissions; a second failure propagates.
                    try {
                        downloadPdf();
                    }
                    catch(Exception e)
                    {
                        downloadPdf();
                    }
                }
            } else {

                // Below API 23, a denial ends here with no further action.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    //if user press deny again but not deny always
                    if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        // This retry goes to the share path, not to another permission prompt.
                        requestPermissions(filename,1);
                    } else {
                        //above android M. user pressed deny always
                        Snackbar snackbar = Snackbar.make(
                                findViewById(android.R.id.content),
                                getResources().getString(R.string.permission_storage_camera_rationale),
                                Snackbar.LENGTH_INDEFINITE
                        );
                        // The action opens this app's system settings page. Its result returns to
                        // onActivityResult with code 202.
                        snackbar.setAction(getResources().getString(R.string.settings), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (mActivity == null) return;
                                Intent intent = new Intent();
                                intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", getPackageName(), null);
                                intent.setData(uri);
                                startActivityForResult(intent, 202);
                            }
                        });
                        snackbar.show();
                    }
                }

            }

        } else {
            requestPermissions(filename,1);
        }


    }

    /**
     * Opens a fixed file in the pdf folder on external storage in an outside viewer, through the
     * app's FileProvider authority. getUriForFile throws IllegalArgumentException when the file
     * lies outside the provider's configured paths.
     */
    public void showPdf() {
        File file = new File(Environment.getExternalStorageDirectory() + "/pdf/Read.pdf");
        PackageManager packageManager = getPackageManager();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri uri = FileProvider.getUriForFile(getApplicationContext(), "com.jallanex.groupofjbs.locationtracking.fileprovider", file);
        intent.setDataAndType(uri, "application/pdf");
        startActivity(intent);
    }



    /**
     * Shares the document URL as plain text through a chooser, not the file. It puts documentpath
     * into EXTRA_TEXT rather than the argument.
     */
    public void sharePDF(String filename) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        sendIntent.putExtra(Intent.EXTRA_TEXT, documentpath);

        Intent shareIntent = Intent.createChooser(sendIntent, "Share link!");
        startActivity(shareIntent);
    }

    /**
     * True only when WRITE_EXTERNAL_STORAGE is granted, as checked through EasyPermissions.
     */
    private boolean hasStoragePermission() {
        return EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }




    /**
     * Downloads urls[0] on a background thread into a folder named after the app on external
     * storage, using a timestamped .png name, while a notification shows an indeterminate bar.
     * onPostExecute replaces it with a "Download complete" notice whose tap opens the saved file.
     */
    private class ImageDownloader extends AsyncTask<String, String, Void> {
        @Override
        protected void onPreExecute() {
            Log.i("Async-Example", "onPreExecute Called");
            mNotifyManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            mBuilder = new NotificationCompat.Builder(getApplicationContext());
            mBuilder.setContentTitle("Downloading...")
                    .setContentText("Download in progress")
                    .setSmallIcon(R.drawable.ic_notificationdownload);

            // setProgress(0, 0, true) shows an indeterminate bar, since no size is known yet.
            mBuilder.setProgress(0, 0, true);
            // Issues the notification
            mNotifyManager.notify(id, mBuilder.build());
            // Set after notify, so auto-cancel applies from the next build onward, which is the
            // completion notice.
            mBuilder.setAutoCancel(true);
        }

        /**
         * Assigned in doInBackground and read in onPostExecute, which AsyncTask runs in that
         * order. If the URL fails to parse before this is set, it stays null, a call in
         * onPostExecute throws, and the catch there leaves the progress notice in place.
         */
        File file;
        @Override
        protected Void doInBackground(String... urls) {

            try {
                URL url = new URL(urls[0]);
                String sdcard = Environment.getExternalStorageDirectory().toString();

                File folder = new File(sdcard, getResources().getString(R.string.app_name));

                if (!folder.exists()) {
                    folder.mkdir();
                    Log.v("", "inside mkdir");
                }

                // Named by the current time in milliseconds, so repeated runs write separate
                // files. The exists and delete check below only matters when two runs land in the
                // same millisecond.
                String fileName = System.currentTimeMillis() + "" + ".png";


                file = new File(folder, fileName);
                Log.d("file===========path", "" + file);
                if (file.exists()) {
                    file.delete();
                }

                // getInputStream throws IOException for an HTTP error status. The catch below only
                // prints it, and the task still completes normally.
                HttpURLConnection c = (HttpURLConnection) url.openConnection();
                c.setRequestMethod("GET");
                c.connect();
                InputStream in = c.getInputStream();

                FileOutputStream out = new FileOutputStream(file);

                // Copies in 1 KB chunks. read returns -1 at end of stream and returns 0 only for a
                // zero-length buffer, so the > 0 test ends the loop at end of stream.
                byte[] buffer = new byte[1024];
                int len1 = 0;
                while ((len1 = in.read(buffer)) > 0) {
                    out.write(buffer, 0, len1);
                }
                in.close();
                out.close();

                Log.d("test", "Image Saved in sdcard..");
            } catch (IOException io) {
                io.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }


            return null;
        }


        @Override
        protected void onProgressUpdate(String... text) {
        }

        @Override
        protected void onPostExecute(Void result) {
            try {
                Log.i("Async-Example", "onPostExecute Called");

                final int totalProgressTime = urlsToDownload.length;
                mBuilder.setContentTitle(getResources().getString(R.string.company_name));
                mBuilder.setContentText("Download complete")
                        .setProgress(0, 0, false);

                Intent intent = new Intent(Intent.ACTION_VIEW);
                Log.d("tag", "file bill:  " + Uri.fromFile(file));

                Uri file_uri = FileProvider.getUriForFile(
                        getApplicationContext(),
                        getApplicationContext().getPackageName() + ".fileprovider",
                        file

                );

                Log.d("tag", "file bill11:  " + file_uri);
                // FLAG_GRANT_READ_URI_PERMISSION lets the app that opens the intent read the
                // content URI it is given.
                intent.setDataAndType(file_uri, "application/pdf");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // FLAG_ONE_SHOT lets this pending intent be sent only once, so tapping the notice
                // opens the file a single time.
                PendingIntent pending = PendingIntent.getActivity(getApplicationContext(),
                        0, intent, PendingIntent.FLAG_ONE_SHOT);




                mBuilder.setContentTitle(getResources().getString(R.string.company_name));
                mBuilder.setContentText("Download complete")
                        .setSmallIcon(R.drawable.ic_notificationdownload)
                        .setContentIntent(pending)
                        .build();

                mBuilder.build().flags |= Notification.FLAG_AUTO_CANCEL;
                // Posting with the same id replaces the indeterminate progress notice with the
                // completion notice.
                mNotifyManager.notify(id, mBuilder.build());
                counter++;
            }
            catch(Exception e)
            {
                e.printStackTrace();


            }

        }
    }


    /**
     * Calls killTasks when a broadcast's "not_key" extra trims to "REMOVED". A broadcast with no
     * extras, or without that key, makes onReceive throw NullPointerException.
     */
    class NotificationReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String str = intent.getExtras().getString("not_key");

            Log.i("NotificationReceiver", "NotificationReceiver onReceive : " + str);
            if (str.trim().contentEquals("REMOVED")){
                killTasks();
            }
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

}
