/*
 * Shows a dealer's orders for a date range in a RecyclerView and lets the user narrow them by
 * status, by text search and by a new date range. Every load goes through GetOrderList: onResume
 * asks for the last ten days, the date dialog asks for the picked range, and the
 * "refreshorderList" broadcast repeats the picked range or falls back to ten days. A parsed
 * response fills three shared lists and builds a fresh OrderAdapter over itemList, then calls
 * selected() to wire the status, date and search controls. So those controls do nothing until a
 * response has been parsed. The filters then rebuild itemList in place from mainitemList (all
 * fetched orders) or selecteditemList (the status subset) and notify the adapter.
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
import android.provider.Settings;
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
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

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
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.OrderAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.PartyListAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.Login;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.Item;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.ListDialog;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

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
 * A BaseFragment whose inherited mActivity serves as the Context for dialogs, resources,
 * broadcasts and the API progress dialog.
 */
public class Order extends BaseFragment {

    /**
     * Tap targets that open the status list dialog and the date range dialog. Their click
     * listeners are only set in selected().
     */
    LinearLayout llimgStatus,llDatefilter;

    RecyclerView recyclerView;
    OrderAdapter orderAdapter;
    private int listItemLayout;
    /**
     * The list handed to each OrderAdapter, so the filters must change it in place and then call
     * notifyDataSetChanged for the rows to update.
     */
    private List<EmployeeOrdersItem> itemList;
    /**
     * The orders left after the last status choice. Text search filters from this list, not from
     * mainitemList.
     */
    private List<EmployeeOrdersItem> selecteditemList;
    /**
     * Every order from the last successful load. Choosing "All" restores itemList and
     * selecteditemList from it.
     */
    private List<EmployeeOrdersItem> mainitemList;

    EditText edtSearch;
    FloatingActionButton fab;
    TextView txtPartyName;
    Item item;
    /**
     * Values from the fragment arguments, passed on unchanged to the add-order screen and to each
     * OrderAdapter.
     */
    long dealerid;
    int companyid;
    private String contactno;
    private String companyname;
    private String dealercode;
    private String deliverydestination;
    private String transportname;
    /**
     * Text of the last status picked in the list dialog, which is also the key passed to
     * filterOrder.
     */
    private String spinner1;

    /**
     * Index of the last status picked, equal to its position in the status_order_type array.
     */
    private int countstatusType;
    /**
     * Today's year, month and day, read each time a date picker opens and used as its initial
     * date.
     */
    private int mYear, mMonth, mDay, mHour, mMinute;
    Spinner spinnerOrder;
    private  ListDialog listDialog;
    /**
     * yyyy-MM-dd text of the picked start and end dates, for example "2024-03-05".
     */
    String selectedfromdate = "";
    String selectedtodate = "";
    long strtext;
    /**
     * The picked date range. The refresh receiver reuses it only when both values are non-null.
     */
    Date fromedate;
    Date todate;
    /**
     * Midnight-agnostic point ten days before the moment it is computed, used as the default start
     * of a load.
     */
    Date newFromDate;
    /**
     * Party name taken from the first order of a load. It is set after that load's adapter is
     * built, so each adapter gets the value from the previous load, which is null on the first
     * load.
     */
    String partyname;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Builds the view, registers the refresh receiver, and reads the dealer arguments. It also
        // sets up the add-order button, the shared video player and the status spinner. The order
        // list itself is loaded in onResume.
        View v = inflater.inflate(R.layout.fragment_recycler_floating_order, null);
        MainActivity.tvToolbarTitle.setText(mActivity.getResources().getString(R.string.order_list));
        Helper.isPartyLoaded = true;
        Helper.isOrderLoaded = true;
        AddOrderFragment.isWPShare = false;
        // Registers for local "refreshorderList" broadcasts so another screen can trigger a
        // reload. onDestroyView removes this registration, so broadcasts only arrive while the
        // view exists.
        LocalBroadcastManager.getInstance(mActivity).registerReceiver(mMessageReceiverPartyVisit,
                new IntentFilter("refreshorderList"));
        Bundle bundle = getArguments();
        // Without arguments, dealerid and companyid stay 0 and the strings stay null. The header
        // text is then left unset, and loads ask for dealer 0.
        if (bundle != null) {
            dealerid = bundle.getLong("dealerid");
            companyid = bundle.getInt("companyid");
            contactno = bundle.getString("contactno");
            companyname = bundle.getString("companyname");
            dealercode = bundle.getString("dealercode");
            deliverydestination = bundle.getString("deliverydestination");
            transportname = bundle.getString("transportname");

            Log.d("tag ::" , "dealerid order-->>>>>>>>"+ dealerid);
            Log.d("tag ::", "companyid order-->>>>>>>>" + companyid);

        }
        txtPartyName = v.findViewById(R.id.txtPartyName);
        edtSearch = v.findViewById(R.id.edtSearch);
        spinnerOrder = v.findViewById(R.id.spinnerOrder);
        recyclerView = v.findViewById(R.id.recyclerView);
        llimgStatus = v.findViewById(R.id.llimgStatus);
        llDatefilter = v.findViewById(R.id.llDatefilter);

        // Sets the header only for a non-empty company name, for example "ABC" becomes "ABC
        // Orders".
        if (companyname != null && !companyname.equals("")) {
            txtPartyName.setText(companyname + " Orders");
        }

        listDialog = new ListDialog(getActivity());
        itemList = new ArrayList<>();
        selecteditemList = new ArrayList<>();
        mainitemList = new ArrayList<>();
        recyclerView = v.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        fab = v.findViewById(R.id.fab);
        // Shows the add button and the party header only when the static
        // PartyListAdapter.isPartyListorder flag is true.
        if (PartyListAdapter.isPartyListorder == true) {
            fab.setVisibility(View.VISIBLE);
            txtPartyName.setVisibility(View.VISIBLE);
        } else {
            fab.setVisibility(View.GONE);
            txtPartyName.setVisibility(View.GONE);
        }
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.tvToolbarTitle.setText(mActivity.getResources().getString(R.string.add_order));
                // startActivity needs an Activity class declared in the manifest, so the target
                // class must be an Activity despite its name.
                Intent intentAddOrder = new Intent(mActivity, AddOrderFragment.class);
                Bundle bundle = new Bundle();
                bundle.putLong("dealerid", dealerid);
                bundle.putLong("companyid", companyid);
                // partyname is still null if no load has parsed an order yet.
                bundle.putString("partyname", partyname);
                bundle.putString("companyname", companyname);
                bundle.putString("contactno", contactno);
                bundle.putString("dealercode", dealercode);
                bundle.putString("deliverydestination", deliverydestination);
                bundle.putString("transportname", transportname);
                intentAddOrder.putExtras(bundle);
                mActivity.startActivity(intentAddOrder);
            }
        });

        // The player view is a static view owned by MainActivity. Each onCreateView call adds this
        // fragment's lifecycle as an observer and adds one more ready listener to that shared
        // view.
        getLifecycle().addObserver(MainActivity.youTubePlayerView);
        MainActivity.youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {

                // Cues the video (loads it without playing) from its start. The player is stored
                // in MainActivity so the close button can pause it later.
                String videoId = Login.videoDayStartId;
                youTubePlayer.cueVideo(videoId, 0);
                MainActivity.initializedYouTubePlayer = youTubePlayer;
            }
        });
        // Works as a toggle. A visible player is hidden along with the close icon and paused if a
        // player was stored; a hidden player is made visible again.
        MainActivity.ic_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (MainActivity.youTubePlayerView.getVisibility() == View.VISIBLE) {
                    MainActivity.youTubePlayerView.setVisibility(View.GONE);
                    MainActivity.youTubePlayerView.destroyDrawingCache();
                    MainActivity.ic_close.setVisibility(View.GONE);
                    MainActivity.youTubePlayerView.getPlayerUiController().removeView(MainActivity.youTubePlayerView);

                    Log.d("tag : ", "visibility : " + MainActivity.youTubePlayerView.getVisibility());

                    // Checked right after setting GONE, so the stored player is paused whenever
                    // this branch runs and a player exists.
                    if (MainActivity.youTubePlayerView.getVisibility() == View.GONE) {
                        if (MainActivity.initializedYouTubePlayer != null) {
                            MainActivity.initializedYouTubePlayer.pause();
                        }

                    }


                    MainActivity.youTubePlayerView.removeYouTubePlayerListener(new AbstractYouTubePlayerListener() {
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
                    MainActivity.youTubePlayerView.setVisibility(View.VISIBLE);


                }

            }
        });


        // The spinner and the status list dialog both read the status_order_type array, so their
        // entries match.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(mActivity,
                R.layout.spinner_row_filter, mActivity.getResources().getStringArray(R.array.status_order_type));
        spinnerOrder.setAdapter(adapter);

        setHasOptionsMenu(true);

        return v;
    }

    /**
     * Wires the filter controls and is called after each parsed load. setOnClickListener replaces
     * the earlier status and date listeners. addTextChangedListener adds one more watcher per
     * call, and filter gives the same result each time it runs.
     */
    void selected(Date fromDate, Date toDate) {

        llimgStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog position of each option equals its index in this array, which is what
                // countstatusType records.
                List<String> permissions = Arrays.asList(mActivity.getResources().getStringArray(R.array.status_order_type));
                if(orderAdapter !=null){
                    orderAdapter.notifyDataSetChanged();}
                listDialog.listDialog(getString(R.string.select_status_type), permissions);
                listDialog.listSearchData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        listDialog.dialogList.dismiss();

                        // The clicked text is matched exactly against each order's getTextStatus
                        // in filterOrder, apart from the special "All" entry.
                        spinner1 = parent.getItemAtPosition(position).toString();
                        countstatusType = position;

                        filterOrder(spinner1);
                    }
                });
            }
        });

        llDatefilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Log.d("tag","in date ilter click :: " );
                // Opens the range dialog and sets both date fields' listeners again each time the
                // filter is tapped.
                listDialog.dateDialog(getString(R.string.fromdate));

                listDialog.txtFromDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {



                        // Each picker opens on today's date, not on the last picked date.
                        final Calendar c = Calendar.getInstance();
                        mYear = c.get(Calendar.YEAR);
                        mMonth = c.get(Calendar.MONTH);
                        mDay = c.get(Calendar.DAY_OF_MONTH);

                        DatePickerDialog datePickerDialog = new DatePickerDialog(mActivity,
                                new DatePickerDialog.OnDateSetListener() {

                                    @Override
                                    public void onDateSet(DatePicker view, int year,
                                                          int monthOfYear, int dayOfMonth) {
                                        // DatePicker months start at 0, so one is added. Picking 5
                                        // March 2024 gives monthOfYear 2, strDate "2024-3-5" and
                                        // the label "5-3-2024".
                                        int aMonth = monthOfYear + 1;

                                        String strDate = year + "-" + aMonth + "-" + dayOfMonth;
                                        String dStrdate = dayOfMonth + "-" + aMonth + "-" + year;
                                        Log.d("tag", "pretime ---" + strDate);

                                        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                                        SimpleDateFormat outputFromat = new SimpleDateFormat("yyyy-MM-dd");

                                        try {
                                            // SimpleDateFormat parsing accepts single-digit month
                                            // and day fields. "2024-3-5" becomes midnight of 5
                                            // March in the default time zone and is formatted back
                                            // as "2024-03-05".
                                            Date fdate = inputFormat.parse(strDate);
                                            // Picking only the start date stores it and loads
                                            // nothing. A load starts when the end date is picked.
                                            fromedate = fdate;
                                            String frDate = outputFromat.format(fdate);
                                            System.out.println(frDate);
                                            Log.d("tag", "aftertime ---" + frDate);


                                            selectedfromdate = outputFromat.format(fdate);
                                            Log.d("tag", "fromdate---" + selectedfromdate);

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        // The label uses day-month-year without zero padding,
                                        // unlike the yyyy-MM-dd value sent to the server.
                                        listDialog.txtFromDate.setText(dStrdate);
                                    }
                                }, mYear, mMonth, mDay);
                        datePickerDialog.show();

                        datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));

                    }
                });

                listDialog.txtToDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        final Calendar c = Calendar.getInstance();
                        mYear = c.get(Calendar.YEAR);
                        mMonth = c.get(Calendar.MONTH);
                        mDay = c.get(Calendar.DAY_OF_MONTH);

                        DatePickerDialog datePickerDialog = new DatePickerDialog(mActivity,
                                new DatePickerDialog.OnDateSetListener() {

                                    @Override
                                    public void onDateSet(DatePicker view, int year,
                                                          int monthOfYear, int dayOfMonth) {
                                        int aMonth = monthOfYear + 1;
                                        String strDate = year + "-" + aMonth + "-" + dayOfMonth;
                                        String dStrdate = dayOfMonth + "-" + aMonth + "-" + year;
                                        Log.d("tag", "pretime ---" + strDate);


                                        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                                        SimpleDateFormat outputFromat = new SimpleDateFormat("yyyy-MM-dd");

                                        try {
                                            Date fdate = inputFormat.parse(strDate);
                                            String frDate = outputFromat.format(fdate);
                                            System.out.println(frDate);
                                            Log.d("tag", "aftertime ---" + frDate);

                                            // Stores the end date and loads fromedate to this
                                            // date. If no start date was picked, GetOrderList
                                            // fails on the null start before clearing anything, so
                                            // the list stays as it was.
                                            todate = fdate;

                                            selectedtodate = outputFromat.format(fdate);
                                            GetOrderList(fromedate,fdate);

                                            Log.d("tag", "todate---" + selectedtodate);


                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }


                                        listDialog.txtToDate.setText(dStrdate);
                                    }
                                }, mYear, mMonth, mDay);
                        datePickerDialog.show();
                        // The end date may not be earlier than the chosen start date
                        if (fromedate != null) {
                            datePickerDialog.getDatePicker().setMinDate(fromedate.getTime());
                        }
                        datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));

                    }
                });
            }
        });


        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Lowercases with the default locale; filter lowercases both sides again before
                // comparing.
                String userInput = edtSearch.getText().toString().toLowerCase(Locale.getDefault());
                filter(userInput);
            }
        });

    }

    /**
     * Loads orders for dealerid between the two dates, inclusive of the given days as yyyy-MM-dd,
     * using the credentials and device values saved through Helper. Once both dates are formatted,
     * itemList, mainitemList and selecteditemList are cleared before the new orders are added.
     */
    private void GetOrderList(Date fromDate,Date todate) {
        try {

            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            // Both dates are formatted before anything is cleared. A null date throws here, the
            // outer catch prints it, and no request or progress dialog follows.
            String startedate = formatter.format(fromDate.getTime());
            String enddate = formatter.format(todate.getTime());
            // Cleared in place because the current adapter holds itemList. Notifying now empties
            // the screen while the request runs.
            itemList.clear();
            mainitemList.clear();
            selecteditemList.clear();
            if (orderAdapter != null)
            orderAdapter.notifyDataSetChanged();
            // The progress dialog stays up until the callback dismisses it on success or failure.
            AlertDialog dialog = Utils.dialogProgress(mActivity);
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            GetMyOrderReqEnvelope getMyOrderRequest = new GetMyOrderReqEnvelope();

            Date c = Calendar.getInstance().getTime();
            System.out.println("Current time => " + c);

            SimpleDateFormat dates = new SimpleDateFormat("yyyy-MM-dd");
            String formattedDate = dates.format(c);
            System.out.println(formattedDate);

            Date todayDate =null;
            try {
                 todayDate = dates.parse(formattedDate);
                System.out.println(todayDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // The request header takes the stored mobile, password, fcmToken and deviceId values
            // from Helper, plus dealerid and both dates as yyyy-MM-dd. The body object is left
            // empty.
            MyOrderRequestHeader myOrderRequestHeader = new MyOrderRequestHeader(
                    Helper.getStringValue(mActivity, "mobile"),
                    Helper.getStringValue(mActivity, "password"),
                    Helper.getStringValue(mActivity, "fcmToken"),
                    Helper.getStringValue(mActivity, "deviceId"),
                    dealerid,
                    startedate,enddate
            );
            GetMyOrderReqBody getMyOrderReqBody = new GetMyOrderReqBody();
            getMyOrderRequest.setHeader(myOrderRequestHeader);
            getMyOrderRequest.setZbody(getMyOrderReqBody);
            // enqueue runs the call in the background. Retrofit delivers the callbacks on the
            // Android main thread, so they can touch views directly.
            BhanuSamajApiImpl.getApi().getMyOrder(getMyOrderRequest).enqueue(new Callback<GetMyOrderResEnvelope>() {
                @Override
                public void onResponse(Call<GetMyOrderResEnvelope> call, Response<GetMyOrderResEnvelope> response) {
                    dialog.dismiss();
                    if (response != null) {
                        try {
                            // body() is null for an unsuccessful HTTP response. The null
                            // dereference is caught below, which leaves the lists empty and skips
                            // selected().
                            GetMyOrderData parseResponse = response.body().getBody().getMyOrdersResponse();
                            ObjectMapper objectMapper = new ObjectMapper();
                            OrderResponse orderResponse = new OrderResponse();
                            // The envelope holds the orders as a JSON string, which Jackson maps
                            // onto OrderResponse.
                            orderResponse = objectMapper.readValue(parseResponse.getMyOrdersResult(), OrderResponse.class);
                            // An empty or missing order list leaves the cleared lists and the
                            // previous adapter in place, so the screen shows no rows.
                            if (orderResponse != null && orderResponse.getEmployeeOrders() != null &&
                                    orderResponse.getEmployeeOrders().size() != 0) {
                                itemList.addAll(orderResponse.getEmployeeOrders());
                                mainitemList.addAll(orderResponse.getEmployeeOrders());
                                selecteditemList.addAll(orderResponse.getEmployeeOrders());
                                Log.d("tag", "response itemList:: "+String.valueOf(itemList));
                                Log.d("tag", "response mainitemList:: "+String.valueOf(mainitemList));
                                Log.d("tag", "response :: selecteditemList"+String.valueOf(selecteditemList));


                                // A fresh adapter is bound for each load. It wraps itemList
                                // itself, which lets the filters change rows by editing that list.
                                orderAdapter = new OrderAdapter(mActivity, R.layout.adpt_order, itemList,companyname,dealerid,companyid,contactno,dealercode,partyname);
                                recyclerView.setAdapter(orderAdapter);

                                String pname = orderResponse.getEmployeeOrders().get(0).getOrderByName();

                                // Keeps the text before the first " [". For example "ABC Traders
                                // [D01]" gives "ABC Traders"; a name without " [" is kept whole.
                                String[] displayLocationName = pname.split(" \\[");

                                txtPartyName.setText(companyname + " Orders");
                                partyname = displayLocationName[0];

                                Log.d("tag", "response :: " + parseResponse.getMyOrdersResult());

                            }

                            // Runs for any parsed response, empty or not, so the filter controls
                            // become active after the first good reply.
                            selected(fromDate,todate);


                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetMyOrderResEnvelope> call, Throwable t) {
                    // On a network failure the lists stay as cleared above and no filter controls
                    // are wired by this load.
                    dialog.dismiss();
                    t.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Another loader for the same request with different list handling. It clears only itemList,
     * then points itemList at the response's own list. It appends to mainitemList and
     * selecteditemList without clearing them first, and closes the list dialog after binding. Any
     * exception before the call is queued shows an "Unknown Error" toast.
     */
    private void GetOrderListstatus(Date fromDate,Date todate) {
        try {
            itemList.clear();
            AlertDialog dialog = Utils.dialogProgress(mActivity);
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            GetMyOrderReqEnvelope getMyOrderRequest = new GetMyOrderReqEnvelope();
            Log.d("tag ::", "device id :" + Settings.Secure.getString(mActivity.getContentResolver(),
                    Settings.Secure.ANDROID_ID));

            Date c = Calendar.getInstance().getTime();
            System.out.println("Current time => " + c);

            SimpleDateFormat dates = new SimpleDateFormat("yyyy-MM-dd");
            String formattedDate = dates.format(c);
            System.out.println(formattedDate);

            Date todaysDate =null;
            try {
                todaysDate = dates.parse(formattedDate);
                System.out.println(todaysDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            String startedate = formatter.format(fromDate.getTime());
            String enddate = formatter.format(todate.getTime());
            MyOrderRequestHeader myOrderRequestHeader = new MyOrderRequestHeader(
                    Helper.getStringValue(mActivity, "mobile"),
                    Helper.getStringValue(mActivity, "password"),
                    Helper.getStringValue(mActivity, "fcmToken"),
                    Helper.getStringValue(mActivity, "deviceId"),
                    dealerid,
                    startedate,enddate
            );
            GetMyOrderReqBody getMyOrderReqBody = new GetMyOrderReqBody();
            getMyOrderRequest.setHeader(myOrderRequestHeader);
            getMyOrderRequest.setZbody(getMyOrderReqBody);
            BhanuSamajApiImpl.getApi().getMyOrder(getMyOrderRequest).enqueue(new Callback<GetMyOrderResEnvelope>() {
                @Override
                public void onResponse(Call<GetMyOrderResEnvelope> call, Response<GetMyOrderResEnvelope> response) {
                    dialog.dismiss();
                    if (response != null) {
                        try {
                            GetMyOrderData parseResponse = response.body().getBody().getMyOrdersResponse();
                            ObjectMapper objectMapper = new ObjectMapper();
                            OrderResponse orderResponse = new OrderResponse();
                            orderResponse = objectMapper.readValue(parseResponse.getMyOrdersResult(), OrderResponse.class);

                                // No empty check here. With no orders, get(0) below throws and the
                                // catch prints it, after the new adapter has already been set.
                                itemList = orderResponse.getEmployeeOrders();
                                mainitemList.addAll(orderResponse.getEmployeeOrders());
                                selecteditemList.addAll(orderResponse.getEmployeeOrders());
                                Log.d("tag", "response itemList:: "+String.valueOf(itemList));
                                Log.d("tag", "response mainitemList:: "+String.valueOf(mainitemList));
                                Log.d("tag", "response :: selecteditemList"+String.valueOf(selecteditemList));


                                orderAdapter = new OrderAdapter(mActivity, R.layout.adpt_order, itemList,companyname,dealerid,companyid,contactno,dealercode,partyname);
                                recyclerView.setAdapter(orderAdapter);

                                String pname = orderResponse.getEmployeeOrders().get(0).getOrderByName();

                                String[] displayLocationName = pname.split(" \\[");

                                txtPartyName.setText(companyname + " Orders");
                                partyname = displayLocationName[0];
                                // Needs listDialog.dialogList to exist, which means
                                // listDialog.listDialog must have run before; otherwise the throw
                                // is caught below.
                                listDialog.dialogList.cancel();

                                Log.d("tag", "response :: " + parseResponse.getMyOrdersResult());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetMyOrderResEnvelope> call, Throwable t) {
                    dialog.dismiss();
                    t.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(mActivity, "Unknown Error", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Rebuilds itemList from the status subset, keeping orders whose order-by name or delivery
     * destination contains the input, ignoring case. Empty input keeps every order in the subset,
     * and "abc" matches "ABC Traders [D01]". Both getters must return non-null text, because
     * nothing here catches a null.
     */
    void filter(String userInput) {

        itemList.clear();
        Log.d("tag ::", "mainitemList 02"+selecteditemList.size() );
        for (EmployeeOrdersItem s:selecteditemList){

            if (s.getOrderByName().toLowerCase().contains(userInput.toLowerCase())) {
                itemList.add(s);
            }else  if (s.getDeliveryDestination().toLowerCase().contains(userInput.toLowerCase())) {
                itemList.add(s);
            }
        }

        if (orderAdapter != null)
        orderAdapter.notifyDataSetChanged();

    }
    /**
     * Applies a status choice to the full list and does not reapply the current search text, which
     * only takes effect again on the next edit of the search box.
     */
    void filterOrder(String stype) {
        Log.d("tag","in filter"+stype);
        itemList.clear();

        // "All" is compared literally, so it must match the array entry's text exactly for this
        // branch to run.
        if(stype.equals("All")){
            itemList.clear();
            Log.d("tag ::", "mainitemList 01"+mainitemList.size() );
            itemList.addAll(mainitemList);
            selecteditemList.clear();
            selecteditemList.addAll(mainitemList);

            if (orderAdapter !=null)
            orderAdapter.notifyDataSetChanged();
        }else{
            itemList.clear();
            selecteditemList.clear();
            Log.d("tag ::", "mainitemList 0  "+mainitemList.size() );
            for (EmployeeOrdersItem s:mainitemList){

                // The match is exact and case-sensitive, and getTextStatus must not return null.
                if (s.getTextStatus().equals(stype)) {
                    itemList.add(s);
                    Log.d("tag ::", "mainitemList 0--->>>"+itemList.size() );
                    // Copying after each match leaves selecteditemList equal to itemList after the
                    // loop, and empty when no order has this status.
                    selecteditemList.clear();
                    selecteditemList.addAll(itemList);
                }
            }

            if (orderAdapter !=null)
            orderAdapter.notifyDataSetChanged();

            Log.d("tag ::", "mainitemList 110--->>>"+selecteditemList.size() );
        }

    }

    /**
     * Reuses the range from the date dialog once both dates have been picked. Otherwise it uses
     * the same ten-day default as onResume.
     */
    private BroadcastReceiver mMessageReceiverPartyVisit = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Builds the ten-day fallback range ending at the moment the broadcast arrives.
            Calendar c = Calendar.getInstance();
            Calendar d = Calendar.getInstance();
            d.setTime(d.getTime());
            d.add(Calendar.DAY_OF_YEAR, -10);
            newFromDate= d.getTime();
            // Uses the dialog range only when both ends were picked. Otherwise it loads the
            // default range.
            if(fromedate != null && todate != null) {
                try {
                    GetOrderList(fromedate, todate);
                } catch (Exception e) {
                    GetOrderList(newFromDate, c.getTime());
                }
            }else{
                GetOrderList(newFromDate, c.getTime());
            }
        }
    };




    @Override
    public void onResume() {
        super.onResume();

         // Restores the title that the add-order button changed before it left this screen.
         MainActivity.tvToolbarTitle.setText(mActivity.getResources().getString(R.string.order_list));
         Calendar c = Calendar.getInstance();
        Calendar d = Calendar.getInstance();
        d.setTime(d.getTime());
        // Default range: the last ten days up to today
        d.add(Calendar.DAY_OF_YEAR, -10);
        newFromDate= d.getTime();
        // Every resume, including a return from the add-order screen, reloads the last ten days.
        // Any picked range is left in fromedate and todate for the refresh receiver.
        GetOrderList(newFromDate,c.getTime());

    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d("tag :: ","in start order " );
}

    @Override
    public void onDestroyView() {
        // Unregistered before super so the receiver stops getting refresh broadcasts once this
        // view is gone, matching the registration in onCreateView.
        LocalBroadcastManager.getInstance(mActivity).unregisterReceiver(mMessageReceiverPartyVisit);
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

}
