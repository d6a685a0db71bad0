/*
 * Holds the API base URL and the orderby values sent to the server. ListEbookActivity implements
 * this interface, so it and its subclasses use the names unqualified.
 */
package com.prilano.utils;

public interface Constant {

    String API_URL = "http://library.example/api//";
    String ORDERBY_POPULAR = "ib.field_bestsellers_value";
    String ORDERBY_RECOMMEND = "recommend";
}
