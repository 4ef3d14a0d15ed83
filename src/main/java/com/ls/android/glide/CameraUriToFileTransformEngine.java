/*
 * Hands a selected path to SandboxTransformUtils.copyPathToSandbox and passes the returned path to
 * the picture selector, keyed by the original path. The work runs on the calling thread, and
 * nothing happens when the callback is null.
 */
package com.ls.android.glide;

import android.content.Context;

import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;

/**
 * @describe：拷贝文件至沙盒目录
 *
 */
public class CameraUriToFileTransformEngine implements UriToFileTransformEngine {

    @Override
    public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
        if (call != null) {
            call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
        }
    }

}
