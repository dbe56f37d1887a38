/*
 * Enumerates two content kinds, VIDEOS and DOWNLOADS, carrying no further data.
 */
package com.belvarel.minecraftvr.category;

public enum ContentType {
    VIDEOS,
    DOWNLOADS
}
