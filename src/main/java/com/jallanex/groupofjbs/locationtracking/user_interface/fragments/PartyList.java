/*
 * Shows one employee's dealers as a list that can be searched and filtered by status. The dealers
 * come from an XML service whose result field holds a JSON string, which Jackson parses.
 * onCreateView either reuses the dealer response cached in Helper or calls GetMyDealersList. That
 * method clears and refills three lists: itemList (shown by the adapter), mainitemList (the full
 * copy) and selecteditemList (what search looks in), then builds a new adapter. onResume fetches
 * account details into Helper on its own. dialogPartylist loads the downline hierarchy into a tree
 * in a dialog; tapping a node swaps empid and reloads the dealers, which closes the dialog on
 * success.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.app.Dialog;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.JacksonRes.GetMyDownlineResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.Req.GetDownlineReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.Req.GetDownlineReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.Res.GetDownlineData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.Res.GetDownlineResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealers.JacksonRes.GetDealersResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealers.JacksonRes.MyDealerResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealers.MyDealerRequestHeader;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealers.Req.GetMyDealersReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealers.Req.GetMyDealersReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealers.Res.GetMyDealersData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealers.Res.GetMyDealersResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealersAccountDetails.Jaackson.DelerAccResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealersAccountDetails.Req.GetMyDealersAccountDetailsReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealersAccountDetails.Req.GetMyDealersAccountDetailsReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealersAccountDetails.Res.GetMyDealersAccountDetailsData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealersAccountDetails.Res.GetMyDealersAccountDetailsResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.unnamed.b.atv.model.TreeNode;
import com.unnamed.b.atv.view.AndroidTreeView;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.IconTreeItemHolder;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.PartyListAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.IconTreeItem;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.Item;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.ListDialog;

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

public class PartyList extends BaseFragment {
    EditText edtSearch;
    RecyclerView recyclerView, recyclerViewtreeview;
    PartyListAdapter partListAdapter;
    LinearLayout llimgStatus, lledtsearch, llDatefilter, llimgRefresh, lltreeview, llParty;
    /**
     * Label of the last status picked in the status dialog; filterOrder receives it.
     */
    String spinner1;
    Dialog dialog1;
    private ListDialog listDialog;
    TextView txtPartyname;
    FloatingActionButton fab;
    /**
     * Employee id sent in every dealer and account-details request. It comes from the "dealerid"
     * argument and is replaced when a tree node is tapped.
     */
    long empid;
    String empname;
    /**
     * Position of the last picked status; it is only stored here.
     */
    private int countstatusType;
    ImageView imgtreeview;
    TextView btnRefresh, txtnotfound;
    /**
     * The list instance handed to PartyListAdapter. filter and filterOrder change it in place and
     * then notify the adapter, so the adapter sees their results only while it holds this same
     * instance.
     */
    private List<MyDealerResponseItem> itemList;
    private int listItemLayout;
    /**
     * Flat downline entries from the last downline response; dialogPartylist creates a new list on
     * each open.
     */
    private List<IconTreeItem> treeitemList;
    /**
     * One shared listener that every tree node gets through AndroidTreeView's default click
     * listener.
     */
    private TreeNode.TreeNodeClickListener nodeClickListener = new TreeviewOnclick();
    /**
     * Full result of the last dealer load; filterOrder rebuilds itemList from it.
     */
    private List<MyDealerResponseItem> mainitemList;
    /**
     * Subset that filter() searches. It starts as the full result, and filterOrder narrows it to
     * the picked status.
     */
    private List<MyDealerResponseItem> selecteditemList;
    /**
     * Root of the downline tree; dialogPartylist creates it fresh and GetDownlineList adds the top
     * node under it.
     */
    TreeNode root;
    Date todate , fromedate;
    Item item;
    /**
     * Set by TreeviewOnclick to 30 days before the tap.
     */
    Date newFromDate;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recycler_floating, null);
        // Takes the toolbar title from the first entry of the main-screen menu response cached in
        // Helper, so that response must be loaded before this fragment is created.
        MainActivity.tvToolbarTitle.setText(Helper.getAppMainScreenMenuListResponse().getAppMainScreenMenuLst().get(0).getMenuTitle());
        edtSearch = view.findViewById(R.id.edtSearch);
        lledtsearch = view.findViewById(R.id.lledtsearch);
        llDatefilter=view.findViewById(R.id.llDatefilter);
        recyclerView = view.findViewById(R.id.recyclerView);
        lltreeview = view.findViewById(R.id.lltreeview);
        llParty = view.findViewById(R.id.llParty);
        txtnotfound = view.findViewById(R.id.txtnotfound);
        txtPartyname = view.findViewById(R.id.txtPartyname);
        llimgStatus = view.findViewById(R.id.llimgStatus);
        llimgRefresh = view.findViewById(R.id.llimgRefresh);
        imgtreeview = view.findViewById(R.id.imgtreeview);
        recyclerViewtreeview = view.findViewById(R.id.recyclerViewtreeview);
        btnRefresh = view.findViewById(R.id.btnRefresh);
        listDialog = new ListDialog(getActivity());
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // Bundle.getLong returns 0 when the key is absent, and empid keeps its default of 0
            // when there are no arguments at all.
            empid = bundle.getLong("dealerid");
            Log.d("taggg partylist ", "" + empid);
        }

        // The refresh button always reloads from the server and ignores the cached response.
        llimgRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GetMyDealersList();
            }
        });


        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        llDatefilter.setVisibility(View.GONE);
        lledtsearch.setVisibility(View.VISIBLE);
        // In hierarchy mode the party header shows the current employee's name, and the tree
        // recycler is made visible.
        if (MainActivity.isHirarchi) {
            llParty.setVisibility(View.VISIBLE);
            txtPartyname.setText(MainActivity.empname);
            recyclerViewtreeview.setVisibility(View.VISIBLE);
        } else {
            llParty.setVisibility(View.GONE);
            recyclerViewtreeview.setVisibility(View.GONE);
        }

        // The three lists are created before any load branch runs, because every branch below
        // either fills them or clears them.
        itemList = new ArrayList<>();
        mainitemList = new ArrayList<>();
        selecteditemList = new ArrayList<>();
        // Branch order decides the source. If the tree-view flag is set, data is always refetched.
        // Otherwise a cached response that is non-null, and whose toString is not empty, is copied
        // into all three lists. If the party list was not loaded, it is fetched. The last cached
        // case and the fallback follow.
        if (Helper.isTreeViewPartyLoaded) {
            GetMyDealersList();
        } else if (Helper.getDealersResponse() != null && !Helper.getDealersResponse().toString().equals("")) {
            itemList.addAll(Helper.getDealersResponse().getMyDealerResponse());
            mainitemList.addAll(Helper.getDealersResponse().getMyDealerResponse());
            selecteditemList.addAll(Helper.getDealersResponse().getMyDealerResponse());
            // Clicking an item inside the adapter refreshes it and then reloads the whole dealer
            // list from the server for the same empid.
            partListAdapter = new PartyListAdapter(getActivity(), R.layout.adpt_partylist, itemList, empid, new PartyListAdapter.onItemClick() {
                @Override
                public void onClickItem(int pos) {
                    partListAdapter.notifyDataSetChanged();
                    GetMyDealersList();
                }
            });
            recyclerView.setAdapter(partListAdapter);
            // Attaches the status picker and the search watcher to the adapter that was just
            // built.
            selected();
        } else if (!Helper.isPartyLoaded) {
            GetMyDealersList();
        } else if (Helper.getDealersResponse() != null && (Helper.getDealersResponse().getMyDealerResponse() != null)) {
            // This adapter receives the cached list itself rather than itemList. selected() is not
            // called on this path, so the status and search listeners are not attached here.
            partListAdapter = new PartyListAdapter(getActivity(), R.layout.adpt_partylist, Helper.getDealersResponse().getMyDealerResponse(), empid, new PartyListAdapter.onItemClick() {
                @Override
                public void onClickItem(int pos) {
                    Log.d(TAG, "onClickItem: ");
                    partListAdapter.notifyDataSetChanged();
                    GetMyDealersList();

                }
            });
            recyclerView.setAdapter(partListAdapter);

        } else {
            GetMyDealersList();
        }
        return view;
    }

    @Override
    public void onResume() {
        // Runs on every resume, including the first display, so this request can be in flight
        // alongside the dealer load started in onCreateView; each request shows its own progress
        // dialog.
        getMyDealersAccountDetails();
        super.onResume();
    }

    /**
     * Fetches account details for empid and stores them in Helper: the parsed DelerAccResponse, or
     * null when its list is null or empty. Failures are only logged, and Helper keeps its earlier
     * value.
     */
    private void getMyDealersAccountDetails() {
        //Show progress Dialog
        final AlertDialog dialog = Utils.dialogProgress(mActivity);
        dialog.show();
        // A transparent window background leaves only the spinner visible; requireNonNull throws
        // if the dialog has no window.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Setting Request
        GetMyDealersAccountDetailsReqEnvelope getLedgerReqEnvelope = new GetMyDealersAccountDetailsReqEnvelope();
        MyDealerRequestHeader myDealerRequestHeader = new MyDealerRequestHeader(
                Helper.getStringValue(mActivity, "mobile"),
                Helper.getStringValue(mActivity, "password"),
                Helper.getStringValue(mActivity, "fcmToken"),
                Helper.getStringValue(mActivity, "deviceId"),
                empid);

        GetMyDealersAccountDetailsReqBody getLedgerReqBody = new GetMyDealersAccountDetailsReqBody();
        getLedgerReqEnvelope.setHeader(myDealerRequestHeader);
        getLedgerReqEnvelope.setZbody(getLedgerReqBody);

        // api call
        BhanuSamajApiImpl.getApi().getMyDealersAccountDetails(getLedgerReqEnvelope).enqueue(new Callback<GetMyDealersAccountDetailsResEnvelope>() {
            @Override
            public void onResponse(Call<GetMyDealersAccountDetailsResEnvelope> call, Response<GetMyDealersAccountDetailsResEnvelope> response) {
                // Dismissing before any parsing means the spinner closes on every HTTP response,
                // whether or not parsing succeeds.
                dialog.dismiss();

                if (response.isSuccessful()) {

                    try {
                        GetMyDealersAccountDetailsResEnvelope getMyDealersResEnvelope = response.body();
                        GetMyDealersAccountDetailsData myDealersResponse = getMyDealersResEnvelope.getBody().getMyDealersResponse();
                        ObjectMapper objectMapper = new ObjectMapper();
                        DelerAccResponse dealersResponse = new DelerAccResponse();

                        // The XML body carries the account data as a JSON string, so it is parsed
                        // in a second step with Jackson into DelerAccResponse.
                        DelerAccResponse getDealersResponse = objectMapper.readValue(myDealersResponse.getMyDealersResult(), DelerAccResponse.class);

                        if (getDealersResponse.getMyDealerAccResponse() == null || getDealersResponse.getMyDealerAccResponse().size() == 0) {
                            Helper.setDealersAccResponse(mActivity, null);
                        } else {
                            Helper.setDealersAccResponse(mActivity, getDealersResponse);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }
            }

            @Override
            public void onFailure(Call<GetMyDealersAccountDetailsResEnvelope> call, Throwable t) {
                dialog.dismiss();
                t.printStackTrace();

            }
        });
    }

    /**
     * Requests the downline for the stored credentials and the last known location. It appends
     * each entry to treeitemList, hangs a node for MainActivity.empname under root, and attaches
     * descendants starting from MainActivity.uperleveluserid. It then adds an expanded
     * AndroidTreeView to the given layout.
     */
    private void GetDownlineList(LinearLayout view) {
        GetDownlineReqEnvelope getCAR1ReqEnvelope = new GetDownlineReqEnvelope();

        Log.d("tag ::", "device id :" + Settings.Secure.getString(getActivity().getContentResolver(),
                Settings.Secure.ANDROID_ID));

        RequestHeader myRequestHeader;
        Date cdate = Calendar.getInstance().getTime();

        System.out.println("Current time => " + cdate);

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = df.format(cdate);

        System.out.println(formattedDate);

        try {
            Date endDate = df.parse(formattedDate);
            System.out.println(endDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Latitude and longitude stay empty strings when LocationUpdatesService.mLocation is null;
        // each read catches its own NullPointerException.
        String latitude = "";
        String longitude = "";
        try {
            latitude = "" + LocationUpdatesService.mLocation.getLatitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        try {
            longitude = "" + LocationUpdatesService.mLocation.getLongitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        myRequestHeader = new RequestHeader(Helper.getStringValue(getActivity(), "mobile"),
                Helper.getStringValue(getActivity(), "password"),
                Helper.getStringValue(getActivity(), "fcmToken"),
                Helper.getStringValue(getActivity(), "deviceId"),
                latitude,
                longitude);

        GetDownlineReqBody getCAR1ReqBody = new GetDownlineReqBody();
        getCAR1ReqEnvelope.setHeader(myRequestHeader);
        getCAR1ReqEnvelope.setZbody(getCAR1ReqBody);

        BhanuSamajApiImpl.getApi().getDownline(getCAR1ReqEnvelope).enqueue(new Callback<GetDownlineResEnvelope>() {
            @Override
            public void onResponse(Call<GetDownlineResEnvelope> call, Response<GetDownlineResEnvelope> response) {

                // Only a null Response object is skipped here; a null body or JSON error falls
                // into the catch below, and then no tree is added to the layout.
                if (response != null) {
                    Log.d("tag", "in response..");

                    try {
                        GetDownlineResEnvelope getDownlineResEnvelope = response.body();
                        GetDownlineData getMyDownlineResponse = getDownlineResEnvelope.getBody().getGetMyDownlineResponse();
                        ObjectMapper objectMapper = new ObjectMapper();
                        GetMyDownlineResponse getMyDownlineResponse1 = new GetMyDownlineResponse();

                        GetMyDownlineResponse getDowmineResponse = objectMapper.readValue(getMyDownlineResponse.getGetMyDownlineResult(), GetMyDownlineResponse.class);

                        // Each employee id is parsed from its string form to int. A value that
                        // does not parse throws, and the outer catch abandons the whole tree.
                        for (int i = 0; i < getDowmineResponse.getGetDownlineResponse().size(); i++) {
                            treeitemList.add(new IconTreeItem(Integer.parseInt("" + getDowmineResponse.getGetDownlineResponse().get(i).getEmployeeID()),
                                    getDowmineResponse.getGetDownlineResponse().get(i).getUpperLevelID(),
                                    getDowmineResponse.getGetDownlineResponse().get(i).getDesignation(),
                                    getDowmineResponse.getGetDownlineResponse().get(i).getEmployeeName(),
                                    getDowmineResponse.getGetDownlineResponse().get(i).getMobile(),
                                    getDowmineResponse.getGetDownlineResponse().get(i).getCode(),
                                    getDowmineResponse.getGetDownlineResponse().get(i).getHeadQuarter(),
                                    getDowmineResponse.getGetDownlineResponse().get(i).getEmailID(),
                                    getDowmineResponse.getGetDownlineResponse().get(i).getUpperLevelEmployeeName()));

                        }

                        Log.d("tag", "itemlist size  --" + itemList.size());
                        TreeNode computer;

                        // The top node is labelled with the logged-in employee's name; the
                        // employees directly under it are the ones whose upper id equals
                        // MainActivity.uperleveluserid.
                        computer = new TreeNode(new IconTreeItem(MainActivity.empname));
                        root.addChild(computer);
                        findByUnderId(computer, treeitemList, MainActivity.uperleveluserid);
                        // The container style, the IconTreeItemHolder view holder and the click
                        // listener set as defaults apply to every node, since no node sets its
                        // own.
                        AndroidTreeView tView = new AndroidTreeView(getActivity(), root);
                        tView.setDefaultContainerStyle(R.style.TreeNodeStyle);
                        tView.setDefaultViewHolder(IconTreeItemHolder.class);
                        tView.setDefaultNodeClickListener(nodeClickListener);
                        view.addView(tView.getView());
                        tView.expandAll();

                        Log.d("tag", "response :: " + getMyDownlineResponse.getGetMyDownlineResult());


                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }
            }

            @Override
            public void onFailure(Call<GetDownlineResEnvelope> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }


    /**
     * Builds the tree depth first. For each entry whose upper id equals upparent_id, it adds a
     * child node and recurses with that entry's empId. For example, with entries (id 5, upper 1)
     * and (id 7, upper 5) and upparent_id 1, entry 5 goes under the parent and entry 7 goes under
     * entry 5. The upper ids must not form a cycle.
     */
    public void findByUnderId(TreeNode parent_node, List<IconTreeItem> list, int upparent_id) {
        for (IconTreeItem icon : list) {
            Log.d("tagg ::", "  emp id  " + icon.getEmpId());
            if (icon.getUpperId() == upparent_id) {
                TreeNode child_node = new TreeNode(icon);
                parent_node.addChild(child_node);
                findByUnderId(child_node, list, icon.getEmpId());
            }
        }
    }


    public void dialogPartylist() {
        dialog1 = new Dialog(getActivity());
        dialog1.setContentView(R.layout.dlg_upperlevel_partylist);
        dialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The fields are rebound to the dialog's views, so after this call recyclerViewtreeview,
        // txtnotfound and lltreeview refer to the dialog rather than the fragment layout.
        recyclerViewtreeview = (RecyclerView) dialog1.findViewById(R.id.recyclerViewtreeview);
        txtnotfound = dialog1.findViewById(R.id.txtnotfound);
        lltreeview = dialog1.findViewById(R.id.lltreeview);

        // Flips the tree container between shown and hidden.
        if (lltreeview.getVisibility() == View.VISIBLE) {
            lltreeview.setVisibility(View.GONE);
        } else lltreeview.setVisibility(View.VISIBLE);

        // A fresh list and root on each open keep entries and nodes from earlier opens out of the
        // new tree.
        treeitemList = new ArrayList<>();
        root = TreeNode.root();

        // Asynchronous: the dialog is shown at once, and the tree appears in lltreeview when the
        // response arrives.
        GetDownlineList(lltreeview);

        Bundle args = new Bundle();
        args.putString("companyname", "" + MainActivity.empname);
        TreeViewDealers fg = new TreeViewDealers();
        fg.setArguments(args);
        dialog1.show();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Loads the dealers for the current empid. It clears the three lists first, then on response
     * parses the embedded JSON, caches it in Helper and copies it into all three lists. It then
     * builds a new adapter on itemList and re-attaches the listeners.
     */
    private void GetMyDealersList() {

        try {
            itemList.clear();
            mainitemList.clear();
            selecteditemList.clear();
            //Show progress Dialog
            final AlertDialog dialog = Utils.dialogProgress3(mActivity);
            dialog.show();
            // Unlike the account-details request, a missing window is tolerated here.
            if (dialog.getWindow() != null)
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // Setting Request
            GetMyDealersReqEnvelope getLedgerReqEnvelope = new GetMyDealersReqEnvelope();

            // empid in this header selects whose dealers are returned, which is how a tapped tree
            // node changes the list.
            MyDealerRequestHeader myDealerRequestHeader = new MyDealerRequestHeader(
                    Helper.getStringValue(mActivity, "mobile"),
                    Helper.getStringValue(mActivity, "password"),
                    Helper.getStringValue(mActivity, "fcmToken"),
                    Helper.getStringValue(mActivity, "deviceId"),
                    empid);
            GetMyDealersReqBody getLedgerReqBody = new GetMyDealersReqBody();
            getLedgerReqEnvelope.setHeader(myDealerRequestHeader);
            getLedgerReqEnvelope.setZbody(getLedgerReqBody);

            // api call
            BhanuSamajApiImpl.getApi().getMyDealers(getLedgerReqEnvelope).enqueue(new Callback<GetMyDealersResEnvelope>() {
                @Override
                public void onResponse(Call<GetMyDealersResEnvelope> call, Response<GetMyDealersResEnvelope> response) {
                    dialog.dismiss();

                    if (response != null) {


                        try {


                            GetMyDealersResEnvelope getMyDealersResEnvelope = response.body();
                            GetMyDealersData myDealersResponse = getMyDealersResEnvelope.getBody().getMyDealersResponse();
                            ObjectMapper objectMapper = new ObjectMapper();
                            GetDealersResponse dealersResponse = new GetDealersResponse();

                            GetDealersResponse getDealersResponse = objectMapper.readValue(myDealersResponse.getMyDealersResult(), GetDealersResponse.class);

                            // Caching the response lets onCreateView reuse it next time without a
                            // request.
                            Helper.setDealersResponse(mActivity, getDealersResponse);
                            itemList.addAll(getDealersResponse.getMyDealerResponse());
                            mainitemList.addAll(getDealersResponse.getMyDealerResponse());
                            selecteditemList.addAll(getDealersResponse.getMyDealerResponse());
                            // A new adapter is built on each load, and selected() runs again below
                            // so the status and search handlers reach this adapter through
                            // partListAdapter.
                            partListAdapter = new PartyListAdapter(getActivity(), R.layout.adpt_partylist, itemList, empid, new PartyListAdapter.onItemClick() {
                                @Override
                                public void onClickItem(int pos) {
                                    partListAdapter.notifyDataSetChanged();
                                    GetMyDealersList();
                                }
                            });
                            recyclerView.setAdapter(partListAdapter);
                            selected();
                            // Closes the downline dialog once a reload started from a tree-node
                            // tap has filled the list.
                            if (dialog1 != null) {
                                if (dialog1.isShowing()) {
                                    dialog1.dismiss();
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }
                }

                @Override
                public void onFailure(Call<GetMyDealersResEnvelope> call, Throwable t) {
                    dialog.dismiss();
                    t.printStackTrace();

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Wires the status button and the search box to the current partListAdapter; both read the
     * field when they fire, so they follow whichever adapter was built last.
     */
    void selected() {


        llimgStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status labels come from the status_partylist_type array; the label text picked
                // is what filterOrder compares against.
                List<String> stringList = Arrays.asList(getActivity().getResources().getStringArray(R.array.status_partylist_type));
                partListAdapter.notifyDataSetChanged();
                Log.d("tag ::", "itemselected ");
                listDialog.listDialog(getString(R.string.select_status_type), stringList);
                // The item listener is set again each time the picker opens, replacing the one set
                // on the previous open.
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

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable ed) {
                // Search text is lowercased with the default locale and passed to the adapter's
                // own filter with mode 0.
                String sucon_search = edtSearch.getText().toString().toLowerCase(Locale.getDefault());
                partListAdapter.filter(sucon_search, 0);
            }
        });

    }


    /**
     * Rebuilds itemList from selecteditemList, keeping dealers where any of eight fields contains
     * the text, ignoring case. The else-if chain adds each dealer at most once even when several
     * fields match. An empty text keeps every dealer, since any string contains "". Every field
     * getter must return non-null, or toLowerCase throws.
     */
    void filter(String text) {

        itemList.clear();
        Log.d("tag ::", "mainitemList 02" + selecteditemList.size());
        for (MyDealerResponseItem s : selecteditemList) {
            if ((s.getDealerCompanyName().toLowerCase().contains(text.toLowerCase()))) {
                itemList.add(s);
            } else if ((s.getDealer2List().toLowerCase().contains(text.toLowerCase()))) {
                itemList.add(s);
            } else if ((s.getAddress().toLowerCase().contains(text.toLowerCase()))) {
                itemList.add(s);
            } else if ((s.getContactNo1().toLowerCase().contains(text.toLowerCase()))) {
                itemList.add(s);
            } else if ((s.getTalukaName().toLowerCase().contains(text.toLowerCase()))) {
                itemList.add(s);
            } else if ((s.getDistcrictName().toLowerCase().contains(text.toLowerCase()))) {
                itemList.add(s);
            } else if ((String.valueOf(s.getCreditLimit()).toLowerCase().contains(text.toLowerCase()))) {
                itemList.add(s);
            } else if ((String.valueOf(s.getCurrentBalanceWithType()).toLowerCase().contains(text.toLowerCase()))) {
                itemList.add(s);
            }

        }
        partListAdapter.notifyDataSetChanged();

    }


    /**
     * For "All", itemList gets back every dealer in mainitemList, and selecteditemList is left as
     * it was. For any other label, it keeps dealers whose company name equals the label exactly,
     * case included, and makes selecteditemList that same subset so later searches stay inside it.
     * For example, with 3 dealers of which 2 match, both lists end with 2.
     */
    void filterOrder(String text1) {
        Log.d("tag", "in filter" + text1);
        itemList.clear();

        if (text1.equals("All")) {
            itemList.clear();
            Log.d("tag ::", "mainitemList 01" + mainitemList.size());

            for (MyDealerResponseItem s : mainitemList) {
                itemList.add(s);
            }
            partListAdapter.notifyDataSetChanged();

        } else {
            itemList.clear();
            // Cleared before the loop, so selecteditemList stays empty when no dealer matches the
            // label.
            selecteditemList.clear();
            Log.d("tag ::", "mainitemList 0  " + mainitemList.size());

            for (MyDealerResponseItem s : mainitemList) {
                if ((s.getDealerCompanyName().equals(text1))) {
                    itemList.add(s);
                    Log.d("tag ::", "mainitemList 0--->>>" + itemList.size());
                    selecteditemList.clear();
                    // selecteditemList is replaced with the matches so far on each match, so after
                    // the loop it holds exactly itemList's contents.
                    selecteditemList.addAll(itemList);
                }

            }
            partListAdapter.notifyDataSetChanged();
            Log.d("tag ::", "mainitemList 110--->>>" + selecteditemList.size());
        }

    }

    /**
     * Handles taps on any downline node: it switches the fragment to that employee and reloads the
     * dealers.
     */
    class TreeviewOnclick implements TreeNode.TreeNodeClickListener {

        @Override
        public void onClick(TreeNode treeNode, Object o) {
            // The node value is cast to IconTreeItem, so every node given this listener must carry
            // one.
            IconTreeItem iconTreeItem = (IconTreeItem) o;
            Calendar.getInstance();

            // Steps back 30 days from now, e.g. a tap on day 40 of the year gives day 10.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(calendar.getTime());
            calendar.add(Calendar.DAY_OF_YEAR, -30);
            newFromDate = calendar.getTime();

            Log.d("tag :: ", "empid node -- > " + iconTreeItem.getEmpId());

            // The new empid also applies to later account-details requests made from onResume.
            empid = iconTreeItem.getEmpId();
            empname = iconTreeItem.getText();

            txtPartyname.setText(empname);
            // A successful reload also dismisses the downline dialog through dialog1.
            GetMyDealersList();
        }


    }

}
