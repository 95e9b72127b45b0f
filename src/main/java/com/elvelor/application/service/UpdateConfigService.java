/*
 * Job scheduler service that fetches the remote config off the main thread, stamps it with the id
 * from Prefs.getAdvertId, stores it through ConfigManager and broadcasts ACTION_CONFIG_LOADED
 * locally. onStartJob passes the JobParameters to startConfigUpdate and returns true. The job
 * stays open until onPostExecute calls jobFinished, which asks for a reschedule whenever loading
 * failed.
 */
package com.elvelor.application.service;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.os.AsyncTask;

import androidx.work.Configuration;

import com.elvelor.application.App;
import com.elvelor.application.Prefs;
import com.elvelor.server.models.config.Config;
import com.elvelor.server.response.ConfigResponse;

import api.ApiClient;

import app.session2.ConfigManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.logging.ErrorLogger;

import retrofit.RetrofitError;

public class UpdateConfigService extends JobService
{
    public UpdateConfigService()
    {
        Configuration.Builder builder = new Configuration.Builder();
        builder.setJobSchedulerJobIdRange(0, 1000);
        builder.build();
    }

    public final void startConfigUpdate(final JobParameters jobParameters)
    {
        new AsyncTask<JobParameters, Void, Boolean>()
        {
            @Override
            public Boolean doInBackground(JobParameters... params)
            {

                try
                {
                    // A blocking network call, which is why it runs in doInBackground. A null
                    // response or a missing config falls through to false.
                    ConfigResponse configResponse = ApiClient.getConfigSync();

                    if ( configResponse != null && configResponse.getConfig() != null)
                    {
                        Config config = configResponse.getConfig();
                        // The id is copied onto the config before ConfigManager stores it, so
                        // every stored config carries it.
                        config.setAid(Prefs.getAdvertId());
                        ConfigManager.setConfig(config);
                        return true;
                    }
                }
                catch (RetrofitError | NullPointerException e)
                {
                    // Retrofit failures and null pointers are logged and reported as not loaded.
                    // Other runtime exceptions are not caught here.
                    ErrorLogger.verboseThrowable(e);
                    return false;
                }
                return false;
            }

            @Override
            public void onPostExecute(Boolean configLoaded)
            {
                super.onPostExecute(configLoaded);
                // onPostExecute runs on the main thread, and the local broadcast goes out only
                // after a successful load.
                if ( configLoaded )
                {
                    final Intent intent = new Intent();
                    intent.setAction("ACTION_CONFIG_LOADED");
                    LocalBroadcastManager.getInstance(App.getAppInstance()).sendBroadcast(intent);
                }

                // tell the jobscheduler that we are done
                // pass in true if the jobService is incomplete and should be retried
                UpdateConfigService.this.jobFinished(jobParameters, !configLoaded);
            }
        }.execute(jobParameters);
    }

    @Override
    public boolean onStartJob(JobParameters params)
    {
        startConfigUpdate(params);

        // Returning true tells the scheduler that the work continues on another thread, so the job
        // stays active until jobFinished is called.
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
