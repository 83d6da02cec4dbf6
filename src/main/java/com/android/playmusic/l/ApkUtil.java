/*
 * Reflection and intent helpers shared by screens. findGenericClass and getDataBinding walk a
 * class's superclass chain through typeArgument to read generic type arguments. getDataBinding
 * then calls the binding's static inflate to build the view. The start* methods build intents and
 * launch them through start, which uses the top activity when there is one. holderEvent registers
 * event handlers against the owner's lifecycle when the owner exposes one.
 */
package com.android.playmusic.l;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.android.playmusic.assist.PlayMusicApplication;
import com.android.playmusic.l.common.ExtensionMethod;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.base.ILifeObject;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.Pair;

public class ApkUtil {

    public static final String SG_LIVE_PRIVATE_HTML = "http://app.example/live_protocol.html";
    public static final String LIVE_RULE_HTML = "http://app.example/live_rule.html";

    public static <A extends Annotation> A findAnnotation(Class<?> clazz, Class<A> annotation) {
        // Returns null when clazz does not carry the annotation.
        return clazz.getAnnotation(annotation);
    }

    private static Class<?> typeArgument(Class<?> clazz, int index) {
        // Reads only the direct generic superclass of clazz. Interfaces and clazz's own type
        // parameters are not looked at.
        Type type = clazz.getGenericSuperclass();
        // A raw or non-generic superclass gives null, which lets the callers move one level up.
        if (!(type instanceof ParameterizedType)) {
            return null;
        }
        Type[] args = ((ParameterizedType) type).getActualTypeArguments();
        if (index >= args.length) {
            return null;
        }
        Type arg = args[index];
        // A nested generic such as List<String> is reduced to its raw class List.
        if (arg instanceof ParameterizedType) {
            arg = ((ParameterizedType) arg).getRawType();
        }
        // A type variable or wildcard is not a Class, so it yields null. For example, class A<T>
        // extends B<T> gives null for A, and the search moves on to B.
        return arg instanceof Class ? (Class<?>) arg : null;
    }

    /**
     * The class given at position index of the nearest generic superclass of clazz that names one.
     */
    @SuppressWarnings("unchecked")
    public static <T> Class<T> findGenericClass(Class<?> clazz, int index) {
        // Example: for class Page extends Base<Vm, Bind>, index 1 gives Bind at the first step
        // without looking further up.
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            Class<?> arg = typeArgument(c, index);
            if (arg != null) {
                return (Class<T>) arg;
            }
        }
        return null;
    }

    /**
     * Inflates the binding class found at position index of the generic superclass named
     * supportClassName (or else of the nearest generic superclass whose argument there is a binding).
     */
    @SuppressWarnings("unchecked")
    public static <B extends ViewDataBinding> B getDataBinding(Class<?> clazz, ViewGroup container, String supportClassName, int index) {
        Class<?> bindingClass = null;
        // The loop stops at the first accepted argument. c.getSuperclass() is the class that
        // declares the parameters, so a bare ViewDataBinding is accepted only when that class is
        // the one named by supportClassName; elsewhere only a strict subclass counts.
        for (Class<?> c = clazz; c != null && bindingClass == null; c = c.getSuperclass()) {
            Class<?> arg = typeArgument(c, index);
            if (arg != null && ViewDataBinding.class.isAssignableFrom(arg)
                    && (c.getSuperclass().getName().equals(supportClassName) || arg != ViewDataBinding.class)) {
                bindingClass = arg;
            }
        }
        if (bindingClass == null) {
            return null;
        }
        // The inflater needs a context. It takes the container's first, then the top activity's,
        // then the application's.
        Context context = container != null ? container.getContext() : AppManager.getTopActivity();
        if (context == null) {
            context = PlayMusicApplication.getInstance();
        }
        try {
            // Generated binding classes have a static inflate(LayoutInflater, ViewGroup, boolean).
            // Passing false keeps the root from being attached to container and leaves that to the
            // caller.
            return (B) bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, LayoutInflater.from(context), container, false);
        } catch (Exception e) {
            // Any reflection failure is printed and turned into null, so callers must handle a
            // null binding.
            e.printStackTrace();
            return null;
        }
    }

    public static Uri getResUri(int res) {
        // The numeric resource id becomes the path, giving a uri that views and players can load
        // from this package's resources.
        return Uri.parse("android.resource://" + PlayMusicApplication.getInstance().getPackageName() + "/" + res);
    }

    /**
     * Registers each (event interface, handler) pair for the lifetime of owner.
     */
    @SuppressWarnings("unchecked")
    public static void holderEvent(Object owner, Pair<Class<?>, Object>[] events) {
        if (events == null) {
            return;
        }
        Lifecycle life = null;
        // Only an ILifeObject can supply a lifecycle. Otherwise life stays null and the handlers
        // are registered without one.
        if (owner instanceof ILifeObject) {
            LifecycleOwner lifecycleOwner = ((ILifeObject) owner).lifecycleOwner();
            life = lifecycleOwner != null ? lifecycleOwner.getLifecycle() : null;
        }
        for (Pair<Class<?>, Object> event : events) {
            Object handler = event.getSecond();
            // The unchecked cast lets the pair's Class<?> be passed as Class<Object>. Each pair is
            // meant to hold an event interface and a handler for it, and the supplier returns that
            // same handler on every call.
            ExtensionMethod.registerEvent((Class<Object>) event.getFirst(), life, () -> handler);
        }
    }

    private static void start(Intent intent) {
        Activity top = AppManager.getTopActivity();
        // Without a top activity the application context starts the intent, and Android requires
        // FLAG_ACTIVITY_NEW_TASK for that.
        if (top != null) {
            top.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PlayMusicApplication.getInstance().startActivity(intent);
        }
    }

    public static void startAppStore() {
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PlayMusicApplication.getInstance().getPackageName())));
    }

    /**
     * call true places the call, false only opens the dialer with the number.
     */
    public static void startPhone(String tel, boolean call) {
        // ACTION_CALL needs the CALL_PHONE permission granted at runtime. ACTION_DIAL needs none.
        start(new Intent(call ? Intent.ACTION_CALL : Intent.ACTION_DIAL, Uri.parse("tel:" + tel)));
    }

    public static void startQQ(String qq) {
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + qq)));
    }
}
