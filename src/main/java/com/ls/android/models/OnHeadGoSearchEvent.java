/*
 * Empty marker object: it holds no data, so only its type carries meaning.
 */
package com.ls.android.models;

public class OnHeadGoSearchEvent {

    public OnHeadGoSearchEvent() {
    }
}
