/*
 * Service contract to get, set and observe the current Environment, plus a Host lookup by debug
 * flag.
 */
package app.launch.host;

import androidx.lifecycle.LiveData;
import app.launch.service.core.BaseService;

public interface HostProvider extends BaseService {

    LiveData<Environment> observeHosts();

    /**
     * 设置当前环境
     */
    void setEnvironment(Environment env);

    /**
     * 获取当前环境配置
     */
    Environment getEnvironment();

    Host withDebug(boolean debug);
}
