/*
 * Collects optional thread settings and turns them into a ThreadFactory with build(). Each new
 * thread comes from the configured base factory, or from Executors.defaultThreadFactory() when
 * none is set, and then receives only the settings that are non-null. Only setDaemon and
 * setNameFormat are exposed, so priority, handler and base factory stay null here. build copies
 * the settings into locals, so setter calls made afterwards do not change a factory already built.
 */
package app.concurrent;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class ThreadFactoryBuilder {
    private String nameFormat = null;
    private Boolean daemon = null;
    private Integer priority = null;
    private Thread.UncaughtExceptionHandler uncaughtExceptionHandler = null;
    private ThreadFactory threadFactory = null;

    /**
     * Package-visible bridge that lets the anonymous factory reach the private format helper.
     */
    static String formatMessage(String messageWithPlaceholders, Object[] args) {
        return format(messageWithPlaceholders, args);
    }

    private static ThreadFactory buildThreadFactory(ThreadFactoryBuilder threadFactoryBuilder) {
        String nameFormat = threadFactoryBuilder.nameFormat;
        Boolean daemon = threadFactoryBuilder.daemon;
        Integer priority = threadFactoryBuilder.priority;
        final Thread.UncaughtExceptionHandler uncaughtExceptionHandler = threadFactoryBuilder.uncaughtExceptionHandler;
        ThreadFactory threadFactory = threadFactoryBuilder.threadFactory;
        final ThreadFactory delegate = threadFactory == null ? Executors.defaultThreadFactory() : threadFactory;
        // The counter exists only when a name format is set, and each built factory starts its own
        // at 0. For example, "worker-%d" yields worker-0, worker-1 and so on; getAndIncrement
        // gives distinct numbers even to concurrent newThread calls.
        final AtomicLong atomicLong = nameFormat != null ? new AtomicLong(0L) : null;
        final String threadNameFormat = nameFormat;
        final Boolean threadDaemon = daemon;
        final Integer threadPriority = priority;
        return new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                Thread newThread = delegate.newThread(runnable);
                String currentFormat = threadNameFormat;
                if (currentFormat != null) {
                    // This check cannot fail, because atomicLong is non-null exactly when
                    // threadNameFormat is, since both derive from the same nameFormat.
                    Objects.requireNonNull(atomicLong);
                    newThread.setName(ThreadFactoryBuilder.formatMessage(currentFormat, new Object[]{Long.valueOf(atomicLong.getAndIncrement())}));
                }
                // A null flag leaves whatever daemon status the delegate factory gave the thread;
                // the same applies to priority and handler.
                Boolean isDaemon = threadDaemon;
                if (isDaemon != null) {
                    newThread.setDaemon(isDaemon.booleanValue());
                }
                Integer currentPriority = threadPriority;
                if (currentPriority != null) {
                    newThread.setPriority(currentPriority.intValue());
                }
                Thread.UncaughtExceptionHandler handler = uncaughtExceptionHandler;
                if (handler != null) {
                    newThread.setUncaughtExceptionHandler(handler);
                }
                return newThread;
            }
        };
    }

    private static String format(String template, Object... args) {
        // Locale.ROOT keeps the formatted numbers independent of the device's default locale.
        return String.format(Locale.ROOT, template, args);
    }

    public ThreadFactory build() {
        return buildThreadFactory(this);
    }

    /**
     * The value is stored boxed so that null can mean "not set" and leave the delegate's choice
     * untouched.
     */
    public ThreadFactoryBuilder setDaemon(boolean daemon) {
        this.daemon = Boolean.valueOf(daemon);
        return this;
    }

    /**
     * The trial call throws early for a bad template: "pool-%d-%d" gives
     * MissingFormatArgumentException, and null gives NullPointerException. The template is then
     * stored only if it accepts one integer argument.
     */
    public ThreadFactoryBuilder setNameFormat(String nameFormat) {
        // validates the format before storing it
        format(nameFormat, 0);
        this.nameFormat = nameFormat;
        return this;
    }
}
