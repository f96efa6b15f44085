/*
 * Picks the lecture fragment from the asset type and adds it as the whole content view, with the
 * intent extras as its arguments.
 */
package com.veltaren.android.lecture;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

/**
 * Shows one lecture: the intent names its asset type (Article, PDF, Video or VideoMashup), title
 * and URL.
 */
public class LectureActivity extends Activity {
    public static final String EXTRA_ASSET_TYPE = "assetType";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_URL = "url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the fragment added earlier, so adding
        // another here would stack a second copy.
        if (savedInstanceState != null) {
            return;
        }
        String assetType = getIntent().getStringExtra(EXTRA_ASSET_TYPE);
        // Any other or missing asset type, Article included, falls back to the web-page fragment.
        Fragment fragment = "PDF".equals(assetType) ? new PDFLectureFragment()
                : "Video".equals(assetType) ? new VideoLectureFragment()
                : "VideoMashup".equals(assetType) ? new VideoMashupLectureFragment()
                : new ArticleLectureFragment();
        fragment.setArguments(getIntent().getExtras());
        getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
    }
}
