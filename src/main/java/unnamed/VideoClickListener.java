package unnamed;

import android.view.View;

import com.veltaren.android.lecture.VideoLectureFragment;

public class VideoClickListener implements View.OnClickListener {
    final VideoLectureFragment fragment;

    public VideoClickListener(VideoLectureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Same title check as the other lecture listeners: orientation 2 and a GONE (8) action bar
        // background.
        if(this.fragment.getUserSharedPreferences().getInt("com.veltaren.android.sa.photoEditing.user.lecture_orientation", 1) == 2 && this.fragment.mLectureActionBarBg.getVisibility() == 8) {
            this.fragment.showLandscapeLectureTitle();
        }

        // The controller may be null. When present, it is shown on every click regardless of the
        // title check.
        if(this.fragment.controller != null) {
            this.fragment.controller.show();
        }

    }
}
