package com.ralviria.mirrorphotoeffect.Activities;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;

/**
 * Every app activity extends this and so gets the same onCreate step.
 */
public class BaseActivity extends android.support.v7.a.u
{
	@SuppressWarnings("unused")
	private String activityTag = "BaseActivity";

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		g().b();
	}
}
