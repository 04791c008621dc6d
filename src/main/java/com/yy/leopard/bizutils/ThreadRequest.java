package com.yy.leopard.bizutils;

/** Work that ThreadsUtil runs off the main thread. */
public interface ThreadRequest<T> {
    T run();
}
