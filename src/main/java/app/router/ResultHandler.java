/*
 * Adapts the caller's Kotlin function to ResultCallback, so the router hands each RouteResult
 * straight to that lambda.
 */
package app.router;

import app.routing.core.request.RouteResult;
import app.routing.core.request.ResultCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 将路由结果转交给调用方的回调。
 */
public final class ResultHandler implements ResultCallback {
  public final Function1<? super RouteResult, Unit> onResults;

  public ResultHandler(Function1<? super RouteResult, Unit> onResults) {
    this.onResults = onResults;
  }

  /**
   * 获取返回
   *
   * @param result 返回结果
   */
  @Override
  public void onResult(RouteResult result) {
    // A null result throws here before the lambda runs.
    Intrinsics.checkNotNullParameter(result, "result");
    onResults.invoke(result);
  }
}
