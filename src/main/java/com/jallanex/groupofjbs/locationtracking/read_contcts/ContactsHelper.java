package com.jallanex.groupofjbs.locationtracking.read_contcts;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the phone numbers of the device's contacts through the ContentResolver (needs the
 * READ_CONTACTS permission). One shared instance remembers whether they were read already.
 */
public class ContactsHelper {

    private static ContactsHelper instance;
    private boolean loaded = false;

    public static ContactsHelper getInstance() {
        if (instance == null) {
            instance = new ContactsHelper();
        }
        return instance;
    }

    /**
     * True when the contacts still have to be read.
     */
    public boolean startLoadContacts() {
        return !loaded;
    }

    /**
     * Every phone number with its contact's name, sorted by name.
     */
    public List<Contacts> loadContacts(Context context) {
        List<Contacts> contacts = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                contacts.add(new Contacts(cursor.getString(0), cursor.getString(1)));
            }
            cursor.close();
        }
        loaded = true;
        return contacts;
    }
}
