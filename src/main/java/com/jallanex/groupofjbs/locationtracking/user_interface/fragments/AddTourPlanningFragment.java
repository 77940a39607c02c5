/*
 * Collects a list of tour plan entries, each with a date, place, purpose and selected parties, and
 * submits them together in one request. Picking a date stores it in the Date field and loads that
 * day's reminders. A party dialog lists dealers, taken from the Helper cache or fetched, and can
 * narrow them by a downline employee tree or by district and taluka. Chosen parties live in static
 * fields of DialoguePartyListAdapter. The add button validates, appends a TourPlanDetail to
 * tempList and clears those statics, and the submit button posts tempList, moving to TourPlaning
 * unless the server returns code "0".
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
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
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddTourPlan.JacksonRes.GetManageTourResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddTourPlan.Req.GetManageTourReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddTourPlan.Req.GetManageTourReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddTourPlan.Res.GetManageTourData;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddTourPlan.Res.GetManageTourResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDistrict.JacksonRes.DistrictResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDistrict.Req.GetDistrictsReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDistrict.Req.GetDistrictsReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDistrict.Res.GetDistrictsData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDistrict.Res.GetDistrictsResEnvelope;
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
import com.jallanex.groupofjbs.locationtracking.api_xml.GetTaluka.JacksonRes.TalukaResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetTaluka.Req.GetTalukaReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetTaluka.Req.GetTalukaReqEnvelop;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetTaluka.Res.GetTalukaData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetTaluka.Res.GetTalukaResEnvelop;
import com.jallanex.groupofjbs.locationtracking.api_xml.getReminderList.Jackson.GetMyRemindersResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.getReminderList.Jackson.ReminderListResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.getReminderList.Req.GetReminderListReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.getReminderList.Req.GetReminderListReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.getReminderList.Res.GetReminderListData;
import com.jallanex.groupofjbs.locationtracking.api_xml.getReminderList.Res.GetReminderListResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.database.DatabaseHelper;
import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.sshiyani.autospinner.AutoSpinner;
import com.jallanex.groupofjbs.locationtracking.sshiyani.autospinner.NameValuePair;
import com.jallanex.groupofjbs.locationtracking.sshiyani.autospinner.SpinnerListener;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.unnamed.b.atv.model.TreeNode;
import com.unnamed.b.atv.view.AndroidTreeView;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.DialoguePartyListAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.IconTreeItemHolder;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.TouraddListAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.IconTreeItem;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.Item;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.TourPlanDetail;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliLight;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.ListDialog;
import com.jallanex.groupofjbs.locationtracking.utills.StringUtils;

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
 * Fragment state is split between view references, the pending entries in tempList, and lists
 * filled by asynchronous district, taluka, dealer and downline calls. Many fields are rebound each
 * time the party dialog opens.
 */
public class AddTourPlanningFragment extends BaseFragment {


    TextView btnTourPlan;
    LinearLayout llSelecteddate;
    /**
     * Starts at the current time. Both date views preset their picker from it, and onDateSet
     * writes the chosen day back, so the picker reopens on the last chosen day.
     */
    Calendar myCalendar = Calendar.getInstance();
    TextView txtDate;
    AutoSpinner edtPlace, edtOtherparty;
    RecyclerView recyclerView;
    TextView btnAdd, tv_partynames, tv_reminders;
    TextView txtSelectPartylist;
    /**
     * Holds the chosen day as yyyy-MM-dd and stays null until updateLabel runs, which is_valid
     * checks. It shares its name with java.util.Date, and Java resolves by context, so
     * declarations such as Date currentTime still refer to the type.
     */
    String Date;
    String empname;
    /**
     * Grows by one TourPlanDetail on each successful add and is sent as a whole by
     * GetManageTourDataList.
     */
    List<TourPlanDetail> tempList = new ArrayList<TourPlanDetail>();
    Item item;
    TouraddListAdapter touraddListAdapter;
    FloatingActionButton fab;
    private int listItemLayout;
    private List<String> arraytourpurposeGroup;
    private String spinner2;
    private int countTourPurpose = 1;
    MuliLight edtTourpurpose;
    /**
     * One ListDialog per picker: tour purpose, district and taluka. Each is created once per view
     * and reused on every click.
     */
    private ListDialog listDialog, listDialogDistrict, listDialogtalukas;
    RecyclerView recyclerViewdialog;
    ImageView ic_close, imgVideo;
    TextView spinnerDistrict, spinnercity;
    DialoguePartyListAdapter dialoguePartyListAdapter;
    TextView btnOk;
    EditText edtSearch;
    LinearLayout lledtsearch;
    LinearLayout llDatefilter;
    TextView txtnotfound, txtPartyname;
    LinearLayout llParty;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Inflating with a null parent means the root layout_ attributes of frag_addtourplan are
        // not applied from a container.
        View view = inflater.inflate(R.layout.frag_addtourplan, null);
        MainActivity.tvToolbarTitle.setText(getResources().getString(R.string.add_tour_planning));
        // Index 0 is the default purpose shown at start and restored after each add. The purpose
        // picker treats index 1, index 2 and the last index as purposes that show edtOtherparty,
        // so this array needs at least three entries.
        arraytourpurposeGroup = Arrays.asList(getResources().getStringArray(R.array.tour_purpose));

        listDialog = new ListDialog(mActivity);
        listDialogDistrict = new ListDialog(mActivity);
        listDialogtalukas = new ListDialog(mActivity);

        txtDate = (TextView) view.findViewById(R.id.txtDate);
        tv_partynames = (TextView) view.findViewById(R.id.tv_partynames);
        tv_reminders = (TextView) view.findViewById(R.id.tv_reminders);
        btnAdd = (TextView) view.findViewById(R.id.btnAdd);
        edtPlace = (AutoSpinner) view.findViewById(R.id.edtPlace);
        edtOtherparty = (AutoSpinner) view.findViewById(R.id.edtOtherparty);

        edtTourpurpose = (MuliLight) view.findViewById(R.id.edtTourpurpose);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);


        btnTourPlan = (TextView) view.findViewById(R.id.btnTourPlan);
        llSelecteddate = (LinearLayout) view.findViewById(R.id.llSelecteddate);
        txtSelectPartylist = (TextView) view.findViewById(R.id.txtSelectPartylist);

        // The party list button appears only when MainActivity.IsPartySelectionInDayStart is set.
        // Without it no party can be picked, and only the three purposes checked in the add
        // listener can be added.
        if (MainActivity.IsPartySelectionInDayStart) {
            txtSelectPartylist.setVisibility(View.VISIBLE);
        } else {
            txtSelectPartylist.setVisibility(View.GONE);
        }


        txtSelectPartylist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogPartylist();
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());


        // Place suggestions come from local history bucket 4, the same bucket addData writes each
        // added place into, so earlier places are offered again.
        edtPlace.setData(new SpinnerListener() {
            @Override
            public void onSelect(NameValuePair item, int position) {

            }

            @Override
            public void fillData(List<NameValuePair> items) {
                DatabaseHelper mdb = new DatabaseHelper(getActivity());
                mdb.open();
                items.addAll(mdb.getHistory(4));
                mdb.close();
            }

        });


        // A single listener serves both date views. It writes year, month and day into myCalendar
        // and then calls updateLabel, which formats the date and also starts the reminder request.
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }

        };

        // The picker opens on the day already in myCalendar, which is today until a date is
        // chosen.
        llSelecteddate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(getActivity(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();

            }
        });


        txtDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(getActivity(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();

            }
        });
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finalarray is the static string of selected party ids kept by
                // DialoguePartyListAdapter. If it is non-empty the entry is added. Otherwise only
                // three purposes may be added without parties, and they are matched by literal
                // text, so they must equal the resource strings exactly. addData still runs
                // is_valid in every case.
                if (!DialoguePartyListAdapter.finalarray.equals("")) {
                    addData();
                } else {
                    if (edtTourpurpose.getText().toString().equals("Other")) {
                        addData();
                    } else if (edtTourpurpose.getText().toString().equals("Office visit")) {
                        addData();
                    } else if (edtTourpurpose.getText().toString().equals("Field Visit(Field Day)")) {
                        addData();
                    } else {
                        // Any other purpose with no parties is blocked by a non-cancelable error
                        // dialog, and nothing is added.
                        SweetAlertDialog sd = new SweetAlertDialog(mActivity, SweetAlertDialog.ERROR_TYPE);
                        sd.setCancelable(false);
                        sd.setCanceledOnTouchOutside(false);
                        sd.setTitleText(getResources().getString(R.string.company_name));
                        sd.setContentText("Please Select Parties to visit");
                        sd.show();
                    }

                }
            }
        });

        // Submits everything gathered in tempList. No check for an empty list is made here.
        btnTourPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GetManageTourDataList();
            }
        });
        // Shows the default purpose, index 0, before any selection.
        edtTourpurpose.setText(arraytourpurposeGroup.get(0).toString());

        edtTourpurpose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // listDialog(...) must run before listSearchData is used, because the item
                // listener is attached to the list that this call shows.
                listDialog.listDialog("Select tour Pupose", arraytourpurposeGroup);
                listDialog.listSearchData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (listDialog != null && listDialog.dialogList != null) {
                            listDialog.dialogList.dismiss();
                        }

                        spinner2 = parent.getItemAtPosition(position).toString();
                        edtTourpurpose.setText(spinner2);
                        countTourPurpose = position;
                        // For example, with five purposes, picking index 1, 2 or 4 shows the
                        // other-party field, while index 0 or 3 hides it. With exactly three
                        // purposes, the last index is 2.
                        if (edtTourpurpose.getText().toString().equals(arraytourpurposeGroup.get((arraytourpurposeGroup.size()) - 1))) {
                            edtOtherparty.setVisibility(View.VISIBLE);
                        } else if (edtTourpurpose.getText().toString().equals(arraytourpurposeGroup.get(2))) {
                            edtOtherparty.setVisibility(View.VISIBLE);
                        } else if (edtTourpurpose.getText().toString().equals(arraytourpurposeGroup.get(1))) {
                            edtOtherparty.setVisibility(View.VISIBLE);
                        } else {
                            edtOtherparty.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });

        setHasOptionsMenu(true);
        // In district/taluka mode, districts are loaded and talukas are fetched for
        // MainActivity.fdistrictid. Passing 2 keeps spinnercity's text instead of replacing it
        // with the first taluka. Both calls run concurrently, each with its own progress dialog.
        if (MainActivity.PartySelectionType == 2) {
            getDistrict();
            getDistrictTaluka(MainActivity.fdistrictid, 2);
        }
        return view;
    }


    /**
     * Builds a new dialog on each call and rebinds the fragment's dialog fields
     * (recyclerViewdialog, btnOk, txtnotfound, llParty, lltreeview and others) to its views. Later
     * callbacks and tree clicks therefore update whichever dialog was opened last.
     */
    public void dialogPartylist() {
        final Dialog dlgOuty = new Dialog(mActivity);
        dlgOuty.setContentView(R.layout.dlg_partylist);
        // Width fills the screen and height wraps content. The dealer list inside is later given a
        // fixed height.
        dlgOuty.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);

        TextView refresh = dlgOuty.findViewById(R.id.btnRefresh);
        recyclerViewdialog = dlgOuty.findViewById(R.id.recyclerView);
        btnOk = dlgOuty.findViewById(R.id.btnOk);
        txtnotfound = dlgOuty.findViewById(R.id.txtnotfound);
        txtPartyname = dlgOuty.findViewById(R.id.txtPartyname);
        imgtreeview = dlgOuty.findViewById(R.id.imgtreeview);
        lltreeview = dlgOuty.findViewById(R.id.lltreeview);
        LinearLayout ll_distcity_layout = dlgOuty.findViewById(R.id.ll_distcity_layout);
        llParty = dlgOuty.findViewById(R.id.llParty);
        edtSearch = dlgOuty.findViewById(R.id.edtSearch);
        lledtsearch = dlgOuty.findViewById(R.id.lledtsearch);
        llDatefilter = dlgOuty.findViewById(R.id.llDatefilter);
        spinnerDistrict = dlgOuty.findViewById(R.id.spinnerDistrict);
        spinnercity = dlgOuty.findViewById(R.id.spinnercity);

        // The dialog starts from MainActivity's district and taluka names. GetMyDealersList maps
        // the taluka text to an id, so a name missing from talukanamaes sends id 0.
        spinnerDistrict.setText(MainActivity.distName);
        spinnercity.setText(MainActivity.talukaName);

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                String text = edtSearch.getText().toString();
                // The adapter is null until dealers are first shown, so typing before then filters
                // nothing.
                if (dialoguePartyListAdapter != null) {
                    dialoguePartyListAdapter.filter(text);
                }

            }
        });

        // isHirarchi shows the tree button and the party header. District/taluka mode then
        // overrides this, showing the district and city row and hiding both of those views
        // whatever isHirarchi says.
        if (MainActivity.isHirarchi) {
            imgtreeview.setVisibility(View.VISIBLE);
            llParty.setVisibility(View.VISIBLE);
        } else {
            imgtreeview.setVisibility(View.GONE);
            llParty.setVisibility(View.GONE);
        }
        if (MainActivity.PartySelectionType == 2) {
            ll_distcity_layout.setVisibility(View.VISIBLE);
            imgtreeview.setVisibility(View.GONE);
            llParty.setVisibility(View.GONE);
        } else {
            ll_distcity_layout.setVisibility(View.GONE);
        }

        // Refresh re-fetches the logged-in employee's dealers and the downline. GetDownlineList
        // expects treeitemList and root to be set already, as the tree button does.
        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GetMyDealersList(recyclerViewdialog, txtnotfound, btnOk, MainActivity.empid, llParty);
                GetDownlineList(lltreeview);
            }
        });

        // A non-empty cached dealer response is shown without a network call. Otherwise dealers
        // are fetched for MainActivity.empid.
        if (Helper.getDealersResponse() != null && Helper.getDealersResponse().getMyDealerResponse() != null && Helper.getDealersResponse().getMyDealerResponse().size() != 0) {
            if (Helper.getDealersResponse().getMyDealerResponse().size() == 0) {
                txtnotfound.setVisibility(View.VISIBLE);
                recyclerViewdialog.setVisibility(View.GONE);
                btnOk.setVisibility(View.VISIBLE);
                llParty.setVisibility(View.VISIBLE);
            } else {
                txtnotfound.setVisibility(View.GONE);
                btnOk.setVisibility(View.VISIBLE);
                llParty.setVisibility(View.VISIBLE);
                recyclerViewdialog.setVisibility(View.VISIBLE);
            }
            dialoguePartyListAdapter = new DialoguePartyListAdapter
                    (mActivity, R.layout.dlg_adpt_partylist, Helper.getDealersResponse().getMyDealerResponse());
            ViewGroup.LayoutParams params = recyclerViewdialog.getLayoutParams();
            // LayoutParams.height is in pixels, so the list is a fixed 1300 px tall on every
            // screen density.
            params.height = 1300;
            recyclerViewdialog.setLayoutParams(params);
            recyclerViewdialog.setLayoutManager(new LinearLayoutManager(mActivity));
            recyclerViewdialog.setItemAnimator(new DefaultItemAnimator());

            recyclerViewdialog.setAdapter(dialoguePartyListAdapter);
            dialoguePartyListAdapter.notifyDataSetChanged();
            // itemList refers to the cached list itself, while mainitemList and selecteditemList
            // get its elements appended, with the same objects shared.
            itemList = Helper.getDealersResponse().getMyDealerResponse();
            mainitemList.addAll(Helper.getDealersResponse().getMyDealerResponse());
            selecteditemList.addAll(Helper.getDealersResponse().getMyDealerResponse());
        } else {
            GetMyDealersList(recyclerViewdialog, txtnotfound, btnOk, MainActivity.empid, llParty);
        }

        // Tapping the party name reloads the logged-in employee's own dealers, which returns the
        // list to its default after a tree node was picked.
        txtPartyname.setText(empname);
        txtPartyname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GetMyDealersList(recyclerViewdialog, txtnotfound, btnOk, MainActivity.empid, llParty);
            }
        });
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel() also fires the dismiss listener below, which refreshes tv_partynames.
                // The place field is then filled with the adapter's finalarrayDistrict text.
                dlgOuty.cancel();
                edtPlace.setText(DialoguePartyListAdapter.finalarrayDistrict);
            }
        });
        imgtreeview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each press starts a fresh flat list and tree root before building. The cached
                // downline is reused when it is non-empty; otherwise it is fetched.
                treeitemList = new ArrayList<>();
                root = TreeNode.root();
                if (Helper.getDownLineResponse() != null && Helper.getDownLineResponse().getGetDownlineResponse() != null && Helper.getDownLineResponse().getGetDownlineResponse().size() != 0) {
                    performDownline(Helper.getDownLineResponse());
                } else {
                    GetDownlineList(lltreeview);
                }
                Bundle bundle = new Bundle();
                bundle.putString("companyname", "" + MainActivity.empname);
                TreeViewDealers treeViewDealers = new TreeViewDealers();
                treeViewDealers.setArguments(bundle);

            }

        });

        spinnerDistrict.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Works because getDistrict appends names and ids in step, so the index of a name
                // in districtNames also indexes its id. Passing 1 makes the first returned taluka
                // the selected one.
                listDialogDistrict.listDialog("Select District", districtNames, 0);
                listDialogDistrict.listSearchData.setOnItemClickListener((parent, view, position, id) -> {
                    listDialogDistrict.dialogList.dismiss();
                    String selecdis = parent.getItemAtPosition(position).toString();
                    spinnerDistrict.setText(selecdis);

                    int pos = districtNames.indexOf(selecdis);
                    if (pos != -1) {
                        getDistrictTaluka(districtId.get(pos), 1);
                    }

                });
            }
        });

        spinnercity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Picking a taluka reloads dealers. GetMyDealersList reads the new spinnercity
                // text to find the taluka id.
                listDialogtalukas.listDialog("Select Taluka", talukanamaes);
                listDialogtalukas.listSearchData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (listDialogtalukas != null && listDialogtalukas.dialogList != null) {
                            listDialogtalukas.dialogList.dismiss();
                        }

                        String selecCity = parent.getItemAtPosition(position).toString();
                        spinnercity.setText(selecCity);
                        GetMyDealersList(recyclerViewdialog, txtnotfound, btnOk, MainActivity.empid, llParty);
                    }
                });
            }
        });
        // Runs for OK, back and outside taps alike. tv_partynames is rebuilt from the adapter's
        // static arpartynames with one name per line, or cleared when that list is empty.
        dlgOuty.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {

                Log.d("aaaaaapartydataID", DialoguePartyListAdapter.finalarray.toString());
                Log.d("aaaaaapartydataName", DialoguePartyListAdapter.finalarrayDistrict.toString());
                Log.d("aaaaaapartydataName2", DialoguePartyListAdapter.arDistrict.toString());
                Log.d("aaaaaapartydataName3", DialoguePartyListAdapter.arpartynames.toString());

                if (DialoguePartyListAdapter.arpartynames.size() != 0) {
                    tv_partynames.setText("");
                    for (String name : DialoguePartyListAdapter.arpartynames) {
                        tv_partynames.append(name + "\n");
                    }
                } else {
                    tv_partynames.setText("");
                }


            }
        });

        dlgOuty.show();
    }

    /**
     * Fetches dealers for empid and shows them in the given list. The request is an envelope whose
     * header carries the stored login values, empid and an area id, with an empty body. The reply
     * wraps a JSON string that Jackson parses. The result is cached through
     * Helper.setDealersResponse, so the next dialog opens from the cache, and a new
     * DialoguePartyListAdapter replaces the list's previous one.
     */
    private void GetMyDealersList(RecyclerView recyclerView, TextView txtnotfound, TextView btnOk, int empid, LinearLayout llParty) {
        // Defaults to 0, the value sent outside district/taluka mode or when no taluka matches.
        int districtid = 0;
        final AlertDialog pd = Utils.dialogProgress3(mActivity);
        pd.show();
        // Emptied before the request, so the lists stay empty if the call fails.
        itemList.clear();
        selecteditemList.clear();
        pd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        GetMyDealersReqEnvelope getMyDealersReqEnvelope = new GetMyDealersReqEnvelope();
        Date currentTime = Calendar.getInstance().getTime();
        System.out.println("Current time => " + currentTime);
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = df.format(currentTime);
        System.out.println(formattedDate);
        try {
            Date date = df.parse(formattedDate);
            System.out.println(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // the taluka id is sent only when parties are selected by district/taluka
        if (MainActivity.PartySelectionType == 2) {
            // For example, with talukanamaes ["A","B"], talukaIds [11,12] and spinnercity showing
            // "B", indexOf gives 1 and 12 is sent. An unknown name gives -1 and 0 is kept.
            if (talukanamaes.size() != 0) {
                String text = spinnercity.getText().toString();
                int pos = talukanamaes.indexOf(text);
                if (pos != -1) {
                    districtid = talukaIds.get(pos);
                }
            }
        } else {
            districtid = 0;
        }


        MyDealerRequestHeader myDealerRequestHeader = new MyDealerRequestHeader
                (Helper.getStringValue(mActivity, "mobile"), Helper.getStringValue(mActivity, "password"),
                        Helper.getStringValue(mActivity, "fcmToken"), Helper.getStringValue(mActivity, "deviceId"),
                        empid, districtid);

        GetMyDealersReqBody body = new GetMyDealersReqBody();
        getMyDealersReqEnvelope.setHeader(myDealerRequestHeader);
        getMyDealersReqEnvelope.setZbody(body);

        Call<GetMyDealersResEnvelope> call = BhanuSamajApiImpl.getApi().getMyDealers(getMyDealersReqEnvelope);
        call.enqueue(new Callback<GetMyDealersResEnvelope>() {
            @Override
            public void onResponse(Call<GetMyDealersResEnvelope> call, Response<GetMyDealersResEnvelope> response) {
                if (response != null) {
                    // The progress dialog closes before parsing. A null body or a JSON error lands
                    // in the catch and leaves the list as it was.
                    pd.dismiss();
                    try {
                        GetMyDealersResEnvelope getMyDealersResEnvelope = response.body();
                        GetMyDealersData getMyDealersData = getMyDealersResEnvelope.getBody().getMyDealersResponse();
                        ObjectMapper parserMapper = new ObjectMapper();
                        GetDealersResponse getDealersResponse = new GetDealersResponse();
                        getDealersResponse = parserMapper.readValue(getMyDealersData.getMyDealersResult(), GetDealersResponse.class);
                        Helper.setDealersResponse(mActivity, getDealersResponse);
                        // An empty result shows the not-found text and hides the list, but keeps
                        // OK visible so the dialog can still be closed.
                        if (getDealersResponse.getMyDealerResponse().size() == 0) {
                            txtnotfound.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            btnOk.setVisibility(View.VISIBLE);
                            llParty.setVisibility(View.VISIBLE);
                        } else {
                            txtnotfound.setVisibility(View.GONE);
                            btnOk.setVisibility(View.VISIBLE);
                            llParty.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.VISIBLE);
                        }

                        dialoguePartyListAdapter = new DialoguePartyListAdapter
                                (mActivity, R.layout.dlg_adpt_partylist, getDealersResponse.getMyDealerResponse());
                        ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
                        params.height = 1300;
                        recyclerView.setLayoutParams(params);
                        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                        recyclerView.setItemAnimator(new DefaultItemAnimator());

                        recyclerView.setAdapter(dialoguePartyListAdapter);
                        dialoguePartyListAdapter.notifyDataSetChanged();
                        itemList = getDealersResponse.getMyDealerResponse();
                        mainitemList.addAll(getDealersResponse.getMyDealerResponse());
                        selecteditemList.addAll(getDealersResponse.getMyDealerResponse());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetMyDealersResEnvelope> call, Throwable t) {
                pd.dismiss();
                t.printStackTrace();
            }
        });
    }

    /**
     * Requests the user's downline, an employee list linked by upper-level ids, then caches it
     * with Helper.setDownlineResponse and builds the tree through performDownline. The header
     * carries the last known location when there is one.
     */
    private void GetDownlineList(LinearLayout lltreeview) {
        String latstr = "";
        String longstr = "";
        if (treeitemList != null)
            treeitemList.clear();
        GetDownlineReqEnvelope getDownlineReqEnvelope = new GetDownlineReqEnvelope();
        Date currentTime = Calendar.getInstance().getTime();
        System.out.println("Current time => " + currentTime);
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = df.format(currentTime);
        System.out.println(formattedDate);
        try {
            Date date = df.parse(formattedDate);
            System.out.println(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // If LocationUpdatesService.mLocation is null, the NullPointerException is caught and the
        // coordinate is sent as an empty string.
        try {
            latstr = LocationUpdatesService.mLocation.getLatitude() + "";
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        try {
            longstr = LocationUpdatesService.mLocation.getLongitude() + "";
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(mActivity, "mobile"), Helper.getStringValue(mActivity, "password")
                , Helper.getStringValue(mActivity, "fcmToken"), Helper.getStringValue(mActivity, "deviceId"), latstr, longstr);
        GetDownlineReqBody body = new GetDownlineReqBody();
        getDownlineReqEnvelope.setHeader(requestHeader);
        getDownlineReqEnvelope.setZbody(body);

        Call<GetDownlineResEnvelope> call = BhanuSamajApiImpl.getApi().getDownline(getDownlineReqEnvelope);
        call.enqueue(new Callback<GetDownlineResEnvelope>() {
            @Override
            public void onResponse(Call<GetDownlineResEnvelope> call, Response<GetDownlineResEnvelope> response) {
                if (response != null) {
                    try {
                        GetDownlineResEnvelope getDownlineResEnvelope = response.body();
                        GetDownlineData getDownlineData = getDownlineResEnvelope.getBody().getGetMyDownlineResponse();
                        ObjectMapper parserMapper = new ObjectMapper();
                        GetMyDownlineResponse getMyDownlineResponse = new GetMyDownlineResponse();
                        getMyDownlineResponse = parserMapper.readValue(getDownlineData.getGetMyDownlineResult(), GetMyDownlineResponse.class);
                        Helper.setDownlineResponse(mActivity, getMyDownlineResponse);
                        performDownline(getMyDownlineResponse);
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
     * Converts the flat response into IconTreeItems, hangs them under a node labelled with
     * MainActivity.empname, and attaches a new AndroidTreeView to lltreeview. Requires
     * treeitemList and root to be non-null. EmployeeID is parsed through a string, so a
     * non-numeric id throws NumberFormatException.
     */
    private void performDownline(GetMyDownlineResponse getMyDownlineResponse) {
        for (int i = 0; i < getMyDownlineResponse.getGetDownlineResponse().size(); i++) {
            treeitemList.add(new IconTreeItem(Integer.parseInt("" + getMyDownlineResponse.getGetDownlineResponse().get(i).getEmployeeID()), getMyDownlineResponse.getGetDownlineResponse().get(i).getUpperLevelID(), getMyDownlineResponse.getGetDownlineResponse().get(i).getDesignation()
                    , getMyDownlineResponse.getGetDownlineResponse().get(i).getEmployeeName(), getMyDownlineResponse.getGetDownlineResponse().get(i).getMobile(), getMyDownlineResponse.getGetDownlineResponse().get(i).getCode(),
                    getMyDownlineResponse.getGetDownlineResponse().get(i).getHeadQuarter(), getMyDownlineResponse.getGetDownlineResponse().get(i).getEmailID(), getMyDownlineResponse.getGetDownlineResponse().get(i).getUpperLevelEmployeeName()));
        }
        TreeNode root1 = new TreeNode(new IconTreeItem(MainActivity.empname));
        root.addChild(root1);

        // Top-level children are the items whose upper id equals MainActivity.uperleveluserid.
        // Items not reachable from that id never appear.
        findByUnderId(root1, treeitemList, MainActivity.uperleveluserid);
        AndroidTreeView tView = new AndroidTreeView(mActivity, root);
        tView.setDefaultContainerStyle(R.style.TreeNodeStyle);
        tView.setDefaultViewHolder(IconTreeItemHolder.class);
        // Node clicks go to nodeClickListener, which reloads dealers for the clicked employee.
        tView.setDefaultNodeClickListener(nodeClickListener);
        lltreeview.addView(tView.getView());
        tView.expandAll();
        // Flips between tree and list, so repeated presses of the tree button alternate the two
        // views.
        if (lltreeview.getVisibility() == View.VISIBLE) {
            lltreeview.setVisibility(View.GONE);
            recyclerViewdialog.setVisibility(View.VISIBLE);
        } else {
            lltreeview.setVisibility(View.VISIBLE);
            recyclerViewdialog.setVisibility(View.GONE);
        }
    }

    TreeNode root;
    LinearLayout lltreeview;
    ImageView imgtreeview;
    private List<IconTreeItem> treeitemList;

    /**
     * Recursive depth-first build that scans the whole list for each node. For example, with items
     * (id 5, upper 1), (id 7, upper 5) and (id 9, upper 1), parentId 1 attaches 5 and 9, and 5
     * then gets 7. An id cycle, such as an item whose upper id is its own id, recurses until
     * StackOverflowError.
     */
    public void findByUnderId(TreeNode root, List<IconTreeItem> flatList, int parentId) {
        for (IconTreeItem item : flatList) {
            if (item.getUpperId() == parentId) {
                TreeNode childNode = new TreeNode(item);
                root.addChild(childNode);
                findByUnderId(childNode, flatList, item.getEmpId());
            }
        }
    }

    /**
     * Loads the clicked employee's dealers into the current dialog list and hides the tree.
     */
    private TreeNode.TreeNodeClickListener nodeClickListener = new TreeNode.TreeNodeClickListener() {
        @Override
        public void onClick(TreeNode node, Object value) {
            IconTreeItem item = (IconTreeItem) value;
            GetMyDealersList(recyclerViewdialog, txtnotfound, btnOk, item.getEmpId(), llParty);
            lltreeview.setVisibility(View.GONE);
        }
    };
    /**
     * Parallel lists: districtNames[i] names districtId[i], and talukanamaes[i] names
     * talukaIds[i]. The district picker and GetMyDealersList rely on that pairing.
     */
    private List<String> districtNames = new ArrayList<>();
    private List<Integer> districtId = new ArrayList<>();

    private List<String> talukanamaes = new ArrayList<>();
    private List<Integer> talukaIds = new ArrayList<>();

    /**
     * Filled from dealer responses. itemList and selecteditemList are cleared at each fetch, while
     * mainitemList is only appended to.
     */
    private List<MyDealerResponseItem> itemList = new ArrayList<>();
    private List<MyDealerResponseItem> mainitemList = new ArrayList<>();
    private List<MyDealerResponseItem> selecteditemList = new ArrayList<>();

    /**
     * Loads talukas for districtId into the parallel taluka lists, clearing both first so they
     * stay paired. pos 1 also selects the first taluka in spinnercity; other values leave the text
     * alone. The header sends 0.0 for both coordinates.
     */
    private void getDistrictTaluka(int districtId, int pos) {
        final AlertDialog pd = Utils.dialogProgress(mActivity);
        pd.show();
        pd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        GetTalukaReqEnvelop getTalukaReqEnvelop = new GetTalukaReqEnvelop();
        RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(mActivity, "mobile"), Helper.getStringValue(mActivity, "password")
                , Helper.getStringValue(mActivity, "fcmToken"), Helper.getStringValue(mActivity, "deviceId"), 0.0 + "", 0.0 + "");

        GetTalukaReqBody body = new GetTalukaReqBody(MainActivity.CompanyID + "", districtId + "");

        getTalukaReqEnvelop.setHeader(requestHeader);
        getTalukaReqEnvelop.setBody(body);

        Call<GetTalukaResEnvelop> call = BhanuSamajApiImpl.getApi().getTaluka(getTalukaReqEnvelop);
        call.enqueue(new Callback<GetTalukaResEnvelop>() {
            @Override
            public void onResponse(Call<GetTalukaResEnvelop> call, Response<GetTalukaResEnvelop> response) {

                pd.dismiss();
                if (response != null) {
                    try {
                        GetTalukaResEnvelop getTalukaResEnvelop = response.body();
                        GetTalukaData getTalukaData = getTalukaResEnvelop.getBody().getGetTalukaResponse();

                        ObjectMapper parserMapper = new ObjectMapper();
                        TalukaResponse myPlacesResponse = new TalukaResponse();
                        myPlacesResponse = parserMapper.readValue(getTalukaData.getGetTalukaResult(), TalukaResponse.class);
                        talukaIds.clear();
                        talukanamaes.clear();
                        for (int i = 0; i < myPlacesResponse.getTalukaList().size(); i++) {
                            talukaIds.add(myPlacesResponse.getTalukaList().get(i).getTID());
                            talukanamaes.add(myPlacesResponse.getTalukaList().get(i).getTName());
                        }
                        if (pos == 1) {
                            // With an empty taluka list, get(0) throws, the catch swallows it, and
                            // spinnercity keeps its old text.
                            spinnercity.setText(talukanamaes.get(0));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                }
            }

            @Override
            public void onFailure(Call<GetTalukaResEnvelop> call, Throwable t) {
                pd.dismiss();
                t.printStackTrace();
            }
        });

    }

    /**
     * Loads the districts for MainActivity.CompanyID and stateid into the parallel district lists.
     * It appends without clearing, and is called once per view creation. Only a body is set on
     * this envelope.
     */
    private void getDistrict() {
        final AlertDialog pd = Utils.dialogProgress(mActivity);
        pd.show();
        pd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        GetDistrictsReqEnvelope getDistrictsReqEnvelope = new GetDistrictsReqEnvelope();
        GetDistrictsReqBody getDistrictsBody = new GetDistrictsReqBody(MainActivity.CompanyID + "", MainActivity.stateid + "");
        getDistrictsReqEnvelope.setBody(getDistrictsBody);
        Call<GetDistrictsResEnvelope> getDistrictsCall = BhanuSamajApiImpl.getApi().getDistrict(getDistrictsReqEnvelope);
        getDistrictsCall.enqueue(new Callback<GetDistrictsResEnvelope>() {
            @Override
            public void onResponse(Call<GetDistrictsResEnvelope> call, Response<GetDistrictsResEnvelope> response) {
                pd.dismiss();
                if (response != null) {
                    try {

                        GetDistrictsResEnvelope getDistrictsResEnvelope = response.body();

                        GetDistrictsData getDistrictsData = getDistrictsResEnvelope.getBody().getGetDistrictsResponse();
                        ObjectMapper parserMapper = new ObjectMapper();
                        DistrictResponse districtResponse = new DistrictResponse();
                        districtResponse = parserMapper.readValue(getDistrictsData.getGetDistrictsResult(), DistrictResponse.class);
                        for (int i = 0; i < districtResponse.getDistrictList().size(); i++) {
                            districtId.add(districtResponse.getDistrictList().get(i).getDID());
                            districtNames.add(districtResponse.getDistrictList().get(i).getDName());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetDistrictsResEnvelope> call, Throwable t) {
                pd.dismiss();
                t.printStackTrace();
            }
        });

    }

    /**
     * A SpinnerListener that fills suggestions from history bucket 5, the bucket addData writes
     * each purpose into.
     */
    class TourPurposeSpinnerListener implements SpinnerListener {

        @Override
        public void onSelect(NameValuePair item, int position) {

        }

        @Override
        public void fillData(List<NameValuePair> items) {
            DatabaseHelper mdb = new DatabaseHelper(getActivity());
            mdb.open();
            items.addAll(mdb.getHistory(5));
            mdb.close();
        }
    }

    /**
     * Checks the place first, then the purpose, then the date. The first failure shows one dialog
     * and stops.
     */
    private boolean is_valid() {

        // The first failed check returns at once, so only one dialog is ever shown per add
        // attempt.
        if (!StringUtils.isValid(edtPlace.getText().toString())) {
            final SweetAlertDialog pDialog = new SweetAlertDialog(getActivity());
            pDialog.setCancelable(true);
            pDialog.setCanceledOnTouchOutside(true);
            pDialog.setTitleText(getString(R.string.validation_place));
            pDialog.show();
            return false;
        }
        if (!StringUtils.isValid(edtTourpurpose.getText().toString())) {
            final SweetAlertDialog pDialog = new SweetAlertDialog(getActivity());
            pDialog.setCancelable(true);
            pDialog.setCanceledOnTouchOutside(true);
            pDialog.setTitleText(getString(R.string.validation_tourpurpose));
            pDialog.show();
            return false;
        }
        // Date is never reset after an add, so every later entry reuses the last chosen date
        // unless a new one is picked.
        if (Date == null) {
            final SweetAlertDialog pDialog = new SweetAlertDialog(getActivity());
            pDialog.setCancelable(true);
            pDialog.setCanceledOnTouchOutside(true);
            pDialog.setTitleText("Please select date");
            pDialog.show();
            return false;
        }
        return true;
    }

    /**
     * Formats the chosen day twice: yyyy-MM-dd into Date for the request, and dd-MM-yyyy for
     * display. Locale.US keeps the digits ASCII on any device locale. The displayed text is passed
     * as both ends of the reminder range, which getReminderList converts back.
     */
    private void updateLabel() {
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date = sdf.format(myCalendar.getTime());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        txtDate.setText(simpleDateFormat.format(myCalendar.getTime()));
        getReminderList(txtDate.getText().toString(), txtDate.getText().toString());
    }


    /**
     * Posts every pending entry in tempList in one request. The server reply wraps a JSON string
     * parsed by Jackson. Code "0" shows the server's message and keeps the user here with tempList
     * intact. Any other code sets the toolbar title and replaces this fragment with TourPlaning on
     * the back stack. The outer try catches setup errors, such as a missing progress window.
     */
    private void GetManageTourDataList() {
        try {
            String latstr = "";
            String longstr = "";
            final AlertDialog pd = Utils.dialogProgress(mActivity);
            pd.show();
            pd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            GetManageTourReqEnvelope getReminderReqEnvelope = new GetManageTourReqEnvelope();

            Date currentTime = Calendar.getInstance().getTime();
            System.out.println("Current time => " + currentTime);
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String formattedDate = df.format(currentTime);
            System.out.println(formattedDate);
            try {
                Date date = df.parse(formattedDate);
                System.out.println(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            try {
                latstr = LocationUpdatesService.mLocation.getLatitude() + "";
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            try {
                longstr = LocationUpdatesService.mLocation.getLongitude() + "";
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

            RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(getActivity(), "mobile"), Helper.getStringValue(getActivity(), "password"), Helper.getStringValue(getActivity(), "fcmToken"), Helper.getStringValue(getActivity(), "deviceId"), latstr, longstr);

            // The leading 0 and the full tempList are the whole body. The list itself is passed,
            // not a snapshot of it.
            GetManageTourReqBody zbody = new GetManageTourReqBody(0, tempList);

            getReminderReqEnvelope.setHeader(requestHeader);
            getReminderReqEnvelope.setZbody(zbody);

            Call<GetManageTourResEnvelope> mGetManageTour = BhanuSamajApiImpl.getApi().getManageTour(getReminderReqEnvelope);
            mGetManageTour.enqueue(new Callback<GetManageTourResEnvelope>() {
                @Override
                public void onResponse(Call<GetManageTourResEnvelope> call, Response<GetManageTourResEnvelope> response) {
                    pd.dismiss();
                    if (response != null) {
                        try {
                            GetManageTourResEnvelope getResEnvelope = response.body();
                            GetManageTourData tourPlanningResponse = getResEnvelope.getBody().getTourPlanningV2Response();


                            ObjectMapper parserMapper = new ObjectMapper();
                            GetManageTourResponse getManageTourResponse = new GetManageTourResponse();
                            getManageTourResponse = parserMapper.readValue(tourPlanningResponse.getTourPlanningV2ResultString(), GetManageTourResponse.class);

                            // A null code throws here and is swallowed by the catch, so neither
                            // the dialog nor the navigation happens.
                            if (getManageTourResponse.getTourPlanResponse().getCode().equals("0")) {

                                SweetAlertDialog pDialog = new SweetAlertDialog(getActivity());
                                pDialog.setCancelable(true);
                                pDialog.setCanceledOnTouchOutside(true);
                                pDialog.setTitleText(getManageTourResponse.getTourPlanResponse().getMessage());
                                pDialog.show();

                            } else {
                                MainActivity mainactivity = (MainActivity) getActivity();
                                MainActivity.tvToolbarTitle.setText(getString(R.string.my_tour));
                                TourPlaning tourPlaning = new TourPlaning();
                                ((MainActivity) getActivity()).replaceFragmentWithBackstack(tourPlaning, AddTourPlanningFragment.this.getString(R.string.my_tour));

                            }


                            Log.d("tag", "response :: " + tourPlanningResponse.getTourPlanningV2ResultString());

                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                    }
                }

                @Override
                public void onFailure(Call<GetManageTourResEnvelope> call, Throwable t) {
                    pd.dismiss();
                    t.printStackTrace();
                }
            });

        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * Fetches reminders for MainActivity.empid between two dd-MM-yyyy dates, converted by
     * Constants.formateDateFromstring before sending. Only HTTP 200 replies are parsed. A
     * non-empty list is shown in tv_reminders; an empty or missing list hides it.
     */
    private void getReminderList(String from_date, String to_date) {


        String latstr = "";
        String longstr = "";
        final AlertDialog pd = Utils.dialogProgress(mActivity);
        pd.show();
        pd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        try {
            latstr = LocationUpdatesService.mLocation.getLatitude() + "";
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        try {
            longstr = LocationUpdatesService.mLocation.getLongitude() + "";
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        GetReminderListReqEnvelope getReminderListReqEnvelope = new GetReminderListReqEnvelope();
        RequestHeader requestHeader = new RequestHeader(Helper.getStringValue(mActivity, "mobile"), Helper.getStringValue(mActivity, "password")
                , Helper.getStringValue(mActivity, "fcmToken"), Helper.getStringValue(mActivity, "deviceId"), latstr, longstr);
        from_date = Constants.formateDateFromstring(from_date);
        to_date = Constants.formateDateFromstring(to_date);
        // Only the employee id and the two dates vary. The other fields are fixed zeros and empty
        // strings.
        GetReminderListReqBody body = new GetReminderListReqBody(0L, MainActivity.empid, "", "", "", "", "0", 0L, from_date, to_date);
        getReminderListReqEnvelope.setHeader(requestHeader);
        getReminderListReqEnvelope.setZbody(body);

        Call<GetReminderListResEnvelope> call = BhanuSamajApiImpl.getApi().getReminderList(getReminderListReqEnvelope);
        call.enqueue(new Callback<GetReminderListResEnvelope>() {
            @Override
            public void onResponse(Call<GetReminderListResEnvelope> call, Response<GetReminderListResEnvelope> response) {
                pd.dismiss();
                if (response != null) {
                    int code = response.code();
                    if (code == 200) {
                        try {
                            GetReminderListResEnvelope getReminderListResEnvelope = response.body();
                            GetReminderListData getReminderListData = getReminderListResEnvelope.getBody().getGetAddReminderDataResponse();

                            ObjectMapper parserMapper = new ObjectMapper();
                            ReminderListResponse getMyRemindersResponse = new ReminderListResponse();
                            getMyRemindersResponse = parserMapper.readValue(getReminderListData.getGetReminderListResponse(), ReminderListResponse.class);

                            if (getMyRemindersResponse.getGetMyRemindersResponse() != null && getMyRemindersResponse.getGetMyRemindersResponse().size() != 0) {
                                tv_reminders.setVisibility(View.VISIBLE);
                                tv_reminders.setText("");
                                StringBuilder sb = new StringBuilder();
                                // Each reminder becomes "title(type)", a newline, the text, then a
                                // blank line. For two reminders this gives
                                // "A(x)\nfoo\n\nB(y)\nbar\n\n" before trimming.
                                for (GetMyRemindersResponseItem removnameaders : getMyRemindersResponse.getGetMyRemindersResponse()) {
                                    sb.append(removnameaders.getTitle() + "(" + removnameaders.getType() + ")" + "\n" + removnameaders.getReminderText() + "\n\n");
                                }
                                // Drops the final "\n\n". Each entry adds at least those two
                                // characters, so the length never goes negative.
                                sb.setLength(sb.length() - 2);
                                tv_reminders.setText(sb.toString());
                            } else {
                                tv_reminders.setText("");
                                tv_reminders.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GetReminderListResEnvelope> call, Throwable t) {
                pd.dismiss();
                t.printStackTrace();
            }
        });

    }


    /**
     * Runs is_valid, then appends one entry built from Date, the place, an empty field, the
     * purpose text joined directly to the other-party text (for example "Other" and "X" give
     * "OtherX"), and the selected party ids. Place and purpose are recorded in history buckets 4
     * and 5. The list gets a new adapter, and the inputs and the adapter's static selections are
     * reset for the next entry.
     */
    private void addData() {
        if (is_valid()) {
            Log.d("tag", "formate date add tour" + Date);
            tempList.add(new TourPlanDetail(Date, edtPlace.getText().toString(), "", edtTourpurpose.getText().toString() + edtOtherparty.getText().toString(), DialoguePartyListAdapter.finalarray + ""));

            DatabaseHelper mdb = new DatabaseHelper(getActivity());
            mdb.open();
            mdb.addHistory(edtPlace.getText().toString(), 4);
            mdb.addHistory(edtTourpurpose.getText().toString(), 5);
            mdb.close();

            touraddListAdapter = new TouraddListAdapter(getActivity(), R.layout.addtourlist, tempList);
            recyclerView.setAdapter(touraddListAdapter);
            touraddListAdapter.notifyDataSetChanged();
            edtPlace.setText("");
            edtTourpurpose.setText(arraytourpurposeGroup.get(0).toString());
            tv_partynames.setText("");
            tv_reminders.setText("");
            // Clearing DialoguePartyListAdapter's static selections here is what makes the next
            // add require a new party pick. Date and the other-party field are not reset.
            DialoguePartyListAdapter.finalarray = "";
            DialoguePartyListAdapter.ar.clear();
            DialoguePartyListAdapter.arDistrict.clear();
            DialoguePartyListAdapter.arpartynames.clear();
        }
    }


    /**
     * Only delegates to the superclass. The fragment handles no activity results itself.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
