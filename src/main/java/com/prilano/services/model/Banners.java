/*
 * Gson fills this wrapper for a banner response: a result flag plus the banners.
 */
package com.prilano.services.model;

import java.util.ArrayList;

public class Banners {

    private boolean result;
    private ArrayList<Banner> output;

    public boolean isResult() {
        return result;
    }

    public ArrayList<Banner> getOutput() {
        return output;
    }
}
