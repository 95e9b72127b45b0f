/*
 * Job scheduler service that refreshes the current user's profile in the background. It fetches
 * the profile synchronously, stores it in SessionManager and sends a local broadcast that the
 * session was updated. onStartJob returns true, and the job ends when onPostExecute calls
 * jobFinished, asking for a retry when no profile was stored.
 */
package com.elvelor.application.service;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.os.AsyncTask;

import androidx.work.Configuration;

import com.elvelor.application.App;
import com.elvelor.server.response.ProfileResponse;

import api.ApiClient;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.logging.ErrorLogger;

import retrofit.RetrofitError;

import session.SessionManager;

public class UpdateCurrentUserSessionService extends JobService
{

    public UpdateCurrentUserSessionService()
    {
        Configuration.Builder descreateBuilder = new Configuration.Builder();
        descreateBuilder.setJobSchedulerJobIdRange(0, 1000);

        descreateBuilder.build();
    }

    public final void startSessionUpdate(final JobParameters jobParameters)
    {
        new AsyncTask<Void, Void, Boolean>()
        {
            @Override
            public Boolean doInBackground(Void... params)
            {

                try
                {
                    // Runs on the AsyncTask worker thread. Unlike the config job, the broadcast is
                    // sent from here rather than from onPostExecute.
                    ProfileResponse profileResponse = ApiClient.getProfileSync();

                    // A null response or a missing profile leaves the session unchanged and
                    // reports failure.
                    if ( profileResponse != null && profileResponse.getUserProfile() != null)
                    {
                        SessionManager.setUserProfile(profileResponse.getUserProfile());
                        LocalBroadcastManager.getInstance(App.getAppInstance()).sendBroadcast(new Intent("com.elvelor.USER_SESSION_UPDATED"));
                        return true;
                    }
                    return false;
                }
                catch (RetrofitError e)
                {
                    // Only RetrofitError is caught; any other exception escapes doInBackground.
                    ErrorLogger.verboseThrowable(e);
                    return false;
                }
            }

            @Override
            public void onPostExecute(Boolean configLoaded)
            {
                // configLoaded is true only when a profile was stored. False makes jobFinished ask
                // for a reschedule.
                super.onPostExecute(configLoaded);

                // tell the jobscheduler that we are done
                // pass in true if the jobService is incomplete and should be retried
                UpdateCurrentUserSessionService.this.jobFinished(jobParameters, !configLoaded);
            }
        }.execute();
    }

    @Override
    public boolean onStartJob(JobParameters params)
    {
        startSessionUpdate(params);

        // Keeps the job running until jobFinished is called from onPostExecute.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params)
    {
        // Called if the jobScheduler needs to stop the job early
        // return true to have the jobScheduler reschedule for you
        // return false to drop the job

        return false;
    }
}
