/*
 * Shows a searchable list of documents in a RecyclerView, and downloads the tapped document into
 * app-private storage before opening it in a viewer. The constructor keeps the caller's list for
 * display and a copy as the full set; filter rebuilds the displayed list from that copy and
 * refreshes the view. Tapping a row's download icon passes the item's document name to
 * downloadPdf. That method shows a progress dialog, fetches the file with PRDownloader and, on
 * completion, hands a FileProvider URI to ACTION_VIEW.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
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
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDocument.Jackson.GetDocResponseItem;
import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseAppCompatActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliBold;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Document_LIst_Adapter extends RecyclerView.Adapter<Document_LIst_Adapter.MyViewHolder> {

    private BaseAppCompatActivity context;
    /**
     * The caller's own list, which the adapter displays; filter clears and refills it in place, so
     * the caller sees the same changes.
     */
    private List<GetDocResponseItem> documentLstItemList;
    /**
     * Snapshot of all items taken at construction; filter only reads it, and later edits to the
     * caller's list do not reach it.
     */
    private List<GetDocResponseItem> documentLstResponsetemp = new ArrayList<>();


    public Document_LIst_Adapter(BaseAppCompatActivity context, List<GetDocResponseItem> documentLstItemList) {
        this.context = context;
        this.documentLstItemList = documentLstItemList;
        documentLstResponsetemp.clear();
        documentLstResponsetemp.addAll(documentLstItemList);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adpt_document, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull Document_LIst_Adapter.MyViewHolder holder, final int position) {
        // The item is captured here so that the click listener downloads the document of the row
        // as it was bound.
        final GetDocResponseItem obj = documentLstItemList.get(holder.getAdapterPosition());
        holder.txtDocumentTitle.setText(obj.getDocTitle());
        holder.txtDocumentDescription.setText(obj.getShortDescription());
        holder.img_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                downloadPdf(obj.getDocName());
            }
        });


    }

    @Override
    public int getItemCount() {
        return documentLstItemList.size();
    }

    /**
     * Matching is a case-insensitive substring test on the title or the short description, with
     * the default locale used on both sides; for example "inv" keeps an item titled "Invoice 2".
     * An empty query restores every item from the snapshot.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        documentLstItemList.clear();
        if (charText.length() == 0) {
            documentLstItemList.addAll(documentLstResponsetemp);
        } else {
            // An exception from any item ends the scan early, keeps only the matches found before
            // it, and is only printed.
            try {
                for (GetDocResponseItem obj : documentLstResponsetemp) {
                    if (obj.getDocTitle().toLowerCase(Locale.getDefault()).contains(charText)
                            || obj.getShortDescription().toLowerCase(Locale.getDefault()).contains(charText)) {
                        documentLstItemList.add(obj);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // Rebinds all rows, since the list may have changed at any position.
        notifyDataSetChanged();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.txt_document_title)
        MuliBold txtDocumentTitle;
        @BindView(R.id.txt_document_description)
        MuliRegular txtDocumentDescription;
        @BindView(R.id.img_download)
        ImageView img_download;


        MyViewHolder(View itemView) {
            super(itemView);
            // Fills the three annotated fields through the matching binding class.
            ButterKnife.bind(this, itemView);

        }

    }

    private void downloadPdf(String url) {
        String url_document = url;
        // The URL must contain a dot, or lastIndexOf returns -1 and substring throws; the
        // extension keeps its dot, as in ".pdf".
        String fileExtension = url_document.substring(url_document.lastIndexOf("."));
        // The file name is the part after the last '/', up to the last dot, plus the extension.
        // For example, "docs/a.pdf" gives ".pdf", then "a" + ".pdf" = "a.pdf".
        String fileName = url_document.substring(url_document.lastIndexOf('/') + 1, url_document.lastIndexOf('.')) + fileExtension;
        // Not cancelable, so it stays up until onDownloadComplete or onError dismisses it.
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setTitle("Downloading File");
        progressDialog.setMessage("Downloading Please Wait ..!!");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setCancelable(false);
        progressDialog.setMax(100);
        progressDialog.show();
        // Saves into the app's internal files directory under fileName; onDownloadComplete
        // rebuilds the same directory and name to find the file.
        PRDownloader.download(url_document, context.getFilesDir().toString(), fileName)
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
                        // The byte counts go through Constants.calculatePercentage and are cut to
                        // an int for the dialog, whose maximum is 100.
                        int per = (int) Constants.calculatePercentage(progress.currentBytes, progress.totalBytes);
                        progressDialog.setProgress(per);

                    }
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        progressDialog.dismiss();
                        try {
                            // Rebuilds the path that the download was written to.
                            String filePath = context.getFilesDir() + "/" + fileName;
                            File file1 = new File(filePath);
                            // The authority must match a FileProvider declared for the app, and
                            // the file must lie in one of its configured paths, or getUriForFile
                            // throws and the catch shows the toast.
                            Uri path = FileProvider.getUriForFile(context, "com.jallanex.groupofjbs.locationtracking.fileprovider", file1);
                            // FileProvider derives the MIME type from the file extension.
                            String mtype = context.getContentResolver().getType(path);
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setDataAndType(path, mtype);
                            // Lets the receiving viewer read the content URI without needing its
                            // own storage permission.
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            context.startActivity(intent);
                        } catch (Exception e) {
                            // Also reached when no installed app handles ACTION_VIEW for this
                            // type, because startActivity then throws.
                            Toast.makeText(context, "No File Found", Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        // A failure only dismisses the dialog and logs the error; the user sees no
                        // message.
                        progressDialog.dismiss();
                        Log.d("aaaerror", error.toString());

                    }
                });
    }

}
