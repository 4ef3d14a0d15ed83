package com.ls.android.libs.gaode.cluster;

import android.graphics.drawable.Drawable;

/**
 * Supplies the icon of a cluster marker: for clusterNum items, width pixels wide, with the operator
 * image of its first item. Returning null keeps ClusterOverlay's own round icon with the count.
 */
public interface ClusterRender {
    Drawable getDrawAble(int clusterNum, int width, String operUrl);
}
