package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.veltaren.android.lecture.ArticleLectureFragment;

public class LandscapeTitleTouchListener implements View.OnTouchListener {
    final ArticleLectureFragment fragment;

    public LandscapeTitleTouchListener(ArticleLectureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // action 1 is ACTION_UP, visibility 8 is GONE
        if(event.getAction() == 1 && this.fragment.getUserSharedPreferences().getInt("com.veltaren.android.sa.photoEditing.user.lecture_orientation", 1) == 2 && this.fragment.mLectureActionBarBg.getVisibility() == 8) {
            this.fragment.showLandscapeLectureTitle();
        }

        // Returns false so the touch is not consumed and the view's own handling still runs. The
        // stored orientation must be 2; its default of 1 never matches.
        return false;
    }
}
