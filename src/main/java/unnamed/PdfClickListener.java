package unnamed;

import android.view.View;

import com.veltaren.android.lecture.PDFLectureFragment;

public class PdfClickListener implements View.OnClickListener {
    final PDFLectureFragment fragment;

    public PdfClickListener(PDFLectureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Shows the title only if the stored orientation is 2 and the action bar background is
        // GONE (8). An unset orientation defaults to 1.
        if(this.fragment.getUserSharedPreferences().getInt("com.veltaren.android.sa.photoEditing.user.lecture_orientation", 1) == 2 && this.fragment.mLectureActionBarBg.getVisibility() == 8) {
            this.fragment.showLandscapeLectureTitle();
        }

    }
}
