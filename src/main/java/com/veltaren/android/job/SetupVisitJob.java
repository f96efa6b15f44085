/*
 * run only queues the request and returns; the answer arrives later in VisitCallback, which
 * receives this job and, through it, the application.
 */
package com.veltaren.android.job;

import com.veltaren.android.UdemyApplication;
import com.veltaren.android.client.ApiService;
import com.veltaren.android.helper.Constants;

import unnamed.VisitCallback;

/**
 * Asks the API for this launch's visit; VisitCallback stores what it answers.
 */
public class SetupVisitJob implements Runnable {
    public final UdemyApplication application;

    public SetupVisitJob(UdemyApplication application) {
        this.application = application;
    }

    @Override
    public void run() {
        ApiService.CLIENT.getVisit(new VisitCallback(this));
    }

    public static void updateVisitRefreshTimer(UdemyApplication application) {
        // Stores the current time as decimal milliseconds, replacing any earlier value.
        application.addToSharedPref(Constants.VISIT_REFRESH_TOKEN_KEY, String.valueOf(System.currentTimeMillis()));
    }
}
