package com.prilano.utils;

/** Holds the signed-in user, handed over by whoever signs the user in (not part of this app). */
public class Utils {

    private static String uid = "";
    private static String userName = "";
    private static String userEmail = "";

    public static void setUser(String uid, String userName, String userEmail) {
        Utils.uid = uid;
        Utils.userName = userName;
        Utils.userEmail = userEmail;
    }

    public static String getUid() {
        return uid;
    }

    public static String getUserName() {
        return userName;
    }

    public static String getUserEmail() {
        return userEmail;
    }
}
