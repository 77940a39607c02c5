/*
 * Shows bill records as card rows and lets the user download a bill's photo or delete the bill. A
 * tap first checks storage and notification-policy permissions through EasyPermissions. If they
 * are granted, it starts ImageDownloader tasks that save the photo under an app-named Images
 * folder on external storage and report progress through the shared mBuilder and mNotifyManager
 * fields; if not, it asks for the permissions. A long press calls GetDeleteBill, which sends the
 * stored credentials, the current location and the bill id in a request envelope, and drops the
 * row when the server returns the success message. The arr task list is shared with killTasks,
 * which cancels those tasks when NotificationReceiver gets a removal broadcast.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.Adapter;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.app.NotificationCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.DeleteBill.JacksonRes.GetDeleteBillResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.DeleteBill.Req.GetDeleteBillReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.DeleteBill.Req.GetDeleteBillReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.DeleteBill.Res.GetDeleteBillData;
import com.jallanex.groupofjbs.locationtracking.api_xml.DeleteBill.Res.GetDeleteBillResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyBilling.JacksonRes.MyBillResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyBillingAdapter extends RecyclerView.Adapter<MyBillingAdapter.ViewHolder> {
    /**
     * Kept as the caller's own list, not a copy, so the removal in GetDeleteBill also changes the
     * list the caller holds.
     */
    private List<MyBillResponseItem> itemList;
    private int listItemLayout;
    private Context context;
    /**
     * Every download task posts under this one id, so each new post replaces the same notification
     * instead of adding another.
     */
    int id = 1;
    final int NOTIFY_ID = 1002; // ID of notification
    public NotificationCompat.Builder mBuilder;
    public NotificationManager mNotifyManager;
    /**
     * Rebuilt on each granted tap, so killTasks can only cancel the tasks from the latest tap.
     */
    ArrayList<AsyncTask<String, String, Void>> arr;

    /**
     * Only the length of this array is read: its five entries set how many download tasks one tap
     * starts.
     */
    String[] urlsToDownload = {"http://www.devoxx.be/wp-content/uploads/2014/10/android.png",
            "http://www.devoxx.be/wp-content/uploads/2014/10/android.png",
            "http://www.devoxx.be/wp-content/uploads/2014/10/android.png",
            "http://www.devoxx.be/wp-content/uploads/2014/10/android.png",
            "http://www.devoxx.be/wp-content/uploads/2014/10/android.png"};
    /**
     * Raised by one each time any download task finishes, across all taps.
     */
    int counter = 0;
    private NotificationReceiver nReceiver;
    /**
     * Request code passed to requestPermissions, so the hosting Activity can match the permission
     * result to this request.
     */
    private static final int RC_READEXTERNAL_PERM = 1234;
    public boolean isPermissionGranted = false;

    /**
     * layoutId is inflated once for every row that RecyclerView creates.
     */
    public MyBillingAdapter(Context context, int layoutId, List<MyBillResponseItem> rowItems) {
        this.context = context;
        this.listItemLayout = layoutId;
        this.itemList = rowItems;
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows instead of failing.
        return itemList == null ? 0 : itemList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attach set to false applies the parent's layout params, while
        // RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(listItemLayout, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int listPosition) {
        // Joining the value to a string makes setText receive text whatever type the getter
        // returns; a bare int would be read as a resource id.
        holder.txtBillAmount.setText("" + itemList.get(listPosition).getAmount());
        holder.txtBillType.setText("" + itemList.get(listPosition).getBillTypeText());
        // The employee name is followed by the head quarter in parentheses; for example, name "A"
        // and head quarter "B" show as "A(B)".
        holder.txtEmpName.setText(itemList.get(listPosition).getEmpName()
                + "(" + itemList.get(listPosition).getHeadQuarte() + ")");
        holder.txtTitle.setText(itemList.get(listPosition).getTitle());
        holder.txtAppoved.setText("" + itemList.get(listPosition).getActualAmount());
        holder.txtDate.setText(itemList.get(listPosition).getDate());
        holder.txtBillingStatus.setText(itemList.get(listPosition).getStatusText());
        holder.fileName=itemList.get(listPosition).getTitle();


        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The storage permissions cover writing the downloaded image; all three must be
                // held before any task starts.
                String[] perms = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.ACCESS_NOTIFICATION_POLICY};
                // Checked on every tap, so permissions revoked after an earlier download lead back
                // to the request branch.
                boolean isPermissionGranted = EasyPermissions.hasPermissions(context, perms);

                if (isPermissionGranted) {
                    Log.d("tag", "on click downloading start..");
                    // one download task per entry of urlsToDownload, each fetching this bill's photo
                    arr = new ArrayList<AsyncTask<String, String, Void>>();
                    for (int i = 0; i < urlsToDownload.length; i++) {
                        ImageDownloader task = new ImageDownloader();
                        // Uses listPosition from bind time, so each task fetches the photo URL of
                        // the bill this row showed when it was bound.
                        task.execute(itemList.get(listPosition).getBillPhoto());
                        arr.add(task);
                    }

                    // Reads the secure setting that lists the enabled notification listeners;
                    // whether this package is in it is only logged.
                    String notifStr = android.provider.Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
                    String pkgName = context.getPackageName();
                    if (notifStr != null && notifStr.contains(pkgName)) {
                        Log.i("ACC", "Have NotificationActivity access");
                    } else {
                        Log.i("ACC", "Dont Have NotificationActivity access");
                    }
                    nReceiver = new NotificationReceiver();  // for notification.

                    IntentFilter filter = new IntentFilter();
                    filter.addAction("com.coderzheaven.NOTIFICATION_LISTENER");
                } else {
                    // Casting the context requires the adapter to be built with an Activity; any
                    // other Context throws ClassCastException here.
                    EasyPermissions.requestPermissions((Activity) context, context.getResources().getString(R.string.readexternal), RC_READEXTERNAL_PERM, perms);
                }
            }
        });
        // A long press deletes the bill through GetDeleteBill, which nothing else calls.
        holder.card_view.setOnLongClickListener(view -> {
            // Reads the position when the press happens, not when the row was bound, so it points
            // at the row's current index after earlier removals.
            GetDeleteBill((long) itemList.get(holder.getAdapterPosition()).getBillID(), holder.getAdapterPosition());
            return true;
        });
    }


    /**
     * Caches the row's views once per holder; its own onClick does nothing, and the listeners set
     * on card_view in onBindViewHolder handle the taps.
     */
    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView txtBillAmount, txtTitle, txtDate, txtBillType,
                txtEmpName, txtAppoved, txtBillingStatus;
        private ImageView imgDownload;
        String fileName;
        private CardView card_view;
        String dirPath;
        ProgressDialog mProgressDialog;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            txtBillAmount = itemView.findViewById(R.id.txtBillAmount);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtDate = itemView.findViewById(R.id.txtDate);
            txtBillType = itemView.findViewById(R.id.txtBillType);
            txtEmpName = itemView.findViewById(R.id.txtEmpName);
            txtAppoved = itemView.findViewById(R.id.txtAppoved);
            txtBillingStatus = itemView.findViewById(R.id.txtBillingStatus);
            card_view = itemView.findViewById(R.id.card_view);
            imgDownload = itemView.findViewById(R.id.imgDownload);
        }

        @Override
        public void onClick(View view) {
        }
    }


    /**
     * Reached only from NotificationReceiver; cancel(true) also interrupts a task whose background
     * download is already running.
     */
    private void killTasks() {

        if (arr != null && arr.size() > 0) {

            for (AsyncTask<String, String, Void> task : arr) {
                if (task != null) {

                    Log.i("NotificationReceiver", "Killing download thread");
                    task.cancel(true);

                }
            }
            // cancelAll clears every notification this app has posted, not just the download one,
            // and it runs only when there were tasks to cancel.
            mNotifyManager.cancelAll();
        }

    }


    /**
     * The file field carries the saved path from doInBackground to onPostExecute, where it becomes
     * the target of the notification's view intent.
     */
    private class ImageDownloader extends AsyncTask<String, String, Void> {

        File file;

        @Override
        protected Void doInBackground(String... params) {
            try {

                URL url = new URL(params[0]);

                HttpURLConnection urlConnection = null;
                try {
                    // The image goes to the external storage root, under a folder named after the
                    // app_name string, with an Images subfolder created on first use.
                    String extStorageDirectory = Environment.getExternalStorageDirectory().toString();

                    File folder = new File(extStorageDirectory, context.getResources().getString(R.string.app_name) + "/Images/");

                    if (!folder.exists()) {
                        folder.mkdirs();
                        Log.v("", "inside mkdir");
                    }
                    // The name is the current time in milliseconds plus .png, so each download
                    // normally gets a new file.
                    String imagename = String.valueOf(System.currentTimeMillis() + ".png");
                    file = new File(folder, imagename);

                    Log.d("file===========path", "" + file);
                    // A file that already has the same name is deleted first, so the copy below
                    // starts from an empty file.
                    if (file.exists()) {
                        file.delete();
                    }

                    urlConnection = (HttpURLConnection) url.openConnection();
                    urlConnection.setRequestMethod("GET");
                    urlConnection.connect();
                    InputStream inputStream = urlConnection.getInputStream();
                    FileOutputStream fileOutput = new FileOutputStream(file);
                    // Copies the stream in 1 KB chunks until read returns -1 at end of stream.
                    byte[] buffer = new byte[1024];
                    int bufferLenght = 0;
                    while ((bufferLenght = inputStream.read(buffer)) > 0) {
                        fileOutput.write(buffer, 0, bufferLenght);
                    }
                    inputStream.close();
                    fileOutput.close();
                    Log.d("test", "Image Saved in sdcard..");
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Log.i("Async-Example", "onPreExecute Called");
            mNotifyManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            mBuilder = new NotificationCompat.Builder(context);
            mBuilder.setContentTitle("Downloading...")
                    .setContentText("Download in progress")
                    .setSmallIcon(R.drawable.ic_notificationdownload);
            // A max and progress of 0 with indeterminate set to true shows a moving bar with no
            // percentage.
            mBuilder.setProgress(0, 0, true);
            mNotifyManager.notify(id, mBuilder.build());
            mBuilder.setAutoCancel(true);


        }

        @Override
        protected void onProgressUpdate(String... values) {
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            Log.i("Async-Example", "onPostExecute Called");
            int totalFiles = urlsToDownload.length;
            mBuilder.setContentTitle(context.getResources().getString(R.string.company_name));
            mBuilder.setContentText("Download complete")
                    // Removes the progress bar
                    .setProgress(0, 0, false);


            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            if (file != null) {
                Log.d("tag", "file bill:  " + Uri.fromFile(file));
                intent.setDataAndType(Uri.fromFile(file), "image/*");
            }
            // FLAG_ONE_SHOT lets this PendingIntent be sent only once, so the notification opens
            // the image on the first tap only.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT);


            mBuilder.setContentTitle(context.getResources().getString(R.string.company_name));
            mBuilder.setContentText("Download complete")
                    .setSmallIcon(R.drawable.ic_notificationdownload)
                    .setContentIntent(pendingIntent)
                    .build();

            mBuilder.build().flags |= Notification.FLAG_AUTO_CANCEL;

            // Reposting under the same id replaces the progress notification with the tappable
            // "Download complete" one.
            mNotifyManager.notify(id, mBuilder.build());
            counter++;
        }


    }

    /**
     * Expects an extra under "not_key"; a value that equals "REMOVED" after trimming cancels the
     * running downloads.
     */
    class NotificationReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String temp = intent.getExtras().getString("not_key");
            Log.i("NotificationReceiver", "NotificationReceiver onReceive : " + temp);

            if (temp.trim().contentEquals("REMOVED")) {
                killTasks();
            }


        }
    }

    /**
     * Shows a progress dialog and sends the delete request without blocking the caller. Retrofit
     * runs the callbacks on the main thread, which is where both of them dismiss the dialog and
     * where the list and adapter are changed. position is the row index taken at the long press.
     */
    private void GetDeleteBill(Long bId, int position) {
        AlertDialog progressDialog = Utils.dialogProgress((Activity) context);
        progressDialog.show();
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        GetDeleteBillReqEnvelope deleteBillReqEnvelope = new GetDeleteBillReqEnvelope();

        // The device id read here is only logged; the request header uses the value stored under
        // "deviceId" instead.
        String deviceid = android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
        Log.d("tag ::","device id :"+ deviceid);

        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = df.format(c);
        System.out.println(formattedDate);
        Date date = null;
        try {
            date = df.parse(formattedDate);
            System.out.println(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Both coordinates stay empty strings when LocationUpdatesService has no location yet,
        // because the NullPointerException is caught and the request still goes out.
        String targetLatitude = "";
        String targetLongitude = "" ;
        try{
            targetLatitude = "" + LocationUpdatesService.mLocation.getLatitude();
        }catch (NullPointerException npe){
            npe.printStackTrace();
        }
        try {
            targetLongitude = "" + LocationUpdatesService.mLocation.getLongitude();
        }catch (NullPointerException npe){
            npe.printStackTrace();
        }


        // The header takes the mobile number, password, FCM token and device id saved through
        // Helper, followed by the two coordinates; the argument order must match the constructor.
        RequestHeader requestHeader = new RequestHeader(
                Helper.getStringValue(context, "mobile"),
                Helper.getStringValue(context, "password"),
                Helper.getStringValue(context, "fcmToken"),
                Helper.getStringValue(context,"deviceId"),
                targetLatitude,
                targetLongitude
        ); 

        GetDeleteBillReqBody deleteBillReqBody = new GetDeleteBillReqBody(bId);

        deleteBillReqEnvelope.setHeader(requestHeader);


        deleteBillReqEnvelope.setZbody(deleteBillReqBody);
        Call<GetDeleteBillResEnvelope> deleteBillResEnvelopeCall = BhanuSamajApiImpl.getApi().getDeleteBill(deleteBillReqEnvelope);
        deleteBillResEnvelopeCall.enqueue(new Callback<GetDeleteBillResEnvelope>() {
            @Override
            public void onResponse(Call<GetDeleteBillResEnvelope> call, Response<GetDeleteBillResEnvelope> response) {
                progressDialog.dismiss();
                if (response != null) {
                    try {
                        // When the HTTP status is not a success, body() is null, so this chain
                        // throws into the catch below and the list stays unchanged.
                        GetDeleteBillData result = response.body().getBody().getDeleteEmployeeBillV2Response();
                        ObjectMapper mapper = new ObjectMapper();


                        GetDeleteBillResponse getDeleteBillResponse = new GetDeleteBillResponse();
                        // The result is a JSON string nested inside the envelope, which Jackson
                        // parses into GetDeleteBillResponse.
                        getDeleteBillResponse = mapper.readValue(result.getDeleteEmployeeBillV2Result(), GetDeleteBillResponse.class);


                        String msg = getDeleteBillResponse.getDeleteEmployeeBill().getMessage();

                        // The row is removed only on this exact message, final period included;
                        // any other text leaves the row in place.
                        if (msg.equals("Bill Deleted Successfully.")) {
                            // Removes by the index captured at the long press;
                            // notifyDataSetChanged then rebinds every row, so each row gets its
                            // new position.
                            itemList.remove(position);
                            notifyDataSetChanged();

                        }

                        Log.d("tag", "response :: "+ result.getDeleteEmployeeBillV2Result() );
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetDeleteBillResEnvelope> call, Throwable t) {
                // A network failure only closes the dialog and prints the error; the user sees no
                // message and the row stays.
                progressDialog.dismiss();
                t.printStackTrace();
            }
        });
    }


}
