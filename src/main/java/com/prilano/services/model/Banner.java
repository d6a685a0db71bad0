/*
 * Gson fills title from the JSON field of the same name.
 */
package com.prilano.services.model;

public class Banner {

    private String title;

    public String getTitle() {
        return title;
    }
}
