package app.router;

import app.routing.core.request.Consumer2;
import app.routing.core.request.ResultCallback;

import u3007u3007108iO1I.i0u300781Iu3007Qu3007.I010O.IIiIO;
import u3007u3007108iO1I.i0u300781Iu3007Qu3007.Iu300788iO8iu3007Ou3007Q.i8OQQ0u3007O1I_2;

/**
 * 将路由结果转交给调用方的回调。
 */
public final class ResultHandler implements ResultCallback {
  public final i8OQQ0u3007O1I_2<Consumer2, u3007u3007108iO1I.i8OQQ0u3007O1I_2> onResults;

  public ResultHandler(i8OQQ0u3007O1I_2<? super Consumer2, u3007u3007108iO1I.i8OQQ0u3007O1I_2> onResults) {
    this.onResults = (i8OQQ0u3007O1I_2<Consumer2, u3007u3007108iO1I.i8OQQ0u3007O1I_2>) onResults;
  }

  /**
   * 获取返回
   *
   * @param result 返回结果
   */
  @Override
  public void onResult(Consumer2 result) {
    IIiIO.OQIO0QO01〇(result, "result");
    onResults.invoke(result);
  }
}
