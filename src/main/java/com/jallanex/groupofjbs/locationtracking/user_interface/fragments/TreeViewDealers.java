/*
 * Shows the signed-in user's downline as an expandable tree and opens a party list for whichever
 * node is tapped. onCreateView builds the tree from the downline response cached in Helper when
 * one is usable; otherwise it calls GetDownlineList. GetDownlineList sends an envelope request
 * through Retrofit, decodes the JSON string carried in the reply with Jackson, caches the result
 * in Helper and rebuilds the tree. findByUnderId turns the flat item list into a hierarchy by
 * nesting each item under the item whose employee id equals its upper id. Helper's cached response
 * and Helper.isTreeViewPartyLoaded are static state read and written here and by the node click
 * handler.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.JacksonRes.GetMyDownlineResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.Req.GetDownlineReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.Req.GetDownlineReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.Res.GetDownlineData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.Res.GetDownlineResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.unnamed.b.atv.model.TreeNode;
import com.unnamed.b.atv.view.AndroidTreeView;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.IconTreeItemHolder;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.IconTreeItem;
import com.jallanex.groupofjbs.locationtracking.utills.Auth;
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

public class TreeViewDealers extends Fragment {

    public static final String DEALER_ID = "__dealer_id__";

    /**
     * Flat list of every downline entry; findByUnderId scans it repeatedly to nest nodes, so it
     * must be complete before the tree is built.
     */
    private List<IconTreeItem> itemList;
    /**
     * A single listener instance is shared by every node through setDefaultNodeClickListener.
     */
    private TreeNode.TreeNodeClickListener nodeClickListener = new NodeClickListener();
    LinearLayout ll_container;
    /**
     * Invisible root of the tree; the network refresh replaces it with a fresh TreeNode.root() so
     * nodes from an earlier build are not carried over.
     */
    TreeNode root;


    TextView txtMyPartylist;
    TextView btnRefresh;
    /**
     * Filled from the fragment arguments in onCreateView when a bundle is present.
     */
    String empname;
    int uperleveluserid;
    Auth auth;


    /**
     * Builds the request and enqueues it asynchronously, so the tree changes only later, inside
     * the callback. An exception thrown while building the request is caught and printed, and
     * nothing is sent.
     */
    private void GetDownlineList(){
        try {
            GetDownlineReqEnvelope getDownlineReqEnvelope = new GetDownlineReqEnvelope();
            String deviceid = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
            Log.d("tag ::", "device id :" + deviceid);

            Date currenttime = Calendar.getInstance().getTime();
            System.out.println("Current time => " + currenttime);

            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            String datatoday = formatter.format(currenttime);
            System.out.println(datatoday);
            try {
                Date days_today = formatter.parse(datatoday);
                System.out.println(days_today);
            } catch (ParseException ex) {
                ex.printStackTrace();
            }
            // Coordinates default to empty strings; if LocationUpdatesService.mLocation is null,
            // the NullPointerException is caught and the empty string goes into the header.
            String latitude = "";
            String longitude = "";
            try {
                double d1 = LocationUpdatesService.mLocation.getLatitude();
                latitude = "" + d1;
            }catch (NullPointerException e){
                e.printStackTrace();
            }

            try {
                double d2 = LocationUpdatesService.mLocation.getLongitude();
                longitude = "" + d2;
            }catch (NullPointerException e){
                e.printStackTrace();
            }
            // The header combines values stored through Helper under the keys mobile, password,
            // fcmToken and deviceId with the current coordinates.
            RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(getActivity(), "mobile"), Helper.getStringValue(getActivity(), "password"), Helper.getStringValue(getActivity(), "fcmToken"), Helper.getStringValue(getActivity(), "deviceId"), latitude, longitude);
            GetDownlineReqBody getDownlineReqBody = new GetDownlineReqBody();
            getDownlineReqEnvelope.setHeader(requestHeader);
            getDownlineReqEnvelope.setZbody(getDownlineReqBody);

            BhanuSamajApiImpl.getApi().getDownline(getDownlineReqEnvelope).enqueue(new Callback<GetDownlineResEnvelope>() {
                @Override
                public void onResponse(Call<GetDownlineResEnvelope> call, Response<GetDownlineResEnvelope> response) {
                    // Only the Response object is checked; a null body makes the next chain throw,
                    // which the catch below prints, leaving the previous tree in place.
                    if (response != null) {
                        Log.d("tag","in response..");
                        GetDownlineData getDownlineData;

                        try {
                            // The reply wraps the downline as a JSON string inside the result
                            // field, and Jackson decodes that string into GetMyDownlineResponse.
                            getDownlineData = response.body().getBody().getGetMyDownlineResponse();
                            ObjectMapper objectMapper = new ObjectMapper();

                            GetMyDownlineResponse getMyDownlineResponse = new GetMyDownlineResponse();
                            getMyDownlineResponse = objectMapper.readValue(getDownlineData.getGetMyDownlineResult(), GetMyDownlineResponse.class);
                            // Caching the decoded response and setting the flag lets a later
                            // onCreateView build the tree without another request.
                            Helper.setMyDownlineResponse(getActivity(), getMyDownlineResponse);
                            Helper.isTreeViewPartyLoaded = true;

                            // List, root and container are all reset before rebuilding; otherwise
                            // each refresh would append duplicate entries and stack a second tree
                            // view.
                            itemList.clear();
                            root = TreeNode.root();
                            ll_container.removeAllViews();
                            for (int i = 0; i < getMyDownlineResponse.getGetDownlineResponse().size(); i++) {
                                IconTreeItem iconTreeItem;
                                // The employee id is converted to text and parsed as an int; a
                                // non-numeric value throws NumberFormatException, which aborts the
                                // rebuild after the container was already emptied, leaving the
                                // screen blank.
                                itemList.add(iconTreeItem = new IconTreeItem(Integer.parseInt(""+getMyDownlineResponse.getGetDownlineResponse().get(i).getEmployeeID()), getMyDownlineResponse.getGetDownlineResponse().get(i).getUpperLevelID(), getMyDownlineResponse.getGetDownlineResponse().get(i).getDesignation(), getMyDownlineResponse.getGetDownlineResponse().get(i).getEmployeeName(), getMyDownlineResponse.getGetDownlineResponse().get(i).getMobile(), getMyDownlineResponse.getGetDownlineResponse().get(i).getCode(),  getMyDownlineResponse.getGetDownlineResponse().get(i).getHeadQuarter(), getMyDownlineResponse.getGetDownlineResponse().get(i).getEmailID(), getMyDownlineResponse.getGetDownlineResponse().get(i).getUpperLevelEmployeeName()));
                            }

                            Log.d("tag","itemlist size  --"+itemList.size());
                            TreeNode treeNode;
                            // Each successful refresh replaces the previous tree.
                            treeNode = new TreeNode(new IconTreeItem(MainActivity.empname));
                            // The top node is labelled with MainActivity.empname, and its children
                            // are the items whose upper id equals MainActivity.uperleveluserid.
                            root.addChild(treeNode);
                            findByUnderId(treeNode, itemList, MainActivity.uperleveluserid);
                            // AndroidTreeView renders the whole root; the style, holder and
                            // listener must be set before getView builds the views, and expandAll
                            // opens every level.
                            AndroidTreeView tView = new AndroidTreeView(getActivity(), root);
                            tView.setDefaultContainerStyle(R.style.TreeNodeStyle);
                            tView.setDefaultViewHolder(IconTreeItemHolder.class);
                            tView.setDefaultNodeClickListener(nodeClickListener);
                            ll_container.addView(tView.getView());
                            tView.expandAll();
                            Log.d("tag","response :: "+getDownlineData.getGetMyDownlineResult());
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetDownlineResEnvelope> call, Throwable t) {
                    t.printStackTrace();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Order matters: the list and views are set up and the listeners attached before the tree is
     * built from the cache or fetched.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView;
        rootView = inflater.inflate(R.layout.fragment_tree_view_dealers, container, false);

        itemList = new ArrayList<IconTreeItem>();
        auth = new Auth(getActivity());
        findViewById(rootView);

        ll_container = (LinearLayout) rootView.findViewById(R.id.ll_container);
        txtMyPartylist = (TextView) rootView.findViewById(R.id.txtMyPartylist) ;
        btnRefresh = (TextView) rootView.findViewById(R.id.btnRefresh);


        Bundle bundle = this.getArguments();
        if (bundle != null) {
            uperleveluserid = bundle.getInt("uperleveluserid");
            empname = bundle.getString("empname");
            Log.d("taggg partylist empname", MainActivity.empname);
            Log.d("taggg partylist ", "" + uperleveluserid);
        }

        Log.d("___DATA___" + 1, "ID : " + MainActivity.empname);
            // Header text is the user's name followed by a string resource; tapping it opens that
            // user's own party list.
            txtMyPartylist.setText(MainActivity.empname + getActivity().getResources().getString(R.string.show_your_parties));
        root = TreeNode.root();




        btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("___DATA___" + 1, "in click");

                    GetDownlineList();

            }
        });

        txtMyPartylist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragment = new PartyList();
                Bundle bundle = new Bundle();
                // PartyList receives the user's own upper-level id under the key empid.
                bundle.putLong("empid", MainActivity.uperleveluserid);
                fragment.setArguments(bundle);

                MainActivity mainActivity = (MainActivity) getActivity();
                mainActivity.loadFragment(R.string.tab_party_list, fragment);
            }
        });


        // A cached response from an earlier load lets the tree be built at once, with no network
        // call.
        if ((Helper.getMyDownlineResponse()!=null && !Helper.getMyDownlineResponse().equals(""))){

            for (int i = 0; i < Helper.getMyDownlineResponse().getGetDownlineResponse().size(); i++) {
                IconTreeItem iconTreeItem;
                itemList.add(iconTreeItem = new IconTreeItem(Integer.parseInt(""+Helper.getMyDownlineResponse().getGetDownlineResponse().get(i).getEmployeeID()), Helper.getMyDownlineResponse().getGetDownlineResponse().get(i).getUpperLevelID(), Helper.getMyDownlineResponse().getGetDownlineResponse().get(i).getDesignation(), Helper.getMyDownlineResponse().getGetDownlineResponse().get(i).getEmployeeName(), Helper.getMyDownlineResponse().getGetDownlineResponse().get(i).getMobile(), Helper.getMyDownlineResponse().getGetDownlineResponse().get(i).getCode(),  Helper.getMyDownlineResponse().getGetDownlineResponse().get(i).getHeadQuarter(), Helper.getMyDownlineResponse().getGetDownlineResponse().get(i).getEmailID(), Helper.getMyDownlineResponse().getGetDownlineResponse().get(i).getUpperLevelEmployeeName()));
            }
            Log.d("tag","itemlist size  --"+itemList.size());
            TreeNode treeNode;
            treeNode = new TreeNode(new IconTreeItem(MainActivity.empname));
            root.addChild(treeNode);
            findByUnderId(treeNode, itemList, MainActivity.uperleveluserid);
            AndroidTreeView tView = new AndroidTreeView(getActivity(), root);
            tView.setDefaultContainerStyle(R.style.TreeNodeStyle);
            tView.setDefaultViewHolder(IconTreeItemHolder.class);
            tView.setDefaultNodeClickListener(nodeClickListener);
            ll_container.addView(tView.getView());
            tView.expandAll();

        }  else {

            // Without a cached response that passed the first check, a fetch is made if nothing
            // has loaded yet; otherwise the cache is tried again and a fetch happens only when it
            // or its list is null.
            if (Helper.isTreeViewPartyLoaded == false) {

                GetDownlineList();
            } else {
                if (Helper.getMyDownlineResponse() != null && Helper.getMyDownlineResponse().getGetDownlineResponse() != null) {
                    for (int i = 0; i < Helper.getMyDownlineResponse().getGetDownlineResponse().size(); i++) {
                        IconTreeItem iconTreeItem;
                        itemList.add(iconTreeItem = new IconTreeItem(Integer.parseInt(""+Helper.getMyDownlineResponse().getGetDownlineResponse().get(i).getEmployeeID()), Helper.getMyDownlineResponse().getGetDownlineResponse().get(i).getUpperLevelID(), Helper.getMyDownlineResponse().getGetDownlineResponse().get(i).getDesignation(), Helper.getMyDownlineResponse().getGetDownlineResponse().get(i).getEmployeeName(), Helper.getMyDownlineResponse().getGetDownlineResponse().get(i).getMobile(), Helper.getMyDownlineResponse().getGetDownlineResponse().get(i).getCode(),  Helper.getMyDownlineResponse().getGetDownlineResponse().get(i).getHeadQuarter(), Helper.getMyDownlineResponse().getGetDownlineResponse().get(i).getEmailID(), Helper.getMyDownlineResponse().getGetDownlineResponse().get(i).getUpperLevelEmployeeName()));
                    }
                    Log.d("tag","itemlist size  --"+itemList.size());
                    TreeNode treeNode;
                    treeNode = new TreeNode(new IconTreeItem(MainActivity.empname));
                    root.addChild(treeNode);
                    findByUnderId(treeNode, itemList, MainActivity.uperleveluserid);
                    AndroidTreeView tView = new AndroidTreeView(getActivity(), root);
                    tView.setDefaultContainerStyle(R.style.TreeNodeStyle);
                    tView.setDefaultViewHolder(IconTreeItemHolder.class);
                    tView.setDefaultNodeClickListener(nodeClickListener);
                    ll_container.addView(tView.getView());
                    tView.expandAll();

                } else {
                    GetDownlineList();
                }
            }

        }

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    /**
     * Depth-first nesting: every item whose upper id equals upperId becomes a child of root, then
     * the method recurses with that item's employee id. Example: with A(emp 5, upper 1), B(emp 7,
     * upper 5) and C(emp 9, upper 1), a call with upperId 1 attaches A, then B under A, then C.
     * Each level rescans the whole list, so n items cost about n² checks. Items whose chain never
     * reaches the starting id are not shown, and a cycle in the ids recurses until the stack
     * overflows.
     */
    public void findByUnderId(TreeNode root, List<IconTreeItem> items, int upperId) {
        for (IconTreeItem p : items) {
            if (p.getUpperId() == upperId) {
                TreeNode treeNode = new TreeNode(p);
                root.addChild(treeNode);
                findByUnderId(treeNode, items, p.getEmpId());
            }
        }
    }

    /**
     * Has no body; the views are looked up directly in onCreateView after this call.
     */
    public void findViewById(View view) {
    }

    /**
     * The value passed in is the IconTreeItem stored in the tapped node.
     */
    class NodeClickListener implements TreeNode.TreeNodeClickListener {
        @Override
        public void onClick(TreeNode node, Object value) {
            IconTreeItem treeItem = (IconTreeItem)value;

            Fragment fragment = new PartyList();
            Bundle bundle = new Bundle();
            // PartyList receives the tapped employee's id under the key dealerid, unlike the
            // header click, which uses empid.
            bundle.putLong("dealerid", treeItem.getEmpId());
            // Setting the flag means that on returning to this screen the tree is rebuilt from the
            // cache instead of being fetched again, as long as a cached list exists.
            Helper.isTreeViewPartyLoaded = true;
            Log.d("taggg", "" + treeItem.getEmpId());
            fragment.setArguments(bundle);

            MainActivity mainActivity = (MainActivity) getActivity();
            // The cast requires the host activity to be MainActivity; any other host throws
            // ClassCastException.
            mainActivity.loadFragment(R.string.tab_party_list, fragment);
        }
    }
}
