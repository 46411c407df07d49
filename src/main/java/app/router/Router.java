/*
 * Runs route requests and resolves services through one shared instance. call parses the path into
 * a Request and lets the caller configure it. It wraps the result function in a ResultHandler,
 * binds both into a RouteContext, and gives ChainExecutor the global interceptors in priority
 * order along with a RequestChain over that context. resolve gets a builder for a class,
 * optionally sets its alias, and builds the object; getOrThrow turns a null result into an
 * exception.
 */
package app.router;

import androidx.collection.ArraySet;

import app.routing.core.request.ChainExecutor;
import app.routing.core.request.RouteResult;
import app.routing.core.request.Interceptor;
import app.routing.core.request.InterceptorRegistry;
import app.routing.core.request.Request;
import app.routing.core.request.RequestChain;
import app.routing.core.request.RouteContext;
import app.routing.core.service.RouteBuilder;
import app.routing.core.utils.Logger;
import app.routing.core.api.AppContext;

import android.net.Uri;
import android.util.Log;

import java.util.PriorityQueue;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * DRouter的核心调用对象。
 */
public final class Router {
  public static final Router INSTANCE = new Router();

  /**
   * 执行路由调用。
   *
   * @param path            调用的路由地址。
   * @param buildRequest    构造请求。
   * @param onResults       接收并处理返回结果。
   */
  public final void call(
      String path,
      Function1<? super Request, Unit> buildRequest,
      Function1<? super RouteResult, Unit> onResults) {

    Intrinsics.checkNotNullParameter(path, "path");
    Intrinsics.checkNotNullParameter(buildRequest, "buildRequest");
    Intrinsics.checkNotNullParameter(onResults, "onResults");

    Request req = new Request(Uri.parse(path));
    Intrinsics.checkNotNullExpressionValue(req, "req");
    // buildRequest runs before the app context is attached, so any context it sets on req is
    // overwritten just below.
    buildRequest.invoke(req);
    ResultHandler resultHandler = new ResultHandler(onResults);

    // 添加上下文
    req.context = AppContext.getContext();
    // The context carries the request and its result handler through the interceptor chain.
    RouteContext routeContext = new RouteContext();
    routeContext.request = req;
    routeContext.resultHandler = resultHandler;
    if (Logger.isEnabled()) {
      Log.d("DRouterCore",
          Logger.format("Request start -------------------------------------------------------------"));
    }

    // resultHandler was assigned just above, so this log always reports that a callback is needed.
    if (Logger.isEnabled()) {
      Log.d("DRouterCore",
          Logger.format("primary request \"%s\", router uri \"%s\", need callback \"%s\"",
              routeContext.request.requestPath,
              routeContext.request.routerUri,
              (routeContext.resultHandler != null)));
    }

    // 构建拦截器链
    RequestChain chain = new RequestChain(routeContext);

    if (Logger.isEnabled()) {
      Log.d("DRouterCore",
          Logger.format(">> Enter request \"%s\" (global) interceptors",
              req.requestPath));
    }

    // 全局的请求拦截器列表，按照优先级排序
    Set<Class<? extends Interceptor>> globalInterceptors = InterceptorRegistry.globalInterceptors;
    // Copying into a fresh set turns a missing registry into an empty set, so execution still
    // proceeds, just with no interceptors.
    ArraySet<Class<? extends Interceptor>> interceptorClasses = new ArraySet<>(0);
    if (globalInterceptors != null) {
      interceptorClasses.addAll(globalInterceptors);
    }
    InterceptorRegistry.PriorityComparator comparator = new InterceptorRegistry.PriorityComparator();
    // The capacity of 5 is only a starting size; the comparator alone decides the order in which
    // interceptors leave the queue.
    PriorityQueue<Interceptor> queue = new PriorityQueue<>(5, comparator);
    for (Class<? extends Interceptor> interceptorClass : interceptorClasses) {
      queue.add(InterceptorRegistry.getInterceptor(interceptorClass));
    }

    // 执行全局注册的拦截器
    ChainExecutor.execute(queue, req, chain);
  }

  public final <T> T resolve(Class<T> tClass, String alias) {
    Intrinsics.checkNotNullParameter(tClass, "");
    Intrinsics.checkNotNullParameter(alias, "alias");
    RouteBuilder routeBuilder = AppContext.routeBuilderFor(tClass);
    // An empty alias leaves the builder's existing alias unchanged.
    if (alias.length() != 0) {
      routeBuilder.key.alias = alias;
    }

    // The cast to T is unchecked, so a wrong type shows up only where the caller uses the result.
    return (T) routeBuilder.build();
  }

  public final <T> T getOrThrow(Class<T> tClass, String alias) {
    Intrinsics.checkNotNullParameter(tClass, "");
    Intrinsics.checkNotNullParameter(alias, "alias");
    T service = resolve(tClass, alias);
    if (service != null) {
      return service;
    } else {
      // Builds a message from the class and the alias, for example "interface X, (pay)] no found".
      throw new NullPointerException(tClass + ", (" + alias + ")] no found");
    }
  }
}
