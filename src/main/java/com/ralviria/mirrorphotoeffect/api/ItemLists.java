/*
 * Holds app-wide lists as static raw ArrayLists. Every reader and writer shares the same
 * instances, and elements come back as Object, so they need a cast.
 */
package com.ralviria.mirrorphotoeffect.api;

import java.util.ArrayList;

public class ItemLists{
    /**
     * Nothing here clears or synchronizes these lists.
     */
    public static ArrayList mainAppIcons = new ArrayList();
    public static ArrayList mainAppNames = new ArrayList();
    public static ArrayList mainAppLinks = new ArrayList();
    public static ArrayList itemList4 = new ArrayList();
    public static ArrayList itemList5 = new ArrayList();
    public static ArrayList itemList6 = new ArrayList();
    public static ArrayList itemList7 = new ArrayList();
    // The exit screen's list, filled from its own endpoint.
    public static ArrayList exitAppIcons = new ArrayList();
    public static ArrayList exitAppNames = new ArrayList();
    public static ArrayList exitAppLinks = new ArrayList();
}
