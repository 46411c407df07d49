package app.router;

import app.routing.core.request.Consumer2;
import app.routing.core.request.ResultCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 将路由结果转交给调用方的回调。
 */
public final class ResultHandler implements ResultCallback {
  public final Function1<? super Consumer2, Unit> onResults;

  public ResultHandler(Function1<? super Consumer2, Unit> onResults) {
    this.onResults = onResults;
  }

  /**
   * 获取返回
   *
   * @param result 返回结果
   */
  @Override
  public void onResult(Consumer2 result) {
    Intrinsics.checkNotNullParameter(result, "result");
    onResults.invoke(result);
  }
}
