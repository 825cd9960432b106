// Stand-in for the after-call SDK's com.calldorado.search.data_models.Contact (not served): a contact of the phone.
package com.calldorado.search.data_models;

public class Contact {

    /** The contact's id in the phone's contacts. */
    public final long id;
    /** The contact's name. */
    public final String name;

    public Contact(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
