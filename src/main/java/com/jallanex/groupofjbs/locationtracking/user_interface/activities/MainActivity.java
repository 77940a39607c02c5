/*
 * On creation it marks the user as logged in, builds the drawer and home grid, and puts TaskList
 * into frameDashboard. It then starts four server calls. getMyProfile runs
 * getAppMainScreenMenuList after it, on success or failure, so isHirarchi is already known when
 * the grid is filtered. Other screens go into frameLayoutMain through
 * replaceFragmentWithBackstack. The back-stack listener shows llHome only when that stack is
 * empty. Grid taps go through homeMenuIndexes to openMenu, and local broadcasts can trigger a
 * logout, the visit list or a menu reload.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.activities;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetAppMainScreenMenuList.AppMainScreenMenuListRequestHeader;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetAppMainScreenMenuList.JacksonRes.AppMainScreenMenuListResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetAppMainScreenMenuList.JacksonRes.AppMainScreenMenuLstItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetAppMainScreenMenuList.Req.GetAppMainScreenMenuListReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetAppMainScreenMenuList.Req.GetAppMainScreenMenuListReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetAppMainScreenMenuList.Res.GetAppMainScreenMenuListResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCompanyProfile.CompanyProfileRequestHeader;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCompanyProfile.JacksonRes.CompanyProfileItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCompanyProfile.JacksonRes.GetCompanyProfileResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCompanyProfile.Req.GetCompanyProfileReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCompanyProfile.Req.GetCompanyProfileReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetCompanyProfile.Res.GetCompanyProfileResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDeliveredRecievedDisplay.Jackson.GetDeliveredRecievedDisplayRes;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDeliveredRecievedDisplay.Req.GetDeliveredRecievedDisplayReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDeliveredRecievedDisplay.Req.GetDeliveredRecievedDisplayReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDeliveredRecievedDisplay.Res.GetDeliveredRecievedDisplayResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyDealers.JacksonRes.MyDealerResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyProfile.JacksonRes.EmployeeProfile;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyProfile.JacksonRes.GetMyProfileResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyProfile.Req.GetMyProfileReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyProfile.Req.GetMyProfileReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMyProfile.Res.GetMyProfileResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.logout.Req.GetLogoutReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.logout.Req.GetLogoutReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.logout.Res.GetLogoutResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.logout.Res.LogoutRequestHeader;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.DrawerListAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.HomeMenuAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseAppCompatActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.ActivitiesFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.ActivityHelpTutorial;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.Basic;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.ChangePassword;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.Change_mPin;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.CompanyProfile;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.CustomerFarmer_newUI;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.DocumentDownload;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.FarmerMeeting;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.FarmerMeetingList;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.Leaves;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.MeetingSchedule;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.MonthlyProductPlanningList;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.MyBillingList;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.MySupplyDepot;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.OrderHome;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.PartyCollectionPlanning;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.PartyList;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.PaymentHome;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.ProductDemoList;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.ProductList;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.ReminderFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.Reports;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.TADA;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.TaskList;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.TourPlaning;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.TreeViewDealers;
import com.jallanex.groupofjbs.locationtracking.user_interface.fragments.VisitedPartyList;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetAddPlartyVisitList.AddpartListRequestHeader;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetAddPlartyVisitList.JacksonRes.AddPartyListVisitResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetAddPlartyVisitList.Req.GetAddPartyListVisitReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetAddPlartyVisitList.Req.GetAddPartyListVisitReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetAddPlartyVisitList.Res.GetAddPartyListVisitResEnvelope;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.DrawerMenu;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.HomeMenu;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The home after login: the day dashboard (TaskList) above the server's main-menu grid, a side
 * drawer, and one container in which every other screen is shown. It also loads the employee and
 * company profiles into the static fields the screens read.
 */
public class MainActivity extends BaseAppCompatActivity {

    /**
     * Static so that fragments can set the toolbar title directly; replaceFragmentWithBackstack
     * and showHomeIfNoScreen also write it.
     */
    public static TextView tvToolbarTitle;
    public static YouTubePlayerView youTubePlayerView;
    public static YouTubePlayer initializedYouTubePlayer;
    public static ImageView ic_close;

    // From the employee profile
    public static int empid, uperleveluserid, stateid, fstateid, fdistrictid, ftalukaid, destinationid, CompanyID,
            PartySelectionType, VehicleType;
    /**
     * The strings start empty rather than null, so screens can read them before the profile
     * arrives. DelerPaymentsRight holds a boolean as the text "true" or "false".
     */
    public static String empname = "", empmobile = "", stateName = "", distName = "", talukaName = "",
            destinationname = "", DelerPaymentsRight = "false";
    /**
     * All false until getMyProfile succeeds; isHirarchi also decides whether the grid shows items
     * marked upper-user only.
     */
    public static boolean isHirarchi, IsAllowedPayment, IsAllowedOrder, IsAllowedActivity, IsOrderRights, ISLRUPDATE;

    // From the company profile
    public static int ProductDemoType;
    /**
     * Remain 0 until getCompanyProfile succeeds, and stay 0 if it fails.
     */
    public static double PartyVisitDistanceKM;
    public static boolean IsApprovalSystem, TargetInQTY, IsPartySelectionInDayStart, isPartyVisitPhoto, isCheckinOutEnabled;
    public static String LEDGERFILEBUTTONTITLE1 = "", LEDGERFILEBUTTONTITLE2 = "", LEDGERFILEBUTTONTITLE3 = "";
    /**
     * Set by getDeliveredRecievedDisplay; false until that response is read.
     */
    public static boolean isDeliveredRecievedDisplay;

    // The party being worked on, set by the party screens
    public static int selectedDelerid, EmployeePartyVisitID, fromPartyvisitMain;
    public static String companyName = "";
    public static MyDealerResponseItem dealerResponseItem;
    public static int partyVisited, partyPending, partyCancel;

    // Set by push messages
    public static boolean isActionLogout, isActionPartylist, isActionPartyVisitlist, isActionPartyTreeviewlist,
            isActionMainMnuviewlist, isActionRptMnuviewlist;

    private DrawerLayout drawerLayout;
    private View llHome;
    private RecyclerView rvHomeMenu;
    /**
     * Backing list of HomeMenuAdapter. It is cleared and refilled together with homeMenuIndexes,
     * so both keep the same length and order.
     */
    private final List<HomeMenu> homeMenus = new ArrayList<>();
    /** Position in the server's menu list of each shown home item. */
    private final List<Integer> homeMenuIndexes = new ArrayList<>();
    /**
     * Set when the connection comes up; cleared on disconnect or after unbinding in onStop.
     */
    private boolean mBound;

    /**
     * The binder is never used here; the binding alone keeps the service created while this
     * activity is started.
     */
    private final ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mBound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mBound = false;
        }
    };

    /**
     * Actions come from the filter registered in onCreate. "logout" and "vstlist" have their own
     * branches, and "mainmnu" falls into the else branch, which reloads the menu.
     */
    private final BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("logout".equals(intent.getAction())) {
                logout();
            } else if ("vstlist".equals(intent.getAction())) {
                isActionPartyVisitlist = false;
                // Replaces the current screen, so back returns to whatever was showing before the
                // broadcast.
                replaceFragmentWithBackstack(new VisitedPartyList(), getString(R.string.party_visit));
            } else {
                getAppMainScreenMenuList();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Both values are written on every creation, including recreation after a configuration
        // change.
        Helper.setBooleanValue(this, "USERLOGIN", true);
        Helper.setIntValue(this, "FromMainComp", 1);

        tvToolbarTitle = findViewById(R.id.tvToolbarTitle);
        youTubePlayerView = findViewById(R.id.youtube_player_view);
        ic_close = findViewById(R.id.ic_close);
        drawerLayout = findViewById(R.id.drawer_layout);
        llHome = findViewById(R.id.llHome);
        // START opens the drawer from the leading edge, which follows the layout direction.
        findViewById(R.id.btnDrawer).setOnClickListener(v -> drawerLayout.openDrawer(GravityCompat.START));

        RecyclerView rvDrawer = findViewById(R.id.rvDrawer);
        rvDrawer.setLayoutManager(new LinearLayoutManager(this));
        rvDrawer.setAdapter(new DrawerListAdapter(this, getDrawerMenus()));

        // Three tiles per row; nested scrolling is turned off on the grid.
        rvHomeMenu = Utils.gridLayout(this, 3, (RecyclerView) findViewById(R.id.rvHomeMenu));
        rvHomeMenu.setNestedScrollingEnabled(false);
        rvHomeMenu.setAdapter(new HomeMenuAdapter(this, homeMenus));
        // HomeMenuAdapter's tiles have no click listener of their own.
        rvHomeMenu.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                // The tile's adapter position indexes homeMenuIndexes, which gives the item's
                // index in the server list. For example, if server items 0 and 2 are hidden, tile
                // 0 opens index 1 and tile 1 opens index 3. Setting the listener on attach also
                // covers recycled views.
                view.setOnClickListener(v -> openMenu(homeMenuIndexes.get(rvHomeMenu.getChildAdapterPosition(v))));
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });

        FragmentManager manager = getSupportFragmentManager();
        // Every push or pop re-checks whether the home view should show.
        manager.addOnBackStackChangedListener(this::showHomeIfNoScreen);
        // After recreation the fragment manager restores the dashboard itself, so it is only put
        // in place on first creation.
        if (savedInstanceState == null) {
            manager.beginTransaction().replace(R.id.frameDashboard, new TaskList()).commit();
        }

        IntentFilter filter = new IntentFilter("logout");
        filter.addAction("mainmnu");
        filter.addAction("vstlist");
        // Unregistered only in onDestroy, so these broadcasts are handled even while the activity
        // is stopped.
        LocalBroadcastManager.getInstance(this).registerReceiver(actionReceiver, filter);

        // The four requests run in parallel; only getMyProfile's callback goes on to load the
        // menu.
        getMyProfile();
        getCompanyProfile();
        getDeliveredRecievedDisplay();
        getAddPartyVisitList();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Bound while a screen of the app shows, so that LocationUpdatesService.mLocation is kept.
        bindService(new Intent(this, LocationUpdatesService.class), mServiceConnection, Context.BIND_AUTO_CREATE);
        // Applies home visibility for the back stack as it stands now, because the listener fires
        // only when the stack changes.
        showHomeIfNoScreen();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Constants.Const_Chk_Act = 4;
        // A logout flagged by a push while the activity was in the background is carried out when
        // it comes back to the front.
        if (isActionLogout) {
            logout();
        }
    }

    @Override
    protected void onStop() {
        // unbindService on a connection that is not bound throws IllegalArgumentException, hence
        // the check on the flag.
        if (mBound) {
            unbindService(mServiceConnection);
            mBound = false;
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Matches the registration in onCreate, so the receiver lives exactly as long as the
        // activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(actionReceiver);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first. Otherwise it pops one screen, and with an empty stack
        // it leaves the activity.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    private void showHomeIfNoScreen() {
        // TaskList in frameDashboard is never added to the back stack, so a count of zero means no
        // screen is covering the home view.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            llHome.setVisibility(View.VISIBLE);
            tvToolbarTitle.setText(getString(R.string.app_name_toolbartitle));
        } else {
            llHome.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the fragment in place of the current screen; back returns to the current one.
     */
    public void replaceFragmentWithBackstack(Fragment fragment, String title) {
        tvToolbarTitle.setText(title);
        // The title also names the back-stack entry. commitAllowingStateLoss lets a network
        // callback change screens after the state is saved without throwing, but the change can be
        // lost if the activity is then recreated.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameLayoutMain, fragment, fragment.getClass().getSimpleName())
                .addToBackStack(title)
                .commitAllowingStateLoss();
    }

    public void loadSubFragment(Fragment fragment) {
        // Keeps the current toolbar title for the sub-screen.
        loadSubFragment(fragment, tvToolbarTitle.getText().toString());
    }

    public void loadSubFragment(Fragment fragment, String title) {
        replaceFragmentWithBackstack(fragment, title);
    }

    public void loadFragment(int title, Fragment fragment) {
        // The title is given as a string resource id and resolved here.
        replaceFragmentWithBackstack(fragment, getString(title));
    }

    /**
     * Closes the current screen and shows the given one in its place.
     */
    public void closeCurrentFragment(Fragment fragment) {
        // popBackStack is asynchronous. Both the pop and the following replace are queued and run
        // in order, so the new screen takes the place of the old one on the stack.
        getSupportFragmentManager().popBackStack();
        replaceFragmentWithBackstack(fragment, tvToolbarTitle.getText().toString());
    }

    private String menuTitle(int index) {
        // Reads the menu that getAppMainScreenMenuList stored in Helper; index must fall within
        // that list.
        return Helper.getAppMainScreenMenuListResponse().getAppMainScreenMenuLst().get(index).getMenuTitle();
    }

    /**
     * Opens the screen of the main-menu item at this position of the server's list; the screens
     * take their titles from the same positions.
     */
    private void openMenu(int index) {
        Fragment fragment;
        // Positions 0 to 13 map to fixed screens in the server list's order; any other index opens
        // nothing and leaves the stack alone.
        switch (index) {
            case 0: fragment = new PartyList(); break;
            case 1: fragment = new OrderHome(); break;
            case 2: fragment = new PaymentHome(); break;
            case 3: fragment = new TourPlaning(); break;
            case 4: fragment = new ProductDemoList(); break;
            case 5: fragment = new ActivitiesFragment(); break;
            case 6: fragment = new MyBillingList(); break;
            case 7: fragment = new Leaves(); break;
            case 8: fragment = new FarmerMeeting(); break;
            case 9: fragment = new MonthlyProductPlanningList(); break;
            case 10: fragment = new PartyCollectionPlanning(); break;
            case 11: fragment = new Reports(); break;
            case 12: fragment = new MeetingSchedule(); break;
            case 13: fragment = new CustomerFarmer_newUI(); break;
            default: return;
        }
        // Clears every screen first, so a menu pick starts a new stack with one entry and back
        // returns to the home view.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        replaceFragmentWithBackstack(fragment, menuTitle(index));
    }

    private List<DrawerMenu> getDrawerMenus() {
        // The order here is the drawer's row order; each first argument is the key that
        // navigationDrawerClick switches on.
        List<DrawerMenu> menus = new ArrayList<>();
        menus.add(new DrawerMenu("HOME", getString(R.string.home), R.drawable.ic_launcher));
        menus.add(new DrawerMenu("PROFILE", getString(R.string.my_profile), R.drawable.ic_launcher));
        menus.add(new DrawerMenu("SUPPLY_DEPOT", getString(R.string.my_supply_depot), R.drawable.ic_launcher));
        menus.add(new DrawerMenu("COMPANY_PROFILE", getString(R.string.company_profile), R.drawable.ic_launcher));
        menus.add(new DrawerMenu("ACTIVITIES", getString(R.string.my_activities), R.drawable.ic_launcher));
        menus.add(new DrawerMenu("TEAM", getString(R.string.my_team), R.drawable.ic_launcher));
        menus.add(new DrawerMenu("FARMER_MEETINGS", getString(R.string.farmermeering_list), R.drawable.ic_launcher));
        menus.add(new DrawerMenu("TADA", getString(R.string.expanse_claim), R.drawable.ic_launcher));
        menus.add(new DrawerMenu("REMINDERS", getString(R.string.reminders), R.drawable.ic_launcher));
        menus.add(new DrawerMenu("PRODUCTS", getString(R.string.product_list), R.drawable.ic_launcher));
        menus.add(new DrawerMenu("DOCUMENTS", getString(R.string.documents), R.drawable.ic_launcher));
        menus.add(new DrawerMenu("HELP", getString(R.string.help_tutorial), R.drawable.ic_launcher));
        menus.add(new DrawerMenu("LANGUAGE", getString(R.string.language), R.drawable.ic_launcher));
        menus.add(new DrawerMenu("CHANGE_MPIN", getString(R.string.change_mpin), R.drawable.ic_launcher));
        menus.add(new DrawerMenu("CHANGE_PASSWORD", getString(R.string.change_password), R.drawable.ic_launcher));
        menus.add(new DrawerMenu("LOGOUT", getString(R.string.logout), R.drawable.ic_launcher));
        return menus;
    }

    /**
     * Called by DrawerListAdapter with the key of the tapped row.
     */
    public void navigationDrawerClick(String key) {
        // The drawer closes for every key, including keys that open an activity or do nothing.
        drawerLayout.closeDrawer(GravityCompat.START);
        Fragment fragment;
        String title;
        switch (key) {
            case "HOME":
                // Popping inclusively empties the stack, and the back-stack listener then shows
                // the home view.
                getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                return;
            case "PROFILE": fragment = new Basic(); title = getString(R.string.my_profile); break;
            case "SUPPLY_DEPOT": fragment = new MySupplyDepot(); title = getString(R.string.my_supply_depot); break;
            case "COMPANY_PROFILE": fragment = new CompanyProfile(); title = getString(R.string.company_profile); break;
            // Uses the title of server menu item 5, the position openMenu also maps to
            // ActivitiesFragment, so both entry points show the same title.
            case "ACTIVITIES": fragment = new ActivitiesFragment(); title = menuTitle(5); break;
            case "TEAM": fragment = new TreeViewDealers(); title = getString(R.string.my_team); break;
            case "FARMER_MEETINGS": fragment = new FarmerMeetingList(); title = getString(R.string.farmermeering_list); break;
            case "TADA": fragment = new TADA(); title = getString(R.string.expanse_claim); break;
            case "REMINDERS": fragment = new ReminderFragment(); title = getString(R.string.reminders); break;
            case "PRODUCTS": fragment = new ProductList(); title = getString(R.string.product_list); break;
            case "DOCUMENTS": fragment = new DocumentDownload(); title = getString(R.string.documents); break;
            case "CHANGE_MPIN":
                fragment = new Change_mPin();
                // Passes FromSettingmPin = 1 in the fragment's arguments.
                Bundle fromSetting = new Bundle();
                fromSetting.putInt("FromSettingmPin", 1);
                fragment.setArguments(fromSetting);
                title = getString(R.string.change_mpin);
                break;
            case "CHANGE_PASSWORD": fragment = new ChangePassword(); title = getString(R.string.change_password); break;
            case "HELP":
                // Help and language open separate activities above this one and keep the current
                // screen stack.
                startActivity(new Intent(this, ActivityHelpTutorial.class));
                return;
            case "LANGUAGE":
                startActivity(new Intent(this, LanguageActivity.class));
                return;
            case "LOGOUT":
                logout();
                return;
            default:
                return;
        }
        // As in openMenu, the drawer pick replaces the whole stack with a single screen.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        replaceFragmentWithBackstack(fragment, title);
    }

    private RequestHeader requestHeader() {
        // Empty strings are sent when no fix exists yet, for example before the service's first
        // location arrives.
        String lat = "", lng = "";
        if (LocationUpdatesService.mLocation != null) {
            lat = "" + LocationUpdatesService.mLocation.getLatitude();
            lng = "" + LocationUpdatesService.mLocation.getLongitude();
        }
        return new RequestHeader(Helper.getStringValue(this, "mobile"), Helper.getStringValue(this, "password"),
                Helper.getStringValue(this, "fcmToken"), Helper.getStringValue(this, "deviceId"), lat, lng);
    }

    /**
     * Loads the employee's profile into the static fields, then the main menu, whose upper-user
     * items depend on it.
     */
    private void getMyProfile() {
        GetMyProfileReqEnvelope envelope = new GetMyProfileReqEnvelope();
        envelope.setHeader(requestHeader());
        envelope.setBody(new GetMyProfileReqBody());
        BhanuSamajApiImpl.getApi().getMyProfile(envelope).enqueue(new Callback<GetMyProfileResEnvelope>() {
            @Override
            public void onResponse(Call<GetMyProfileResEnvelope> call, Response<GetMyProfileResEnvelope> response) {
                try {
                    // The result field is JSON text inside the envelope and is parsed separately
                    // with Jackson. A null along this chain, or a parse error, is caught and
                    // leaves the earlier static values.
                    String result = response.body().getBody().getMyProfileResponse().getMyProfileResult();
                    EmployeeProfile profile = new ObjectMapper().readValue(result, GetMyProfileResponse.class).getEmployeeProfile();
                    empid = profile.getEmployeeID();
                    empname = profile.getEmpName();
                    empmobile = profile.getMobileNo1();
                    uperleveluserid = profile.getUperLaverUserID();
                    isHirarchi = profile.isIsHirarchi();
                    CompanyID = profile.getFCompanyID();
                    // stateid and fstateid receive the same value.
                    stateid = fstateid = profile.getFStateID();
                    fdistrictid = profile.getFDistrictID();
                    ftalukaid = profile.getFTalukaID();
                    destinationid = profile.getFDestinationID();
                    stateName = profile.getStateName();
                    distName = profile.getDistcrictName();
                    talukaName = profile.getTalukaName();
                    destinationname = profile.getDestinationName();
                    PartySelectionType = profile.getPartySelectionType();
                    VehicleType = profile.getVehicalType();
                    IsAllowedPayment = profile.isIsAllowedPayment();
                    IsAllowedOrder = profile.isIsAllowedOrder();
                    IsAllowedActivity = profile.isIsAllowedActivity();
                    IsOrderRights = profile.isIsOrderRights();
                    ISLRUPDATE = profile.isISLRUPDATE();
                    // Stored as the text "true" or "false".
                    DelerPaymentsRight = "" + profile.isIsDealerPaymentRights();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Outside the try, so the menu loads even when the profile response could not be
                // read.
                getAppMainScreenMenuList();
            }

            @Override
            public void onFailure(Call<GetMyProfileResEnvelope> call, Throwable t) {
                t.printStackTrace();
                // A failed profile request still loads the menu, but with isHirarchi false, so
                // items marked upper-user only stay off the grid.
                getAppMainScreenMenuList();
            }
        });
    }

    private void getCompanyProfile() {
        GetCompanyProfileReqEnvelope envelope = new GetCompanyProfileReqEnvelope();
        envelope.setHeader(new CompanyProfileRequestHeader());
        envelope.setBody(new GetCompanyProfileReqBody());
        BhanuSamajApiImpl.getApi().getCompanyProfile(envelope).enqueue(new Callback<GetCompanyProfileResEnvelope>() {
            @Override
            public void onResponse(Call<GetCompanyProfileResEnvelope> call, Response<GetCompanyProfileResEnvelope> response) {
                try {
                    String result = response.body().getBody().getCompanyProfileResponse().getCompanyProfileResult();
                    // Only the first company entry is used; an empty list throws and leaves the
                    // defaults.
                    CompanyProfileItem company = new ObjectMapper().readValue(result, GetCompanyProfileResponse.class).getCompanyProfile().get(0);
                    IsApprovalSystem = company.isIsApprovalSystem();
                    TargetInQTY = company.isTargetInQTY();
                    ProductDemoType = company.getProductDemoType();
                    PartyVisitDistanceKM = company.getPartyVisitDistanceKM();
                    IsPartySelectionInDayStart = company.isIsPartySelectionInDayStart();
                    isPartyVisitPhoto = company.isIsPartyVisitPhoto();
                    isCheckinOutEnabled = company.isCheckinOutEnabled();
                    LEDGERFILEBUTTONTITLE1 = company.getLEDGERFILEBUTTONTITLE1();
                    LEDGERFILEBUTTONTITLE2 = company.getLEDGERFILEBUTTONTITLE2();
                    LEDGERFILEBUTTONTITLE3 = company.getLEDGERFILEBUTTONTITLE3();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GetCompanyProfileResEnvelope> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Whether orders show the delivered/received buttons.
     */
    private void getDeliveredRecievedDisplay() {
        GetDeliveredRecievedDisplayReqEnvelope envelope = new GetDeliveredRecievedDisplayReqEnvelope();
        envelope.setHeader(requestHeader());
        envelope.setBody(new GetDeliveredRecievedDisplayReqBody());
        BhanuSamajApiImpl.getApi().getDeliveredRecievedDisplay(envelope).enqueue(new Callback<GetDeliveredRecievedDisplayResEnvelope>() {
            @Override
            public void onResponse(Call<GetDeliveredRecievedDisplayResEnvelope> call, Response<GetDeliveredRecievedDisplayResEnvelope> response) {
                try {
                    String result = response.body().getBody().getGetDeliveredRecievedDisplayData().getGetDeliveredRecievedDisplay();
                    String display = new ObjectMapper().readValue(result, GetDeliveredRecievedDisplayRes.class).getGetDeliveredRecievedDisplayRes();
                    // "TRUE" or "true" and "1" turn the buttons on; any other value, null
                    // included, turns them off.
                    isDeliveredRecievedDisplay = "true".equalsIgnoreCase(display) || "1".equals(display);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GetDeliveredRecievedDisplayResEnvelope> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /** Loads the topics a party visit can tick and keeps them in Helper for PartyVisitFragment. */
    private void getAddPartyVisitList() {
        GetAddPartyListVisitReqEnvelope envelope = new GetAddPartyListVisitReqEnvelope();
        envelope.setHeader(new AddpartListRequestHeader(Helper.getStringValue(this, "mobile"), Helper.getStringValue(this, "password"),
                Helper.getStringValue(this, "fcmToken"), Helper.getStringValue(this, "deviceId"), "", "", LanguageActivity.languageId));
        envelope.setBody(new GetAddPartyListVisitReqBody());
        BhanuSamajApiImpl.getApi().getAddPartyVisitList(envelope).enqueue(new Callback<GetAddPartyListVisitResEnvelope>() {
            @Override
            public void onResponse(Call<GetAddPartyListVisitResEnvelope> call, Response<GetAddPartyListVisitResEnvelope> response) {
                try {
                    String result = response.body().getBody().getAppPartyVisitListResponse().getAppPartyVisitListResult();
                    Helper.setAddPartyVisitListResponse(MainActivity.this, new ObjectMapper().readValue(result, AddPartyListVisitResponse.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GetAddPartyListVisitResEnvelope> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Loads the main menu, keeps it in Helper for the screens' titles and shows its visible
     * top-level items on the home grid (items with a parent belong to that item's own screen).
     */
    private void getAppMainScreenMenuList() {
        GetAppMainScreenMenuListReqEnvelope envelope = new GetAppMainScreenMenuListReqEnvelope();
        envelope.setHeader(new AppMainScreenMenuListRequestHeader(Helper.getStringValue(this, "mobile"),
                Helper.getStringValue(this, "password"), Helper.getStringValue(this, "fcmToken"),
                Helper.getStringValue(this, "sim"), LanguageActivity.languageId));
        envelope.setBody(new GetAppMainScreenMenuListReqBody());
        BhanuSamajApiImpl.getApi().getAppMainScreenMenuList(envelope).enqueue(new Callback<GetAppMainScreenMenuListResEnvelope>() {
            @Override
            public void onResponse(Call<GetAppMainScreenMenuListResEnvelope> call, Response<GetAppMainScreenMenuListResEnvelope> response) {
                try {
                    String result = response.body().getBody().getAppMainScreenMenuListResponse().getAppMainScreenMenuListResult();
                    AppMainScreenMenuListResponse menuList = new ObjectMapper().readValue(result, AppMainScreenMenuListResponse.class);
                    // Stored before filtering, so screens can look up titles by server index even
                    // for items hidden from the grid.
                    Helper.setAppMainScreenMenuListResponse(MainActivity.this, menuList);
                    // Both lists are cleared together, so a reload, for example from the "mainmnu"
                    // broadcast, replaces the grid instead of adding to it.
                    homeMenus.clear();
                    homeMenuIndexes.clear();
                    List<AppMainScreenMenuLstItem> items = menuList.getAppMainScreenMenuLst();
                    for (int i = 0; i < items.size(); i++) {
                        AppMainScreenMenuLstItem item = items.get(i);
                        // A tile needs a visible item with parent id 0. If it is marked upper-user
                        // only, isHirarchi must also be true; child items never appear here.
                        if (item.isIsVisible() && item.getFParentMenuID() == 0 && (!item.isIsUpperUserOnly() || isHirarchi)) {
                            homeMenus.add(new HomeMenu(item.getMenuTitle(), R.drawable.ic_launcher));
                            // Records i, the server index, rather than the grid position, so
                            // openMenu stays keyed to the server list.
                            homeMenuIndexes.add(i);
                        }
                    }
                    // Retrofit delivers enqueue callbacks on the Android main thread, so the
                    // adapter can be refreshed here directly.
                    rvHomeMenu.getAdapter().notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GetAppMainScreenMenuListResEnvelope> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Tells the server, then forgets the login and mPIN and returns to the login screen.
     */
    private void logout() {
        // Cleared first, so onResume does not start a second logout while this one is in flight.
        isActionLogout = false;
        GetLogoutReqEnvelope envelope = new GetLogoutReqEnvelope();
        envelope.setHeader(new LogoutRequestHeader());
        envelope.setBody(new GetLogoutReqBody());
        BhanuSamajApiImpl.getApi().getLogout(envelope).enqueue(new Callback<GetLogoutResEnvelope>() {
            @Override
            public void onResponse(Call<GetLogoutResEnvelope> call, Response<GetLogoutResEnvelope> response) {
                // The local login is cleared whether the server call succeeds or fails.
                goToLogin();
            }

            @Override
            public void onFailure(Call<GetLogoutResEnvelope> call, Throwable t) {
                goToLogin();
            }
        });
    }

    private void goToLogin() {
        Helper.setBooleanValue(this, "USERLOGIN", false);
        // mPIN is set to -1 and the credentials are emptied, so the saved login values no longer
        // hold a user.
        Helper.setIntValue(this, "mPIN", -1);
        Helper.setStringValue(this, "mobile", "");
        Helper.setStringValue(this, "password", "");
        Intent intent = new Intent(this, Login.class);
        // NEW_TASK together with CLEAR_TASK removes every activity in the task, so back from Login
        // cannot return to this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
