/*
 * Returns a file name's extension from its last dot, with the dot included and lowercased, e.g.
 * "a.JPG" gives ".jpg". A name with no dot gives an empty string.
 */
package com.zalvavan.basealbum.utils;

public class VTBVbpsStringUtils {
    public static String lastName(String filename){
        if(filename.lastIndexOf(".") == -1){
            return "";
        }else{
            return filename.substring(filename.lastIndexOf(".")).toLowerCase();
        }
    }
}
