package app.log;

/**
 * 错误处理策略
 */
public enum ErrorStrategy {

    /**
     * 发生错误时静默处理
     */
    OnErrorDiscard,

    /**
     * 发生错误时尝试修复
     */
    OnErrorRecover
}
