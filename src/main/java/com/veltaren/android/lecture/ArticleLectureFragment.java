/*
 * Shows an article lecture as a web page, with a touch listener that LectureTest expects to reveal
 * the hidden landscape title when a touch ends.
 */
package com.veltaren.android.lecture;

import android.view.View;
import android.webkit.WebView;

import unnamed.LandscapeTitleTouchListener;

public class ArticleLectureFragment extends LectureFragment {
    @Override
    protected View createContentView(String url) {
        WebView article = new WebView(getActivity());
        article.loadUrl(url);
        article.setOnTouchListener(new LandscapeTitleTouchListener(this));
        return article;
    }
}
