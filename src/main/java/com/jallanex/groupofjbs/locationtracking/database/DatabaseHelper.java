/*
 * Manages a prebuilt SQLite file shipped as an app asset. createDataBase copies the asset into the
 * app's database folder when no file exists there, and the other methods read and write three
 * tables in it: a typed history of names, a Location table of latitude/longitude/date points, and
 * a notification table of text with epoch-millisecond times. Two connections are in play: the
 * ourdb field, which openDataBase reopens and most insert and read methods close when finished,
 * and the helper's own writable connection, which the delete methods use. The history methods use
 * ourdb without opening it, so open() or openDataBase must run first. Nearly all errors are caught
 * and printed, so failures show up as empty lists, partial results or missing rows rather than
 * exceptions.
 */
package com.jallanex.groupofjbs.locationtracking.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.jallanex.groupofjbs.locationtracking.sshiyani.autospinner.NameValuePair;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.TrackDetail;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.TrackDetail2;
import com.jallanex.groupofjbs.locationtracking.user_interface.model.itemnotification;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * Notification rows are read by position: column 1 holds the text and column 2 the time in
     * epoch milliseconds.
     */
    public static final String notifi_table = "notification";
    /**
     * Table of tracked points with latitude, longitude and date columns; the readers below take
     * these from positions 1, 2 and 3.
     */
    public static final String product_table = "Location";
    /**
     * Static, so it is shared by every instance; getAllDatanotification leaves the last text value
     * it read here.
     */
    public static String txtnotification;
    /**
     * Database folder with a trailing slash. It is static, so each constructor overwrites it for
     * all instances, and every file check, copy and direct open joins it with DB_NAME.
     */
    private static String DATABASE_PATH = "";
    /**
     * Connection used by the history, insert and read methods. openDataBase replaces it on each
     * call and most of those methods close it when done, so it has to be reopened before the next
     * direct use.
     */
    private SQLiteDatabase ourdb;
    public Context cont;


    /**
     * Also the asset name that copyDataBase reads, so the packaged file and the on-device file
     * share this name.
     */
    public static final String DB_NAME = "locationdbv3.sqlite";
    /**
     * History rows pair a name with an integer type, and the id column supplies the NameValuePair
     * id.
     */
    public static final String TBL_HISTORY = "__histories";
    public static final String H_ID = "__id";
    public static final String H_NAME = "__name";
    public static final String H_TYPE = "__type";
    public static final String order_id = "_id";
    public static final String pname = "pname";
    public static final String quantity = "quantity";
    public static final String desc = "desc";
    public static final String rating = "rating";
    //Setting current version
    public static final int version = 4;


    /**
     * The path is the platform's database folder (/data/data/a.b/databases/ for package a.b on a
     * device).
     */
    public DatabaseHelper(Context con) {
        super(con, DB_NAME, null, version);
        try {
            this.cont = con;
            // getDatabasePath gives the full file path; its parent plus a slash is the folder,
            // which checkDataBase and copyDataBase then join with DB_NAME.
            DATABASE_PATH = cont.getDatabasePath(DB_NAME).getParent() + "/";
            Log.d("tagg :: ", "db path : " + DATABASE_PATH);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }




    public void createDataBase() throws IOException {
        // Only the file's existence is tested, so a file that is already there is never replaced
        // by the asset.
        boolean mDatabaseExist = checkDataBase();
        if (!mDatabaseExist) {
            Log.d("tagg", "mDataBaseExist not" + mDatabaseExist);
            // Opening through the helper makes it create the databases folder and an empty file,
            // which the copy then overwrites; the connection is closed first so nothing holds the
            // file open during the copy.
            ourdb = this.getReadableDatabase();
            ourdb.close();

            try {
                copyDataBase();
            } catch (IOException e) {
                // Wraps the checked failure in an unchecked Error, which callers are not forced to
                // catch.
                throw new Error("Error copying database");
            }
        }
    }


    /* SQL Code for histories */

    public List<NameValuePair> getHistory(int type)
    {
        // Each row of the given type becomes a NameValuePair of id and name. With no match the
        // list is empty, and an exception returns whatever rows were collected so far. Requires
        // ourdb to be open already, for example through open().
        List<NameValuePair> list = new ArrayList<>();

        Cursor c;
        try
        {
            // type is an int, so concatenation yields a plain number such as __type=2.
            c = ourdb.rawQuery("SELECT * FROM " + TBL_HISTORY + " WHERE " + H_TYPE + "=" + type, null);

            if(c != null)
            {
                if(c.moveToFirst())
                {
                    do
                    {
                        list.add(new NameValuePair(
                                c.getInt(c.getColumnIndex(H_ID)),
                                c.getString(c.getColumnIndex(H_NAME))

                        ));
                    } while (c.moveToNext());
                }
                c.close();
            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return list;

    }


    /**
     * Adds one named entry; addHistory skips it when the same name and type already exist.
     */
    public void addBanks(String name, int type)
    {
        addHistory(name, type);
    }

    /**
     * Seeds the history with a fixed list of bank names under one type. Because addHistory skips
     * existing pairs, calling this again adds nothing new.
     */
    public void addBanks(int type)
    {
        try {
            String [] list = new String[]{
                    "Allahabad Bank", "Andhra Bank", "Bank of Baroda", "Bank of India", "Bank of Maharashtra", "Canara Bank",
                    "Central Bank of India", "Corporation Bank", "Dena Bank", "Development Credit Bank (DCB Bank)", "Indian Bank",
                    "Indian Overseas Bank", "Oriental Bank of Commerce", "Punjab & Sind Bank", "Punjab National Bank",
                    "Syndicate Bank", "UCO Bank", "Union Bank of India", "United Bank Of India (UBI)", "Vijaya Bank", "IDBI Bank Limited",
                    "State Bank of India", "State Bank Of Bikaner & Jaipur", "State Bank of Hyderabad",
                    "State Bank of Mysore", "State Bank of Patiala", "State Bank of Travancore",
                    "Catholic Syrian Bank", "City Union Bank", "Dhanalakshmi Bank", "Federal Bank", "ING Vysya Bank Ltd",
                    "Jammu & Kashmir Bank", "Karnataka Bank", "Karur Vysya Bank", "Lakshmi Vilas Bank", "The Ratnakar Bank",
                    "Nanital Bank", "SBI Commercial & International Bank", "South India Bank", "Tamilnadu Mercantile Bank", "United Western Bank",
                    "IndusInd Bank", "HDFC Bank", "ICICI Bank", "Axis Bank", "Kotak Mahindra Bank", "Yes Bank",
            };
            for(String each : list)
            {
                addHistory(each, type);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }



    public void addHistory(String name, int type)
    {
        try {
            // check_history returns true only when the name and type pair is absent, so each pair
            // is stored once; adding Axis Bank twice with type 1 leaves one row.
            if(check_history(name, type))
            {

                ContentValues cv = new ContentValues();
                cv.put(H_NAME, name);
                cv.put(H_TYPE, type);
                ourdb.insert(TBL_HISTORY, null, cv);
                Log.d("___DATA___", "Added in DB : " +  name + "," + type);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Returns true when no row has this name and type, which means the pair is new. The name goes
     * through a ? placeholder, while type is an int concatenated into the SQL.
     */
    public boolean check_history(String name, int type)
    {
        Cursor cursor = null;
        cursor = ourdb.rawQuery("SELECT * FROM " + TBL_HISTORY + " WHERE " + H_NAME + "=? AND " + H_TYPE + "=" + type, new String[]{String.valueOf(name)});
        // The logged text puts the name inside quotes only for reading; the query that runs binds
        // it as a parameter.
        Log.d("___DATA___", "SELECT * FROM " + TBL_HISTORY + " WHERE " + H_NAME + "='" + name + "' AND " + H_TYPE + "=" + type);
        return (cursor == null || cursor.getCount() == 0);
    }


    /* SQL Code for histories */



    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    /**
     * onCreate and onUpgrade do nothing, because the schema comes from the copied asset; raising
     * version creates or changes no tables.
     */
    @Override
    public void onUpgrade(SQLiteDatabase arg0, int oldVersion, int newVersion) {

    }


    /**
     * Looks only for a file at DATABASE_PATH + DB_NAME; it neither opens the file nor checks its
     * tables.
     */
    private boolean checkDataBase() {
        try {
            String path=DATABASE_PATH+DB_NAME;
            File fileNew=new File(path);
            if(fileNew.exists()){
                return true;
            }else{
                return false;
            }
        } catch (SQLiteException e) {
            e.printStackTrace();
        }
        return false;
    }




    public boolean copyDataBase() throws IOException {
        try {


            Log.d("tag", "mDataBaseExist copyiinnnng");

            // Opens the packaged asset that has the same name as DB_NAME.
            InputStream mInput = cont.getAssets().open(DB_NAME);

            String outFileName = DATABASE_PATH + DB_NAME;

            OutputStream mOutput = new FileOutputStream(outFileName);
            byte[] mBuffer = new byte[1024];
            int mLength;
            // Copies in chunks of up to 1024 bytes until read returns -1 at the end of the stream;
            // a 2500-byte asset, for instance, takes writes of 1024, 1024 and 452 bytes.
            while ((mLength = mInput.read(mBuffer)) > 0) {
                mOutput.write(mBuffer, 0, mLength);
            }
            mOutput.flush();
            mOutput.close();
            mInput.close();

            Log.d("tag", "mDataBaseExist copyiinnnng over ");
        } catch (Exception e) {
            e.printStackTrace();
            // Deletes a partly written file so checkDataBase does not take it as complete and the
            // next createDataBase tries the copy again.
            new File(DATABASE_PATH + DB_NAME).delete();
        }
        return false;

    }

    /**
     * Sets ourdb to the helper's writable connection only when ourdb is null, and returns this so
     * calls can be chained.
     */
    public DatabaseHelper open() throws SQLException {
        try {
            if (ourdb == null) {
                Log.d("tag", "null");
                ourdb = getWritableDatabase();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * Closes only ourdb, not the helper's own connection that the delete methods use; if ourdb is
     * null, the resulting exception is caught and printed.
     */
    @Override
    public synchronized void close() {
        try {
            Log.d("tag", "is open ---" + ourdb.isOpen());
            if (ourdb.isOpen())
                ourdb.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Opens the file directly, bypassing the helper, and replaces ourdb on every call. Without a
     * create flag a missing file fails: the error is printed and ourdb keeps its previous value,
     * so createDataBase has to run first.
     */
    public void openDataBase() throws SQLException {

        try {

            String myPath = DATABASE_PATH + DB_NAME;
            ourdb = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }





    /**
     * Reopens the file, inserts one point with the strings exactly as given and closes ourdb;
     * returns the new row id, or -1 when SQLite reports an insert error.
     */
    public long insert(String date, String lattitude,String longitude) throws SQLException {

        ContentValues cv = new ContentValues();
        try {
            openDataBase();
            cv.put("latitude", lattitude);
            cv.put("longitude", longitude);
            cv.put("date", date);

        } catch (Exception e) {
            e.printStackTrace();
        }
        long in = ourdb.insert(product_table, null, cv);
        ourdb.close();
        return in;
    }

    /**
     * Stores one notification, then prunes those older than two days through the helper's own
     * connection; ourdb is closed afterwards even when the insert failed.
     */
    public void insertnotification(itemnotification l) throws SQLException {
        try {
            Log.d("tag","----in insertnotification");
            openDataBase();
            ContentValues cv = new ContentValues();
            cv.put("txtnotification", l.getTxtnotification());
            cv.put("millis",l.getMillis());
            ourdb.insert(notifi_table, null, cv);
           deleteoldNotification();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ourdb.close();
    }

    /**
     * Returns an open cursor over all points and leaves ourdb open; the caller must close the
     * cursor.
     */
    public Cursor getAllData() throws SQLException {
        openDataBase();
        Cursor cur = ourdb.rawQuery("select * from " + product_table, null);
        return cur;

    }

    public List<itemnotification> getAllNotification() {
        List<itemnotification> contactList = new ArrayList<itemnotification>();
        try {
            openDataBase();
            // Ascending millis puts the oldest notification first.
            Cursor cur = ourdb.rawQuery("select * from "+notifi_table +" order by millis", null);

            try {
                // The finally block closes the cursor even when reading a column throws.
                if (cur.moveToFirst()) {
                    do {
                        itemnotification notification = new itemnotification();
                        Log.d("tag","txtnoti--"+cur.getString(1));
                        notification.setTxtnotification(cur.getString(1));
                        notification.setMillis(cur.getLong(2));
                        contactList.add(notification);
                    } while (cur.moveToNext());
                }
            } finally {
                cur.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ourdb.close();
        return contactList;
    }

    /**
     * Returns up to 50 points in ascending order of the stored date text, keeping each stored
     * date; on any error it prints it and returns the points read so far.
     */
    public List<TrackDetail> getAllLatLong() {
        List<TrackDetail> GPSDetailsList = new ArrayList<TrackDetail>();
        try {
            openDataBase();
            Cursor cur = ourdb.rawQuery("select * from "+product_table +" order by date limit 50", null);
            Log.d("tag","cursor count :1 "+cur.getCount());
            if (cur.moveToFirst()) {
                do {
                    TrackDetail gpsDetails = new TrackDetail();
                    String Date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(Calendar.getInstance().getTime());
                    Log.d("tag", "txtnoti--" + cur.getString(1));
                    gpsDetails.setLattitude(cur.getString(1));
                    gpsDetails.setLongitude(cur.getString(2));
                    gpsDetails.setTDate(cur.getString(3));
                    GPSDetailsList.add(gpsDetails);
                } while (cur.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ourdb.close();
        return GPSDetailsList;
    }


    /**
     * Reads the same up to 50 rows as getAllLatLong, but stamps each with the current time in
     * yyyy-MM-dd'T'HH:mm:ss form instead of its stored date and sets its GPS flag to 1.
     */
    public List<TrackDetail2> getAllLatLong2() {
        List<TrackDetail2> GPSDetailsList = new ArrayList<TrackDetail2>();
        try {
            openDataBase();
            Cursor cur = ourdb.rawQuery("select * from "+product_table +" order by date limit 50", null);

            if (cur.moveToFirst()) {
                do {
                    TrackDetail2 gpsDetails = new TrackDetail2();
                    String Date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(Calendar.getInstance().getTime());
                    Log.d("tag", "txtnoti--" + cur.getString(1));
                    gpsDetails.setLattitude(cur.getString(1));
                    gpsDetails.setLongitude(cur.getString(2));
                    // Every row gets the time of the read, so all points from one call carry
                    // nearly the same timestamp.
                    gpsDetails.setTDate(Date);
                    gpsDetails.setGpsFlag(1);
                    GPSDetailsList.add(gpsDetails);
                } while (cur.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ourdb.close();

        return GPSDetailsList;
    }

    public void deleteNotification(itemnotification notification) {
        try {
            // Uses the helper's own connection rather than ourdb, so it works whether or not ourdb
            // is open.
            SQLiteDatabase db = this.getWritableDatabase();
            // Removes the rows with this notification's text and time.
            db.delete(notifi_table, "txtnotification = ? and millis = ?", new String[]{notification.getTxtnotification(), String.valueOf(notification.getMillis())});

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void deleteoldNotification() {
        try {
            // The current time is concatenated into the SQL as a literal. The limit is 2 × 24 ×
            // 3600 × 1000 = 172800000 ms, so with now at 200000000, a row with millis 27000000
            // differs by 173000000 and is deleted, while one with millis 28000000 differs by
            // 172000000 and stays.
            long threedaysago= System.currentTimeMillis( );
            SQLiteDatabase db = this.getWritableDatabase();
            // removes notifications older than two days
            db.execSQL("delete from " + notifi_table + " where " + threedaysago+ " - millis > 172800000 ");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Targets the 50 rows with the earliest date values, through the helper's own connection.
     */
    public void deleteLatlongabove50(){
        try {
            Log.d("tag","del latlong ");
            SQLiteDatabase db = this.getWritableDatabase();

            db.execSQL("delete from "+ product_table + " order by date limit 50");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes every row whose date is among the 50 earliest, in the same order getAllLatLong
     * reads. Matching is by value, so other rows that share one of those dates go too; 51 rows
     * with a single date are all deleted.
     */
    public void deleteLatlong(){
        try {
            Log.d("tag","del latlong ");
            SQLiteDatabase db = this.getWritableDatabase();
            db.execSQL("delete from "+ product_table + " where date in (select date from " + product_table + " order by date limit 50)");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Walks every notification row and writes column text into the static txtnotification, which
     * ends up holding the last value read; errors inside the inner loop are ignored.
     */
    public Cursor getAllDatanotification() throws SQLException {
        Cursor cur = null;
        try {
            openDataBase();
            cur = ourdb.rawQuery("select * from " + notifi_table, null);
            if (cur.moveToFirst()) {
                do {
                    try {
                        for (int i = 1; i < cur.getCount(); i++) {
                            txtnotification= cur.getString(i);
                        }
                    } catch (Exception e) {
                    }

                } while (cur.moveToNext());
            }


            // The cursor and ourdb are both closed before returning, and the text read is left in
            // txtnotification.
            if (cur != null && !cur.isClosed()) {
                cur.close();
            }
            if (ourdb != null) {
                ourdb.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cur;
    }

}
