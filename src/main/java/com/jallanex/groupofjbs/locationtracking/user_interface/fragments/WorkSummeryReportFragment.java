/*
 * Shows a server-rendered report in a WebView and lets the user change what it covers. The
 * caller's bundle supplies the report address and a comma-separated list of parameter keys. data
 * turns that list, the current selections and the chosen employee id into a query string and loads
 * it. The single-date, month and date-range pickers, the service-backed month list and the
 * employee tree built from the downline service each update shared fields (selecteddate, fromdate,
 * todatestring, empid) and then call data again. The page on screen can be printed to a PDF in app
 * storage and shared.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.PhoneNumberUtils;
import android.text.format.DateFormat;
import android.text.format.Time;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.dewinjm.monthyearpicker.MonthYearPickerDialogFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddNewPartyVisit.NewPartyVisitedRequestHeader;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.JacksonRes.GetDownlineResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.JacksonRes.GetMyDownlineResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.Req.GetDownlineReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.Req.GetDownlineReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.Res.GetDownlineData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetDownline.Res.GetDownlineResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthYear.JacksonRes.GetCurrentYearMonthYearItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthYear.JacksonRes.GetMonthYearResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthYear.Req.GetMonthYearReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthYear.Req.GetMonthYearReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthYear.Res.GetMonthYearData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetMonthYear.Res.GetMonthYearResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.globals.Constants;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.unnamed.b.atv.model.TreeNode;
import com.unnamed.b.atv.view.AndroidTreeView;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.IconTreeItemHolder;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.MonthAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.BaseFragment;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.IconTreeItem;
import com.jallanex.groupofjbs.locationtracking.user_interface.textviewtext.MuliBold;
import com.jallanex.groupofjbs.locationtracking.utills.Helper;
import com.jallanex.groupofjbs.locationtracking.utills.ListDialog;
import com.webviewtopdf.PdfView;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WorkSummeryReportFragment extends BaseFragment {


    ProgressBar progressbar;
    TextView txtSelectdate;
    WebView webview;
    LinearLayout llselectdate, llParty, llSelectMonth, lldate_between;
    MuliBold txtPartyname;
    /**
     * Comma-separated keys from the "params" argument. Each key decides one query parameter in
     * data and which date controls are visible. Keys are compared exactly, without trimming, so a
     * list written as "empid, smnth" would not match smnth because of the space.
     */
    String requiredparams = "";
    /**
     * Report address from the "url" argument. data appends the query to it and adds its own "?"
     * only when isquestionmarkavailable is false.
     */
    String url = "";
    /**
     * From date chosen in the range dialog, kept as a Date so the to-date picker can use it as its
     * minimum. It is null until a from date has been parsed.
     */
    Date fromedate;
    /**
     * Value sent as smnth or sdt. After a month choice it is "MMM-yyyy" text; after a single-date
     * choice it is "yyyy-MM-dd'T'HH:mm:ss" text with a midnight time.
     */
    String selecteddate;
    String selecteddate1;
    /**
     * Scratch values that seed each DatePickerDialog with today's year, month and day; every
     * picker overwrites them before use.
     */
    private int mYear, mMonth, mDay, mHour, mMinute;
    MonthAdapter monthAdapter;
    TreeNode root;
    Dialog dialog1;
    RecyclerView recyclerViewtreeview;
    LinearLayout lltreeview;
    TextView txtnotfound;
    /**
     * Flat downline entries from the last service reply. dialogPartylist recreates the list before
     * each request, and the response callback fills it.
     */
    private List<IconTreeItem> treeitemList;
    /**
     * From the "upperuser" argument; when true, the employee row with the tree icon is shown.
     */
    private boolean isUpperUserOnly;
    private ListDialog listDialog, listDialogdate;
    private TreeNode.TreeNodeClickListener nodeClickListener = new TreeviewOnclick();
    /**
     * Employee whose report is loaded. It starts as MainActivity.empid when the fragment is
     * constructed and is replaced when the user taps a tree node.
     */
    private int empid = MainActivity.empid;
    private String empname = "";
    private MainActivity activity() {
        return (MainActivity)getActivity();
    }
    String partyname;
    FloatingActionButton ic_Share;
    TextView txtSelectedMonth;
    String previousMonth;
    ImageView imgtreeview;
    /**
     * True when the url argument already contains "?". data then appends postData directly instead
     * of adding a new "?".
     */
    boolean isquestionmarkavailable=false;
    String selectedfromdate = "";
    String selectedtodate = "";
    /**
     * Range picker texts in d-M-yyyy form. data converts them with Constants.formateDateFromstring
     * for FrmDt and ToDt; both are empty until picked.
     */
    String fromdate = "";
    String todatestring = "";
    Date newFromDate,todate;


    /**
     * Binds the views, reads the arguments, puts today's date in both labels, chooses the initial
     * selecteddate, wires the pickers and the share and tree buttons, then does the first load.
     * selecteddate must be set before that first data call because data sends it as smnth or sdt.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.frag_workreport, null);
        webview=(WebView)view.findViewById(R.id.webview);
        progressbar=(ProgressBar)view.findViewById(R.id.progressbar);
        txtSelectdate = view.findViewById(R.id.txtSelectdate);
        llParty = view.findViewById(R.id.llParty);
        lldate_between = view.findViewById(R.id.lldate_between);
        llSelectMonth = view.findViewById(R.id.llSelectMonth);
        txtSelectedMonth = view.findViewById(R.id.txtSelectedMonth);
        txtPartyname = view.findViewById(R.id.txtPartyname);
        ic_Share = view.findViewById(R.id.ic_Share);
        imgtreeview = view.findViewById(R.id.imgtreeview);
        listDialog = new ListDialog(getActivity());
        listDialogdate = new ListDialog(mActivity);
        llselectdate = view.findViewById(R.id.llselectdate);

        // The bundle is expected to carry non-null "params" and "url", because split and contains
        // are called on them below.
        if(getArguments() != null) {
            Bundle bundle = getArguments();
            requiredparams = bundle.getString("params");
            url = bundle.getString("url");
            isUpperUserOnly = bundle.getBoolean("upperuser");
            Log.d("aaaaaurl",url);
            if(url.contains("?"))
            {
                isquestionmarkavailable=true;
            }
            else
            {
                isquestionmarkavailable=false;
            }
            if (isUpperUserOnly) {
                llParty.setVisibility(View.VISIBLE);
                txtPartyname.setText(""+MainActivity.empname);
            } else {
                llParty.setVisibility(View.GONE);
            }
        }

        // smnth is built and parsed with Locale.ENGLISH.
        SimpleDateFormat df = new SimpleDateFormat("MMM-yyyy", Locale.ENGLISH);
        Date today = new Date();
        Log.d("Month ", df.format(today));

        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);
        SimpleDateFormat dff = new SimpleDateFormat("dd-MM-yyyy");
        String formattedDate = dff.format(c);
        System.out.println(formattedDate);
        // The labels are display only; data never reads them. The month label text is later handed
        // to MonthAdapter as the current month.
        txtSelectdate.setText(formattedDate);
        txtSelectedMonth.setText(df.format(today));
        // Example: with params "empid,sdt" the value is today as yyyy-MM-dd followed by the
        // literal text "T00:00:00". With "empid,smnth" it is an English month abbreviation such as
        // "Mar", a dash and the year, which matches the form the month pickers store later.
        selecteddate = Arrays.asList(requiredparams.split(",")).contains("sdt")
                ? new SimpleDateFormat("yyyy-MM-dd'T00:00:00'").format(today) : df.format(today);

        // Configures the WebView before data's first loadUrl, so the page is laid out zoomed out
        // to fit the screen width.
        applyWebViewSettings(webview);

        llselectdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Get Current Date
                final Calendar c = Calendar.getInstance();
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);


                // The picker opens on today every time, not on the last chosen date.
                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {

                                // DatePicker months are 0-based, so the third month arrives as 2
                                // and becomes 3. pretime has no zero padding (for example "5-3-"
                                // plus the year), and the dd-MM-yyyy parser still accepts single
                                // digits.
                                monthOfYear = monthOfYear + 1;
                                String pretime = dayOfMonth+"-"+monthOfYear+"-"+year;
                                Log.d("tag","pretime ---"+pretime);
                                SimpleDateFormat sdf
                                        = new SimpleDateFormat("dd-MM-yyyy");
                                SimpleDateFormat sdf1
                                        = new SimpleDateFormat("dd-MM-yyyy");
                                SimpleDateFormat sdf2
                                        = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                                // On success, selecteddate becomes the ISO-like text with time
                                // 00:00:00, which data sends as sdt. If parsing throws,
                                // selecteddate keeps its old value, but the reload below still
                                // runs.
                                try {

                                    // Convert your string into Date using parse
                                    // method
                                    Date date = sdf.parse(pretime);

                                    System.out.println(sdf2.format(date));
                                    Log.d("tag","aftertime ---"+sdf2.format(date));
                                    selecteddate = sdf2.format(date);
                                    selecteddate1 = pretime;
                                    Log.d("tag","fromdate---"+selecteddate);

                                }

                                    catch(Exception e) {
                                        e.printStackTrace();
                                    }
                                // The report loads twice per pick, once here and once after the
                                // label is set. The label ends up showing pretime because that is
                                // set last.
                                data(empid);
                                txtSelectdate.setText(selecteddate);
                                data(empid);
                                txtSelectdate.setText(pretime);
                            }

                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
                datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));

            }

        });




        // Opens the calendar-style month/year picker. The service-backed month list in
        // dialogProgress is a separate path that ends in the same reload.
        llSelectMonth.setOnClickListener(v -> {
            getMonthYearDialog();
        });

        // The first load uses the current month (today's date for sdt) in selecteddate and an
        // empty from/to range.
        data(MainActivity.empid);

        // Prints whatever page the WebView shows at that moment, so the PDF reflects the most
        // recent data call.
        ic_Share.setOnClickListener(view12 -> {
            createWebPrintJobWPShare(webview,1,MainActivity.empmobile);

        });
        // Opens the employee tree. A tap on a node changes empid and reloads the report.
        imgtreeview.setOnClickListener(v->{
            dialogPartylist();
        });

        // Opens the range dialog and attaches fresh listeners to its from and to fields on each
        // opening. Only picking the to date triggers a reload, so a new from date takes effect
        // when a to date is picked afterwards.
        lldate_between.setOnClickListener(view1 -> {
            listDialogdate.dateDialog(getActivity().getString(R.string.select_between_date));
            listDialogdate.txtFromDate.setOnClickListener(v -> {
                // Get Current Date
                final Calendar c1 = Calendar.getInstance();
                mYear = c1.get(Calendar.YEAR);
                mMonth = c1.get(Calendar.MONTH);
                mDay = c1.get(Calendar.DAY_OF_MONTH);


                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {

                                // Two forms are built. pretime (yyyy-M-d) is parsed into fromedate
                                // for the minimum-date check. pretime1 (d-M-yyyy) is stored in
                                // fromdate and is what data converts.
                                monthOfYear = monthOfYear + 1;
                                String pretime = year+"-"+monthOfYear+"-"+dayOfMonth;
                                String pretime1 = dayOfMonth+"-"+monthOfYear+"-"+year;
                                Log.d("tag","pretime ---"+pretime);
                                SimpleDateFormat sdf
                                        = new SimpleDateFormat("yyyy-MM-dd");
                                SimpleDateFormat sdf2
                                        = new SimpleDateFormat("yyyy-MM-dd");
                                try {

                                    // Convert your string into Date using parse
                                    // method
                                    Date date = sdf.parse(pretime);

                                    fromedate = date;

                                    System.out.println(sdf2.format(date));
                                    Log.d("tag","aftertime ---"+sdf2.format(date));
                                    selectedfromdate = sdf2.format(date);
                                    Log.d("tag","fromdate---"+selectedfromdate);

                                }

                                catch(Exception e) {
                                    e.printStackTrace();
                                }
                                // fromdate and the field text are set even when parsing failed; in
                                // that case fromedate keeps any earlier value.
                                fromdate = pretime1;
                                listDialogdate.txtFromDate.setText(pretime1);
                            }

                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
                datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));


            });

            listDialogdate.txtToDate.setOnClickListener(v -> {

                // Get Current Date
                final Calendar c1 = Calendar.getInstance();
                mYear = c1.get(Calendar.YEAR);
                mMonth = c1.get(Calendar.MONTH);
                mDay = c1.get(Calendar.DAY_OF_MONTH);



                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {

                                monthOfYear = monthOfYear + 1;
                                String pretime = year+"-"+monthOfYear+"-"+dayOfMonth;
                                String pretime1 = dayOfMonth+"-"+monthOfYear+"-"+year;
                                Log.d("tag","pretime ---"+pretime);
                                SimpleDateFormat sdf
                                        = new SimpleDateFormat("yyyy-MM-dd");
                                SimpleDateFormat sdf2
                                        = new SimpleDateFormat("yyyy-MM-dd");
                                try {

                                    // Convert your string into Date using parse
                                    // method
                                    Date date = sdf.parse(pretime);

                                    System.out.println(sdf2.format(date));
                                    Log.d("tag","aftertime ---"+sdf2.format(date));
                                    // The range dialog closes only when the to date parsed, while
                                    // the reload below runs either way.
                                    selectedtodate = sdf2.format(date);
                                    listDialogdate.dialogList.cancel();
                                    Log.d("tag","todate---"+selectedtodate);

                                }

                                catch(Exception e) {
                                    e.printStackTrace();
                                }

                                todatestring = pretime1;
                                listDialogdate.txtToDate.setText(pretime1);
                                // Reloads, like the other pickers, pass empid: the signed-in
                                // user until an employee is chosen in the tree view.
                                data(empid);
                            }

                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
                DatePicker datePicker = datePickerDialog.getDatePicker();
                // the from date may not have been picked yet
                if (fromedate != null) {
                    // The minimum is midnight of the from date because it came from a yyyy-MM-dd
                    // parse, so the from day itself stays selectable.
                    datePicker.setMinDate(fromedate.getTime());
                }
                datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));


            });




        });


        return view;
    }

    /**
     * Builds a new dialog, an empty root and an empty list on every call, starts the downline
     * request and shows the dialog at once. The tree is added to lltreeview later, from the
     * response callback, so the dialog can look empty until the reply arrives.
     */
    public void dialogPartylist()
    {

        dialog1 = new Dialog(getActivity());
        dialog1.setContentView(R.layout.dlg_upperlevel_partylist);

        dialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        recyclerViewtreeview = dialog1.findViewById(R.id.recyclerViewtreeview);
        txtnotfound = dialog1.findViewById(R.id.txtnotfound);
        lltreeview = dialog1.findViewById(R.id.lltreeview);

        // The container comes from a freshly set layout, so this simply flips whatever visibility
        // the layout defines.
        if(lltreeview.getVisibility() == View.VISIBLE)
        {
            lltreeview.setVisibility(View.GONE);
        }
        else
        {
            lltreeview.setVisibility(View.VISIBLE);
        }
        treeitemList = new ArrayList<>();
        root = TreeNode.root();
        GetDownlineList(lltreeview);
        TreeViewDealers fragment = new TreeViewDealers();
        Bundle bundle = new Bundle();
        bundle.putString("companyname",""+MainActivity.empname);
        fragment.setArguments(bundle);

        dialog1.show();
    }
    /**
     * Requests the downline, converts the JSON string inside the reply into IconTreeItem entries
     * in treeitemList, nests them under a node for the signed-in user, and adds the expanded tree
     * view to lltreeview. It relies on root and treeitemList having just been reset, as
     * dialogPartylist does; otherwise nodes from an earlier reply would be added again.
     */
    private void GetDownlineList(LinearLayout lltreeview) {

        GetDownlineReqEnvelope envelope=new GetDownlineReqEnvelope();

        Log.d("tag ::","device id :"+Settings.Secure.getString(getActivity().getContentResolver(),
                Settings.Secure.ANDROID_ID));
        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = df.format(c);
        System.out.println(formattedDate);
        try {
            Date date1=new SimpleDateFormat("yyyy-MM-dd").parse(formattedDate);
            System.out.println(date1);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // When the location service has no fix yet, reading the null location throws, latitude and
        // longitude stay empty strings, and the request is still sent.
        String latitude = "";
        try {
            latitude = "" + LocationUpdatesService.mLocation.getLatitude();
        }
        catch (NullPointerException e) {
            e.printStackTrace();
        }
        String longitude = "";
        try {
            longitude = "" + LocationUpdatesService.mLocation.getLongitude();
        }
        catch (NullPointerException e) {
            e.printStackTrace();
        }

        // Header fields come from values stored earlier under these keys and read back through
        // Helper.
        RequestHeader header = new RequestHeader(Helper.getStringValue(getActivity(),"mobile"),
                Helper.getStringValue(getActivity(),"password"),
                Helper.getStringValue(getActivity(),"fcmToken"),
                Helper.getStringValue(getActivity(),"deviceId"),
                latitude,longitude);

        GetDownlineReqBody body=new GetDownlineReqBody();

        envelope.setHeader(header);
        envelope.setZbody(body);

        Call<GetDownlineResEnvelope> getMyDownlineResEnvelopeCall= BhanuSamajApiImpl.getApi().getDownline(envelope);

        // enqueue delivers the callbacks later, so this method returns before treeitemList is
        // filled.
        getMyDownlineResEnvelopeCall.enqueue(new Callback<GetDownlineResEnvelope>() {
            @Override
            public void onResponse(Call<GetDownlineResEnvelope> call, Response<GetDownlineResEnvelope> response) {
                // A reply without a body makes the chain below throw; the catch logs it and no
                // tree is added.
                if (response!=null)
                {
                    Log.d("tag","in response..");
                    try {
                        GetDownlineData getProductPlanResponse = response.body().getBody().getGetMyDownlineResponse();
                        ObjectMapper objectMapper = new ObjectMapper();

                        GetMyDownlineResponse getProductPlanResponse1 = new GetMyDownlineResponse();
                        // The envelope's result is itself a JSON string, which Jackson maps onto
                        // GetMyDownlineResponse.
                        getProductPlanResponse1=objectMapper.readValue(getProductPlanResponse.getGetMyDownlineResult(),GetMyDownlineResponse.class);
                        for(int i=0;i<getProductPlanResponse1.getGetDownlineResponse().size();i++)
                        {
                            // Each item is copied into an IconTreeItem. The employee id goes
                            // through string concatenation and Integer.parseInt, so one id that is
                            // not a plain integer throws and stops the whole tree from being
                            // built.
                            treeitemList.add(new IconTreeItem(Integer.parseInt(""+getProductPlanResponse1.getGetDownlineResponse().get(i).getEmployeeID()),getProductPlanResponse1.getGetDownlineResponse().get(i).getUpperLevelID(),getProductPlanResponse1.getGetDownlineResponse().get(i).getDesignation(),getProductPlanResponse1.getGetDownlineResponse().get(i).getEmployeeName(),getProductPlanResponse1.getGetDownlineResponse().get(i).getMobile(),getProductPlanResponse1.getGetDownlineResponse().get(i).getCode(),getProductPlanResponse1.getGetDownlineResponse().get(i).getHeadQuarter(),getProductPlanResponse1.getGetDownlineResponse().get(i).getEmailID(),getProductPlanResponse1.getGetDownlineResponse().get(i).getUpperLevelEmployeeName()));
                        }
                        // child0 is the signed-in user's node. Its children are the entries whose
                        // upper id equals MainActivity.uperleveluserid, and deeper levels follow
                        // recursively.
                        TreeNode child0 = new TreeNode(new IconTreeItem(MainActivity.empname));
                        root.addChild(child0);
                        findByUnderId(child0, treeitemList, MainActivity.uperleveluserid);

                        AndroidTreeView tView = new AndroidTreeView(getActivity(), root);
                        tView.setDefaultContainerStyle(R.style.TreeNodeStyle);
                        tView.setDefaultViewHolder(IconTreeItemHolder.class);
                        // Every node uses TreeviewOnclick, which switches the report to the tapped
                        // employee.
                        tView.setDefaultNodeClickListener(nodeClickListener);
                        lltreeview.addView(tView.getView());
                        // expandAll opens every level at once, so the whole hierarchy is visible
                        // without extra taps.
                        tView.expandAll();

                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }

                }}

            @Override
            public void onFailure(Call<GetDownlineResEnvelope> call, Throwable t) {
                // On failure only the stack trace is logged; the dialog stays open with an empty
                // container.
                t.printStackTrace();
            }
        });




    }


    /**
     * Builds the hierarchy depth first. Each item whose upper id matches is added to parent, and
     * then the whole list is scanned again for that item's own reports. Example: items (empId 5,
     * upper 1), (7, upper 5) and (9, upper 1) called with id 1 give node 5 with child 7, then node
     * 9, in list order. Each node costs a full scan, so n items take about n² comparisons. Items
     * unreachable from the start id are left out, and upper ids that form a loop would recurse
     * without end.
     */
    public void findByUnderId(TreeNode parent, List<IconTreeItem> all, int upperleveluserid) {
        for (IconTreeItem model : all) {
            Log.d("tagg ::","  emp id  "+model.getEmpId());
            if (model.getUpperId() == upperleveluserid) {
                TreeNode child0 = new TreeNode(model);
                parent.addChild(child0);
                findByUnderId(child0, all, model.getEmpId());
            }

        }
    }


    /**
     * Shows the month/year picker opened on the current month. A choice becomes txtSelectedMonth
     * and, if it parses, selecteddate; then the report reloads.
     */
    private void getMonthYearDialog() {
        Calendar mcalendar = Calendar.getInstance();
        int currentYear = mcalendar.get(Calendar.YEAR);
        MonthYearPickerDialogFragment dialogFragment = MonthYearPickerDialogFragment.getInstance(mcalendar.get(Calendar.MONTH), currentYear);
        dialogFragment.show(mActivity.getSupportFragmentManager(), null);

        dialogFragment.setOnDateSetListener((year, monthOfYear) -> {
            // The label is Constants.theMonth's text, a dash and the year. selecteddate changes
            // and the report reloads only if this text parses as English MMM-yyyy; otherwise the
            // exception is logged and only the label and previousMonth change.
            String theMonth = Constants.theMonth(monthOfYear) + "-" + year;
            txtSelectedMonth.setText(theMonth);
            // previousMonth is built the same way, from monthOfYear - 1 and the same year.
            previousMonth = Constants.theMonth(monthOfYear-1) + "-" + year;
            String pretime = theMonth;
            Log.d("tag","pretime ---"+pretime);
            SimpleDateFormat sdf
                    = new SimpleDateFormat("MMM-yyyy", Locale.ENGLISH);
            SimpleDateFormat sdf2
                    = new SimpleDateFormat("dd-MM-yyyy");
            SimpleDateFormat sdf3
                    = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            try {

                // Convert your string into Date using parse
                // method
                Date date = sdf.parse(pretime);

                System.out.println(sdf3.format(date));
                Log.d("tag","aftertime ---"+sdf3.format(date));
                // selecteddate is re-formatted from the parsed Date, so it always has the MMM-yyyy
                // English form. selecteddate1 keeps the raw text.
                selecteddate = sdf.format(date);
                selecteddate1 = pretime;
                applyWebViewSettings(webview);
                data(empid);
            }

            catch(Exception e) {
                e.printStackTrace();
            }
        });

    }


    /**
     * Shows a full-screen dialog whose list GetMonthYearList fills asynchronously with the months
     * the service offers. Tapping a month updates the selection and reloads; the cancel icon
     * closes the dialog.
     */
    public void dialogProgress() {
        Dialog dialog1 = new Dialog(getActivity());
        dialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog1.setContentView(R.layout.dlg_monthsdetail);

        RecyclerView recyclerView = dialog1.findViewById(R.id.recyclerView);
        ImageView imgcancel = dialog1.findViewById(R.id.imgcancel);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        dialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);

        GetMonthYearList(recyclerView,dialog1);

        imgcancel.setOnClickListener(v->{

            dialog1.dismiss();
        });
        dialog1.show();
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(0));

    }
    /**
     * Shows a progress dialog and sends the month-year request, whose header carries only the
     * stored mobile and password values. On reply it builds a MonthAdapter over the returned
     * entries and gives it the current label text and the parent dialog.
     */
    private void GetMonthYearList(RecyclerView recyclerView, Dialog dialogmain) {

        try {
            AlertDialog progressDialog = Utils.dialogProgress3(getActivity());
            progressDialog.show();
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            GetMonthYearReqEnvelope envelope = new GetMonthYearReqEnvelope();

            Log.d("tag ::", "device id :" + Settings.Secure.getString(getActivity().getContentResolver(),
                    Settings.Secure.ANDROID_ID));

            Date c = Calendar.getInstance().getTime();
            System.out.println("Current time => " + c);

            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String formattedDate = df.format(c);
            System.out.println(formattedDate);
            try {
                Date date1 = new SimpleDateFormat("yyyy-MM-dd").parse(formattedDate);
                System.out.println(date1);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            NewPartyVisitedRequestHeader header = new
                    NewPartyVisitedRequestHeader(Helper.getStringValue(getActivity(), "mobile"), Helper.getStringValue(getActivity(), "password"), "", "");
            GetMonthYearReqBody body = new GetMonthYearReqBody();

            envelope.setHeader(header);
            envelope.setZbody(body);

            Call<GetMonthYearResEnvelope> call = BhanuSamajApiImpl.getApi().GetMonthYear(envelope);
            call.enqueue(new Callback<GetMonthYearResEnvelope>() {
                @Override
                public void onResponse(Call<GetMonthYearResEnvelope> call, Response<GetMonthYearResEnvelope> response) {
                    if (response != null) {
                        Log.d("tag", "in response..");
                        try {
                            GetMonthYearData getProductPlanResponse = response.body().getBody().getGetCurrentYearMonthYearV2Response();
                            ObjectMapper objectMapper = new ObjectMapper();
                            // As with the downline call, the reply carries a JSON string that
                            // Jackson turns into the month list.
                            GetMonthYearResponse finalGetProductPlanResponse = objectMapper.readValue(getProductPlanResponse.getGetCurrentYearMonthYearV2Result(), GetMonthYearResponse.class);

                            monthAdapter = new MonthAdapter(getActivity(), R.layout.dlg_month_adapter, finalGetProductPlanResponse.getGetCurrentYearMonthYear(), dialogmain, txtSelectedMonth.getText().toString(),new MonthAdapter.MyClickListener() {
                                @Override
                                public void onItemClicked(int position) {
                                    // The tapped entry's text serves as both the label and the
                                    // value to parse, so an entry must be English MMM-yyyy text
                                    // for selecteddate to change.
                                    txtSelectedMonth.setText(finalGetProductPlanResponse.getGetCurrentYearMonthYear().get(position).getText());
                                    // The entry before the tapped one, when there is one, becomes previousMonth.
                                    previousMonth = position > 0 ? finalGetProductPlanResponse.getGetCurrentYearMonthYear().get(position-1).getText() : previousMonth;
                                    String pretime = finalGetProductPlanResponse.getGetCurrentYearMonthYear().get(position).getText();
                                    Log.d("tag","pretime ---"+pretime);
                                    SimpleDateFormat sdf
                                            = new SimpleDateFormat("MMM-yyyy", Locale.ENGLISH);
                                    SimpleDateFormat sdf2
                                            = new SimpleDateFormat("dd-MM-yyyy");
                                    SimpleDateFormat sdf3
                                            = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                                    try {

                                        // Convert your string into Date using parse
                                        // method
                                        Date date = sdf.parse(pretime);

                                        System.out.println(sdf3.format(date));
                                        Log.d("tag","aftertime ---"+sdf3.format(date));
                                        selecteddate = sdf.format(date);
                                        selecteddate1 = pretime;
                                        applyWebViewSettings(webview);
                                        data(empid);
                                    }

                                    catch(Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });

                            recyclerView.setAdapter(monthAdapter);
                            Log.d("tag", "response :: " + getProductPlanResponse.getGetCurrentYearMonthYearV2Result());
                            // On this path the progress dialog closes only after the adapter is
                            // attached; onFailure closes it as well.
                            progressDialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }

                @Override
                public void onFailure(Call<GetMonthYearResEnvelope> call, Throwable t) {
                    progressDialog.dismiss();
                    t.printStackTrace();
                }
            });
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Static because it uses no fragment state. Sets a desktop browser user agent and turns on
     * JavaScript and DOM storage. Wide viewport, overview mode and an initial scale of 1 percent
     * together make a wide page open zoomed out to the screen width, with pinch zoom and built-in
     * controls available.
     */
    public static void applyWebViewSettings(WebView webView) {
        String userAgent = "Mozilla/5.0 (X11; U; Linux i686; en-US; rv:1.9.0.4) Gecko/20100101 Firefox/4.0";
        webView.getSettings().setUserAgentString(userAgent);
        WebSettings settings = webView.getSettings();

        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);

        webView.setInitialScale(1);
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);

        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
    }

    /**
     * Empties the app's files directory, prints the WebView to a PDF there under a name built from
     * the toolbar title, the time and a random number, and on success offers the file through a
     * share chooser.
     */
    private void createWebPrintJobWPShare(WebView webView, int m_id, String m_mobileno) {

            ProgressDialog mProgressDialog = new ProgressDialog(mActivity);
            File outPutPdfDir = mActivity.getFilesDir();
            Time now = new Time();
            now.setToNow();
            long millis = now.toMillis(true);
            Random rand = new Random();
            // n runs from 0 to 9998 and is appended right after millis with no separator. For
            // example, title "Sales", millis M and n 42 give "Sales_M42.pdf".
            int n = rand.nextInt(9999);
            String path_period = MainActivity.tvToolbarTitle.getText().toString();
            String invoice_file_name = path_period + "_" + millis + n + ".pdf";
            // The same file the printer writes, built from the directory's string form, "/" and
            // the name; this is the file that gets shared.
            String PdfPathFile = outPutPdfDir + "/" + invoice_file_name;

            /*Delete all files in the output directory before creating the new PDF*/
            if (outPutPdfDir.isDirectory()) {
                // Every entry directly inside getFilesDir() is removed, not only earlier PDFs;
                // File.delete leaves non-empty subdirectories in place. This runs before printing,
                // so afterwards the new file is the only one left there.
                String[] children = outPutPdfDir.list();
                for (int i = 0; i < children.length; i++) {
                    new File(outPutPdfDir, children[i]).delete();
                }
            }
            mProgressDialog.setMessage("Please wait");
            mProgressDialog.show();

            PdfView.createWebPrintJob(mActivity, webView, outPutPdfDir, invoice_file_name, new PdfView.Callback() {
                @Override
                public void success(String path) {

                    mProgressDialog.dismiss();

                    File imageFile = new File(PdfPathFile);
                    // The authority must match a FileProvider declared by the app, and its paths
                    // must cover getFilesDir(); otherwise getUriForFile throws.
                    Uri pdfUri = FileProvider.getUriForFile(mActivity, "com.jallanex.groupofjbs.locationtracking.fileprovider", imageFile);


                    Intent sendActionIntent = null;
                    sendActionIntent = new Intent(Intent.ACTION_SEND);
                    sendActionIntent.setType("application/pdf");
                    sendActionIntent.putExtra(Intent.EXTRA_STREAM, pdfUri);
                    // The chooser lists every app that accepts an application/pdf send.
                    startActivity(Intent.createChooser(sendActionIntent, "Share..."));

                }


                @Override
                public void failure() {
                    // On failure the progress dialog closes and nothing is shared; the directory
                    // has already been emptied by then.
                    mProgressDialog.dismiss();
                }
            });
        }

    /**
     * Sends a PDF directly to one contact in the first installed of two messaging packages. msg is
     * used as the file path, file as the FileProvider authority and shareWhom as the phone number.
     * With an empty path or a null authority nothing happens; with neither package installed, an
     * error dialog is shown.
     */
    public void sendToWhatsApp(String msg, String file, String shareWhom) {

        PackageManager packageManager = mActivity.getPackageManager();

        // The first package is preferred: the second is used only when the first is absent.
        boolean isWhatsAppConsumerAppInstalled = false;
        boolean isWhatsAppSmallBusinessAppInstalled = false;
        try {
            packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
            isWhatsAppConsumerAppInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
            isWhatsAppConsumerAppInstalled = false;
        }
        try {
            packageManager.getPackageInfo("com.whatsapp.w4b", PackageManager.GET_ACTIVITIES);
            isWhatsAppSmallBusinessAppInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
            isWhatsAppSmallBusinessAppInstalled = false;
        }


        if (isWhatsAppConsumerAppInstalled) {

            if (!msg.equals("") && file != null) {

                File fileWithinMyDir = new File(msg);
                Uri pdfUri = FileProvider.getUriForFile(mActivity,file, fileWithinMyDir);

                try {
                    //Check if package exists or not. If not then code
                    //in catch block will be called
                    packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);

                    Intent sharingIntent = new Intent(Intent.ACTION_MAIN);
                    sharingIntent.putExtra(Intent.EXTRA_STREAM, pdfUri);
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, "");
                    sharingIntent.putExtra("jid", "91" + PhoneNumberUtils.stripSeparators(shareWhom) + "@s.whatsapp.net");

                    // This replaces the ACTION_MAIN given to the constructor, so the intent
                    // becomes a PDF send limited to this package.
                    sharingIntent.setAction(Intent.ACTION_SEND);
                    sharingIntent.setPackage("com.whatsapp");
                    sharingIntent.setType("application/pdf");
                    mActivity.startActivity(sharingIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure while building or starting the intent shows the same
                    // not-installed message.
                    SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE);
                    pDialog.setCancelable(false);
                    pDialog.setCanceledOnTouchOutside(false);
                    pDialog.setTitleText(getResources().getString(R.string.company_name));
                    pDialog.setContentText("App not Installed");
                    pDialog.show();
                }
            }

        } else if (isWhatsAppSmallBusinessAppInstalled) {

            if (!msg.equals("") && file != null) {

                File fileWithinMyDir = new File(msg);
                Uri pdfUri = FileProvider.getUriForFile(mActivity,file, fileWithinMyDir);
                try {
                    //Check if package exists or not. If not then code
                    //in catch block will be called
                    packageManager.getPackageInfo("com.whatsapp.w4b", PackageManager.GET_META_DATA);

                    Intent sharingIntent = new Intent(Intent.ACTION_MAIN);
                    sharingIntent.putExtra(Intent.EXTRA_STREAM, pdfUri);
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, "");
                    sharingIntent.putExtra("jid", "91" + PhoneNumberUtils.stripSeparators(shareWhom) + "@s.whatsapp.net");

                    sharingIntent.setAction(Intent.ACTION_SEND);
                    sharingIntent.setPackage("com.whatsapp.w4b");
                    sharingIntent.setType("application/pdf");
                    mActivity.startActivity(sharingIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                    SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE);
                    pDialog.setCancelable(false);
                    pDialog.setCanceledOnTouchOutside(false);
                    pDialog.setTitleText(getResources().getString(R.string.company_name));
                    pDialog.setContentText("App not Installed");
                    pDialog.show();
                }
            }
        } else {

            SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE);
            pDialog.setCancelable(false);
            pDialog.setCanceledOnTouchOutside(false);
            pDialog.setTitleText(getResources().getString(R.string.company_name));
            pDialog.setContentText("App not Installed");
            pDialog.show();
        }
    }

    /**
     * Offers the file at path, through the FileProvider authority in file, to any app that accepts
     * an application/pdf send, and grants it read access to the content URI. An empty path, a null
     * authority or no matching app means nothing happens.
     */
    public void sendToMail(String path,String file) {

        if (!path.equals("") && file != null) {
            File fileWithinMyDir = new File(path);
            Uri pdfUri = FileProvider.getUriForFile(mActivity,file, fileWithinMyDir);
            Intent intentShareFile = new Intent(Intent.ACTION_SEND);

            intentShareFile.putExtra(Intent.EXTRA_STREAM, pdfUri);
            intentShareFile.setType("application/pdf");
            intentShareFile.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            if (intentShareFile.resolveActivity(
                    mActivity.getPackageManager()) != null) {
                startActivity(intentShareFile);
            }
        }
    }
    /**
     * Rebuilds the whole query from requiredparams on every call and loads it, so each picker only
     * has to update its field and call this. Keys are handled in list order: empid is written
     * without a leading "&" and the others with one, and FrmDt and ToDt are always appended last.
     * Example: params "empid,smnth", empid 12 and a url without "?" give
     * url?empid=12&smnth=<month>&FrmDt=…&ToDt=….
     */
    public void data(int empid)
    {

        String params = requiredparams;
        String[] separated = params.split(",");
        System.out.println(Arrays.toString(separated));


        String pattern = ",";
        Pattern p = Pattern.compile(pattern);
        //splitting all the data using , from parameters string
        String[] chunks = p.split(params);

        //Output
        System.out.println(Arrays.toString(chunks));

        //appending parameter values to request parameters string

        StringBuilder postData = new StringBuilder();
        DateFormat.format("yyyy-MM-dd'T'HH:mm:ss", new Date().getTime());

        for (int i=0;i<chunks.length;i++)
        {
            //forming requested parameter string

            try {
                if (chunks[i].equals("empid")) {

                    // empid comes from the argument, not the field, so each caller decides which
                    // employee is shown.
                    postData.append("empid").append("=").append(URLEncoder.encode(String.valueOf(empid), "UTF-8"));
                }
                if(chunks[i].equals("smnth"))
                {
                    postData.append("&smnth").append("=").append(URLEncoder.encode(String.valueOf(selecteddate), "UTF-8"));
                    // Keys also set the controls: smnth shows the month and range selectors and
                    // hides the single date, and sdt does the opposite. If both keys are listed,
                    // the later one decides what is visible.
                    llselectdate.setVisibility(View.GONE);
                    llSelectMonth.setVisibility(View.VISIBLE);
                    lldate_between.setVisibility(View.VISIBLE);

                }

                if(chunks[i].equals("sdt"))
                {
                    postData.append("&sdt").append("=").append(URLEncoder.encode(String.valueOf(selecteddate), "UTF-8"));
                    llselectdate.setVisibility(View.VISIBLE);
                    llSelectMonth.setVisibility(View.GONE);
                    lldate_between.setVisibility(View.GONE);
                }

                if(chunks[i].equals("sid"))
                {
                    //passing state id as well when requested
                    postData.append("&sid").append("=").append(URLEncoder.encode(String.valueOf(MainActivity.stateid), "UTF-8"));
                }



            }
            catch (UnsupportedEncodingException e)
            {
                e.printStackTrace();
            }
        }


        try {
            // With no range picked, fromdate is empty, and whatever
            // Constants.formateDateFromstring returns is encoded. The key and "=" are appended
            // before the conversion runs, so a throw leaves "&FrmDt=" with no value.
            postData.append("&FrmDt").append("=").append(URLEncoder.encode(Constants.formateDateFromstring(fromdate), "UTF-8"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Same as FrmDt, using the to-date text; a throw leaves "&ToDt=" empty.
            postData.append("&ToDt").append("=").append(URLEncoder.encode(Constants.formateDateFromstring(todatestring), "UTF-8"));
        }
        catch (Exception e) {
            e.printStackTrace();
        }


        //sending request string to desired url
        if(!isquestionmarkavailable) {
            // Example: url "r" with params "empid" loads "r?empid=…&FrmDt=…&ToDt=…".
            webview.loadUrl(url + "?" + postData);
            Log.d("tag : ", "postdata : " + url + "?" + postData);
        }
        else
        {
            // Example: url "r?a=1" with params "smnth" loads "r?a=1&smnth=…&FrmDt=…&ToDt=…".
            webview.loadUrl(url + postData);
            Log.d("tag : ", "postdatawithout : " + url + postData);
        }

    }

    /**
     * Handles taps on any node of the downline tree. The value is cast to IconTreeItem, which
     * holds for every node GetDownlineList builds, including the signed-in user's node.
     */
    class TreeviewOnclick implements TreeNode.TreeNodeClickListener{

        @Override
        public void onClick(TreeNode node, Object value) {
            IconTreeItem item = (IconTreeItem) value;
            Log.d("tag :: ","empid node -- > "+item.getEmpId());
            // This reload and later picker reloads pass the tapped empid.
            empid = item.getEmpId();
            // The employee row now shows the tapped entry's text instead of the signed-in name.
            empname = item.getText();
            txtPartyname.setText(empname);

            Calendar c = Calendar.getInstance();
            c = Calendar.getInstance();
            c.setTime(c.getTime());
            c.add(Calendar.DAY_OF_YEAR,-30);

            data(empid);
            // dialog1 is the dialog from the latest dialogPartylist call, which holds this tree.
            dialog1.dismiss();
        }
    }

}
