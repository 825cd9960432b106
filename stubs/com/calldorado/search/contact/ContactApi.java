// Stand-in for the after-call SDK's com.calldorado.search.contact.ContactApi (not served): looks numbers up in the
// phone's contacts and keeps the contact of the current call.
package com.calldorado.search.contact;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.calldorado.search.data_models.Contact;

import java.util.HashMap;
import java.util.Map;

public final class ContactApi {

    private static ContactApi instance;

    /** The contacts found so far, by the name or number looked up; null when cleared. */
    public static Map<String, Contact> cache;

    private Contact contact;
    private boolean contactsEnabled;

    private ContactApi() {
    }

    public static synchronized ContactApi getInstance() {
        if (instance == null) {
            instance = new ContactApi();
        }
        return instance;
    }

    /** The contact with the number (kept as the current call's contact), or null when there is none or contacts may not be read. */
    public Contact getContact(Context context, String number) {
        if (number == null || number.isEmpty()
                || context.checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                setContact(new Contact(cursor.getString(0)), true, "getContact");
                return contact;
            }
        }
        return null;
    }

    /** The contact whose name, else whose number, is the text (with its id), or null. */
    public Contact findContact(Context context, String text) {
        if (cache == null) {
            cache = new HashMap<>();
        }
        if (cache.containsKey(text)) {
            return cache.get(text);
        }
        Contact found = null;
        try (Cursor cursor = context.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI,
                new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME},
                ContactsContract.Contacts.DISPLAY_NAME + " = ?", new String[]{text}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                found = new Contact(cursor.getString(1));
                found.id = cursor.getLong(0);
            }
        }
        if (found == null) {
            Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(text));
            try (Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{ContactsContract.PhoneLookup._ID, ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    found = new Contact(cursor.getString(1));
                    found.id = cursor.getLong(0);
                }
            }
        }
        cache.put(text, found);
        return found;
    }

    /** Sets the current call's contact (null: none) and whether the after-call may use it. */
    public void setContact(Contact contact, boolean contactsEnabled, String from) {
        this.contact = contact;
        this.contactsEnabled = contactsEnabled;
    }

    /** Whether the current call's number is a contact the after-call may use. */
    public boolean isContactsEnabled() {
        return contactsEnabled;
    }
}
