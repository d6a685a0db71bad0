/*
 * Gson fills nid and title from the JSON fields of the same names.
 */
package com.prilano.services.model;

public class Content {

    private String nid;
    private String title;

    public String getNid() {
        return nid;
    }

    public String getTitle() {
        return title;
    }
}
