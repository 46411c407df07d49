package app.log;

/**
 * 日志级别
 */
public enum LogLevel {

    /**
     * 调试信息
     */
    LevelDebug,

    /**
     * 一般信息
     */
    LevelInfo,

    /**
     * 警告错误
     */
    LevelWarning,

    /**
     * 发生异常
     */
    LevelError,

    /**
     * 禁用日志
     */
    LevelNone
}
