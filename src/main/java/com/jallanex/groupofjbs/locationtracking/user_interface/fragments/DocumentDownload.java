/*
 * Fetches the server's list of downloadable documents and shows their titles in a RecyclerView.
 * onCreateView inflates the shared list layout, hides its extra parts, and init starts the
 * request. GetDocumentDownloadList keeps a progress dialog up while an asynchronous call runs; the
 * call sends a header built from stored login values and the current location. On success, a JSON
 * string inside the response is parsed into FileDocumentListItem entries, which back a
 * DocumentDownloadAdapter. Tapping a row's download text opens Documentopen with that document's
 * title and path.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDocumentDownload.JacksonRes.DocumentDownloadResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDocumentDownload.JacksonRes.FileDocumentListItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDocumentDownload.Req.GetDocumentDownloadReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDocumentDownload.Req.GetDocumentDownloadReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDocumentDownload.Res.GetDocumentDownloadData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDocumentDownload.Res.GetDocumentDownloadResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.Documentopen;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DocumentDownload extends Fragment {

    private static final int TIME_TO_AUTOMATICALLY_DISMISS_ITEM = 2000;
    DocumentDownloadAdapter documentDownloadAdapter;
    LinearLayout llParty;
    RecyclerView recyclerView;
    FloatingActionButton fab;
    private List<FileDocumentListItem> itemList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, so the view is not attached here; the fragment framework adds
        // the returned view to the container.
        View view = inflater.inflate(R.layout.fragment_recycler_floating, null);
        recyclerView = view.findViewById(R.id.recyclerView);
        llParty = view.findViewById(R.id.llParty);
        fab = view.findViewById(R.id.fab);
        // Only the list area of the shared layout is shown; the llParty section is hidden.
        llParty.setVisibility(View.GONE);
        init(recyclerView);
        return view;
    }

    private void init(RecyclerView recyclerView) {

        // The list starts empty and is replaced as a whole when a response arrives, so the screen
        // stays blank until then.
        itemList = new ArrayList<>();
        fab.setVisibility(View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The request runs on every view creation, so coming back to this fragment fetches the
        // list again.
        GetDocumentDownloadList();
    }

    private void GetDocumentDownloadList() {
        // Both callbacks dismiss the dialog, so it stays up until the call either succeeds or
        // fails.
        final AlertDialog dialog = Utils.dialogProgress(getActivity());
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        GetDocumentDownloadReqEnvelope reqEnvelope = new GetDocumentDownloadReqEnvelope();
        Log.d("tag ::", "device id :" + Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID));

        // Formatting to yyyy-MM-dd and parsing back drops the time of day: 14:35 on a given day
        // comes back as 00:00 of that day in the default time zone.
        Date date = Calendar.getInstance().getTime();
        System.out.println("Current time => " + date);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = sdf.format(date);
        System.out.println(formattedDate);

        try {
            date = sdf.parse(formattedDate);
            System.out.println(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Coordinates default to empty strings. If LocationUpdatesService.mLocation is null, the
        // getter throws a NullPointerException, which is caught, and the request goes out with an
        // empty value. Separate try blocks let each coordinate fail on its own.
        String lat = "";
        String longi = "";
        try {
            lat = LocationUpdatesService.mLocation.getLatitude() + "";
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        try {
            longi = LocationUpdatesService.mLocation.getLongitude() + "";
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // The header carries the values stored through Helper under the keys mobile, password,
        // fcmToken and deviceId, plus the coordinates above.
        RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(getActivity(), "mobile"),
                Helper.getStringValue(getActivity(), "password")
                , Helper.getStringValue(getActivity(), "fcmToken")
                , Helper.getStringValue(getActivity(), "deviceId"),
                lat, longi);
        // The body gets no fields here; all request data travels in the header.
        GetDocumentDownloadReqBody body = new GetDocumentDownloadReqBody();
        reqEnvelope.setHeader(requestHeader);
        reqEnvelope.setZbody(body);

        // enqueue returns at once. Retrofit on Android delivers onResponse or onFailure on the
        // main thread, so the callbacks can touch views directly.
        BhanuSamajApiImpl.getApi().getDocumentDownload(reqEnvelope).enqueue(new Callback<GetDocumentDownloadResEnvelope>() {
            @Override
            public void onResponse(Call<GetDocumentDownloadResEnvelope> call, Response<GetDocumentDownloadResEnvelope> response) {
                dialog.dismiss();
                // A response with no body, such as an HTTP error, only closes the dialog and
                // leaves the list empty.
                if (response != null && response.body() != null) {

                    GetDocumentDownloadData getDocumentDownloadData = response.body().getBody().getDocumentFileListResponse();

                    try {
                        ObjectMapper objectMapper = new ObjectMapper();
                        DocumentDownloadResponse documentDownloadResponse = new DocumentDownloadResponse();
                        // The envelope holds the document list as a JSON string, so Jackson parses
                        // it a second time into DocumentDownloadResponse.
                        documentDownloadResponse = objectMapper.readValue(getDocumentDownloadData.getDocumentFileListResult(), DocumentDownloadResponse.class);


                        itemList = documentDownloadResponse.getFileDocumentList();
                        // The adapter keeps the same list reference, so the fragment's itemList
                        // and the adapter always hold the same entries.
                        documentDownloadAdapter = new DocumentDownloadAdapter(getActivity(), R.layout.adpt_documentdownload, itemList);
                        recyclerView.setAdapter(documentDownloadAdapter);
                        Log.d("tag", "response :: " + getDocumentDownloadData.getDocumentFileListResult());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetDocumentDownloadResEnvelope> call, Throwable t) {
                // A network failure is only printed; the list is not retried or changed.
                dialog.dismiss();
                t.printStackTrace();
            }
        });
    }

    /**
     * Binds each FileDocumentListItem title to a row. It works on the list it was given, not a
     * copy, so remove also changes the fragment's list.
     */
    static class DocumentDownloadAdapter extends RecyclerView.Adapter<DocumentDownloadAdapter.MyViewHolder> {
        private static final int SIZE = 100;
        private Context context;
        private int listItemLayout;
        private List<FileDocumentListItem> itemList;

        DocumentDownloadAdapter(Context context, int layoutId, List<FileDocumentListItem> itemList) {
            this.context = context;
            listItemLayout = layoutId;
            this.itemList = itemList;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false, so the RecyclerView's layout params apply and the
            // RecyclerView attaches the row itself.
            return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adpt_documentdownload, parent, false));
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {

            holder.txtDocumentTitle.setText(itemList.get(position).getFileTitle());
            // The click handler reads itemList at click time, using the position captured when the
            // row was bound.
            holder.txtDocumentdownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(context, Documentopen.class);
                    Log.d("tag ::", "documenttitle" + itemList.get(position).getFileTitle());
                    Log.d("tag ::", "documenturl" + itemList.get(position).getFilePath());
                    // Documentopen receives the title and path under the extras documenttitle and
                    // documenturl.
                    i.putExtra("documenttitle", itemList.get(position).getFileTitle());
                    i.putExtra("documenturl", itemList.get(position).getFilePath());
                    // context is the activity passed in by the fragment, so starting an activity
                    // needs no new-task flag.
                    context.startActivity(i);
                }
            });


        }


        @Override
        public int getItemCount() {
            return itemList.size();
        }

        /**
         * Removing from the shared list and calling notifyItemRemoved animates just that row out.
         * Later rows move up by one: removing position 2 from five items leaves four, and the old
         * position 3 becomes 2.
         */
        public void remove(int position) {
            itemList.remove(position);
            notifyItemRemoved(position);
        }

        /**
         * Caches the row's views so binding does not search the view tree each time.
         */
        static class MyViewHolder extends RecyclerView.ViewHolder {
            public TextView txtDocumentTitle;
            public TextView txtDocumentdownload;
            public FrameLayout card_view;

            MyViewHolder(View itemView) {
                super(itemView);
                txtDocumentTitle = itemView.findViewById(R.id.txtDocumentTitle);
                txtDocumentdownload = itemView.findViewById(R.id.txtDocumentdownload);
                card_view = itemView.findViewById(R.id.card_view);

            }
        }
    }


}
