package unnamed;

import android.view.View;

import com.veltaren.android.lecture.VideoMashupLectureFragment;

public class VideoMashupClickListener implements View.OnClickListener {
    final VideoMashupLectureFragment fragment;

    public VideoMashupClickListener(VideoMashupLectureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Shows the title only when the stored orientation is 2, which an unset default of 1 never
        // matches, and the background is GONE (8).
        if(this.fragment.getUserSharedPreferences().getInt("com.veltaren.android.sa.photoEditing.user.lecture_orientation", 1) == 2 && this.fragment.mLectureActionBarBg.getVisibility() == 8) {
            this.fragment.showLandscapeLectureTitle();
        }

        // Controller may be null; otherwise it is shown on every click.
        if(this.fragment.controller != null) {
            this.fragment.controller.show();
        }

    }
}
