/*
 * Shows a dialog where the user picks an installed map app to navigate to the NavInfo end point,
 * or, when none is installed, is offered web navigation in a browser. The constructor collects
 * installed map apps and then builds one of two layouts, so every view and listener exists before
 * show is called. App entries are TextViews tagged with their package name and laid out three per
 * row. A shared click listener dispatches on that tag to MapNavHelper. The public setContentView
 * overrides are empty, so only the layout built here is displayed.
 */
package com.ls.android.libs.gaode;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ls.android.R;

import java.util.LinkedList;
import java.util.List;

public class NativeDialog extends Dialog {
    private EditText    editText;
    private TextView    positiveButton;
    private TextView    negativeButton;
    private TextView    title;
    private NavInfo     info;
    private Context context;
    private String msg         = "选择您需要打开的应用";
    private String msg_default = "您的手机中没有安装地图导航工具，我们将打开浏览器进行web导航，我们任建议您下载百度或高德地图进行导航";


    private String   positiveStr = "继续导航";
    private String   negativeStr = "取消";
    private List<AppInfo> apps;

    /**
     * initApps must run before setMsgDialog because the layout choice depends on whether apps is
     * empty.
     */
    public NativeDialog(Context context, NavInfo info) {
        super(context, R.style.Dialog);
        this.context = context;
        this.info = info;
        initApps();//获取已安装的地图应用并限制数量
        setMsgDialog();
    }

    private void initApps() {
        apps = MapNavHelper.getMapApps(context);
        // Caps the list at five entries; subList returns a view of the first five.
        if (apps != null && apps.size() > 5) {
            apps = apps.subList(0, 5);
        }
    }

    private void setMsgDialog() {
        View v;
        // With no map app installed, the default layout's positive button opens Baidu web
        // navigation through weblistener. Each view is null-checked in case the layout lacks it.
        if (apps == null || apps.size() == 0) {//现在没有
            v = LayoutInflater.from(getContext()).inflate(R.layout.dialog_native_default, null);
            this.title = v.findViewById(R.id.title);
            this.positiveButton = v.findViewById(R.id.positiveButton);
            this.negativeButton = v.findViewById(R.id.negativeButton);
            if (title != null) {
                title.setText(this.msg_default);
            }
            if (positiveButton != null) {
                positiveButton.setText(this.positiveStr);
            }
            if (negativeButton != null) {
                negativeButton.setText(this.negativeStr);
            }

            if (positiveButton != null) {
                positiveButton.setOnClickListener(weblistener);
            }

            if (negativeButton != null) {
                negativeButton.setOnClickListener(deflistener);
            }

        } else {
            v = LayoutInflater.from(getContext()).inflate(R.layout.dialog_native, null);
            this.title = v.findViewById(R.id.title);
            this.negativeButton = v.findViewById(R.id.negativeButton);
            if (title != null) {
                title.setText(this.msg);
            }

            if (negativeButton != null) {
                negativeButton.setText(this.negativeStr);
            }

            if (negativeButton != null) {
                negativeButton.setOnClickListener(deflistener);
            }
            // 每行最多放3个应用
            LinkedList<TextView> tempList = new LinkedList<>();
            // Each row is a horizontal LinearLayout added to this vertical container.
            lay_apps = v.findViewById(R.id.lay_apps);
            lay_apps.setOrientation(LinearLayout.VERTICAL);

            for (int i = 0; i < apps.size(); i++) {
                AppInfo info = apps.get(i);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(15, 0, 15, 0);
                layoutParams.gravity = Gravity.CENTER;

                // Both icons are loaded on every pass, but only the one matching the app's label
                // is used. An app with any other label gets no icon.
                Drawable drawable = getContext().getResources().getDrawable(R.mipmap.gaode_icon);
                Drawable drawable1 = getContext().getResources().getDrawable(R.mipmap.baidu_icon);
                TextView textView = new TextView(context);
                if (info.getAppName().equals("高德地图")) {
                    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, drawable, null, null);
                } else if (info.getAppName().equals("百度地图")) {
                    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, drawable1, null, null);
                }
                textView.setText(info.getAppName());
                textView.setLayoutParams(layoutParams);
                textView.setGravity(Gravity.CENTER_HORIZONTAL);
                textView.setSingleLine(true);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setMaxEms(6);
                // The package name stored as the tag is the value applistener switches on.
                textView.setTag(info.getPackageName());
                textView.setOnClickListener(applistener);
                tempList.add(textView);

                // A row is added once it holds three views or the last app is reached. With 5
                // apps, i = 2 adds the first three and i = 4 adds the other two. With 1 app, i = 0
                // adds a one-item row.
                if (tempList.size() == 3 || i == apps.size() - 1) {
                    LinearLayout.LayoutParams innerParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    innerParams.setMargins(0, 30, 0, 0);
                    innerParams.gravity = Gravity.CENTER;

                    LinearLayout innerLinear = new LinearLayout(context);
                    innerLinear.setOrientation(LinearLayout.HORIZONTAL);
                    innerLinear.setGravity(Gravity.CENTER_HORIZONTAL);
                    innerLinear.setLayoutParams(innerParams);
                    for (TextView view : tempList) {
                        innerLinear.addView(view);
                    }
                    lay_apps.addView(innerLinear);
                    tempList.clear();
                }
            }


        }
        // This call goes through super because this class's own setContentView overrides do
        // nothing.
        super.setContentView(v);
    }

    private LinearLayout lay_apps;

    private View.OnClickListener deflistener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dismiss();
        }
    };

    private View.OnClickListener applistener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String tag_pak = (String) v.getTag();
            // A tag that matches neither case launches nothing, but the dialog still closes.
            switch (tag_pak) {
                case "com.baidu.BaiduMap":  //百度
                    MapNavHelper.startNative_Baidu(context, info);
                    break;
                case "com.autonavi.minimap": //高德
                    MapNavHelper.startNative_Gaode(context, info);
                    break;
            }

            dismiss();
        }
    };

    private View.OnClickListener weblistener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Builds the Baidu web URL and hands it to whichever app handles ACTION_VIEW for that
            // URI.
            String webUrl = MapNavHelper.getWebUrl_Baidu(info);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(webUrl));
            context.startActivity(intent);
            dismiss();
        }
    };

    @Override
    public void show() {
        // The width is set after super.show() to 85% of the screen width, so a 1080-pixel-wide
        // screen gives a 918-pixel dialog.
        super.show();
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        lp.width = (int) (dm.widthPixels * 0.85);
        window.setAttributes(lp);

    }

    //返回editText
    public View getEditText() {
        return editText;
    }


    //取消按钮点击事件
    public void setOnNegativeListener(View.OnClickListener listener) {
        negativeButton.setOnClickListener(listener);
    }

    /**
     * These empty overrides stop callers from replacing the layout built in setMsgDialog.
     */
    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {

    }

    @Override
    public void setContentView(View view) {

    }

    @Override
    public void setContentView(int layoutResID) {

    }

}
