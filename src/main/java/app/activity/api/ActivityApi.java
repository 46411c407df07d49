package app.activity.api;

import app.core.launch.listener.activity.bean.ActivityState;
import app.core.launch.listener.activity.bean.ActivitySwitch;
import app.core.net.response.ApiResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import okhttp3.RequestBody;

/**
 * Both calls send the whole request as one RequestBody and get an ApiResponse wrapped in
 * Observable; only the path differs.
 */
public interface ActivityApi {

  @POST("/activity/get/state")
  Observable<ApiResponse<ActivityState>> getActivityState(
      @Body
      RequestBody body
  );

  @POST("/activity/get/switch")
  Observable<ApiResponse<ActivitySwitch>> getActivitySwitch(
      @Body
      RequestBody body
  );
}
