/*
 * Builds a product plan for one dealer: it fetches the product list and the packing types from the
 * server, lets the user choose a product, a packing size, a quantity and a date range, and
 * collects each entry locally before sending the whole plan with a comment. Product choice and
 * packing-size choice pass data through static fields of CustomAutoCompleteAdapter (sizeofcase,
 * packing, productid, itemslist), so a product must be picked before its packing sizes are read.
 * The packing-type response fills itempackagingList, which is the only source for the packing id
 * stored in each entry. Entries go into two parallel lists: tempList is submitted and tempList1
 * carries the display text. A successful or rejected submit both lead to the ProductPlanningList
 * screen.
 */
package com.jallanex.groupofjbs.locationtracking.user_interface.fragments;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jallanex.groupofjbs.locationtracking.R;
import com.jallanex.groupofjbs.locationtracking.Utils;
import com.jallanex.groupofjbs.locationtracking.api.BhanuSamajApiImpl;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddProductPlan.JacksonRes.GetManageProductPlanningResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddProductPlan.Req.GetManageProductPlanningReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddProductPlan.Req.GetManageProductPlanningReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddProductPlan.Res.GetManageProductPlanningData;
import com.jallanex.groupofjbs.locationtracking.api_xml.AddProductPlan.Res.GetManageProductPlanningResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetPackingSize.Jackson.PackagingTypeResponseItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetPackingSize.Jackson.PackingTypeResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetPackingSize.PackingSizeRequestHeader;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetPackingSize.Req.GetPackingSizeReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetPackingSize.Req.GetPackingSizeReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetPackingSize.Res.GetPackingSizeData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetPackingSize.Res.GetPackingSizeResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductList.JacksonRes.GetProductListResponse;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductList.JacksonRes.ProductListItem;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductList.ProductListRequestHeader;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductList.Req.GetProductListReqBody;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductList.Req.GetProductListReqEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductList.Res.GetProductListData;
import com.jallanex.groupofjbs.locationtracking.api_xml.GetProductList.Res.GetProductListResEnvelope;
import com.jallanex.groupofjbs.locationtracking.api_xml.main_header.RequestHeader;
import com.jallanex.groupofjbs.locationtracking.database.DatabaseHelper;
import com.jallanex.groupofjbs.locationtracking.sshiyani.autospinner.AutoSpinner;
import com.jallanex.groupofjbs.locationtracking.sshiyani.autospinner.NameValuePair;
import com.jallanex.groupofjbs.locationtracking.sshiyani.autospinner.SpinnerListener;
import com.jallanex.groupofjbs.locationtracking.tracking2.LocationUpdatesService;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.ProductListAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.Adapter.ProductPlanningaddListAdapter;
import com.jallanex.groupofjbs.locationtracking.user_interface.activities.MainActivity;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.Item;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.ProductPlanningTransEntry;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.ProductPlanningTransEntry1;
import com.jallanex.groupofjbs.locationtracking.utills.CustomAutoCompleteAdapter;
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddProductPlaningFragment extends Fragment {

    /**
     * View references bound once in onCreateView; the listeners below read them directly, so they
     * are only valid while this fragment's view exists.
     */
    LinearLayout llSpinner;
    AutoCompleteTextView edtProduct;
    TextView edtPackageSize;
    EditText edtQuantity;
    AutoSpinner edtComment;
    TextView edtSizeOfCase;
    TextView txtPartyname;
    TextView txtFromDate;
    TextView txtToDate;
    TextView btnAdd;
    TextView btnOrder;
    RecyclerView recyclerView;
    TextView txtpackagesize;
    FloatingActionButton fab;

    /**
     * Filled from the fragment arguments; companyid is sent in the packing-size request header and
     * partyname forms the heading text.
     */
    long dealerid;
    int companyid;
    String partyname;
    Date fromedate, todate;

    private ListDialog listDialog;
    /**
     * Case sizes of the product picked last, split on commas; the packing-size dialog reads them
     * by position, so this stays null until a product has been picked.
     */
    String[] resultsizeofcase;
    /**
     * selected holds the full packing-size text chosen in the dialog, and namepackage holds its
     * first space-separated word.
     */
    String selected, namepackage, packingsize;
    long productId;
    ProductListAdapter productListAdapter;
    Item item;
    ProductPlanningaddListAdapter productPlanningaddListAdapter;
    private int listItemLayout;
    /**
     * selectedfromdate and selectedtodate hold the picked days as yyyy-MM-dd'T'HH:mm:ss at
     * midnight and are sent in the submit body; they stay null until the matching picker sets
     * them.
     */
    String afterdate1, selecteddate, selectedtodate, selecteddate1, selectedfromdate, afterdate2;

    /**
     * Overwritten with today's date each time a date picker opens, so the picker always starts on
     * the current day.
     */
    private int mYear, mMonth, mDay, mHour, mMinute;
    TextView txttitleblink;
    /**
     * Both lists grow together on each Add, so index n in tempList and index n in tempList1
     * describe the same entry; tempList is what the server receives.
     */
    List<ProductPlanningTransEntry> tempList = new ArrayList<ProductPlanningTransEntry>();
    List<ProductPlanningTransEntry1> tempList1 = new ArrayList<ProductPlanningTransEntry1>();
    String spinner1="";
    int selectedHour1, selectedMinute1;
    ArrayAdapter<String> adppackagingsize;
    /**
     * Packing type id for the pending entry; 0 means no match was found in itempackagingList, and
     * it is reset to 0 after each Add.
     */
    int packingid=0;

    /**
     * Both are set to the same list object when the product response arrives; itemListother is
     * later swapped for the adapter's static itemslist on each product pick.
     */
    private List<ProductListItem> itemList;
    private List<ProductListItem> itemListother;

    /**
     * Replaced wholesale by the packing-type response; the packing-size dialog scans it by type
     * text to find the id, so picks made before that response arrives leave packingid at 0.
     */
    private List<PackagingTypeResponseItem> itempackagingList;
    /**
     * Reused buffer that getName clears and refills on each call.
     */
    private ArrayList<String> namelist = new ArrayList<String>();
    /**
     * Collects the type text of each packing type from every packing-type response; it is appended
     * to and is not cleared in GetPackingSizeList.
     */
    private List<String> typelist = new ArrayList<String>();



    /**
     * Binds the views, reads the dealer arguments, wires the date pickers, the product and
     * packing-size pickers and the two buttons, and starts both server requests plus the blinking
     * title.
     */
    @Override
    public View onCreateView(LayoutInflater inflator, ViewGroup container, Bundle savedInstanceState) {
        View v = inflator.inflate(R.layout.frag_addproductplanning, null);
        // Sets the title through a static TextView on MainActivity, so that activity must already
        // have created its toolbar.
        MainActivity.tvToolbarTitle.setText(getString(R.string.add_product_planning));

        // One ListDialog is shared by the packing-size pickers; each opening installs a fresh item
        // listener on its list.
        listDialog = new ListDialog(getActivity());
        itemList = new ArrayList<>();
        itempackagingList = new ArrayList<>();
        itemListother = new ArrayList<>();

        edtProduct = (AutoCompleteTextView) v.findViewById(R.id.edtProduct);
        edtPackageSize = (TextView) v.findViewById(R.id.edtPackageSize);
        edtQuantity = (EditText) v.findViewById(R.id.edtQuantity);
        edtComment = (AutoSpinner) v.findViewById(R.id.edtComment);
        edtSizeOfCase = (TextView) v.findViewById(R.id.edtSizeOfCase);
        txtPartyname = (TextView) v.findViewById(R.id.txtPartyname);
        llSpinner = (LinearLayout) v.findViewById(R.id.llSpinner);
        txtFromDate = (TextView) v.findViewById(R.id.txtFromDate);
        txtToDate = (TextView) v.findViewById(R.id.txtToDate);
        txttitleblink = (TextView) v.findViewById(R.id.txttitleblink);
        btnAdd = (TextView) v.findViewById(R.id.btnAdd);
        btnOrder = (TextView) v.findViewById(R.id.btnOrder);
        txtpackagesize = (TextView) v.findViewById(R.id.txtPackingSize);
        recyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);


        // recyclerviews
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        recyclerView.setItemAnimator(new DefaultItemAnimator());



        // Without arguments the ids stay 0 and partyname stays null, which string concatenation
        // below shows as the word null.
        Bundle args = getArguments();
        if (args != null) {
            dealerid = args.getLong("dealerid");
            companyid = args.getInt("companyid");
            partyname = args.getString("partyname");
            Log.d("tag ::", "dealerid addorder--" + dealerid);
            Log.d("tag ::", "companyid addorder--" + companyid);
        }

        txtPartyname.setText(partyname+" Orders");
        // The comment field offers earlier comments saved under history key 11, the same key
        // btnOrder writes to.
        edtComment.setData(new CommentHistorySpinnerListener());

        // Opens a date picker starting on today; the chosen day is kept both as a Date and as a
        // timestamp string for the request.
        txtFromDate.setOnClickListener(new View.OnClickListener() {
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

                                // monthOfYear is zero-based, so a picker value of 2 with day 7
                                // gives month 3 and day 7 in both strings; no zero padding is
                                // added.
                                String pretime = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                                String pretime1 = (dayOfMonth) + "-" + (monthOfYear + 1)+ "-" + year;
                                Log.d("tag", "pretime ---" + pretime);
                                SimpleDateFormat formatin = new SimpleDateFormat("yyyy-MM-dd");
                                // The parsed day carries no time of day, so the output always ends
                                // in T00:00:00.
                                SimpleDateFormat formatout = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

                                try {

                                    // SimpleDateFormat reads the unpadded month and day, so the
                                    // month 3 and day 7 from the example still parse.
                                    Date date = formatin.parse(pretime);
                                    // fromedate is only set here; the to-date picker does not
                                    // assign todate.
                                    fromedate = date;
                                    System.out.println(formatout.format(date));
                                    Log.d("tag", "aftertime ---" + formatout.format(date));
                                    selectedfromdate = formatout.format(date);
                                    Log.d("tag", "fromdate---" + selectedfromdate);

                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }


                                // The label shows day-month-year while the request uses the
                                // ISO-style string.
                                txtFromDate.setText(pretime1);

                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
                // The minimum is one second before now, so today stays the earliest day that can
                // be picked and all past days are disabled.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            }
        });

        // Mirrors the from-date picker, but the parsed day is stored only in selectedtodate.
        txtToDate.setOnClickListener(new View.OnClickListener() {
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

                                String pretime = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                                String pretime1 = (dayOfMonth) + "-" + (monthOfYear + 1) + "-" + year;
                                Log.d("tag", "pretime ---" + pretime);
                                SimpleDateFormat formatin = new SimpleDateFormat("yyyy-MM-dd");
                                SimpleDateFormat formatout = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

                                try {
                                    Date date = formatin.parse(pretime);
                                    System.out.println(formatout.format(date));
                                    Log.d("tag", "aftertime ---" + formatout.format(date));

                                    selectedtodate = formatout.format(date);
                                    Log.d("tag", "todate---" + selectedtodate);

                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }

                                txtToDate.setText(pretime1);
                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            }
        });

        // Both calls start from here; ProductList shows a progress dialog until its response or
        // failure arrives.
        ProductList();
        blink();

        // On a product pick, the packing-size row replaces the placeholder label, and the case
        // sizes of that product are read from the adapter's static fields.
        edtProduct.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                txtpackagesize.setVisibility(View.GONE);
                llSpinner.setVisibility(View.VISIBLE);
                String selectedcountryName = (String) parent.getItemAtPosition(position);
                String selectedcountry = (String) parent.getSelectedItem();
                Log.i("tag", "SELECTED countname--->" + selectedcountryName);
                Log.i("tag", "SELECTED count--->" + parent.getCount());
                Log.i("tag", "SELECTED countlist--->" + itemListother.size());
                Log.i("tag", "SELECTED id--->" + selectedcountry);

                itemListother = CustomAutoCompleteAdapter.itemslist;
                // The picked text must contain at least one space, because the second word is read
                // below.
                String[] splittext1 = selectedcountryName.split(" ");
                String name = splittext1[0];// packing and product name

                // sizeofcase is a static field of CustomAutoCompleteAdapter, so it reflects
                // whichever product the adapter handled last.
                String sizeofcases=CustomAutoCompleteAdapter.sizeofcase;

                String product;
                product=splittext1[1];
                Log.d("tag", "itemList.size()  " + itemListother.size());
                Log.d("tag", "name)  " + name);
                Log.d("tag", "productid custum" + CustomAutoCompleteAdapter.packing);


                // A value such as 12,24 becomes two case sizes, 12 and 24, and a value with no
                // comma becomes one.
                if(sizeofcases.contains(",")){
                    resultsizeofcase=sizeofcases.split(",");
                }else{
                    resultsizeofcase=new String[1];
                    resultsizeofcase[0]=sizeofcases;
                }

                ArrayAdapter<String> adp2 = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, resultsizeofcase); //selected item will look like a spinner set from XML
                adp2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                Log.d("tag", "size of case" + resultsizeofcase);

                // Clearing both fields forces a new packing-size pick for the new product, which
                // also refills the case size.
                edtPackageSize.setText("");
                edtSizeOfCase.setText("");
            }
        });
        // Runs after ProductList, so two progress dialogs can be open at once; its response fills
        // itempackagingList.
        GetPackingSizeList();
        // Opens a searchable list of the packing sizes of the current product; picking one fills
        // the packing size, the matching case size and the packing id.
        edtPackageSize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // packing is another static field of CustomAutoCompleteAdapter, holding the
                // comma-separated packing sizes for the product picked last.
                String packsizevalue=CustomAutoCompleteAdapter.packing;
                String[] resultpack = packsizevalue.split(",");
                for (int ii = 0; ii < resultpack.length; ii++) {
                    System.out.println(resultpack[ii]);
                }

                // stockArr is resultpack with a Packing Size header in front, so 1 Ltr,5 Ltr gives
                // three slots: the header, 1 Ltr and 5 Ltr.
                String[] stockArr = new String[resultpack.length+1];

                for(int i = 0; i < stockArr.length; i++) {
                    if(i==0){
                        stockArr[i] = "Packing Size";
                    }else{
                        stockArr[i] = resultpack[i-1];
                    }
                }

                // The dialog opens only when the split produced at least one entry; for example, a
                // value of just a comma splits to nothing.
                if(stockArr.length!=1){
                    int itemselected=CustomAutoCompleteAdapter.productid;

                    List<String> list = Arrays.asList(resultpack);
                    Log.d("tag ::", "itemselected ");

                    // The dialog lists resultpack without the header, so dialog position 0 is the
                    // first real packing size.
                    listDialog.listDialog("Packing Size", list);

                    listDialog.listSearchData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i1, long l1) {
                            listDialog.dialogList.dismiss();
                            selected = adapterView.getItemAtPosition(i1).toString();
                            edtPackageSize.setText(selected);
                            String[] splittext = selected.split(" ");
                            namepackage = splittext[0];
                            Log.d("tag", "namepackage)  1" + edtProduct.getText().toString());
                            Log.d("tag", "namepackage)  " + namepackage);

                            Log.d("tag", "position---" + i1);
                            Log.d("tag", "lenth---" + resultsizeofcase.length);

                            // Case sizes pair with packing sizes by position, and positions past
                            // the end reuse the last case size: with case sizes 12,4, position 2
                            // gives 4.
                            if (i1>=resultsizeofcase.length) {
                                edtSizeOfCase.setText(resultsizeofcase[resultsizeofcase.length-1]);
                            } else {
                                edtSizeOfCase.setText(resultsizeofcase[i1]);
                            }

                            // The first packing type whose text equals the pick wins: if two
                            // entries named 1 Ltr have ids 5 and 9, packingid becomes 5.
                            packingid = 0;
                            for(int i=0;i<itempackagingList.size();i++){
                                if(itempackagingList.get(i).getType().equals(selected)){
                                    if(packingid==0){
                                        packingid = itempackagingList.get(i).getID();
                                    }
                                }
                            }
                        }
                    });
                }
            }
        });


        // After validation, one entry is appended to each list and the list view is rebuilt from
        // both; the inputs are then cleared for the next entry.
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (is_validadd()) {

                    Log.d("tag", "packing size"+packingid+" selected  "+selected);

                    Log.d("tag", "packing detail : " +CustomAutoCompleteAdapter.productid + " "
                            + Integer.parseInt(edtQuantity.getText().toString())+"  "+packingid+" "+edtPackageSize.getText().toString()+" "
                            + edtSizeOfCase.getText().toString()+" "+edtProduct.getText().toString());

                            // The quantity text is parsed as an int and passed in two positions of
                            // the entry; parseInt throws on text that is not a plain integer.
                            tempList.add(new ProductPlanningTransEntry(0,
                                    CustomAutoCompleteAdapter.productid,
                                    Integer.parseInt(edtQuantity.getText().toString()),
                                    Integer.parseInt(edtQuantity.getText().toString()),packingid,edtSizeOfCase.getText().toString(),""));

                    // This parallel entry also keeps the packing-size text and the product text so
                    // the list row can show them.
                    tempList1.add(new ProductPlanningTransEntry1(0,
                            CustomAutoCompleteAdapter.productid,
                            Integer.parseInt(edtQuantity.getText().toString()),
                            Integer.parseInt(edtQuantity.getText().toString()),
                            packingid,edtPackageSize.getText().toString(),
                            edtSizeOfCase.getText().toString(),edtProduct.getText().toString()));


                    // A new adapter is made on each Add, built from the same two growing lists, so
                    // the view always shows every entry so far.
                    productPlanningaddListAdapter = new ProductPlanningaddListAdapter(getActivity(), R.layout.addorderlist, tempList,tempList1);
                    recyclerView.setAdapter(productPlanningaddListAdapter);

                    productPlanningaddListAdapter.notifyDataSetChanged();

                    // edtPackageSize is not cleared here, but the next product pick clears it.
                    edtProduct.setText("");
                    edtQuantity.setText("");
                    edtSizeOfCase.setText("");
                    packingid=0;

                    // Hides the packing-size row until another product is picked, the reverse of
                    // the change made in the product listener.
                    txtpackagesize.setVisibility(View.VISIBLE);
                    llSpinner.setVisibility(View.GONE);

                }
            }
        });

        // Submitting first saves the comment under history key 11 so it is offered again later,
        // then sends the plan.
        btnOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (is_valid()) {
                    DatabaseHelper db = new DatabaseHelper(AddProductPlaningFragment.this.getActivity());
                    db.open();
                    db.addHistory(edtComment.getText().toString(), 11);
                    db.close();
                    // The plan is sent even if no entry was added; tempList may be empty.
                    GetManageProductPlaningList();
                }

            }
        });

        setHasOptionsMenu(true);

        return v;
    }


    /**
     * Opens the shared dialog with the given strings; a pick only closes it and logs the position
     * and text.
     */
    private void setup_us_state(String[] listcount){

        List<String> list = Arrays.asList(listcount);
        Log.d("tag ::","itemselected ");

        listDialog.listDialog("Packing Size", list);

        listDialog.listSearchData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                listDialog.dialogList.dismiss();
                Log.d("tag", "position " + i);
                Log.d("tag", "position " + adapterView.getItemAtPosition(i).toString());

            }
        });

    }


    /**
     * The title toggles between visible and invisible every 700 ms. Each tick starts a new thread
     * that sleeps, then posts to a Handler created on the thread that called blink, the main
     * thread here. The visibility change therefore runs on the UI thread. Each tick calls blink
     * again until the title view it started with is destroyed or replaced.
     */
    private void blink() {
        final Handler handler = new Handler();
        final TextView target = txttitleblink;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // An interrupted sleep is ignored, so that tick just runs early.
                    Thread.sleep(700); //delay in blinking
                } catch (Exception e) {
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (target == null || target != txttitleblink) {
                            return;
                        }
                        if (txttitleblink.getVisibility() == View.VISIBLE) {
                            txttitleblink.setVisibility(View.INVISIBLE);
                        } else {
                            txttitleblink.setVisibility(View.VISIBLE);
                        }
                        blink();
                    }
                });
            }
        }).start();
    }

    /**
     * Checks the fields in order: product, quantity, case size, then spinner1. The first failure
     * shows an alert with its message and returns false, so only one alert appears at a time.
     */
    private boolean is_validadd() {

        if (!StringUtils.isValid(edtProduct.getText().toString())) {
            SweetAlertDialog alertDialog = new SweetAlertDialog(getActivity());
            alertDialog.setCancelable(true);
            alertDialog.setCanceledOnTouchOutside(true);
            alertDialog.setTitleText(getString(R.string.validation_product));
            alertDialog.show();
            return false;
        }

        if (!StringUtils.isValid(edtQuantity.getText().toString())) {
            SweetAlertDialog alertDialog = new SweetAlertDialog(getActivity());
            alertDialog.setCancelable(true);
            alertDialog.setCanceledOnTouchOutside(true);
            alertDialog.setTitleText(getString(R.string.validation_quantity));
            alertDialog.show();
            return false;
        }

        if (!StringUtils.isValid(edtSizeOfCase.getText().toString())) {
            SweetAlertDialog alertDialog = new SweetAlertDialog(getActivity());
            alertDialog.setCancelable(true);
            alertDialog.setCanceledOnTouchOutside(true);
            alertDialog.setTitleText(getString(R.string.validation_sizeofcase));
            alertDialog.show();
            return false;
        }

        if (spinner1.equals("Packing Size")) {
            SweetAlertDialog alertDialog = new SweetAlertDialog(getActivity());
            alertDialog.setCancelable(true);
            alertDialog.setCanceledOnTouchOutside(true);
            alertDialog.setTitleText(getString(R.string.validation_packingsize));
            alertDialog.show();
            return false;
        }

        return true;
    }

    /**
     * Only the comment is required to submit; StringUtils.isValid decides what counts as filled.
     */
    private boolean is_valid() {
        if (!StringUtils.isValid(edtComment.getText().toString())) {
            SweetAlertDialog alertDialog = new SweetAlertDialog(getActivity());
            alertDialog.setCancelable(true);
            alertDialog.setCanceledOnTouchOutside(true);
            alertDialog.setTitleText(getString(R.string.validation_comment));
            alertDialog.show();
            return false;
        }

        return true;
    }

    /**
     * Requests the product list with the stored mobile and password, parses the JSON string inside
     * the reply, and installs it as the product autocomplete source.
     */
    private void ProductList() {

        final AlertDialog pdialog = Utils.dialogProgress(getActivity());
        pdialog.show();

        pdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        final GetProductListReqEnvelope request = new GetProductListReqEnvelope();
        // The device id is read only for the log line.
        String deviceId = Settings.Secure.getString(getActivity().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        Log.d("tag ::", "device id :" + deviceId);

        ProductListRequestHeader header = new ProductListRequestHeader(
                Helper.getStringValue(getActivity(), "mobile"),
                Helper.getStringValue(getActivity(), "password"),
                1,
                0);
        GetProductListReqBody zbody = new GetProductListReqBody();

        request.setHeader(header);
        request.setBody(zbody);

        // Retrofit runs the call in the background and, on Android, delivers both callbacks on the
        // main thread, so views can be touched there.
        BhanuSamajApiImpl.getApi().getProductList(request).enqueue(new Callback<GetProductListResEnvelope>() {
            @Override
            public void onResponse(Call<GetProductListResEnvelope> call, Response<GetProductListResEnvelope> response) {
                pdialog.dismiss();
                if (response != null) {
                    try {
                        // A null body or envelope throws inside the try, so the autocomplete keeps
                        // its previous adapter.
                        GetProductListData getProductListResponse = response.body().getBody().getProductListResponse();

                        ObjectMapper mapper = new ObjectMapper();
                        GetProductListResponse userResponse = new GetProductListResponse();

                        // The reply carries the product list as a JSON string, which Jackson maps
                        // onto GetProductListResponse.
                        userResponse = mapper.readValue(getProductListResponse.getProductListResult(), GetProductListResponse.class);

                        productListAdapter = new ProductListAdapter(getActivity(), R.layout.adpt_productlist, userResponse.getProductList());
                        itemList = userResponse.getProductList();
                        itemListother = userResponse.getProductList();
                        Log.d("tag ::", "itemList id :" + itemList.size());

                        ArrayList<String> simplenamelist = getName();
                        // Threshold 0 lets suggestions show without typing; this adapter also
                        // fills the static fields read by the product and packing-size listeners.
                        CustomAutoCompleteAdapter customAutoCompleteAdapter = new CustomAutoCompleteAdapter(getActivity(), itemList);
                        edtProduct.setThreshold(0);
                        edtProduct.setAdapter(customAutoCompleteAdapter);

                        Log.d("tag", "response size:: " + itemList.size());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetProductListResEnvelope> call, Throwable t) {
                // On network failure the progress dialog closes and the product field gets no
                // suggestions.
                pdialog.dismiss();
                t.printStackTrace();
            }
        });

    }

    /**
     * Clears namelist first so repeated calls do not stack names, then copies each product's trade
     * name in list order.
     */
    private ArrayList<String> getName() {
        namelist.clear();

        for (int i = 0; i < itemList.size(); i++) {
            namelist.add(itemList.get(i).getPTradeName());
        }
        return namelist;

    }

    /**
     * Clears earlier packing data, then requests the packing types for companyid. The JSON reply
     * refills itempackagingList, which the packing-size dialog uses to find ids.
     */
    private void GetPackingSizeList() {
        try {
        // Clearing up front means a pick made while the request is pending finds no id and keeps
        // packingid at 0.
        itempackagingList.clear();
        if(adppackagingsize!=null) {
            adppackagingsize.clear();
        }
        final AlertDialog pdialog = Utils.dialogProgress(getActivity());
        pdialog.show();

        pdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        final GetPackingSizeReqEnvelope request = new GetPackingSizeReqEnvelope();
        String deviceId = Settings.Secure.getString(getActivity().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        Log.d("tag ::", "device id :" + deviceId);
        Date currentTime = Calendar.getInstance().getTime();
        System.out.println("Current time => " + currentTime);

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String currenttime = df.format(currentTime);
        System.out.println(currenttime);

        try {
            Date date = df.parse(currenttime);
            System.out.println(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Unlike the product request, this header also carries the stored FCM token, device id and
        // the dealer's company id.
        PackingSizeRequestHeader header = new PackingSizeRequestHeader(
                Helper.getStringValue(getActivity(), "mobile"),
                Helper.getStringValue(getActivity(), "password"),
                Helper.getStringValue(getActivity(), "fcmToken"),
                Helper.getStringValue(getActivity(), "deviceId"),
                companyid
        );
        GetPackingSizeReqBody zbody = new GetPackingSizeReqBody();

        request.setHeader(header);
        request.setZbody(zbody);

        BhanuSamajApiImpl.getApi().getPackingSize(request).enqueue(new Callback<GetPackingSizeResEnvelope>() {
            @Override
            public void onResponse(Call<GetPackingSizeResEnvelope> call, Response<GetPackingSizeResEnvelope> response) {
                pdialog.dismiss();
                if (response != null) {
                    try {
                        GetPackingSizeData body = response.body().getBody().getPackingListResponse();

                        ObjectMapper mapper = new ObjectMapper();
                        PackingTypeResponse userResponse = new PackingTypeResponse();

                        userResponse = mapper.readValue(body.getPackingListResult(), PackingTypeResponse.class);

                        // Replaces the list object rather than filling the cleared one, so later
                        // lookups read the server's list.
                        itempackagingList = userResponse.getPackagingTypeResponse();
                        for (int i = 0; i < itempackagingList.size(); i++) {
                            typelist.add(itempackagingList.get(i).getType());
                        }

                        Log.d("tag", "response :: " + body.getPackingListResult());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetPackingSizeResEnvelope> call, Throwable t) {
                pdialog.dismiss();
                t.printStackTrace();
            }
        });
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "Unknown Error", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Sends the comment, the two picked dates and the tempList entries, with the last known
     * position in the header, then opens the planning list whatever message comes back.
     */
    private void GetManageProductPlaningList() {
        final AlertDialog pdialog = Utils.dialogProgress(getActivity());
        pdialog.show();

        pdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        final GetManageProductPlanningReqEnvelope request = new GetManageProductPlanningReqEnvelope();
        String deviceId = Settings.Secure.getString(getActivity().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        Log.d("tag ::", "device id :" + deviceId);
        Date currentTime = Calendar.getInstance().getTime();
        System.out.println("Current time => " + currentTime);

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        String currenttime = df.format(currentTime);
        System.out.println(currenttime);
        Log.d("taggg", "formateed date--" + currenttime);

        try {
            Date date = df.parse(currenttime);
            System.out.println(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // mLocation is a static field of the location service; when it is null the exception is
        // caught and the coordinate is sent as an empty string.
        String lat = "";
        String lang = "";
        try {
             lat = LocationUpdatesService.mLocation.getLatitude() + "";
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        try {
            lang = LocationUpdatesService.mLocation.getLongitude() + "";
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        RequestHeader header = new RequestHeader(
                Helper.getStringValue(getActivity(), "mobile"),
                Helper.getStringValue(getActivity(), "password"),
                Helper.getStringValue(getActivity(), "fcmToken"),
                Helper.getStringValue(getActivity(), "deviceId"),
                lat,
                lang
        );

        // Unpicked dates go as null, and tempList is passed as the live list, not a copy made
        // here.
        GetManageProductPlanningReqBody zbody = new GetManageProductPlanningReqBody(
                0,
                edtComment.getText().toString(),
                "",
                selectedfromdate,
                selectedtodate,
                tempList
        );


        request.setHeader(header);
        request.setZbody(zbody);


        BhanuSamajApiImpl.getApi().getManageProductPlanning(request).enqueue(new Callback<GetManageProductPlanningResEnvelope>() {
            @Override
            public void onResponse(Call<GetManageProductPlanningResEnvelope> call, Response<GetManageProductPlanningResEnvelope> response) {
                pdialog.dismiss();
                if (response != null) {
                    // This call is inside the try, so a null body or envelope here is caught
                    // by the handler below.
                    try {
                        GetManageProductPlanningData body = response.body().getBody().getEmployeeProductPlanV2Response();

                        ObjectMapper mapper = new ObjectMapper();
                        GetManageProductPlanningResponse userResponse = new GetManageProductPlanningResponse();

                        userResponse = mapper.readValue(body.getEmployeeProductPlanV2Result(), GetManageProductPlanningResponse.class);


                        // Only the exact text Planning Saved Successfully counts as success; any
                        // other message is shown in an alert before leaving.
                        if(!userResponse.getPlanningResponse().getMessage().equals("Planning Saved Successfully")){
                            SweetAlertDialog alertDialog = new SweetAlertDialog(getActivity());
                            alertDialog.setCancelable(true);
                            alertDialog.setCanceledOnTouchOutside(true);
                            alertDialog.setTitleText(userResponse.getPlanningResponse().getMessage());
                            alertDialog.show();


                            // Both branches replace this screen with ProductPlanningList on the
                            // back stack, so a rejected plan also leaves this screen and its
                            // unsent entries.
                            ProductPlanningList tf = new ProductPlanningList();
                            ((MainActivity) getActivity()).replaceFragmentWithBackstack(tf, getString(R.string.add_product_planning));
                        }else{
                            ProductPlanningList tf = new ProductPlanningList();
                            ((MainActivity) getActivity()).replaceFragmentWithBackstack(tf, getString(R.string.add_product_planning));
                        }

                        Log.d("tag", "response :: " + body.getEmployeeProductPlanV2Result());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetManageProductPlanningResEnvelope> call, Throwable t) {
                pdialog.dismiss();
                t.printStackTrace();

            }
        });

    }


    /**
     * Nulling the blink target lets the pending tick see the change and stop the chain instead of
     * touching a view that no longer exists.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        txttitleblink = null;
    }

    /**
     * Only passes the result to the superclass; this screen handles no activity results itself.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Supplies spinner entries from history key 6 and does nothing on selection.
     */
    class HistorySpinnerListener6 implements SpinnerListener {

        @Override
        public void onSelect(NameValuePair item, int pos) {

        }

        @Override
        public void fillData(List<NameValuePair> listdata) {
            DatabaseHelper db = new DatabaseHelper(getActivity());
            db.open();
            listdata.addAll(db.getHistory(6));
            db.close();
        }
    }

    /**
     * Same as the listener above but reads history key 7.
     */
    class HistorySpinnerListener7 implements SpinnerListener {

        @Override
        public void onSelect(NameValuePair item, int pos) {

        }

        @Override
        public void fillData(List<NameValuePair> listdata) {
            DatabaseHelper db = new DatabaseHelper(getActivity());
            db.open();
            listdata.addAll(db.getHistory(7));
            db.close();
        }
    }


    /**
     * Feeds the comment spinner from history key 11, the key btnOrder writes each submitted
     * comment under; selection needs no extra handling.
     */
    class CommentHistorySpinnerListener implements SpinnerListener {

        @Override
        public void onSelect(NameValuePair item, int pos) {

        }
        @Override
        public void fillData(List<NameValuePair> listdata) {
            // Opens and closes the database on each fill, so no connection is held between uses.
            DatabaseHelper db = new DatabaseHelper(getActivity());
            db.open();
            listdata.addAll(db.getHistory(11));
            db.close();
        }
    }
}
