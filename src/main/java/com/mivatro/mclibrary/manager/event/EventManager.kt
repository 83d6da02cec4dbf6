/*
 * Keeps listener objects grouped by the interface class they were put under. Each group is a
 * copy-on-write set, so a dispatch loop is not disturbed by adds or removes during the loop, and
 * adding the same listener again changes nothing. asInterface returns a dynamic proxy: it answers
 * calls declared on Object itself and invokes every other call on each current listener.
 * getEventSet and getEventTargetSet read the same groups directly, the second filtered by class
 * name.
 */
package com.mivatro.mclibrary.manager.event

import java.lang.reflect.Proxy
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Listeners kept per interface; asInterface gives one object that calls every listener of that
 * interface in the order they were added and returns the last result.
 */
class EventManager : IEventManager {

    private val listeners = ConcurrentHashMap<Class<*>, MutableSet<Any>>()

    override fun onReady() {
    }

    override fun <T> put(name: Class<T>, h: T) {
        // On a ConcurrentMap, Kotlin's getOrPut uses putIfAbsent, so two racing first puts for one
        // class end up sharing one set.
        listeners.getOrPut(name) { CopyOnWriteArraySet() }.add(h as Any)
    }

    override fun <T> put(name: Class<T>, h: () -> T) {
        // The supplier runs right away; the listener it returns is stored like any other.
        put(name, h())
    }

    override fun <T> remove(name: Class<T>, callBack: T) {
        listeners[name]?.remove(callBack as Any)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> asInterface(clazz: Class<T>): T {
        return Proxy.newProxyInstance(clazz.classLoader, arrayOf(clazz)) { proxy, method, args ->
            if (method.declaringClass == Any::class.java) {
                // Object's own methods are answered by the proxy so they never reach listeners;
                // equals is identity and toString names the interface.
                return@newProxyInstance when (method.name) {
                    "equals" -> proxy === args?.get(0)
                    "hashCode" -> System.identityHashCode(proxy)
                    else -> "EventProxy(${clazz.name})"
                }
            }
            var result: Any? = null
            for (h in holderMap(clazz)) {
                // If a listener throws, method.invoke wraps the throwable in
                // InvocationTargetException and no further listeners are called.
                result = method.invoke(h, *(args ?: arrayOf()))
            }
            // When there are no listeners or the last result is null, primitive return types get
            // their zero value, because a proxy handler that returns null for a primitive causes a
            // NullPointerException; a Boolean method with no listeners yields false.
            result ?: defaultValue(method.returnType)
        } as T
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> getEventSet(name: Class<T>): Set<T> = holderMap(name) as Set<T>

    override fun <T> getEventTargetSet(name: Class<T>, target: String): Set<T> =
        getEventSet(name).filter { (it as Any).javaClass.name == target }.toSet()

    /**
     * An unknown class yields an empty set, not null.
     */
    override fun holderMap(name: Class<*>): Set<Any> = listeners[name] ?: emptySet()

    private fun defaultValue(type: Class<*>): Any? = when (type) {
        java.lang.Boolean.TYPE -> false
        java.lang.Integer.TYPE -> 0
        java.lang.Long.TYPE -> 0L
        java.lang.Float.TYPE -> 0f
        java.lang.Double.TYPE -> 0.0
        java.lang.Short.TYPE -> 0.toShort()
        java.lang.Byte.TYPE -> 0.toByte()
        java.lang.Character.TYPE -> 0.toChar()
        else -> null
    }
}
