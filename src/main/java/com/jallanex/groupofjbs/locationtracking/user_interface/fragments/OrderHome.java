/*
 * Lists orders fetched from a remote service for a date range and lets the user narrow them by
 * status and by search text, with an optional help video player. Loads go through GetOrderList,
 * which onResume triggers with a default window of the last ten days, a local broadcast triggers
 * again, and picking a to date after a from date triggers too. Three lists are kept: mainitemList
 * holds every order of the last load, selecteditemList the subset passing the status filter, and
 * itemList the rows given to the adapter after search. The filter controls are wired by
 * selected(), which only runs from a load response.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.app.DatePickerDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.MyOrder.Jackson.EmployeeOrdersItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.MyOrder.Jackson.OrderResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.MyOrder.MyOrderRequestHeader;
import com.jallanex.groupofjbs.locationtracking.api_xml.MyOrder.Req.GetMyOrderReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.MyOrder.Req.GetMyOrderReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.MyOrder.Res.GetMyOrderData;
import com.jallanex.groupofjbs.locationtracking.api_xml.MyOrder.Res.GetMyOrderResEnvelope;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.OrderHomeAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.Login;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.Item;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.ListDialog;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps the party fields read from the fragment arguments so the add button can pass them on, and
 * keeps the filter state between loads; mActivity is inherited rather than declared here.
 */
public class OrderHome extends BaseFragment {

    Item item;
    private String spinner1;
    EditText edtSearch;
    ImageView imgVideo, ic_close;
    LinearLayout llimgStatus, llDatefilter;
    Spinner spinnerOrder;
    RecyclerView recyclerView;
    /**
     * Rows the adapter is built with; after a load it is the parsed list itself, and filter and
     * filterOrder rebuild it in place before notifying the adapter.
     */
    private List<EmployeeOrdersItem> itemList;
    OrderHomeAdapter orderAdapter;
    long dealerid;
    int companyid;
    String contactno, companyname, dealercode, deliverydestination, transportname, partyname;
    FloatingActionButton fab;
    /**
     * Player handed over in onReady, kept so the close button can pause playback; it stays null
     * until a player is ready.
     */
    private YouTubePlayer initializedYouTubePlayer;

    String selectedfromdate = "", selectedtodate = "";
    /**
     * Position of the last chosen entry in the status dialog, updated on each choice.
     */
    private int countstatusType;
    /**
     * Base set for text search: the orders passing the current status choice, refilled on each
     * load and each status choice.
     */
    private List<EmployeeOrdersItem> selecteditemList;
    /**
     * Every order of the most recent load; status filtering always starts from here, so a narrow
     * choice can be undone by choosing All.
     */
    private List<EmployeeOrdersItem> mainitemList;
    YouTubePlayerView youTubePlayerView;
    private ListDialog listDialog;
    private int listItemLayout;
    TextView txtPartyName;
    private int mYear;
    private int mMonth;
    private int mDay;
    private int mHour;
    private int mMinute;
    /**
     * Range chosen in the date dialog; the values persist across loads, and once both are set the
     * refresh broadcast reloads this range instead of the default window.
     */
    Date fromedate, todate;
    /**
     * Start of the default window, ten days before now, recomputed on each resume and each
     * broadcast.
     */
    Date newFromDate;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_recycler_floating_order, null);
        // The toolbar title is the second entry of the cached main menu list, so that list must
        // hold at least two entries.
        MainActivity.tvToolbarTitle.setText(Helper.getAppMainScreenMenuListResponse().getAppMainScreenMenuLst().get(1).getMenuTitle());
        // Sets the shared Login.videoId to the order video id, the same id the player below cues.
        Login.videoId = Login.videoPartyOrderId;

        Helper.isPartyLoaded = true;
        Helper.isOrderLoaded = true;
        AddOrderFragment.isWPShare = false;

        // Registered here and unregistered in onDestroyView, so refresh broadcasts are only
        // handled while this view exists.
        LocalBroadcastManager.getInstance(mActivity).registerReceiver(mMessageReceiverPartyVisit,
                new IntentFilter("refreshorderList"));

        // Without arguments the party fields keep their defaults, 0 and null, and the add button
        // passes them on that way.
        Bundle bd = getArguments();
        if (bd != null) {
            dealerid = bd.getLong("dealerid");
            companyid = bd.getInt("companyid");
            contactno = bd.getString("contactno");
            companyname = bd.getString("companyname");
            dealercode = bd.getString("dealercode");
            deliverydestination = bd.getString("deliverydestination");
            transportname = bd.getString("transportname");
            Log.d("tag ::", "dealerid order-->>>>>>>>" + dealerid);
            Log.d("tag ::", "companyid order-->>>>>>>>" + companyid);

        }
        txtPartyName = rootView.findViewById(R.id.txtPartyName);
        edtSearch = rootView.findViewById(R.id.edtSearch);
        spinnerOrder = rootView.findViewById(R.id.spinnerOrder);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        llimgStatus = rootView.findViewById(R.id.llimgStatus);
        llDatefilter = rootView.findViewById(R.id.llDatefilter);
        listDialog = new ListDialog(getActivity());

        txtPartyName.setVisibility(View.GONE);
        // The lists are created here, before onResume runs its first load, so the clears in
        // GetOrderList always find them.
        itemList = new ArrayList<>();
        selecteditemList = new ArrayList<>();
        mainitemList = new ArrayList<>();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        imgVideo = rootView.findViewById(R.id.imgVideo);
        ic_close = rootView.findViewById(R.id.ic_close);
        youTubePlayerView = rootView.findViewById(R.id.youtube_player_view);
        fab = rootView.findViewById(R.id.fab);
        fab.setVisibility(View.GONE);



        // Opens the order form with the party fields from the arguments plus the party name taken
        // from the last load; partyname stays null until a load with orders fills it.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                MainActivity mainActivity = (MainActivity) getActivity();
                MainActivity.tvToolbarTitle.setText(mActivity.getResources().getString(R.string.add_order));
                Intent intent = new Intent(mActivity, AddOrderFragment.class);
                Bundle bundle = new Bundle();
                bundle.putLong("dealerid", dealerid);
                bundle.putLong("companyid", companyid);
                bundle.putString("partyname", partyname);
                bundle.putString("companyname", companyname);
                bundle.putString("contactno", contactno);
                bundle.putString("dealercode", dealercode);
                bundle.putString("deliverydestination", deliverydestination);
                bundle.putString("transportname", transportname);
                intent.putExtras(bundle);
                mActivity.startActivity(intent);

            }
        });

        // The view observes the fragment lifecycle; when ready, the player cues the order video at
        // second 0 without starting it and is stored so it can be paused later.
        getLifecycle().addObserver(youTubePlayerView);
        youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                youTubePlayer.cueVideo(Login.videoPartyOrderId, 0);
                initializedYouTubePlayer = youTubePlayer;
            }
        });

        imgVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles between icon and player: showing the player also shows the close icon
                // and hides the video icon, and hiding it does the reverse.
                if (youTubePlayerView.getVisibility() == View.GONE) {
                    imgVideo.setVisibility(View.GONE);
                    ic_close.setVisibility(View.VISIBLE);
                    youTubePlayerView.setVisibility(View.VISIBLE);
                } else {
                    imgVideo.setVisibility(View.VISIBLE);
                    ic_close.setVisibility(View.GONE);
                    youTubePlayerView.setVisibility(View.GONE);
                }
                // Each click registers the observer and a ready listener again; that listener cues
                // the same video and replaces the stored player.
                getLifecycle().addObserver(youTubePlayerView);
                youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                    @Override
                    public void onReady(YouTubePlayer youTubePlayer) {
                        youTubePlayer.cueVideo(Login.videoPartyOrderId, 0);
                        initializedYouTubePlayer = youTubePlayer;
                    }
                });
            }
        });

        ic_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only a visible player is closed; when it is already hidden, the click just shows
                // it again.
                if (youTubePlayerView.getVisibility() == View.VISIBLE) {

                    youTubePlayerView.setVisibility(View.GONE);
                    youTubePlayerView.destroyDrawingCache();
                    imgVideo.setVisibility(View.VISIBLE);
                    ic_close.setVisibility((View.GONE));
                    youTubePlayerView.getPlayerUiController().removeView(youTubePlayerView);
                    Log.d("tag : ", "visibility : " + youTubePlayerView.getVisibility());

                    // The view was set to GONE just above, so this check holds and a ready player
                    // is paused instead of playing while hidden.
                    if (youTubePlayerView.getVisibility() == View.GONE) {
                        if (initializedYouTubePlayer != null) {
                            initializedYouTubePlayer.pause();
                        }
                    }
                    youTubePlayerView.removeYouTubePlayerListener(new AbstractYouTubePlayerListener() {

                        @Override
                        public void onApiChange(YouTubePlayer youTubePlayer) {
                            super.onApiChange(youTubePlayer);
                            youTubePlayer.pause();
                        }

                        @Override
                        public void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state) {
                            super.onStateChange(youTubePlayer, state);
                            youTubePlayer.pause();
                        }
                    });
                } else {
                    youTubePlayerView.setVisibility(View.VISIBLE);
                }
            }
        });

        //set up the dropdown of order status types
        ArrayAdapter<String> edetailingType = new ArrayAdapter<String>(mActivity,
                R.layout.spinner_row_filter, mActivity.getResources().getStringArray(R.array.status_order_type));
        // The spinner only displays the status list and no selection listener is set on it here;
        // the status choice that filters is made through the dialog in selected().
        spinnerOrder.setAdapter(edetailingType);
        setHasOptionsMenu(true);
        return rootView;
    }
    /**
     * Wires the status dialog, the date range dialog and the search box. It runs on each load
     * response, so setOnClickListener replaces the earlier click handlers, while
     * addTextChangedListener adds one more watcher each time.
     */
    void selected(){
        llimgStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The dialog lists the same status array as the spinner, so position i and the
                // chosen text both refer to an entry of that array.
                List<String> itemList = Arrays.asList(mActivity.getResources().getStringArray(R.array.status_order_type));
                Log.d("tag ::", "itemselected ");
                listDialog.listDialog(getString(R.string.select_status_type), itemList);
                listDialog.listSearchData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        listDialog.dialogList.dismiss();
                        Log.d("tag","spinner1---"+adapterView.getItemAtPosition(i).toString());
                        spinner1 = adapterView.getItemAtPosition(i).toString();
                        countstatusType = i;
                        // Each status choice filters the full last load, not the rows shown at the
                        // moment.
                        filterOrder(spinner1);
                    }
                });
            }
        });
        llDatefilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("tag","in date ilter click :: ");
                // Opens the range dialog; each date field gets its own picker and listener below.
                listDialog.dateDialog(getString(R.string.fromdate));
                listDialog.txtFromDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The picker opens on today's date on every click, not on the date chosen
                        // last time.
                        final Calendar c = Calendar.getInstance();
                        mYear = c.get(Calendar.YEAR); // current year
                        mMonth = c.get(Calendar.MONTH); // current month
                        mDay = c.get(Calendar.DAY_OF_MONTH); // current day
                        // date picker dialog
                        DatePickerDialog datePickerDialog = new DatePickerDialog(mActivity,
                                new DatePickerDialog.OnDateSetListener() {

                                    @Override
                                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                        // DatePicker months start at 0, so 1 is added: month 2
                                        // with day 5 gives the text 5-3- followed by the year, and
                                        // parsing and then formatting with yyyy-MM-dd pads month
                                        // and day to 03 and 05.
                                        final int mmonth = monthOfYear + 1;
                                        String yyyy_mm_dd = year + "-" + mmonth + "-" + dayOfMonth;
                                        String dd_mm_yyyy = dayOfMonth +"-" + mmonth + "-" + year;
                                        Log.d("tag","pretime ---"+ yyyy_mm_dd);
                                        DateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
                                        DateFormat targetFormat = new SimpleDateFormat("yyyy-MM-dd");
                                        Date date = null;
                                        try {
                                            date = originalFormat.parse(yyyy_mm_dd);
                                            // Only the from date is stored here; no load starts
                                            // until a to date is picked, so changing just the from
                                            // date does not reload.
                                            fromedate = date;
                                            System.out.println(targetFormat.format(date));
                                            Log.d("tag","aftertime ---" + targetFormat.format(date));
                                            selectedfromdate = targetFormat.format(date);
                                            Log.d("tag","fromdate---"+ selectedfromdate);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        // The field shows day-month-year without padding, while
                                        // the stored Date drives the request.
                                        listDialog.txtFromDate.setText(dd_mm_yyyy);
                                    }
                                }, mYear, mMonth, mDay);
                        datePickerDialog.show();
                        datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                    }
                });

                listDialog.txtToDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        final Calendar c = Calendar.getInstance();
                        mYear = c.get(Calendar.YEAR); // current year
                        mMonth = c.get(Calendar.MONTH); // current month
                        mDay = c.get(Calendar.DAY_OF_MONTH); // current day
                        // date picker dialog
                        DatePickerDialog datePickerDialog = new DatePickerDialog(mActivity,
                                new DatePickerDialog.OnDateSetListener() {
                                    @Override
                                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                        final int mmonth = monthOfYear + 1;
                                        String yyyy_mm_dd = year + "-" + mmonth + "-" + dayOfMonth;
                                        String dd_mm_yyyy = dayOfMonth +"-" + mmonth + "-" + year;
                                        Log.d("tag","pretime ---"+ yyyy_mm_dd);
                                        DateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
                                        DateFormat targetFormat = new SimpleDateFormat("yyyy-MM-dd");
                                        Date date = null;
                                        try {
                                            date = originalFormat.parse(yyyy_mm_dd);
                                            System.out.println(targetFormat.format(date));
                                            Log.d("tag","aftertime ---" + targetFormat.format(date));
                                            selectedtodate = targetFormat.format(date);
                                            // The to date is stored before the load so the refresh
                                            // broadcast can reload the same range later.
                                            todate = date;
                                            // a range can only be loaded once a from date is chosen
                                            if (fromedate != null) {
                                                GetOrderList(fromedate, todate);
                                            }
                                            Log.d("tag","todate---" + selectedtodate);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                         listDialog.txtToDate.setText(dd_mm_yyyy);
                                    }
                                }, mYear, mMonth, mDay);
                        datePickerDialog.show();
                        // With a from date chosen, the to picker cannot go before it; without one
                        // any date is allowed, but picking it then loads nothing.
                        if (fromedate != null) {
                            datePickerDialog.getDatePicker().setMinDate(fromedate.getTime());
                        }
                        datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                    }
                });
            }
        });

        // Each change in the box reruns the search with the lowercased text, against the
        // status-filtered set.
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                String text = edtSearch.getText().toString().toLowerCase(Locale.getDefault());
                filter(text);

            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                          int arg3) {

            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });

    }

    @Override
    public void onResume() {
        // Every resume reloads the last ten days up to now, even after a custom range was chosen;
        // adding -10 to DAY_OF_YEAR carries into the previous month or year when needed, so the
        // 3rd of a month gives a start in the month before.
        Calendar newCalendar = Calendar.getInstance();
        Calendar fromCalendar = Calendar.getInstance();
        fromCalendar.setTime(fromCalendar.getTime());

        fromCalendar.add(Calendar.DAY_OF_YEAR, -10);

        newFromDate = fromCalendar.getTime();

        // The load is asynchronous, so its results arrive after onResume has returned.
        GetOrderList(newFromDate, newCalendar.getTime());
        super.onResume();
    }

    /**
     * Reloads the orders when the refreshorderList local broadcast registered in onCreateView
     * arrives.
     */
    private BroadcastReceiver mMessageReceiverPartyVisit = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            Calendar newCalendar = Calendar.getInstance();
            Calendar fromCalendar = Calendar.getInstance();
            fromCalendar.setTime(fromCalendar.getTime());

            fromCalendar.add(Calendar.DAY_OF_YEAR, -10);

            newFromDate = fromCalendar.getTime();

            // A chosen from and to date means the user set a range, so that range is reloaded.
            // Otherwise the default 10-day window is used.
            if (fromedate != null && todate != null) {
                try {
                    GetOrderList(fromedate, todate);
                } catch (Exception e) {
                    GetOrderList(newFromDate, newCalendar.getTime());

                }
            } else {
                GetOrderList(newFromDate, newCalendar.getTime());
            }


        }
    };


    /**
     * Clears the three lists, shows a progress dialog and posts the request; results only fill the
     * lists in onResponse. Both ends are sent as yyyy-MM-dd day strings, so the time of day in the
     * given Dates is dropped.
     */
    private void GetOrderList(Date fromedate, Date todate) {
        try {
            // Clearing before the request means a load that returns no orders, or fails, leaves
            // all three lists empty.
            itemList.clear();
            mainitemList.clear();
            selecteditemList.clear();
            if (orderAdapter != null) {
                orderAdapter.notifyDataSetChanged();
            }
            Log.d("aaaOrder", "called");
            // The dialog is dismissed in both onResponse and onFailure; an exception before
            // enqueue is caught below and leaves it showing.
            AlertDialog pDialog = Utils.dialogProgress(mActivity);
            pDialog.show();
            //noinspection ConstantConditions
            if (pDialog.getWindow() != null) {
                pDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            GetMyOrderReqEnvelope envelope = new GetMyOrderReqEnvelope();

            Date c = Calendar.getInstance().getTime();
            System.out.println("Current time => " + c);


            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String formattedDate = df.format(c);
            System.out.println(formattedDate);

            Date newDate = null;
            try {
                newDate = df.parse(formattedDate);
                System.out.println(newDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            SimpleDateFormat myFormat = new SimpleDateFormat("yyyy-MM-dd");


            String orderfromdate = myFormat.format(fromedate);
            String ordertodate = myFormat.format(todate);


            // The header carries the login and device values stored under these keys, a fixed 0L
            // and the two day strings.
            MyOrderRequestHeader header = new MyOrderRequestHeader(Helper.getStringValue(mActivity, "mobile"),
                    Helper.getStringValue(mActivity, "password"), Helper.getStringValue(mActivity, "fcmToken"),
                    Helper.getStringValue(mActivity, "deviceId"), 0L,
                    orderfromdate, ordertodate);
            GetMyOrderReqBody body = new GetMyOrderReqBody();
            envelope.setHeader(header);
            envelope.setZbody(body);


            // Retrofit runs the call off the main thread and delivers both callbacks on the main
            // thread, so the list and view updates inside run on the UI thread.
            BhanuSamajApiImpl.getApi().getMyOrder(envelope).
                    enqueue(new Callback<GetMyOrderResEnvelope>() {
                        @Override
                        public void onResponse(Call<GetMyOrderResEnvelope> call, Response<GetMyOrderResEnvelope> response) {
                            pDialog.dismiss();
                            try {
                                if (response != null) {
                                    // A non-success response has a null body, so this throws and
                                    // is caught below; the orders come as a JSON string inside the
                                    // envelope and are read with Jackson.
                                    GetMyOrderData myOrdersResponse = response.body().getBody().getMyOrdersResponse();
                                    ObjectMapper mapper = new ObjectMapper();
                                    OrderResponse orderResponse = new OrderResponse();
                                    orderResponse = mapper.readValue(myOrdersResponse.getMyOrdersResult(), OrderResponse.class);
                                    if (orderResponse != null && orderResponse.getEmployeeOrders() != null && orderResponse.getEmployeeOrders().size() != 0) {
                                        // itemList becomes the parsed list itself, while
                                        // mainitemList and selecteditemList receive its elements,
                                        // so later filtering can clear itemList without losing the
                                        // full set.
                                        itemList = orderResponse.getEmployeeOrders();
                                        mainitemList.addAll(orderResponse.getEmployeeOrders());
                                        selecteditemList.addAll(orderResponse.getEmployeeOrders());
                                        // A new adapter is built on every load that returns
                                        // orders, using the new itemList and the party fields.
                                        orderAdapter = new OrderHomeAdapter(mActivity, R.layout.adpt_order, itemList, companyname, dealerid, companyid, contactno,
                                                dealercode, partyname);
                                        recyclerView.setAdapter(orderAdapter);

                                        // The party name is the first order's name up to the first
                                        // " [": "Party A [7]" splits into "Party A" and "7]" and
                                        // keeps "Party A", and a name without " [" is kept whole.
                                        // The label gets the text but stays hidden.
                                        String partyname = orderResponse.getEmployeeOrders().get(0).getOrderByName();
                                        String[] partyArray = partyname.split(" \\[");
                                        txtPartyName.setVisibility(View.GONE);
                                        txtPartyName.setText(partyArray[0]+" Orders");
                                        OrderHome.this.partyname = partyArray[0];
                                        Log.d("tag", "response :: " + myOrdersResponse.getMyOrdersResult());
                                    }
                                    // Runs for any parsed response, even one with no orders, so
                                    // the filter controls become active after the first completed
                                    // load.
                                    selected();
                                }
                            } catch (Exception ignored) {
                                ignored.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(Call<GetMyOrderResEnvelope> call, Throwable t) {
                            // A failed call only closes the dialog; the lists stay as they were
                            // cleared above.
                            pDialog.dismiss();
                            t.printStackTrace();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds itemList from selecteditemList, so search only looks inside the current status
     * choice. An order matches when its name or its delivery destination contains the text in
     * lower case; an empty string matches every order, and an order matching on both is added only
     * once.
     */
    void filter(String charText) {
        itemList.clear();
        Log.d("tag ::","mainitemList 02" + selecteditemList.size());
        for (EmployeeOrdersItem employeeOrdersItem : selecteditemList) {
            if (employeeOrdersItem.getOrderByName().toLowerCase().contains(charText.toLowerCase())) {
                itemList.add(employeeOrdersItem);
            }else if(employeeOrdersItem.getDeliveryDestination().toLowerCase().contains(charText.toLowerCase())){
                itemList.add(employeeOrdersItem);
            }
        }
        if(orderAdapter != null) {
            orderAdapter.notifyDataSetChanged();
        }
    }
    /**
     * The status text must equal an order's getTextStatus exactly, case included, except for the
     * All entry handled first.
     */
    void filterOrder(String  statustext) {
        Log.d("tag","in filter" + statustext);
        itemList.clear();
        // The "All" branch refills the shown rows and selecteditemList from the full set, so
        // search scans all orders.
        if(statustext.equals("All")){
            itemList.clear();
            selecteditemList.clear();
            selecteditemList.addAll(mainitemList);
            Log.d("tag ::","mainitemList 01" + mainitemList.size());
            itemList.addAll(mainitemList);
            if(orderAdapter != null) {
                orderAdapter.notifyDataSetChanged();
            }
            return;
        }

        itemList.clear();
        selecteditemList.clear();
        Log.d("tag ::","mainitemList 0  " + mainitemList.size());
        // selecteditemList is reset to the matches so far after each match, so after the loop it
        // holds exactly the matched orders; with no match both lists stay empty and search then
        // finds nothing.
        for (EmployeeOrdersItem employeeOrdersItem : mainitemList) {
            if (employeeOrdersItem.getTextStatus().equals(statustext)) {
                itemList.add(employeeOrdersItem);
                Log.d("tag ::","mainitemList 0--->>>" + itemList.size());
                selecteditemList.clear();
                selecteditemList.addAll(itemList);

            }
        }
        if(orderAdapter != null) {
            orderAdapter.notifyDataSetChanged();
        }
        Log.d("tag ::","mainitemList 110--->>>" + selecteditemList.size());
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in onCreateView, so broadcasts stop once the view is gone.
        LocalBroadcastManager.getInstance(mActivity).unregisterReceiver(mMessageReceiverPartyVisit);
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only forwards to the base class; no result is handled here.
        super.onActivityResult(requestCode, resultCode, data);

    }
}
