/*
 * Shows the farmer meeting held in Constants.getFMeetScheduleResponseItem and lets the user start
 * it, close it, add farmers to it or attach photos. onViewCreated binds the views, fills the text
 * fields from that shared item and wires the click handlers. onResume asks the server for the
 * meeting's status each time the screen returns, and the reply decides whether the start or the
 * end button is visible. Starting sends the schedule ID, the current time and the last known
 * location, while closing and photos copy fields of the same shared item into a Bundle and open
 * another fragment. Both network calls show a progress dialog that is dismissed on response and on
 * failure.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.FarmerMeetingStatus.Jackson.FarmerMeetingResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.FarmerMeetingStatus.Req.GetFarmerMeetingStatusReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.FarmerMeetingStatus.Req.GetFarmerMeetingStatusReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.FarmerMeetingStatus.Res.GetFarmerMeetingStatusData;
import com.jallanex.groupofjbs.locationtracking.api_xml.FarmerMeetingStatus.Res.GetFarmerMeetingStatusResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMeetingSchedule.JacksonRes.GetFMeetScheduleResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.StartFarmerMeeting.Jackson.StartMeetingResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.StartFarmerMeeting.Req.StartFarmerMeetingReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.StartFarmerMeeting.Req.StartFarmerMeetingReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.StartFarmerMeeting.Res.StartFarmerMeetingResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.StartFarmerMeeting.Res.StartFarmerMeetingStatusData;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.Activity_AddNewFarmer_newUI;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliBold;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliRegular;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.UiHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Uses mActivity from BaseFragment and MainActivity's static toolbar title. The selected schedule
 * item must be set in Constants before this fragment is used: the status request, the start
 * request and the click handlers read it without a null check, unlike onViewCreated.
 */
public class FarmerMeeting_Dashboard extends BaseFragment
{

    /**
     * The start and end buttons are shown one at a time; GetFarmerMeetingStatus makes one visible
     * and hides the other.
     */
    @BindView(R.id.btnMeetingStart)
    MuliBold btnMeetingStart;
    @BindView(R.id.btnMeetingEnd)
    MuliBold btnMeetingEnd;

    @BindView(R.id.tv_meeting_on)
    MuliBold tvMeetingOn;
    @BindView(R.id.tv_meetinglocation)
    MuliRegular tvMeetinglocation;
    @BindView(R.id.tv_meeting_agenda)
    MuliRegular tvMeetingAgenda;
    @BindView(R.id.txt_approx_expense)
    MuliRegular txtApproxExpense;
    @BindView(R.id.txt_employee)
    MuliRegular txtEmployee;
    @BindView(R.id.txt_approveby)
    MuliRegular txtApproveby;
    @BindView(R.id.txt_approveon)
    MuliRegular txtApproveon;
    @BindView(R.id.rl_meeting)
    RelativeLayout rlMeeting;
    @BindView(R.id.ll_meeting_close)
    LinearLayout llMeetingClose;
    @BindView(R.id.ll_customer_farmer)
    LinearLayout llCustomerFarmer;
    @BindView(R.id.ll_photos)
    LinearLayout llPhotos;

    public FarmerMeeting_Dashboard() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's host adds the returned view to the
        // container.
        View view = inflater.inflate(R.layout.fragment_farmermeeting_dashboard, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before any bound field is touched; it fills every @BindView field through
        // FarmerMeeting_Dashboard_ViewBinding.
        ButterKnife.bind(this, view);

        // Read from shared static state rather than from fragment arguments, so it reflects
        // whichever item was stored there most recently.
        GetFMeetScheduleResponseItem farmerMeetSchedule =  Constants.getFMeetScheduleResponseItem;

        /* get Selected Meeting status deatils */
        if (farmerMeetSchedule != null)
        {
            // OnDate arrives wrapped as "/Date(ms)/"; stripping the wrapper leaves epoch
            // milliseconds, e.g. "/Date(86400000)/" becomes 86400000. Any other leftover text
            // makes parseLong throw.
            long milliSeconds = Long.parseLong(farmerMeetSchedule.getOnDate().replace("/Date(", "").replace(")/", ""));

            Date date = new Date(milliSeconds);
            // Uses a 12-hour clock with an AM/PM marker, formatted in the device's default time
            // zone.
            SimpleDateFormat formatterFrom = new SimpleDateFormat("dd-MM-yyyy hh:mm a");
            String dateString = formatterFrom.format(date);
            tvMeetingOn.setText(dateString + " [ "+farmerMeetSchedule.getMeetingStatusText()+" ]");
            txtEmployee.setText(farmerMeetSchedule.getMeetingByEmployeeName());
            tvMeetingAgenda.setText(farmerMeetSchedule.getMeetingAgenda());
            tvMeetinglocation.setText(farmerMeetSchedule.getAddressLocation());
            txtApproxExpense.setText(farmerMeetSchedule.getAboutMeetingExpenses());
            txtApproveby.setText(farmerMeetSchedule.getMeetingApprovedByEmployeeName());
            // The approved-on date goes through Constants.formateddate rather than the local
            // millisecond parsing used for OnDate.
            txtApproveon.setText(Constants.formateddate(farmerMeetSchedule.getMeetingApprovedOnDate()));

        }

        btnMeetingStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               getStartMeeting();
            }
        });

        btnMeetingEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The end button reuses the close handler, so both open the same edit screen with
                // the same arguments.
                llMeetingClose.performClick();

            }
        });

        llMeetingClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar title is set here because the next fragment is pushed onto the back
                // stack.
                MainActivity.tvToolbarTitle.setText(mActivity.getString(R.string.add_farmer_meeting));
                AddFarmermeetingFragment addFarmermeetingFragment = new AddFarmermeetingFragment();
                Bundle arguments = new Bundle();
                /**Pass data to add farmer meeting for modify  */
                arguments.putInt("transid",Constants.getFMeetScheduleResponseItem.getFarmerMeetingTransactionID());
                // Changing a key name here changes what the receiving fragment finds under that
                // key.
                arguments.putInt("meetingid",Constants.getFMeetScheduleResponseItem.getFarmerMeetingScheduleID());
                arguments.putDouble("totalexpanse",Constants.getFMeetScheduleResponseItem.getMeetingTotalExpense());
                arguments.putString("dealername",Constants.getFMeetScheduleResponseItem.getMeetingDealerName());
                arguments.putString("villagename",Constants.getFMeetScheduleResponseItem.getVillageName());

                String fromdate = "";
                String todate = "";
                // From/to dates are filled only when MeetingToTime is present and non-empty, the
                // from date from MeetingFromTime. Otherwise both are passed as empty strings.
                if (Constants.getFMeetScheduleResponseItem.getMeetingToTime() != null && !Constants.getFMeetScheduleResponseItem.getMeetingToTime().equals("")){

                    // from date
                    String toTime = Constants.getFMeetScheduleResponseItem.getMeetingToTime().replace("/Date(", "").replace(")/", "");
                    // This formatter is only used in the from-date block further down.
                    SimpleDateFormat formatterFrom = new SimpleDateFormat("dd-MM-yyyy hh:mm a");
                    // This parse sits outside both try blocks, so a MeetingToTime that is not a
                    // plain number throws out of the click handler.
                    long milliSeconds = Long.parseLong(toTime);
                    Date date = new Date(milliSeconds);
                    // to date
                    SimpleDateFormat formatterto = new SimpleDateFormat("dd-MM-yyyy hh:mm a");
                    try {
                        todate = formatterto.format(date);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // from date
                    try {
                        // A failure here, including a null MeetingFromTime, is caught, so fromdate
                        // stays "" while todate keeps its value.
                        String fromTime = Constants.getFMeetScheduleResponseItem.getMeetingFromTime().replace("/Date(", "").replace(")/", "");
                        fromdate = formatterFrom.format(new Date(Long.parseLong(fromTime)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                arguments.putString("fromdate",""+fromdate);
                arguments.putString("todate",""+todate);

                arguments.putString("aboutmeeting",Constants.getFMeetScheduleResponseItem.getAboutMeetingTransection());
                arguments.putString("aboutexpanse",Constants.getFMeetScheduleResponseItem.getAboutMeetingExpenses());
                arguments.putString("meetingagenda",Constants.getFMeetScheduleResponseItem.getMeetingAgenda());
                arguments.putString("address",Constants.getFMeetScheduleResponseItem.getAddressLocation());
                arguments.putString("selecteddate",Constants.getFMeetScheduleResponseItem.getOnDate());
                arguments.putString("meetingstatustext",Constants.getFMeetScheduleResponseItem.getMeetingStatusText());
                arguments.putString("availablestaff",Constants.getFMeetScheduleResponseItem.getStaffAvailableInMeeting());
                // The farmer count is passed as a String, e.g. 25 becomes "25".
                arguments.putString("availablemembers",String.valueOf(Constants.getFMeetScheduleResponseItem.getTotalNumberOfFarmers()));
                // The numeric meeting status goes under the key "meetingschedule".
                arguments.putInt("meetingschedule",Constants.getFMeetScheduleResponseItem.getMeetingStatus());
                arguments.putInt("taluka",Constants.getFMeetScheduleResponseItem.getTalukaID());
                arguments.putInt("district",Constants.getFMeetScheduleResponseItem.getDistrictID());
                arguments.putInt("state",Constants.getFMeetScheduleResponseItem.getStateID());

                // Arguments must be attached before the fragment is handed to the activity.
                addFarmermeetingFragment.setArguments(arguments);
                ((MainActivity) mActivity).replaceFragmentWithBackstack(addFarmermeetingFragment, "mActivity.getString(R.string.add_farmer_meeting)");
            }
        });

        llCustomerFarmer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                // This flag lives in shared static state, so it remains 1 after this screen until
                // other code changes it.
                Constants.ADD_MULTIPLE_FARMER=1;
                startActivity(new Intent(mActivity, Activity_AddNewFarmer_newUI.class));
            }
        });

        llPhotos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MainActivity.tvToolbarTitle.setText(mActivity.getString(R.string.add_farmer_meeting));
                MeetingPhotoFragment addFarmermeetingFragment = new MeetingPhotoFragment();
                Bundle arguments=new Bundle();
                // The photo screen gets the schedule ID plus the bill image and the five photo
                // fields exactly as stored on the selected item.
                arguments.putInt("meetingid",Constants.getFMeetScheduleResponseItem.getFarmerMeetingScheduleID());
                arguments.putString("billimage",Constants.getFMeetScheduleResponseItem.getBillImage());
                arguments.putString("meetingphoto1",Constants.getFMeetScheduleResponseItem.getMeetingPhoto1());
                arguments.putString("meetingphoto2",Constants.getFMeetScheduleResponseItem.getMeetingPhoto2());
                arguments.putString("meetingphoto3",Constants.getFMeetScheduleResponseItem.getMeetingPhoto3());
                arguments.putString("meetingphoto4",Constants.getFMeetScheduleResponseItem.getMeetingPhoto4());
                arguments.putString("meetingphoto5",Constants.getFMeetScheduleResponseItem.getMeetingPhoto5());
                addFarmermeetingFragment.setArguments(arguments);
                ((MainActivity) mActivity).replaceFragmentWithBackstack(addFarmermeetingFragment, "mActivity.getString(R.string.add_farmer_meeting)");
            }
        });
    }

    @Override
    public void onResume() {
        // Reset on every resume, because the fragments opened from here change the same toolbar
        // title.
        MainActivity.tvToolbarTitle.setText(mActivity.getString(R.string.farmer_meeting));

        // Refetched on each resume, so the button state follows the server after the user returns
        // from another screen.
        GetFarmerMeetingStatus();
        super.onResume();
    }

    private void GetFarmerMeetingStatus() {

        // A transparent window background leaves only the dialog's own content visible.
        final AlertDialog dialog = Utils.dialogProgress(mActivity);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
        GetFarmerMeetingStatusReqEnvelope agencyReqResponse = new GetFarmerMeetingStatusReqEnvelope();
        // The header carries the stored mobile and password; the other four header fields are sent
        // as empty strings.
        RequestHeader header = new RequestHeader(Helper.getStringValue(mActivity, "mobile"), Helper.getStringValue(mActivity, "password"), "", "", "", "");
        // The request identifies the meeting only by its schedule ID.
        GetFarmerMeetingStatusReqBody loginDetailsListReqBodyEnvelope = new GetFarmerMeetingStatusReqBody(Constants.getFMeetScheduleResponseItem.getFarmerMeetingScheduleID());
        agencyReqResponse.setHeader(header);
        agencyReqResponse.setZbody(loginDetailsListReqBodyEnvelope);
        Call<GetFarmerMeetingStatusResEnvelope> call = BhanuSamajApiImpl.getApi().GetFarmerMeetingStatus(agencyReqResponse);
        call.enqueue(new Callback<GetFarmerMeetingStatusResEnvelope>() {
            @Override
            public void onResponse(Call<GetFarmerMeetingStatusResEnvelope> call, Response<GetFarmerMeetingStatusResEnvelope> response) {
                // Dismissed before parsing, so the dialog closes even if the code below throws.
                dialog.dismiss();
                if (response != null)
                {
                    try {

                        // The envelope's result field holds a JSON string, which Jackson parses
                        // into FarmerMeetingResponse.
                        GetFarmerMeetingStatusData farmerMeetingStatusData = response.body().getBody().getGetEmployeeProductDemoReviewListV2Response();
                        ObjectMapper mapper = new ObjectMapper();
                        // This new instance is immediately replaced by the value readValue
                        // returns.
                        FarmerMeetingResponse farmerMeetingResponse = new FarmerMeetingResponse();
                        farmerMeetingResponse = mapper.readValue(farmerMeetingStatusData.getGetEmployeeProductDemoReviewListV2Result(), FarmerMeetingResponse.class);

                        if (farmerMeetingResponse.getStartFarmerMeetingResponse() != null)
                        {
                            // The comparison is exact and case-sensitive: only "False" shows the
                            // start button, and any other message shows the end button. If the
                            // inner response is null, both buttons keep their current visibility.
                            if (farmerMeetingResponse.getStartFarmerMeetingResponse().getMessage().equals("False"))
                            {
                                btnMeetingStart.setVisibility(View.VISIBLE);
                                btnMeetingEnd.setVisibility(View.GONE);
                            } else
                            {
                                btnMeetingStart.setVisibility(View.GONE);
                                btnMeetingEnd.setVisibility(View.VISIBLE);
                            }
                        }

                    } catch (Exception e) {
                        // A missing body or unparsable JSON ends here, only logged, with the
                        // buttons left as they were.
                        e.printStackTrace();
                    }
                }
            }
            @Override
            public void onFailure(Call<GetFarmerMeetingStatusResEnvelope> call, Throwable t) {
                // On a network failure the buttons also keep whatever visibility they had.
                dialog.dismiss();
                t.printStackTrace();
            }
        });
    }


    private void getStartMeeting() {
        // Latitude and longitude default to "" so the request still goes out when no location is
        // known.
        String currentLat="";
        String currentLng="";
        try {
            // Appending a double to the empty string gives its decimal text, e.g. 19.07 becomes
            // "19.07"; if mLocation is null the NullPointerException is caught and the value stays
            // "".
            currentLat += LocationUpdatesService.mLocation.getLatitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        try {
            currentLng += LocationUpdatesService.mLocation.getLongitude();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        final AlertDialog dialog = Utils.dialogProgress(mActivity);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
        StartFarmerMeetingReqEnvelope agencyReqResponse = new StartFarmerMeetingReqEnvelope();
        RequestHeader header = new RequestHeader(Helper.getStringValue(mActivity, "mobile"), Helper.getStringValue(mActivity, "password"), "", "", "", "");
        // The body carries the schedule ID, the current time from
        // Constants.getCurrentDateyyyymmddhhmmssformat, and the latitude and longitude strings.
        StartFarmerMeetingReqBody loginDetailsListReqBodyEnvelope = new StartFarmerMeetingReqBody(Constants.getFMeetScheduleResponseItem.getFarmerMeetingScheduleID(),""+ Constants.getCurrentDateyyyymmddhhmmssformat(),""+currentLat,""+currentLng);
        agencyReqResponse.setHeader(header);
        agencyReqResponse.setZbody(loginDetailsListReqBodyEnvelope);
        Call<StartFarmerMeetingResEnvelope> call = BhanuSamajApiImpl.getApi().getStartMeeting(agencyReqResponse);
        call.enqueue(new Callback<StartFarmerMeetingResEnvelope>() {
            @Override
            public void onResponse(Call<StartFarmerMeetingResEnvelope> call, Response<StartFarmerMeetingResEnvelope> response) {
                // Dismissed before parsing, so the dialog never stays open if the code below
                // throws.
                dialog.dismiss();
                if (response != null)
                {
                    try {

                        StartFarmerMeetingStatusData farmerMeetingStatusData = response.body().getBody().getGetEmployeeProductDemoReviewListV2Response();
                        ObjectMapper mapper = new ObjectMapper();
                        StartMeetingResponse farmerMeetingResponse = new StartMeetingResponse();
                        farmerMeetingResponse = mapper.readValue(farmerMeetingStatusData.getGetEmployeeProductDemoReviewListV2Result(), StartMeetingResponse.class);

                        // Code "0" shows the server's message as an error; any other code shows it
                        // as a success.
                        if (farmerMeetingResponse.getStartFarmerMeetingResponse().getCode().equals("0"))
                        {
                            UiHelper.sweet_error_alert(mActivity, farmerMeetingResponse.getStartFarmerMeetingResponse().getMessage());
                        } else {
                            UiHelper.sweet_success_alert(mActivity, farmerMeetingResponse.getStartFarmerMeetingResponse().getMessage())
                                    .setOnDismissListener(new DialogInterface.OnDismissListener() {
                                        @Override
                                        public void onDismiss(DialogInterface dialog) {
                                            // Here dialog is the listener's parameter, the alert
                                            // being dismissed, which shadows the progress dialog
                                            // of the outer method.
                                            dialog.dismiss();
                                        }
                                    });

                        }
                    } catch (Exception e) {
                        // Parsing errors are only logged, and no alert is shown to the user.
                        e.printStackTrace();
                    }
                }
            }
            @Override
            public void onFailure(Call<StartFarmerMeetingResEnvelope> call, Throwable t) {
                // A failed request only closes the progress dialog and logs the error.
                dialog.dismiss();
                t.printStackTrace();
            }
        });
    }


}
