/*
 * Base of the lecture screens. onCreateView inflates the shared layout, records the orientation,
 * fills the title from the arguments and places the subclass's content view in lecture_content.
 * showLandscapeLectureTitle brings a hidden title back, and nothing here hides it again.
 */
package com.veltaren.android.lecture;

import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltaren.android.R;
import com.veltaren.android.helper.Constants;

/**
 * What the lecture fragments share: the title bar over the lecture's content, hidden while the
 * lecture is shown full screen in landscape.
 */
public abstract class LectureFragment extends Fragment {
    /**
     * Holds the title TextView, set in onCreateView and null before it runs.
     */
    public View mLectureActionBarBg;

    public SharedPreferences getUserSharedPreferences() {
        return getActivity().getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lecture, container, false);
        int orientation = getResources().getConfiguration().orientation;
        // The stored value is Configuration's constant, 1 for portrait and 2 for landscape; each
        // lecture shown overwrites it.
        getUserSharedPreferences().edit().putInt(Constants.LECTURE_ORIENTATION, orientation).apply();
        TextView title = view.findViewById(R.id.lecture_action_bar_bg);
        // getArguments must not be null; LectureActivity always passes the intent extras.
        title.setText(getArguments().getString(LectureActivity.EXTRA_TITLE));
        mLectureActionBarBg = title;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mLectureActionBarBg.setVisibility(View.GONE);
        }
        ((ViewGroup) view.findViewById(R.id.lecture_content)).addView(createContentView(getArguments().getString(LectureActivity.EXTRA_URL)));
        return view;
    }

    /**
     * The view that shows the lecture at this URL.
     */
    protected abstract View createContentView(String url);

    public void showLandscapeLectureTitle() {
        mLectureActionBarBg.setVisibility(View.VISIBLE);
    }
}
