/*
 * Builds a Proxy that implements only the given interface, is defined in that interface's class
 * loader and is cast to it, so every call reaches the handler.
 */
package com.google.common.reflect;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public abstract class b_2 {
    public static Object a(Class cls, InvocationHandler invocationHandler) {
        com.google.common.base.g_2.m(invocationHandler);
        com.google.common.base.g_2.i(cls.isInterface(), "%s is not an interface", cls);
        return cls.cast(Proxy.newProxyInstance(cls.getClassLoader(), new Class[]{cls}, invocationHandler));
    }
}
