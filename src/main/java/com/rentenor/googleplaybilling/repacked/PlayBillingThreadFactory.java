/*
 * Threads come from the default factory but are renamed "PlayBillingLibrary-1",
 * "PlayBillingLibrary-2" and so on, in creation order.
 */
package com.rentenor.googleplaybilling.repacked;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class PlayBillingThreadFactory implements ThreadFactory {
    private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    private final AtomicInteger threadCounter = new AtomicInteger(1);

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = this.defaultFactory.newThread(runnable);
        // getAndIncrement is atomic, so concurrent calls still get distinct numbers.
        thread.setName("PlayBillingLibrary-" + this.threadCounter.getAndIncrement());
        return thread;
    }
}
