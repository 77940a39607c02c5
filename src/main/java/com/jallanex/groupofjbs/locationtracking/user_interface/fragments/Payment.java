/*
 * Shows payments fetched from the server for the dealer and employee ids passed in, and lets the
 * user narrow them by status and by free-text search. onResume loads the last ten days through
 * GetPaymentList, whose reply fills three lists: mainitemList keeps everything returned,
 * selecteditemList holds the current status choice, and itemList is what the adapter displays.
 * selected() wires the status, date-range and search controls, and it runs only from a successful
 * reply. Choosing a status rebuilds selecteditemList, and text search filters that set into
 * itemList. A floating button opens the add-payment screen, and an embedded YouTube player shows a
 * video whose id comes from Login.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetPaymentList.JacksonRes.GetPaymentListResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetPaymentList.JacksonRes.PartyPaymentListItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetPaymentList.Req.GetPaymentListReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetPaymentList.Req.GetPaymentListReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetPaymentList.Res.GetPaymentListData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetPaymentList.Res.GetPaymentListResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.PartyListAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.PaymentListAdapter;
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

public class Payment extends BaseFragment {
    Spinner spinnerPayment;
    EditText edtSearch;
    RecyclerView recyclerView;
    Item item;
    PaymentListAdapter paymentListAdapter;
    FloatingActionButton fab;
    LinearLayout llimgStatus,llDatefilter;
    private ListDialog listDialog;
    private int listItemLayout;
    TextView txtPartyName;
    /**
     * Rows handed to PaymentListAdapter; the filters clear and refill this list in place and then
     * call notifyDataSetChanged rather than building a new adapter.
     */
    private List<PartyPaymentListItem> itemList;
    /**
     * Base set for text search: the rows left by the last status choice, or every row after a load
     * or an "All" choice.
     */
    private List<PartyPaymentListItem> selecteditemList;
    /**
     * Every row of the last server reply, untouched by filtering, so each status choice starts
     * from the full set.
     */
    private List<PartyPaymentListItem> mainitemList;
    /**
     * mYear, mMonth and mDay take today's date each time a date picker opens and become its
     * initial selection.
     */
    private int mYear, mMonth, mDay, mHour, mMinute;
    /**
     * Sent in every payment-list request and forwarded to the add-payment screen; both stay 0 when
     * the fragment has no arguments.
     */
    long dealerid;
    long empid;
    String dealername;
    ImageView imgVideo,ic_close;
    /**
     * fromedate starts as the creation time and is replaced by the chosen start date; it is both
     * the lower bound of the to-date picker and the start of a custom range. newFromDate holds the
     * start of the default range set in onResume.
     */
    Date todate,fromedate,newFromDate;
    /**
     * Position of the last chosen label in the status array.
     */
    private int countstatusType;
    String partyname,contactno;
    String selectedfromdate="";
    String selectedtodate="";
    private String spinner1;
    /**
     * The ready player, kept so the close button can pause it; null until onReady has run.
     */
    private YouTubePlayer initializedYouTubePlayer;
    YouTubePlayerView youTubePlayerView;
    /**
     * Inflates the layout without a parent, writes static state, reads the ids from the arguments
     * and wires the add button and the video controls. Loading is left to onResume, so the lists
     * start empty here and no adapter exists yet.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recycler_floating_payment, null);
        MainActivity.tvToolbarTitle.setText("Payment List");
        fab = (FloatingActionButton) view.findViewById(R.id.fab);
        // These are static fields owned by other classes: the shared video id becomes the payment
        // video and two flags are set, and they keep these values until something else writes
        // them.
        Login.videoId = Login.videoPartyPaymentId;
        Helper.isPartyLoaded = true;
        AddPaymentFragment.isWPSharePayment=false;

        // Both default to now, so the to-date picker has a minimum even if no start date is ever
        // chosen.
        fromedate = new Date();
        todate = new Date();
        listDialog = new ListDialog(getActivity());
        itemList = new ArrayList<>();
        selecteditemList = new ArrayList<>();
        mainitemList= new ArrayList<>();
        Bundle arguments = getArguments();
        // Without arguments the ids stay 0 and the name and phone stay null, and the header then
        // keeps its layout text because of the empty-name check below.
        if (arguments != null ) {
            dealerid = arguments.getLong("dealerid");
            empid = arguments.getLong("empid");
            dealername = arguments.getString("companyname");
            contactno = arguments.getString("contactno");
            Log.d("tag :: ", " " + dealerid);
        }
        spinnerPayment =  view.findViewById(R.id.spinnerPayment);
        edtSearch =  view.findViewById(R.id.edtSearch);
        txtPartyName = view.findViewById(R.id.txtPartyName);
        recyclerView =  view.findViewById(R.id.recyclerView);
        llimgStatus = view.findViewById(R.id.llimgStatus);
        llDatefilter = view.findViewById(R.id.llDatefilter);
        imgVideo = view.findViewById(R.id.imgVideo);
        ic_close = view.findViewById(R.id.ic_close);
        youTubePlayerView = view.findViewById(R.id.youtube_player_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The static flag from PartyListAdapter alone decides whether the add button and the party
        // header are visible.
        if(PartyListAdapter.isPartyListpayments){
               fab.setVisibility(View.VISIBLE);
               txtPartyName.setVisibility(View.VISIBLE);
        }else{
            fab.setVisibility(View.GONE);
            txtPartyName.setVisibility(View.GONE);
        }
        if (dealername!=null && !dealername.equals("")) {
            txtPartyName.setText(dealername + " Payments");
        }
        // Starts AddPaymentFragment through an Intent, forwarding the same four values this
        // fragment received; on return, onResume reloads the list.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, AddPaymentFragment.class);
                Bundle b1 = new Bundle();
                b1.putLong("dealerid",dealerid);
                b1.putLong("empid",empid);
                b1.putString("companyname",dealername);
                b1.putString("contactno",contactno);
                intent.putExtras(b1);
                mActivity.startActivity(intent);
            }
        });
        // Registering the player as a lifecycle observer ties it to the fragment's lifecycle. Once
        // the player is ready, the payment video is cued at second 0, which loads it without
        // starting playback, and the player is kept for the close button.
        getLifecycle().addObserver(youTubePlayerView);
        youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                youTubePlayer.cueVideo(Login.videoPartyPaymentId, 0);
                initializedYouTubePlayer = youTubePlayer;
            }
        });
        // Toggles between the video and its icon. Each click also registers the observer again and
        // adds one more ready listener; each of those cues the same video when the player reports
        // ready.
        imgVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(youTubePlayerView.getVisibility() == View.GONE) {
                    imgVideo.setVisibility(View.GONE);
                    ic_close.setVisibility(View.VISIBLE);
                    youTubePlayerView.setVisibility(View.VISIBLE);
                }else{
                    imgVideo.setVisibility(View.VISIBLE);
                    ic_close.setVisibility(View.GONE);
                    youTubePlayerView.setVisibility(View.GONE);
                }
                getLifecycle().addObserver(youTubePlayerView);
                youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                    @Override
                    public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                        youTubePlayer.cueVideo(Login.videoPartyPaymentId, 0);
                        initializedYouTubePlayer = youTubePlayer;
                    }
                });
            }
        });


        // When the player is showing, this hides it, restores the video icon and pauses playback
        // if a ready player exists, so sound does not continue while it is hidden. When the player
        // is already hidden, the click shows it instead.
        ic_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(youTubePlayerView.getVisibility() == View.VISIBLE) {
                    youTubePlayerView.setVisibility(View.GONE);
                    youTubePlayerView.destroyDrawingCache();
                    imgVideo.setVisibility(View.VISIBLE);
                    ic_close.setVisibility(View.GONE);
                    youTubePlayerView.getPlayerUiController().removeView(youTubePlayerView);
                    Log.d("tag : ","visibility : " + youTubePlayerView.getVisibility());
                    if(youTubePlayerView.getVisibility() == View.GONE && initializedYouTubePlayer != null) {
                        initializedYouTubePlayer.pause();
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

                }else{
                    youTubePlayerView.setVisibility(View.VISIBLE);
                }
            }
        });
        // Lets this fragment add items to the activity's options menu.
        setHasOptionsMenu(true);
        return view;
    }
    @Override
    public void onResume() {
        super.onResume();
        Date currentTime = Calendar.getInstance().getTime();
        Calendar c = Calendar.getInstance();
        c.setTime(c.getTime());
        c.add(Calendar.DAY_OF_YEAR,-10);
        newFromDate = c.getTime();
        GetPaymentList(newFromDate,currentTime);

    }
    /**
     * Sends one payment-list request for the given range and fills the lists from the reply. Old
     * rows are cleared first, so a slow or failed request shows an empty list rather than stale
     * rows. The progress dialog is dismissed in both callbacks.
     */
    private void GetPaymentList(Date newFromDate,Date curreDate) {

        AlertDialog alertDialog1 = Utils.dialogProgress2(mActivity);
        alertDialog1.show();

        itemList.clear();
        selecteditemList.clear();
        mainitemList.clear();
        if (paymentListAdapter != null) {
            paymentListAdapter.notifyDataSetChanged();
        }

        // A transparent window background leaves only the progress layout visible.
        Window window= alertDialog1.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        GetPaymentListReqEnvelope getPaymentListReqEnvelopes = new GetPaymentListReqEnvelope();


        Date currentTime = Calendar.getInstance().getTime();
        System.out.println("Current time => " + currentTime);


        SimpleDateFormat output = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = output.format(currentTime);
        System.out.println(formattedDate);
        Date d = null;
        try {
            d = output.parse(formattedDate);

            System.out.println(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Both ends go out as yyyy-MM-dd strings in the request body.
        SimpleDateFormat newDate = new SimpleDateFormat("yyyy-MM-dd");
        String fdate = newDate.format(newFromDate);
        String tdate = newDate.format(curreDate);
        // mLocation is static and may not be set yet; the NullPointerException is caught, so the
        // request goes out with an empty latitude or longitude instead of failing.
        String plat = "";
        try {
            plat = ""+ LocationUpdatesService.mLocation.getLatitude();
        }catch (NullPointerException e) {
            e.printStackTrace();
        }
        String planding = "";
        try {
            planding = ""+ LocationUpdatesService.mLocation.getLongitude();
        }catch (NullPointerException e) {
            e.printStackTrace();
        }
        // Mobile, password, token and device id are read from Helper's stored string values and
        // sent with the position in the request header.
        RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(mActivity,"mobile"),Helper.getStringValue(mActivity,"password"),Helper.getStringValue(mActivity,"fcmToken"),Helper.getStringValue(mActivity,"deviceId"),plat,planding);
        GetPaymentListReqBody getPaymentListReqBody = new GetPaymentListReqBody(dealerid,empid,fdate,tdate,0);
        getPaymentListReqEnvelopes.setHeader(requestHeader);
        getPaymentListReqEnvelopes.setZbody(getPaymentListReqBody);
        Call<GetPaymentListResEnvelope> call = BhanuSamajApiImpl.getApi().getPaymentlist(getPaymentListReqEnvelopes);
        // The call is asynchronous; Retrofit on Android runs these callbacks on the main thread,
        // so they can update views and lists directly.
        call.enqueue(new Callback<GetPaymentListResEnvelope>() {
            @Override
            public void onResponse(Call<GetPaymentListResEnvelope> call, Response<GetPaymentListResEnvelope> response) {
                alertDialog1.dismiss();
                GetPaymentListData getPaymentListData = null;
                if (response !=null){
                    try {
                        // The envelope carries the payment list as a JSON string, which Jackson
                        // maps to GetPaymentListResponse. A missing body or a string that cannot
                        // be parsed throws inside this try and is only printed, leaving the list
                        // empty.
                        getPaymentListData = response.body().getBody().getGetMyPartyPaymentsV2Response();
                        ObjectMapper mapper = new ObjectMapper();
                        GetPaymentListResponse getPaymentResponse = new GetPaymentListResponse();
                        getPaymentResponse = mapper.readValue(getPaymentListData.getGetMyPartyPaymentsV2Result(), GetPaymentListResponse.class);
                        // Only a non-empty list fills the three lists and creates a fresh adapter.
                        // An empty or missing list leaves them as they were cleared at the start,
                        // and the old adapter has already been notified of that.
                        if (getPaymentResponse != null && getPaymentResponse.getPartyPaymentList() !=null && getPaymentResponse.getPartyPaymentList().size()!= 0){
                            itemList.addAll(getPaymentResponse.getPartyPaymentList());
                            mainitemList.addAll(getPaymentResponse.getPartyPaymentList());
                            selecteditemList.addAll(getPaymentResponse.getPartyPaymentList());
                            paymentListAdapter = new PaymentListAdapter(getActivity(), R.layout.adpt_payment, itemList,contactno);
                            recyclerView.setAdapter(paymentListAdapter);

                            // company name has the form "<party name> [<account code>"
                            String companyname = getPaymentResponse.getPartyPaymentList().get(0).getCompanyName();
                            // splited[0] is the text before the first " [". When the name has no
                            // such marker, splited[1] throws, and the catch below then skips
                            // selected(). The party name goes into the field, while the header
                            // still shows dealername.
                            String[] splited = companyname.split(" \\[");
                            String partyname = splited[0];
                            String accountcode = splited[1];
                            Payment.this.partyname = partyname;
                            txtPartyName.setText(dealername + " Payments");
                        }
                        // Wires the filter controls only once data has arrived. It runs after
                        // every successful load, so the click listeners are replaced each time
                        // while edtSearch gains one more TextWatcher per load.
                        selected();
                        Log.d("tag","response :: " + getPaymentListData.getGetMyPartyPaymentsV2Result());
                    } catch ( Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetPaymentListResEnvelope> call, Throwable t) {
                alertDialog1.dismiss();
                t.printStackTrace();

            }
        });

    }

    /**
     * Attaches handlers for the status filter, the date range and the search box. A status choice
     * narrows mainitemList through filterOrder, the date range starts a fresh server load, and
     * search narrows selecteditemList through filter.
     */
    void selected() {

        llimgStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Labels come from status_payment_type; the chosen label is compared exactly with
                // each row's status text, and "All" restores every row.
                List<String> list = Arrays.asList(getActivity().getResources().getStringArray(R.array.status_payment_type));
                Log.d("tag ::","itemselected ");
                listDialog.listDialog(getString(R.string.select_status_type), list);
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
            public void onClick(View v) {
                Log.d("tag","in date ilter click :: "  );
                // In the date-range dialog the from picker only records the start date, while
                // choosing the to date both loads the range and closes the dialog. If no start is
                // picked, the range begins at the last fromedate, which is the creation time on
                // first use.
                listDialog.dateDialog(getActivity().getString(R.string.fromdate));
                listDialog.txtFromDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Each opening starts the picker at today's date.
                        final Calendar c = Calendar.getInstance();
                        mYear = c.get(Calendar.YEAR);
                        mMonth = c.get(Calendar.MONTH);
                        mDay = c.get(Calendar.DAY_OF_MONTH);
                        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                                new DatePickerDialog.OnDateSetListener() {

                                    @Override
                                    public void onDateSet(DatePicker view, int year,
                                                          int monthOfYear, int dayOfMonth) {
                                        // monthOfYear is zero-based, hence the +1. Fields are not
                                        // zero-padded, so month index 2 and day 5 give "year-3-5";
                                        // the lenient parse still reads this, and formatting pads
                                        // it to two digits.
                                        String preyyyyddMM = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                                        String ddMMyyyy = dayOfMonth + "-" + (monthOfYear + 1) + "-" + year;
                                        Log.d("tag", "pretime ---" + preyyyyddMM);
                                        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                                        DateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd");
                                        try {
                                            Date date = inputFormat.parse(preyyyyddMM);
                                            // Parsed without a time, so this is midnight local
                                            // time on the chosen day; it later becomes the minimum
                                            // of the to picker.
                                            fromedate = date;
                                            String outputText = outputFormat.format(date);
                                            System.out.println(outputText);
                                            Log.d("tag", "aftertime ---" + outputFormat.format(date));

                                            selectedfromdate = outputFormat.format(date);
                                            Log.d("tag", "fromdate---" + selectedfromdate);

                                        } catch (Exception ex) {
                                            ex.printStackTrace();
                                        }


                                        // The field shows the date day first, without padding.
                                        listDialog.txtFromDate.setText(ddMMyyyy);
                                    }
                                }, mYear, mMonth, mDay);
                        datePickerDialog.show();
                        datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));

                    }
                });
                listDialog.txtToDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Get Current Date
                        final Calendar c = Calendar.getInstance();
                        mYear = c.get(Calendar.YEAR);
                        mMonth = c.get(Calendar.MONTH);
                        mDay = c.get(Calendar.DAY_OF_MONTH);

                        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                                new DatePickerDialog.OnDateSetListener() {

                                    @Override
                                    public void onDateSet(DatePicker view, int year,
                                                          int monthOfYear, int dayOfMonth) {
                                        String preyyyyddMM = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                                        String ddMMyyyy = dayOfMonth + "-" + (monthOfYear + 1) + "-" + year;
                                        Log.d("tag", "pretime ---" + preyyyyddMM);
                                        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                                        DateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd");
                                        try {
                                            Date date = inputFormat.parse(preyyyyddMM);
                                            String outputText = outputFormat.format(date);
                                            System.out.println(outputText);
                                            Log.d("tag", "aftertime ---" + outputFormat.format(date));

                                            selectedtodate = outputFormat.format(date);

                                            // Reloads from the server for the chosen range, which
                                            // also clears any status or search filter; the dialog
                                            // then closes.
                                            GetPaymentList(fromedate,date);

                                            listDialog.dialogList.cancel();
                                            Log.d("tag", "todate---" + selectedtodate);

                                        } catch (Exception ex) {
                                            ex.printStackTrace();
                                        }

                                        listDialog.txtToDate.setText(ddMMyyyy);

                                    }
                                }, mYear, mMonth, mDay);
                        datePickerDialog.show();
                        // Set after show(), so no day before the chosen start can be picked.
                        // fromedate is midnight of the start day, so the start day itself stays
                        // selectable.
                        datePickerDialog.getDatePicker().setMinDate(fromedate.getTime());
                        datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                    }
                });
            }
        });



        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Lower-cased with the default locale; filter lower-cases both sides again in the
                // same way.
                String text = edtSearch.getText().toString().toLowerCase(Locale.getDefault());
                filter(text);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Rebuilds itemList from selecteditemList, keeping rows where the cheque number, the amount's
     * text form, bank, branch or company name contains the text. The else-if chain adds each row
     * at most once. An empty text matches every row and restores the current status set, while
     * typing 150 keeps a row whose amount prints as 1500.
     */
    void filter(String text) {
        itemList.clear();
        Log.d("tag ::","mainitemList 02  "+ selecteditemList.size());
        for (PartyPaymentListItem ary : selecteditemList) {
            String DetailsName = String.valueOf(ary.getAmount());


            if (ary.getChequeNo().toLowerCase().contains(text.toLowerCase())) {
                itemList.add(ary);
            } else if (DetailsName.toLowerCase().contains(text.toLowerCase())) {
                itemList.add(ary);

            }else if (ary.getBank().toLowerCase().contains(text.toLowerCase())) {
                itemList.add(ary);

            }else if (ary.getBranch().toLowerCase().contains(text.toLowerCase())) {
                itemList.add(ary);

            }else if (ary.getCompanyName().toLowerCase().contains(text.toLowerCase())) {
                itemList.add(ary);

            }
        }
        if (paymentListAdapter != null) {
            paymentListAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Applies the status filter. "All" copies mainitemList into both itemList and
     * selecteditemList. Any other label keeps the rows whose status text equals it exactly, and
     * selecteditemList is reset to that same set after each match, so text search then works
     * within the chosen status. With no match both lists end empty, and text already in the search
     * box is not applied again until it changes.
     */
    void filterOrder(String text) {

        itemList.clear();
        if(text.equals("All")){
            Log.d("tag ::","mainitemList 01" +  mainitemList.size());
            itemList.addAll(mainitemList);
            selecteditemList.clear();
            selecteditemList.addAll(mainitemList);
            if(paymentListAdapter != null) {
                paymentListAdapter.notifyDataSetChanged();
            }
        }else {
            itemList.clear();
            selecteditemList.clear();
            Log.d("tag ::", "mainitemList 0---" + mainitemList.size());
            for (PartyPaymentListItem ary : mainitemList) {
                if (ary.getStatusText().equals(text)) {
                    itemList.add(ary);
                    Log.d("tag ::", "mainitemList 0--->>>" + itemList.size());
                    selecteditemList.clear();
                    selecteditemList.addAll(itemList);
                }
            }
            if (paymentListAdapter != null) {
                paymentListAdapter.notifyDataSetChanged();
            }
            Log.d("tag ::", "mainitemList 110--->>>" + selecteditemList.size());
        }
    }


    /**
     * Keeps rows whose raw cheque-date string equals text exactly; the parsed and formatted date
     * is only logged. The raw value is read as "/Date(" plus milliseconds plus ")/". Stripping
     * those wrappers leaves the number for Long.parseLong, which throws if anything else remains,
     * and nothing here catches that.
     */
    void filterPaymentDate(String text) {

        itemList.clear();

        selecteditemList.clear();
            Log.d("tag ::", "mainitemList 0---" + mainitemList.size());
            for (PartyPaymentListItem ary : mainitemList) {

                String timeStamp = ary.getChqDate().replace("/Date(", "").replace(")/", "");
                long startdateLong = Long.parseLong(timeStamp);

                Date dateFisrt = new Date(startdateLong);
                SimpleDateFormat finalformat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                String formattedDateFromDate = finalformat.format(dateFisrt);

                Log.d("tag ::", "mainitemList 0--->>>" + ary.getChqDate() + "formattedDateFromDate --" + formattedDateFromDate + "date --" + text);

               if(ary.getChqDate().equals(text)){
                    itemList.add(ary);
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
    }
}
