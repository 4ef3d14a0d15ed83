/*
 * Declares an empty class with no fields or methods.
 */
package com.ls.android.utils;

public class XPopupUtils {
}
