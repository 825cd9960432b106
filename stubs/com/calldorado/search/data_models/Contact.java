// Stand-in for the after-call SDK's com.calldorado.search.data_models.Contact (not served): a contact of the phone.
package com.calldorado.search.data_models;

public class Contact {

    /** The contact's name. */
    public final String name;

    /** The contact's row id in the phone's contacts. */
    public long id;

    public Contact(String name) {
        this.name = name;
    }
}
