// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;

/**
 * A class here, not the interface Forge declares; post returns nothing and ignores priorities and
 * cancellation.
 */
public class IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    /** Subscribes the @SubscribeEvent methods: the static ones of a class, or the instance ones of an object. */
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            // Unlike Forge, this stub does not check at registration that a method takes exactly
            // one event parameter; a wrong method fails only once an event is posted.
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                listeners.add(event -> {
                    if (accepts(method, event)) {
                        try {
                            method.invoke(isClass ? null : target, event);
                        } catch (ReflectiveOperationException e) {
                            throw new RuntimeException(e);
                        }
                    }
                });
            }
        }
    }

    public void post(Event event) {
        listeners.forEach(listener -> listener.accept(event));
    }

    /** The event's class, and for a registry event the registry's type, must match the method's parameter. */
    private static boolean accepts(Method method, Event event) {
        if (!method.getParameterTypes()[0].isInstance(event)) {
            return false;
        }
        Type parameter = method.getGenericParameterTypes()[0];
        if (!(parameter instanceof ParameterizedType) || !(event instanceof RegistryEvent.Register)) {
            return true;
        }
        Type type = ((ParameterizedType) parameter).getActualTypeArguments()[0];
        type = type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
        return !(type instanceof Class) || type == ((RegistryEvent.Register<?>) event).getGenericType();
    }
}
