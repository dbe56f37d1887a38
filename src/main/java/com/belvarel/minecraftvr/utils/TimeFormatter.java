/*
 * Formats a millisecond duration as "h:mm:ss" when it is an hour or more and "mm:ss" otherwise, in
 * the default locale; zero or negative input gives "00:00".
 */
package com.belvarel.minecraftvr.utils;

import java.util.Formatter;
import java.util.Locale;

/**
 * Provides methods for formatting time
 */
public class TimeFormatter {
    public static String formatDuration(long duration) {
        String videoDuration;
        if (duration > 0) {
            StringBuilder formatBuilder = new StringBuilder();
            Formatter formatter = new Formatter(formatBuilder, Locale.getDefault());

            // Sub-second remainders are dropped: 3725999 ms gives 3725 s, which is 1 h 2 min 5 s
            // and prints "1:02:05"; 65000 ms prints "01:05".
            long totalSeconds = duration / 1000;

            long seconds = totalSeconds % 60;
            long minutes = (totalSeconds / 60) % 60;
            long hours = totalSeconds / 3600;

            // Reset the StringBuilder.
            formatBuilder.setLength(0);
            if (hours > 0) {
                videoDuration = formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
            } else {
                videoDuration = formatter.format("%02d:%02d", minutes, seconds).toString();
            }
        } else {
            videoDuration = "00:00";
        }

        return videoDuration;
    }
}
