// Stand-in for pictureviewer (com.SuperKotlin:pictureviewer, not served): a full-screen pager of
// pictures loaded with Glide (served), with an optional "n/total" counter and download button.
// A tap on a picture closes the viewer.
package com.SuperKotlin.pictureviewer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * startActivity puts the config into intent extras and adds NEW_TASK when the context is not an
 * Activity. onCreate builds the views in code and treats a missing list as empty. It clamps the
 * start position into 0..size-1: position 7 with three pictures opens the third and shows "3/3".
 * Pages are created per position and removed when the pager destroys them. A placeholder of 0
 * means none; otherwise the same drawable shows while a picture loads and when it fails. download
 * runs on its own thread and has Glide fetch the picture as a file. It copies that file into the
 * app's external Pictures/<folder>, named after the URL's last path segment, or the current time
 * plus ".jpg" when there is none, and overwrites any file with that name. It posts a saved or
 * failed toast on the main looper, and any exception gives the failed toast.
 */
public class ImagePagerActivity extends Activity {

    private static final String EXTRA_LIST = "pictureviewer.list";
    private static final String EXTRA_POSITION = "pictureviewer.position";
    private static final String EXTRA_DOWNLOAD_PATH = "pictureviewer.downloadPath";
    private static final String EXTRA_SHOW_NUMBER = "pictureviewer.showNumber";
    private static final String EXTRA_NEED_DOWNLOAD = "pictureviewer.needDownload";
    private static final String EXTRA_PLACE_HOLDER = "pictureviewer.placeHolder";

    private ArrayList<String> list;
    private ViewPager viewPager;
    private TextView number;

    public static void startActivity(Context context, PictureConfig config) {
        Intent intent = new Intent(context, ImagePagerActivity.class);
        intent.putStringArrayListExtra(EXTRA_LIST, config.list);
        intent.putExtra(EXTRA_POSITION, config.position);
        intent.putExtra(EXTRA_DOWNLOAD_PATH, config.downloadPath);
        intent.putExtra(EXTRA_SHOW_NUMBER, config.showNumber);
        intent.putExtra(EXTRA_NEED_DOWNLOAD, config.needDownload);
        intent.putExtra(EXTRA_PLACE_HOLDER, config.placeHolder);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        list = intent.getStringArrayListExtra(EXTRA_LIST);
        if (list == null) {
            list = new ArrayList<>();
        }
        final int placeHolder = intent.getIntExtra(EXTRA_PLACE_HOLDER, 0);
        final boolean showNumber = intent.getBooleanExtra(EXTRA_SHOW_NUMBER, true);
        final String downloadPath = intent.getStringExtra(EXTRA_DOWNLOAD_PATH);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        viewPager = new ViewPager(this);
        viewPager.setId(View.generateViewId());
        root.addView(viewPager, new FrameLayout.LayoutParams(-1, -1));

        number = new TextView(this);
        number.setTextColor(Color.WHITE);
        number.setTextSize(16);
        FrameLayout.LayoutParams numberLp = new FrameLayout.LayoutParams(-2, -2,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        numberLp.topMargin = dp(16);
        root.addView(number, numberLp);
        number.setVisibility(showNumber ? View.VISIBLE : View.GONE);

        if (intent.getBooleanExtra(EXTRA_NEED_DOWNLOAD, false)) {
            TextView download = new TextView(this);
            download.setText("下载");
            download.setTextColor(Color.WHITE);
            download.setPadding(dp(12), dp(8), dp(12), dp(8));
            FrameLayout.LayoutParams downloadLp = new FrameLayout.LayoutParams(-2, -2,
                    Gravity.BOTTOM | Gravity.END);
            downloadLp.setMargins(dp(16), dp(16), dp(16), dp(16));
            root.addView(download, downloadLp);
            download.setOnClickListener(v -> download(list.get(viewPager.getCurrentItem()), downloadPath));
        }
        setContentView(root);

        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(ImagePagerActivity.this);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(v -> finish());
                RequestOptions options = new RequestOptions();
                if (placeHolder != 0) {
                    options = options.placeholder(placeHolder).error(placeHolder);
                }
                Glide.with(ImagePagerActivity.this).load(list.get(position)).apply(options).into(imageView);
                container.addView(imageView, new ViewGroup.LayoutParams(-1, -1));
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showNumber(position);
            }
        });
        int position = Math.max(0, Math.min(intent.getIntExtra(EXTRA_POSITION, 0), list.size() - 1));
        viewPager.setCurrentItem(position, false);
        showNumber(position);
    }

    private void showNumber(int position) {
        number.setText((position + 1) + "/" + list.size());
    }

    /** Copies the picture (through Glide's download) into the download folder, off the main thread. */
    private void download(final String url, final String folder) {
        final Context app = getApplicationContext();
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String message;
            try {
                File source = Glide.with(app).asFile().load(url).submit().get();
                File dir = new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), folder);
                if (!dir.exists() && !dir.mkdirs()) {
                    throw new java.io.IOException("cannot create " + dir);
                }
                String name = Uri.parse(url).getLastPathSegment();
                File target = new File(dir, name == null || name.isEmpty() ? System.currentTimeMillis() + ".jpg" : name);
                try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                }
                message = "已保存到 " + target.getAbsolutePath();
            } catch (Exception e) {
                message = "下载失败";
            }
            final String text = message;
            main.post(() -> Toast.makeText(app, text, Toast.LENGTH_SHORT).show());
        }).start();
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
