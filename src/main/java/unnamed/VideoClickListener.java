/*
 * Click handler for the video lecture view. It may reveal the landscape lecture title and then
 * shows the playback controller.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;

import com.veltaren.android.helper.Constants;
import com.veltaren.android.lecture.VideoLectureFragment;

public class VideoClickListener implements View.OnClickListener {
    final VideoLectureFragment fragment;

    public VideoClickListener(VideoLectureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Same title check as the other lecture listeners: landscape orientation and a GONE action
        // bar background.
        if(this.fragment.getUserSharedPreferences().getInt(Constants.LECTURE_ORIENTATION, Configuration.ORIENTATION_PORTRAIT) == Configuration.ORIENTATION_LANDSCAPE && this.fragment.mLectureActionBarBg.getVisibility() == View.GONE) {
            this.fragment.showLandscapeLectureTitle();
        }

        // The title check and showing the controller are independent, and a null controller field
        // just skips show().
        if(this.fragment.controller != null) {
            this.fragment.controller.show();
        }

    }
}
