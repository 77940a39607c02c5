/*
 * Shows the reports menu: a list of report groups built from a menu response, a row of buttons
 * that each open a report screen, and an optional help video player. When creating the view, it
 * uses the menu response cached in Helper if there is one; otherwise it calls GetReports, which
 * fetches the menu, caches it in Helper and builds the same adapter. Both paths reduce the menu
 * items to one GroupModel per distinct group name and pass those headers, together with the full
 * item list, to ReportListGroupAdapter. The video part keeps the player reference from its onReady
 * callback so that the close button can pause playback later.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.jallanex.groupofjbs.locationtracking.api_xml.GetReports.JacksonRes.AppReportMenuLstItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetReports.JacksonRes.GetReportsResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetReports.Req.GetReportsReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetReports.Req.GetReportsReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetReports.Res.GetReportsData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetReports.Res.GetReportsResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.models.GroupModel;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.ReportListAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.ReportListGroupAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.Login;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.Item;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The mActivity passed to the adapters is inherited from BaseFragment.
 */
public class Reports extends BaseFragment {
    /**
     * Bound in onCreateView. Each of these views gets a click listener that swaps in a report
     * fragment.
     */
    TextView btnDailyWork, btnWorkSummery, btnCollectionTargetAchivement,btnProductPlanning,
            btnExpenseClaim, btnTeamproductPlanning, btnMyTargetAchievement, btnMyLeaveSummery,btnDealerSummery,
            btnProductList,btnPriceList;
    private int listItemLayout;
    private ArrayList<Item> itemList;
    Item item;
    RecyclerView recyclerView;
    ReportListAdapter reportListAdapter;
    /**
     * Replaced whenever the group list is rebuilt, either from the cached response or after a
     * successful GetReports call.
     */
    ReportListGroupAdapter reportListGroupAdapter;
    FloatingActionButton fab;
    ImageView imgVideo, ic_close;

    YouTubePlayerView youTubePlayerView;
    /**
     * Stays null until the player view calls onReady, so any code that pauses playback must check
     * it first.
     */
    private YouTubePlayer initializedYouTubePlayer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {

        // The view is inflated with a null parent, so the root element's layout_* attributes are
        // not applied against the container.
        View view = inflater.inflate(R.layout.frag_reports, null);
        // The title is read from the cached main-screen menu list at a fixed index, so the list
        // must hold at least twelve entries or get throws IndexOutOfBoundsException.
        MainActivity.tvToolbarTitle.setText(Helper.getAppMainScreenMenuListResponse().getAppMainScreenMenuLst().get(11).getMenuTitle());
        // Writes shared static state on Login, so other screens that read Login.videoId see the
        // reports video id while this fragment is showing.
        Login.videoId=Login.videoReportsId;

        btnDailyWork = (TextView)view.findViewById(R.id.btnDailyWork);
        btnWorkSummery = (TextView)view.findViewById(R.id.btnWorkSummery);
        btnCollectionTargetAchivement = (TextView)view.findViewById(R.id.btnCollectionTargetAchivement);
        btnProductPlanning = (TextView)view.findViewById(R.id.btnProductPlanning);
        btnExpenseClaim = (TextView)view.findViewById(R.id.btnExpenseClaim);
        btnTeamproductPlanning = (TextView)view.findViewById(R.id.btnTeamproductPlanning);
        btnMyTargetAchievement = (TextView)view.findViewById(R.id.btnMyTargetAchievement);
        btnMyLeaveSummery = (TextView)view.findViewById(R.id.btnMyLeaveSummery);
        btnDealerSummery = (TextView)view.findViewById(R.id.btnDealerSummery);
        btnProductList = (TextView)view.findViewById(R.id.btnProductList);
        btnPriceList = (TextView)view.findViewById(R.id.btnPriceList);
        recyclerView = (RecyclerView)view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Uses the cached menu response when one exists and fetches from the server otherwise.
        // Both paths end by installing a ReportListGroupAdapter on recyclerView.
        if (Helper.getReportsResponse() != null){
            if (!Helper.getReportsResponse().equals("")){
                // Collects the group name of every menu item, keeping repeats at this point.
                List<String> newList = new ArrayList<String>();

                List<AppReportMenuLstItem> files = Helper.getReportsResponse().getAppReportMenuLst();
                for (int i = 0; i < files.size(); i++) {
                    newList.add(files.get(i).getGroupName());
                }
                // Passing the names through a HashSet removes duplicates but does not keep the
                // server order. For example, names [Sales, Leave, Sales] become two entries, Sales
                // and Leave, in whatever order the set iterates them.
                newList = new ArrayList<String>(new HashSet<String>(newList));

                // Builds one header model per distinct group name, with type 0 on every entry. The
                // adapter receives these headers separately from the full item list.
                List<GroupModel> groupModelList = new ArrayList<>();
                for(int i=0; i<newList.size() ;i++){
                    GroupModel groupModel = new GroupModel();
                    groupModel.setTitle(newList.get(i));
                    groupModel.setType(0);
                    groupModelList.add(groupModel);
                }
                Log.d("aaaaanewList", newList.toString());

                // The adapter is only installed when the menu list has at least one item. With an
                // empty list, recyclerView keeps no adapter and shows nothing.
                if(Helper.getReportsResponse().getAppReportMenuLst() != null && Helper.getReportsResponse().getAppReportMenuLst().size() != 0) {
                    reportListGroupAdapter = new ReportListGroupAdapter(mActivity,R.layout.adpt_report_group, groupModelList, Helper.getReportsResponse().getAppReportMenuLst());
                    recyclerView.setAdapter(reportListGroupAdapter);
                }
            }else {
                GetReports();
            }
        }else {
            GetReports();
        }

        // Every button listener follows the same steps: set the shared toolbar title, create the
        // target fragment, then ask MainActivity to replace the current fragment and add it to the
        // back stack under the same title string. The cast to MainActivity assumes this fragment
        // is hosted by that activity; any other host throws ClassCastException on click.
        btnDailyWork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity activity = (MainActivity) getActivity();
                MainActivity.tvToolbarTitle.setText(getString(R.string.work_report));
                WorkReportFragment myExpenseClaim = new WorkReportFragment();

                Log.d("tag ::", "inn");

                ((MainActivity) getActivity()).replaceFragmentWithBackstack(myExpenseClaim, getString(R.string.work_report));
            }
        });

        // Opens the product planning report. The string my_product_planning is used both as the
        // toolbar title and as the argument to replaceFragmentWithBackstack.
        btnProductPlanning.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity activity = (MainActivity) getActivity();
                MainActivity.tvToolbarTitle.setText(getString(R.string.my_product_planning));
                ProductPlanningReportFragment myProductPlanning = new ProductPlanningReportFragment();

                Log.d("tag ::", "inn");

                ((MainActivity) getActivity()).replaceFragmentWithBackstack(myProductPlanning, getString(R.string.my_product_planning));
            }
        });

        // Opens the work summary report with the my_work_summery title.
        btnWorkSummery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity activity = (MainActivity) getActivity();
                MainActivity.tvToolbarTitle.setText(getString(R.string.my_work_summery));
                WorkSummeryReportFragment workSummery = new WorkSummeryReportFragment();

                Log.d("tag ::", "inn");

                ((MainActivity) getActivity()).replaceFragmentWithBackstack(workSummery, getString(R.string.my_work_summery));
            }
        });

        // Opens the expense claim report.
        btnExpenseClaim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MainActivity activity = (MainActivity) getActivity();
                MainActivity.tvToolbarTitle.setText(getString(R.string.my_expense_claim));
                MyExpenseClaimReportFragment myExpenseClaim = new MyExpenseClaimReportFragment();

                Log.d("tag ::", "inn");

                ((MainActivity) getActivity()).replaceFragmentWithBackstack(myExpenseClaim, getString(R.string.my_expense_claim));
            }
        });

        // Opens the collection planning report. Its title comes from the my_collection_planning
        // string.
        btnCollectionTargetAchivement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MainActivity activity = (MainActivity) getActivity();
                MainActivity.tvToolbarTitle.setText(getString(R.string.my_collection_planning));
                CollectionPlanningReportFragment myExpenseClaim = new CollectionPlanningReportFragment();

                Log.d("tag ::", "inn");

                ((MainActivity) getActivity()).replaceFragmentWithBackstack(myExpenseClaim, getString(R.string.my_collection_planning));
            }
        });

        // Opens the team product planning report.
        btnTeamproductPlanning.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MainActivity activity = (MainActivity) getActivity();
                MainActivity.tvToolbarTitle.setText(getString(R.string.team_product_planning));
                TeamProductPlanningReportFragment myExpenseClaim = new TeamProductPlanningReportFragment();

                Log.d("tag ::", "inn");

                ((MainActivity) getActivity()).replaceFragmentWithBackstack(myExpenseClaim, getString(R.string.team_product_planning));
            }
        });

        // Opens the target versus achievement report.
        btnMyTargetAchievement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MainActivity activity = (MainActivity) getActivity();
                MainActivity.tvToolbarTitle.setText(getString(R.string.my_target_v_s_achivement));
                MyTargetAchievementReportFragment myExpenseClaim = new MyTargetAchievementReportFragment();

                Log.d("tag ::", "inn");

                ((MainActivity) getActivity()).replaceFragmentWithBackstack(myExpenseClaim, getString(R.string.my_target_v_s_achivement));
            }
        });

        // Opens the leave summary report.
        btnMyLeaveSummery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MainActivity activity = (MainActivity) getActivity();
                MainActivity.tvToolbarTitle.setText(getString(R.string.my_leave_summary));
                MyLeavesReportFragment myExpenseClaim = new MyLeavesReportFragment();

                Log.d("tag ::", "inn");

                ((MainActivity) getActivity()).replaceFragmentWithBackstack(myExpenseClaim, getString(R.string.my_leave_summary));
            }
        });

        // Sets the work_report title and opens WorkReportFragment, exactly as btnDailyWork does.
        btnDealerSummery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MainActivity activity = (MainActivity) getActivity();
                MainActivity.tvToolbarTitle.setText(getString(R.string.work_report));
                WorkReportFragment myExpenseClaim = new WorkReportFragment();

                Log.d("tag ::", "inn");

                ((MainActivity) getActivity()).replaceFragmentWithBackstack(myExpenseClaim, getString(R.string.work_report));
            }
        });

        // Opens the product list report.
        btnProductList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MainActivity activity = (MainActivity) getActivity();
                MainActivity.tvToolbarTitle.setText(getString(R.string.product_list));
                ProductListReportFragment myExpenseClaim = new ProductListReportFragment();

                Log.d("tag ::", "inn");

                ((MainActivity) getActivity()).replaceFragmentWithBackstack(myExpenseClaim, getString(R.string.product_list));
            }
        });


        // Opens the price list report.
        btnPriceList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MainActivity activity = (MainActivity) getActivity();
                MainActivity.tvToolbarTitle.setText(getString(R.string.price_list));
                PriceListReportFragment myExpenseClaim = new PriceListReportFragment();

                Log.d("tag ::", "inn");

                ((MainActivity) getActivity()).replaceFragmentWithBackstack(myExpenseClaim, getString(R.string.price_list));
            }
        });

        imgVideo = view.findViewById(R.id.imgVideo);
        ic_close = view.findViewById(R.id.ic_close);
        youTubePlayerView = view.findViewById(R.id.youtube_player_view);
        // Registering the player view as a lifecycle observer lets the YouTube player library tie
        // the player to this fragment's lifecycle, so it is released when the fragment is
        // destroyed.
        getLifecycle().addObserver(youTubePlayerView);

        // When the player is ready, the reports video is cued at 0 seconds, which loads it without
        // starting playback. The player is also stored for the close button to pause later.
        youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                youTubePlayer.cueVideo(Login.videoReportsId, 0);
                initializedYouTubePlayer = youTubePlayer;
            }
        });

        // Toggles between two states. In the first, the video icon is shown and the player and
        // close icon are hidden. In the second, the player and close icon are shown and the video
        // icon is hidden.
        imgVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (youTubePlayerView.getVisibility() == View.GONE){
                    imgVideo.setVisibility(View.GONE);
                    ic_close.setVisibility(View.VISIBLE);
                    youTubePlayerView.setVisibility(View.VISIBLE);
                }else {
                    imgVideo.setVisibility(View.VISIBLE);
                    ic_close.setVisibility(View.GONE);
                    youTubePlayerView.setVisibility(View.GONE);
                }

                youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                    @Override
                    public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                        youTubePlayer.cueVideo(Login.videoBillingId, 0);
                        initializedYouTubePlayer = youTubePlayer;
                    }
                });
            }
        });

        // Collapses the player back to the video icon and pauses playback if the player has become
        // ready. If the close icon is tapped while the player is already hidden, the else branch
        // only makes the player visible again.
        ic_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (youTubePlayerView.getVisibility()==View.VISIBLE) {

                    youTubePlayerView.setVisibility(View.GONE);
                    youTubePlayerView.destroyDrawingCache();
                    imgVideo.setVisibility(View.VISIBLE);
                    ic_close.setVisibility(View.GONE);
                    youTubePlayerView.getPlayerUiController().removeView(youTubePlayerView);
                    Log.d("tag : ","visibility : "+youTubePlayerView.getVisibility());

                    // The view was set to GONE a few lines above, so this branch runs whenever a
                    // ready player reference exists.
                    if (youTubePlayerView.getVisibility()==View.GONE){
                        if (initializedYouTubePlayer != null){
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

                }else {
                    // Only the player's visibility changes here; the two icons keep their current
                    // state.
                    youTubePlayerView.setVisibility(View.VISIBLE);
                }
            }
        });

        // Lets this fragment take part in the host activity's options menu callbacks.
        setHasOptionsMenu(true);

        return view;
    }

    /**
     * Fetches the report menu asynchronously. A progress dialog stays up until either callback
     * dismisses it. Nothing is returned; the result reaches the screen through the Helper cache
     * and the rebuilt adapter.
     */
    private void GetReports(){
        AlertDialog dialog = Utils.dialogProgress(getActivity());
        dialog.show();
        // The window background is set after show(), when the dialog window exists, so the
        // dialog's own frame is drawn without the default window background.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        GetReportsReqEnvelope reqObj = new GetReportsReqEnvelope();

        // The secure Android ID is only logged here. The request header uses the deviceId value
        // stored in Helper instead.
        String android_id = Settings.Secure.getString(getActivity().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        Log.d("tag ::", "device id :" + android_id);

        // Get Current Date
        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);

        // The date is formatted as yyyy-MM-dd, for example 2 March becomes the month and day
        // fields 03-02 after the year.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = df.format(c);
        System.out.println(formattedDate);

        String lv = formattedDate;

        try {
            Date date = df.parse(lv);
            System.out.println(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }


        // Credentials and tokens come from values stored through Helper under the keys mobile,
        // password, fcmToken and deviceId. If these were never saved, the header carries whatever
        // Helper returns for a missing key.
        RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(getActivity(),"mobile"), Helper.getStringValue(getActivity(),"password"),Helper.getStringValue(getActivity(), "fcmToken"),Helper.getStringValue(getActivity(), "deviceId"),"","");
        GetReportsReqBody body = new GetReportsReqBody();
        reqObj.setHeader(requestHeader);
        reqObj.setZbody(body);

        // enqueue runs the call off the main thread. Retrofit on Android delivers onResponse and
        // onFailure on the main thread, which lets them touch the dialog and recyclerView
        // directly.
        Call<GetReportsResEnvelope> call = BhanuSamajApiImpl.getApi().GetReports(reqObj);
        call.enqueue(new Callback<GetReportsResEnvelope>()
        {
            @Override
            public void onResponse(Call<GetReportsResEnvelope> call, Response<GetReportsResEnvelope> resp) {
                // The dialog is dismissed before parsing, so it closes even if parsing fails
                // below.
                dialog.dismiss();
                if (resp != null){
                    try {
                        // The envelope carries the menu list as a string inside the result field.
                        // Jackson then parses that string into GetReportsResponse. A missing body
                        // throws here and is handled by the catch block.
                        GetReportsData result = resp.body().getBody().getAppReportMenuListResponse();

                        ObjectMapper objectMapper = new ObjectMapper();
                        GetReportsResponse myResponse = new GetReportsResponse();
                        myResponse = objectMapper.readValue(result.getAppReportMenuListResult(), GetReportsResponse.class);

                        // The response is cached before it is read back on the next lines.
                        // Reordering these steps would read a stale or null value. Caching also
                        // lets later onCreateView calls skip the network.
                        Helper.setGetReportsResponseResponse(getActivity(),myResponse);
                        Log.d("tag", "response :: "+ result.getAppReportMenuListResult());

                        // Repeats the grouping done in onCreateView: distinct group names through
                        // a HashSet, with no order guaranteed, become type-0 headers.
                        List<String> newList = new ArrayList<String>();

                        List<AppReportMenuLstItem> files = Helper.getReportsResponse().getAppReportMenuLst();
                        for (int i = 0; i < files.size(); i++) {
                            newList.add(files.get(i).getGroupName());
                        }
                        newList = new ArrayList<String>(new HashSet<String>(newList));

                        List<GroupModel> groupModelList = new ArrayList<>();
                        for(int i=0; i<newList.size() ;i++){
                            GroupModel groupModel = new GroupModel();
                            groupModel.setTitle(newList.get(i));
                            groupModel.setType(0);
                            groupModelList.add(groupModel);
                        }

                        // Uses mActivity and recyclerView from the current view. Both are assumed
                        // to still be available when the response arrives.
                        reportListGroupAdapter = new ReportListGroupAdapter(mActivity,R.layout.adpt_report_group, groupModelList, Helper.getReportsResponse().getAppReportMenuLst());
                        recyclerView.setAdapter(reportListGroupAdapter);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(Call<GetReportsResEnvelope> call, Throwable t) {
                // Network errors close the dialog and print the stack trace. The call is not
                // retried and the user sees no message.
                dialog.dismiss();
                t.printStackTrace();
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
