/*
 * Drives LectureActivity with each asset type and checks the title's visibility, the stored
 * orientation and, for videos, the media controller. show starts the activity to resumed and
 * returns the fragment it added; content returns the view that fragment put into lecture_content.
 * Each test's Config qualifiers set the orientation.
 */
package com.veltaren.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.veltaren.android.helper.Constants;
import com.veltaren.android.lecture.ArticleLectureFragment;
import com.veltaren.android.lecture.LectureActivity;
import com.veltaren.android.lecture.LectureFragment;
import com.veltaren.android.lecture.PDFLectureFragment;
import com.veltaren.android.lecture.VideoLectureFragment;
import com.veltaren.android.lecture.VideoMashupLectureFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class LectureTest {
    final SharedPreferences userInfo = RuntimeEnvironment.getApplication().getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE);

    private LectureFragment show(String assetType, Class<?> expected) {
        // The URL only needs to parse; the checks concern the title and the controller, not what
        // loads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LectureActivity.class)
                .putExtra(LectureActivity.EXTRA_ASSET_TYPE, assetType)
                .putExtra(LectureActivity.EXTRA_TITLE, "Lecture 1")
                .putExtra(LectureActivity.EXTRA_URL, "http://127.0.0.1:1/lecture");
        LectureActivity activity = Robolectric.buildActivity(LectureActivity.class, intent).setup().get();
        // LectureActivity adds its fragment to android.R.id.content, so it is found under that id.
        LectureFragment fragment = (LectureFragment) activity.getFragmentManager().findFragmentById(android.R.id.content);
        assertEquals(expected, fragment.getClass());
        return fragment;
    }

    private static View content(LectureFragment fragment) {
        return ((ViewGroup) fragment.getView().findViewById(R.id.lecture_content)).getChildAt(0);
    }

    @Test
    @Config(qualifiers = "land")
    public void clickInLandscapeShowsTitleAndController() {
        Class<?>[] fragments = {PDFLectureFragment.class, VideoLectureFragment.class, VideoMashupLectureFragment.class};
        String[] assetTypes = {"PDF", "Video", "VideoMashup"};
        for (int i = 0; i < assetTypes.length; i++) {
            LectureFragment fragment = show(assetTypes[i], fragments[i]);
            // getInt defaults to 0, which matches neither orientation, so a missing value fails.
            assertEquals(Configuration.ORIENTATION_LANDSCAPE, userInfo.getInt(Constants.LECTURE_ORIENTATION, 0));
            // In landscape the title starts hidden, and a click on the content is expected to show
            // it.
            assertEquals(View.GONE, fragment.mLectureActionBarBg.getVisibility());
            content(fragment).performClick();
            assertEquals(View.VISIBLE, fragment.mLectureActionBarBg.getVisibility());
            // Both video types must also show their media controller after the click.
            if (fragment instanceof VideoLectureFragment) {
                assertTrue(((VideoLectureFragment) fragment).controller.isShowing());
            }
        }
    }

    @Test
    @Config(qualifiers = "land")
    public void articleShowsTitleWhenTouchEnds() {
        LectureFragment fragment = show("Article", ArticleLectureFragment.class);
        View article = content(fragment);
        // obtain takes down time, event time, action, x, y and meta state; ACTION_DOWN alone must
        // leave the title hidden.
        article.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertEquals(View.GONE, fragment.mLectureActionBarBg.getVisibility());
        // Only the ACTION_UP that ends the touch is expected to reveal the title.
        article.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 10, 10, 0));
        assertEquals(View.VISIBLE, fragment.mLectureActionBarBg.getVisibility());
    }

    @Test
    @Config(qualifiers = "port")
    public void portraitShowsTitleFromStart() {
        LectureFragment fragment = show("Video", VideoLectureFragment.class);
        assertEquals(Configuration.ORIENTATION_PORTRAIT, userInfo.getInt(Constants.LECTURE_ORIENTATION, 0));
        // In portrait, onCreateView never hides the title.
        assertEquals(View.VISIBLE, fragment.mLectureActionBarBg.getVisibility());
    }
}
