// Stand-in for Boxing's com.bilibili.boxing_impl.ui.BoxingActivity (Boxing is not served by any
// registry): the image picker. It lists, newest first, the image files (jpg, jpeg, png, webp, gif,
// bmp) under the folder given in the extra EXTRA_DIR, or else under the app's own files folders
// (getFilesDir(), getExternalFilesDir(null)); a tap on one returns it (cropped through BoxingCrop when
// the BoxingConfig has a BoxingCropOption) as the result Boxing.getResult reads. There is no camera.
// Manifest: <activity android:name="com.bilibili.boxing_impl.ui.BoxingActivity" />
package com.bilibili.boxing_impl.ui;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.BoxingCrop;
import com.bilibili.boxing.BoxingMediaLoader;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.config.BoxingCropOption;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.model.entity.ImageMedia;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BoxingActivity extends Activity {
  /** Optional extra: the absolute path of the folder to list images from. */
  public static final String EXTRA_DIR = "com.bilibili.boxing_impl.dir";

  private BoxingConfig mConfig;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mConfig = (BoxingConfig) getIntent().getSerializableExtra(Boxing.EXTRA_CONFIG);
    if (mConfig == null) mConfig = new BoxingConfig(BoxingConfig.Mode.SINGLE_IMG);
    List<File> roots = new ArrayList<>();
    String dir = getIntent().getStringExtra(EXTRA_DIR);
    if (dir != null) {
      roots.add(new File(dir));
    } else {
      roots.add(getFilesDir());
      if (getExternalFilesDir(null) != null) roots.add(getExternalFilesDir(null));
    }
    List<File> images = new ArrayList<>();
    // Boxing's own picker queries the device's MediaStore for images across albums; this stub only
    // walks these folders, reading files at most five levels deep (the root at depth 4 down to
    // folders at depth 0).
    for (File root : roots) collect(root, images, 4);
    images.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));

    LinearLayout page = new LinearLayout(this);
    page.setOrientation(LinearLayout.VERTICAL);
    TextView title = new TextView(this);
    title.setText(images.isEmpty() ? "没有图片" : "选择图片");
    title.setGravity(Gravity.CENTER);
    title.setPadding(0, dp(12), 0, dp(12));
    page.addView(title);
    final int side = getResources().getDisplayMetrics().widthPixels / 3;
    GridView grid = new GridView(this);
    grid.setNumColumns(3);
    grid.setAdapter(new ArrayAdapter<File>(this, 0, images) {
      @Override public View getView(int position, View convertView, ViewGroup parent) {
        ImageView view = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(getContext());
        view.setLayoutParams(new AbsListView.LayoutParams(side, side));
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        view.setContentDescription(getItem(position).getName());
        if (mConfig.getMediaPlaceHolderRes() != 0) view.setImageResource(mConfig.getMediaPlaceHolderRes());
        BoxingMediaLoader.getInstance().displayThumbnail(view, getItem(position).getAbsolutePath(), side, side);
        return view;
      }
    });
    grid.setOnItemClickListener((parent, view, position, id) -> pick(images.get(position)));
    page.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
    setContentView(page);
  }

  private static void collect(File dir, List<File> out, int depth) {
    File[] files = dir.listFiles();
    if (files == null) return;
    for (File f : files) {
      String name = f.getName().toLowerCase(Locale.US);
      if (f.isDirectory()) {
        if (depth > 0) collect(f, out, depth - 1);
      } else if (name.matches(".*\\.(jpe?g|png|webp|gif|bmp)")) {
        out.add(f);
      }
    }
  }

  private void pick(File image) {
    BoxingCropOption crop = mConfig.getCropOption();
    Uri picked = crop == null ? Uri.fromFile(image) : BoxingCrop.getInstance().crop(this, crop, image.getAbsolutePath());
    if (picked == null || picked.getPath() == null) {
      Toast.makeText(this, "图片裁剪失败", Toast.LENGTH_SHORT).show();
      return;
    }
    ArrayList<BaseMedia> result = new ArrayList<>();
    result.add(new ImageMedia(picked.getPath()));
    setResult(RESULT_OK, new android.content.Intent().putExtra(Boxing.EXTRA_RESULT, result));
    finish();
  }

  private int dp(int dp) {
    return Math.round(dp * getResources().getDisplayMetrics().density);
  }
}
