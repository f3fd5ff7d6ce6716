/*
 * Retrofit declarations of three API calls: createVisit answers through its Callback, while
 * getLoggedInUser and sendDeviceParameters block the caller and throw RetrofitError on failure.
 */
package com.veltaren.android.client;

import com.veltaren.android.dao.model.User;
import com.veltaren.android.dao.model.Visit;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Query;
import retrofit.mime.TypedOutput;

public interface UdemyAPI {
	@POST("/visits")
	void createVisit(Callback<Visit> callback);

	@GET("/users/me")
	User getLoggedInUser();

	@POST("/devices")
	Response sendDeviceParameters(@Query("registration_source") String registrationSource, @Body TypedOutput parameters);
}
