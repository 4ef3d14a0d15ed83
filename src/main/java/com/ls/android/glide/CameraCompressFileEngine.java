/*
 * Compresses picked images with Luban and reports each result to the picture selector through a
 * key-value callback keyed by the source string. On success the value is the compressed file's
 * absolute path; on error the value is null, so the receiver must handle a missing path. When no
 * callback is given, results are dropped.
 */
package com.ls.android.glide;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

public class CameraCompressFileEngine implements CompressFileEngine {
    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        // ignoreBy(200) sets Luban's size threshold, below which an image is passed through
        // without compressing; launch() starts the work, and the listener then gets one success or
        // error call per source.
        Luban.with(context).load(source).ignoreBy(200)

                .setCompressListener(new OnNewCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(String source, File compressFile) {
                if (call != null) {
                    call.onCallback(source, compressFile.getAbsolutePath());
                }
            }

            @Override
            public void onError(String source, Throwable e) {
                if (call != null) {
                    call.onCallback(source, null);
                }
            }
        }).launch();
    }
}
