package com.jallanex.groupofjbs.locationtracking.utills;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Shares a PDF file that is already on the device through the system share sheet. The file is
 * handed out through the app's FileProvider (authority "<package>.fileprovider").
 */
public class PDFTools {

    public static void sharePDF(Context context, String filePath) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(filePath));
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("application/pdf");
        sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(sendIntent, "Share PDF"));
    }
}
