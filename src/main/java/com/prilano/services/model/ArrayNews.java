/*
 * Gson fills this wrapper for a news response: a result flag and the news items in output.
 */
package com.prilano.services.model;

import java.util.ArrayList;

public class ArrayNews {

    private boolean result;
    private ArrayList<News> output;

    public boolean isResult() {
        return result;
    }

    public ArrayList<News> getOutput() {
        return output;
    }
}
