package app.router;

import Ou3007O1IO.IIII0IIii.I010O;

import app.routing.core.request.ChainExecutor;
import app.routing.core.request.Consumer2;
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

import u3007u3007108iO1I.i0u300781Iu3007Qu3007.I010O.IIiIO;
import u3007u3007108iO1I.i0u300781Iu3007Qu3007.Iu300788iO8iu3007Ou3007Q.i8OQQ0u3007O1I_2;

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
      i8OQQ0u3007O1I_2<? super Request, u3007u3007108iO1I.i8OQQ0u3007O1I_2> buildRequest,
      i8OQQ0u3007O1I_2<? super Consumer2, u3007u3007108iO1I.i8OQQ0u3007O1I_2> onResults) {

    IIiIO.OQIO0QO01〇(path, "path");
    IIiIO.OQIO0QO01〇(buildRequest, "buildRequest");
    IIiIO.OQIO0QO01〇(onResults, "onResults");

    Request req = new Request(Uri.parse(path));
    IIiIO.IIII0IIii(req, "req");
    buildRequest.invoke(req);
    ResultHandler resultHandler = new ResultHandler(onResults);

    // 添加上下文
    req.context = AppContext.getContext();
    RouteContext routeContext = new RouteContext();
    routeContext.request = req;
    routeContext.resultHandler = resultHandler;
    if (Logger.isEnabled()) {
      Log.d("DRouterCore",
          Logger.format("Request start -------------------------------------------------------------",
              new Object[0]));
    }

    if (Logger.isEnabled()) {
      Log.d("DRouterCore",
          Logger.format("primary request \"%s\", router uri \"%s\", need callback \"%s\"",
              new Object[]{
                  routeContext.request.requestPath,
                  routeContext.request.routerUri,
                  (routeContext.resultHandler != null)}));
    }

    Request request = routeContext.request;

    // 构建拦截器链
    RequestChain chain = new RequestChain(routeContext);

    if (Logger.isEnabled()) {
      Log.d("DRouterCore",
          Logger.format(">> Enter request \"%s\" (global) interceptors",
              new Object[]{request.requestPath}));
    }

    // 全局的请求拦截器列表，按照优先级排序
    Set globalInterceptors = InterceptorRegistry.globalInterceptors;
    I010O interceptorClasses = new I010O<>(0);
    if (globalInterceptors != null) {
      interceptorClasses.addAll(globalInterceptors);
    }
    InterceptorRegistry.PriorityComparator comparator = new InterceptorRegistry.PriorityComparator(null);
    PriorityQueue queue = new PriorityQueue<>(5, comparator);
    for (Class interceptorClass : (I010O<Class>) interceptorClasses) {
      queue.add(InterceptorRegistry.getInterceptor(interceptorClass));
    }

    // 执行全局注册的拦截器
    ChainExecutor.execute(queue, request, chain);
  }

  public final <T> T resolve(Class<T> tClass, String alias) {
    IIiIO.OQIO0QO01〇(tClass, "");
    IIiIO.OQIO0QO01〇(alias, "alias");
    RouteBuilder routeBuilder = AppContext.routeBuilderFor(tClass);
    boolean isEmpty = (alias.length() == 0);
    if (!isEmpty) {
      routeBuilder.key.alias = alias;
    }

    return (T) routeBuilder.build();
  }

  public final <T> T getOrThrow(Class<T> tClass, String alias) {
    IIiIO.OQIO0QO01〇(tClass, "");
    IIiIO.OQIO0QO01〇(alias, "alias");
    T it = resolve(tClass, alias);
    if (it != null) {
      return it;
    } else {
      throw new NullPointerException(tClass + ", (" + alias + ")] no found");
    }
  }
}
