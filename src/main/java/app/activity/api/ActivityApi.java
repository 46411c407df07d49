package app.activity.api;

import app.core.launch.listener.activity.bean.ActivityState;
import app.core.launch.listener.activity.bean.ActivitySwitch;
import app.core.net.response.ApiResponse;

import i8OQQ0u3007O1I.iIOiQ10IQI.QOu3007u30071u3007000;

import iQII08u300718u3007i.O00u3007ii.iQII08u300718u3007i_2;

import okhttp3.RequestBody;

/**
 * Both calls send the whole request as one RequestBody and get an ApiResponse wrapped in
 * QOu3007u30071u3007000; only the path differs.
 */
public interface ActivityApi {

  @iQII08u300718u3007i_2("/activity/get/state")
  QOu3007u30071u3007000<ApiResponse<ActivityState>> getActivityState(
      @iQII08u300718u3007i.O00u3007ii.iIOiQ10IQI
      RequestBody body
  );

  @iQII08u300718u3007i_2("/activity/get/switch")
  QOu3007u30071u3007000<ApiResponse<ActivitySwitch>> getActivitySwitch(
      @iQII08u300718u3007i.O00u3007ii.iIOiQ10IQI
      RequestBody body
  );
}
