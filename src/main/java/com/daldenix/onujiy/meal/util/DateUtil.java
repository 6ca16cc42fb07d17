package com.daldenix.onujiy.meal.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {

    /** Today's date as yyyy-MM-dd, the form AddActivity stores in AddModel.time. */
    public static String currentDate() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    public static String today() {
        return currentDate();
    }
}
