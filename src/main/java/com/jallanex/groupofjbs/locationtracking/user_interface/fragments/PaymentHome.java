/*
 * Shows a party's payments fetched from the server for a date range, which defaults to the last
 * ten days, and lets the user narrow them by status, by a from/to date pair that starts a new
 * fetch, and by free-text search. GetPaymentList sends a request built from stored credentials and
 * the last known location, and on a response fills three lists and calls selected(), which wires
 * the filter controls. mainitemList holds the full server result, selecteditemList the
 * status-filtered subset that text search starts from, and itemList the rows the adapter shows, so
 * every filter rewrites itemList in place and notifies the adapter. A local broadcast reloads the
 * default range, and a YouTube help video can be shown or hidden above the list.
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
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.jallanex.groupofjbs.locationtracking.api_xml.GetAppMainScreenMenuList.JacksonRes.AppMainScreenMenuLstItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetPaymentList.JacksonRes.GetPaymentListResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetPaymentList.JacksonRes.PartyPaymentListItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetPaymentList.Req.GetPaymentListReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetPaymentList.Req.GetPaymentListReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetPaymentList.Res.GetPaymentListData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetPaymentList.Res.GetPaymentListResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.PaymentListHomeAdapter;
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentHome extends BaseFragment {

    RecyclerView recyclerView;
    FloatingActionButton fab;
    /**
     * Rows currently shown. The adapter is built on this same list object, so filters must clear
     * and refill it rather than replace it.
     */
    private List<PartyPaymentListItem> itemList;
    /**
     * Full result of the last fetch. Only GetPaymentList fills it, and status filtering always
     * starts from it.
     */
    private List<PartyPaymentListItem> mainitemList;
    /**
     * Base for text search: the full result after a fetch or after "All" is picked, otherwise the
     * items that match the chosen status.
     */
    private List<PartyPaymentListItem> selecteditemList;
    PaymentListHomeAdapter paymentListAdapter;
    private ListDialog listDialog;
    EditText edtSearch;
    Spinner spinnerPayment;
    /**
     * Last status text picked in the status dialog.
     */
    private String spinner1;
    TextView txtPartyName;
    String partyname, dealername;
    /**
     * Dealer id read from the "dealerid" argument. In this class it is only logged.
     */
    long strtext;
    LinearLayout llimgStatus;
    /**
     * Position of the chosen entry in the status array.
     */
    private int countstatusType;
    LinearLayout llDatefilter;
    YouTubePlayerView youTubePlayerView;
    ImageView imgVideo, ic_close;
    Item item;
    String selectedfromdate = "", selectedtodate = "";
    /**
     * fromedate is the start date chosen in the date dialog and starts as now. The to-date picker
     * uses it as its minimum, and the fetch uses it as the range start.
     */
    Date newFromDate, fromedate, todate;
    /**
     * Today's date fields, refreshed before each picker opens so that the picker starts on today.
     */
    private int mYear, mMonth, mDay, mHour, mMinute;
    /**
     * Kept from onReady so the close button can pause playback. It is null until the player
     * reports ready.
     */
    private YouTubePlayer initializedYouTubePlayer;
    private int listItemLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_recycler_floating_payment, null);
        // The toolbar title comes from index 2, the third entry, of the cached main-menu response.
        // That cached list must already hold at least three items.
        MainActivity.tvToolbarTitle.setText(Helper.getAppMainScreenMenuListResponse().getAppMainScreenMenuLst().get(2).getMenuTitle());
        // Registered here and unregistered in onDestroyView, so a "paymentstatus" broadcast
        // reloads the list only while this view exists.
        LocalBroadcastManager.getInstance(mActivity).registerReceiver(mMessageReceiver,
                new IntentFilter("paymentstatus"));
        fab = (FloatingActionButton) view.findViewById(R.id.fab);
        Date date = new Date();
        // Both start as now. fromedate stays now until the user picks a start date, which sets the
        // floor of the to-date picker.
        fromedate = new Date();
        todate = new Date();

        listDialog = new ListDialog(getActivity());
        itemList = new ArrayList<>();
        selecteditemList = new ArrayList<>();
        mainitemList = new ArrayList<>();
        Bundle bundle = getArguments();
        // Arguments are optional. Without them the dealer id stays 0 and the dealer name stays
        // null.
        if (bundle != null) {
            strtext = bundle.getLong("dealerid");
            dealername = bundle.getString("dealername");
            Log.d("tag :: ", " "+strtext);
        }
        spinnerPayment = (Spinner) view.findViewById(R.id.spinnerPayment);
        edtSearch = (EditText) view.findViewById(R.id.edtSearch);
        txtPartyName = (TextView) view.findViewById(R.id.txtPartyName);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        llimgStatus = (LinearLayout) view.findViewById(R.id.llimgStatus);
        llDatefilter = (LinearLayout) view.findViewById(R.id.llDatefilter);

        // The party name line stays hidden. The response handler sets its text but keeps it GONE.
        txtPartyName.setVisibility(View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        imgVideo = (ImageView) view.findViewById(R.id.imgVideo);
        ic_close = (ImageView) view.findViewById(R.id.ic_close);
        youTubePlayerView = view.findViewById(R.id.youtube_player_view);
        fab.setVisibility(View.GONE);
        Calendar cal = Calendar.getInstance();

        // set to last 10 days
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(calendar.getTime());
        // Default window runs from ten days back to now. For example, opened on day 20 of a month,
        // the request covers day 10 to day 20. Both ends are later sent as yyyy-MM-dd, so the time
        // of day is dropped.
        calendar.add(Calendar.DAY_OF_YEAR, -10);
        Date monthBackDate = calendar.getTime();
        newFromDate = monthBackDate;
        GetPaymentList(newFromDate, cal.getTime());

        // Lets the player view follow the fragment lifecycle.
        getLifecycle().addObserver(youTubePlayerView);

        // When the player is ready it cues the payment help video without playing it, and keeps
        // the player so it can be paused later.
        youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                String videoId = Login.videoPartyPaymentId;
                youTubePlayer.cueVideo(videoId, 0);
                initializedYouTubePlayer = youTubePlayer;
            }
        });

        imgVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the video icon toggles the player and swaps the icon for the close icon,
                // or back.
                if (youTubePlayerView.getVisibility() == View.GONE) {
                    imgVideo.setVisibility(View.GONE);
                    ic_close.setVisibility(View.VISIBLE);
                    youTubePlayerView.setVisibility(View.VISIBLE);
                } else {
                    imgVideo.setVisibility(View.VISIBLE);
                    ic_close.setVisibility(View.GONE);
                    youTubePlayerView.setVisibility(View.GONE);
                }



                // Each click registers the view as an observer again and adds another ready
                // listener, this one cueing the order video id.
                getLifecycle().addObserver(youTubePlayerView);

                youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                    @Override
                    public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                        String videoId = Login.videoPartyOrderId;
                        youTubePlayer.cueVideo(videoId, 0);
                        initializedYouTubePlayer = youTubePlayer;
                    }
                });
            }
        });

        ic_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing hides the player, restores the video icon and pauses playback once a
                // player has become ready.
                if (youTubePlayerView.getVisibility() == View.VISIBLE) {
                    youTubePlayerView.setVisibility(View.GONE);
                    youTubePlayerView.destroyDrawingCache();
                    imgVideo.setVisibility(View.VISIBLE);
                    ic_close.setVisibility(View.GONE);
                    youTubePlayerView.getPlayerUiController().removeView(youTubePlayerView);
                    Log.d("tag : ", "visibility : " + youTubePlayerView.getVisibility());
                    // The view was set GONE just above, so this check holds and the pause runs
                    // whenever a player exists.
                    if (youTubePlayerView.getVisibility() == View.GONE) {
                        if (initializedYouTubePlayer != null) {
                            initializedYouTubePlayer.pause();
                        }
                    }
                    youTubePlayerView.removeYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                        @Override
                        public void onApiChange(@NonNull YouTubePlayer youTubePlayer) {
                            super.onApiChange(youTubePlayer);
                            youTubePlayer.pause();
                        }

                        @Override
                        public void onStateChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerState state) {
                            super.onStateChange(youTubePlayer, state);
                            youTubePlayer.pause();
                        }
                    });
                } else {
                    // Reached only when the close icon is tapped while the player is not visible.
                    youTubePlayerView.setVisibility(View.VISIBLE);
                }
            }
        });

        setHasOptionsMenu(true);
        return view;
    }

    /**
     * Reloads the default ten-day window on every "paymentstatus" broadcast. This replaces any
     * date range the user picked.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Calendar cal = Calendar.getInstance();

            // set to last 10 days
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(calendar.getTime());
            calendar.add(Calendar.DAY_OF_YEAR, -10);
            Date monthBackDate = calendar.getTime();
            newFromDate = monthBackDate;
            GetPaymentList(newFromDate, cal.getTime());
        }
    };


    /**
     * Fetches payments between fromDate and todate, sending dates only as yyyy-MM-dd, and rebuilds
     * the list. The lists are emptied before the call, so the screen is blank while loading and
     * stays blank if the call fails.
     */
    private void GetPaymentList(Date fromDate, Date todate) {
        AlertDialog finalDialog = null;

        // If the progress dialog fails it is logged and ignored. finalDialog can then be null,
        // which both callbacks check before dismissing.
        try {
            finalDialog = Utils.dialogProgress2(mActivity);
            finalDialog.show();
            Objects.requireNonNull(finalDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Clear all three lists and refresh the old adapter now, so stale rows vanish before the
        // new result arrives.
        itemList.clear();
        selecteditemList.clear();
        mainitemList.clear();
        if (paymentListAdapter != null) {
            paymentListAdapter.notifyDataSetChanged();
        }
        Log.d("tag ::", "GetPaymentList startProgress");
        GetPaymentListReqEnvelope e = new GetPaymentListReqEnvelope();

        Date presentDate = Calendar.getInstance().getTime();

        System.out.println("Current time => " + presentDate);

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = df.format(presentDate);
        System.out.println(formattedDate);
        Date predate = null;
        try {
            predate = df.parse(formattedDate);
            System.out.println(predate);
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        SimpleDateFormat datepre = new SimpleDateFormat("yyyy-MM-dd");
        // Only the calendar day of each bound is sent. For example, a to-date of now at 18:30
        // becomes that day's yyyy-MM-dd string.
        String FromDateDD = datepre.format(fromDate);
        String todateDate = datepre.format(todate);

        String latt = "";
        String longi = "";
        // With no location fix yet, mLocation is null. The NullPointerException is caught and the
        // coordinate stays an empty string.
        try {
            latt = LocationUpdatesService.mLocation.getLatitude() + "";
        } catch (NullPointerException exe) {
            exe.printStackTrace();
        }
        try {
            longi = LocationUpdatesService.mLocation.getLongitude() + "";
        } catch (NullPointerException exe) {
            exe.printStackTrace();
        }
        // The header carries the mobile, password, FCM token and device id stored through Helper,
        // plus the two coordinates.
        RequestHeader header = new RequestHeader(Helper.getStringValue(mActivity, "mobile"),
                Helper.getStringValue(mActivity, "password"),
                Helper.getStringValue(mActivity, "fcmToken"),
                Helper.getStringValue(mActivity, "deviceId"),
                 latt, longi);

        GetPaymentListReqBody gb = new GetPaymentListReqBody(0L, 0, FromDateDD, todateDate, 0);
        e.setHeader(header);
        e.setZbody(gb);

        // Effectively final copy, so the anonymous callback can capture the dialog.
        AlertDialog finalDialog1 = finalDialog;
        // Retrofit's enqueue runs the request off the main thread. On Android it delivers
        // onResponse or onFailure on the main thread, so views can be touched there.
        BhanuSamajApiImpl.getApi().getPaymentlist(e).enqueue(new Callback<GetPaymentListResEnvelope>() {
            @Override
            public void onResponse(Call<GetPaymentListResEnvelope> call, Response<GetPaymentListResEnvelope> response) {

                /*alertDialog dismiss*/
                if (finalDialog1 != null) {
                    finalDialog1.dismiss();
                }
                if (response != null) {
                    try {
                        // The response envelope carries the payment list as a JSON string, which
                        // Jackson maps into GetPaymentListResponse. A null body, a missing part or
                        // malformed JSON throws into the catch below, which leaves the lists
                        // empty.
                        GetPaymentListData expenseResData = response.body().getBody().getGetMyPartyPaymentsV2Response();
                        ObjectMapper objectMapper = new ObjectMapper();
                        GetPaymentListResponse expenseResResponse = new GetPaymentListResponse();
                        expenseResResponse = objectMapper.readValue(expenseResData.getGetMyPartyPaymentsV2Result(), GetPaymentListResponse.class);

                        if (expenseResResponse != null) {
                            if (expenseResResponse.getPartyPaymentList() != null) {
                                // Only a non-empty list attaches a new adapter. An empty or
                                // missing list leaves the previous adapter, which was already
                                // notified while empty.
                                if (expenseResResponse.getPartyPaymentList().size() != 0) {
                                    itemList.addAll(expenseResResponse.getPartyPaymentList());
                                    mainitemList.addAll(expenseResResponse.getPartyPaymentList());
                                    selecteditemList.addAll(expenseResResponse.getPartyPaymentList());
                                    // A new adapter is attached for each non-empty response. It is
                                    // bound to itemList itself, so later in-place filtering shows
                                    // through notifyDataSetChanged.
                                    paymentListAdapter = new PaymentListHomeAdapter(getActivity(), R.layout.adpt_payment, itemList);
                                    recyclerView.setAdapter(paymentListAdapter);
                                    String partyDetail = expenseResResponse.getPartyPaymentList().get(0).getCompanyName();
                                    // The first company name is expected in the form "name
                                    // [code]". For example, "Party [P01]" splits on " [" into
                                    // "Party" and "P01]". Without " [" the index 1 access throws,
                                    // which jumps to the catch before selected() runs.
                                    String[] partyNameArr = partyDetail.split(" \\[");

                                    String partyName = partyNameArr[0];
                                    String partyCode = partyNameArr[1];
                                    txtPartyName.setVisibility(View.GONE);
                                    txtPartyName.setText(dealername + " Payments");
                                    partyname = partyName;

                                }
                            }
                        }
                        // Filter controls are wired only after a response is parsed, so they act
                        // on loaded data. This also runs when the list came back empty.
                        selected();
                        Log.d("tag", "response :: " + expenseResData.getGetMyPartyPaymentsV2Result());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetPaymentListResEnvelope> call, Throwable t) {
                /*alertDialog dismiss*/
                if (finalDialog1 != null) {
                    finalDialog1.dismiss();
                }
                t.printStackTrace();
            }
        });
    }

    /**
     * Wires the status filter, the date range dialog and the search box. It runs after every
     * parsed response.
     */
    void selected() {

        llimgStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                /*Status Type Filter*/
                List<String> stringList = Arrays.asList(getActivity().getResources().getStringArray(R.array.status_payment_type));
                Log.d("tag ::", "itemselected ");
                listDialog.listDialog(getString(R.string.select_status_type), stringList);

                listDialog.listSearchData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        listDialog.dialogList.dismiss();
                        Log.d("tag", "spinner1---" + parent.getItemAtPosition(position).toString());
                        spinner1 = parent.getItemAtPosition(position).toString();
                        countstatusType = position;
                        filterOrder(spinner1);
                    }
                });
            }
        });
        llDatefilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("tag", "in date ilter click :: ");
                // Opens the range dialog. Picking the from date only updates state and its label,
                // while picking the to date starts a new fetch and closes the dialog.
                listDialog.dateDialog(getActivity().getString(R.string.fromdate));
                listDialog.txtFromDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        /*Get Current Date*/
                        final Calendar c = Calendar.getInstance();
                        mYear = c.get(Calendar.YEAR);
                        mMonth = c.get(Calendar.MONTH);
                        mDay = c.get(Calendar.DAY_OF_MONTH);

                        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                // DatePicker months are zero-based, hence the +1. The parts are
                                // not zero-padded, so month index 2 and day 5 end in "-3-5". The
                                // default SimpleDateFormat still parses that, and spf2 formats it
                                // back as "-03-05".
                                String date = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                                // Day-first text, used only for the visible label.
                                String datee = dayOfMonth + "-" + (monthOfYear + 1) + "-" + year;

                                Log.d("tag", "pretime ---" + date);

                                SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd");
                                SimpleDateFormat spf2 = new SimpleDateFormat("yyyy-MM-dd");
                                Date newDate = null;
                                try {
                                    newDate = spf.parse(date);

                                    // Stored as the to-date picker's minimum and as the start of
                                    // the next fetch.
                                    fromedate = newDate;
                                    date = spf2.format(newDate);
                                    System.out.println(date);
                                    Log.d("tag", "aftertime ---" + date);
                                    selectedfromdate = date;
                                    Log.d("tag", "fromdate---" + selectedfromdate);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                listDialog.txtFromDate.setText(datee);
                            }
                        }, mYear, mMonth, mDay);
                        datePickerDialog.show();
                        datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                    }
                });

                listDialog.txtToDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        /*Get Current Date*/
                        final Calendar c = Calendar.getInstance();
                        mYear = c.get(Calendar.YEAR);
                        mMonth = c.get(Calendar.MONTH);
                        mDay = c.get(Calendar.DAY_OF_MONTH);

                        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                // Same zero-based month handling as the from-date picker.
                                String date = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                                String datee = dayOfMonth + "-" + (monthOfYear + 1) + "-" + year;

                                Log.d("tag", "pretime ---" + date);

                                SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd");
                                SimpleDateFormat spf2 = new SimpleDateFormat("yyyy-MM-dd");
                                Date newDate = null;
                                try {
                                    newDate = spf.parse(date);

                                    date = spf2.format(newDate);
                                    System.out.println(date);
                                    Log.d("tag", "aftertime ---" + date);
                                    selectedtodate = date;
                                    // Fetches from the chosen start, or from now if no start was
                                    // picked, to the picked end. The end parses to midnight of
                                    // that day, but only its yyyy-MM-dd form is sent.
                                    GetPaymentList(fromedate, newDate);
                                    listDialog.dialogList.cancel();
                                    Log.d("tag", "todate---" + selectedtodate);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                listDialog.txtToDate.setText(datee);
                            }
                        }, mYear, mMonth, mDay);

                        datePickerDialog.show();
                        // The minimum is set after show(). It blocks end dates before the chosen
                        // start, or before today when no start was picked.
                        datePickerDialog.getDatePicker().setMinDate((fromedate.getTime()));
                        datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                    }
                });
            }
        });

        //List Search
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // filter your list from your input

                final String text = edtSearch.getText().toString().toLowerCase(Locale.getDefault());
                filter(text);

            }

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });

    }

    /**
     * Rebuilds the shown rows from selecteditemList, so a text search narrows within the current
     * status filter. An item matches when the lower-cased text is a substring of its cheque
     * number, amount string, bank, branch or company name, and the else-if chain adds each item at
     * most once. Empty text matches every item, since contains("") is true. Each of those string
     * getters must return non-null. For example, "50" matches an amount printed as "1500".
     */
    void filter(final String text) {
        itemList.clear();
        Log.d("tag ::", "mainitemList 02  " + selecteditemList.size());
        for (PartyPaymentListItem paymentItem : selecteditemList) {
            String amount = String.valueOf(paymentItem.getAmount());
            if (paymentItem.getChequeNo().toLowerCase().contains(text.toLowerCase())) {
                itemList.add(paymentItem);
            } else if (amount.toLowerCase().contains(text.toLowerCase())) {
                itemList.add(paymentItem);
            } else if (paymentItem.getBank().toLowerCase().contains(text.toLowerCase())) {
                itemList.add(paymentItem);
            } else if (paymentItem.getBranch().toLowerCase().contains(text.toLowerCase())) {
                itemList.add(paymentItem);
            } else if (paymentItem.getCompanyName().toLowerCase().contains(text.toLowerCase())) {
                itemList.add(paymentItem);
            }
        }
        if (paymentListAdapter != null) {
            paymentListAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Status filter over the full fetch result. "All" restores both the shown list and the
     * search-base list. Any other text keeps items whose status text equals it exactly,
     * case-sensitive. After the loop selecteditemList equals the matches, or is empty when none
     * match, so a later search sees only that subset. Text already in the search box is not
     * reapplied here.
     */
    void filterOrder(String text) {
        itemList.clear();
        if (text.equals("All")) {
            Log.d("tag ::", "mainitemList 01" + mainitemList.size());
            itemList.addAll(mainitemList);
            selecteditemList.clear();
            selecteditemList.addAll(mainitemList);
            if (paymentListAdapter != null) {
                paymentListAdapter.notifyDataSetChanged();
            }
            return;
        } else {
            itemList.clear();
            selecteditemList.clear();

            Log.d("tag ::", "mainitemList 0---" + mainitemList.size());
            for (PartyPaymentListItem paymentItem : mainitemList) {

                if (paymentItem.getStatusText().equals(text)) {
                    itemList.add(paymentItem);
                    Log.d("tag ::", "mainitemList 0--->>>" + itemList.size());

                    selecteditemList.clear();
                    selecteditemList.addAll(itemList);
                }
            }

        }
        if (paymentListAdapter != null) {
            paymentListAdapter.notifyDataSetChanged();
        }
        Log.d("tag ::", "mainitemList 110--->>>" + selecteditemList.size());

    }

    /**
     * Keeps items whose raw cheque date string equals text exactly. Each "/Date(ms)/" value is
     * also converted, so "/Date(86400000)/" yields 86400000 ms, but the formatted result is only
     * logged, not compared. Every cheque date must hold a number between the markers, or parseLong
     * throws.
     */
    void filterPaymentDate(String text) {
        itemList.clear();

        selecteditemList.clear();
        Log.d("tag ::", "mainitemList 0---" + mainitemList.size());
        for (PartyPaymentListItem paymentItem : mainitemList) {
            String chqDate = paymentItem.getChqDate();

            // Parsing  "/Date(" back to date format.
            String newString = chqDate.replace("/Date(", "");
            newString = newString.replace(")/", "");

            long dv = Long.parseLong(newString);// its need to be in milisecond
            Date df = new java.util.Date(dv);
            String formattedDateFromDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(df);

            Log.d("tag ::", "mainitemList 0--->>>" + paymentItem.getChqDate() + "formattedDateFromDate --" + formattedDateFromDate + "date --" + text);
            if (paymentItem.getChqDate().equals(text)) {
                itemList.add(paymentItem);
                Log.d("tag ::", "mainitemList 0--->>>" + itemList.size());

                selecteditemList.addAll(itemList);
            }
        }
        if (paymentListAdapter != null) {
            paymentListAdapter.notifyDataSetChanged();
        }
        Log.d("tag ::", "mainitemList 110--->>>" + selecteditemList.size());

    }


    @Override
    public void onDestroyView() {
        // Unregister the receiver registered in onCreateView, so no broadcast touches this
        // fragment's views after they are gone.
        LocalBroadcastManager.getInstance(mActivity).unregisterReceiver(mMessageReceiver);
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
    }
}
