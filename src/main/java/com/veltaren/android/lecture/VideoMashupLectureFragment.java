/*
 * Reuses the parent's video and controller; a view keeps only one click listener, so the new one
 * replaces the parent's.
 */
package com.veltaren.android.lecture;

import android.view.View;

import unnamed.VideoMashupClickListener;

/**
 * A video mashup plays as a video; only its click listener differs.
 */
public class VideoMashupLectureFragment extends VideoLectureFragment {
    @Override
    protected View createContentView(String url) {
        View video = super.createContentView(url);
        video.setOnClickListener(new VideoMashupClickListener(this));
        return video;
    }
}
