package com.commonlib.util;

public class StringUtils {

    /**
     * Null becomes empty; any other string comes back as it is.
     */
    public static String nonNull(String str) {
        return str == null ? "" : str;
    }
}
