package app.launch.host;

import Ou3007O1IO.IiQ8QO.O881i8I0QOQ;
import app.launch.service.core.BaseService;

public interface HostProvider extends BaseService {

    O881i8I0QOQ<Environment> observeHosts();

    /**
     * 设置当前环境
     */
    void setEnvironment(Environment env);

    /**
     * 获取当前环境配置
     */
    Environment getEnvironment();

    /**
     * Unlike getEnvironment, this yields only a Host, chosen by the debug flag passed in.
     */
    Host withDebug(boolean debug);
}
