/*
 * Gson fills this wrapper for a content response: a result flag plus the items.
 */
package com.prilano.services.model;

import java.util.ArrayList;

public class Contents {

    private boolean result;
    private ArrayList<Content> output;

    public boolean isResult() {
        return result;
    }

    public ArrayList<Content> getOutput() {
        return output;
    }
}
