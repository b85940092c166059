package com.mojang.logging;

import org.slf4j.*;

// Stand-in for Mojang's LogUtils.
public final class LogUtils {
    public static Logger getLogger() {
        return LoggerFactory.getLogger(StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass());
    }
    private LogUtils() {}
}
