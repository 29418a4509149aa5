/*
 * Holds string constants naming search, cache, clean, paging, serial-number and max-count items,
 * keeping each literal text in one place.
 */
package com.nortetix.util;

public class WebConstants {
    
    public static final String SEARCH_ACTION = "search_name";
    public static final String SEARCH_PARAM_CACHE = "cache";
    public static final String SEARCH_PARAM_CLEAN = "clean";
    public static final String PAGE_SIZE = "pageSize";
    public static final String CURRENT_PAGE = "currPage";
    public static final String SERIAL_NUMBER = "serial_number";
    public static final String MAX_COUNT = "maxCount";
    public static final String PAGE = "page";
}
