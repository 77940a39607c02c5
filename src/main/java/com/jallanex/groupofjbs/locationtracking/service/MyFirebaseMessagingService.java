/*
 * Handles incoming Firebase Cloud Messaging data messages and token updates. Each message's body
 * is first stored with a timestamp in the local notification database. The "action" data key then
 * chooses the path. The five known actions set a static flag on MainActivity and send one or more
 * in-app broadcasts through LocalBroadcastManager. Any other value, including a missing key, shows
 * a system notification built from the "title" and "body" keys. A new registration token is kept
 * in a static field, saved to preferences when non-empty, and broadcast to listeners in the app.
 */
package com.jallanex.groupofjbs.locationtracking.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.database.DatabaseHelper;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.NotificationActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.itemnotification;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class MyFirebaseMessagingService  extends FirebaseMessagingService
{
    private static final String TAG = "FirebaseMessageService";
    Bitmap bitmap;
    /**
     * Instance fields filled from each message before dispatch; sendNotification receives them as
     * arguments, and the values stay until the next message overwrites them.
     */
    String title,message;
    /**
     * Static so other classes can read the latest token without a service instance; it stays null
     * until onNewToken has run in this process.
     */
    public static String refreshedToken;
    /**
     * Starts as an empty string so the equals checks below never run on null.
     */
    String action="";
    private DatabaseHelper dbHelper;

    public MyFirebaseMessagingService() {
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        try{
            Log.d(TAG, "remoteMessage.getData()!=null 1");
            if (remoteMessage.getData() != null) {
                Log.d(TAG, "remoteMessage.getData()!=null");

            Log.d(TAG, "Message NotificationActivity Body: " + remoteMessage.getData().get("body"));

                title=remoteMessage.getData().get("title");
                message = remoteMessage.getData().get("body");
                // Reset for every message so an action from an earlier message cannot carry over.
                action = "";

                // A message without an "action" key keeps the empty string, which matches none of
                // the action names below and so leads to a notification.
                if(remoteMessage.getData().get("action")!=null){
                    action = remoteMessage.getData().get("action");

                }
                Log.d("tag1","action :: "+action);

                // The receive time is stored with the body; the "" + concatenation turns a missing
                // body into the text "null" rather than a null value.
                long time = System.currentTimeMillis();
                itemnotification itemnotification;
                itemnotification=new itemnotification(""+remoteMessage.getData().get("body"),time);
                // A fresh helper is opened for each message and closed right after the insert;
                // open must come before insertnotification.
                dbHelper = new DatabaseHelper(getApplicationContext());
                dbHelper.open();
                dbHelper.insertnotification(itemnotification);
                dbHelper.close();


                Log.d(TAG, "Sending info no internet...notification--" + remoteMessage.getData().get("body"));

                dbHelper.getAllNotification();

            }


          // Each recognised action sets its own static flag on MainActivity, which stays set in
          // the process for the activity to read, and broadcasts an intent whose action string
          // equals the message action.
          if(action.equals("logout")){
              MainActivity.isActionLogout=true;
              Intent local = new Intent("logout");
              LocalBroadcastManager.getInstance(MyFirebaseMessagingService.this).sendBroadcast(local);
          }
          else if(action.equals("prtlist")){
              MainActivity.isActionPartylist=true;
              Intent local = new Intent("prtlist");
              LocalBroadcastManager.getInstance(MyFirebaseMessagingService.this).sendBroadcast(local);
          }
          else if(action.equals("vstlist")){
              MainActivity.isActionPartyVisitlist=true;
              Intent local = new Intent("vstlist");
              LocalBroadcastManager.getInstance(MyFirebaseMessagingService.this).sendBroadcast(local);
          }
          else if(action.equals("emplist")){
              MainActivity.isActionPartyTreeviewlist=true;
              Intent local = new Intent("emplist");
              LocalBroadcastManager.getInstance(MyFirebaseMessagingService.this).sendBroadcast(local);
          }          else if(action.equals("mainmnu")){
              MainActivity.isActionMainMnuviewlist=true;
              Intent local = new Intent("mainmnu");
              LocalBroadcastManager.getInstance(MyFirebaseMessagingService.this).sendBroadcast(local);
              Intent local1 = new Intent("emplist");
              LocalBroadcastManager.getInstance(MyFirebaseMessagingService.this).sendBroadcast(local1);
              Intent local3 = new Intent("prtlist");
              LocalBroadcastManager.getInstance(MyFirebaseMessagingService.this).sendBroadcast(local3);
              Intent local4 = new Intent("companyprofile");
              LocalBroadcastManager.getInstance(MyFirebaseMessagingService.this).sendBroadcast(local4);
          }
          else if(action.equals("rptmnu")){
              MainActivity.isActionRptMnuviewlist=true;
              Intent local = new Intent("rptmnu");
              LocalBroadcastManager.getInstance(MyFirebaseMessagingService.this).sendBroadcast(local);
              Intent local1 = new Intent("emplist");
              LocalBroadcastManager.getInstance(MyFirebaseMessagingService.this).sendBroadcast(local1);
              Intent local3 = new Intent("prtlist");
              LocalBroadcastManager.getInstance(MyFirebaseMessagingService.this).sendBroadcast(local3);
              Intent local4 = new Intent("companyprofile");
              LocalBroadcastManager.getInstance(MyFirebaseMessagingService.this).sendBroadcast(local4);
          }

          else {
              // Reached only when the action is none of the five names, for example the empty
              // string from a message without the key.
              sendNotification(message, title);
          }

        }catch (Exception ex){

        }
    }

    /**
     * Called with each new registration token; the superclass call runs first, then the token is
     * logged, stored and announced.
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);

        refreshedToken = token;
        Log.d("FCN TOKEN GET","Refreshed token: " + refreshedToken);

        //store refreshtoken in  preference

        if(!refreshedToken.equals(""))
            Helper.setStringValue(this,"fcmToken",refreshedToken);

        // The "tokenReceiver" broadcast carries the token under the extra "token" and is sent even
        // when the token is empty and was not saved.
        Intent intent = new Intent("tokenReceiver");
        LocalBroadcastManager instance = LocalBroadcastManager.getInstance(this);
        intent.putExtra("token",refreshedToken);
        instance.sendBroadcast(intent);

    }

    /**
     * Posts a notification that opens NotificationActivity when tapped. Both branches use
     * notification id 0, so each new notification replaces the one shown before it.
     */
    private void sendNotification(String messageBody,String title) {

        Intent intent = new Intent(this, NotificationActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_ONE_SHOT means this pending intent can be sent only once; only
        // the pre-Oreo branch below attaches it.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // From Android 8.0 (API 26) a notification must name a channel, so the channel is created
        // here before building; calling createNotificationChannel again with an existing id does
        // not reset the user's settings for that channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ID = "jbs_location_tracking";// The id of the channel.
            CharSequence name = getString(R.string.app_name);// The user-visible name of the channel.
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);
            mChannel.setDescription(CHANNEL_ID);
            notificationManager.createNotificationChannel(mChannel);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID);

            // CLEAR_TOP together with SINGLE_TOP reuses a NotificationActivity already on top of
            // its task instead of starting a second copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            PendingIntent contentIntent = PendingIntent.getActivity(this, 1251, intent, PendingIntent.FLAG_ONE_SHOT);

            // The later setContentTitle(title) call replaces the first, so the title parameter is
            // what is shown; DEFAULT_ALL applies the default sound, vibration and lights.
            builder.setContentTitle(this.title)  // required
                    .setSmallIcon(R.drawable.ic_notificationdownload)   // required
                    .setContentTitle(title)
                    .setContentText(messageBody)  // required
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setAutoCancel(true)
                    .setContentIntent(contentIntent)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            Notification notification = builder.build();
            notificationManager.notify(0, notification);

        } else {
            // Before Android 8.0 no channel is needed; this branch also tints the notification
            // with colorPrimary and uses the request-code-0 pending intent.
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                    .setSmallIcon(R.drawable.ic_notificationdownload)
                    .setContentTitle(title)
                    .setContentText(messageBody)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setColor(getResources().getColor(R.color.colorPrimary))
                    .setContentIntent(pendingIntent);
            notificationManager.notify(0, notificationBuilder.build());
        }


    }

    /**
     * Appends imageName to a fixed base address, opens an HTTP connection and decodes the response
     * into a Bitmap. Any failure returns null, for example a network error, or a
     * NetworkOnMainThreadException when called on the main thread. decodeStream itself also
     * returns null for data it cannot decode.
     */
    public Bitmap getBitmapfromUrl(String imageName) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL("http://push-images.example/casms/images/pushImages/" + imageName).openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            Bitmap mybitmap = BitmapFactory.decodeStream(input);
            return mybitmap;

        } catch (Exception e) {
            e.printStackTrace();
            return null;

        }
    }
}
